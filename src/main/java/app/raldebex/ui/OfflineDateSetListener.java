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

    public OfflineDateSetListener(offline_RALDEBEX_monitor offline_raldebex_monitor, Calendar calendar) {
        this.monitor = offline_raldebex_monitor;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        this.calendar.set(1, i);
        this.calendar.set(2, i2);
        this.calendar.set(5, i3);
        this.monitor.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(this.calendar.getTime()));
    }
}
