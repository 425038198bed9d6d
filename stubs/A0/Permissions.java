// Another name of compat.PermissionUtils (ActivityCompat / ContextCompat).
package A0;

public class Permissions extends compat.PermissionUtils {
    protected Permissions() {
    }
}
