/*
 * Opens a date picker for the offline monitor screen. It starts on the date held in the given
 * calendar and only allows dates from one day ago to now. When the same Calendar object is also
 * given to the paired OfflineDateSetListener, a picked date updates it, and the next opening
 * starts on that date.
 */
package app.raldebex.ui;

import android.app.DatePickerDialog;
import android.view.View;

import health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor;

import java.util.Calendar;
import java.util.Date;

public final class OfflineDateClickListener implements View.OnClickListener {
    public final offline_RALDEBEX_monitor monitor;
    public final OfflineDateSetListener listener;
    public final Calendar calendar;

    public OfflineDateClickListener(offline_RALDEBEX_monitor monitor, OfflineDateSetListener listener, Calendar calendar) {
        this.monitor = monitor;
        this.listener = listener;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view) {
        int year = this.calendar.get(1);
        int month = this.calendar.get(2);
        int day = this.calendar.get(5);
        OfflineDateSetListener offlineDateSetListener = this.listener;
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.monitor, offlineDateSetListener, year, month, day);
        Calendar calendar = Calendar.getInstance();
        // A fresh calendar moved back one day becomes the minimum, so yesterday and today are the
        // only selectable days.
        calendar.add(5, -1);
        Date yesterday = calendar.getTime();
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(yesterday.getTime());
        datePickerDialog.show();
    }
}
