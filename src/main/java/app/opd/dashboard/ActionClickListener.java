package app.opd.dashboard;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.skydoves.powerspinner.PowerSpinnerView;

import f1.D_2;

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

import q1.u_2;

import x0.i_2;

/**
 * action picks both the branch and the type that target is cast to; a mismatched pair throws
 * ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0:
                int i = WebViewActivity.y;
                ((WebViewActivity) target).onBackPressed();
                return;
            case 1:
                ((com.google.android.material.datepicker.l_2) target).O();
                throw null;
            case 2:
                q1.d_2 clearTextDelegate = (q1.d_2) target;
                EditText editText = clearTextDelegate.i;
                // Without an EditText, nothing is cleared and q() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 3:
                ((q1.j_2) target).u();
                return;
            case 4:
                u_2 passwordToggleDelegate = (u_2) target;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // Changing the transformation method moves the cursor, so the end of the
                    // selection is read first and restored afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    // Masked text becomes plain text; anything else, including no method at all,
                    // becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // The restore is skipped when selectionEnd is -1, meaning no selection.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                    return;
                }
                return;
            case 5:
                PowerSpinnerView.p((PowerSpinnerView) target);
                return;
            case 6:
                final master_user_login master_user_login = (master_user_login) target;
                String userId = K1.d_2.f(master_user_login.A);
                String password = K1.d_2.f(master_user_login.B);
                // User ID is checked before password, so only the first empty field gets an error
                // and the focus.
                if (userId.isEmpty()) {
                    master_user_login.A.setError("User ID is required");
                    master_user_login.A.requestFocus();
                    return;
                }
                if (password.isEmpty()) {
                    master_user_login.B.setError("Password is required");
                    master_user_login.B.requestFocus();
                    return;
                }
                // Both fields are non-empty here: z is set to GONE and y to VISIBLE.
                master_user_login.z.setVisibility(8);
                master_user_login.y.setVisibility(0);
                return;
            default:
                final ccmsLogin login = (ccmsLogin) target;
                String ccmsUserId = K1.d_2.f(login.y);
                String ccmsPassword = K1.d_2.f(login.z);
                // Same checks as case 6, with this screen's own messages.
                if (ccmsUserId.isEmpty()) {
                    login.y.setError("User ID is required!");
                    login.y.requestFocus();
                    return;
                }
                if (ccmsPassword.isEmpty()) {
                    login.z.setError("Password is required!");
                    login.z.requestFocus();
                    return;
                }
                // The dialog is shown before the body is built; the request is sent even if
                // building the body fails.
                login.C.show();
                JSONObject body = new JSONObject();
                try {
                    body.put("userId", ccmsUserId);
                    body.put("password", ccmsPassword);
                    body.put("key", login.getString(R.string.loglatkey));
                    body.put("appversion", "1.0");
                    // First non-loopback IPv4 address of any interface
                    String ipAddress = "Unable to get IP Address";
                    try {
                        // Interfaces and addresses are scanned in enumeration order, and the first
                        // match ends both loops.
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
                                    break search;
                                }
                            }
                        }
                    } catch (SocketException e) {
                        // On SocketException the placeholder text is sent as the address.
                        e.printStackTrace();
                    }
                    body.put("ipaddress", ipAddress);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // One LoginCallback handles the success response and another handles the error.
                i_2 request = new JsonApiRequest(1, "https://ccms.cg.gov.in/CCMSMOBILEAPP/api/Login/UserLogin", body, new LoginCallback(login), new LoginCallback(login), 2);
                request.k = new D_2(15000, 2);
                j1.b_2.I(login).a(request);
                return;
        }
    }
}
