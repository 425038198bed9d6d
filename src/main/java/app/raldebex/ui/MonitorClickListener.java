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

/**
 * Handles the monitor screen's buttons. Index 0 opens the supervisor dashboard and 1 opens the
 * login screen. Index 2 starts photo capture and location, and any other value asks whether to
 * save.
 */
public final class MonitorClickListener implements View.OnClickListener {
    // Selects which button of the monitor screen this listener handles.
    public final int index;
    public final offline_RALDEBEX_monitor monitor;

    public MonitorClickListener(offline_RALDEBEX_monitor offline_raldebex_monitor, int i) {
        this.index = i;
        this.monitor = offline_raldebex_monitor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                Intent intent = new Intent(monitor.getApplicationContext(), supervisorDashboard.class);
                monitor.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(monitor.getApplicationContext(), user_login.class);
                monitor.startActivity(intent2);
                return;
            case 2:
                offline_RALDEBEX_monitor offline_raldebex_monitor = monitor;
                // An empty field stops here, so this click makes no permission request, camera
                // launch or location lookup.
                if (offline_raldebex_monitor.dateLayout.getEditText().getText().toString().trim().isEmpty()) {
                    offline_raldebex_monitor.dateLayout.setError("Please Enter Aangnwadi Code");
                    offline_raldebex_monitor.remarksInput.setText("");
                } else {
                    offline_raldebex_monitor.dateLayout.setError(null);
                    List<String> arrayList = new ArrayList<>();
                    // checkSelfPermission returns 0 for granted, so any other result adds the
                    // permission to the request list.
                    if (ContextCompat.checkSelfPermission(offline_raldebex_monitor, "android.permission.CAMERA") != 0) {
                        arrayList.add("android.permission.CAMERA");
                    }
                    int i = Build.VERSION.SDK_INT;
                    // Storage read is requested only below API 33, and storage write only at API
                    // 28 and below.
                    if (i < 33) {
                        if (ContextCompat.checkSelfPermission(offline_raldebex_monitor, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                        }
                        if (i <= 28) {
                            if (ContextCompat.checkSelfPermission(offline_raldebex_monitor, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        // If anything is missing, only the request with code 101 goes out, and the
                        // camera is not launched from this click.
                        ActivityCompat.requestPermissions(offline_raldebex_monitor, arrayList.toArray(new String[0]), 101);
                    } else {
                        Log.e("TAG", "OpenCamera: 1");
                        ActivityResultLauncher<Intent> launcher = offline_raldebex_monitor.cameraLauncher;
                        if (i >= 24) {
                            // Newer devices get a MediaStore content URI for the captured photo.
                            ContentValues contentValues = new ContentValues(1);
                            contentValues.put("mime_type", "image/jpeg");
                            // photoUri is stored on the activity before launch so that the capture
                            // result handler reads the same URI.
                            offline_raldebex_monitor.photoUri = offline_raldebex_monitor.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            Intent intent3 = new Intent("android.media.action.IMAGE_CAPTURE");
                            // 3 combines the grant-read (1) and grant-write (2) URI flags, which
                            // lets the camera app write into the content URI.
                            intent3.addFlags(3);
                            intent3.putExtra("output", offline_raldebex_monitor.photoUri);
                            launcher.launch(intent3);
                        } else {
                            Intent intent4 = new Intent("android.media.action.IMAGE_CAPTURE");
                            intent4.putExtra("output", offline_raldebex_monitor.photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg")));
                            launcher.launch(intent4);
                        }
                    }
                    // Location is requested whether or not the camera was launched.
                    offline_raldebex_monitor.requestLocation();
                }
                return;
            default:
                offline_RALDEBEX_monitor offline_raldebex_monitor2 = monitor;
                AlertDialog.Builder builder = new AlertDialog.Builder(offline_raldebex_monitor2, 2131886091);
                // The dialog can't be cancelled, so only a button tap closes it.
                builder.setCancelable(false);
                builder.setTitle("Message");
                builder.setMessage("Do you want to save RALDEBEX/UHSND !");
                // "NO" is on the positive button and "YES" is on the negative one. Keep each
                // listener with its label, not with its slot.
                builder.setPositiveButton("NO", new DismissClickListener(7));
                builder.setNegativeButton("YES", new views.AlertButtonListener(10, this));
                builder.show();
                return;
        }
    }
}
