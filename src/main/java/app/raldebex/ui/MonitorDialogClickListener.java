/*
 * Closes the monitor activity reached through a RaldebexResponseHandler when any dialog button is
 * clicked, then dismisses the dialog. Every action code, 0 to 7 and any other value, ends the same
 * way, and the clicked button is ignored.
 */
package app.raldebex.ui;

import android.content.DialogInterface;

public final class MonitorDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Only its monitor field is read, so both owner and owner.monitor must be non-null when a
     * click arrives.
     */
    public final RaldebexResponseHandler owner;

    public MonitorDialogClickListener(RaldebexResponseHandler owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                this.owner.monitor.finish();
                dialog.dismiss();
                return;
            case 1:
                // Case 1 dismisses before finishing, the reverse of the other cases; both steps
                // still run.
                dialog.dismiss();
                this.owner.monitor.finish();
                return;
            case 2:
                this.owner.monitor.finish();
                dialog.dismiss();
                return;
            case 3:
                this.owner.monitor.finish();
                dialog.dismiss();
                return;
            case 4:
                this.owner.monitor.finish();
                dialog.dismiss();
                return;
            case 5:
                this.owner.monitor.finish();
                dialog.dismiss();
                return;
            case 6:
                this.owner.monitor.finish();
                dialog.dismiss();
                return;
            case 7:
                this.owner.monitor.finish();
                dialog.dismiss();
                return;
            default:
                this.owner.monitor.finish();
                dialog.dismiss();
        }
    }
}
