/*
 * Serves the RALDEBEX_monitor screen in three roles, depending on where it is registered: camera
 * result callback, Volley success listener and Volley error listener. As a camera callback, kind 3
 * fills the first photo slot and any other kind fills the alternate slot. In both cases it stores
 * a compressed, Base64-encoded copy of the image in the monitor and reveals the next controls. As
 * a success listener it extracts the JSON text from the XML reply and fills wardList and the ward
 * spinner. As an error listener it shows the error text in a short toast.
 */
package app.raldebex.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class ResponseHandler implements Response.ErrorListener, Response.Listener, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final RALDEBEX_monitor monitor;

    /**
     * kind matters only in onActivityResult and onErrorResponse; onResponse ignores it.
     */
    public ResponseHandler(RALDEBEX_monitor monitor, int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    // Handles the result of a camera capture.
    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            default:
                // Result code -1 is RESULT_OK, so a cancelled capture leaves the screen unchanged.
                // Visibility 0 is VISIBLE and 8 is GONE, so the alternate photo layout replaces
                // the first.
                if (result.getResultCode() == -1) {
                    RALDEBEX_monitor monitor = this.monitor;
                    monitor.photoLayoutAlt.setVisibility(0);
                    monitor.photoLayout.setVisibility(8);
                    monitor.photoImageAlt.setImageURI(monitor.cameraUriAlt);
                    // The image is read back from the file behind the monitor's alternate camera
                    // URI, so that URI must be set before the capture is launched.
                    String path = utils.FilePathUtils.getPathFromUri(monitor, monitor.cameraUriAlt);
                    File file = new File(path);
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    Log.i("info", file.getAbsolutePath());
                    Log.d("ImageSize", "Original Image Size: " + (file.length() / 1024) + " KB");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
                    // The stored Base64 text encodes the bytes compressImage returns for the file
                    // path, and flag 0 is DEFAULT. Sizes are logged in whole KB by integer
                    // division, so a 2,600,000-byte file logs as 2539 KB.
                    byte[] compressed = RALDEBEX_monitor.compressImage(path);
                    monitor.photoBase64Alt = Base64.encodeToString(compressed, 0);
                    Log.d("ImageSize", "Compressed Image Size: " + (compressed.length / 1024) + " KB");
                    // The capture button is hidden and the captured view and submit button are
                    // shown, so the submit button appears once an alternate photo has been taken.
                    monitor.captureButtonAlt.setVisibility(8);
                    monitor.capturedViewAlt.setVisibility(0);
                    monitor.submit_details.setVisibility(0);
                    return;
                }
                return;
            case 3:
                // Same flow for the first slot: photoLayout is shown, photoLayoutAlt is hidden and
                // the Base64 text goes to photoBase64. The next button is revealed here instead of
                // submit.
                if (result.getResultCode() == -1) {
                    RALDEBEX_monitor monitor = this.monitor;
                    monitor.photoLayout.setVisibility(0);
                    monitor.photoLayoutAlt.setVisibility(8);
                    monitor.photoImage.setImageURI(monitor.cameraUri);
                    String path = utils.FilePathUtils.getPathFromUri(monitor, monitor.cameraUri);
                    File file = new File(path);
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    Log.i("info", file.getAbsolutePath());
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
                    byte[] compressed = RALDEBEX_monitor.compressImage(path);
                    monitor.photoBase64 = Base64.encodeToString(compressed, 0);
                    Log.d("ImageSize", "Original Image Size: " + (file.length() / 1024) + " KB");
                    Log.d("ImageSize", "Compressed Image Size: " + (compressed.length / 1024) + " KB");
                    monitor.captureButton.setVisibility(8);
                    monitor.captureLabel.setVisibility(8);
                    monitor.capturedView.setVisibility(0);
                    monitor.nextButton.setVisibility(0);
                    return;
                }
                return;
        }
    }

    // Reads the ward list (JSON wrapped in the XML response) into the ward spinner.
    @Override
    public void onResponse(Object response) {
        String xml = (String) response;
        RALDEBEX_monitor monitor = this.monitor;
        // The progress dialog is dismissed before parsing, so it closes even when the reply cannot
        // be parsed.
        monitor.progressDialog.dismiss();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            String json = "";
            // Pull-parser event codes are 0 start document, 1 end document (loop exit), 2 start
            // tag, 3 end tag and 4 text. Each text event overwrites json, so the last text node in
            // the reply is the one parsed. Any failure here or below lands in the catch, which
            // only prints the stack trace.
            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                if (eventType == 0) {
                    System.out.println("Start document");
                } else if (eventType == 2) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == 3) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == 4) {
                    json = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
            }
            JSONArray array = new JSONArray(json);
            // Wards are appended to the monitor's existing wardList without clearing it, so two
            // replies of 3 wards each give 6 spinner entries.
            ArrayList wards = monitor.wardList;
            int index = 0;
            while (index < array.length()) {
                JSONObject item = array.getJSONObject(index);
                wards.add(new WardItem(item.getString("WardID"), item.getString("WardName")));
                index++;
            }
            // names follows wardList order, so spinner position i corresponds to wardList.get(i).
            String[] names = new String[wards.size()];
            for (int i = 0; i < wards.size(); i++) {
                names[i] = ((WardItem) wards.get(i)).name;
            }
            monitor.wardSpinner.setAdapter(new ArrayAdapter(monitor, android.R.layout.simple_dropdown_item_1line, names));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Both branches show error.toString() in a short toast (length 0), so kind makes no
        // visible difference here.
        switch (this.kind) {
            case 0:
                String message = error.toString();
                Toast.makeText(monitor, message, 0).show();
                return;
            default:
                String defaultMessage = error.toString();
                Toast.makeText(monitor, defaultMessage, 0).show();
                return;
        }
    }
}
