// Stand-in for the minifier's name of com.google.android.gms.location.LocationCallback: a is onLocationResult.
package M0;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class c extends LocationCallback {
    public abstract void a(LocationResult result);

    @Override
    public void onLocationResult(LocationResult result) {
        a(result);
    }
}
