/*
 * Reacts to the outcome of a biometric prompt raised for the MPIN login screen. Errors and
 * unrecognised attempts only show a long toast (length 1). Success opens the supervisor dashboard
 * and finishes the login activity, so Back does not return to it.
 */
package app.raldebex.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import health.chhattisgarh.raldebex.mpin_login;
import health.chhattisgarh.vhsnd.supervisorDashboard;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final mpin_login mpinLogin;

    public BiometricCallback(mpin_login login) {
        this.mpinLogin = login;
    }

    @Override
    public final void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        Toast.makeText(this.mpinLogin.getApplicationContext(), "authentication error", 1).show();
    }

    @Override
    public final void onAuthenticationFailed() {
        // BiometricPrompt calls this for each attempt that is read but not matched, and the prompt
        // stays open for another try.
        Toast.makeText(this.mpinLogin.getApplicationContext(), "biometric authentication failed", 1).show();
    }

    @Override
    public final void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        mpin_login login = this.mpinLogin;
        login.startActivity(new Intent(login.getApplicationContext(), supervisorDashboard.class));
        login.finish();
    }
}
