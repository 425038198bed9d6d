// Stand-in for androidx.activity.result.ActivityResult (a final class, so the callbacks copy it).
package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(ActivityResult result) {
        resultCode = result.getResultCode();
        data = result.getData();
    }
}
