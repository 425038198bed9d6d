package app.raldebex.ui;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.raldebex.stateDashboard;

import java.util.Calendar;
import java.util.Date;

public final class DateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object listener;
    public final Object target;

    public DateClickListener(AppCompatActivity activity, DatePickerDialog.OnDateSetListener onDateSetListener, int i) {
        this.kind = i;
        this.target = activity;
        this.listener = onDateSetListener;
    }

    public DateClickListener(BiometricPrompt prompt, BiometricPrompt.PromptInfo promptInfo) {
        this.kind = 1;
        this.listener = prompt;
        this.target = promptInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RALDEBEX_monitor raldeBex_monitor = (RALDEBEX_monitor) this.target;
                int i = raldeBex_monitor.calendar.get(1);
                int i2 = raldeBex_monitor.calendar.get(2);
                int i3 = raldeBex_monitor.calendar.get(5);
                DateSetListener dateSetListener = (DateSetListener) this.listener;
                DatePickerDialog datePickerDialog = new DatePickerDialog(raldeBex_monitor, dateSetListener, i, i2, i3);
                Calendar calendar = Calendar.getInstance();
                calendar.add(5, -1);
                Date time = calendar.getTime();
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().setMinDate(time.getTime());
                datePickerDialog.show();
                return;
            case 1:
                // Starts biometric authentication.
                BiometricPrompt prompt = (BiometricPrompt) this.listener;
                BiometricPrompt.PromptInfo promptInfo = (BiometricPrompt.PromptInfo) this.target;
                prompt.authenticate(promptInfo);
                return;
            default:
                stateDashboard statedashboard = (stateDashboard) this.target;
                int i4 = statedashboard.calendar.get(1);
                int i5 = statedashboard.calendar.get(2);
                int i6 = statedashboard.calendar.get(5);
                DateSetListener dateSetListener2 = (DateSetListener) this.listener;
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(statedashboard, dateSetListener2, i4, i5, i6);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(5, -1);
                Date time2 = calendar2.getTime();
                datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog2.getDatePicker().setMinDate(time2.getTime());
                datePickerDialog2.show();
                return;
        }
    }
}
