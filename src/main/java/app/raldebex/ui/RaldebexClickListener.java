/*
 * Routes every button tap of the monitoring form to one branch of onClick, chosen by the action
 * number fixed when the listener is built, and every branch acts on the one RALDEBEX_monitor
 * activity passed in. The forward steps check the radio groups of the visible section before
 * hiding it and showing the next, and cases 13 to 20 show a section and hide its neighbours. Cases
 * 3 and 4 each queue two VillageListRequest objects. Case 21 and the default branch first copy the
 * checked RadioButton of each group into activity fields, then build one MonitorEntryRequest from
 * the activity, so those writes must happen before the request is created. All shared state lives
 * on the activity, not in this class.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;
import network.RequestQueueSingleton;
import util.FormFieldFiller;

/**
 * One listener class serves every button of the monitoring form. Each instance reads and writes
 * the fields of the RALDEBEX_monitor activity it was built with, so field names here must match that
 * activity.
 */
public final class RaldebexClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick. Values 0 to 24 have their own cases. Any other value, such as
     * 25 or -1, reaches the default save branch. It is fixed at construction, so each button needs
     * its own listener instance.
     */
    public final int action;
    /**
     * The activity whose views and fields every case reads and writes. It is also the context for
     * dialogs, toasts, intents and requests, and it is handed to every RaldebexResponseHandler.
     * Apart from action, this class keeps no state of its own.
     */
    public final RALDEBEX_monitor monitor;

    /**
     * Both values are stored as given, with no range check on action and no null check on monitor.
     * A null monitor would only fail later, inside onClick.
     */
    public RaldebexClickListener(RALDEBEX_monitor monitor, int action) {
        this.action = action;
        this.monitor = monitor;
    }

    @Override
    public final void onClick(View view) {
        // Declared once for the switch and used only by cases 0 and 23, which build their
        // confirmation dialogs through it.
        AlertDialog.Builder builder;
        // action selects which button of the monitoring form this listener serves
        switch (this.action) {
            // Case 0 asks for confirmation instead of saving at once. The "NO" label sits on the
            // positive slot with DismissClickListener(2), and the "YES" label sits on the negative
            // slot with AlertButtonListener(4, this). Passing this gives that listener the same
            // monitor. Because setCancelable(false) is set, back or an outside touch cannot close
            // the dialog, so one of the two buttons must be pressed.
            case 0:
                AlertDialog.Builder saveBuilder = new AlertDialog.Builder(this.monitor, 2131886091).setCancelable(false).setTitle("Message").setMessage("Do you want to save RALDEBEX/UHSND !");
                saveBuilder.setPositiveButton("NO", new DismissClickListener(2));
                builder = saveBuilder.setNegativeButton("YES", new views.AlertButtonListener(4, this));
                builder.show();
                return;
            case 1:
                // The toast shows before any check, so it appears even when no form type is
                // checked and nothing else happens.
                Toast.makeText(this.monitor, "Clicked", 0).show();
                // getCheckedRadioButtonId returns -1 when nothing is checked. Without a RALDEBEX or
                // UHSND choice this button does nothing beyond the toast.
                int checkedRadioButtonId = this.monitor.RALDEBEX_UHSND_Group.getCheckedRadioButtonId();
                if (checkedRadioButtonId != -1) {
                    RALDEBEX_monitor monitor = this.monitor;
                    // The checked button is stored on the activity, which later steps read to tell
                    // RALDEBEX from UHSND.
                    monitor.RALDEBEX_RALDEBEX_UHSND = (RadioButton) monitor.findViewById(checkedRadioButtonId);
                    // The camera opens with request code 1 and location access is requested only
                    // when the chosen name is a list entry. For "Others", the validator must also
                    // return true. Example: RALDEBEX is checked, the Anganwadi name is "Others"
                    // and validateAnganwadiName returns false, so only the toast appears. A label
                    // that matches neither "RALDEBEX" nor "UHSND" also does nothing.
                    if (FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "RALDEBEX")) {
                        if (!this.monitor.RALDEBEX_Anganwadi_Name.equals("Others")) {
                            // openCamera runs before requestLocationAccess in each of the four
                            // branches. Keep that order if the branches are merged.
                            RALDEBEX_monitor.openCamera(this.monitor, 1);
                            this.monitor.requestLocationAccess();
                        } else if (RALDEBEX_monitor.validateAnganwadiName(this.monitor)) {
                            RALDEBEX_monitor.openCamera(this.monitor, 1);
                            this.monitor.requestLocationAccess();
                        }
                    } else if (FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "UHSND")) {
                        // The UHSND branch mirrors the RALDEBEX one. It reads
                        // RALDEBEX_USHND_Ward_Name and uses validateWardName for the "Others"
                        // case.
                        if (!this.monitor.RALDEBEX_USHND_Ward_Name.equals("Others")) {
                            RALDEBEX_monitor.openCamera(this.monitor, 1);
                            this.monitor.requestLocationAccess();
                        } else if (RALDEBEX_monitor.validateWardName(this.monitor)) {
                            RALDEBEX_monitor.openCamera(this.monitor, 1);
                            this.monitor.requestLocationAccess();
                        }
                    }
                }   
                return;
            case 2:
                // Case 2 opens the camera with request code 2 instead of case 1's code 1. It skips
                // the type and name checks, so this photo can be taken whenever its button is
                // reachable.
                Toast.makeText(this.monitor, "Clicked 2", 0).show();
                RALDEBEX_monitor.openCamera(this.monitor, 2);
                return;
            case 3:
                // Both lists are cleared before validation, so even a rejected empty code leaves
                // them empty until a request refills them.
                monitor.itemsFirst.clear();
                monitor.itemsSecond.clear();
                // The text is trimmed first, so a code of only spaces counts as empty. Clearing
                // shcCode on that path keeps a stale code from the last lookup from showing next
                // to the error.
                if (monitor.edt_provider_codee.getEditText().getText().toString().trim().isEmpty()) {
                    monitor.edt_provider_codee.setError("Please Enter Sub Center Code");
                    monitor.shcCode.setText("");
                    return;
                }
                // Passing null removes any error left by an earlier empty attempt.
                monitor.edt_provider_codee.setError(null);
                monitor.progressDialog.show();
                monitor.progressDialog.dismiss();
                // One click queues two requests without waiting for the first. Type 0 uses handler
                // codes 0 and 1. Type 1 uses codes 2 and 3 and the extra false argument. Each
                // handler gets the same monitor, so their results meet on the activity's fields.
                VillageListRequest villageRequest = new VillageListRequest(monitor, new RaldebexResponseHandler(monitor, 0), new RaldebexResponseHandler(monitor, 1), 0);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(villageRequest);
                monitor.progressDialog.dismiss();
                VillageListRequest anganwadiRequest = new VillageListRequest(monitor, new RaldebexResponseHandler(monitor, 2), new RaldebexResponseHandler(monitor, 3), 1, false);
                RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(anganwadiRequest);
                return;
            case 4:
                monitor.itemsFirst.clear();
                monitor.itemsSecond.clear();
                // Same emptiness rule as case 3, applied to edt_provider_code. An input of only
                // spaces sets the error and clears formShcCode.
                if (monitor.edt_provider_code.getEditText().getText().toString().trim().isEmpty()) {
                    monitor.edt_provider_code.setError("Please Enter Sub Center Code");
                    monitor.formShcCode.setText("");
                    return;
                } else {
                    monitor.edt_provider_code.setError(null);
                    monitor.progressDialog.show();
                    monitor.progressDialog.dismiss();
                    // This is the UHSND counterpart of case 3, reading edt_provider_code and
                    // clearing formShcCode. It uses types 2 and 3 with handlers 4 to 7.
                    VillageListRequest uhsndVillageRequest = new VillageListRequest(monitor, new RaldebexResponseHandler(monitor, 4), new RaldebexResponseHandler(monitor, 5), 2);
                    RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(uhsndVillageRequest);
                    monitor.progressDialog.dismiss();
                    VillageListRequest uhsndAnganwadiRequest = new VillageListRequest(monitor, new RaldebexResponseHandler(monitor, 6), new RaldebexResponseHandler(monitor, 7), 3, false);
                    RequestQueueSingleton.getInstance(monitor.getApplicationContext()).addToRequestQueue(uhsndAnganwadiRequest);
                    return;
                }

            case 5:
                // Case 5 moves from section a1 to a2. It first repeats case 1's type resolution
                // and stores the checked button on the activity again.
                int checkedRadioButtonId2 = this.monitor.RALDEBEX_UHSND_Group.getCheckedRadioButtonId();
                if (checkedRadioButtonId2 != -1) {
                    RALDEBEX_monitor monitor = this.monitor;
                    monitor.RALDEBEX_RALDEBEX_UHSND = (RadioButton) monitor.findViewById(checkedRadioButtonId2);
                    // The RALDEBEX test is computed once. The UHSND label is tested separately
                    // below, so a label matching neither leaves every section as it is.
                    boolean isRaldebex = FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "RALDEBEX");
                    String empty = "";
                    if (isRaldebex) {
                        if (!this.monitor.RALDEBEX_Anganwadi_Name.equals("Others")) {
                            // validateYesNoSelection runs only after the name check passes, and a1
                            // is replaced by a2 only if both return true. The four branches run
                            // identical bodies, so a change to one step must be made in all four.
                            if (RALDEBEX_monitor.validateYesNoSelection(this.monitor)) {
                                // The text of RALDEBEX_A1_1 is cleared before a1 is hidden, so a
                                // message from an earlier failed attempt is gone if the user comes
                                // back to a1.
                                this.monitor.RALDEBEX_A1_1.setText(empty);
                                this.monitor.raldebex_a1.setVisibility(View.GONE);
                                this.monitor.raldebex_a2.setVisibility(View.VISIBLE);
                            }
                        } else if (RALDEBEX_monitor.validateAnganwadiName(this.monitor)) {
                            if (RALDEBEX_monitor.validateYesNoSelection(this.monitor)) {
                                this.monitor.RALDEBEX_A1_1.setText(empty);
                                this.monitor.raldebex_a1.setVisibility(View.GONE);
                                this.monitor.raldebex_a2.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "UHSND")) {
                        if (!this.monitor.RALDEBEX_USHND_Ward_Name.equals("Others")) {
                            if (RALDEBEX_monitor.validateYesNoSelection(this.monitor)) {
                                this.monitor.RALDEBEX_A1_1.setText(empty);
                                this.monitor.raldebex_a1.setVisibility(View.GONE);
                                this.monitor.raldebex_a2.setVisibility(View.VISIBLE);
                            }
                        } else if (RALDEBEX_monitor.validateWardName(this.monitor)) {
                            if (RALDEBEX_monitor.validateYesNoSelection(this.monitor)) {
                                this.monitor.RALDEBEX_A1_1.setText(empty);
                                this.monitor.raldebex_a1.setVisibility(View.GONE);
                                this.monitor.raldebex_a2.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                return;
            case 6:
                // Case 6 requires a checked button in all five A2 groups, and -1 means the group
                // has none. Example: A2_3 is unanswered, so the condition is true, RALDEBEX_A2_1_1
                // shows the compulsory message and sections a2 and a3_3 keep their visibility.
                // RALDEBEX_A2_1_1 serves as the error line for the whole section.
                if (this.monitor.RALDEBEX_A2_1.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A2_2.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A2_3.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A2_4.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A2_5.getCheckedRadioButtonId() == -1) {
                    this.monitor.RALDEBEX_A2_1_1.setVisibility(View.VISIBLE);
                    this.monitor.RALDEBEX_A2_1_1.setText("Please select Yes or No (Compulsory)");
                    this.monitor.RALDEBEX_A2_1_1.setTextColor(-65536);
                    this.monitor.RALDEBEX_A2_1_1.setTextSize(12.0f);
                    return;
                }
                // On success the message text is emptied but the label's visibility is left
                // unchanged. a1 is hidden as well, so the result is the same whichever earlier
                // section was still visible.
                this.monitor.RALDEBEX_A2_1_1.setText("");
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.VISIBLE);
                return;
            case 7:
                // This is the same rule for section a3_3: all five groups must be answered before
                // moving on to a4. RALDEBEX_A3_3_extra is not part of this check.
                if (this.monitor.RALDEBEX_A3_3_1.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A3_3_2.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A3_3_3.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A3_3_4.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A3_3_5.getCheckedRadioButtonId() == -1) {
                    this.monitor.RALDEBEX_A3_3_1_1.setVisibility(View.VISIBLE);
                    this.monitor.RALDEBEX_A3_3_1_1.setText("Please select Yes or No (Compulsory)");
                    this.monitor.RALDEBEX_A3_3_1_1.setTextColor(-65536);
                    this.monitor.RALDEBEX_A3_3_1_1.setTextSize(12.0f);
                    return;
                }
                // As in case 6, the message is cleared and all earlier sections are hidden before
                // a4 is shown.
                this.monitor.RALDEBEX_A3_3_1_1.setText("");
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.VISIBLE);
                return;
            case 8:
                // Case 8 moves from a4 to A5 without checking any answers in a4.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.VISIBLE);
                return;
            case 9:
                // Only the two A5 groups are required here. If either returns -1, the message
                // shows and A5 stays visible.
                if (this.monitor.RALDEBEX_A5_1.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A5_2.getCheckedRadioButtonId() == -1) {
                    this.monitor.RALDEBEX_A5_1_1.setVisibility(View.VISIBLE);
                    this.monitor.RALDEBEX_A5_1_1.setText("Please select Yes or No (Compulsory)");
                    this.monitor.RALDEBEX_A5_1_1.setTextColor(-65536);
                    this.monitor.RALDEBEX_A5_1_1.setTextSize(12.0f);
                    return;
                }
                this.monitor.RALDEBEX_A5_1_1.setText("");
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.VISIBLE);
                return;
            case 10:
                // All twelve A6 groups must be answered. Example: eleven are checked and A6_7 is
                // not, so the OR chain is true and only the message changes. The chain stops at
                // the first unanswered group.
                if (this.monitor.RALDEBEX_A6_1.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_2.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_3.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_4.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_5.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_6.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_7.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_8.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_9.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_10.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_11.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A6_12.getCheckedRadioButtonId() == -1) {
                    this.monitor.RALDEBEX_A6_1_1.setVisibility(View.VISIBLE);
                    this.monitor.RALDEBEX_A6_1_1.setText("Please select Yes or No (Compulsory)");
                    this.monitor.RALDEBEX_A6_1_1.setTextColor(-65536);
                    this.monitor.RALDEBEX_A6_1_1.setTextSize(12.0f);
                    return;
                }
                // Every earlier section is hidden by name rather than only A6, so the screen is
                // correct even if an earlier section was left visible.
                this.monitor.RALDEBEX_A6_1_1.setText("");
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A7.setVisibility(View.VISIBLE);
                return;
            case 11:
                // All eight A7 groups must be answered. A single -1 among them keeps A7 on screen
                // with the compulsory message.
                if (this.monitor.RALDEBEX_A7_1.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A7_2.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A7_3.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A7_4.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A7_5.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A7_6.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A7_7.getCheckedRadioButtonId() == -1 || this.monitor.RALDEBEX_A7_8.getCheckedRadioButtonId() == -1) {
                    this.monitor.RALDEBEX_A7_1_1.setVisibility(View.VISIBLE);
                    this.monitor.RALDEBEX_A7_1_1.setText("Please select Yes or No (Compulsory)");
                    this.monitor.RALDEBEX_A7_1_1.setTextColor(-65536);
                    this.monitor.RALDEBEX_A7_1_1.setTextSize(12.0f);
                    return;
                }
                this.monitor.RALDEBEX_A7_1_1.setText("");
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A7.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A8.setVisibility(View.VISIBLE);
                return;
            case 12:
                // Case 12 checks nothing in A8. It shows a9 and submit_details together, and that
                // pairing is the only place in the forward path where the submit button becomes
                // visible.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A7.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A8.setVisibility(View.GONE);
                this.monitor.raldebex_a9.setVisibility(View.VISIBLE);
                this.monitor.submit_details.setVisibility(View.VISIBLE);
                return;
            case 13:
                // Case 13 shows a1 and hides only a2. The sections after a2 are not touched, since
                // this step is reached from a2.
                this.monitor.raldebex_a1.setVisibility(View.VISIBLE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                return;
            case 14:
                // Case 14 shows a2 and hides both of its neighbours, a1 and a3_3.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.VISIBLE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                return;
            case 15:
                // Case 15 shows a3_3 and hides a1, a2, a4 and A5. The sections after A5 keep
                // whatever visibility they had.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.VISIBLE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                return;
            case 16:
                // Case 16 shows a4 and hides the sections on both sides of it, up to A6.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.VISIBLE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.GONE);
                return;
            case 17:
                // Case 17 shows A5 and hides everything from a1 through A7 except A5.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.VISIBLE);
                this.monitor.RALDEBEX_A6.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A7.setVisibility(View.GONE);
                return;
            case 18:
                // Case 18 shows A6 and hides a1 through A8 except A6.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.VISIBLE);
                this.monitor.RALDEBEX_A7.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A8.setVisibility(View.GONE);
                return;
            case 19:
                // Case 19 shows A7 and hides a1 through A8 except A7.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A7.setVisibility(View.VISIBLE);
                this.monitor.RALDEBEX_A8.setVisibility(View.GONE);
                return;
            case 20:
                // Going back from a9 also hides the submit button again, so it is shown only after
                // passing case 12. It shows raldebex_a9_1 and hides the spinner and the two edit
                // fields.
                this.monitor.raldebex_a1.setVisibility(View.GONE);
                this.monitor.raldebex_a2.setVisibility(View.GONE);
                this.monitor.raldebex_a3_3.setVisibility(View.GONE);
                this.monitor.raldebex_a4.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A5.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A6.setVisibility(View.GONE);
                this.monitor.RALDEBEX_A7.setVisibility(View.GONE);
                // A8 is the section shown again. Every other section up to a9 is hidden
                // explicitly.
                this.monitor.RALDEBEX_A8.setVisibility(View.VISIBLE);
                this.monitor.raldebex_a9.setVisibility(View.GONE);
                this.monitor.submit_details.setVisibility(View.GONE);
                this.monitor.raldebex_a9_1.setVisibility(View.VISIBLE);
                this.monitor.spin_vhnd_healthcare_being_services_for_children.setVisibility(View.GONE);
                this.monitor.edt_causesofNonImmunization.setVisibility(View.GONE);
                this.monitor.edt_remark.setVisibility(View.GONE);
                return;
            case 21:
                // Case 21 builds a new ProgressDialog on every tap and stores it on the activity,
                // replacing any earlier one. Other cases and handlers that use
                // monitor.progressDialog then reach this instance. setCancelable(false) keeps back
                // from closing it while the request runs.
                monitor.progressDialog = new ProgressDialog(monitor);
                this.monitor.progressDialog.setTitle("Loading...");
                this.monitor.progressDialog.setMessage("Please wait....");
                this.monitor.progressDialog.setProgressStyle(0);
                this.monitor.progressDialog.setCancelable(false);
                // submit_details is hidden before any request is built, so it cannot be tapped a
                // second time while this submission is running.
                this.monitor.submit_details.setVisibility(View.GONE);
                this.monitor.requestLocationAccess();
                this.monitor.progressDialog.show();
                // Case 21 sends photoBase64Alt, while the default branch sends photoBase64.
                String image = monitor.photoBase64Alt;
                SharedPreferences preferences = this.monitor.getSharedPreferences("empcode", 0);
                String empCodeKey = "EMPCODE";
                // If no EMPCODE value is stored, empCode is "" and is passed to
                // MonitorEntryRequest unchanged.
                String empCode = preferences.getString(empCodeKey, "");
                // This resolves which form type was chosen. RALDEBEX takes ANCREQ and the anganwadi
                // "other" text; UHSND takes ASHAREQ and the ward text. For "Others", the typed
                // name replaces the spinner name. If no type is checked, or the label matches
                // neither, the fields keep whatever values they held before.
                int checkedRadioButtonId3 = this.monitor.RALDEBEX_UHSND_Group.getCheckedRadioButtonId();
                if (checkedRadioButtonId3 != -1) {
                    this.monitor.RALDEBEX_RALDEBEX_UHSND = (RadioButton) this.monitor.findViewById(checkedRadioButtonId3);
                    if (FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "RALDEBEX")) {
                        // RALDEBEX_RALDEBEX_UHSND2 takes ANCREQ for RALDEBEX and ASHAREQ for
                        // UHSND, both read from activity fields, not from views.
                        this.monitor.RALDEBEX_RALDEBEX_UHSND2 = this.monitor.ANCREQ;
                        this.monitor.RALDEBEX_RALDEBEX_UHSND3 = FormFieldFiller.textOf(this.monitor.edt_anganwadi_other);
                        if (this.monitor.RALDEBEX_Anganwadi_Name.equals("Others")) {
                            this.monitor.RALDEBEX_Selected_Name = FormFieldFiller.textOf(this.monitor.editTextState);
                        } else {
                            this.monitor.RALDEBEX_Selected_Name = this.monitor.RALDEBEX_Anganwadi_Name;
                        }
                    } else if (FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "UHSND")) {
                        this.monitor.RALDEBEX_RALDEBEX_UHSND2 = this.monitor.ASHAREQ;
                        this.monitor.RALDEBEX_RALDEBEX_UHSND3 = FormFieldFiller.textOf(this.monitor.UHSND_Ward);
                        if (this.monitor.RALDEBEX_USHND_Ward_Name.equals("Others")) {
                            this.monitor.RALDEBEX_Selected_Name = FormFieldFiller.textOf(this.monitor.UHSND_RALDEBEX_UHSND_3);
                        } else {
                            this.monitor.RALDEBEX_Selected_Name = this.monitor.RALDEBEX_USHND_Ward_Name;
                        }
                    }
                }
                // endrsn is replaced only when a reason is checked. Otherwise it keeps whatever
                // button it held before.
                int checkedRadioButtonId4 = this.monitor.endrsnGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId4 != -1) {
                    this.monitor.endrsn = (RadioButton) this.monitor.findViewById(checkedRadioButtonId4);
                }
                // From here on, each answer group copies its checked button into its own activity
                // field. Because each step writes a separate field, the order of these blocks does
                // not matter. An unanswered group leaves its field as it was. This case re-checks
                // nothing that cases 6 to 11 required.
                int checkedRadioButtonId5 = this.monitor.RALDEBEX_A2_1.getCheckedRadioButtonId();
                if (checkedRadioButtonId5 != -1) {
                    this.monitor.RALDEBEX_A2_1_ANSWER = (RadioButton) this.monitor.findViewById(checkedRadioButtonId5);
                }
                int checkedRadioButtonId6 = this.monitor.RALDEBEX_A2_2.getCheckedRadioButtonId();
                if (checkedRadioButtonId6 != -1) {
                    this.monitor.RALDEBEX_A2_2_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId6);
                }
                int checkedRadioButtonId7 = this.monitor.RALDEBEX_A2_3.getCheckedRadioButtonId();
                if (checkedRadioButtonId7 != -1) {
                    this.monitor.RALDEBEX_A2_3_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId7);
                }
                int checkedRadioButtonId8 = this.monitor.RALDEBEX_A2_4.getCheckedRadioButtonId();
                if (checkedRadioButtonId8 != -1) {
                    this.monitor.RALDEBEX_A2_4_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId8);
                }
                int checkedRadioButtonId9 = this.monitor.RALDEBEX_A2_5.getCheckedRadioButtonId();
                if (checkedRadioButtonId9 != -1) {
                    this.monitor.RALDEBEX_A2_5_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId9);
                }
                int checkedRadioButtonId13 = this.monitor.RALDEBEX_A3_3_1.getCheckedRadioButtonId();
                if (checkedRadioButtonId13 != -1) {
                    // Answers from the RALDEBEX_A3_3_* groups are stored in fields named
                    // VHSND_A3_3_*_ANSWER_Yes_No. Keep the names paired as they are when adding a
                    // question.
                    this.monitor.VHSND_A3_3_1_ANSWER_Yes_No = (RadioButton) this.monitor.findViewById(checkedRadioButtonId13);
                }
                int checkedRadioButtonId12 = this.monitor.RALDEBEX_A3_3_extra.getCheckedRadioButtonId();
                if (checkedRadioButtonId12 != -1) {
                    RadioButton button = (RadioButton) this.monitor.findViewById(checkedRadioButtonId12);
                }
                int checkedRadioButtonId14 = this.monitor.RALDEBEX_A3_3_2.getCheckedRadioButtonId();
                if (checkedRadioButtonId14 != -1) {
                    this.monitor.VHSND_A3_3_2_ANSWER_Yes_No = (RadioButton) this.monitor.findViewById(checkedRadioButtonId14);
                }
                int checkedRadioButtonId15 = this.monitor.RALDEBEX_A3_3_3.getCheckedRadioButtonId();
                if (checkedRadioButtonId15 != -1) {
                    this.monitor.VHSND_A3_3_3_ANSWER_Yes_No = (RadioButton) this.monitor.findViewById(checkedRadioButtonId15);
                }
                int checkedRadioButtonId17 = this.monitor.RALDEBEX_A3_3_5.getCheckedRadioButtonId();
                if (checkedRadioButtonId17 != -1) {
                    this.monitor.VHSND_A3_3_5_ANSWER_Yes_No = (RadioButton) this.monitor.findViewById(checkedRadioButtonId17);
                }
                int checkedRadioButtonId16 = this.monitor.RALDEBEX_A3_3_4.getCheckedRadioButtonId();
                if (checkedRadioButtonId16 != -1) {
                    this.monitor.VHSND_A3_3_4_ANSWER_Yes_No = (RadioButton) this.monitor.findViewById(checkedRadioButtonId16);
                }
                int checkedRadioButtonId19 = this.monitor.RALDEBEX_A5_1.getCheckedRadioButtonId();
                if (checkedRadioButtonId19 != -1) {
                    // Only the two A5 groups are copied, matching the two groups that case 9
                    // requires.
                    this.monitor.RALDEBEX_A5_1_ANSWER = (RadioButton) this.monitor.findViewById(checkedRadioButtonId19);
                }
                int checkedRadioButtonId20 = this.monitor.RALDEBEX_A5_2.getCheckedRadioButtonId();
                if (checkedRadioButtonId20 != -1) {
                    this.monitor.RALDEBEX_A5_2_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId20);
                }
                int checkedRadioButtonId22 = this.monitor.RALDEBEX_A6_2.getCheckedRadioButtonId();
                if (checkedRadioButtonId22 != -1) {
                    // A6_2 through A6_12 are copied here, and A6_1 is copied after them into
                    // RALDEBEX_A6_1_ANSWER. All twelve A6 groups are read.
                    this.monitor.RALDEBEX_A6_2_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId22);
                }
                int checkedRadioButtonId23 = this.monitor.RALDEBEX_A6_3.getCheckedRadioButtonId();
                if (checkedRadioButtonId23 != -1) {
                    this.monitor.RALDEBEX_A6_3_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId23);
                }
                int checkedRadioButtonId24 = this.monitor.RALDEBEX_A6_4.getCheckedRadioButtonId();
                if (checkedRadioButtonId24 != -1) {
                    this.monitor.RALDEBEX_A6_4_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId24);
                }
                int checkedRadioButtonId25 = this.monitor.RALDEBEX_A6_5.getCheckedRadioButtonId();
                if (checkedRadioButtonId25 != -1) {
                    this.monitor.RALDEBEX_A6_5_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId25);
                }
                int checkedRadioButtonId26 = this.monitor.RALDEBEX_A6_6.getCheckedRadioButtonId();
                if (checkedRadioButtonId26 != -1) {
                    this.monitor.RALDEBEX_A6_6_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId26);
                }
                int checkedRadioButtonId27 = this.monitor.RALDEBEX_A6_7.getCheckedRadioButtonId();
                if (checkedRadioButtonId27 != -1) {
                    this.monitor.RALDEBEX_A6_7_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId27);
                }
                int checkedRadioButtonId28 = this.monitor.RALDEBEX_A6_8.getCheckedRadioButtonId();
                if (checkedRadioButtonId28 != -1) {
                    this.monitor.RALDEBEX_A6_8_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId28);
                }
                int checkedRadioButtonId29 = this.monitor.RALDEBEX_A6_9.getCheckedRadioButtonId();
                if (checkedRadioButtonId29 != -1) {
                    this.monitor.RALDEBEX_A6_9_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId29);
                }
                int checkedRadioButtonId30 = this.monitor.RALDEBEX_A6_10.getCheckedRadioButtonId();
                if (checkedRadioButtonId30 != -1) {
                    this.monitor.RALDEBEX_A6_10_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId30);
                }
                int checkedRadioButtonId31 = this.monitor.RALDEBEX_A6_11.getCheckedRadioButtonId();
                if (checkedRadioButtonId31 != -1) {
                    this.monitor.RALDEBEX_A6_11_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId31);
                }
                int checkedRadioButtonId32 = this.monitor.RALDEBEX_A6_12.getCheckedRadioButtonId();
                if (checkedRadioButtonId32 != -1) {
                    this.monitor.RALDEBEX_A6_12_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId32);
                }
                int checkedRadioButtonId21 = this.monitor.RALDEBEX_A6_1.getCheckedRadioButtonId();
                if (checkedRadioButtonId21 != -1) {
                    this.monitor.RALDEBEX_A6_1_ANSWER = (RadioButton) this.monitor.findViewById(checkedRadioButtonId21);
                }
                int checkedRadioButtonId33 = this.monitor.RALDEBEX_A7_1.getCheckedRadioButtonId();
                if (checkedRadioButtonId33 != -1) {
                    // The A7 groups follow the same pattern. A7_1 goes to RALDEBEX_A7_1_ANSWER and
                    // the rest go to their *_1 fields.
                    this.monitor.RALDEBEX_A7_1_ANSWER = (RadioButton) this.monitor.findViewById(checkedRadioButtonId33);
                }
                int checkedRadioButtonId34 = this.monitor.RALDEBEX_A7_2.getCheckedRadioButtonId();
                if (checkedRadioButtonId34 != -1) {
                    this.monitor.RALDEBEX_A7_2_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId34);
                }
                int checkedRadioButtonId35 = this.monitor.RALDEBEX_A7_3.getCheckedRadioButtonId();
                if (checkedRadioButtonId35 != -1) {
                    this.monitor.RALDEBEX_A7_3_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId35);
                }
                int checkedRadioButtonId36 = this.monitor.RALDEBEX_A7_4.getCheckedRadioButtonId();
                if (checkedRadioButtonId36 != -1) {
                    this.monitor.RALDEBEX_A7_4_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId36);
                }
                int checkedRadioButtonId37 = this.monitor.RALDEBEX_A7_5.getCheckedRadioButtonId();
                if (checkedRadioButtonId37 != -1) {
                    this.monitor.RALDEBEX_A7_5_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId37);
                }
                int checkedRadioButtonId38 = this.monitor.RALDEBEX_A7_6.getCheckedRadioButtonId();
                if (checkedRadioButtonId38 != -1) {
                    RadioButton button = (RadioButton) this.monitor.findViewById(checkedRadioButtonId38);
                }
                int checkedRadioButtonId39 = this.monitor.RALDEBEX_A7_7.getCheckedRadioButtonId();
                if (checkedRadioButtonId39 != -1) {
                    this.monitor.RALDEBEX_A7_7_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId39);
                }
                int checkedRadioButtonId40 = this.monitor.RALDEBEX_A7_8.getCheckedRadioButtonId();
                if (checkedRadioButtonId40 != -1) {
                    this.monitor.RALDEBEX_A7_8_1 = (RadioButton) this.monitor.findViewById(checkedRadioButtonId40);
                }
                // All of the field assignments above happen before MonitorEntryRequest is built from
                // the activity, so keep them above this line. This is the submit variant, with
                // submitFlag and handler codes 8 and 9.
                MonitorEntryRequest monitorEntryRequest = new MonitorEntryRequest(this.monitor, new RaldebexResponseHandler(this.monitor, 8), new RaldebexResponseHandler(this.monitor, 9), empCode, image);
                // The request is queued and the case returns at once. Nothing in this case
                // dismisses the progress dialog it showed.
                RequestQueueSingleton.getInstance(this.monitor.getApplicationContext()).addToRequestQueue(monitorEntryRequest);
                return;
            case 22:
                // Case 22 opens supervisorDashboard. The intent is built from the application
                // context but started from the activity.
                this.monitor.startActivity(new Intent(this.monitor.getApplicationContext(), supervisorDashboard.class));
                return;
            case 23:
                // Case 23 is the same confirmation dialog as case 0. It differs only in the
                // listener codes: DismissClickListener(3) on NO and AlertButtonListener(5, this)
                // on YES.
                AlertDialog.Builder saveBuilderAlt = new AlertDialog.Builder(this.monitor, 2131886091).setCancelable(false).setTitle("Message").setMessage("Do you want to save RALDEBEX/UHSND !");
                saveBuilderAlt.setPositiveButton("NO", new DismissClickListener(3));
                builder = saveBuilderAlt.setNegativeButton("YES", new views.AlertButtonListener(5, this));
                builder.show();
                return;
            case 24:
                // Case 24 opens user_login, in the same way that case 22 opens the dashboard.
                this.monitor.startActivity(new Intent(this.monitor.getApplicationContext(), user_login.class));
                return;
            default:
                // Any action value without its own case lands here, so a listener built with an
                // unexpected number sends a save request instead of doing nothing. This path uses
                // saveFlag, the save overload of MonitorEntryRequest and handler codes 10 and 11.
                this.monitor.requestLocationAccess();
                // Unlike case 21, this branch calls requestLocationAccess before the dialog is
                // created, and it leaves submit_details visible.
                monitor.progressDialog = new ProgressDialog(monitor);
                monitor.progressDialog.setTitle("Loading...");
                this.monitor.progressDialog.setMessage("Please wait....");
                this.monitor.progressDialog.setProgressStyle(0);
                this.monitor.progressDialog.setCancelable(false);
                this.monitor.progressDialog.show();
                // The save branch sends photoBase64, not the photoBase64Alt used by case 21.
                String saveImage = monitor.photoBase64;
                SharedPreferences savePreferences = this.monitor.getSharedPreferences("empcode", 0);
                String saveEmpCodeKey = "EMPCODE";
                String saveEmpCode = savePreferences.getString(saveEmpCodeKey, "");
                // The form type and selected name are resolved exactly as in case 21. For
                // "Others", the typed name replaces the spinner value.
                int checkedRadioButtonId1 = this.monitor.RALDEBEX_UHSND_Group.getCheckedRadioButtonId();
                if (checkedRadioButtonId1 != -1) {
                    this.monitor.RALDEBEX_RALDEBEX_UHSND = (RadioButton) this.monitor.findViewById(checkedRadioButtonId1);
                    if (FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "RALDEBEX")) {
                        this.monitor.RALDEBEX_RALDEBEX_UHSND2 = this.monitor.ANCREQ;
                        this.monitor.RALDEBEX_RALDEBEX_UHSND3 = FormFieldFiller.textOf(this.monitor.edt_anganwadi_other);
                        if (this.monitor.RALDEBEX_Anganwadi_Name.equals("Others")) {
                            this.monitor.RALDEBEX_Selected_Name = FormFieldFiller.textOf(this.monitor.editTextState);
                        } else {
                            this.monitor.RALDEBEX_Selected_Name = this.monitor.RALDEBEX_Anganwadi_Name;
                        }
                    } else if (FormFieldFiller.textEquals(this.monitor.RALDEBEX_RALDEBEX_UHSND, "UHSND")) {
                        this.monitor.RALDEBEX_RALDEBEX_UHSND2 = this.monitor.ASHAREQ;
                        this.monitor.RALDEBEX_RALDEBEX_UHSND3 = FormFieldFiller.textOf(this.monitor.UHSND_Ward);
                        if (this.monitor.RALDEBEX_USHND_Ward_Name.equals("Others")) {
                            this.monitor.RALDEBEX_Selected_Name = FormFieldFiller.textOf(this.monitor.UHSND_RALDEBEX_UHSND_3);
                        } else {
                            this.monitor.RALDEBEX_Selected_Name = this.monitor.RALDEBEX_USHND_Ward_Name;
                        }
                    }
                }
                // Only the type fields and endrsn are refreshed here. The per-question answer
                // fields are not re-read, so they hold whatever case 21 or the activity last
                // stored.
                int checkedRadioButtonId41 = this.monitor.endrsnGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId41 != -1) {
                    this.monitor.endrsn = (RadioButton) this.monitor.findViewById(checkedRadioButtonId41);
                }
                // The extra (byte) 0 argument selects the save constructor of MonitorEntryRequest,
                // and its results go to handler codes 10 and 11.
                MonitorEntryRequest monitorEntryRequestSave = new MonitorEntryRequest(this.monitor, new RaldebexResponseHandler(this.monitor, 10), new RaldebexResponseHandler(this.monitor, 11), saveEmpCode, saveImage, (byte) 0);
                RequestQueueSingleton.getInstance(this.monitor.getApplicationContext()).addToRequestQueue(monitorEntryRequestSave);
                return;
        }
    }
}
