/*
 * Handles clicks on the state dashboard screen, with action choosing the behaviour. Action 0 opens
 * the main state dashboard and action 1 opens the login screen. Actions 2 and 3 check the chosen
 * location before starting the camera and the location request. Action 4 and every other value
 * submit a RaldebexSubmitRequest. Every branch works on the stateDashboard given at construction,
 * and the submit branches copy the checked radio buttons and the place code and name onto that
 * screen's fields before building the request, so those fields are set by then.
 */
package app.raldebex.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import util.FormFieldFiller;
import health.chhattisgarh.raldebex.main_state_dashboard;
import health.chhattisgarh.raldebex.stateDashboard;
import health.chhattisgarh.vhsnd.user_login;
import network.RequestQueueSingleton;

public final class StateDashboardClickListener implements View.OnClickListener {
    /**
     * The screen whose views are read and whose fields the submit branches overwrite.
     */
    public final stateDashboard dashboard;
    /**
     * Selects the branch in onClick. Values 0 to 4 have their own case, and any other value takes
     * the default submit.
     */
    public final int action;

    public StateDashboardClickListener(stateDashboard stateDashboard, int action) {
        this.action = action;
        this.dashboard = stateDashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The Intent is built with the application context but started from the activity,
                // so this opens a screen on top of the dashboard.
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), main_state_dashboard.class));
                return;
            }
            case 1: {
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), user_login.class));
                return;
            }
            case 2: {
                // -1 means no location type is checked. The click then does nothing and shows no
                // warning.
                int checkedRadioButtonId = dashboard.locationTypeGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId != -1) {
                    RadioButton radioButton = (RadioButton) dashboard.findViewById(checkedRadioButtonId);
                    // Stored on the screen so the branches below, and later steps, see which type
                    // was chosen.
                    dashboard.locationTypeRadio = radioButton;
                    // For a RALDEBEX location, choosing Others as the place also requires the
                    // typed anganwadi name to validate. The radio selections must validate in both
                    // cases.
                    if (FormFieldFiller.textEquals(radioButton, "RALDEBEX")) {
                        if (dashboard.raldebexPlaceType.equals("Others")) {
                            // && runs validateRadioSelections only when the name check passes.
                            if (stateDashboard.validateAnganwadiName(dashboard) && stateDashboard.validateRadioSelections(dashboard)) {
                                // The warning is cleared only after validation passes. The camera
                                // is then launched with code 1, followed by the location request.
                                dashboard.warningText.setText("");
                                stateDashboard.launchCamera(dashboard, 1);
                                dashboard.requestLocation();
                                return;
                            }
                            return;
                        } else if (stateDashboard.validateRadioSelections(dashboard)) {
                            dashboard.warningText.setText("");
                            stateDashboard.launchCamera(dashboard, 1);
                            dashboard.requestLocation();
                            return;
                        } else {
                            return;
                        }
                    } else if (FormFieldFiller.textEquals(dashboard.locationTypeRadio, "UHSND")) {
                        // UHSND mirrors RALDEBEX, with the ward name checked in place of the
                        // anganwadi name.
                        if (dashboard.uhsndPlaceType.equals("Others")) {
                            if (stateDashboard.validateWardName(dashboard) && stateDashboard.validateRadioSelections(dashboard)) {
                                dashboard.warningText.setText("");
                                stateDashboard.launchCamera(dashboard, 1);
                                dashboard.requestLocation();
                                return;
                            }
                            return;
                        } else if (stateDashboard.validateRadioSelections(dashboard)) {
                            dashboard.warningText.setText("");
                            stateDashboard.launchCamera(dashboard, 1);
                            dashboard.requestLocation();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        // A checked type whose label is neither RALDEBEX nor UHSND is ignored.
                        return;
                    }
                } else {
                    return;
                }
            }
            // Works like action 2 but passes code 2 to the camera. It skips
            // validateRadioSelections and leaves warningText alone, so only the Others name check
            // can stop it.
            case 3: {
                int checkedRadioButtonId = dashboard.locationTypeGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId != -1) {
                    RadioButton radioButton = (RadioButton) dashboard.findViewById(checkedRadioButtonId);
                    dashboard.locationTypeRadio = radioButton;
                    if (FormFieldFiller.textEquals(radioButton, "RALDEBEX")) {
                        if (!dashboard.raldebexPlaceType.equals("Others")) {
                            stateDashboard.launchCamera(dashboard, 2);
                            dashboard.requestLocation();
                        } else if (stateDashboard.validateAnganwadiName(dashboard)) {
                            stateDashboard.launchCamera(dashboard, 2);
                            dashboard.requestLocation();
                        }
                    } else if (FormFieldFiller.textEquals(dashboard.locationTypeRadio, "UHSND")) {
                        if (!dashboard.uhsndPlaceType.equals("Others")) {
                            stateDashboard.launchCamera(dashboard, 2);
                            dashboard.requestLocation();
                        } else if (stateDashboard.validateWardName(dashboard)) {
                            stateDashboard.launchCamera(dashboard, 2);
                            dashboard.requestLocation();
                        }
                    }
                }
                return;
            }
            case 4: {
                // The dialog is shown first, even when no location type is checked. Nothing in
                // this method hides it.
                dashboard.loadingDialog.show();
                // The full submit sends the first photo, and the default branch sends the second.
                String image = dashboard.firstPhotoBase64;
                // Mode 0 opens the private "credentials" store. A missing desig or place becomes
                // an empty string.
                SharedPreferences sharedPreferences = dashboard.getSharedPreferences("credentials", 0);
                String designation = sharedPreferences.getString("desig", "");
                String place = sharedPreferences.getString("place", "");
                int locationTypeId = dashboard.locationTypeGroup.getCheckedRadioButtonId();
                if (locationTypeId != -1) {
                    RadioButton radioButton = (RadioButton) dashboard.findViewById(locationTypeId);
                    dashboard.locationTypeRadio = radioButton;
                    if (FormFieldFiller.textEquals(radioButton, "RALDEBEX")) {
                        // For RALDEBEX, the SHC code comes from raldebexShcCode and the anganwadi
                        // code from remarkInputField. The name is the text typed in
                        // districtInputField when the place is Others, and otherwise the picked
                        // place label itself; a place label P gives anganwadiName P.
                        dashboard.shcCode = dashboard.raldebexShcCode;
                        dashboard.anganwadiCode = FormFieldFiller.textOf(dashboard.remarkInputField);
                        if (dashboard.raldebexPlaceType.equals("Others")) {
                            dashboard.anganwadiName = FormFieldFiller.textOf(dashboard.districtInputField);
                        } else {
                            dashboard.anganwadiName = dashboard.raldebexPlaceType;
                        }
                    } else if (FormFieldFiller.textEquals(dashboard.locationTypeRadio, "UHSND")) {
                        // For UHSND, the code comes from blockInputField, and for Others the name
                        // comes from villageInputField.
                        dashboard.shcCode = dashboard.uhsndShcCode;
                        dashboard.anganwadiCode = FormFieldFiller.textOf(dashboard.blockInputField);
                        if (dashboard.uhsndPlaceType.equals("Others")) {
                            dashboard.anganwadiName = FormFieldFiller.textOf(dashboard.villageInputField);
                        } else {
                            dashboard.anganwadiName = dashboard.uhsndPlaceType;
                        }
                    }
                }
                // Each group's checked button is stored on the screen. An unchecked group leaves
                // the field as it was rather than clearing it.
                int heldId = dashboard.heldGroup.getCheckedRadioButtonId();
                if (heldId != -1) {
                    dashboard.heldRadio = (RadioButton) dashboard.findViewById(heldId);
                }
                int microPlanId = dashboard.microPlanGroup.getCheckedRadioButtonId();
                if (microPlanId != -1) {
                    dashboard.microPlanRadio = (RadioButton) dashboard.findViewById(microPlanId);
                }
                int drugId = dashboard.drugGroup.getCheckedRadioButtonId();
                if (drugId != -1) {
                    dashboard.drugRadio = (RadioButton) dashboard.findViewById(drugId);
                }
                int vaccineId = dashboard.vaccineGroup.getCheckedRadioButtonId();
                if (vaccineId != -1) {
                    dashboard.vaccineRadio = (RadioButton) dashboard.findViewById(vaccineId);
                }
                int fpId = dashboard.fpGroup.getCheckedRadioButtonId();
                if (fpId != -1) {
                    dashboard.fpRadio = (RadioButton) dashboard.findViewById(fpId);
                }
                int investigationId = dashboard.investigationGroup.getCheckedRadioButtonId();
                if (investigationId != -1) {
                    dashboard.investigationRadio = (RadioButton) dashboard.findViewById(investigationId);
                }
                int examinationId = dashboard.examinationGroup.getCheckedRadioButtonId();
                if (examinationId != -1) {
                    dashboard.examinationRadio = (RadioButton) dashboard.findViewById(examinationId);
                }
                int equipmentId = dashboard.equipmentGroup.getCheckedRadioButtonId();
                if (equipmentId != -1) {
                    dashboard.equipmentRadio = (RadioButton) dashboard.findViewById(equipmentId);
                }
                int iecMaterialId = dashboard.iecMaterialGroup.getCheckedRadioButtonId();
                if (iecMaterialId != -1) {
                    dashboard.iecMaterialRadio = (RadioButton) dashboard.findViewById(iecMaterialId);
                }
                int referralSlipId = dashboard.referralSlipGroup.getCheckedRadioButtonId();
                if (referralSlipId != -1) {
                    dashboard.referralSlipRadio = (RadioButton) dashboard.findViewById(referralSlipId);
                }
                // Request variant 0 with handler kinds 2 and 3 marks the full submit.
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(new RaldebexSubmitRequest(dashboard, new DashboardResultHandler(dashboard, 2), new DashboardResultHandler(dashboard, 3), designation, place, image, 0));
                return;
            }
            // Every action outside 0 to 4 runs this shorter submit. It sends the second photo,
            // uses request variant 1 and handler kinds 4 and 5, and sets only the location fields
            // and the held radio.
            default: {
                dashboard.loadingDialog.show();
                String image = dashboard.secondPhotoBase64;
                SharedPreferences sharedPreferences = dashboard.getSharedPreferences("credentials", 0);
                String designation = sharedPreferences.getString("desig", "");
                String place = sharedPreferences.getString("place", "");
                int locationTypeId = dashboard.locationTypeGroup.getCheckedRadioButtonId();
                if (locationTypeId != -1) {
                    RadioButton radioButton = (RadioButton) dashboard.findViewById(locationTypeId);
                    dashboard.locationTypeRadio = radioButton;
                    if (FormFieldFiller.textEquals(radioButton, "RALDEBEX")) {
                        dashboard.shcCode = dashboard.raldebexShcCode;
                        dashboard.anganwadiCode = FormFieldFiller.textOf(dashboard.remarkInputField);
                        if (dashboard.raldebexPlaceType.equals("Others")) {
                            dashboard.anganwadiName = FormFieldFiller.textOf(dashboard.districtInputField);
                        } else {
                            dashboard.anganwadiName = dashboard.raldebexPlaceType;
                        }
                    } else if (FormFieldFiller.textEquals(dashboard.locationTypeRadio, "UHSND")) {
                        dashboard.shcCode = dashboard.uhsndShcCode;
                        dashboard.anganwadiCode = FormFieldFiller.textOf(dashboard.blockInputField);
                        if (dashboard.uhsndPlaceType.equals("Others")) {
                            dashboard.anganwadiName = FormFieldFiller.textOf(dashboard.villageInputField);
                        } else {
                            dashboard.anganwadiName = dashboard.uhsndPlaceType;
                        }
                    }
                }
                // Only the held group is read here. The other nine groups keep whatever was last
                // stored in them.
                int heldId = dashboard.heldGroup.getCheckedRadioButtonId();
                if (heldId != -1) {
                    dashboard.heldRadio = (RadioButton) dashboard.findViewById(heldId);
                }
                // Queued on the shared request queue built from the application context, the same
                // way as the full submit.
                RequestQueueSingleton.getInstance(dashboard.getApplicationContext()).addToRequestQueue(new RaldebexSubmitRequest(dashboard, new DashboardResultHandler(dashboard, 4), new DashboardResultHandler(dashboard, 5), designation, place, image, 1));
                return;
            }
        }
    }
}
