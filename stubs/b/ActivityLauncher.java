// Another name of the launcher stand-in, result.ActivityLauncher (ActivityResultLauncher<Intent>).
package b;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends result.ActivityLauncher {
    public ActivityLauncher(ActivityResultLauncher<Intent> launcher) {
        super(launcher);
    }
}
