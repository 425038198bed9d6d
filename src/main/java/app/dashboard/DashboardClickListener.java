/*
 * Handles dashboard button clicks chosen by type. Type 0 asks the dashboard to confirm exit. Any
 * other type filters the loaded cases by the search box text and hands the matches to the adapter.
 */
package app.dashboard;

import android.view.View;

import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsDashboard;

import java.util.ArrayList;

public final class DashboardClickListener implements View.OnClickListener {

    public final int type;
    public final ccmsDashboard dashboard;
    public  DashboardClickListener(ccmsDashboard dashboard,  int type) {
        this.dashboard = dashboard;
        this.type=type;
    }

    @Override
    public final void onClick(View v) {
        switch(type) {
            case 0:
                ccmsDashboard.confirmExit(dashboard);
                break;

            default: // search by petitioner name or registration number
                String query = dashboard.searchInput.getText().toString().trim();
                // Matches go into a new list, so dashboard.caseList keeps every loaded case for
                // the next search.
                ArrayList newList = new ArrayList();

                for (CaseItem item : dashboard.caseList) {
                    // Matching is a case-insensitive substring test on petitioner name or
                    // registration number, so a blank query keeps all cases.
                    if (item.petName.toLowerCase().contains(query.toLowerCase()) || item.regNo.toLowerCase().contains(query.toLowerCase())) {
                        newList.add(item);
                    }
                }

                dashboard.caseAdapter.replaceCases(newList);
        }
    }
}
