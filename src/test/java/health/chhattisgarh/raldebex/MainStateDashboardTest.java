/*
 * Robolectric tests of the state dashboard. Before each test the credentials preferences get a
 * designation and a place, and then the activity is created and brought up. The tests check the
 * header texts and the stored district code, and check that panels and drawer items start the
 * expected activities. They also check that the connectivity receiver shows the offline toast and
 * is unregistered once the screen pauses and stops.
 */
package health.chhattisgarh.raldebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.core.view.GravityCompat;

import health.chhattisgarh.vhsnd.user_login;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainStateDashboardTest {
    /**
     * The controller is kept, not just the activity, so a test can drive the lifecycle later, as
     * the receiver test does with pause and stop.
     */
    private ActivityController<main_state_dashboard> screen;
    private main_state_dashboard dashboard;

    @Before
    public void open() {
        // commit writes synchronously, so the values are present when the activity reads them
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("credentials", 0).edit()
                .putString("desig", "DD").putString("place", "Durg").commit();
        screen = Robolectric.buildActivity(main_state_dashboard.class).setup();
        dashboard = screen.get();
    }

    /**
     * Each call consumes one started intent, so calls must follow the clicks in order. If no
     * activity was started, getNextStartedActivity returns null and this throws
     * NullPointerException.
     */
    private String next() {
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheStateUserAndStoresTheDistrictCode() {
        assertEquals("DD", dashboard.designationText.getText().toString());
        assertEquals("Durg", dashboard.placeText.getText().toString());
        assertEquals("43", dashboard.getSharedPreferences("dist_code_state", 0).getString("D_code", null));
    }

    @Test
    public void panelsOpenTheirScreensOrComingSoon() {
        dashboard.panelTop.performClick();
        assertEquals(user_login.class.getName(), next());
        dashboard.panelOne.performClick();
        assertEquals(stateDashboard.class.getName(), next());
        dashboard.panelThree.performClick();
        // The third panel opens an alert instead of starting an activity.
        assertEquals("Coming Soon...... ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void menuButtonOpensTheDrawerAndItsItemsNavigate() {
        dashboard.menuButton.performClick();
        // The drawer opens with an animation. The loop idles the main looper in 100 ms steps and
        // calls computeScroll to advance the slide, trying up to ten times before the assertion.
        for (int i = 0; i < 10 && !dashboard.drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            dashboard.drawerLayout.computeScroll();
        }
        assertTrue(dashboard.drawerLayout.isDrawerOpen(GravityCompat.START));
        // performIdentifierAction runs the menu item as if the user had chosen it, without the
        // drawer being touched.
        dashboard.navigationView.getMenu().performIdentifierAction(R.id.nav_home_state, 0);
        assertEquals(main_state_dashboard.class.getName(), next());
        dashboard.navigationView.getMenu().performIdentifierAction(R.id.nav_logout_state, 0);
        assertEquals(user_login.class.getName(), next());
    }

    @Test
    public void connectivityReceiverIsRegisteredAndTellsWhenOffline() {
        Application app = RuntimeEnvironment.getApplication();
        // With no active network, the receiver takes its offline path.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered only when the main looper runs, so it must be idled before
        // the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        screen.pause().stop();
        assertFalse(support.Device.registered(dashboard.connectivityReceiver));
    }
}
