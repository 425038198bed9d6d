// Another name of the launcher stand-in, result.ActivityLauncher (ActivityResultLauncher<Intent>).
package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends result.ActivityLauncher {
    public ResultLauncher(ActivityResultLauncher<Intent> launcher) {
        super(launcher);
    }
}
