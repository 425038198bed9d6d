// Stand-in for the minifier's name of androidx.biometric.BiometricPrompt.AuthenticationCallback
// (T is onAuthenticationError, U onAuthenticationFailed, V onAuthenticationSucceeded), merged with
// the app's outlined Room.databaseBuilder(context, AppDatabase.class, "RALDEBEX_DB") as p.
package T;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

public abstract class f extends BiometricPrompt.AuthenticationCallback {
    public static j0.l_2 p(Context context) {
        return new j0.l_2(context, health.chhattisgarh.raldebex.AppDatabase.class);
    }

    public void T() {
    }

    public void U() {
    }

    public void V() {
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        T();
    }

    @Override
    public void onAuthenticationFailed() {
        U();
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        V();
    }
}
