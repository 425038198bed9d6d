// Stand-in for the minifier's merged statics of ContextCompat / ActivityCompat: i is
// checkSelfPermission, W is requestPermissions.
package A0;

import android.app.Activity;
import android.content.Context;

import compat.PermissionUtils;

public final class l_2 {
    public static int i(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }

    public static void W(Activity activity, String[] permissions, int requestCode) {
        PermissionUtils.requestPermissions(activity, permissions, requestCode);
    }
}
