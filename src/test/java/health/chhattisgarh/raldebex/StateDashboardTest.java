/*
 * Robolectric tests of the stateDashboard form, each reaching it the way the app does: reach
 * registers a user on user_login and clicks the first panel of main_state_dashboard, and open
 * starts the form from the intent that click produced. Helpers pick area spinners by name, answer
 * the yes/no radios and confirm dialogs, while Device supplies photos and location and Net holds
 * the server whose submissions are read back. Every Net call is followed by Net.settle, so each
 * assertion sees the lists the form loaded and the reply it got.
 */
package health.chhattisgarh.raldebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import health.chhattisgarh.vhsnd.user_login;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import support.Device;
import support.Net;

@RunWith(RobolectricTestRunner.class)
public class StateDashboardTest {

    @Before
    public void setUp() throws Exception {
        // Net starts before Device, both fresh for each test, so the requests the form sends while
        // it opens already have a server to reach.
        Net.start();
        Device.setUp();
    }

    /**
     * Registers a state or district user on user_login, as the app does, and opens the state form
     * from the first panel of the state dashboard, which stores the place's district code.
     */
    private static stateDashboard open(String designation, String place) {
        // setup() takes the activity through create, start and resume, and Net.settle then lets
        // its opening requests finish, so the first area spinner is filled before any pick.
        stateDashboard form = Robolectric.buildActivity(stateDashboard.class, reach(designation, place)).setup().get();
        Net.settle();
        return form;
    }

    /** The registration and the first panel: the intent that opens the state form. */
    private static Intent reach(String designation, String place) {
        user_login login = Robolectric.buildActivity(user_login.class).setup().get();
        // The designation is selected on districtSpinner and the place on blockSpinner, each by
        // its index in the matching string array, so the names passed in must match those arrays
        // exactly.
        login.districtSpinner.selectItemByIndex(Arrays.asList(login.getResources().getStringArray(R.array.login_designations)).indexOf(designation));
        login.blockSpinner.selectItemByIndex(Arrays.asList(login.getResources().getStringArray(R.array.login_districts)).indexOf(place));
        // Idling the main looper lets the selection listeners run before the next button reads the
        // choices.
        shadowOf(Looper.getMainLooper()).idle();
        login.nextButton.performClick();
        // The dashboard is built from the intent login started, which carries on what registration
        // stored.
        main_state_dashboard dashboard = Robolectric.buildActivity(main_state_dashboard.class, shadowOf(login).getNextStartedActivity()).setup().get();
        dashboard.panelOne.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        shadowOf(dashboard).clearNextStartedActivities(); // each test reads only the screens the form opens
        return next;
    }

