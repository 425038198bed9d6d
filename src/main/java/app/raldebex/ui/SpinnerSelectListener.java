package app.raldebex.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import network.RequestQueueSingleton;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final int selectorId;
    public final RALDEBEX_monitor monitor;

    public SpinnerSelectListener(RALDEBEX_monitor monitor, int selectorId) {
        this.selectorId = selectorId;
        this.monitor = monitor;
    }

    private final void onNothingSelectedDistrict(AdapterView adapter) {
    }

    private final void onNothingSelectedUphc(AdapterView adapter) {
    }

    private final void onNothingSelectedAnganwadiSelect(AdapterView adapter) {
    }

    private final void onNothingSelectedVillageSelect(AdapterView adapter) {
    }

    private final void onNothingSelectedAnganwadi(AdapterView adapter) {
    }

    private final void onNothingSelectedVillage(AdapterView adapter) {
    }

    private final void onNothingSelectedChc(AdapterView adapter) {
    }

    private final void onNothingSelectedPhc(AdapterView adapter) {
    }

    private final void onNothingSelectedShc(AdapterView adapter) {
    }

    private final void onNothingSelectedSubCentre(AdapterView adapter) {
    }

    private final void onNothingSelectedVillageName(AdapterView adapter) {
    }

    private final void onNothingSelectedAnganwadiName(AdapterView adapter) {
    }

    private final void onNothingSelectedWard(AdapterView adapter) {
    }

    private final void onNothingSelectedBlock(AdapterView adapter) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int selectedIndex, long id) {
        switch (this.selectorId) {
            case 0: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.uphcList.clear();
                String districtCode = ((DistrictItem) monitor.districtList.get(selectedIndex)).code;
                RaldebexResponseHandler listener = new RaldebexResponseHandler(monitor, 27);
                RaldebexResponseHandler errorListener = new RaldebexResponseHandler(monitor, 28);
                RaldebexWebRequest request = new RaldebexWebRequest(5, 0, districtCode, errorListener, listener);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(request);
                return;
            }
            case 1: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.sskList.clear();
                String uphcCode = ((UphcItem) monitor.uphcList.get(selectedIndex)).code;
                RaldebexResponseHandler listener = new RaldebexResponseHandler(monitor, 29);
                ResponseHandler errorListener = new ResponseHandler(monitor, 0);
                RaldebexWebRequest request = new RaldebexWebRequest(listener, errorListener, uphcCode, 6, (short) 0);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(request);
                return;
            }
            case 2: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.progressDialog.dismiss();
                String anganwadiName = ((AnganwadiItem) monitor.itemsSecond.get(selectedIndex)).name;
                monitor.anganwadiSelectText.setText(anganwadiName);
                return;
            }
            case 3: {
                RALDEBEX_monitor monitor = this.monitor;
                String villageName = ((VillageItem) monitor.itemsFirst.get(selectedIndex)).name;
                monitor.villageSelectText.setText(villageName);
                return;
            }
            case 4: {
                RALDEBEX_monitor monitor = this.monitor;
                String anganwadiName = ((AnganwadiItem) monitor.itemsSecond.get(selectedIndex)).name;
                monitor.anganwadiText.setText(anganwadiName);
                return;
            }
            case 5: {
                RALDEBEX_monitor monitor = this.monitor;
                String villageName = ((VillageItem) monitor.itemsFirst.get(selectedIndex)).name;
                monitor.villageText.setText(villageName);
                return;
            }
            case 6: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.phcList.clear();
                String chcCode = ((ChcItem) monitor.chcList.get(selectedIndex)).code;
                RaldebexResponseHandler listener = new RaldebexResponseHandler(monitor, 17);
                RaldebexResponseHandler errorListener = new RaldebexResponseHandler(monitor, 18);
                RaldebexWebRequest request = new RaldebexWebRequest(listener, errorListener, chcCode, 1, false);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(request);
                return;
            }
            case 7: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.shcList.clear();
                String phcCode = ((PhcItem) monitor.phcList.get(selectedIndex)).code;
                RaldebexResponseHandler listener = new RaldebexResponseHandler(monitor, 19);
                RaldebexResponseHandler errorListener = new RaldebexResponseHandler(monitor, 20);
                RaldebexWebRequest request = new RaldebexWebRequest(listener, errorListener, phcCode, 2, (byte) 0);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(request);
                return;
            }
            case 8: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.itemsFirst.clear();
                monitor.itemsSecond.clear();
                String shcCode = ((ShcItem) monitor.shcList.get(selectedIndex)).code;
                monitor.ANCREQ = shcCode;
                RaldebexResponseHandler villageHandler = new RaldebexResponseHandler(monitor, 21);
                RaldebexResponseHandler villageErrorHandler = new RaldebexResponseHandler(monitor, 22);
                RaldebexWebRequest villageRequest = new RaldebexWebRequest(villageHandler, villageErrorHandler, shcCode);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(villageRequest);
                String selectedShcCode = monitor.ANCREQ;
                RaldebexResponseHandler anganwadiHandler = new RaldebexResponseHandler(monitor, 23);
                RaldebexResponseHandler anganwadiErrorHandler = new RaldebexResponseHandler(monitor, 24);
                RaldebexWebRequest anganwadiRequest = new RaldebexWebRequest(anganwadiHandler, anganwadiErrorHandler, selectedShcCode, 4, '\u0000');
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(anganwadiRequest);
                return;
            }
            case 9: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.wardList.clear();
                String subCentreCode = ((SubCentreItem) monitor.sskList.get(selectedIndex)).code;
                monitor.ASHAREQ = subCentreCode;
                ResponseHandler listener = new ResponseHandler(monitor, 1);
                ResponseHandler errorListener = new ResponseHandler(monitor, 2);
                EmployeeLoginRequest request = new EmployeeLoginRequest(monitor, listener, errorListener, subCentreCode);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(request);
                return;
            }
            case 10: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.villageNameText.setText(((VillageItem) monitor.itemsFirst.get(selectedIndex)).name);
                ((VillageItem) monitor.itemsFirst.get(selectedIndex)).getClass();
                return;
            }
            case 11: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.progressDialog = new ProgressDialog(monitor);
                monitor.edt_anganwadi_other.setText(((AnganwadiItem) monitor.itemsSecond.get(selectedIndex)).code);
                String anganwadiCode = ((AnganwadiItem) monitor.itemsSecond.get(selectedIndex)).code;
                monitor.RALDEBEX_Anganwadi_Name = ((AnganwadiItem) monitor.itemsSecond.get(selectedIndex)).name;
                if (anganwadiCode.equals("Others")) {
                    monitor.otherAnganwadiLayout.setVisibility(0);
                    monitor.editTextState.getText().toString();
                    return;
                } else {
                    monitor.otherAnganwadiLayout.setVisibility(8);
                    ((AnganwadiItem) monitor.itemsSecond.get(selectedIndex)).getClass();
                    monitor.editTextState.setText("");
                    return;
                }
            }
            case 12: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.progressDialog.dismiss();
                monitor.RALDEBEX_USHND_Ward_Name = ((WardItem) monitor.wardList.get(selectedIndex)).name;
                monitor.selectedWardCode = ((WardItem) monitor.wardList.get(selectedIndex)).code;
                monitor.UHSND_Ward.setText(monitor.selectedWardCode);
                String wardCode = monitor.selectedWardCode;
                boolean isOther = wardCode.equals("Others");
                if (isOther) {
                    monitor.otherWardLayout.setVisibility(0);
                    return;
                } else {
                    monitor.otherWardLayout.setVisibility(8);
                    return;
                }
            }
            default: {
                RALDEBEX_monitor monitor = this.monitor;
                monitor.selectedBlockCode = ((BlockItem) monitor.dbStartDistrictList.get(selectedIndex)).code;
                monitor.chcList.clear();
                String blockCode = monitor.selectedBlockCode;
                RaldebexResponseHandler listener = new RaldebexResponseHandler(monitor, 15);
                RaldebexResponseHandler errorListener = new RaldebexResponseHandler(monitor, 16);
                RaldebexWebRequest request = new RaldebexWebRequest(0, blockCode, errorListener, listener);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(request);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
