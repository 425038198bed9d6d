<<<<<<< HEAD
// Stand-in for the minifier's name of androidx.biometric.BiometricPrompt.AuthenticationCallback:
// T is onAuthenticationError, U onAuthenticationFailed, V onAuthenticationSucceeded.
package T;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

public abstract class f extends BiometricPrompt.AuthenticationCallback {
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
=======
// Stand-in for a minifier-merged class; p is the app's outlined
// Room.databaseBuilder(context, AppDatabase.class, "RALDEBEX_DB") (AppDatabase_Impl names the file).
package T;

import android.content.Context;

public abstract class f {
    public static j0.l_2 p(Context context) {
        return new j0.l_2(context, health.chhattisgarh.raldebex.AppDatabase.class);
>>>>>>> i6
    }
}
