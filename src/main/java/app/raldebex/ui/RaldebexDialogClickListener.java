/*
 * Opens the dialog for a tapped row action. Kinds 0 and 1 show a yes/no confirmation whose NO
 * button closes it through DismissClickListener and whose YES button goes to
 * views.AlertButtonListener with 2 or 3. Any other kind, 2 as the adapter binds it, shows a custom
 * dialog with an mpin field, whose save button runs DeleteRecordClickListener for this row and
 * whose cancel button closes the dialog.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import health.chhattisgarh.vhsnd.R;

/**
 * Handles clicks on a list item's delete, send and details views.
 * <p>
 * {@code kind} selects which of them this listener serves.
 */
public final class RaldebexDialogClickListener implements View.OnClickListener {

    public final RaldebexAdapter adapter;
    public final int position;
    public final int kind;

    public RaldebexDialogClickListener(RaldebexAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RaldebexAdapter ctx = adapter;
        switch (kind) {
            case 0: {
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext(), 2131886091);
                // Not cancelable, so the back key or an outside tap leaves it open and only its
                // buttons close it.
                b.setCancelable(false);
                b.setTitle("Message");
                b.setMessage("Do you want to DELETE RALDEBEX/UHSND !");
                // NO sits on the positive button and YES on the negative one, so the button roles
                // are the reverse of their labels.
                b.setPositiveButton("NO", new DismissClickListener(0));
                b.setNegativeButton("YES", new views.AlertButtonListener(2, this));
                b.show();
                return;
            }
            case 1: {
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext(), 2131886091);
                b.setCancelable(false);
                b.setTitle("Message");
                b.setMessage("Do you want to SEND RALDEBEX/UHSND !");
                b.setPositiveButton("NO", new DismissClickListener(1));
                b.setNegativeButton("YES", new views.AlertButtonListener(3, this));
                b.show();
                return;
            }
            default: {
                // Inflated with a null parent because the dialog supplies its own container once
                // setView is called.
                View dialogLayout = LayoutInflater.from(ctx.activity).inflate(R.layout.vhshnd_hours_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx.activity, R.style.DialogStyle);
                builder.setView(dialogLayout);
                builder.setCancelable(false);
                EditText mpin = dialogLayout.findViewById(R.id.mpineditText);
                LinearLayout cancel = dialogLayout.findViewById(R.id.cancelLayout);
                LinearLayout save = dialogLayout.findViewById(R.id.saveLayout);
                // create builds the dialog before show so its window can be resized and the same
                // dialog passed to the cancel and save listeners that dismiss it.
                AlertDialog dialog = builder.create();
                cancel.setOnClickListener(new views.DismissOnClickListener(5, dialog));
                save.setOnClickListener(new DeleteRecordClickListener(this, position, mpin, dialog));
                DisplayMetrics metrics = new DisplayMetrics();
                ctx.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int screenWidth = metrics.widthPixels;
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
                // Copying the window's current attributes first keeps its other settings when
                // setAttributes replaces them.
                params.copyFrom(attrs);
                // Width is 98% of the display width, truncated: a 1080-pixel-wide display gives
                // 1058.
                params.width = (int) (screenWidth * 0.98f);
                params.height = -2;
                params.gravity = 17;
                params.softInputMode = 3;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // The attributes are set before show so the dialog first appears at this size.
                dialog.getWindow().setAttributes(params);
                dialog.show();
            }
        }
    }
}
