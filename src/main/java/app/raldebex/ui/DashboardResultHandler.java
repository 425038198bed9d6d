/*
 * Routes the results of asynchronous work back into a stateDashboard activity: camera captures,
 * Volley responses and errors, and a last-location task. Each instance is built with one fixed
 * kind. Three of the four callbacks switch on that kind to choose which dashboard views, lists and
 * fields to update; onComplete ignores it. Server bodies share one path: an XML pull parser walks
 * the body, the last text node's content is parsed as a JSON array, and its objects are appended
 * to a dashboard list whose names become a spinner adapter. Kinds 2 and 4 instead read an "insert"
 * status and show a modal dialog. The handler keeps no state of its own beyond kind and the
 * dashboard reference.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.location.Location;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import health.chhattisgarh.raldebex.stateDashboard;

import org.json.JSONArray;
import org.json.JSONObject;

// Listener callbacks for stateDashboard (photo capture, last location and server requests),
// switched on a kind constant.
public final class DashboardResultHandler implements ActivityResultCallback<ActivityResult>, Response.Listener, Response.ErrorListener, OnCompleteListener<Location> {
    /**
     * Kind values. TAKE_PICTURE is the only one onActivityResult tests; any other kind there fills
     * the second photo. onResponse matches the odd values 7 to 21, and onErrorResponse the even
     * values 8 to 22, each one above its partner. For example, DISTRICT_SPINNER 7 fills the
     * district spinner, while DISTRICT_SPINNER_ERROR 8 toasts its failure. Kinds 2, 3, 4 and 5 are
     * tested as bare literals in the switches below and have no constant here.
     */
    static final int TAKE_PICTURE = 0;
    static final int DISTRICT_SPINNER = 7;
    static final int DISTRICT_SPINNER_ERROR = 8;
    static final int UPHC_SPINNER = 9;
    static final int UPHC_SPINNER_ERROR = 10;
    static final int SUB_CENTRES = 11;
    static final int SUB_CENTRES_ERROR = 12;
    static final int WARDS = 13;
    static final int WARDS_ERROR = 14;
    static final int BLOCKS = 15;
    static final int BLOCKS_ERROR = 16;
    static final int CHCS = 17;
    static final int CHCS_ERROR = 18;
    static final int PHCS = 19;
    static final int PHCS_ERROR = 20;
    static final int SHCS = 21;
    static final int SHCS_ERROR = 22;

    /**
     * Set once at construction and never changed, it alone decides which branch of
     * onActivityResult, onResponse and onErrorResponse runs. A handler built with the wrong kind
     * writes into the wrong list or spinner without raising any error.
     */
    public final int kind;
    /**
     * Every branch writes through this reference: views, item lists, Base64 fields and the
     * location client. The handler holds it strongly for as long as the handler itself is
     * reachable.
     */
    public final stateDashboard dashboard;

    /**
     * dashboard is the activity whose views and fields every callback reads and writes. Nothing here
     * checks it for null.
     */
    public DashboardResultHandler(stateDashboard dashboard, int kind) {
        this.dashboard = dashboard;
        this.kind = kind;
    }

    /**
     * Runs when the camera activity returns. Kind TAKE_PICTURE fills the first photo slot and
     * every other kind fills the second. A result code other than RESULT_OK, such as a cancelled
     * capture, skips the whole branch. The layouts then stay as they were, the user remains on the
     * same capture step, and any earlier Base64 value is untouched.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case TAKE_PICTURE: {
                // RESULT_OK is -1. The returned intent's data is never read; the image is taken
                // from cameraUri, which must already point at the file the camera wrote.
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    dashboard.photoTwoLayout.setVisibility(View.VISIBLE);
                    dashboard.firstPhotoView.setVisibility(View.VISIBLE);
                    // The preview is drawn straight from the URI, while the stored Base64 below
                    // comes from a separate decode of the file path resolved next.
                    dashboard.firstPhotoView.setImageURI(dashboard.cameraUri);
                    // BitmapFactory.decodeFile needs a filesystem path, so the URI is first
                    // resolved to one through utils.FilePathUtils, with the dashboard as the
                    // context.
                    String path = utils.FilePathUtils.getPathFromUri(dashboard, dashboard.cameraUri);
                    java.io.File imgFile = new java.io.File(path);
                    // The whole image is decoded at full resolution with default options, so
                    // memory use grows with the pixel count. A 4000 by 3000 capture in the default
                    // ARGB_8888 config takes 4000 × 3000 × 4 = 48,000,000 bytes.
                    android.graphics.Bitmap myBitmap = android.graphics.BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    android.util.Log.i("info", imgFile.getAbsolutePath());
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    // Quality 100 is the top of the 0 to 100 JPEG range, so the decoded bitmap is
                    // re-encoded with the least loss the encoder offers. The bytes stored are a
                    // fresh JPEG, not the camera file's own bytes.
                    myBitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    // Base64 turns each 3 bytes into 4 characters, so a 300,000-byte JPEG becomes
                    // 400,000 characters. DEFAULT also breaks the output into 76-character lines,
                    // each followed by a newline.
                    dashboard.firstPhotoBase64 = android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
                    // The first capture layout is hidden and the dropdown panel shown only after
                    // the string is stored, so the next step is reachable only once firstPhotoBase64
                    // is set.
                    dashboard.photoOneLayout.setVisibility(View.GONE);
                    dashboard.dropdownPanel.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                // Same steps as the first photo, using cameraUriSecond and secondPhotoBase64. On
                // success the submit layout is shown.
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    dashboard.photoThreeLayout.setVisibility(View.VISIBLE);
                    dashboard.secondPhotoView.setVisibility(View.VISIBLE);
                    dashboard.secondPhotoView.setImageURI(dashboard.cameraUriSecond);
                    String path = utils.FilePathUtils.getPathFromUri(dashboard, dashboard.cameraUriSecond);
                    java.io.File imgFile = new java.io.File(path);
                    android.graphics.Bitmap myBitmap = android.graphics.BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    android.util.Log.i("info", imgFile.getAbsolutePath());
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    myBitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    // This field is set only on RESULT_OK, so a cancelled capture after a
                    // successful one keeps the earlier value.
                    dashboard.secondPhotoBase64 = android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
                    dashboard.photoFourLayout.setVisibility(View.GONE);
                    // Unlike the first slot, no dropdown panel changes here. submitLayout is
                    // revealed only after secondPhotoBase64 holds the new string.
                    dashboard.submitLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    /**
     * Volley delivers both callbacks on the main thread, which is why every branch may touch views
     * directly. The spinner kinds dismiss loadingDialog first and then parse. Kinds 2 and 4
     * dismiss it only inside a recognized outcome or the catch. result is cast to String outside
     * each try, so the request must deliver a String body.
     */
    @Override
    public void onResponse(Object result) {
        switch (kind) {
            case DISTRICT_SPINNER: {
                String responseData = (String) result;
                // The dialog is dismissed before any parsing, so it closes even when the body
                // turns out malformed and the catch below swallows the error.
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    // With namespace awareness on, getName reports the local name without any
                    // prefix, so a tag written as a:string logs as string. The text extraction
                    // below is unaffected.
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    // Each pass handles one event, and the loop ends at END_DOCUMENT. Every TEXT
                    // event overwrites jsonStr, so only the last text node survives. A body like
                    // <string>[{...}]</string> yields one TEXT event holding the array; text nodes
                    // split by child elements would leave only the final piece.
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            // On Android, System.out is routed to logcat under the System.out tag,
                            // so these prints record every tag name and the full text node of each
                            // response.
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            // For a TEXT event, getText returns the content with entity references
                            // resolved. A JSON body escaped inside XML, such as
                            // &quot;District&quot;, therefore arrives here as "District" and
                            // parses as JSON.
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        // next() skips comments and processing instructions. It may throw
                        // XmlPullParserException on malformed XML, which the catch below absorbs
                        // like any other failure.
                        eventType = parser.next();
                    }

                    // This throws JSONException when the text is not a JSON array, for example an
                    // object such as {"error":1}; the spinner then keeps whatever adapter it had.
                    JSONArray jsonArray = new JSONArray(jsonStr);

                    // getString throws when a key is missing, which ends the loop through the
                    // catch. Items added before that stay in dashboard.districtList, but no adapter is built.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getJSONObject throws when an element is not an object. The outcome is
                        // the same partial append as for a missing key.
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Keys are case-sensitive: DISTRICT_ID here differs from the District_ID
                        // read by the BLOCKS case. getString coerces a number to text, so an ID
                        // sent as 5 is stored as "5".
                        String districtID = jsonObject.getString("DISTRICT_ID");
                        String districtName = jsonObject.getString("District");
                        DistrictItem item = new DistrictItem(districtID, districtName);
                        // dashboard.districtList is only appended to here, so it may already hold entries from
                        // earlier responses. The names array below is built from the whole list.
                        dashboard.districtList.add(item);
                    }

                    // Index i in districtNames matches index i in dashboard.districtList, so a spinner position
                    // maps straight back to its DistrictItem and its ID.
                    String[] districtNames = new String[dashboard.districtList.size()];
                    // If two districts are already held and a response brings three, the list has
                    // five items and the adapter gets all five names, at positions 0 to 4.
                    for (int i = 0; i < dashboard.districtList.size(); i++) {
                        districtNames[i] = dashboard.districtList.get(i).name;
                    }

                    // The adapter wraps the array built above; simple_dropdown_item_1line shows
                    // each name on a single line in the dropdown.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, districtNames);
                    // Apart from the dismissed dialog, replacing the adapter is this branch's only
                    // UI effect. If parsing fails before this point, the spinner keeps its old
                    // entries.
                    dashboard.districtSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    // Failures are only printed. The user gets no message and loadingDialog is
                    // already closed, so an empty or stale spinner is the only visible sign of a
                    // failed load.
                    e.printStackTrace();
                }
                return;
            }
            // Same parse as the district case, reading keys UPHCID and NAME_ENG. Items go to
            // dashboard.uphcList and their names to blockSpinner.
            case UPHC_SPINNER: {
                String responseData = (String) result;
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // UPHCID and NAME_ENG become the item's id and name, in that order.
                        String uphcID = jsonObject.getString("UPHCID");
                        String uphcName = jsonObject.getString("NAME_ENG");
                        UphcItem item = new UphcItem(uphcID, uphcName);
                        // Like the district list, dashboard.uphcList is only appended here, so
                        // names from every UPHC response so far fill blockSpinner.
                        // blockNameSpinner is filled separately by the BLOCKS case.
                        dashboard.uphcList.add(item);
                    }

                    String[] uphcNames = new String[dashboard.uphcList.size()];
                    for (int i = 0; i < dashboard.uphcList.size(); i++) {
                        uphcNames[i] = dashboard.uphcList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, uphcNames);
                    dashboard.blockSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Keys SSKID and NAME_ENG are read. Items go to dashboard.subCentreList and their names to
            // villageSpinner.
            case SUB_CENTRES: {
                String responseData = (String) result;
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // The variables keep the names uphcID and uphcName here and in the later
                        // cases, although they hold the values read from SSKID and NAME_ENG.
                        String uphcID = jsonObject.getString("SSKID");
                        String uphcName = jsonObject.getString("NAME_ENG");
                        SubCentreItem item = new SubCentreItem(uphcID, uphcName);
                        dashboard.subCentreList.add(item);
                    }

                    // The array is sized from all of dashboard.subCentreList, so its length equals
                    // the list size even when earlier responses added entries.
                    String[] uphcNames = new String[dashboard.subCentreList.size()];
                    for (int i = 0; i < dashboard.subCentreList.size(); i++) {
                        uphcNames[i] = dashboard.subCentreList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, uphcNames);
                    dashboard.villageSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Keys WardID and WardName are read. Items go to dashboard.wardList and their names to
            // wardSpinner.
            case WARDS: {
                String responseData = (String) result;
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // WardID and WardName use mixed case, unlike the NAME_ENG key of the UPHC,
                        // sub-centre, CHC, PHC and SHC cases. A body using any other casing throws
                        // at getString and leaves wardSpinner unchanged.
                        String uphcID = jsonObject.getString("WardID");
                        String uphcName = jsonObject.getString("WardName");
                        WardItem item = new WardItem(uphcID, uphcName);
                        dashboard.wardList.add(item);
                    }

                    String[] uphcNames = new String[dashboard.wardList.size()];
                    for (int i = 0; i < dashboard.wardList.size(); i++) {
                        uphcNames[i] = dashboard.wardList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, uphcNames);
                    dashboard.wardSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Items go to dashboard.blockList and their names to blockNameSpinner, in the same index order
            // as the list.
            case BLOCKS: {
                String responseData = (String) result;
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // The id comes from District_ID and the name from DBStart_Name_En, so each
                        // BlockItem's id holds whatever the server sends under District_ID.
                        String uphcID = jsonObject.getString("District_ID");
                        String uphcName = jsonObject.getString("DBStart_Name_En");
                        BlockItem item = new BlockItem(uphcID, uphcName);
                        dashboard.blockList.add(item);
                    }

                    String[] uphcNames = new String[dashboard.blockList.size()];
                    for (int i = 0; i < dashboard.blockList.size(); i++) {
                        uphcNames[i] = dashboard.blockList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, uphcNames);
                    dashboard.blockNameSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Keys CHCID and NAME_ENG are read. Items go to dashboard.chcList and their names to
            // chcSpinner. The raw response and the parsed array are also logged at error level.
            case CHCS: {
                String responseData = (String) result;
                // The raw body is logged at error level before the dialog closes. Logcat cuts a
                // single entry at roughly four thousand characters, so a long body appears
                // truncated there.
                android.util.Log.e("TAG", "onCreate: yesss" + responseData);
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);
                    // JSONArray.toString writes the array back in compact form, so this second log
                    // shows what was actually parsed once the XML wrapper was stripped.
                    android.util.Log.e("TAG", "onResponse: " + jsonArray);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String uphcID = jsonObject.getString("CHCID");
                        String uphcName = jsonObject.getString("NAME_ENG");
                        ChcItem item = new ChcItem(uphcID, uphcName);
                        dashboard.chcList.add(item);
                    }

                    String[] uphcNames = new String[dashboard.chcList.size()];
                    for (int i = 0; i < dashboard.chcList.size(); i++) {
                        uphcNames[i] = dashboard.chcList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, uphcNames);
                    dashboard.chcSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Keys PHCID and NAME_ENG are read. Items go to dashboard.phcList and their names to
            // phcSpinner.
            case PHCS: {
                String responseData = (String) result;
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String uphcID = jsonObject.getString("PHCID");
                        String uphcName = jsonObject.getString("NAME_ENG");
                        PhcItem item = new PhcItem(uphcID, uphcName);
                        dashboard.phcList.add(item);
                    }

                    // As in the district case, position i in phcSpinner maps back to
                    // dashboard.phcList.get(i).
                    String[] uphcNames = new String[dashboard.phcList.size()];
                    for (int i = 0; i < dashboard.phcList.size(); i++) {
                        uphcNames[i] = dashboard.phcList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, uphcNames);
                    dashboard.phcSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Keys SHCID and NAME_ENG are read. Items go to dashboard.shcList and their names to
            // shcSpinner.
            case SHCS: {
                String responseData = (String) result;
                dashboard.loadingDialog.dismiss();
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String uphcID = jsonObject.getString("SHCID");
                        String uphcName = jsonObject.getString("NAME_ENG");
                        ShcItem item = new ShcItem(uphcID, uphcName);
                        dashboard.shcList.add(item);
                    }

                    // The array length equals dashboard.shcList.size(). If the list is still empty
                    // after a response of [], the adapter gets no entries and shcSpinner shows
                    // nothing.
                    String[] uphcNames = new String[dashboard.shcList.size()];
                    for (int i = 0; i < dashboard.shcList.size(); i++) {
                        uphcNames[i] = dashboard.shcList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, uphcNames);
                    dashboard.shcSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Handles the reply to a submission for kind 2, paired with warningText. Unlike the
            // spinner cases, loadingDialog is not dismissed up front; each recognized "insert"
            // value and the catch dismiss it. Any other value, such as "E103", matches no branch
            // and leaves the loading dialog and warningText showing.
            case 2: {
                String responseData = (String) result;
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }
                    JSONArray jsonArray1 = new JSONArray(jsonStr);
                    // Only the first array element is read and any others are ignored. An empty
                    // array throws JSONException "Index 0 out of range [0..0)", which reaches the
                    // catch, and that message is shown.
                    JSONObject jsonObject = jsonArray1.getJSONObject(0);
                    // getString coerces non-string values, so both {"insert":true} and
                    // {"insert":"true"} give "true" and reach the success branch. A missing key
                    // throws "No value for insert".
                    String insertedData = jsonObject.getString("insert");
                    // equals is case-sensitive, so "True", or "true" with a leading space, falls
                    // through every branch.
                    if (insertedData.equals("true")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningText.setVisibility(View.GONE);
                        // 2131886091 is the app's dialog theme resource
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        // setCancelable(false) stops the back key and outside touches from closing
                        // this dialog, so OK and its FinishActivityListener are the only way out.
                        // Each outcome passes its own number: 0 for success, 1 for E100, 2 for
                        // E101, 3 for E102 and 4 for a caught exception.
                        alertDialogBuilder
                                .setCancelable(false)
                                .setTitle("Message")
                                .setMessage("RALDEBEX Monitoring Successfully Done")
                                .setPositiveButton("OK",
                                        new FinishActivityListener(this, 0));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    } else if (insertedData.equals("E100")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningText.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        // This E100 builder omits setCancelable(false), so the dialog stays
                        // cancelable by default: back or an outside touch closes it without
                        // running the OK listener. The other outcomes here, and all of kind 4's,
                        // are not cancelable.
                        alertDialogBuilder
                                .setTitle("Message")
                                .setMessage("Aanganbadi/Ward Name is Blank.....!")
                                .setPositiveButton("OK",
                                        new FinishActivityListener(this, 1));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    } else if (insertedData.equals("E101")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningText.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        alertDialogBuilder
                                .setCancelable(false)
                                .setTitle("Message")
                                .setMessage("Internal Server Error.....!")
                                .setPositiveButton("OK",
                                        new FinishActivityListener(this, 2));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    } else if (insertedData.equals("E102")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningText.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        alertDialogBuilder
                                .setCancelable(false)
                                .setTitle("Message")
                                .setMessage("Connection Time Out.....!")
                                .setPositiveButton("OK",
                                        new FinishActivityListener(this, 3));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception in the try ends here, whether it comes from the XML parser,
                    // the JSON parse, the index or the key lookup. The dialog shows e.toString(),
                    // such as "org.json.JSONException: No value for insert", and its OK listener
                    // gets 4.
                    dashboard.loadingDialog.dismiss();
                    dashboard.warningText.setVisibility(View.GONE);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                            2131886091);
                    alertDialogBuilder
                            .setCancelable(false)
                            .setTitle("Message")
                            .setMessage(e.toString())
                            .setPositiveButton("OK",
                                    new FinishActivityListener(this, 4));
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show it
                    alertDialog.show();
                }
                return;
            }
            // Any kind not named in this switch lands here. Java matches case 4 below regardless
            // of where default sits. Anganwadi entries go to dashboard.anganwadiList and their names to
            // anganwadiSpinner.
            default: {
                // This also covers kinds 3 and 5 and the even error constants, since none of them
                // has a case in onResponse; each would parse its response as an anganwadi list.
                String responseData = (String) result;
                dashboard.loadingDialog.dismiss();

                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }

                    JSONArray jsonArray = new JSONArray(jsonStr);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // The name is read before the code here, the reverse of the other cases.
                        // The constructor still receives the code first as the id and the name
                        // second.
                        String uphcName = jsonObject.getString("AganbadiName");
                        String uphcID = jsonObject.getString("AganbadiCode");
                        AnganwadiItem item = new AnganwadiItem(uphcID, uphcName);
                        dashboard.anganwadiList.add(item);
                    }

                    // The array keeps the name districtNames although it holds anganwadi names;
                    // index i still matches dashboard.anganwadiList.get(i).
                    String[] districtNames = new String[dashboard.anganwadiList.size()];
                    for (int i = 0; i < dashboard.anganwadiList.size(); i++) {
                        districtNames[i] = dashboard.anganwadiList.get(i).name;
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(dashboard, android.R.layout.simple_dropdown_item_1line, districtNames);
                    dashboard.anganwadiSpinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Kind 4 repeats kind 2's handling with a few differences. It hides warningTextSecond
            // instead of warningText, and its OK buttons use DismissAndFinishListener with the
            // same numbering 0 to 4. Every outcome dialog is non-cancelable, and the messages end
            // in three dots. As in kind 2, an unrecognized insert value leaves loadingDialog open.
            case 4: {
                String responseData = (String) result;
                try {
                    org.xmlpull.v1.XmlPullParserFactory factory = org.xmlpull.v1.XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    org.xmlpull.v1.XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new java.io.StringReader(responseData));
                    int eventType = parser.getEventType();
                    String jsonStr = "";
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                            jsonStr = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }
                    JSONArray jsonArray1 = new JSONArray(jsonStr);
                    JSONObject jsonObject = jsonArray1.getJSONObject(0);
                    String insertedData = jsonObject.getString("insert");
                    if (insertedData.equals("true")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningTextSecond.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        alertDialogBuilder
                                .setCancelable(false)
                                .setTitle("Message")
                                .setMessage("RALDEBEX Monitoring Successfully Done")
                                .setPositiveButton("OK",
                                        new DismissAndFinishListener(this, 0));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    } else if (insertedData.equals("E100")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningTextSecond.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        alertDialogBuilder
                                .setCancelable(false)
                                .setTitle("Message")
                                .setMessage("Aanganbadi/Ward Name is Blank...!")
                                .setPositiveButton("OK",
                                        new DismissAndFinishListener(this, 1));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    } else if (insertedData.equals("E101")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningTextSecond.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        alertDialogBuilder
                                .setCancelable(false)
                                .setTitle("Message")
                                .setMessage("Internal Server Error...!")
                                .setPositiveButton("OK",
                                        new DismissAndFinishListener(this, 2));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    } else if (insertedData.equals("E102")) {
                        dashboard.loadingDialog.dismiss();
                        dashboard.warningTextSecond.setVisibility(View.GONE);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                                2131886091);
                        alertDialogBuilder
                                .setCancelable(false)
                                .setTitle("Message")
                                .setMessage("Connection Time Out...!")
                                .setPositiveButton("OK",
                                        new DismissAndFinishListener(this, 3));
                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // show it
                        alertDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The catch path matches kind 2's: the exception text becomes the message, and
                    // the listener gets 4.
                    dashboard.loadingDialog.dismiss();
                    dashboard.warningTextSecond.setVisibility(View.GONE);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                            2131886091);
                    alertDialogBuilder
                            .setCancelable(false)
                            .setTitle("Message")
                            .setMessage(e.toString())
                            .setPositiveButton("OK",
                                    new DismissAndFinishListener(this, 4));
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show it
                    alertDialog.show();
                }
                return;
            }
        }
    }

    /**
     * Handles Volley failures. Kinds 3 and 5 report through a non-cancelable dialog and hide
     * warningText. Every other kind, named or not, closes loadingDialog and shows a short toast.
     * error.toString() gives the class name plus any message, so a TimeoutError with no message
     * shows as "com.android.volley.TimeoutError".
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            // Kind 3 passes 13 to views.AlertButtonListener and kind 5 passes 14. Apart from that
            // number the two branches are identical, and both hide warningText rather than
            // warningTextSecond.
            case 3: {
                dashboard.loadingDialog.dismiss();
                dashboard.warningText.setVisibility(View.GONE);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                        2131886091);
                alertDialogBuilder
                        .setCancelable(false)
                        .setTitle("Message")
                        .setMessage(error.toString())
                        .setPositiveButton("OK",
                                new views.AlertButtonListener(13, this));
                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                // show it
                alertDialog.show();
                return;
            }
            case 5: {
                dashboard.loadingDialog.dismiss();
                dashboard.warningText.setVisibility(View.GONE);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboard,
                        2131886091);
                alertDialogBuilder
                        .setCancelable(false)
                        .setTitle("Message")
                        .setMessage(error.toString())
                        .setPositiveButton("OK",
                                new views.AlertButtonListener(14, this));
                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                // show it
                alertDialog.show();
                return;
            }
            // Every spinner load's error closes the loading dialog and shows a toast.
            case DISTRICT_SPINNER_ERROR: {
                dashboard.loadingDialog.dismiss();
                String errorMessage = error.toString();
                // LENGTH_SHORT keeps the toast on screen for about two seconds.
                Toast.makeText(dashboard, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            case UPHC_SPINNER_ERROR: {
                dashboard.loadingDialog.dismiss();
                String errorMessage = error.toString();
                Toast.makeText(dashboard, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            case SUB_CENTRES_ERROR: {
                dashboard.loadingDialog.dismiss();
                String errorMessage = error.toString();
                Toast.makeText(dashboard, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            case WARDS_ERROR: {
                dashboard.loadingDialog.dismiss();
                String errorMessage = error.toString();
                Toast.makeText(dashboard, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            case BLOCKS_ERROR: {
                dashboard.loadingDialog.dismiss();
                String errorMessage = error.toString();
                Toast.makeText(dashboard, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            case CHCS_ERROR: {
                dashboard.loadingDialog.dismiss();
                String errorMessage = error.toString();
                Toast.makeText(dashboard, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            case PHCS_ERROR: {
                dashboard.loadingDialog.dismiss();
                // The PHC and SHC branches pass error.toString() directly, with the same result as
                // the named-variable form above.
                Toast.makeText(dashboard, error.toString(), Toast.LENGTH_SHORT).show();
                return;
            }
            case SHCS_ERROR: {
                dashboard.loadingDialog.dismiss();
                Toast.makeText(dashboard, error.toString(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Kinds without a case fall here, including success constants such as DISTRICT_SPINNER
            // 7 and the submission kinds 2 and 4. They behave exactly like the named error cases.
            default: {
                dashboard.loadingDialog.dismiss();
                Toast.makeText(dashboard, error.toString(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Receives a location task and never reads kind. A non-null fix fills the six coordinate
     * fields at once. With no fix, a one-shot update request starts instead, and its result goes
     * to dashboard.locationCallback rather than back here. getResult rethrows a failed task's
     * exception wrapped in RuntimeExecutionException, so this callback relies on the task having
     * succeeded.
     */
    @Override
    public void onComplete(Task<Location> locationResult) {
        Location lastLocation = locationResult.getResult();
        // A successful task can still carry a null Location when no fix is cached. That case
        // starts a fresh request instead of filling the fields.
        if (lastLocation == null) {
            // Initializing LocationRequest
            // object with appropriate methods
            com.google.android.gms.location.LocationRequest mLocationRequest = new com.google.android.gms.location.LocationRequest();
            mLocationRequest.setPriority(100);
            // A zero interval and a zero fastest interval ask for the fix as soon as the provider
            // has one, with no wait between updates.
            mLocationRequest.setInterval(0L);
            mLocationRequest.setFastestInterval(0L);
            // setNumUpdates(1) ends the request after one delivery, so locationCallback receives
            // at most one fix from it.
            mLocationRequest.setNumUpdates(1);
            // A new client replaces dashboard.locationClient each time a null result arrives. Updates go to
            // dashboard.locationCallback on the calling thread's looper. Looper.myLooper() is
            // null on a thread that has no looper.
            dashboard.locationClient = new location.FusedLocationClient(dashboard);
            // setting LocationRequest
            // on the location client
            dashboard.locationClient.requestLocationUpdates(
                    mLocationRequest, dashboard.locationCallback,
                    android.os.Looper.myLooper());
        } else {
            // Latitude goes to latitudeText, secondLatitudeText and thirdLatitudeText, and
            // longitude to the other three. Joining with "" uses Double.toString, so 21.2514 shows
            // as "21.2514", but values below 0.001 in magnitude show in exponent form, e.g. 0.0005
            // as "5.0E-4".
            dashboard.latitudeText.setText(lastLocation.getLatitude() + "");
            dashboard.longitudeText.setText(lastLocation.getLongitude() + "");
            // The same latitude and longitude go into all three pairs of fields, so every pair
            // shows the identical fix. Nothing here rounds or formats beyond Double.toString.
            dashboard.secondLatitudeText.setText(lastLocation.getLatitude() + "");
            dashboard.secondLongitudeText.setText(lastLocation.getLongitude() + "");
            dashboard.thirdLatitudeText.setText(lastLocation.getLatitude() + "");
            dashboard.thirdLongitudeText.setText(lastLocation.getLongitude() + "");
        }
    }
}
