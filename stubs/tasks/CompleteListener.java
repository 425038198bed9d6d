// Stand-in for com.google.android.gms.tasks.OnCompleteListener<Location> of the location task stand-in.
package tasks;

public interface CompleteListener {
    void onLocationResult(ResultTask task);
}
