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

    public OfflineDateClickListener(offline_RALDEBEX_monitor offline_raldebex_monitor, OfflineDateSetListener offlineDateSetListener, Calendar calendar) {
        this.monitor = offline_raldebex_monitor;
        this.listener = offlineDateSetListener;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.calendar.get(1);
        int i2 = this.calendar.get(2);
        int i3 = this.calendar.get(5);
        OfflineDateSetListener offlineDateSetListener = this.listener;
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.monitor, offlineDateSetListener, i, i2, i3);
        Calendar calendar = Calendar.getInstance();
        calendar.add(5, -1);
        Date time = calendar.getTime();
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(time.getTime());
        datePickerDialog.show();
    }
}
