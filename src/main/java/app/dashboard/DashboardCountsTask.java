/*
 * Holds three counts fixed at construction and writes them into the dashboard's total, pending and
 * disposed text views when run. Each number is shown as plain decimal text through String.valueOf.
 */
package app.dashboard;

import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsDashboard;

/** Shows a department's case counts on the dashboard (run on the UI thread). */
public final class DashboardCountsTask implements Runnable {
    public final ccmsDashboard dashboard;
    public final int total, pending, disposed;

    public DashboardCountsTask(ccmsDashboard dashboard, int total, int pending, int disposed) {
        this.dashboard = dashboard;
        this.total = total;
        this.pending = pending;
        this.disposed = disposed;
    }

    @Override
    public final void run() {
        // The counts are not checked, so a zero shows as "0" and a negative value keeps its minus
        // sign.
        dashboard.totalCasesText.setText(String.valueOf(total));
        dashboard.pendingCasesText.setText(String.valueOf(pending));
        dashboard.disposedCasesText.setText(String.valueOf(disposed));
    }
}