    /** Picks the entry of that name in a filled area spinner, and waits for the list it loads. */
    private static void pick(Spinner spinner, String name) {
        // The first entry equal to the name is chosen without animation; a name not in the list
        // fails the test here rather than leaving the spinner where it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(name)) {
                spinner.setSelection(i, false);
                Net.settle();
                return;
            }
        }
        throw new AssertionError(name + " not in the list");
    }

    private static void answer(stateDashboard form) {
        // Ten radios are clicked, all Yes except qsec1C and q10A, which answer No.
        for (int id : new int[] {R.id.qsec1AYes, R.id.qsec1BYes, R.id.qsec1CNo, R.id.qsec1DYes, R.id.qsec1EYes,
                R.id.qsec1FYes, R.id.qsec1GYes, R.id.qsec1HYes, R.id.qsec1IYes, R.id.q10ANO}) {
            form.findViewById(id).performClick();
        }
    }

    private static void ok(AlertDialog dialog) {
        // Idling after the click lets the dialog's listener finish the form or start the next
        // screen before the caller asserts on it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullFormGoesToTheServerWithPhotoAndLocation() {
        stateDashboard form = open("Director", "Headquarters");
        // The rural chain is block, CHC, PHC, SHC, then anganwadi, and each pick waits for the
        // next list to load.
        pick(form.blockNameSpinner, "Raipur");
        pick(form.chcSpinner, "CHC Abhanpur");
        pick(form.phcSpinner, "PHC Kurra");
        pick(form.shcSpinner, "SHC Kurra");
        pick(form.anganwadiSpinner, "AWC Kurra-2");
        answer(form);
        form.referralSlipReasonField.setText("Slips not printed");
        Device.photo(form, R.id.photo_one_linAyout);
        // The submit panel is checked as visible first, so the click below reaches a shown view.
        assertEquals(View.VISIBLE, form.dropdownPanel.getVisibility());

        form.dropdownPanel.performClick();
        Net.settle();
        // The last submission under this form name is the one just sent, whatever the server held
        // before.
        List<Map<String, String>> saved = Net.server.submissions("RALDEBEX_StateLevel_EntryForm");
        Map<String, String> entry = saved.get(saved.size() - 1);
        assertEquals("22010002", entry.get("AanganbadiCode"));
        assertEquals("AWC Kurra-2", entry.get("AanganbadiName"));
        assertEquals("54010101", entry.get("SHCID"));
        assertEquals("No", entry.get("RALDEBEX_Drug"));
        assertEquals("Slips not printed", entry.get("ReferalSlipsAvail_Reason"));
        assertEquals("21.25", entry.get("Lat"));
        // Img must equal the Base64 of photo one kept on the form.
        assertEquals(form.firstPhotoBase64, entry.get("Img"));
        AlertDialog reply = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("RALDEBEX Monitoring Successfully Done", shadowOf(reply).getMessage().toString());
        ok(reply);
        // Pressing OK on the success reply finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void shortFormSendsTheHeldAnswerWithPhotoTwo() {
        // Answering No to qsec1A leaves the rest of the section unanswered, so RALDEBEX_Drug goes
        // as an empty string and photo4's Base64 is sent as Img.
        stateDashboard form = open("CMHO", "Durg");
        pick(form.chcSpinner, "CHC Patan");
        pick(form.phcSpinner, "PHC Jamgaon R");
        pick(form.shcSpinner, "SHC Jamgaon");
        pick(form.anganwadiSpinner, "Others");
        // With Others picked, Others is sent as the code and the name typed in districtInputField
        // is sent as AanganbadiName.
        form.districtInputField.setText("AWC New Basti");
        form.findViewById(R.id.qsec1ANo).performClick();
        Device.photo(form, R.id.photo4);
        assertEquals(View.VISIBLE, form.submitLayout.getVisibility());

        form.submitLayout.performClick();
        Net.settle();
        List<Map<String, String>> saved = Net.server.submissions("RALDEBEX_StateLevel_EntryForm");
        Map<String, String> entry = saved.get(saved.size() - 1);
        assertEquals("No", entry.get("RALDEBEX_held"));
        assertEquals("AWC New Basti", entry.get("AanganbadiName"));
        assertEquals("Others", entry.get("AanganbadiCode"));
        assertEquals("Durg", entry.get("DistrictName"));
        assertEquals("", entry.get("RALDEBEX_Drug"));
        assertEquals(form.secondPhotoBase64, entry.get("Img"));
        assertEquals("RALDEBEX Monitoring Successfully Done",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void theConnectivityReceiverIsReleasedWhenTheFormStops() {
        // Holding the controller lets the test step the lifecycle itself: the receiver is
        // registered once setup has run and no longer after pause and stop.
        ActivityController<stateDashboard> screen = Robolectric.buildActivity(stateDashboard.class, reach("CMHO", "Durg")).setup();
        assertTrue(Device.registered(screen.get().connectivityReceiver));
        screen.pause().stop();
        assertFalse(Device.registered(screen.get().connectivityReceiver));
    }

    @Test
    public void locationSettingsOpenOnceAndACoarseOnlyGrantIsNotAskedAgain() {
        // The location prompt checks are shared in Device; the form's requestLocation is passed so
        // Device can call it again.
        Device.locationPrompts(Robolectric.buildActivity(stateDashboard.class, reach("CMHO", "Durg")), stateDashboard::requestLocation);
    }

    @Test
    public void photoOneWaitsForEveryAnswer() {
        stateDashboard form = open("CMHO", "Durg");
        // Only one of the ten answers is given, so the photo-one click must show the warning and
        // start no activity for a result.
        form.findViewById(R.id.qsec1AYes).performClick();
        form.photoOneLayout.performClick();
        assertEquals("Please select Yes or No (Compulsory)", form.warningText.getText().toString());
        assertNull(shadowOf(form).getNextStartedActivityForResult());
    }

    @Test
    public void urbanChoiceInADistrictWithoutUrbanFacilitiesGoesBack() {
        stateDashboard form = open("CMHO", "Dantewada");
        // In this district the urban choice brings an alert whose OK goes back to
        // main_state_dashboard and finishes the form.
        form.findViewById(R.id.urban).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Urban Facility not available in your District..", shadowOf(alert).getMessage().toString());
        ok(alert);
        assertEquals(main_state_dashboard.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void submitWithoutASubCentreShowsTheErrorAndEnds() {
        // No area is picked before submitting; the reply dialog then holds the Volley error text,
        // and OK finishes the form.
        stateDashboard form = open("DPM", "Bastar");
        answer(form);
        Device.photo(form, R.id.photo_one_linAyout);
        form.dropdownPanel.performClick();
        Net.settle();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(error).getMessage().toString().contains("VolleyError"));
        ok(error);
        assertTrue(form.isFinishing());
    }

    @Test
    public void urbanListsLeadDownToTheWardCode() {
        stateDashboard form = open("Director", "Headquarters");
        form.findViewById(R.id.urban).performClick();
        // The urban click loads the urban district list, which is settled before the first pick.
        Net.settle();
        pick(form.districtSpinner, "Raipur");
        pick(form.blockSpinner, "UPHC Gudhiyari");
        pick(form.villageSpinner, "SSK Gudhiyari-1");
        pick(form.wardSpinner, "Ward 13 Kota");
        // The ward pick puts the ward code in blockInputField; in this data the ward code 95410102
        // begins with the uhsndShcCode 954101.
        assertEquals("95410102", form.blockInputField.getText().toString());
        assertEquals("954101", form.uhsndShcCode);
    }

    @Test
    public void dateIsTodayOrYesterdayAndTheHeaderLinksOpenTheirScreens() {
        stateDashboard form = open("CMHO", "Durg");
        form.clickDateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The picker's lowest date must reach back at least to yesterday, or the date set below
        // would be refused.
        assertTrue(picker.getDatePicker().getMinDate() <= yesterday.getTimeInMillis());
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DATE));
        ok(picker);
        // The field shows the chosen day as dd/MM/yyyy, formatted here in Locale.US to match.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(yesterday.getTime()), form.dateField.getText().toString());

        // Of the header links, dropdownSelectLayout opens main_state_dashboard and
        // photoSectionLayout opens user_login.
        form.dropdownSelectLayout.performClick();
        assertEquals(main_state_dashboard.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        form.photoSectionLayout.performClick();
        assertEquals(user_login.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
