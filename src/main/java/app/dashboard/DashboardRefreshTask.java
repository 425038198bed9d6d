package app.dashboard;

import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsDashboard;

/**
 * Runs on the UI thread after a case-list response. Types 0 and 1 clear caseList and diff the
 * current adapter down to empty. Any other type sets a new adapter built over a copy of caseList,
 * so that each search filters all of the loaded cases.
 */
public final class DashboardRefreshTask implements Runnable {
    public final ccmsDashboard dashboard;
    public final int type;
    public DashboardRefreshTask(ccmsDashboard dashboard,  int type) {
        this.dashboard = dashboard;
        this.type=type;
    }

    @Override
    public final void run() {
        switch(type) {
            case 0: // no case list in the response
                dashboard.caseList.clear();
                dashboard.caseAdapter.replaceCases(dashboard.caseList);
                break;

            case 1: // empty case list
                dashboard.caseList.clear();
                dashboard.caseAdapter.replaceCases(dashboard.caseList);
                break;

            default: // case list loaded
                CaseListAdapter adapter = new CaseListAdapter(dashboard, new java.util.ArrayList(dashboard.caseList));
                dashboard.caseAdapter = adapter;
                dashboard.caseRecyclerView.setAdapter(adapter);
                break;
        }
    }
}
