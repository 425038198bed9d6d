// Another name of the location client stand-in, location.FusedLocationClient: b is requestLocationUpdates.
package M0;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

public class FusedLocationClient extends location.FusedLocationClient {
    public FusedLocationClient(Context context) {
        super(context);
    }

    public void b(LocationRequest request, LocationCallback callback, Looper looper) {
        requestLocationUpdates(request, callback, looper);
    }
}
