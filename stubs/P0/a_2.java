// Stand-in for the minifier's name of com.google.android.gms.tasks.OnCompleteListener (see
// tasks.CompleteListener): b is onComplete.
package P0;

public interface a_2 extends tasks.CompleteListener {
    void b(f task);

    @Override
    default void onLocationResult(tasks.ResultTask task) {
        b(task);
    }
}
