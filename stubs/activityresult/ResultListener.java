// Stand-in for androidx.activity.result.ActivityResultCallback<ActivityResult>: onResult gets the
// result as a b.a_2 (also a LaunchResult).
package activityresult;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultListener extends ActivityResultCallback<ActivityResult> {
    void onResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onResult(new b.a_2(result));
    }
}
