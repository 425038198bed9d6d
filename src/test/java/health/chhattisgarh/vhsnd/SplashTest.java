/*
 * Drives the splash activity under Robolectric by moving the main looper's clock forward, then
 * checks that nothing starts before the delay and which screen starts after it. The first test
 * stores no MPIN and expects the project tiles. The second test first sets an MPIN through
 * user_login's two pin fields. The splash then opens mpin_login, which is built from that intent
 * and unlocked with the same pin to reach the supervisor dashboard.
 */
package health.chhattisgarh.vhsnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import health.chhattisgarh.raldebex.mpin_login;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Net;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensTheProjectTilesAfterItsDelay() {
        splash_screen splash = Robolectric.buildActivity(splash_screen.class).setup().get();
        // At 3000 ms nothing has started yet, and the extra 600 ms below takes the clock to 3600
        // ms, so the delayed start must fall after the first mark and no later than the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(project_tiles.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withAStoredMpinTheSplashOpensTheMpinScreenAndTheRightPinTheDashboard() {
        Net.start();
        user_login login = Robolectric.buildActivity(user_login.class).setup().get();
        login.firstOtpPin.setText("1234");
        login.secondOtpPin.setText("1234");
        login.loginButtonB.performClick();
        Net.settle();

        splash_screen splash = Robolectric.buildActivity(splash_screen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(mpin_login.class.getName(), next.getComponent().getClassName());
        // Building mpin_login from the intent the splash started passes along any extras it
        // carried.
        mpin_login mpin = Robolectric.buildActivity(mpin_login.class, next).setup().get();
        mpin.pinView.setText("1234");
        mpin.mpinButton.performClick();
        assertEquals(supervisorDashboard.class.getName(), shadowOf(mpin).getNextStartedActivity().getComponent().getClassName());
    }
}
