/*
 * Handles the two buttons of the save screen, chosen by the constructor's index. Index 0 opens the
 * supervisor dashboard and finishes this screen so that Back does not return to it; any other
 * index reloads contentLoader and shows a short "Refreshing..." toast.
 */
package app.raldebex.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import health.chhattisgarh.vhsnd.saveRaldebex;
import health.chhattisgarh.vhsnd.supervisorDashboard;

public final class SaveRaldebexClickListener implements View.OnClickListener {
    // Selects which button of the save screen this listener handles.
    public final int index;
    public final saveRaldebex activity;

    public SaveRaldebexClickListener(saveRaldebex activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                Intent intent = new Intent(activity.getApplicationContext(), supervisorDashboard.class);
                activity.startActivity(intent);
                activity.finish();
                return;
            default:
                activity.contentLoader.reload();
                Toast.makeText(activity, "Refreshing...", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
