/*
 * Robolectric tests of the online monitoring form, RALDEBEX_monitor, run against the server that
 * Net starts. Each test signs in, prepares the device through Device, opens the form and then
 * waits with Net.settle for the loads the form starts. The helpers click views, answer radio
 * groups and pick spinner entries, and each one settles afterwards, so the replies caused by one
 * step arrive before the next. The tests check what the server receives on submit, the
 * compulsory-answer message, the not-held save, the sub-centre lookup, the urban branch, the
 * receiver release, a failed load, the location prompts, the date picker, the UHSND cascade and
 * saving on the device.
 */
package health.chhattisgarh.raldebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.raldebex.ui.RaldebexFormData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import support.Device;
import support.Net;

/** The online monitoring form, filled through its views and submitted to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RaldebexMonitorTest {
    private RALDEBEX_monitor form;

    /**
     * The server is started and the user signed in before the form is built, because the form's
     * first loads begin during setup and settle waits for them.
     */
    @Before
    public void open() throws Exception {
        Net.start();
        Net.signIn("100101", "raipur@123");
        Device.setUp();
        form = Robolectric.buildActivity(RALDEBEX_monitor.class).setup().get();
        Net.settle();
    }

    /**
     * Looks the view up by id on the current form, so the helper also works after a test replaces
     * form.
     */
    private void click(int id) {
        form.findViewById(id).performClick();
        Net.settle();
    }

    /** Answers every question of the groups given with their first choice ("Yes"). */
    private void answer(RadioGroup... groups) {
        for (RadioGroup group : groups) {
            // performClick on the button checks it and fires the group's change listener, as a
            // touch would.
            group.getChildAt(0).performClick();
        }
    }

    private void pick(Spinner spinner, String name) {
        // The entry is matched by equals on the adapter item, so the name must match its text
        // exactly.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(name)) {
                spinner.setSelection(i);
                // Settling after each selection lets a cascade finish: choosing a CHC loads the
                // PHC list that the next pick needs.
                Net.settle();
                return;
            }
        }
        // A missing entry fails the test here instead of letting a later step pick the wrong
        // index.
        throw new AssertionError(name + " not offered");
    }

    /** Picks the area and answers sections A to H (a checkbox in D), ending on section I. */
    private void fillHeldForm() {
        // The picks go from the top of the cascade downward, because each list is filled only
        // after the one above it is chosen.
        pick(form.chcInput, "CHC Abhanpur");
        pick(form.phcInput, "PHC Kurra");
        pick(form.shcInput, "SHC Kurra");
        pick(form.anganwadiSelector, "AWC Kurra-2");
        click(R.id.heldYesRadio);
        click(R.id.layoutL);
        answer(form.RALDEBEX_A2_1, form.RALDEBEX_A2_2, form.RALDEBEX_A2_3, form.RALDEBEX_A2_4, form.RALDEBEX_A2_5);
        click(R.id.layoutN);
        answer(form.RALDEBEX_A3_3_1, form.RALDEBEX_A3_3_2, form.RALDEBEX_A3_3_3, form.RALDEBEX_A3_3_4, form.RALDEBEX_A3_3_5);
        click(R.id.layoutP);
        click(R.id.checkn1);
        click(R.id.antimalarialCheck);
        click(R.id.layoutT);
        answer(form.RALDEBEX_A5_1, form.RALDEBEX_A5_2);
        click(R.id.layoutZ);
        answer(form.RALDEBEX_A6_1, form.RALDEBEX_A6_2, form.RALDEBEX_A6_3, form.RALDEBEX_A6_4, form.RALDEBEX_A6_5, form.RALDEBEX_A6_6,
                form.RALDEBEX_A6_7, form.RALDEBEX_A6_8, form.RALDEBEX_A6_9, form.RALDEBEX_A6_10, form.RALDEBEX_A6_11, form.RALDEBEX_A6_12);
        click(R.id.layoutc0);
        answer(form.RALDEBEX_A7_1, form.RALDEBEX_A7_2, form.RALDEBEX_A7_3, form.RALDEBEX_A7_4, form.RALDEBEX_A7_5, form.RALDEBEX_A7_6,
                form.RALDEBEX_A7_7, form.RALDEBEX_A7_8);
        click(R.id.layoutd0);
        click(R.id.layouth0);
    }

    @Test
    public void fillsAndSubmitsTheHeldForm() {
        fillHeldForm();
        // Device.photo attaches a photo through the view with id layoutg0; the submit section
        // appears only after that.
        Device.photo(form, R.id.layoutg0);
        assertEquals(View.VISIBLE, form.submit_details.getVisibility());

        click(R.id.layoutE0);
        // get(0) is the first submission to that endpoint, which is the one this click made.
        Map<String, String> sent = Net.server.submissions("RALDEBEX_Department_EntryForm_V3").get(0);
        assertEquals("100101", sent.get("UserID"));
        assertEquals("Yes", sent.get("RALDEBEX_held"));
        assertEquals("54010101", sent.get("SHCID"));
        assertEquals("22010002", sent.get("AanganbadiCode"));
        assertEquals("AWC Kurra-2", sent.get("AanganbadiName"));
        assertEquals("21.25", sent.get("Lat"));
        assertEquals("Yes", sent.get("SecB_ANMPresent"));
        assertEquals("1", sent.get("SecD_Drugs_ORS_Sachets"));
        assertEquals("1", sent.get("SecD_Drugs_AntimalarialDrugs"));
        assertEquals("0", sent.get("SecD_InvestiKits_RDK_Malaria"));
        // The check only shows that a real encoded image was sent, not an empty string.
        assertTrue(sent.get("Img").length() > 100);
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        // The result alert must begin with the id that the server recorded for this submission,
        // followed by a line break.
        assertTrue(message.getText().toString().startsWith("RALDEBEX/UHSND Id - " + sent.get("id") + "\n"));
    }

    @Test
    public void nextShowsTheRedMessageWhileAnAnswerIsMissing() {
        pick(form.anganwadiSelector, "AWC Kurra-1");
        click(R.id.heldYesRadio);
        click(R.id.layoutL);
        // RALDEBEX_A2_4 is left unanswered so the next button has a missing answer to catch.
        answer(form.RALDEBEX_A2_1, form.RALDEBEX_A2_2, form.RALDEBEX_A2_3, form.RALDEBEX_A2_5);
        click(R.id.layoutN);
        assertEquals(View.VISIBLE, form.RALDEBEX_A2_1_1.getVisibility());
        assertEquals("Please select Yes or No (Compulsory)", form.RALDEBEX_A2_1_1.getText().toString());
        assertEquals(Color.RED, form.RALDEBEX_A2_1_1.getCurrentTextColor());
        // Section A3 stays hidden, which shows that next did not move on.
        assertEquals(View.GONE, form.raldebex_a3_3.getVisibility());
    }

    @Test
    public void notHeldSavePostsThePhotoAndLocation() {
        pick(form.anganwadiSelector, "AWC Kurra-1");
        // The not-held branch posts to its own endpoint, NOVHSND_Department_EntryForm_V2_2, not
        // the full-form one.
        click(R.id.heldNoRadio);
        form.notHeldRemark.setText("Mitanin on leave");
        Device.photo(form, R.id.layoutX);
        assertEquals(View.VISIBLE, form.photoLayout.getVisibility());

        click(R.id.layoutG);
        Map<String, String> sent = Net.server.submissions("NOVHSND_Department_EntryForm_V2_2").get(0);
        assertEquals("No", sent.get("RALDEBEX_held"));
        assertEquals("22010001", sent.get("AanganbadiCode"));
        assertEquals("21.25", sent.get("Lat"));
        assertEquals("Mitanin on leave", sent.get("OverAllRemark"));
        assertTrue(sent.get("Img").length() > 100);
        // Pressing OK on the result alert is what closes the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Net.settle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void subCentreCodeLookupNeedsACodeAndListsItsVillages() {
        click(R.id.layoutj0);
        // With the code field empty, the lookup makes no request and sets an error on
        // edt_provider_codee.
        assertEquals("Please Enter Sub Center Code", form.edt_provider_codee.getError().toString());
        form.shcCode.setText("54010102");
        click(R.id.layoutj0);
        // After a code is entered, the reply fills both the village spinner and the anganwadi
        // spinner.
        assertEquals("Tekari", form.villageInput.getItemAtPosition(0));
        assertEquals("AWC Tekari", form.anganwadiInput.getItemAtPosition(0));
    }

    @Test
    public void uhsndInADistrictWithoutUrbanFacilitiesReturnsToTheStateDashboard() {
        // Dantewada (61) has no urban facilities, and no employee of the stand-in's data is there
        RuntimeEnvironment.getApplication().getSharedPreferences("empcode", 0).edit().putString("DISTRICT_ID", "61").commit();
        // The form is rebuilt after DISTRICT_ID changes so the new district is read during setup.
        form = Robolectric.buildActivity(RALDEBEX_monitor.class).setup().get();
        Net.settle();
        click(R.id.uhsndRadio);
        // getLatestDialog is used and cast to AlertDialog.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Urban Facility not available in your District..", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Net.settle();
        assertEquals(main_state_dashboard.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void theConnectivityReceiverIsReleasedWhenTheFormStops() {
        ActivityController<RALDEBEX_monitor> screen = Robolectric.buildActivity(RALDEBEX_monitor.class).setup();
        // The receiver is registered by the end of setup and released by the stop, not only when
        // the activity is destroyed.
        assertTrue(Device.registered(screen.get().networkReceiver));
        screen.pause().stop();
        assertFalse(Device.registered(screen.get().networkReceiver));
    }

    @Test
    public void aFailedDistrictLoadClosesTheLoadingDialog() throws Exception {
        // The current value is saved so the finally block can restore it for the tests that
        // follow.
        String server = System.getProperty("server.url");
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("server.url", "http://127.0.0.1:" + closed.getLocalPort()); // closed below: nothing answers
        }
        try {
            // The property is changed before the server and the form are set up;
            // RequestQueueSingleton reads server.url only when it builds its queue.
            Net.start();
            form = Robolectric.buildActivity(RALDEBEX_monitor.class).setup().get();
            Net.settle();
        } finally {
            // The original address is restored and Net started again so later tests reach the
            // usual server.
            System.setProperty("server.url", server);
            Net.start();
        }
        // A failed district load must still close the loading dialog, which would otherwise stay
        // on screen.
        assertFalse(form.progressDialog.isShowing());
    }

    @Test
    public void locationSettingsOpenOnceAndACoarseOnlyGrantIsNotAskedAgain() {
        // Device.locationPrompts gets an activity builder and the form's permission method, and
        // runs the prompt checks itself.
        Device.locationPrompts(Robolectric.buildActivity(RALDEBEX_monitor.class), RALDEBEX_monitor::requestLocationAccess);
    }

    @Test
    public void dateFieldStartsTodayAndTakesThePickedDate() {
        // Locale.US keeps the digits and separators fixed whatever the default locale.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        assertEquals(format.format(new Date()), form.dateInput.getText().toString());
        click(R.id.monitorDateInput);
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Calendar.add handles the month and year rollover, so running on the 1st still gives the
        // last day of the previous month.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DATE));
        // The picked date reaches the field only through the positive button's callback.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Net.settle();
        assertEquals(format.format(yesterday.getTime()), form.dateInput.getText().toString());
    }

    @Test
    public void uhsndCascadesFromUphcToWard() {
        click(R.id.uhsndRadio);
        pick(form.uphcInput, "UPHC Mowa");
        pick(form.sskInput, "SSK Mowa");
        pick(form.wardSpinner, "Ward 30 Mowa");
        // After the UPHC, SSK and ward picks, ASHAREQ, the ward code text and the stored ward name
        // all reflect the chosen ward.
        assertEquals("954201", form.ASHAREQ);
        assertEquals("95420101", form.UHSND_Ward.getText().toString());
        assertEquals("Ward 30 Mowa", form.RALDEBEX_USHND_Ward_Name);
        // Choosing "Others" shows the layout where a ward name is typed in.
        pick(form.wardSpinner, "Others");
        assertEquals(View.VISIBLE, form.otherWardLayout.getVisibility());
    }

    @Test
    public void saveOnTheDeviceStoresTheForm() {
        fillHeldForm();
        click(R.id.layoutE);
        // The save confirmation's negative button stores the row here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Net.settle();
        List<RaldebexFormData> rows = AppDatabase.getInstance(form).getUserDao().getAll();
        // The newest row is taken, since a row saved earlier in the database would come before it.
        RaldebexFormData row = rows.get(rows.size() - 1);
        assertEquals("Yes", row.raldebexHeld);
        assertEquals("22010002", row.aanganbadiCode);
        assertEquals("AWC Kurra-2", row.aanganbadiName);
        // The ORS checkbox ticked during the fill is stored as "1", the same value the submit test
        // sees being sent.
        assertEquals("1", row.secDDrugsOrsSachets);
    }
}
