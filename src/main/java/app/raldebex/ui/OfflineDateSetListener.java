/*
 * Stores the date picked in the offline monitor's picker into a calendar and shows it in that
 * screen's date input as dd/MM/yyyy. Fields 1, 2 and 5 are YEAR, zero-based MONTH and
 * DAY_OF_MONTH, which match the values DatePickerDialog reports.
 */
package app.raldebex.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class OfflineDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final offline_RALDEBEX_monitor monitor;
    public final Calendar calendar;

    public OfflineDateSetListener(offline_RALDEBEX_monitor monitor, Calendar calendar) {
        this.monitor = monitor;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        this.calendar.set(1, year);
        this.calendar.set(2, month);
        this.calendar.set(5, day);
        this.monitor.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(this.calendar.getTime()));
    }
}
