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
                stateDashboard statedashboard = dashboard;
                // The child list is cleared before it is reloaded, so entries from the previous
                // parent are not left in it while the request runs.
                statedashboard.subCentreList.clear();
                String str = ((UphcItem) statedashboard.uphcList.get(i)).id;
                // The type of the trailing (short) 0 picks which RaldebexWebRequest constructor runs.
                // The other cases pass false, (byte) 0 and '\0' the same way.
                RaldebexWebRequest request = new RaldebexWebRequest(new DashboardResultHandler(statedashboard, 11), new DashboardResultHandler(statedashboard, 12), str, 8, (short) 0);
                RequestQueueSingleton.getInstance(statedashboard.getApplicationContext()).addToRequestQueue(request);
                return;
            case 1:
                stateDashboard statedashboard2 = dashboard;
                statedashboard2.wardList.clear();
                String str2 = ((SubCentreItem) statedashboard2.subCentreList.get(i)).id;
                // The id is stored on the dashboard and also sent in the ward request below.
                statedashboard2.uhsndShcCode = str2;
                RaldebexWebRequest request2 = new RaldebexWebRequest(new DashboardResultHandler(statedashboard2, 13), new DashboardResultHandler(statedashboard2, 14), str2);
                RequestQueueSingleton.getInstance(statedashboard2.getApplicationContext()).addToRequestQueue(request2);
                return;
            case 2:
                stateDashboard statedashboard3 = dashboard;
                statedashboard3.selectedWardCode = ((WardItem) statedashboard3.wardList.get(i)).code;
                statedashboard3.uhsndPlaceType = ((WardItem) statedashboard3.wardList.get(i)).name;
                statedashboard3.blockInputField.setText(statedashboard3.selectedWardCode);
                // An exact, case-sensitive match on "Others" shows the block details layout, and
                // any other name hides it.
                if (statedashboard3.uhsndPlaceType.equals("Others")) {
                    statedashboard3.blockDetailsLayout.setVisibility(0);
                    return;
                } else {
                    statedashboard3.blockDetailsLayout.setVisibility(8);
                    return;
                }
            case 3:
                stateDashboard statedashboard4 = dashboard;
                statedashboard4.phcList.clear();
                statedashboard4.selectedBlockCode = ((BlockItem) statedashboard4.blockList.get(i)).code;
                Log.e("TAG", "onItemSelected: " + statedashboard4.selectedBlockCode);
                statedashboard4.loadDistrictData(statedashboard4.selectedBlockCode);
                return;
            case 4:
                stateDashboard statedashboard5 = dashboard;
                statedashboard5.facilityList.clear();
                String str3 = ((ChcItem) statedashboard5.phcList.get(i)).id;
                RaldebexWebRequest request3 = new RaldebexWebRequest(new DashboardResultHandler(statedashboard5, 19), new DashboardResultHandler(statedashboard5, 20), str3, 11, false);
                RequestQueueSingleton.getInstance(statedashboard5.getApplicationContext()).addToRequestQueue(request3);
                return;
            case 5:
                stateDashboard statedashboard6 = dashboard;
                statedashboard6.shcList.clear();
                String str4 = ((PhcItem) statedashboard6.facilityList.get(i)).id;
                RaldebexWebRequest request4 = new RaldebexWebRequest(new DashboardResultHandler(statedashboard6, 21), new DashboardResultHandler(statedashboard6, 22), str4, 12, (byte) 0);
                RequestQueueSingleton.getInstance(statedashboard6.getApplicationContext()).addToRequestQueue(request4);
                return;
            case 6:
                stateDashboard statedashboard7 = dashboard;
                statedashboard7.contactList.clear();
                // Both the contact and anganwadi lists are cleared for the new SHC before the
                // single request is queued.
                statedashboard7.anganwadiList.clear();
                String str5 = ((ShcItem) statedashboard7.shcList.get(i)).id;
                statedashboard7.raldebexShcCode = str5;
                RaldebexWebRequest request5 = new RaldebexWebRequest(new DashboardResultHandler(statedashboard7, 23), new DashboardResultHandler(statedashboard7, 24), str5, 13, '\0');
                RequestQueueSingleton.getInstance(statedashboard7.getApplicationContext()).addToRequestQueue(request5);
                return;
            case 7:
                stateDashboard statedashboard8 = dashboard;
                // Contact and anganwadi selections only fill fields and start no request.
                statedashboard8.contactInputField.setText(((KeyValuePair) statedashboard8.contactList.get(i)).value);
                return;
            case 8:
                stateDashboard statedashboard9 = dashboard;
                statedashboard9.remarkInputField.setText(((AnganwadiItem) statedashboard9.anganwadiList.get(i)).code);
                String str6 = ((AnganwadiItem) statedashboard9.anganwadiList.get(i)).name;
                statedashboard9.raldebexPlaceType = str6;
                if (str6.equals("Others")) {
                    statedashboard9.districtLayout.setVisibility(0);
                    statedashboard9.districtInputField.getText().toString();
                    return;
                } else {
                    statedashboard9.districtLayout.setVisibility(8);
                    // Hiding the "Others" input also clears it, so text typed for an earlier
                    // choice is not kept.
                    statedashboard9.districtInputField.setText("");
                    return;
                }
            // Any index not listed above is the district spinner, which starts the cascade.
            default:
                stateDashboard statedashboard10 = dashboard;
                statedashboard10.uphcList.clear();
                String str7 = ((DistrictItem) statedashboard10.districtList.get(i)).id;
                DashboardResultHandler handler = new DashboardResultHandler(statedashboard10, 9);
                DashboardResultHandler handler2 = new DashboardResultHandler(statedashboard10, 10);
                // This overload takes the handlers last and in the reverse order (handler2 before
                // handler).
                RaldebexWebRequest request6 = new RaldebexWebRequest(7, 0, str7, handler2, handler);
                RequestQueueSingleton.getInstance(statedashboard10.getApplicationContext()).addToRequestQueue(request6);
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
