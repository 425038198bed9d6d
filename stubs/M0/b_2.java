// Stand-in for the minifier's name of FusedLocationProviderClient (see location.FusedLocationClient):
// a() is getLastLocation.
package M0;

import android.content.Context;

import tasks.ResultTask;

public class b_2 extends FusedLocationClient {
    public b_2(Context context) {
        super(context);
    }

    public ResultTask a() {
        return getLastLocation();
    }
}
