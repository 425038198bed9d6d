/*
 * Counts for one facility, summed over its rows by DashboardResponseHandler.
 */
package app.opd.dashboard;

public final class FacilityStats {
    public String facilityName;
    public int walkinCount, qmsCount, abhaSearchCount, abhaLookupCount, qrScanCount, assignedCount;
}
