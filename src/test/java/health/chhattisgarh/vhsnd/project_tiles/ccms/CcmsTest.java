/*
 * Tests the CCMS login and dashboard against the server Net starts before each test. login() fills
 * the two fields, clicks the login button, waits for the reply and returns the started intent, or
 * null when the login does not move on. The dashboard built from that intent loads its
 * departments, fetches counts and cases for the chosen department, and filters its case list by a
 * search text. One test calls DashboardResponseHandler directly with a JSON reply to see how it
 * treats an incomplete row.
 */
package health.chhattisgarh.vhsnd.project_tiles.ccms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.master_login.mpinLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import support.Net;

@RunWith(RobolectricTestRunner.class)
public class CcmsTest {

    @Before
    public void server() {
        Net.start();
    }

    static Intent login(ccmsLogin login, String userId, String password) {
        login.userIdInput.setText(userId);
        login.passwordInput.setText(password);
        login.findViewById(R.id.ccmsLoginButton).performClick();
        Net.settle();
        return shadowOf(login).getNextStartedActivity();
    }

    static String text(ccmsDashboard dashboard, int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    @Test
    public void loginPickADepartmentSeeItsCountsAndCasesAndSearch() {
        ccmsLogin login = Robolectric.buildActivity(ccmsLogin.class).setup().get();
        Intent next = login(login, "ccms.raipur", "Ccms@2024");
        assertEquals("Login Successful!", ShadowToast.getTextOfLatestToast());
        ccmsDashboard dashboard = Robolectric.buildActivity(ccmsDashboard.class, next).setup().get();
        Net.settle();
        assertEquals(3, dashboard.departmentSpinner.getSpinnerAdapter().getItemCount());

        // Selecting index 1 sends a request for that department. selectedDeptId, the three counts
        // and the case list all come from that reply once it has settled.
        dashboard.departmentSpinner.selectItemByIndex(1);
        Net.settle();
        assertEquals("12", dashboard.selectedDeptId);
        assertEquals("2", text(dashboard, R.id.totalCasesText));
        assertEquals("1", text(dashboard, R.id.pendingCasesText));
        assertEquals("1", text(dashboard, R.id.disposedCasesText));
        assertEquals(2, dashboard.caseRecyclerView.getAdapter().getItemCount());
        assertFalse(dashboard.progressDialog.isShowing());

        // Index 0 is chosen before searching, so the search runs over that selection's three
        // cases, which the empty search below brings back.
        dashboard.departmentSpinner.selectItemByIndex(0);
        Net.settle();
        // The padded text still matches one case, so surrounding spaces do not take part in the
        // match.
        dashboard.searchInput.setText(" sushila ");
        dashboard.findViewById(R.id.caseSearchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dashboard.caseRecyclerView.getAdapter().getItemCount());
        TextView regNo = dashboard.caseRecyclerView.getChildAt(0).findViewById(2131297213);
        assertEquals("WPS/2011/2022", regNo.getText().toString());
        dashboard.searchInput.setText("");
        dashboard.findViewById(R.id.caseSearchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, dashboard.caseRecyclerView.getAdapter().getItemCount());

        dashboard.findViewById(R.id.ccmsBackIcon).performClick();
        // -1 is DialogInterface.BUTTON_POSITIVE, the Yes that leads to mpinLogin.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mpinLogin.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDepartmentRowMissingAFieldIsSkipped() throws Exception {
        ccmsDashboard dashboard = Robolectric.buildActivity(ccmsDashboard.class, login(
                Robolectric.buildActivity(ccmsLogin.class).setup().get(), "ccms.raipur", "Ccms@2024")).setup().get();
        Net.settle();
        // The lists are emptied and the progress dialog shown, so the handler must fill the
        // spinner from nothing and close the dialog itself.
        dashboard.departments.clear();
        dashboard.departmentNames.clear();
        dashboard.progressDialog.show();
        // The first row has no dept_name and is left out, so the spinner ends with one item. The
        // handler still dismisses the progress dialog.
        new app.dashboard.DashboardResponseHandler(dashboard, 2).onResponse(new org.json.JSONObject(
                "{\"resultList\":[{\"dept_id\":\"21\"},{\"dept_id\":\"22\",\"dept_name\":\"Women and Child\"}]}"));
        assertEquals(1, dashboard.departmentSpinner.getSpinnerAdapter().getItemCount());
        assertFalse(dashboard.progressDialog.isShowing());
    }

    @Test
    public void wrongPasswordShowsTheServersStatus() {
        ccmsLogin login = Robolectric.buildActivity(ccmsLogin.class).setup().get();
        // A refused login starts nothing, so login() returns null. The toast carries the HTTP
        // status from the reply.
        assertNull(login(login, "ccms.raipur", "wrong"));
        assertEquals("Login Failed! Status: 401", ShadowToast.getTextOfLatestToast());
        assertFalse(login.progressDialog.isShowing());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        ccmsLogin login = Robolectric.buildActivity(ccmsLogin.class).setup().get();
        // The user id is checked first. A password of a single space is refused as well, so blank
        // input counts as missing.
        login(login, "", "x");
        assertEquals("User ID is required!", login.userIdInput.getError().toString());
        login(login, "ccms.raipur", " ");
        assertEquals("Password is required!", login.passwordInput.getError().toString());
        assertFalse(login.progressDialog.isShowing());
    }
}
