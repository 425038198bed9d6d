// Stand-in for the minifier's name of ActivityResultCallback (see activityresult.ResultListener): a
// is onActivityResult.
package b;

public interface b_2 extends activityresult.ResultListener {
    void a(Object result);

    @Override
    default void onResult(Object result) {
        a(result);
    }
}
