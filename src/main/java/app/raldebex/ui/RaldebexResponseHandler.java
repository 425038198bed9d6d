/*
 * Turns replies to the monitor activity's network requests into screen updates, and fills its
 * coordinate fields from a last-location lookup. A list reply's XML text is parsed as a JSON
 * array, each element becomes an item appended to a list on RALDEBEX_monitor, and the matching
 * dropdown is rebound to an adapter over that whole list. Kinds 8 and 10 read one status record,
 * save its id in shared preferences and replace the form with a modal dialog. Failed requests show
 * Volley's error text in a Toast or dialog. The handler holds only its monitor and kind.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import location.FusedLocationClient;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;

import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Handles request responses, request errors and last-location results for
 * {@link RALDEBEX_monitor}; {@code kind} tells which request an instance belongs to.
 * Every response is XML whose text content holds a JSON array.
 */
public final class RaldebexResponseHandler implements Listener, ErrorListener, OnCompleteListener<Location> {

    /**
     * The activity every branch writes into: its text views, dropdowns, item lists, progress
     * dialog, section layouts and shared preferences. It is also the Context handed to adapters,
     * dialogs, toasts and the location client.
     */
    public final RALDEBEX_monitor monitor;
    /**
     * Selects the branch in both onResponse and onErrorResponse. Kinds not listed in a switch fall to that
     * switch's default branch.
     */
    public final int kind;

    /**
     * Both fields are final, so one instance answers for exactly one request kind, and kind picks
     * the branch in both switches. For example, a handler built with kind 13 fills the DBStart
     * district list on success, while a failed request with that handler reaches the default
     * branch of onErrorResponse, since 13 has no case there.
     */
    public RaldebexResponseHandler(RALDEBEX_monitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Location> task) {
        // The lookup can complete with a null location when no fix is available, which the branch
        // below handles by asking for a new one.
        Location location = task.getResult();
        if (location == null) {
            // No last known location: request a fresh location update.
            LocationRequest locationRequest = new LocationRequest();
            // The request asks for one update with no wait: interval and fastest interval are both
            // 0 ms, and setNumUpdates(1) ends the request after the first fix is delivered to
            // monitor.locationCallback.
            locationRequest.setPriority(100);
            locationRequest.setInterval(0L);
            locationRequest.setFastestInterval(0L);
            locationRequest.setNumUpdates(1);
            // A new client is created on every null result and replaces whatever
            // monitor.updatesClient held before.
            monitor.updatesClient = new FusedLocationClient(monitor);
            // Updates are delivered on the looper of the thread running this callback. The fresh
            // fix goes to monitor.locationCallback, not back into this method, so the coordinate
            // views below are not written on this path.
            monitor.updatesClient.requestLocationUpdates(locationRequest, monitor.locationCallback, Looper.myLooper());
            // Returning here leaves the four coordinate text views holding whatever they showed
            // before.
            return;
        }
        // Concatenating with an empty string uses Double.toString, so a latitude of 21.2514
        // becomes "21.2514" with no fixed number of decimals; a value below 0.001, such as 0.0001,
        // comes out in exponent form as "1.0E-4".
        monitor.latitudeText.setText("" + location.getLatitude());
        monitor.longitudeText.setText("" + location.getLongitude());
        // The same fix is copied into a second pair of views, so after a successful lookup both
        // pairs show identical latitude and longitude text.
        monitor.secondLatitudeText.setText("" + location.getLatitude());
        monitor.secondLongitudeText.setText("" + location.getLongitude());
    }

