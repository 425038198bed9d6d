/*
 * Dialog button listener that closes the dashboard activity reached through its result handler and
 * then dismisses the dialog that was clicked.
 */
package app.raldebex.ui;

import android.content.DialogInterface;

public final class DismissAndFinishListener implements DialogInterface.OnClickListener {
    public final DashboardResultHandler callback;
    public final int action;

    public DismissAndFinishListener(DashboardResultHandler dashboardResultHandler, int action) {
        this.action = action;
        this.callback = dashboardResultHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every action value, 0 through 3 and any other, takes the same path: finish the dashboard
        // first, then dismiss the dialog. finish only asks the system to close the activity, so
        // the dismiss call after it still runs.
        switch (this.action) {
            case 0:
                this.callback.dashboard.finish();
                dialogInterface.dismiss();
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
