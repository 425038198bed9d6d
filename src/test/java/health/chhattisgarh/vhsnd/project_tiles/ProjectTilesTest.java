/*
 * Tests the project hub and the screens around it. These are the four tiles of project_tiles,
 * WebViewActivity showing the page named in its url extra, the exit dialog that locks back to
 * mpinLogin, and master_user_login, which sets the MPIN that mpinLogin checks. click() taps a view
 * by id and pops the intent it started, returning null if nothing started. open() builds an
 * activity from such an intent, and exitToMpin() confirms the exit dialog.
 */
package health.chhattisgarh.vhsnd.project_tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.master_login.master_user_login;
import health.chhattisgarh.vhsnd.master_login.mpinLogin;
import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsLogin;
import health.chhattisgarh.vhsnd.project_tiles.nexgen.WebViewActivity;
import health.chhattisgarh.vhsnd.user_login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProjectTilesTest {

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Building from the started intent lets its extras, such as url and flag, reach the new
     * activity.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Yes in the exit dialog opens the MPIN screen and closes the screen that asked. */
    static void exitToMpin(Activity activity) {
        // getLatestAlertDialog gives the most recent dialog shown in the test, so this must follow
        // directly after the click that opened the exit dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the Yes handler run before the started activity and the finishing state are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mpinLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreensAndTheWebViewLoadsItsPage() {
        project_tiles tiles = Robolectric.buildActivity(project_tiles.class).setup().get();
        assertEquals(user_login.class.getName(), click(tiles, R.id.raldebexTile).getComponent().getClassName());
        assertEquals(ccmsLogin.class.getName(), click(tiles, R.id.ccmsTile).getComponent().getClassName());
        // The portal intent carries flag 2. Once opened, that flag hides the OPD dashboard button,
        // which NextgenTest reaches with flag 1.
        Intent portal = click(tiles, R.id.portalTile);
        assertEquals("2", portal.getStringExtra("flag"));
        Intent nextgen = click(tiles, R.id.nextgenTile);
        // The WebView's last loaded url and the title text both come from the extras of the
        // nextgen tile's intent.
        WebViewActivity web = open(WebViewActivity.class, nextgen);
        assertEquals("https://nextgen.ehospital.gov.in/dashboard/hospital-dashboard/",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("NextGen OPD Dashboard", ((TextView) web.findViewById(R.id.webTitle)).getText().toString());
        WebViewActivity portalPage = open(WebViewActivity.class, portal);
        assertEquals("https://health-portal.example/public/#/i/p/health-center",
                shadowOf((WebView) portalPage.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, portalPage.findViewById(R.id.opdDashboardButton).getVisibility());
    }

    @Test
    public void backFromTheHubAndFromAWebPageLocksBehindTheMpin() {
        project_tiles tiles = Robolectric.buildActivity(project_tiles.class).setup().get();
        tiles.findViewById(R.id.backIcon).performClick();
        exitToMpin(tiles);
        // A WebViewActivity built from a hand-made intent shows that its back icon raises the same
        // exit dialog as the hub.
        WebViewActivity web = open(WebViewActivity.class, new Intent().putExtra("url", "https://example.org/").putExtra("flag", "2"));
        web.findViewById(R.id.webBackIcon).performClick();
        exitToMpin(web);
    }

    @Test
    public void masterLoginChecksItsFieldsAndSetsTheMpinThatUnlocksTheHub() {
        // The lock screen is built first and kept. After the master login saves a new MPIN, this
        // same instance checks it.
        mpinLogin lock = Robolectric.buildActivity(mpinLogin.class).setup().get();
        master_user_login login = open(master_user_login.class, click(lock, R.id.masterLoginLink));
        // Fields are checked in order: with both empty only the user id gets an error, then the
        // password does. Only with both filled does the view switch from the login step to the
        // MPIN step.
        login.findViewById(R.id.masterLoginButton).performClick();
        assertEquals("User ID is required", login.userIdInput.getError().toString());
        login.userIdInput.setText("master01");
        login.findViewById(R.id.masterLoginButton).performClick();
        assertEquals("Password is required", login.passwordInput.getError().toString());
        login.passwordInput.setText("secret");
        login.findViewById(R.id.masterLoginButton).performClick();
        assertEquals(View.GONE, login.loginStep.getVisibility());
        assertEquals(View.VISIBLE, login.mpinStep.getVisibility());
        ((EditText) login.findViewById(R.id.newMpin)).setText("4321");
        // Saving 4321 opens the hub. The lock screen built before that then rejects another pin
        // with an error and accepts 4321.
        assertEquals(project_tiles.class.getName(), click(login, R.id.saveMpinButton).getComponent().getClassName());

        EditText pin = lock.findViewById(R.id.mpinInput);
        pin.setText("1111");
        lock.findViewById(R.id.mpinLoginButton).performClick();
        assertEquals("Wrong MPIN", pin.getError().toString());
        pin.setText("4321");
        assertEquals(project_tiles.class.getName(), click(lock, R.id.mpinLoginButton).getComponent().getClassName());
    }
}
