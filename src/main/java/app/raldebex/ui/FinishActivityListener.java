/*
 * Dialog button listener that dismisses the clicked dialog and closes the dashboard activity
 * reached through its result handler.
 */
package app.raldebex.ui;

import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final DashboardResultHandler callback;
    public final int action;

    public FinishActivityListener(DashboardResultHandler dashboardResultHandler, int action) {
        this.action = action;
        this.callback = dashboardResultHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Action 0 dismisses before finishing, while actions 1 to 3 and any other value finish
        // first. In both orders the dialog is dismissed and the dashboard finished.
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                this.callback.dashboard.finish();
                return;
            case 1:
                this.callback.dashboard.finish();
                dialogInterface.dismiss();
                return;
            case 2:
                this.callback.dashboard.finish();
                dialogInterface.dismiss();
                return;
            case 3:
                this.callback.dashboard.finish();
                dialogInterface.dismiss();
                return;
            default:
                this.callback.dashboard.finish();
                dialogInterface.dismiss();
                return;
        }
    }
}
