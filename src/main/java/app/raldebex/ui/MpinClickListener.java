/*
 * Handles the two buttons of the MPIN login screen. Kind 0 clears the stored MPIN preferences and
 * returns the user to user_login. Any other kind compares the trimmed entered PIN with the value
 * saved under empmpin. On a match it opens the supervisor dashboard; otherwise it shows a Wrong
 * MPIN alert and the login screen stays open.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import health.chhattisgarh.raldebex.mpin_login;
import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;

public final class MpinClickListener implements View.OnClickListener {
    public final int kind;
    public final mpin_login mpinLogin;

    public MpinClickListener(mpin_login login, int kind) {
        this.kind = kind;
        this.mpinLogin = login;
    }

    @Override
    public final void onClick(View view) {
        mpin_login login = this.mpinLogin;
        switch (this.kind) {
            case 0:
                // commit writes synchronously, so the cleared preferences are saved before
                // user_login starts and this activity finishes.
                login.getSharedPreferences("empmpin", 0).edit().clear().commit();
                login.startActivity(new Intent(login.getApplicationContext(), user_login.class));
                login.finish();
                return;
            default:
                String enteredPin = login.pinView.getText().toString().trim();
                // The preferences file and the key are both named empmpin, and mode 0 is
                // MODE_PRIVATE. Trimming means leading or trailing spaces in the PIN field do not
                // count against a match.
                if (login.getSharedPreferences("empmpin", 0).getString("empmpin", "").equals(enteredPin)) {
                    login.startActivity(new Intent(login.getApplicationContext(), supervisorDashboard.class));
                    login.finish();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(login);
                builder.setTitle("Alert!!");
                builder.setMessage("Wrong  MPIN ");
                // The alert's OK handler receives this listener together with kind 8.
                builder.setPositiveButton("OK", new views.AlertButtonListener(8, this));
                builder.show();
                return;
        }
    }
}
