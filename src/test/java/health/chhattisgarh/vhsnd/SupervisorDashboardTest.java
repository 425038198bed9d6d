/*
 * Tests the supervisor dashboard. It covers the header read from the empcode preferences and
 * refreshed over the network with the credentialsEmp login, the four tiles, the drawer's logout
 * and print-preview items, and the two-press back exit. The @Before hook starts Net and seeds the
 * stored name and post before the activity is built, so those values are in place when it sets up.
 * next() pops the most recent started intent, so each call sees only what the latest action
 * started.
 */
package health.chhattisgarh.vhsnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import support.Net;

@RunWith(RobolectricTestRunner.class)
public class SupervisorDashboardTest {
    private supervisorDashboard dashboard;

    @Before
    public void open() {
        Net.start();
        Context app = RuntimeEnvironment.getApplication();
        // The seeding has to happen before buildActivity, because a later write would not be seen
        // by an activity that has already set up.
        app.getSharedPreferences("empcode", 0).edit().putString("Employee", "Stored Name").putString("PostName", "Stored Post").commit();
        dashboard = Robolectric.buildActivity(supervisorDashboard.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns and gives null when nothing was
     * started, so calls made after separate clicks do not see each other's intents.
     */
    private Intent next() {
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void showsTheStoredEmployeeAndRefreshesItWithTheStoredCredentials() {
        Net.settle(); // no credentials stored: the server finds no employee
        // The lookup found no employee, so the header keeps the seeded name and post instead of
        // being cleared.
        assertEquals("Stored Name", dashboard.employeeNameText.getText().toString());
        assertEquals("Stored Post", dashboard.designationText.getText().toString());
        dashboard.getSharedPreferences("credentialsEmp", 0).edit().putString("empuserid", "100102").putString("emppass", "durg@123").commit();
        // A new activity is built so that it reads the credentials stored just above during setup.
        // Its refresh then replaces the header and writes EMPCODE into empcode.
        dashboard = Robolectric.buildActivity(supervisorDashboard.class).setup().get();
        Net.settle();
        assertEquals("Rakesh Sahu", dashboard.employeeNameText.getText().toString());
        assertEquals("Block Medical Officer", dashboard.designationText.getText().toString());
        assertEquals("100102", dashboard.getSharedPreferences("empcode", 0).getString("EMPCODE", null));
    }

    @Test
    public void tilesOpenTheirScreens() {
        dashboard.tile0Layout.performClick();
        assertEquals(user_login.class.getName(), next().getComponent().getClassName());
        dashboard.tile1Layout.performClick();
        assertEquals(RALDEBEX_monitor.class.getName(), next().getComponent().getClassName());
        dashboard.tile2Layout.performClick();
        assertEquals(offline_RALDEBEX_monitor.class.getName(), next().getComponent().getClassName());
        dashboard.tile3Layout.performClick();
        assertEquals(saveRaldebex.class.getName(), next().getComponent().getClassName());
        // Only the last tile is also checked for finishing the dashboard; the first three are
        // checked only for where they lead.
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void drawerOpensAndItsItemsNavigate() {
        dashboard.menuIcon.performClick();
        // The drawer slides open over time, so each round gives it 100 ms of looper time and a
        // computeScroll step. The loop stops as soon as the drawer reports open, or after ten
        // rounds.
        for (int i = 0; i < 10 && !dashboard.drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            dashboard.drawerLayout.computeScroll();
        }
        assertTrue(dashboard.drawerLayout.isDrawerOpen(GravityCompat.START));
        // performIdentifierAction runs the item's selection handler just as a tap in the menu
        // would, without needing the item's view.
        dashboard.navigationView.getMenu().performIdentifierAction(R.id.nav_logout_supervisor, 0);
        assertEquals(user_login.class.getName(), next().getComponent().getClassName());
        dashboard.navigationView.getMenu().performIdentifierAction(R.id.nav_Printpreview, 0);
        // With no _Vhsndid stored, print preview shows this alert and starts nothing.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You haven't done RALDEBEX/UHSND yet...!", shadowOf(alert).getMessage().toString());
        dashboard.getSharedPreferences("VHSNDID", 0).edit().putString("_Vhsndid", "42").commit();
        dashboard.navigationView.getMenu().performIdentifierAction(R.id.nav_Printpreview, 0);
        // Once 42 is stored under _Vhsndid, the started intent's data ends with the print view
        // page taking that value as its VHSNDID query.
        assertTrue(next().getData().toString().endsWith("RALDEBEXFormEntryPrintView.aspx?VHSNDID=42"));
    }

    @Test
    public void backTwiceOpensTheProjectTiles() {
        // The first press only shows this toast; the second press starts project_tiles and
        // finishes the dashboard.
        dashboard.onBackPressed();
        assertEquals("Press back again to go to Project Tiles", ShadowToast.getTextOfLatestToast());
        dashboard.onBackPressed();
        assertEquals(project_tiles.class.getName(), next().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }
}
