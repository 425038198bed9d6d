/*
 * Click listener for the supervisor dashboard whose action code picks what a click does. Code 0
 * opens user_login, 1 RALDEBEX_monitor, 2 offline_RALDEBEX_monitor, and 3 saveRaldebex while
 * closing the dashboard. Any other code toggles the navigation drawer.
 */
package app.raldebex.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor;
import health.chhattisgarh.vhsnd.saveRaldebex;
import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;

public final class SupervisorNavListener implements View.OnClickListener {
    public final supervisorDashboard supervisor;
    public final int action;

    public SupervisorNavListener(supervisorDashboard dashboard, int action) {
        this.action = action;
        this.supervisor = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                supervisorDashboard dashboard = this.supervisor;
                // The application context only names the target class; the dashboard activity
                // launches the intent itself.
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), user_login.class));
                return;
            }
            case 1: {
                supervisorDashboard dashboard = this.supervisor;
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), RALDEBEX_monitor.class));
                return;
            }
            case 2: {
                supervisorDashboard dashboard = this.supervisor;
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), offline_RALDEBEX_monitor.class));
                return;
            }
            case 3: {
                supervisorDashboard dashboard = this.supervisor;
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), saveRaldebex.class));
                // Only action 3 finishes the dashboard, so Back from saveRaldebex does not return
                // to it. The screens opened by the other actions stack on top of the dashboard.
                this.supervisor.finish();
                return;
            }
            default: {
                // Toggles the start-side navigation drawer.
                supervisorDashboard dashboard = this.supervisor;
                // The drawer's current state decides the direction, so repeated clicks alternate
                // between closing and opening it.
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
}
