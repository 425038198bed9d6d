/*
 * Tests user_login, the screen that holds several ways in. These are step buttons that switch
 * layouts, the HRMIS id and password login checked over the network, the state user's designation
 * and district pickers, and the two-field MPIN setup. Each test gets a fresh activity from the
 * @Before hook after Net.start(). Results are read from the named SharedPreferences files and from
 * the activity the screen started.
 */
package health.chhattisgarh.vhsnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import health.chhattisgarh.raldebex.main_state_dashboard;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import support.Net;

@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    private user_login login;

    @Before
    public void open() {
        Net.start();
        login = Robolectric.buildActivity(user_login.class).setup().get();
    }

    /**
     * next() pops the started intent and would throw a NullPointerException when nothing was
     * started, so it is only used where a start is expected.
     */
    private String next() {
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    private SharedPreferences prefs(String name) {
        return login.getSharedPreferences(name, 0);
    }

    @Test
    public void stepButtonsShowTheirStepAndTheLastOpensTheProjects() {
        // sendOtpButton moves from the first layout to the second and resendButton from the second
        // to the third; each step hides the layout it leaves.
        login.sendOtpButton.performClick();
        assertEquals(View.VISIBLE, login.secondStepLayout.getVisibility());
        assertEquals(View.GONE, login.firstStepLayout.getVisibility());
        login.resendButton.performClick();
        assertEquals(View.VISIBLE, login.thirdStepLayout.getVisibility());
        assertEquals(View.GONE, login.secondStepLayout.getVisibility());
        login.submitButton.performClick();
        assertEquals(project_tiles.class.getName(), next());
    }

    @Test
    public void hrmisLoginStoresTheCredentialsFetchesTheDetailsAndOpensTheDashboard() {
        login.userIdInput.setText("100101");
        login.passwordInput.setText("raipur@123");
        // backButton is the HRMIS login control: it sends the id and password typed above.
        login.backButton.performClick();
        Net.settle();
        // Credentials go to credentialsEmp and the fetched details to empcode; the dashboard later
        // reads the first to refresh and the second for its header.
        assertEquals("100101", prefs("credentialsEmp").getString("empuserid", null));
        assertEquals("raipur@123", prefs("credentialsEmp").getString("emppass", null));
        assertEquals("Anita Verma", prefs("empcode").getString("Employee", null));
        assertEquals("44", prefs("empcode").getString("DISTRICT_ID", null));
        assertEquals(supervisorDashboard.class.getName(), next());
    }

    @Test
    public void wrongPasswordShowsInvalidCredentialsAndOkClearsTheFields() {
        login.userIdInput.setText("100101");
        login.passwordInput.setText("wrong");
        login.backButton.performClick();
        Net.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid Credentials.. ", shadowOf(dialog).getMessage().toString());
        // Clicking OK and then idling the main looper runs the dialog's handler, which empties the
        // password field. No screen is started.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", login.passwordInput.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void serverOutOfReachShowsTheErrorAlert() {
        // With the server stopped and unset, the request cannot connect, which drives the error
        // path. An alert whose message contains Error is shown, and the progress dialog is already
        // closed.
        Net.server.stop();
        Net.server = null; // the next test starts a new one
        login.userIdInput.setText("100101");
        login.passwordInput.setText("raipur@123");
        login.backButton.performClick();
        Net.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Error"));
        assertEquals(false, login.progressDialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // Both fields are checked in one pass, so each layout shows its own error at once. No
        // request is sent, so the progress dialog never opens.
        login.backButton.performClick();
        assertEquals("Please Enter your HRMIS Employee id", login.userIdLayout.getError().toString());
        assertEquals("Please Enter your HRMIS Password", login.passwordLayout.getError().toString());
        assertEquals(false, login.progressDialog.isShowing());
    }

    @Test
    public void stateUserPicksDesignationAndDistrictAndOpensTheStateDashboard() {
        login.districtSpinner.selectItemByIndex(7); // CMHO: a district post
        shadowOf(Looper.getMainLooper()).idle();
        // A district-level post resets the block picker to its prompt, and next refuses to leave
        // until a district is chosen.
        assertEquals("Select District", login.blockSpinner.getText().toString());
        login.nextButton.performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        login.districtSpinner.selectItemByIndex(0); // Secretary: headquarters
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Headquarters", login.blockSpinner.getText().toString());
        login.nextButton.performClick();
        assertEquals("Secretary", prefs("credentials").getString("desig", null));
        assertEquals("Headquarters", prefs("credentials").getString("place", null));
        assertEquals(main_state_dashboard.class.getName(), next());
        login.panchayatSpinner.selectItemByIndex(8);
        login.villageSpinner.selectItemByIndex(10); // Durg
        // The second route through loginButtonA overwrites place in the credentials file with the
        // chosen district, so that key holds either Headquarters or a district name.
        login.loginButtonA.performClick();
        assertEquals("Durg", prefs("credentials").getString("place", null));
        assertEquals(main_state_dashboard.class.getName(), next());
    }

    @Test
    public void setMpinNeedsTwoEqualFourDigitPins() {
        // A mismatch only writes a message to statusText and leaves empmpin unset. The matching
        // retry stores the pin and opens the supervisor dashboard.
        login.firstOtpPin.setText("1234");
        login.secondOtpPin.setText("4321");
        login.loginButtonB.performClick();
        assertEquals("Entered mpin and conform mpin is not same", login.statusText.getText().toString());
        assertNull(prefs("empmpin").getString("empmpin", null));
        login.secondOtpPin.setText("1234");
        login.loginButtonB.performClick();
        assertEquals("1234", prefs("empmpin").getString("empmpin", null));
        assertEquals(supervisorDashboard.class.getName(), next());
    }
}
