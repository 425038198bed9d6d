// Another name of the location client stand-in, location.FusedLocationClient.
package geo;

import android.content.Context;

public class FusedLocationClient extends location.FusedLocationClient {
    public FusedLocationClient(Context context) {
        super(context);
    }
}
