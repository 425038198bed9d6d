/*
 * Opens either an exit confirmation or a date picker on the OPD dashboard, chosen by actionKind.
 * The picked date is handed to DashboardDateListener, which stores it and reloads the data.
 */
package app.opd.dashboard;

import android.app.DatePickerDialog;
import android.view.View;

import health.chhattisgarh.vhsnd.project_tiles.nexgen.nexgenDashboard;

import java.util.Calendar;

public final class DashboardClickListener implements View.OnClickListener {
    public final nexgenDashboard dashboard;
    public final int actionKind;

    public DashboardClickListener(nexgenDashboard dashboard, int actionKind) {
        this.actionKind = actionKind;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (actionKind) {
            case 0:
                // Action 0 delegates to confirmExit; any other value opens the date picker.
                nexgenDashboard.confirmExit(this.dashboard);
                return;
            default:
                int i = nexgenDashboard.O;
                dashboard.getClass();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is what DatePickerDialog expects, so the picker opens on
                // today's date.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                new DatePickerDialog(dashboard, new DashboardDateListener(dashboard), year, month, day).show();
                return;
        }
    }
}
