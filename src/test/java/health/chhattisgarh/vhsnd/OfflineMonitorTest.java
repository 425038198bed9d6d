/*
 * Robolectric tests of offline_RALDEBEX_monitor, which keeps an entry in the device database, and
 * of saveRaldebex, which lists those entries; one test saves from the online RALDEBEX_monitor form
 * and finds it in the same list. setUp clears the static AppDatabase instance and stores the
 * employee code that comes back as each entry's userId. Between saving and listing, the instance
 * is cleared again, so the list is read back through a newly built database, as after a restart.
 */
package health.chhattisgarh.vhsnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.raldebex.ui.RaldebexFormData;

import health.chhattisgarh.raldebex.AppDatabase;
import health.chhattisgarh.raldebex.RALDEBEX_monitor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.Device;
import support.Net;

@RunWith(RobolectricTestRunner.class)
public class OfflineMonitorTest {

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance keeps a database object from an earlier test from being
        // reused.
        AppDatabase.instance = null;
        Activity context = Robolectric.buildActivity(Activity.class).get();
        // A bare Activity serves only as a Context; commit() writes at once, so the form sees
        // 100101 when it builds an entry.
        context.getSharedPreferences("empcode", 0).edit().putString("EMPCODE", "100101").commit();
        Device.setUp();
    }

    @Test
    public void locationSettingsOpenOnceAndACoarseOnlyGrantIsNotAskedAgain() {
        // The same shared location prompt checks as for the state form, passing this form's
        // requestLocation.
        Device.locationPrompts(Robolectric.buildActivity(offline_RALDEBEX_monitor.class), offline_RALDEBEX_monitor::requestLocation);
    }

    @Test
    public void savedEntryIsListedAfterRestart() {
        offline_RALDEBEX_monitor form = Robolectric.buildActivity(offline_RALDEBEX_monitor.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("21.25", form.latitudeText.getText().toString());
        // The anganwadi code is typed into remarksInput; it comes back in the raldebexCode column
        // of the list.
        form.remarksInput.setText("22010001");
        form.findViewById(R.id.heldNoRadio).performClick();
        form.detailsInput.setText("Session not held: rain");
        // With a code entered, the photo click starts the camera for a result; answering RESULT_OK
        // with null data must still give a stored image.
        form.detailsLayout.performClick();
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        form.mapLayout.performClick();
        // BUTTON_NEGATIVE is the confirming button of the save dialog; the toast then reports the
        // local save.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved on this device", ShadowToast.getTextOfLatestToast());

        AppDatabase.instance = null;
        saveRaldebex list = Robolectric.buildActivity(saveRaldebex.class).setup().get();
        RecyclerView rows = list.recyclerView;
        // Measuring and laying out the RecyclerView makes it create row views; without it
        // getChildAt(0) would have no row to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView code = rows.getChildAt(0).findViewById(R.id.raldebexCode);
        assertEquals("22010001", code.getText().toString());
        RaldebexFormData entry = (RaldebexFormData) list.records.get(0);
        // Five stored fields are joined into one string and compared at once, showing the No radio
        // is stored as NO along with the location and remark.
        assertEquals("100101 NO 21.25 81.63 Session not held: rain", entry.userId + " " + entry.raldebexHeld + " "
                + entry.lat + " " + entry.lon + " " + entry.overAllRemark);
        // A length over 100 shows the camera result was encoded and saved, not left empty.
        assertTrue(entry.img.length() > 100);
    }

    @Test
    public void datePickerOffersYesterdayToToday() {
        offline_RALDEBEX_monitor form = Robolectric.buildActivity(offline_RALDEBEX_monitor.class).setup().get();
        form.dateInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker days = picker.getDatePicker();
        // Max date minus min date must be one day, 86400000 ms, within a minute, so only yesterday
        // and today can be chosen.
        assertEquals(86400000L, days.getMaxDate() - days.getMinDate(), 60000L);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        days.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DATE));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(yesterday.getTime()), form.dateInput.getText().toString());
        // uhsndLayout leads to user_login.
        form.uhsndLayout.performClick();
        assertEquals(user_login.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    private static void answer(RadioGroup... groups) {
        // Each group is answered by clicking its first child, which must be its first radio
        // button.
        for (RadioGroup group : groups) {
            group.getChildAt(0).performClick();
        }
    }

    @Test
    public void onlineFormEntryIsListedToo() {
        // This form needs a signed-in user and the server's lists before the spinners fill.
        Net.start();
        Net.signIn("100101", "raipur@123");
        RALDEBEX_monitor m = Robolectric.buildActivity(RALDEBEX_monitor.class).setup().get();
        Net.settle();
        Spinner[] spinners = {m.chcInput, m.phcInput, m.shcInput, m.anganwadiSelector};
        String[] names = {"CHC Abhanpur", "PHC Kurra", "SHC Kurra", "AWC Kurra-2"};
        for (int s = 0; s < 4; s++) {
            // Unlike a stop-at-first-match pick, every matching entry is selected and a missing
            // name is passed over without failing.
            for (int i = 0; i < spinners[s].getCount(); i++) {
                if (spinners[s].getItemAtPosition(i).equals(names[s])) {
                    spinners[s].setSelection(i);
                    Net.settle();
                }
            }
        }
        for (int id : new int[] {R.id.heldYesRadio, R.id.layoutL}) {
            m.findViewById(id).performClick();
        }
        answer(m.RALDEBEX_A2_1, m.RALDEBEX_A2_2, m.RALDEBEX_A2_3, m.RALDEBEX_A2_4, m.RALDEBEX_A2_5, m.RALDEBEX_A3_3_1,
                m.RALDEBEX_A3_3_2, m.RALDEBEX_A3_3_3, m.RALDEBEX_A3_3_4, m.RALDEBEX_A3_3_5, m.RALDEBEX_A5_1, m.RALDEBEX_A5_2,
                m.RALDEBEX_A6_1, m.RALDEBEX_A6_2, m.RALDEBEX_A6_3, m.RALDEBEX_A6_4, m.RALDEBEX_A6_5, m.RALDEBEX_A6_6,
                m.RALDEBEX_A6_7, m.RALDEBEX_A6_8, m.RALDEBEX_A6_9, m.RALDEBEX_A6_10, m.RALDEBEX_A6_11, m.RALDEBEX_A6_12,
                m.RALDEBEX_A7_1, m.RALDEBEX_A7_2, m.RALDEBEX_A7_3, m.RALDEBEX_A7_4, m.RALDEBEX_A7_5, m.RALDEBEX_A7_6,
                m.RALDEBEX_A7_7, m.RALDEBEX_A7_8);
        Device.photo(m, R.id.layoutg0);
        // Saving on the device is confirmed with BUTTON_NEGATIVE, as in the offline form.
        m.saveOnDeviceButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AppDatabase.instance = null;
        saveRaldebex list = Robolectric.buildActivity(saveRaldebex.class).setup().get();
        RaldebexFormData entry = (RaldebexFormData) list.records.get(0);
        // The online form stores the held answer as Yes, with the name picked on the anganwadi
        // spinner.
        assertEquals("Yes AWC Kurra-2", entry.raldebexHeld + " " + entry.aanganbadiName);
    }

    @Test
    public void photoNeedsTheAnganwadiCode() {
        offline_RALDEBEX_monitor form = Robolectric.buildActivity(offline_RALDEBEX_monitor.class).setup().get();
        // Without an anganwadi code the photo click sets the error on dateLayout and starts no
        // camera.
        form.detailsLayout.performClick();
        assertEquals("Please Enter Aangnwadi Code", form.dateLayout.getError().toString());
        assertNull(shadowOf(form).getNextStartedActivityForResult());
    }
}
