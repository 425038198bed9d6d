/*
 * Dialog button listener that, on a click, calls finish on the handler's monitor and dismisses the
 * dialog; the type given at construction only picks the order of those two calls.
 */
package app.raldebex.ui;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the call order in onClick: 1 dismisses first, while every other value, including any
     * outside 0 to 7, finishes first.
     */
    public final int type;
    public final RaldebexResponseHandler holder;

    public FinishOnClickListener(RaldebexResponseHandler holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                holder.monitor.finish();
                dialog.dismiss();
                break;
            case 1:
                // Only this case dismisses the dialog before calling finish on the monitor.
                dialog.dismiss();
                holder.monitor.finish();
                break;
            case 2:
                holder.monitor.finish();
                dialog.dismiss();
                break;
            case 3:
                holder.monitor.finish();
                dialog.dismiss();
                break;
            case 4:
                holder.monitor.finish();
                dialog.dismiss();
                break;
            case 5:
                holder.monitor.finish();
                dialog.dismiss();
                break;
            case 6:
                holder.monitor.finish();
                dialog.dismiss();
                break;
            case 7:
                holder.monitor.finish();
                dialog.dismiss();
                break;
            default:
                holder.monitor.finish();
                dialog.dismiss();
                break;
        }
    }
}
