/*
 * Handles the login screen's network replies and its designation spinner. With kind 0 it parses a
 * login reply; on success it saves the typed credentials and opens the supervisor dashboard, and
 * otherwise it shows an alert whose OK button clears the inputs. With any other kind it parses an
 * employee-detail reply and stores its fields in preferences. Replies are XML wrapping a JSON
 * array, read with a pull parser before JSON parsing. Network errors dismiss the progress dialog
 * and show the error text.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;

import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * kind selects the onResponse branch only; the spinner and error callbacks ignore it.
 */
public final class LoginResponseHandler implements Response.Listener, Response.ErrorListener, OnSpinnerItemSelectedListener<CharSequence> {
    public final user_login loginActivity;
    public final int kind;

    public LoginResponseHandler(user_login loginActivity, int kind) {
        this.kind = kind;
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onItemSelected(int oldIndex, CharSequence oldItem, int newIndex, CharSequence newItem) {
        // The cast requires the spinner items to be Strings; any other CharSequence type would
        // throw ClassCastException.
        String designation = (String) newItem;
        boolean equals = designation.equals("Secretary");
        user_login loginActivity = this.loginActivity;
        // Seven state-level designations set the block field to Headquarters, and anything else
        // prompts for a district. The checks are exact and case-sensitive: "SPO" gives
        // Headquarters, while "spo" gives Select District.
        if (equals || designation.equals("Joint Director") || designation.equals("Director") || designation.equals("MD") || designation.equals("DD") || designation.equals("SPO") || designation.equals("State Consultant")) {
            loginActivity.blockSpinner.setText("Headquarters");
        } else {
            loginActivity.blockSpinner.setText("Select District");
        }
    }

    // The server wraps a JSON array in XML; the last text node of the document holds it.
    @Override
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 0: {
                String response = (String) obj;
                user_login loginActivity = this.loginActivity;
                Log.e("TAG", "onLoginResponse: " + response);
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(response));
                    // Reset so that only text read from the reply is parsed. If the reply has no
                    // text node, JSON parsing fails and the catch branch shows the error.
                    response = "";
                    // Event codes follow XmlPullParser: 0 start document, 1 end document, 2 start
                    // tag, 3 end tag, 4 text. Each text event overwrites response, so after the
                    // loop it holds the last text node. For example,
                    // <string>[{"insert":"true"}]</string> leaves [{"insert":"true"}].
                    for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                        if (eventType == 0) {
                            System.out.println("Start document");
                        } else if (eventType == 4) {
                            response = parser.getText();
                            System.out.println("Text " + parser.getText());
                        } else if (eventType == 3) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == 2) {
                            System.out.println("Start tag " + parser.getName());
                        }
                    }
                    // Success requires the first array element's insert field to be exactly the
                    // string true. A missing field or an empty array throws and goes to the catch
                    // branch.
                    if (new JSONArray(response).getJSONObject(0).getString("insert").equals("true")) {
                        // Mode 0 is MODE_PRIVATE. The trimmed user id and password go into the
                        // credentialsEmp file and are written by commit before
                        // loginWithSavedCredentials is called.
                        SharedPreferences.Editor edit = loginActivity.getSharedPreferences("credentialsEmp", 0).edit();
                        edit.putString("empuserid", loginActivity.userIdInput.getText().toString().trim());
                        edit.putString("emppass", loginActivity.passwordInput.getText().toString().trim());
                        edit.commit();
                        edit.apply();
                        loginActivity.progressDialog.dismiss();
                        loginActivity.loginWithSavedCredentials();
                        loginActivity.startActivity(new Intent(loginActivity.getApplicationContext(), supervisorDashboard.class));
                        // 8 is View.GONE; the second login step is hidden after the dashboard
                        // activity has been started.
                        loginActivity.secondStepLayout.setVisibility(8);
                        return;
                    }
                    // Reached when insert holds any value other than true. The alert cannot be
                    // cancelled, so OK, which also clears both inputs, is the only way out.
                    loginActivity.progressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
                    builder.setTitle("Alert!!");
                    builder.setCancelable(false);
                    builder.setMessage("Invalid Credentials.. ");
                    builder.setPositiveButton("OK", new ClearFieldsDialogListener(this, 0));
                    builder.show();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    loginActivity.progressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
                    builder.setTitle("Alert!!");
                    builder.setCancelable(false);
                    builder.setMessage(exception.toString());
                    builder.setPositiveButton("OK", new ClearFieldsDialogListener(this, 1));
                    builder.show();
                    return;
                }
            }
            // Any kind other than 0 parses the employee-detail reply and stores fields of its
            // first element, without touching the progress dialog or showing anything.
            default: {
                String response = (String) obj;
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(response));
                    response = "";
                    for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                        if (eventType == 0) {
                            System.out.println("Start document");
                        } else if (eventType == 4) {
                            response = parser.getText();
                            System.out.println("Text " + parser.getText());
                        } else if (eventType == 3) {
                            System.out.println("End tag " + parser.getName());
                        } else if (eventType == 2) {
                            System.out.println("Start tag " + parser.getName());
                        }
                    }
                    // All five keys must exist in the first element. getString throws on a missing
                    // key, and because the editor is opened only after every read, nothing is
                    // saved in that case.
                    JSONObject jsonObject = new JSONArray(response).getJSONObject(0);
                    String employee = jsonObject.getString("Employee");
                    String postName = jsonObject.getString("PostName");
                    String empCode = jsonObject.getString("EMPCODE");
                    String districtId = jsonObject.getString("DISTRICT_ID");
                    String district = jsonObject.getString("District");
                    // Saved in the private empcode preferences file under the same key names as
                    // the JSON fields.
                    SharedPreferences.Editor edit = this.loginActivity.getSharedPreferences("empcode", 0).edit();
                    edit.putString("EMPCODE", empCode);
                    edit.putString("DISTRICT_ID", districtId);
                    edit.putString("District", district);
                    edit.putString("Employee", employee);
                    edit.putString("PostName", postName);
                    edit.commit();
                    edit.apply();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Any Volley failure, for either kind, dismisses the progress dialog and shows the error's
     * text in an alert that cannot be cancelled.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        user_login loginActivity = this.loginActivity;
        loginActivity.progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
        builder.setTitle("Alert!!");
        builder.setCancelable(false);
        builder.setMessage(volleyError.toString());
        // The OK button's listener is built with code 16 and this handler.
        builder.setPositiveButton("OK", new views.AlertButtonListener(16, this));
        builder.show();
    }
}
