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

    public DateSetListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                RALDEBEX_monitor raldeBex_monitor = (RALDEBEX_monitor) this.target;
                raldeBex_monitor.calendar.set(1, i);
                raldeBex_monitor.calendar.set(2, i2);
                raldeBex_monitor.calendar.set(5, i3);
                raldeBex_monitor.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(raldeBex_monitor.calendar.getTime()));
                return;
            default:
                stateDashboard statedashboard = (stateDashboard) this.target;
                statedashboard.calendar.set(1, i);
                statedashboard.calendar.set(2, i2);
                statedashboard.calendar.set(5, i3);
                statedashboard.clickDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(statedashboard.calendar.getTime()));
                return;
        }
    }
}
