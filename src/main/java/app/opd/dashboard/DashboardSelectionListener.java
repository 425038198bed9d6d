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
                dashboard.selectedFacility = selectedName;
                ArrayList filtered = new ArrayList();
                // "All" keeps every row; any other name keeps only the rows whose facilityName
                // matches exactly.
                if (dashboard.selectedFacility.equals("All")) {
                    filtered.addAll(dashboard.facilities);
                } else {
                    Iterator it = dashboard.facilities.iterator();
                    while (it.hasNext()) {
                        FacilityStats facilityStats = (FacilityStats) it.next();
                        if (dashboard.selectedFacility.equals(facilityStats.facilityName)) {
                            filtered.add(facilityStats);
                        }
                    }
                }
                FacilityStatsAdapter facilityStatsAdapter = dashboard.facilityAdapter;
                // getClass() throws NullPointerException when facilityAdapter was never set, before items is
                // touched.
                facilityStatsAdapter.getClass();
                // A copy is assigned so that filtering never changes facilities, the unfiltered list.
                facilityStatsAdapter.items = new ArrayList(filtered);
                facilityStatsAdapter.notifyDataSetChanged();
                return;
            default:
                String selectedDistrict = (String) newItem;
                nexgenDashboard dashboard2 = this.dashboard;
                // newIndex indexes districts directly, which needs the spinner items to be in districts' own order.
                dashboard2.districtCode = ((DistrictItem) dashboard2.districts.get(newIndex)).districtCode;
                dashboard2.districtName = ((DistrictItem) dashboard2.districts.get(newIndex)).districtName;
                ArrayList facilityFilter = new ArrayList();
                facilityFilter.add("All");
                // A new district resets the facility filter to just "All" until its data arrives.
                dashboard2.facilitySpinner.setItems(facilityFilter);
                dashboard2.facilitySpinner.selectItemByIndex(0);
                String districtCode = dashboard2.districtCode;
                String date = dashboard2.selectedDate;
                // Nothing is loaded until a date has also been picked.
                if (districtCode == null || date == null) {
                    return;
                }
                dashboard2.loadOpdData(districtCode, date);
                return;
        }
    }
}
