package androidx.biometric;

import android.content.DialogInterface;

/**
 * The app's dialog buttons, one class for many dialogs: kind picks the dialog and target is the
 * object that showed it.
 */
public final class u_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // saved records: 2 delete YES, 3 send YES (RaldebexDialogClickListener)

            // online form: 4, 5 save to device YES (RaldebexClickListener); 6, 7 error OK (RaldebexResponseHandler)

            // 8 wrong MPIN OK (MpinClickListener)

            // 10 offline form save YES (MonitorClickListener)

            // state form: 12 urban facility alert OK (stateDashboard); 13, 14 error OK (DashboardResultHandler)
            case 12: {
                // As the online form's twin: back to the state dashboard.
                health.chhattisgarh.raldebex.stateDashboard dashboard = (health.chhattisgarh.raldebex.stateDashboard) this.target;
                dashboard.startActivity(new android.content.Intent(dashboard.getApplicationContext(), health.chhattisgarh.raldebex.main_state_dashboard.class));
                dashboard.finish();
                dialog.dismiss();
                return;
            }
            case 13:
            case 14:
                // A failed submit ends the form, as every reply to it does.
                ((app.raldebex.ui.DashboardResultHandler) this.target).dashboard.finish();
                dialog.dismiss();
                return;

            // 15 print preview alert OK (DialogActionHandler); 16 login error OK (LoginResponseHandler)

            default:
                dialog.dismiss();
        }
    }
}
