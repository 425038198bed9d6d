/*
 * Tests the NextGen OPD dashboard, reached from WebViewActivity's OPD button with flag 1. open()
 * starts Net, follows that button to nexgenDashboard and waits for its first loads, which fill the
 * district spinner and the facility list for the default district and today's date. row() formats
 * one adapter item as the name followed by walk-in/assigned counts, so whole rows can be compared.
 * The tests then change the facility filter, the district and the date, and check that the list
 * and header follow.
 */
package health.chhattisgarh.vhsnd.project_tiles.nexgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.opd.dashboard.FacilityStats;

import health.chhattisgarh.vhsnd.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.Net;

@RunWith(RobolectricTestRunner.class)
public class NextgenTest {

    static nexgenDashboard open() {
        Net.start();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent()
                .putExtra("url", "https://nextgen.ehospital.gov.in/dashboard/hospital-dashboard/").putExtra("flag", "1")).setup().get();
        web.findViewById(R.id.opdDashboardButton).performClick();
        Intent next = shadowOf(web).getNextStartedActivity();
        nexgenDashboard dashboard = Robolectric.buildActivity(nexgenDashboard.class, next).setup().get();
        Net.settle();
        return dashboard;
    }

    static String row(nexgenDashboard dashboard, int i) {
        FacilityStats s = (FacilityStats) dashboard.facilityAdapter.items.get(i);
        return s.facilityName + " " + s.walkinCount + "/" + s.assignedCount;
    }

    @Test
    public void defaultDistrictThenAFacilityAnotherDistrictAndAnotherDate() {
        nexgenDashboard dashboard = open();
        // This is today's date in the same dd/MM/yyyy form the header uses, so the default date is
        // the current day.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
        assertEquals(3, dashboard.districtSpinner.getSpinnerAdapter().getItemCount());
        // Total Facility counts facilities after merging, so two rows for one hospital still count
        // once: 2 here, matching the two list rows.
        assertEquals("RAIPUR (Chhattisgarh)    Total Facility: 2    Date: " + today, dashboard.headerText.getText().toString());
        assertEquals(2, dashboard.facilityRecycler.getAdapter().getItemCount());
        // District Hospital Raipur's two rows are summed, every count of them.
        FacilityStats raipur = dashboard.facilities.stream().filter(f -> f.facilityName.equals("District Hospital Raipur")).findFirst().get();
        assertEquals(Arrays.asList(67, 16, 7, 4, 12, 60), Arrays.asList(raipur.walkinCount, raipur.qmsCount,
                raipur.abhaSearchCount, raipur.abhaLookupCount, raipur.qrScanCount, raipur.assignedCount));

        // The facility spinner lists "All" first, then the names in the order of the rows.
        dashboard.facilitySpinner.selectItemByIndex(2);
        // Idling the looper is enough for the list to narrow to the chosen facility, one row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dashboard.facilityRecycler.getAdapter().getItemCount());
        assertEquals("CHC Abhanpur 18/16", row(dashboard, 0));

        // A new district reloads: districtCode takes that district's code and the list holds its
        // rows.
        dashboard.districtSpinner.selectItemByIndex(1);
        Net.settle();
        assertEquals("388", dashboard.districtCode);
        assertEquals("District Hospital Durg 30/28", row(dashboard, 0));

        dashboard.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 5 appears as 06 in the dd/MM/yyyy text.
        // Confirming reloads the counts for that day.
        picker.updateDate(2025, 5, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Net.settle();
        assertEquals("02/06/2025", dashboard.dateText.getText().toString());
        assertEquals("District Hospital Durg 33/31", row(dashboard, 0));
        assertTrue(dashboard.headerText.getText().toString().startsWith("DURG (Chhattisgarh)    Total Facility: 1"));
    }

    @Test
    public void aDistrictWithoutRowsSaysNoDataFound() {
        nexgenDashboard dashboard = open();
        // A facility is chosen first, so the test also shows that an empty reply for another
        // district empties the list rather than keeping the filtered row.
        dashboard.facilitySpinner.selectItemByIndex(1);
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.districtSpinner.selectItemByIndex(2);
        Net.settle();
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dashboard.facilities.size());
        assertEquals(0, dashboard.facilityRecycler.getAdapter().getItemCount());
    }
}
