/*
 * Routes a view click by kind. For kind 5 the target must be an AlertDialog, which gets dismissed;
 * any other kind does nothing.
 */
package views;

import android.app.AlertDialog;
import android.view.View;

/** A merged click listener; kind 5 (the saved-records details dialog's cancel) dismisses. */
public final class DismissOnClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissOnClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((AlertDialog) target).dismiss();
                return;
        }
    }
}
