package app.opd.dashboard;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import health.chhattisgarh.vhsnd.project_tiles.nexgen.nexgenDashboard;

import java.util.ArrayList;
import java.util.Iterator;

public final class DashboardSelectionListener implements OnSpinnerItemSelectedListener<CharSequence> {
    public final nexgenDashboard dashboard;
    public final int selectionKind;

    public DashboardSelectionListener(nexgenDashboard dashboard, int selectionKind) {
        this.selectionKind = selectionKind;
        this.dashboard = dashboard;
    }

    @Override
    public final void onItemSelected(int oldIndex, CharSequence oldItem, int newIndex, CharSequence newItem) {
        switch (this.selectionKind) {
            case 0:
                String selectedName = (String) newItem;
                nexgenDashboard dashboard = this.dashboard;
                dashboard.G = selectedName;
                ArrayList filtered = new ArrayList();
                // "All" keeps every row; any other name keeps only the rows whose facilityName
                // matches exactly.
                if (dashboard.G.equals("All")) {
                    filtered.addAll(dashboard.B);
                } else {
                    Iterator it = dashboard.B.iterator();
                    while (it.hasNext()) {
                        FacilityStats facilityStats = (FacilityStats) it.next();
                        if (dashboard.G.equals(facilityStats.facilityName)) {
                            filtered.add(facilityStats);
                        }
                    }
                }
                FacilityStatsAdapter facilityStatsAdapter = dashboard.A;
                // getClass() throws NullPointerException when A was never set, before items is
                // touched.
                facilityStatsAdapter.getClass();
                // A copy is assigned so that filtering never changes B, the unfiltered list.
                facilityStatsAdapter.items = new ArrayList(filtered);
                facilityStatsAdapter.notifyDataSetChanged();
                return;
            default:
                String selectedDistrict = (String) newItem;
                nexgenDashboard dashboard2 = this.dashboard;
                // newIndex indexes C directly, which needs the spinner items to be in C's order.
                dashboard2.H = ((DistrictItem) dashboard2.C.get(newIndex)).districtCode;
                dashboard2.I = ((DistrictItem) dashboard2.C.get(newIndex)).districtName;
                ArrayList facilityFilter = new ArrayList();
                facilityFilter.add("All");
                // A new district resets the facility filter to just "All" until its data arrives.
                dashboard2.F.setItems(facilityFilter);
                dashboard2.F.selectItemByIndex(0);
                String districtCode = dashboard2.H;
                String date = dashboard2.J;
                // Nothing is loaded until a date has also been picked.
                if (districtCode == null || date == null) {
                    return;
                }
                dashboard2.x(districtCode, date);
                return;
        }
    }
}
