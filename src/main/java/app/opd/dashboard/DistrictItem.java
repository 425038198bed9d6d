package app.opd.dashboard;

// Holds district name and code
public final class DistrictItem {
    public String districtName, districtCode;

    // Shows only the name
    @Override
    public final String toString() {
        // Returns null when districtName was never set.
        return this.districtName;
    }
}
