/*
 * Drives the cascading location spinners of the state dashboard, with one listener per spinner
 * told apart by the constructor's index. There are two chains: district, UPHC, sub centre and
 * ward; and block, CHC, PHC, SHC, then contact and Anganwadi. Choosing an item in a parent spinner
 * empties the dependent list on the dashboard and queues a RaldebexWebRequest for the chosen id
 * through RequestQueueSingleton. Each request carries a pair of DashboardResultHandler objects
 * whose codes route the reply. The last spinners in each chain only copy the chosen code or value
 * into input fields, and some choices are also kept in dashboard fields such as uhsndShcCode,
 * selectedWardCode and raldebexShcCode.
 */
package app.raldebex.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import health.chhattisgarh.raldebex.stateDashboard;

import network.RequestQueueSingleton;

public final class StateDashboardSpinnerListener implements AdapterView.OnItemSelectedListener {
    // Selects which dashboard spinner this listener is attached to.
    public final int index;
    public final stateDashboard dashboard;

    public StateDashboardSpinnerListener(stateDashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // position indexes the list behind the spinner, so each list must stay in the same order
        // as its adapter.
        switch (index) {
            case 0:
                dashboard.subCentreList.clear();
                // If the list holds fewer items than the adapter shows, get throws
                // IndexOutOfBoundsException; for example, position 3 on a two-item list.
                String uphcId = ((UphcItem) dashboard.uphcList.get(position)).id;
                // The type of the trailing (short) 0 picks which RaldebexWebRequest constructor runs.
                // The other cases pass false, (byte) 0 and '\0' the same way.
                RaldebexWebRequest subCentreRequest = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 11), new DashboardResultHandler(dashboard, 12), uphcId, 8, (short) 0);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(subCentreRequest);
                return;
            case 1:
                dashboard.wardList.clear();
                String subCentreId = ((SubCentreItem) dashboard.subCentreList.get(position)).id;
                // Only the sub-centre branch stores its id, in uhsndShcCode; the UPHC id above is
                // used only for its request.
                dashboard.uhsndShcCode = subCentreId;
                RaldebexWebRequest wardRequest = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 13), new DashboardResultHandler(dashboard, 14), subCentreId);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(wardRequest);
                return;
            case 2:
                dashboard.selectedWardCode = ((WardItem) dashboard.wardList.get(position)).code;
                dashboard.uhsndPlaceType = ((WardItem) dashboard.wardList.get(position)).name;
                dashboard.blockInputField.setText(dashboard.selectedWardCode);
                // The match is exact and case-sensitive, so only "Others" shows blockDetailsLayout
                // and any other name hides it. This branch clears no input when hiding, unlike
                // case 8.
                if (dashboard.uhsndPlaceType.equals("Others")) {
                    dashboard.blockDetailsLayout.setVisibility(0);
                    return;
                } else {
                    dashboard.blockDetailsLayout.setVisibility(8);
                    return;
                }
            case 3:
                dashboard.chcList.clear();
                // A new block empties chcList and passes the block code to
                // dashboard.loadDistrictData instead of queuing a request here.
                dashboard.selectedBlockCode = ((BlockItem) dashboard.blockList.get(position)).code;
                Log.e("TAG", "onItemSelected: " + dashboard.selectedBlockCode);
                dashboard.loadDistrictData(dashboard.selectedBlockCode);
                return;
            case 4:
                dashboard.phcList.clear();
                String chcId = ((ChcItem) dashboard.chcList.get(position)).id;
                RaldebexWebRequest phcRequest = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 19), new DashboardResultHandler(dashboard, 20), chcId, 11, false);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(phcRequest);
                return;
            case 5:
                dashboard.shcList.clear();
                String phcId = ((PhcItem) dashboard.phcList.get(position)).id;
                RaldebexWebRequest shcRequest = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 21), new DashboardResultHandler(dashboard, 22), phcId, 12, (byte) 0);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(shcRequest);
                return;
            case 6:
                // Both contactList and anganwadiList are emptied here, before the single request
                // made with handler codes 23 and 24.
                dashboard.contactList.clear();
                dashboard.anganwadiList.clear();
                String shcId = ((ShcItem) dashboard.shcList.get(position)).id;
                dashboard.raldebexShcCode = shcId;
                RaldebexWebRequest anganwadiRequest = new RaldebexWebRequest(new DashboardResultHandler(dashboard, 23), new DashboardResultHandler(dashboard, 24), shcId, 13, '\0');
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(anganwadiRequest);
                return;
            case 7:
                // Copies the chosen entry's value into contactInputField; no request is made.
                dashboard.contactInputField.setText(((KeyValuePair) dashboard.contactList.get(position)).value);
                return;
            case 8:
                dashboard.remarkInputField.setText(((AnganwadiItem) dashboard.anganwadiList.get(position)).code);
                String anganwadiName = ((AnganwadiItem) dashboard.anganwadiList.get(position)).name;
                dashboard.raldebexPlaceType = anganwadiName;
                // "Others" shows districtLayout. Any other Anganwadi hides it and clears
                // districtInputField, so text typed for an earlier "Others" choice is not kept.
                if (anganwadiName.equals("Others")) {
                    dashboard.districtLayout.setVisibility(0);
                    dashboard.districtInputField.getText().toString();
                    return;
                } else {
                    dashboard.districtLayout.setVisibility(8);
                    dashboard.districtInputField.setText("");
                    return;
                }
            // Any index not handled above is treated as the district spinner: it empties uphcList
            // and requests data for the chosen district id.
            default:
                dashboard.uphcList.clear();
                String districtId = ((DistrictItem) dashboard.districtList.get(position)).id;
                DashboardResultHandler handler = new DashboardResultHandler(dashboard, 9);
                DashboardResultHandler handler2 = new DashboardResultHandler(dashboard, 10);
                // This constructor takes the numbers first and the handlers last, with handler
                // code 10 placed before code 9.
                RaldebexWebRequest uphcRequest = new RaldebexWebRequest(7, 0, districtId, handler2, handler);
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(uphcRequest);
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
