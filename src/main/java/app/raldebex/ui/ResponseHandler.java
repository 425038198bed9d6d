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

    public ResponseHandler(RALDEBEX_monitor raldeBex_monitor, int i) {
        this.kind = i;
        this.monitor = raldeBex_monitor;
    }

    // Handles the result of a camera capture.
    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            default:
                if (result.getResultCode() == -1) {
                    RALDEBEX_monitor raldeBex_monitor2 = this.monitor;
                    raldeBex_monitor2.photoLayoutAlt.setVisibility(0);
                    raldeBex_monitor2.photoLayout.setVisibility(8);
                    raldeBex_monitor2.photoImageAlt.setImageURI(raldeBex_monitor2.cameraUriAlt);
                    String path = utils.FilePathUtils.getPathFromUri(raldeBex_monitor2, raldeBex_monitor2.cameraUriAlt);
                    File file = new File(path);
                    Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                    Log.i("info", file.getAbsolutePath());
                    Log.d("ImageSize", "Original Image Size: " + (file.length() / 1024) + " KB");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    decodeFile.compress(Bitmap.CompressFormat.JPEG, 25, stream);
                    byte[] bArrCompressImage = RALDEBEX_monitor.compressImage(path);
                    raldeBex_monitor2.photoBase64Alt = Base64.encodeToString(bArrCompressImage, 0);
                    Log.d("ImageSize", "Compressed Image Size: " + (bArrCompressImage.length / 1024) + " KB");
                    raldeBex_monitor2.captureButtonAlt.setVisibility(8);
                    raldeBex_monitor2.capturedViewAlt.setVisibility(0);
                    raldeBex_monitor2.submit_details.setVisibility(0);
                    return;
                }
                return;
            case 3:
                if (result.getResultCode() == -1) {
                    RALDEBEX_monitor raldeBex_monitor3 = this.monitor;
                    raldeBex_monitor3.photoLayout.setVisibility(0);
                    raldeBex_monitor3.photoLayoutAlt.setVisibility(8);
                    raldeBex_monitor3.photoImage.setImageURI(raldeBex_monitor3.cameraUri);
                    String path2 = utils.FilePathUtils.getPathFromUri(raldeBex_monitor3, raldeBex_monitor3.cameraUri);
                    File file2 = new File(path2);
                    Bitmap decodeFile2 = BitmapFactory.decodeFile(file2.getAbsolutePath());
                    Log.i("info", file2.getAbsolutePath());
                    ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                    decodeFile2.compress(Bitmap.CompressFormat.JPEG, 25, stream2);
                    byte[] bArrCompressImage2 = RALDEBEX_monitor.compressImage(path2);
                    raldeBex_monitor3.photoBase64 = Base64.encodeToString(bArrCompressImage2, 0);
                    Log.d("ImageSize", "Original Image Size: " + (file2.length() / 1024) + " KB");
                    Log.d("ImageSize", "Compressed Image Size: " + (bArrCompressImage2.length / 1024) + " KB");
                    raldeBex_monitor3.captureButton.setVisibility(8);
                    raldeBex_monitor3.captureLabel.setVisibility(8);
                    raldeBex_monitor3.capturedView.setVisibility(0);
                    raldeBex_monitor3.nextButton.setVisibility(0);
                    return;
                }
                return;
        }
    }

    // Reads the ward list (JSON wrapped in the XML response) into the ward spinner.
    @Override
    public void onResponse(Object obj) {
        String str = (String) obj;
        RALDEBEX_monitor raldeBex_monitor = this.monitor;
        raldeBex_monitor.progressDialog.dismiss();
        try {
            XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
            newInstance.setNamespaceAware(true);
            XmlPullParser newPullParser = newInstance.newPullParser();
            newPullParser.setInput(new StringReader(str));
            String str2 = "";
            for (int eventType = newPullParser.getEventType(); eventType != 1; eventType = newPullParser.next()) {
                if (eventType == 0) {
                    System.out.println("Start document");
                } else if (eventType == 2) {
                    System.out.println("Start tag " + newPullParser.getName());
                } else if (eventType == 3) {
                    System.out.println("End tag " + newPullParser.getName());
                } else if (eventType == 4) {
                    str2 = newPullParser.getText();
                    System.out.println("Text " + newPullParser.getText());
                }
            }
            JSONArray jSONArray = new JSONArray(str2);
            ArrayList arrayList = raldeBex_monitor.wardList;
            int index = 0;
            while (index < jSONArray.length()) {
                JSONObject jSONObject = jSONArray.getJSONObject(index);
                arrayList.add(new WardItem(jSONObject.getString("WardID"), jSONObject.getString("WardName")));
                index++;
            }
            String[] strArr = new String[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                strArr[i] = ((WardItem) arrayList.get(i)).name;
            }
            raldeBex_monitor.wardSpinner.setAdapter(new ArrayAdapter(raldeBex_monitor, android.R.layout.simple_dropdown_item_1line, strArr));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 0:
                String string = error.toString();
                RALDEBEX_monitor raldeBex_monitor = this.monitor;
                Toast.makeText(raldeBex_monitor, string, 0).show();
                return;
            default:
                String string2 = error.toString();
                RALDEBEX_monitor raldeBex_monitor2 = this.monitor;
                Toast.makeText(raldeBex_monitor2, string2, 0).show();
                return;
        }
    }
}
