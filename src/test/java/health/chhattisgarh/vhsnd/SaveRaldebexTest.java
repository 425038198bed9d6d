/*
 * Robolectric tests of saveRaldebex, the list of entries kept on the device: setUp starts the
 * server through Net, inserts one entry through the screen's own DAO and clicks addLayout, after
 * which that entry is the list's single row. row lays out the RecyclerView to reach views in that
 * row, and yes confirms the latest dialog with its negative button. The tests send, delete, rename
 * and leave the screen, check what reaches the server and what stays on the device, and open a
 * database whose table has another shape.
 */
package health.chhattisgarh.vhsnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.raldebex.ui.RaldebexFormData;

import health.chhattisgarh.raldebex.AppDatabase;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.DeptServer;
import support.Net;

@RunWith(RobolectricTestRunner.class)
public class SaveRaldebexTest {
    /**
     * The server files this screen's submissions under this form name.
     */
    private static final String FORM = "RALDEBEX_Department_EntryForm_V3";
    private DeptServer server;
    private saveRaldebex screen;

    @Before
    public void setUp() {
        server = Net.start();
        AppDatabase.instance = null;
        RaldebexFormData entry = new RaldebexFormData();
        entry.setUserId("100101");
        entry.setRaldebexHeld("NO");
        entry.setRaldebexDate("16/12/2026");
        entry.setAanganbadiCode("22010001");
        entry.setImg("");
        entry.setLat("21.25");
        entry.setLon("81.63");
        entry.setUpdateOrNot("1");
        // The entry is inserted after the screen has loaded its list; the tests find it as the
        // only row once addLayout has been clicked.
        screen = Robolectric.buildActivity(saveRaldebex.class).setup().get();
        screen.database.getUserDao().insert(entry);
        screen.addLayout.performClick();
    }

    private View row(int id) {
        RecyclerView rows = screen.recyclerView;
        // Measure and layout make the RecyclerView bind the row, so child 0 is the single entry.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.getChildAt(0).findViewById(id);
    }

    private void yes() {
        // On this screen the negative button is the one that confirms; idling lets its action run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backReturnsToTheDashboard() {
        screen.backLayout.performClick();
        // Back opens supervisorDashboard and finishes the list.
        assertEquals(supervisorDashboard.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deleteRemovesTheEntry() {
        row(R.id.deleteLayout).performClick();
        yes();
        // After confirming, the entry is gone from both the adapter and the database.
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());
        assertTrue(screen.database.getUserDao().getAll().isEmpty());
    }

    @Test
    public void detailsNameThenSendReachesTheServer() {
        row(R.id.detailsLayout).performClick();
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) details.findViewById(R.id.mpineditText)).setText("AWC Kurra-1");
        // Saving the name shows it in the row's villagetext and hides the details link.
        details.findViewById(R.id.saveLayout).performClick();
        assertEquals("AWC Kurra-1", ((TextView) row(R.id.villagetext)).getText().toString());
        assertEquals(View.GONE, row(R.id.detailsLayout).getVisibility());

        // The count before sending gives the index of the new submission, whatever the server
        // already held.
        int before = server.submissions(FORM).size();
        row(R.id.sendLayout).performClick();
        yes();
        Net.settle();
        List<Map<String, String>> sent = server.submissions(FORM);
        assertEquals(before + 1, sent.size());
        assertEquals("AWC Kurra-1", sent.get(before).get("AanganbadiName"));
        // A sent entry leaves the list.
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        // The first line of the reply carries the id the server gave; its negative button then
        // opens a link ending in that id.
        assertEquals("RALDEBEX/UHSND Id - " + sent.get(before).get("id"), shadowOf(done).getMessage().toString().split("\n")[0]);
        done.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("VHSNDID=" + sent.get(before).get("id")));
    }

    @Test
    public void refusedEntryStaysOnTheDevice() {
        // Without an anganwadi name the server refuses with code E100 and the entry stays in the
        // list.
        row(R.id.sendLayout).performClick();
        yes();
        Net.settle();
        assertEquals("Error Code - E100\nAanganbadi/Ward Name is Blank",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
    }

    @Test(expected = IllegalStateException.class)
    public void aTableOfAnotherShapeIsRefused() {
        // Clearing the instance makes the screen open the file again and see the altered table.
        AppDatabase.instance = null;
        // setUp has already created RALDEBEX_DB with its User table, so the DROP succeeds and a
        // two-column table takes its place; building the screen must then throw
        // IllegalStateException.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("RALDEBEX_DB"), null);
        file.execSQL("DROP TABLE User");
        file.execSQL("CREATE TABLE User (uid INTEGER PRIMARY KEY, UserID TEXT)");
        Robolectric.buildActivity(saveRaldebex.class).setup();
    }
}
