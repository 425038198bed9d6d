/*
 * Closes the dialog whose button was tapped. index is stored at construction and switched on, but
 * every branch, the default included, only dismisses the dialog, so the value passed in
 * (RaldebexDialogClickListener passes 0 and 1) does not change what a tap does.
 */
package app.raldebex.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public DismissClickListener(int index) {
        this.index = index;
    }

    /**
     * The which argument, the button Android reports, is ignored, so any button this listener is
     * attached to closes the dialog.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        // An index outside 0 to 16, negative ones included, falls to default and behaves the same
        // way.
        switch (index) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.dismiss();
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
