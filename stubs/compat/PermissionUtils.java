// Stand-in for androidx.core.app.ActivityCompat (and ContextCompat): checkSelfPermission,
// requestPermissions.
package compat;

import androidx.core.app.ActivityCompat;

public class PermissionUtils extends ActivityCompat {
    protected PermissionUtils() {
    }
}
