/*
 * Handles taps on the state dashboard screen. Each control gets its own listener object, and the
 * kind fixed at construction picks the action. Kind 0 opens user_login and kind 1 opens
 * stateDashboard. Kinds 2 to 4 show the same coming-soon alert. Any other value toggles the
 * start-side drawer of the dashboard's drawerLayout.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import health.chhattisgarh.raldebex.main_state_dashboard;
import health.chhattisgarh.raldebex.stateDashboard;
import health.chhattisgarh.vhsnd.user_login;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Every value outside 0 to 4, negatives included, falls through
     * to the drawer toggle.
     */
    public final int kind;
    public final main_state_dashboard mainStateDashboard;

    public DashboardClickListener(main_state_dashboard dashboard, int kind) {
        this.kind = kind;
        this.mainStateDashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        main_state_dashboard dashboard = this.mainStateDashboard;
        switch (this.kind) {
            case 0:
                // The dashboard is not finished here, so it stays on the back stack under the
                // opened screen.
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), user_login.class));
                return;
            case 1:
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), stateDashboard.class));
                return;
            case 2:
                AlertDialog.Builder builder = new AlertDialog.Builder(dashboard);
                builder.setTitle("Alert!!");
                builder.setMessage("Coming Soon...... ");
                // The OK handler gets kind 4 here and kinds 5 and 6 in the next two branches.
                // Apart from that, the three dialogs are identical.
                builder.setPositiveButton("OK", new DismissClickListener(4));
                builder.show();
                return;
            case 3:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(dashboard);
                builder2.setTitle("Alert!!");
                builder2.setMessage("Coming Soon...... ");
                builder2.setPositiveButton("OK", new DismissClickListener(5));
                builder2.show();
                return;
            case 4:
                AlertDialog.Builder builder3 = new AlertDialog.Builder(dashboard);
                builder3.setTitle("Alert!!");
                builder3.setMessage("Coming Soon...... ");
                builder3.setPositiveButton("OK", new DismissClickListener(6));
                builder3.show();
                return;
            default:
                // Toggles the start-side drawer.
                if (dashboard.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    dashboard.drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    dashboard.drawerLayout.openDrawer(GravityCompat.START);
                    return;
                }
        }
    }
}
