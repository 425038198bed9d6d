// Stand-in for the minifier's name of ActivityResultLauncher<Intent> (see result.ActivityLauncher).
package b;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class g_2 extends activityresult.ResultLauncher {
    public g_2(ActivityResultLauncher<Intent> launcher) {
        super(launcher);
    }
}
