/*
 * Handles a click on a dialog shown over RALDEBEX_monitor. Action 0 opens main_state_dashboard and
 * closes the monitor; any other action only closes it. The dialog is dismissed in every case, and
 * the button that was clicked is ignored.
 */
package app.raldebex.ui;

import android.content.DialogInterface;
import android.content.Intent;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.raldebex.main_state_dashboard;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final RALDEBEX_monitor monitor;

    public DialogButtonListener(RALDEBEX_monitor monitor, int action) {
        this.action = action;
        this.monitor = monitor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                RALDEBEX_monitor monitor = this.monitor;
                // The intent is built from the application context but started from the monitor,
                // and it is started before finish() runs so the dashboard is queued first.
                Intent intent = new Intent(monitor.getApplicationContext(), main_state_dashboard.class);
                monitor.startActivity(intent);
                monitor.finish();
                dialog.dismiss();
                return;
            case 1:
                this.monitor.finish();
                dialog.dismiss();
                return;
            default:
                this.monitor.finish();
                dialog.dismiss();
        }
    }
}
