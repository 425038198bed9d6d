/*
 * Turns a picked date into the dashboard's selectedDate string, shows it in dateText, and reloads
 * the OPD data once a district is also known.
 */
package app.opd.dashboard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import health.chhattisgarh.vhsnd.project_tiles.nexgen.nexgenDashboard;

public final class DashboardDateListener implements DatePickerDialog.OnDateSetListener {
    public final nexgenDashboard dashboard;

    public DashboardDateListener(nexgenDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int i = nexgenDashboard.O;
        dashboard.getClass();
        // The picker reports months from 0, so 1 is added: day 5 of month index 2 becomes "05/03/"
        // followed by the year.
        int monthNumber = month + 1;
        // Date as dd/MM/yyyy
        String date = (dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth)) + "/" + (monthNumber < 10 ? "0" + monthNumber : String.valueOf(monthNumber)) + "/" + year;
        dashboard.selectedDate = date;
        dashboard.dateText.setText(date);
        String districtCode = dashboard.districtCode;
        String selectedDate = dashboard.selectedDate;
        // With no districtCode yet, picking a date only updates the text and the stored date;
        // DashboardSelectionListener makes the load once a district is picked.
        if (districtCode == null || selectedDate == null) {
            return;
        }
        dashboard.loadOpdData(districtCode, selectedDate);
    }
}
