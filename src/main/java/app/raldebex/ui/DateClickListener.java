/*
 * Opens a date picker or starts a biometric prompt when a view is tapped; the kind value chooses
 * which. Kind 0 and any kind other than 1 seed a DatePickerDialog from the calendar held by a
 * RALDEBEX_monitor or stateDashboard activity. That dialog sends the picked date to a
 * DateSetListener and only allows dates from one day ago to now. Kind 1, which the second
 * constructor sets, calls authenticate on the stored BiometricPrompt with its PromptInfo.
 */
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
    /**
     * Typed as Object because the two constructors store different pairs: an activity with a date
     * listener, or a BiometricPrompt with its PromptInfo. onClick casts them back according to
     * kind. The date listener must be a DateSetListener, or the tap throws ClassCastException.
     */
    public final Object listener;
    public final Object target;

    public DateClickListener(AppCompatActivity activity, DatePickerDialog.OnDateSetListener onDateSetListener, int kind) {
        this.kind = kind;
        this.target = activity;
        this.listener = onDateSetListener;
    }

    public DateClickListener(BiometricPrompt prompt, BiometricPrompt.PromptInfo promptInfo) {
        this.kind = 1;
        // The prompt is stored in listener and its info in target, and case 1 reads them back from
        // those same fields.
        this.listener = prompt;
        this.target = promptInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RALDEBEX_monitor monitor = (RALDEBEX_monitor) this.target;
                // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, so the
                // dialog opens on the date last stored in the activity's calendar.
                int year = monitor.calendar.get(1);
                int month = monitor.calendar.get(2);
                int day = monitor.calendar.get(5);
                DateSetListener dateSetListener = (DateSetListener) this.listener;
                DatePickerDialog datePickerDialog = new DatePickerDialog(monitor, dateSetListener, year, month, day);
                Calendar calendar = Calendar.getInstance();
                // Field 5 minus one gives this moment a day earlier. With that as the minimum and
                // now as the maximum, only yesterday and today can be picked.
                calendar.add(5, -1);
                Date yesterday = calendar.getTime();
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().setMinDate(yesterday.getTime());
                datePickerDialog.show();
                return;
            case 1:
                // Starts biometric authentication.
                BiometricPrompt prompt = (BiometricPrompt) this.listener;
                BiometricPrompt.PromptInfo promptInfo = (BiometricPrompt.PromptInfo) this.target;
                prompt.authenticate(promptInfo);
                return;
            default:
                // Mirrors kind 0 for stateDashboard. A RALDEBEX_monitor built with any kind other
                // than 0 or 1 fails this cast.
                stateDashboard dashboard = (stateDashboard) this.target;
                int stateYear = dashboard.calendar.get(1);
                int stateMonth = dashboard.calendar.get(2);
                int stateDay = dashboard.calendar.get(5);
                DateSetListener stateDateSetListener = (DateSetListener) this.listener;
                DatePickerDialog stateDatePickerDialog = new DatePickerDialog(dashboard, stateDateSetListener, stateYear, stateMonth, stateDay);
                Calendar stateCalendar = Calendar.getInstance();
                stateCalendar.add(5, -1);
                Date stateYesterday = stateCalendar.getTime();
                stateDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                stateDatePickerDialog.getDatePicker().setMinDate(stateYesterday.getTime());
                stateDatePickerDialog.show();
                return;
        }
    }
}
