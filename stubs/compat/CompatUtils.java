// Another name of compat.PermissionUtils (ActivityCompat / ContextCompat).
package compat;

public class CompatUtils extends PermissionUtils {
    protected CompatUtils() {
    }
}
