/*
 * Receives location updates and writes the latest fix into text views of the activity it was built
 * for. Kind 0 targets RALDEBEX_monitor and fills two latitude/longitude label pairs. Kind 1
 * targets offline_RALDEBEX_monitor and fills one pair. Any other kind targets stateDashboard and
 * fills three pairs. All pairs on a screen get the same coordinates, so every label there shows
 * one fix.
 */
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
    /**
     * Decides which cast onLocationResult makes, so it has to match the activity type passed in,
     * or the first update throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity target;

    public LocationUpdater(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (this.kind) {
            case 0:
                // getLastLocation returns the newest fix in the delivered batch. Coordinates are
                // appended as raw doubles, so a latitude of 12.5 shows as "Latitude: 12.5" with no
                // rounding.
                Location location = locationResult.getLastLocation();
                RALDEBEX_monitor monitor = (RALDEBEX_monitor) this.target;
                monitor.latitudeText.setText("Latitude: " + location.getLatitude());
                monitor.longitudeText.setText("Longitude: " + location.getLongitude());
                monitor.secondLatitudeText.setText("Latitude: " + location.getLatitude());
                monitor.secondLongitudeText.setText("Longitude: " + location.getLongitude());
                return;
            case 1:
                Location offlineLocation = locationResult.getLastLocation();
                offline_RALDEBEX_monitor offlineMonitor = (offline_RALDEBEX_monitor) this.target;
                offlineMonitor.latitudeText.setText("Latitude: " + offlineLocation.getLatitude());
                offlineMonitor.longitudeText.setText("Longitude: " + offlineLocation.getLongitude());
                return;
            default:
                Location dashboardLocation = locationResult.getLastLocation();
                stateDashboard dashboard = (stateDashboard) this.target;
                dashboard.latitudeText.setText("Latitude: " + dashboardLocation.getLatitude());
                dashboard.longitudeText.setText("Longitude: " + dashboardLocation.getLongitude());
                dashboard.secondLatitudeText.setText("Latitude: " + dashboardLocation.getLatitude());
                dashboard.secondLongitudeText.setText("Longitude: " + dashboardLocation.getLongitude());
                dashboard.thirdLatitudeText.setText("Latitude: " + dashboardLocation.getLatitude());
                dashboard.thirdLongitudeText.setText("Longitude: " + dashboardLocation.getLongitude());
                return;
        }
    }
}
