/*
 * Handles three click actions, chosen by action. Action 0 sends the WebViewActivity target back.
 * Action 6 checks the master login fields and switches that screen to its MPIN step. Any other
 * value checks the CCMS login fields and posts them, together with the device's IPv4 address. Each
 * branch casts target to its own activity type, so a mismatched pair throws ClassCastException.
 * Only the CCMS branch uses the network: it shows progressDialog, builds a JSON body and queues a
 * JsonApiRequest whose replies and errors both go to LoginCallback.
 */
package app.opd.dashboard;

import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.master_login.master_user_login;
import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsLogin;
import health.chhattisgarh.vhsnd.project_tiles.nexgen.WebViewActivity;

import app.dashboard.LoginCallback;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object and cast in each branch of onClick, so it must be the activity type that
     * action selects.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Action 0 only forwards to the activity's onBackPressed, as the system back key
            // would.
            case 0:
                int i = WebViewActivity.y;
                ((WebViewActivity) target).onBackPressed();
                return;
            case 6:
                final master_user_login masterLogin = (master_user_login) target;
                // Input is trimmed, so a field holding only spaces counts as empty.
                String userId = masterLogin.userIdInput.getText().toString().trim();
                String password = masterLogin.passwordInput.getText().toString().trim();
                // User ID is checked first, so with both fields empty only the User ID field shows
                // an error and takes focus.
                if (userId.isEmpty()) {
                    masterLogin.userIdInput.setError("User ID is required");
                    masterLogin.userIdInput.requestFocus();
                    return;
                }
                if (password.isEmpty()) {
                    masterLogin.passwordInput.setError("Password is required");
                    masterLogin.passwordInput.requestFocus();
                    return;
                }
                // Both fields are non-empty here: loginStep is set to GONE and mpinStep to VISIBLE.
                masterLogin.loginStep.setVisibility(8);
                masterLogin.mpinStep.setVisibility(0);
                return;
            default:
                // Any action other than 0 and 6 lands here, and target must then be a ccmsLogin.
                final ccmsLogin login = (ccmsLogin) target;
                String ccmsUserId = login.userIdInput.getText().toString().trim();
                String ccmsPassword = login.passwordInput.getText().toString().trim();
                if (ccmsUserId.isEmpty()) {
                    login.userIdInput.setError("User ID is required!");
                    login.userIdInput.requestFocus();
                    return;
                }
                if (ccmsPassword.isEmpty()) {
                    login.passwordInput.setError("Password is required!");
                    login.passwordInput.requestFocus();
                    return;
                }
                // The progress dialog is shown before the request is built, and this method never
                // dismisses it; closing it is left to the reply handling.
                login.progressDialog.show();
                JSONObject body = new JSONObject();
                try {
                    body.put("userId", ccmsUserId);
                    body.put("password", ccmsPassword);
                    // The key value comes from the string resource loglatkey, not from user input.
                    body.put("key", login.getString(R.string.loglatkey));
                    body.put("appversion", "1.0");
                    // First non-loopback IPv4 address of any interface
                    String ipAddress = "Unable to get IP Address";
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        search:
                        while (networkInterfaces.hasMoreElements()) {
                            Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                            while (true) {
                                if (!inetAddresses.hasMoreElements()) {
                                    break;
                                }
                                InetAddress address = inetAddresses.nextElement();
                                if (!address.isLoopbackAddress() && (address instanceof Inet4Address)) {
                                    ipAddress = address.getHostAddress();
                                    // The labelled break leaves both loops at the first match, so
                                    // later interfaces are never examined.
                                    break search;
                                }
                            }
                        }
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                    body.put("ipaddress", ipAddress);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Two separate LoginCallback instances serve as the success listener and the error
                // listener, both bound to the same login activity.
                Request request = new JsonApiRequest(1, "https://ccms.cg.gov.in/CCMSMOBILEAPP/api/Login/UserLogin", body, new LoginCallback(login), new LoginCallback(login), 2);
                // Volley's DefaultRetryPolicy here allows two retries after the first attempt.
                // With multiplier 1, each retry adds the full current timeout, giving 15 s, then
                // 30 s, then 60 s.
                request.setRetryPolicy(new DefaultRetryPolicy(15000, 2, 1f));
                network.RequestQueueSingleton.getInstance(login).addToRequestQueue(request);
                return;
        }
    }
}
