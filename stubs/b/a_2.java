// Stand-in for the minifier's name of ActivityResult (see activityresult.LaunchResult): a is the
// result code.
package b;

import androidx.activity.result.ActivityResult;

public class a_2 extends activityresult.LaunchResult {
    public final int a;

    public a_2(ActivityResult result) {
        super(result);
        a = resultCode;
    }
}
