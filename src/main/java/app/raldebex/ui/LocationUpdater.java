package app.raldebex.ui;

import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor;
import health.chhattisgarh.raldebex.stateDashboard;

// Shows the latest location fix on the screen chosen by kind.
public final class LocationUpdater extends LocationCallback {
    public final int kind;
    public final AppCompatActivity target;

    public LocationUpdater(AppCompatActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (this.kind) {
            case 0:
                Location location = locationResult.getLastLocation();
                RALDEBEX_monitor raldeBex_monitor = (RALDEBEX_monitor) this.target;
                raldeBex_monitor.latitudeText.setText("Latitude: " + location.getLatitude());
                raldeBex_monitor.longitudeText.setText("Longitude: " + location.getLongitude());
                raldeBex_monitor.secondLatitudeText.setText("Latitude: " + location.getLatitude());
                raldeBex_monitor.secondLongitudeText.setText("Longitude: " + location.getLongitude());
                return;
            case 1:
                Location location2 = locationResult.getLastLocation();
                offline_RALDEBEX_monitor offline_raldebex_monitor = (offline_RALDEBEX_monitor) this.target;
                offline_raldebex_monitor.latitudeText.setText("Latitude: " + location2.getLatitude());
                offline_raldebex_monitor.longitudeText.setText("Longitude: " + location2.getLongitude());
                return;
            default:
                Location location3 = locationResult.getLastLocation();
                stateDashboard statedashboard = (stateDashboard) this.target;
                statedashboard.latitudeText.setText("Latitude: " + location3.getLatitude());
                statedashboard.longitudeText.setText("Longitude: " + location3.getLongitude());
                statedashboard.secondLatitudeText.setText("Latitude: " + location3.getLatitude());
                statedashboard.secondLongitudeText.setText("Longitude: " + location3.getLongitude());
                statedashboard.thirdLatitudeText.setText("Latitude: " + location3.getLatitude());
                statedashboard.thirdLongitudeText.setText("Longitude: " + location3.getLongitude());
                return;
        }
    }
}
