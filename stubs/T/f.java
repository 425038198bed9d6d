// Stand-in for the minifier's name of androidx.biometric.BiometricPrompt.AuthenticationCallback
// (T is onAuthenticationError, U onAuthenticationFailed, V onAuthenticationSucceeded).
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
    }
}
