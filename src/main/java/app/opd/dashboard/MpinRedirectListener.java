/*
 * Sends the user from one of four activities to the mpinLogin screen when a dialog button is
 * pressed, then finishes that activity. activityKind picks the activity type: 0 is
 * WebViewActivity, 1 is nexgenDashboard, 2 is project_tiles, and any other value is ccmsDashboard.
 */
package app.opd.dashboard;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.master_login.mpinLogin;
import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsDashboard;
import health.chhattisgarh.vhsnd.project_tiles.nexgen.WebViewActivity;
import health.chhattisgarh.vhsnd.project_tiles.nexgen.nexgenDashboard;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

public final class MpinRedirectListener implements DialogInterface.OnClickListener {
    public final int activityKind;
    /**
     * Cast in onClick to the type that activityKind names; a mismatch throws ClassCastException.
     */
    public final AppCompatActivity activity;

    public MpinRedirectListener(AppCompatActivity activity, int activityKind) {
        this.activityKind = activityKind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppCompatActivity activityHolder = this.activity;
        // which is never read, so every button this listener is attached to redirects.
        switch (this.activityKind) {
            case 0:
                WebViewActivity webViewActivity = (WebViewActivity) activityHolder;
                int i2 = WebViewActivity.y;
                webViewActivity.getClass();
                // mpinLogin is started before finish so the new screen comes up on top; once
                // finished, pressing back from it does not return here.
                webViewActivity.startActivity(new Intent(webViewActivity, mpinLogin.class));
                webViewActivity.finish();
                return;
            case 1:
                nexgenDashboard nexgenDashboard = (nexgenDashboard) activityHolder;
                int i3 = nexgenDashboard.O;
                nexgenDashboard.getClass();
                nexgenDashboard.startActivity(new Intent(nexgenDashboard, mpinLogin.class));
                nexgenDashboard.finish();
                return;
            case 2:
                project_tiles project_tiles = (project_tiles) activityHolder;
                int i4 = project_tiles.D;
                project_tiles.getClass();
                project_tiles.startActivity(new Intent(project_tiles, mpinLogin.class));
                project_tiles.finish();
                return;
            // Any activityKind other than 0, 1 and 2 treats the activity as a ccmsDashboard.
            default:
                ccmsDashboard ccmsDashboard = (ccmsDashboard) activityHolder;
                int i5 = ccmsDashboard.L;
                ccmsDashboard.getClass();
                ccmsDashboard.startActivity(new Intent(ccmsDashboard, mpinLogin.class));
                ccmsDashboard.finish();
                return;
        }
    }
}