    @Override
    public void onResponse(Object response) {
        // Kinds handled here: 0, 2, 4, 6 and 13 inline; 8 and 10 through the two monitor dialog
        // helpers; 15, 17, 19, 21, 23, 25 and 27 through the list loaders; any other value, for
        // example 12, through the Ssk default.
        switch (this.kind) {
            // Kind 0 fills itemsFirst with villages, rebinds villageInput and then makes
            // villageInputLayout visible. Unlike kinds 2, 4 and 6, it leaves the progress dialog
            // untouched on both the success and the failure path.
            case 0: {
                String xml = (String) response;
                try {
                    // A new factory and parser are created for each reply. Namespace awareness
                    // only changes how tag names are reported; tag names are printed and never
                    // used, so it does not affect the text that is collected.
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(xml));
                    // The parser starts on START_DOCUMENT; each next() moves one event forward
                    // until END_DOCUMENT ends the loop.
                    int eventType = parser.getEventType();
                    String text = "";
                    // next(), unlike nextToken(), merges character data, entity references and
                    // CDATA of one run into a single TEXT event. An entity-escaped array such as
                    // &quot;...&quot; therefore arrives decoded and whole.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        // The prints on each event go to standard output only; they play no part
                        // in what is parsed or shown.
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == XmlPullParser.TEXT) {
                            // Only the latest TEXT event survives, since each assignment
                            // overwrites the previous value. If the body contains no text at all,
                            // text stays the empty string it started as.
                            text = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        // next() reports only tags, text and the document end, skipping comments
                        // and processing instructions, so those can never become the collected
                        // text.
                        eventType = parser.next();
                    }
                    // With no TEXT event, text is empty and the JSONArray constructor throws; the
                    // catch then runs before any item is added or any adapter is changed.
                    JSONArray array = new JSONArray(text);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // Each element needs both VillageCode and VillageName, and getString
                        // throws on a missing key. With elements A, B and a keyless C, A and B are
                        // already in itemsFirst when the exception skips the adapter and
                        // visibility updates.
                        VillageItem village = new VillageItem(item.getString("VillageCode"), item.getString("VillageName"));
                        // itemsFirst is also written by kind 4 and loadVillages; this loop appends
                        // without clearing, so the list holds earlier entries plus this reply's
                        // villages.
                        this.monitor.itemsFirst.add(village);
                    }
                    // The array is sized from the whole list, not from this reply, so position i
                    // in the adapter is element i of itemsFirst. With 3 earlier entries and 2 new
                    // ones, the dropdown receives 5 names.
                    String[] names = new String[this.monitor.itemsFirst.size()];
                    for (int i = 0; i < this.monitor.itemsFirst.size(); i++) {
                        names[i] = ((VillageItem) this.monitor.itemsFirst.get(i)).name;
                    }
                    // A new ArrayAdapter replaces the previous one on every successful reply,
                    // using the platform's one-line dropdown row layout.
                    this.monitor.villageInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
                    // Visibility value 0 is View.VISIBLE. It is set only after the adapter, so a
                    // failed parse leaves the layout exactly as it was.
                    this.monitor.villageInputLayout.setVisibility(0);
                } catch (Exception e) {
                    // Failures are only printed; the user sees no message for this kind.
                    e.printStackTrace();
                }
                break;
            }

            // Kind 2 fills itemsSecond with anganwadi entries from the AganbadiCode and
            // AganbadiName keys and rebinds anganwadiInput. No layout visibility changes here.
            case 2: {
                String xml = (String) response;
                RALDEBEX_monitor monitor = this.monitor;
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(xml));
                    int eventType = parser.getEventType();
                    // Starts empty so that a body without text reaches the JSON parse as "" and
                    // fails there.
                    String text = "";
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == XmlPullParser.TEXT) {
                            text = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }
                    JSONArray array = new JSONArray(text);
                    // Dismissed once the reply is parsed, so an empty list closes the dialog too.
                    monitor.progressDialog.dismiss();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // itemsSecond is also filled by kinds 6 and 23, so the anganwadiInput,
                        // anganwadiDropdown and anganwadiSelector adapters are all built from this
                        // one list.
                        AnganwadiItem anganwadi = new AnganwadiItem(item.getString("AganbadiCode"), item.getString("AganbadiName"));
                        monitor.itemsSecond.add(anganwadi);
                    }
                    String[] names = new String[monitor.itemsSecond.size()];
                    for (int i = 0; i < monitor.itemsSecond.size(); i++) {
                        names[i] = ((AnganwadiItem) monitor.itemsSecond.get(i)).name;
                    }
                    // The adapter holds every name in itemsSecond, including entries added by
                    // earlier replies of kinds 2, 6 and 23.
                    monitor.anganwadiInput.setAdapter(new ArrayAdapter<>(monitor, android.R.layout.simple_dropdown_item_1line, names));
                } catch (Exception e) {
                    // Closing the dialog in the catch too means a bad reply after the dismiss
                    // above, such as a missing key, still ends with the dialog closed.
                    monitor.progressDialog.dismiss();
                    e.printStackTrace();
                }
                break;
            }

            // Kind 4 parses villages like kind 0 but binds villageDropdown and reveals
            // villageDropdownLayout, sharing itemsFirst with kinds 0 and 21.
            case 4: {
                String xml = (String) response;
                RALDEBEX_monitor monitor = this.monitor;
                // The dialog is closed before parsing begins, so it closes whether or not parsing
                // succeeds, and the catch below needs no dismiss of its own.
                monitor.progressDialog.dismiss();
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(xml));
                    int eventType = parser.getEventType();
                    String text = "";
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == XmlPullParser.TEXT) {
                            text = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }
                    // An empty array skips the item loop; the adapter is still rebuilt from
                    // earlier itemsFirst entries, and with none it becomes an empty dropdown while
                    // the layout is still shown.
                    JSONArray array = new JSONArray(text);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        VillageItem village = new VillageItem(item.getString("VillageCode"), item.getString("VillageName"));
                        monitor.itemsFirst.add(village);
                    }
                    String[] names = new String[monitor.itemsFirst.size()];
                    for (int i = 0; i < monitor.itemsFirst.size(); i++) {
                        names[i] = ((VillageItem) monitor.itemsFirst.get(i)).name;
                    }
                    monitor.villageDropdown.setAdapter(new ArrayAdapter<>(monitor, android.R.layout.simple_dropdown_item_1line, names));
                    // The layout becomes visible only when the adapter was set; any exception
                    // above skips this line.
                    monitor.villageDropdownLayout.setVisibility(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // Kind 6 is the anganwadi counterpart of kind 4: it appends to itemsSecond and rebinds
            // anganwadiDropdown, with the progress dialog closed before parsing starts.
            case 6: {
                String xml = (String) response;
                RALDEBEX_monitor monitor = this.monitor;
                monitor.progressDialog.dismiss();
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(xml));
                    int eventType = parser.getEventType();
                    String text = "";
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == XmlPullParser.TEXT) {
                            text = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }
                    // A body whose text is a JSON object rather than an array throws here, and
                    // anganwadiDropdown keeps its previous adapter.
                    JSONArray array = new JSONArray(text);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        monitor.progressDialog.dismiss();
                        AnganwadiItem anganwadi = new AnganwadiItem(item.getString("AganbadiCode"), item.getString("AganbadiName"));
                        monitor.itemsSecond.add(anganwadi);
                    }
                    String[] names = new String[monitor.itemsSecond.size()];
                    for (int i = 0; i < monitor.itemsSecond.size(); i++) {
                        names[i] = ((AnganwadiItem) monitor.itemsSecond.get(i)).name;
                    }
                    // Names come from the whole itemsSecond list, so entries from kinds 2 and 23
                    // appear here as well.
                    monitor.anganwadiDropdown.setAdapter(new ArrayAdapter<>(monitor, android.R.layout.simple_dropdown_item_1line, names));
                } catch (Exception e) {
                    monitor.progressDialog.dismiss();
                    e.printStackTrace();
                }
                break;
            }

            // Kinds 8 and 10 carry a single status record rather than a list and go to the dialog
            // helpers below.
            case 8:
                handleMonitorResponse(response);
                break;
            case 10:
                handleMonitorDoneResponse(response);
                break;

            // Kind 13 reads District_ID and DBStart_Name_En into BlockItem objects kept in
            // dbStartDistrictList, a list separate from the districtList filled by kind 25.
            case 13: {
                String xml = (String) response;
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(xml));
                    int eventType = parser.getEventType();
                    String text = "";
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == XmlPullParser.TEXT) {
                            text = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }
                    // A body whose text is not a JSON array throws here, and dbStartDistrictInput
                    // keeps its previous adapter.
                    JSONArray array = new JSONArray(text);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // The id key is District_ID here, not DISTRICT_ID as in kind 25.
                        BlockItem district = new BlockItem(item.getString("District_ID"), item.getString("DBStart_Name_En"));
                        this.monitor.dbStartDistrictList.add(district);
                    }
                    String[] names = new String[this.monitor.dbStartDistrictList.size()];
                    for (int i = 0; i < this.monitor.dbStartDistrictList.size(); i++) {
                        names[i] = ((BlockItem) this.monitor.dbStartDistrictList.get(i)).name;
                    }
                    // The progress dialog is not touched by this kind on either path.
                    this.monitor.dbStartDistrictInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // Each odd kind from 15 to 27 hands the body to a loader that targets one list and one
            // input field; the loaders differ only in id key, item type, list and view.
            case 15:
                loadHealthCentres(response);
                break;
            case 17:
                loadPhcs(response);
                break;
            case 19:
                loadSubCentres(response);
                break;
            case 21:
                loadVillages(response);
                break;
            case 23:
                loadAnganwadis(response);
                break;
            case 25:
                loadDistricts(response);
                break;
            case 27:
                loadUphcs(response);
                break;
            // Every kind not listed above lands here and is parsed as an Ssk list. That includes
            // kinds handled only in onErrorResponse.
            default: {
                // Reads SSKID and NAME_ENG into SubCentreItem objects; the sub-centre loader for
                // kind 19 uses SHCID and ShcItem instead.
                String xml = (String) response;
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(xml));
                    int eventType = parser.getEventType();
                    String text = "";
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            System.out.println("Start document");
                        } else if (eventType == XmlPullParser.START_TAG) {
                            System.out.println("Start tag " + parser.getName());
                        } else if (eventType == XmlPullParser.END_TAG) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == XmlPullParser.TEXT) {
                            text = parser.getText();
                            System.out.println("Text " + parser.getText());
                        }
                        eventType = parser.next();
                    }
                    // An empty array is accepted: nothing is added and sskInput is rebound to
                    // whatever sskList already holds.
                    JSONArray array = new JSONArray(text);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        SubCentreItem ssk = new SubCentreItem(item.getString("SSKID"), item.getString("NAME_ENG"));
                        // sskList is appended to, and its names feed sskInput in list order.
                        this.monitor.sskList.add(ssk);
                    }
                    String[] names = new String[this.monitor.sskList.size()];
                    for (int i = 0; i < this.monitor.sskList.size(); i++) {
                        names[i] = ((SubCentreItem) this.monitor.sskList.get(i)).name;
                    }
                    // Only sskInput's adapter changes; no dialog or layout is touched.
                    this.monitor.sskInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

        }
    }

    /**
     * Handles kind 10. It reads one status record, saves its VHSNDID in preferences and, for a
     * recognised Status and code, hides all five form sections and shows a modal dialog with fixed
     * wording for that code. Parse or key failures end in the catch, which shows the exception
     * text instead.
     */
    private void handleMonitorDoneResponse(Object data) {
        String xml = (String) data;
        RALDEBEX_monitor monitor = this.monitor;
        // Loading view and progress dialog are hidden before parsing, so both close even when the
        // reply cannot be read; visibility value 8 is View.GONE.
        monitor.loadingView.setVisibility(8);
        monitor.progressDialog.dismiss();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            // Only the first element is read. An empty array makes getJSONObject(0) throw, which
            // lands in the catch and shows the exception in a dialog.
            JSONObject result = new JSONArray(text).getJSONObject(0);
            // Both Status and VHSNDID are required; a missing key throws before anything is
            // written to preferences.
            String status = result.getString("Status");
            String raldebexId = result.getString("VHSNDID");
            // The id is saved before Status is checked, so a failed reply stores its error code:
            // Status "false" with VHSNDID "E102" leaves "E102" under _Vhsndid. Mode 0 is
            // Context.MODE_PRIVATE.
            SharedPreferences.Editor editor = monitor.getSharedPreferences("VHSNDID", 0).edit();
            editor.putString("_Vhsndid", raldebexId);
            // commit() writes synchronously on this thread before any dialog is built, and its
            // boolean result is not checked; apply() then runs on the same editor.
            editor.commit();
            editor.apply();
            // Only the exact string "true" counts as success; the comparison is case-sensitive, so
            // "True" takes the else branch.
            if (status.equals("true")) {
                monitor.progressDialog.dismiss();
                monitor.loadingView.setVisibility(8);
                // All five section layouts are hidden so the dialog is the only thing left to act
                // on; every dialog branch in this method hides the same set.
                monitor.sectionOneLayout.setVisibility(8);
                monitor.sectionTwoLayout.setVisibility(8);
                monitor.sectionThreeLayout.setVisibility(8);
                monitor.sectionFourLayout.setVisibility(8);
                monitor.sectionFiveLayout.setVisibility(8);
                // The second argument is a theme resource id for the dialog; every dialog in this
                // class passes the same value.
                AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                // Not cancelable: the back key and taps outside do not close it, so only its
                // buttons end it.
                builder.setCancelable(false);
                builder.setTitle("Message");
                builder.setMessage("RALDEBEX/UHSND Id - " + raldebexId + "\nRALDEBEX/UHSND Monitoring Successfully Done....");
                // Close gets FinishOnClickListener with 1, and View Report gets the id together
                // with 1; handleMonitorResponse passes 0 to the same View Report listener type.
                builder.setPositiveButton("Close", new FinishOnClickListener(this, 1));
                builder.setNegativeButton("View Report", new ViewReportClickListener(this, raldebexId, 1));
                builder.show();
            } else {
                // This test is false only for Status "false" with code "E100", which skips to the
                // blank-name dialog after the block. Every other combination tries the codes in
                // order: "false" with "E103" fails the E101 and E102 tests and shows the
                // older-version dialog.
                if (!status.equals("false") || !raldebexId.equals("E100")) {
                    // Each code branch repeats the same teardown and differs only in message text
                    // and the number passed to FinishOnClickListener: 3 for E101, 4 for E102 and
                    // so on up to 8 for E106.
                    if (status.equals("false") && raldebexId.equals("E101")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\nAanganwadi/Ward Not Available...!");
                        builder.setPositiveButton("OK", new FinishOnClickListener(this, 3));
                        builder.show();
                        // Each branch returns after showing its dialog, so exactly one dialog
                        // appears per reply.
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E102")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\nConnection Time Out...!");
                        builder.setPositiveButton("OK", new FinishOnClickListener(this, 4));
                        builder.show();
                        return;
                    }
                    // E103 and E105 show nearly identical text, differing only by the space before
                    // the trailing dots and by the listener number.
                    if (status.equals("false") && raldebexId.equals("E103")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\nYou are using Older Version of CG RALDEBEX APP...!");
                        builder.setPositiveButton("OK", new FinishOnClickListener(this, 5));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E104")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\nPlease Give Location Permission...!");
                        builder.setPositiveButton("OK", new FinishOnClickListener(this, 6));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E105")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\nYou are using Older Version of CG RALDEBEX APP ...!");
                        builder.setPositiveButton("OK", new FinishOnClickListener(this, 7));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E106")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\nSomething Went Wrong...!");
                        builder.setPositiveButton("OK", new FinishOnClickListener(this, 8));
                        builder.show();
                        return;
                    }
                    // Any other reply, such as Status "false" with "E107" or a Status that is
                    // neither "true" nor "false", ends here with no dialog and the form sections
                    // still showing; only the loading view and progress dialog were closed at the
                    // top.
                    return;
                }
                // Only Status "false" with code "E100" reaches this block, and its listener gets
                // 2.
                monitor.progressDialog.dismiss();
                monitor.loadingView.setVisibility(8);
                monitor.sectionOneLayout.setVisibility(8);
                monitor.sectionTwoLayout.setVisibility(8);
                monitor.sectionThreeLayout.setVisibility(8);
                monitor.sectionFourLayout.setVisibility(8);
                monitor.sectionFiveLayout.setVisibility(8);
                AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                builder.setCancelable(false);
                builder.setTitle("Message");
                builder.setMessage("Error Code - " + raldebexId + "\nAanganbadi/Ward Name is Blank...!");
                builder.setPositiveButton("OK", new FinishOnClickListener(this, 2));
                builder.show();
            }
        } catch (Exception e) {
            // Covers parse failures, an empty array and missing keys. The dialog text is the
            // exception's toString, its class name followed by its message when it has one.
            e.printStackTrace();
            monitor.progressDialog.dismiss();
            monitor.loadingView.setVisibility(8);
            monitor.sectionOneLayout.setVisibility(8);
            monitor.sectionTwoLayout.setVisibility(8);
            monitor.sectionThreeLayout.setVisibility(8);
            monitor.sectionFourLayout.setVisibility(8);
            monitor.sectionFiveLayout.setVisibility(8);
            AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
            builder.setCancelable(false);
            builder.setTitle("Message");
            builder.setMessage(e.toString());
            // The exception path passes 0, distinct from every status branch above.
            builder.setPositiveButton("OK", new FinishOnClickListener(this, 0));
            builder.show();
        }
    }

    /**
     * Handles kind 8. It follows the path of handleMonitorDoneResponse but also requires an MSG
     * field and shows that server text in every status dialog instead of fixed wording; its
     * buttons use MonitorDialogClickListener.
     */
    private void handleMonitorResponse(Object data) {
        String xml = (String) data;
        RALDEBEX_monitor monitor = this.monitor;
        monitor.loadingView.setVisibility(8);
        monitor.progressDialog.dismiss();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            JSONObject result = new JSONArray(text).getJSONObject(0);
            String status = result.getString("Status");
            String raldebexId = result.getString("VHSNDID");
            // MSG is read before Status is examined, so a reply lacking MSG throws and shows the
            // exception dialog even when Status is "true".
            String message = result.getString("MSG");
            // Uses the same VHSNDID preferences file and _Vhsndid key as kind 10, so whichever of
            // the two replies is handled last decides the stored value.
            SharedPreferences.Editor editor = monitor.getSharedPreferences("VHSNDID", 0).edit();
            editor.putString("_Vhsndid", raldebexId);
            editor.commit();
            editor.apply();
            if (status.equals("true")) {
                monitor.progressDialog.dismiss();
                monitor.loadingView.setVisibility(8);
                monitor.sectionOneLayout.setVisibility(8);
                monitor.sectionTwoLayout.setVisibility(8);
                monitor.sectionThreeLayout.setVisibility(8);
                monitor.sectionFourLayout.setVisibility(8);
                monitor.sectionFiveLayout.setVisibility(8);
                AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                builder.setCancelable(false);
                builder.setTitle("Message");
                // The text is the reply's id, a line break and the server's MSG; id 45 with MSG
                // "Saved" shows "RALDEBEX/UHSND Id - 45" above "Saved".
                builder.setMessage("RALDEBEX/UHSND Id - " + raldebexId + "\n" + message);
                builder.setPositiveButton("Close", new MonitorDialogClickListener(this, 1));
                // View Report receives the id and 0 here, while kind 10 passes 1 to the same
                // listener type.
                builder.setNegativeButton("View Report", new ViewReportClickListener(this, raldebexId, 0));
                builder.show();
            } else {
                // Same code ladder as kind 10: only "false" with "E100" skips past this block, and
                // codes not listed return with no dialog.
                if (!status.equals("false") || !raldebexId.equals("E100")) {
                    if (status.equals("false") && raldebexId.equals("E101")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        // Error dialogs show the code and the server's MSG; the listener number
                        // still differs per code, from 3 for E101 to 8 for E106, while the wording
                        // comes from the server.
                        builder.setMessage("Error Code - " + raldebexId + "\n" + message);
                        builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 3));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E102")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\n" + message);
                        builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 4));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E103")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\n" + message);
                        builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 5));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E104")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\n" + message);
                        builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 6));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E105")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\n" + message);
                        builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 7));
                        builder.show();
                        return;
                    }
                    if (status.equals("false") && raldebexId.equals("E106")) {
                        monitor.progressDialog.dismiss();
                        monitor.loadingView.setVisibility(8);
                        monitor.sectionOneLayout.setVisibility(8);
                        monitor.sectionTwoLayout.setVisibility(8);
                        monitor.sectionThreeLayout.setVisibility(8);
                        monitor.sectionFourLayout.setVisibility(8);
                        monitor.sectionFiveLayout.setVisibility(8);
                        AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                        builder.setCancelable(false);
                        builder.setTitle("Message");
                        builder.setMessage("Error Code - " + raldebexId + "\n" + message);
                        builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 8));
                        builder.show();
                        return;
                    }
                    // A code not listed leaves the form sections visible with no dialog, as in
                    // kind 10.
                    return;
                }
                monitor.progressDialog.dismiss();
                monitor.loadingView.setVisibility(8);
                monitor.sectionOneLayout.setVisibility(8);
                monitor.sectionTwoLayout.setVisibility(8);
                monitor.sectionThreeLayout.setVisibility(8);
                monitor.sectionFourLayout.setVisibility(8);
                monitor.sectionFiveLayout.setVisibility(8);
                AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
                builder.setCancelable(false);
                builder.setTitle("Message");
                // The E100 dialog also shows the server's MSG and passes 2 to the listener.
                builder.setMessage("Error Code - " + raldebexId + "\n" + message);
                builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 2));
                builder.show();
            }
        } catch (Exception e) {
            // The server's MSG is unavailable on this path; the exception's toString takes its
            // place and the listener gets 0.
            e.printStackTrace();
            monitor.progressDialog.dismiss();
            monitor.loadingView.setVisibility(8);
            monitor.sectionOneLayout.setVisibility(8);
            monitor.sectionTwoLayout.setVisibility(8);
            monitor.sectionThreeLayout.setVisibility(8);
            monitor.sectionFourLayout.setVisibility(8);
            monitor.sectionFiveLayout.setVisibility(8);
            AlertDialog.Builder builder = new AlertDialog.Builder(monitor, 2131886091);
            builder.setCancelable(false);
            builder.setTitle("Message");
            builder.setMessage(e.toString());
            builder.setPositiveButton("OK", new MonitorDialogClickListener(this, 0));
            builder.show();
        }
    }

    /**
     * Handles kind 23: anganwadi entries go into itemsSecond and the whole list is bound to
     * anganwadiSelector. The progress dialog closes before parsing, and a failure is only printed.
     */
    private void loadAnganwadis(Object data) {
        String xml = (String) data;
        RALDEBEX_monitor monitor = this.monitor;
        monitor.progressDialog.dismiss();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            // An empty array is valid: no items are added, and anganwadiSelector is rebuilt from
            // whatever itemsSecond already held.
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                AnganwadiItem anganwadi = new AnganwadiItem(item.getString("AganbadiCode"), item.getString("AganbadiName"));
                monitor.itemsSecond.add(anganwadi);
            }
            String[] names = new String[monitor.itemsSecond.size()];
            for (int i = 0; i < monitor.itemsSecond.size(); i++) {
                names[i] = ((AnganwadiItem) monitor.itemsSecond.get(i)).name;
            }
            monitor.anganwadiSelector.setAdapter(new ArrayAdapter<>(monitor, android.R.layout.simple_dropdown_item_1line, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles kind 25: entries keyed by DISTRICT_ID and District become DistrictItem objects in
     * districtList and feed districtInput. The progress dialog is not touched.
     */
    private void loadDistricts(Object data) {
        String xml = (String) data;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // A reply whose elements use District_ID instead of DISTRICT_ID throws on the
                // first element and adds nothing.
                DistrictItem district = new DistrictItem(item.getString("DISTRICT_ID"), item.getString("District"));
                this.monitor.districtList.add(district);
            }
            String[] names = new String[this.monitor.districtList.size()];
            for (int i = 0; i < this.monitor.districtList.size(); i++) {
                names[i] = ((DistrictItem) this.monitor.districtList.get(i)).name;
            }
            this.monitor.districtInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles kind 15: CHCID and NAME_ENG become ChcItem entries in chcList, shown in chcInput;
     * failures are only printed.
     */
    private void loadHealthCentres(Object data) {
        String xml = (String) data;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // NAME_ENG is the display key for kinds 15, 17, 19 and 27 and for the Ssk default;
                // only the id key differs between them.
                ChcItem chc = new ChcItem(item.getString("CHCID"), item.getString("NAME_ENG"));
                this.monitor.chcList.add(chc);
            }
            String[] names = new String[this.monitor.chcList.size()];
            for (int i = 0; i < this.monitor.chcList.size(); i++) {
                names[i] = ((ChcItem) this.monitor.chcList.get(i)).name;
            }
            this.monitor.chcInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles kind 17: PHCID and NAME_ENG become PhcItem entries in phcList, shown in phcInput.
     */
    private void loadPhcs(Object data) {
        String xml = (String) data;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                PhcItem phc = new PhcItem(item.getString("PHCID"), item.getString("NAME_ENG"));
                this.monitor.phcList.add(phc);
            }
            String[] names = new String[this.monitor.phcList.size()];
            for (int i = 0; i < this.monitor.phcList.size(); i++) {
                names[i] = ((PhcItem) this.monitor.phcList.get(i)).name;
            }
            // The adapter covers all of phcList, so names from earlier kind 17 replies stay in the
            // dropdown.
            this.monitor.phcInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles kind 19: SHCID entries become ShcItem objects in shcList, whose names feed shcInput.
     */
    private void loadSubCentres(Object data) {
        String xml = (String) data;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                ShcItem shc = new ShcItem(item.getString("SHCID"), item.getString("NAME_ENG"));
                this.monitor.shcList.add(shc);
            }
            String[] names = new String[this.monitor.shcList.size()];
            for (int i = 0; i < this.monitor.shcList.size(); i++) {
                names[i] = ((ShcItem) this.monitor.shcList.get(i)).name;
            }
            this.monitor.shcInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles kind 27: UPHCID entries become UphcItem objects in uphcList for uphcInput. Kind 27
     * has no case in onErrorResponse, so a failure of this request falls to the default Toast.
     */
    private void loadUphcs(Object data) {
        String xml = (String) data;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                UphcItem uphc = new UphcItem(item.getString("UPHCID"), item.getString("NAME_ENG"));
                this.monitor.uphcList.add(uphc);
            }
            String[] names = new String[this.monitor.uphcList.size()];
            for (int i = 0; i < this.monitor.uphcList.size(); i++) {
                names[i] = ((UphcItem) this.monitor.uphcList.get(i)).name;
            }
            this.monitor.uphcInput.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles kind 21: villages join the itemsFirst list shared with kinds 0 and 4, and the full
     * list is bound to villageSelector.
     */
    private void loadVillages(Object data) {
        String xml = (String) data;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + parser.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    text = parser.getText();
                    System.out.println("Text " + parser.getText());
                }
                eventType = parser.next();
            }
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                VillageItem village = new VillageItem(item.getString("VillageCode"), item.getString("VillageName"));
                this.monitor.itemsFirst.add(village);
            }
            String[] names = new String[this.monitor.itemsFirst.size()];
            for (int i = 0; i < this.monitor.itemsFirst.size(); i++) {
                names[i] = ((VillageItem) this.monitor.itemsFirst.get(i)).name;
            }
            // No layout visibility changes here, unlike kinds 0 and 4, and the progress dialog is
            // left untouched.
            this.monitor.villageSelector.setAdapter(new ArrayAdapter<>(this.monitor, android.R.layout.simple_dropdown_item_1line, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a failed request. Kinds 9 and 11 hide the form and show a modal dialog; odd kinds 1
     * to 7 and even kinds 14 to 26 close the progress dialog and show a short Toast; any other
     * kind shows only the Toast.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        switch (this.kind) {
            case 1: {
                this.monitor.progressDialog.dismiss();
                // The message is VolleyError.toString(): the error's class name plus its message
                // if any, so a timeout without a message reads "com.android.volley.TimeoutError".
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 3: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 5: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 7: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            // Kind 9 mirrors the exception path of the monitor helpers: progress dialog closed,
            // loading view and all five sections hidden, and a non-cancelable dialog carrying the
            // error text.
            case 9: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.progressDialog.dismiss();
                monitor.loadingView.setVisibility(8);
                monitor.sectionOneLayout.setVisibility(8);
                monitor.sectionTwoLayout.setVisibility(8);
                monitor.sectionThreeLayout.setVisibility(8);
                monitor.sectionFourLayout.setVisibility(8);
                monitor.sectionFiveLayout.setVisibility(8);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.monitor, 2131886091);
                builder.setCancelable(false);
                builder.setTitle("Message");
                builder.setMessage(volleyError.toString());
                // views.AlertButtonListener takes the number first and the handler second, the
                // reverse of the listeners used in the helpers; kind 9 passes 6.
                builder.setPositiveButton("OK", new views.AlertButtonListener(6, this));
                builder.show();
                break;
            }
            // Kind 11 differs from kind 9 only in the number, 7, given to the button listener.
            case 11: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.progressDialog.dismiss();
                monitor.loadingView.setVisibility(8);
                monitor.sectionOneLayout.setVisibility(8);
                monitor.sectionTwoLayout.setVisibility(8);
                monitor.sectionThreeLayout.setVisibility(8);
                monitor.sectionFourLayout.setVisibility(8);
                monitor.sectionFiveLayout.setVisibility(8);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.monitor, 2131886091);
                builder.setCancelable(false);
                builder.setTitle("Message");
                builder.setMessage(volleyError.toString());
                builder.setPositiveButton("OK", new views.AlertButtonListener(7, this));
                builder.show();
                break;
            }
            // A failed list load closes the progress dialog and shows the error in a Toast.
            case 14: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 16: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 18: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 20: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 22: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 24: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 26: {
                this.monitor.progressDialog.dismiss();
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
            // The default does not dismiss the progress dialog; it only shows the Toast. Kinds
            // with no case above, such as 0, 12, 13 or 27, end here.
            default: {
                String message = volleyError.toString();
                RALDEBEX_monitor activity = this.monitor;
                Toast.makeText(activity, message, 0).show();
                break;
            }
        }
    }
}
