// Stand-in for the minifier's name of com.google.android.gms.tasks.Task (see tasks.ResultTask): b is getResult.
package P0;

public interface f extends tasks.AsyncResult {
    default Object b() {
        return getResult();
    }
}
