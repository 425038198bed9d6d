/*
 * Robolectric tests of the MPIN screen. open() sets whether the shadow BiometricManager reports a
 * usable sensor, stores an MPIN in the empmpin preferences and builds the activity. The tests
 * cover a wrong PIN followed by the right one, the reset that clears the MPIN and opens the login,
 * a fingerprint prompt that fails once before succeeding, and the hidden icon when no sensor is
 * usable.
 */
package health.chhattisgarh.raldebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;

import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MpinLoginTest {

    private mpin_login open(boolean fingerprint) {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(fingerprint);
        // The MPIN is committed before the activity is built, so the screen finds it when it
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("empmpin", 0).edit().putString("empmpin", "2468").commit();
        return Robolectric.buildActivity(mpin_login.class).setup().get();
    }

    private String next(mpin_login login) {
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rightMpinOpensTheDashboardAndWrongShowsAnAlert() {
        mpin_login login = open(true);
        login.pinView.setText("1357");
        login.mpinButton.performClick();
        assertEquals("Wrong  MPIN ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A wrong PIN starts nothing; the alert is the only result.
        assertNull(shadowOf(login).getNextStartedActivity());
        // The alert is closed before the second try so the next latest dialog is not confused with
        // this one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        login.pinView.setText("2468");
        login.mpinButton.performClick();
        assertEquals(supervisorDashboard.class.getName(), next(login));
    }

    @Test
    public void resetClearsTheMpinAndOpensTheLogin() {
        mpin_login login = open(true);
        // Clicking fingerprintButton performs the reset that the test name describes.
        login.fingerprintButton.performClick();
        // A null default shows the key is removed, not just set to "".
        assertNull(login.getSharedPreferences("empmpin", 0).getString("empmpin", null));
        assertEquals(user_login.class.getName(), next(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void fingerprintPromptFailsThenSucceeds() {
        mpin_login login = open(true);
        assertEquals("You use the fingerprint sensor to login! either,", login.statusText.getText().toString());
        login.fingerprintIcon.performClick();
        // Each idle lets the prompt open or deliver its callback before the next shadow call or
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(Looper.getMainLooper()).idle();
        // A failed attempt only shows the toast; the prompt session stays open, so the success
        // call that follows still reaches it.
        assertEquals("biometric authentication failed", ShadowToast.getTextOfLatestToast());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(supervisorDashboard.class.getName(), next(login));
    }

    @Test
    public void withoutAFingerprintTheIconIsHidden() {
        mpin_login login = open(false);
        // Without a usable sensor the icon is GONE, and the status text asks for the PIN instead.
        assertEquals(View.GONE, login.fingerprintIcon.getVisibility());
        assertTrue(login.statusText.getText().toString().contains("login with"));
    }
}
