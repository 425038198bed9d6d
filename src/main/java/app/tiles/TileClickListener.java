/*
 * Routes taps on the tiles screen by action number. Action 0 goes back. Actions 1 and 3 open a
 * login screen. Action 2 and any other value open WebViewActivity with "url" and "flag" extras,
 * flag "1" for the hospital dashboard and "2" for the health portal.
 */
package app.tiles;

import android.content.Intent;
import android.view.View;

import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsLogin;
import health.chhattisgarh.vhsnd.project_tiles.nexgen.WebViewActivity;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;
import health.chhattisgarh.vhsnd.user_login;

public final class TileClickListener implements View.OnClickListener {
    public final int action;
    public final project_tiles activity;

    public TileClickListener(project_tiles activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;

            case 1:
                activity.startActivity(new Intent(activity, user_login.class));
                break;

            case 2:
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", "https://nextgen.ehospital.gov.in/dashboard/hospital-dashboard/");
                intent.putExtra("flag", "1");
                activity.startActivity(intent);
                break;

            case 3:
                activity.startActivity(new Intent(activity, ccmsLogin.class));
                break;
            // Every action value outside 0 to 3 lands here, so an unknown value still opens the
            // portal page.
            default:
                Intent portalIntent = new Intent(activity, WebViewActivity.class);
                portalIntent.putExtra("url", "https://health-portal.example/public/#/i/p/health-center");
                portalIntent.putExtra("flag", "2");
                activity.startActivity(portalIntent);
        }
    }
}
