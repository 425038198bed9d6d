package app.raldebex.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import health.chhattisgarh.raldebex.stateDashboard;

import network.RequestQueueSingleton;

/**
 * One listener per dashboard spinner, with index choosing the level. Selections cascade from
 * district (default) to UPHC, sub-centre and ward, and from block to PHC, facility, SHC, contact
 * and anganwadi.
 */
public final class StateDashboardSpinnerListener implements AdapterView.OnItemSelectedListener {
    // Selects which dashboard spinner this listener is attached to.
    public final int index;
    public final stateDashboard dashboard;

    public StateDashboardSpinnerListener(stateDashboard statedashboard, int i) {
        this.index = i;
        this.dashboard = statedashboard;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Position i indexes the list behind the spinner, so each list must stay in the same order
        // as its adapter.
        switch (index) {
            case 0:
                // The child list is cleared before it is reloaded, so entries from the previous
                // parent are not left in it while the request runs.
                dashboard.subCentreList.clear();
                String str = ((UphcItem) dashboard.uphcList.get(i)).id;
                // The type of the trailing (short) 0 picks which RaldebexWebRequest constructor runs.
                // The other cases pass false, (byte) 0 and '\0' the same way.
                RaldebexWebRequest request = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 11), new DashboardResultHandler(dashboard, 12), str, 8, (short) 0);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(request);
                return;
            case 1:
                dashboard.wardList.clear();
                String str2 = ((SubCentreItem) dashboard.subCentreList.get(i)).id;
                // The id is stored on the dashboard and also sent in the ward request below.
                dashboard.uhsndShcCode = str2;
                RaldebexWebRequest request2 = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 13), new DashboardResultHandler(dashboard, 14), str2);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(request2);
                return;
            case 2:
                dashboard.selectedWardCode = ((WardItem) dashboard.wardList.get(i)).code;
                dashboard.uhsndPlaceType = ((WardItem) dashboard.wardList.get(i)).name;
                dashboard.blockInputField.setText(dashboard.selectedWardCode);
                // An exact, case-sensitive match on "Others" shows the block details layout, and
                // any other name hides it.
                if (dashboard.uhsndPlaceType.equals("Others")) {
                    dashboard.blockDetailsLayout.setVisibility(0);
                    return;
                } else {
                    dashboard.blockDetailsLayout.setVisibility(8);
                    return;
                }
            case 3:
                dashboard.phcList.clear();
                dashboard.selectedBlockCode = ((BlockItem) dashboard.blockList.get(i)).code;
                Log.e("TAG", "onItemSelected: " + dashboard.selectedBlockCode);
                dashboard.loadDistrictData(dashboard.selectedBlockCode);
                return;
            case 4:
                dashboard.facilityList.clear();
                String str3 = ((ChcItem) dashboard.phcList.get(i)).id;
                RaldebexWebRequest request3 = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 19), new DashboardResultHandler(dashboard, 20), str3, 11, false);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(request3);
                return;
            case 5:
                dashboard.shcList.clear();
                String str4 = ((PhcItem) dashboard.facilityList.get(i)).id;
                RaldebexWebRequest request4 = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 21), new DashboardResultHandler(dashboard, 22), str4, 12, (byte) 0);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(request4);
                return;
            case 6:
                dashboard.contactList.clear();
                // Both the contact and anganwadi lists are cleared for the new SHC before the
                // single request is queued.
                dashboard.anganwadiList.clear();
                String str5 = ((ShcItem) dashboard.shcList.get(i)).id;
                dashboard.raldebexShcCode = str5;
                RaldebexWebRequest request5 = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 23), new DashboardResultHandler(dashboard, 24), str5, 13, '\0');
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(request5);
                return;
            case 7:
                // Contact and anganwadi selections only fill fields and start no request.
                dashboard.contactInputField.setText(((KeyValuePair) dashboard.contactList.get(i)).value);
                return;
            case 8:
                dashboard.remarkInputField.setText(((AnganwadiItem) dashboard.anganwadiList.get(i)).code);
                String str6 = ((AnganwadiItem) dashboard.anganwadiList.get(i)).name;
                dashboard.raldebexPlaceType = str6;
                if (str6.equals("Others")) {
                    dashboard.districtLayout.setVisibility(0);
                    dashboard.districtInputField.getText().toString();
                    return;
                } else {
                    dashboard.districtLayout.setVisibility(8);
                    // Hiding the "Others" input also clears it, so text typed for an earlier
                    // choice is not kept.
                    dashboard.districtInputField.setText("");
                    return;
                }
            // Any index not listed above is the district spinner, which starts the cascade.
            default:
                dashboard.uphcList.clear();
                String str7 = ((DistrictItem) dashboard.districtList.get(i)).id;
                DashboardResultHandler handler = new DashboardResultHandler(dashboard, 9);
                DashboardResultHandler handler2 = new DashboardResultHandler(dashboard, 10);
                // This overload takes the handlers last and in the reverse order (handler2 before
                // handler).
                RaldebexWebRequest request6 = new RaldebexWebRequest(7, 0, str7, handler2, handler);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(request6);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }

    private final void onNoFacilitySelected(AdapterView adapterView) {
    }

    private final void onNoShcSelected(AdapterView adapterView) {
    }

    private final void onNoUphcSelected(AdapterView adapterView) {
    }

    private final void onNoSubCentreSelected(AdapterView adapterView) {
    }

    private final void onNoWardSelected(AdapterView adapterView) {
    }

    private final void onNoBlockSelected(AdapterView adapterView) {
    }

    private final void onNoPhcSelected(AdapterView adapterView) {
    }

    private final void onNoContactSelected(AdapterView adapterView) {
    }

    private final void onNoAnganwadiSelected(AdapterView adapterView) {
    }

    private final void onNoDistrictSelected(AdapterView adapterView) {
    }
}
