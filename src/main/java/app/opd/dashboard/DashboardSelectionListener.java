/*
 * Reacts to the two dashboard spinners, chosen by selectionKind. Kind 0 filters the facility list
 * shown by facilityAdapter by facility name. Any other value picks a district, resets the facility
 * spinner to "All" and reloads the OPD data. Both branches read state that
 * DashboardResponseHandler fills: facilities for the filter and districts for the district pick.
 */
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
                // newItem is cast to String, so the spinner items must be Strings, as the facility
                // names set by DashboardResponseHandler are.
                String selectedName = (String) newItem;
                dashboard.selectedFacility = selectedName;
                ArrayList filtered = new ArrayList();
                // "All" shows every entry. Any other name keeps only entries whose facilityName
                // equals it exactly, which can be more than one when two facility ids share a
                // name.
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
                // newIndex indexes districts directly, which needs the spinner items to be in districts' own order.
                dashboard.districtCode = ((DistrictItem) dashboard.districts.get(newIndex)).districtCode;
                dashboard.districtName = ((DistrictItem) dashboard.districts.get(newIndex)).districtName;
                // The facility spinner is cut back to "All" alone, since its names belong to the
                // previous district until new data arrives.
                ArrayList facilityFilter = new ArrayList();
                facilityFilter.add("All");
                dashboard.facilitySpinner.setItems(facilityFilter);
                dashboard.facilitySpinner.selectItemByIndex(0);
                String districtCode = dashboard.districtCode;
                String date = dashboard.selectedDate;
                // No request is made until both a district and a date are set; if the date was
                // chosen first, this pick triggers the load.
                if (districtCode == null || date == null) {
                    return;
                }
                dashboard.loadOpdData(districtCode, date);
                return;
        }
    }
}
