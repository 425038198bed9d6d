/*
 * Handles clicks for several buttons on the monitor screen, and each instance is tied to one
 * button by the index it is given. Indexes 0 and 1 open the supervisor dashboard and the login
 * screen. Index 2 validates the input, then either asks for missing permissions or launches the
 * camera, and then requests a location. Any other index asks for confirmation before saving. The
 * camera branch stores its output URI in monitor.photoUri before launching, and
 * MonitorPhotoLocationHandler reads that URI back to load the captured image.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor;
import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MonitorClickListener implements View.OnClickListener {
    // Selects which button of the monitor screen this listener handles.
    public final int index;
    public final offline_RALDEBEX_monitor monitor;

    public MonitorClickListener(offline_RALDEBEX_monitor monitor, int index) {
        this.index = index;
        this.monitor = monitor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                Intent dashboardIntent = new Intent(monitor.getApplicationContext(), supervisorDashboard.class);
                monitor.startActivity(dashboardIntent);
                return;
            case 1:
                Intent loginIntent = new Intent(monitor.getApplicationContext(), user_login.class);
                monitor.startActivity(loginIntent);
                return;
            case 2:
                // Whitespace-only text counts as empty. In that case the error is shown,
                // remarksInput is cleared, and neither the camera nor the location request runs.
                if (monitor.dateLayout.getEditText().getText().toString().trim().isEmpty()) {
                    monitor.dateLayout.setError("Please Enter Aangnwadi Code");
                    monitor.remarksInput.setText("");
                } else {
                    monitor.dateLayout.setError(null);
                    List<String> permissions = new ArrayList<>();
                    // 0 is PackageManager.PERMISSION_GRANTED, so any other result puts the
                    // permission on the request list.
                    if (ContextCompat.checkSelfPermission(monitor, "android.permission.CAMERA") != 0) {
                        permissions.add("android.permission.CAMERA");
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 33 and above only CAMERA is checked. Below 33 READ_EXTERNAL_STORAGE
                    // is added, and at 28 or below WRITE_EXTERNAL_STORAGE as well; for example,
                    // API 30 can request at most CAMERA and READ.
                    if (sdkInt < 33) {
                        if (ContextCompat.checkSelfPermission(monitor, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                        }
                        if (sdkInt <= 28) {
                            if (ContextCompat.checkSelfPermission(monitor, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                            }
                        }
                    }
                    if (!permissions.isEmpty()) {
                        // When anything is missing, this click only raises the request with code
                        // 101 and does not launch the camera.
                        ActivityCompat.requestPermissions(monitor, permissions.toArray(new String[0]), 101);
                    } else {
                        Log.e("TAG", "OpenCamera: 1");
                        ActivityResultLauncher<Intent> launcher = monitor.cameraLauncher;
                        if (sdkInt >= 24) {
                            // Newer devices get a MediaStore content URI for the captured photo.
                            ContentValues contentValues = new ContentValues(1);
                            contentValues.put("mime_type", "image/jpeg");
                            monitor.photoUri = monitor.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) plus
                            // FLAG_GRANT_WRITE_URI_PERMISSION (2), which lets the camera app write
                            // to the URI.
                            captureIntent.addFlags(3);
                            captureIntent.putExtra("output", monitor.photoUri);
                            launcher.launch(captureIntent);
                        } else {
                            Intent fileCaptureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // Below API 24, every capture targets the same MyPhoto.jpg in the
                            // external storage root, so each one overwrites the last.
                            fileCaptureIntent.putExtra("output", monitor.photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg")));
                            launcher.launch(fileCaptureIntent);
                        }
                    }
                    // Runs after both branches, including when permissions were only just
                    // requested.
                    monitor.requestLocation();
                }
                return;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                builder.setCancelable(false);
                builder.setTitle("Message");
                builder.setMessage("Do you want to save RALDEBEX/UHSND !");
                // The button labelled NO is the positive button and uses DismissClickListener(7).
                // The button labelled YES is the negative button and passes this listener to
                // views.AlertButtonListener with code 10.
                builder.setPositiveButton("NO", new DismissClickListener(7));
                builder.setNegativeButton("YES", new views.AlertButtonListener(10, this));
                builder.show();
                return;
        }
    }
}
