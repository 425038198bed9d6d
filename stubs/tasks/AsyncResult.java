// Another name of the location task stand-in (com.google.android.gms.tasks.Task): getResult.
package tasks;

public interface AsyncResult {
    Object getResult();
}
