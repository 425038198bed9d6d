// Another name of the completion listener stand-in, tasks.CompleteListener: onComplete.
package tasks;

public interface CompletionListener extends CompleteListener {
    void onComplete(AsyncResult result);

    @Override
    default void onLocationResult(ResultTask task) {
        onComplete(task);
    }
}
