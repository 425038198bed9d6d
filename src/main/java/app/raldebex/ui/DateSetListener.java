/*
 * Receives the date chosen in a picker and writes it into the calendar of a RALDEBEX_monitor (kind
 * 0) or stateDashboard (any other kind) activity. It then shows that date in the screen's date
 * field as dd/MM/yyyy. DateClickListener seeds its dialog from the same calendar, so reopening the
 * picker starts on the last chosen date.
 */
package app.raldebex.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.raldebex.stateDashboard;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final AppCompatActivity target;

    public DateSetListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (this.kind) {
            case 0:
                RALDEBEX_monitor monitor = (RALDEBEX_monitor) this.target;
                // The picker reports month zero-based, like Calendar.MONTH, so it is stored
                // unchanged. For example, day 5 of month index 2 is displayed as 05/03 followed by
                // the four-digit year.
                monitor.calendar.set(1, year);
                monitor.calendar.set(2, month);
                monitor.calendar.set(5, day);
                monitor.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(monitor.calendar.getTime()));
                return;
            default:
                stateDashboard dashboard = (stateDashboard) this.target;
                dashboard.calendar.set(1, year);
                dashboard.calendar.set(2, month);
                dashboard.calendar.set(5, day);
                dashboard.clickDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(dashboard.calendar.getTime()));
                return;
        }
    }
}
