/*
 * Receives the two asynchronous results the monitor screen waits for: the camera activity result
 * and the fused location task. A successful capture reveals the photo and map panels, shows the
 * image at monitor.photoUri and stores it as a Base64 JPEG in monitor.photoPath. A finished
 * location task writes latitude and longitude into the text fields. If there is no last location,
 * it asks for one fresh update, which is delivered to monitor.locationCallback.
 */
package app.raldebex.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor;

import location.FusedLocationClient;

import utils.FilePathUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class MonitorPhotoLocationHandler implements ActivityResultCallback<ActivityResult>, OnCompleteListener<Location> {
    public final offline_RALDEBEX_monitor monitor;

    public MonitorPhotoLocationHandler(offline_RALDEBEX_monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; a cancelled capture leaves the panels and photoPath unchanged.
        if (result.getResultCode() == -1) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            monitor.photoLayout.setVisibility(0);
            monitor.mapLayout.setVisibility(0);
            monitor.detailsLayout.setVisibility(8);
            monitor.photoView.setImageURI(monitor.photoUri);
            File file = new File(FilePathUtils.getPathFromUri(monitor, monitor.photoUri));
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            Log.i("info", file.getAbsolutePath());
            // The photo is sent as a Base64 JPEG at 25% quality.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 25, byteArrayOutputStream);
            // Flag 0 is Base64.DEFAULT, which wraps the output with a line break every 76
            // characters.
            monitor.photoPath = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        }
    }

    @Override
    public void onComplete(Task<Location> result) {
        Location location = result.getResult();
        if (location == null) {
            // No last known location: ask for a single fresh high-accuracy update.
            LocationRequest request = new LocationRequest();
            request.setPriority(100);
            request.setInterval(0L);
            request.setFastestInterval(0L);
            // setNumUpdates(1) ends the request after a single fix, so the zero intervals do not
            // produce a stream of updates.
            request.setNumUpdates(1);
            // Updates go to locationCallback on the calling thread's looper.
            monitor.fusedLocationProviderClient.requestLocationUpdates(request, monitor.locationCallback, Looper.myLooper());
            return;
        }
        // Concatenating with "" gives Double.toString, so 21.2514 becomes "21.2514".
        monitor.latitudeText.setText("" + location.getLatitude());
        monitor.longitudeText.setText("" + location.getLongitude());
    }
}
