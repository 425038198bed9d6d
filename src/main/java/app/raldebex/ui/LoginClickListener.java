/*
 * Handles taps on the user_login screen, with the action chosen by caseId fixed at construction. 0
 * validates and stores a new four-character mpin, 1 to 3 switch which step of a three-step layout
 * is shown, 4 validates the HRMIS id and password and queues a login request, 5 and 6 validate two
 * selection fields and save them under "credentials", and any other value opens project_tiles.
 * Every read and write goes through fields of the host activity.
 */
package app.raldebex.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.raldebex.main_state_dashboard;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;
import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;

public final class LoginClickListener implements View.OnClickListener {
    public final int caseId;
    public final user_login host;

    public LoginClickListener(user_login host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        user_login activity;
        switch (caseId) {
            case 5: {
                completeVillageRegistration();
                return;
            }
            case 6: {
                completeRegistration();
                return;
            }
            case 0: {
                saveNewPin();
                return;
            }
            case 1: {
                // Cases 1 to 3 each make exactly one of the three step layouts visible and paint
                // exactly one button orange and the other two black: step one pairs with
                // verifyButton, step two with sendOtpButton, step three with resendButton.
                activity = host;
                activity.secondStepLayout.setVisibility(View.GONE);
                activity.firstStepLayout.setVisibility(LinearLayout.VISIBLE);
                activity.thirdStepLayout.setVisibility(View.GONE);
                activity.verifyButton.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                activity.resendButton.setBackgroundColor(activity.getResources().getColor(R.color.black));
                activity.sendOtpButton.setBackgroundColor(activity.getResources().getColor(R.color.black));
                return;
            }
            case 2: {
                activity = host;
                activity. secondStepLayout.setVisibility(LinearLayout.VISIBLE);
                activity.firstStepLayout.setVisibility(View.GONE);
                activity.thirdStepLayout.setVisibility(View.GONE);
                activity.verifyButton.setBackgroundColor(activity.getResources().getColor(R.color.black));
                activity.resendButton.setBackgroundColor(activity.getResources().getColor(R.color.black));
                activity.sendOtpButton.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                return;
            }
            case 3: {
                activity = host;
                activity.thirdStepLayout.setVisibility(LinearLayout.VISIBLE);
                activity.secondStepLayout.setVisibility(View.GONE);
                activity.firstStepLayout.setVisibility(LinearLayout.GONE);
                activity.verifyButton.setBackgroundColor(activity.getResources().getColor(R.color.black));
                activity.resendButton.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                activity.sendOtpButton.setBackgroundColor(activity.getResources().getColor(R.color.black));
                return;
            }
            case 4: {
                performLogin();
                return;
            }
            default: {
                activity = host;
                // Reached for any caseId not listed above, for example 7 or -1.
                activity.startActivity(new Intent(activity, project_tiles.class));
            }
        }
    }

    /**
     * Validates districtSpinner and blockSpinner and, only when both pass, saves their texts and
     * opens main_state_dashboard. Each check runs before either result is used, so both fields can
     * show their errors at the same time.
     */
    private void completeVillageRegistration() {
        boolean validDistrict;
        boolean validBlock;
        user_login activity = host;
        // The check uses trimmed text, so a field holding only spaces counts as empty and is
        // cleared.
        if (activity.districtSpinner.getText().toString().trim().isEmpty()) {
            activity.districtSpinner.setError( "Please select designation");
            activity.districtSpinner.setText("");
            validDistrict = false;
        } else {
            activity.districtSpinner.setError(null);
            validDistrict = true;
        }
        String block = activity.blockSpinner.getText().toString().trim();
        // Besides empty text, the literal "Select District" is also rejected.
        if (block.isEmpty() || block.equals("Select District")) {
            activity.blockSpinner.setError("Please select district");
            activity.blockSpinner.setText("");
            validBlock = false;
        } else {
            activity.blockSpinner.setError(null);
            validBlock = true;
        }
        // Both flags are already computed, so the non-short-circuit | only combines them; the
        // method returns if either check failed.
        if (!validDistrict | !validBlock) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("credentials", 0);
        SharedPreferences.Editor edit = prefs.edit();
        // "desig" gets districtSpinner's text and "place" gets blockSpinner's, both untrimmed,
        // replacing any earlier values.
        edit.putString("desig", activity.districtSpinner.getText().toString());
        edit.putString("place", activity.blockSpinner.getText().toString());
        edit.commit();
        edit.apply();
        activity.startActivity(new Intent(activity.getApplicationContext(), main_state_dashboard.class));
    }

    /**
     * Same checks and storage as completeVillageRegistration, applied to panchayatSpinner and
     * villageSpinner; both methods write the same "desig" and "place" keys, so whichever ran last
     * decides the stored pair.
     */
    private void completeRegistration() {
        boolean validPanchayat;
        boolean validVillage;
        user_login activity = host;
        if (activity.panchayatSpinner.getText().toString().trim().isEmpty()) {
            activity.panchayatSpinner.setError( "Please select designation");
            activity.panchayatSpinner.setText("");
            validPanchayat = false;
        } else {
            activity.panchayatSpinner.setError(null);
            validPanchayat = true;
        }
        String village = activity.villageSpinner.getText().toString().trim();
        if (village.isEmpty() || village.equals("Select District")) {
            activity.villageSpinner.setError("Please select district");
            activity.villageSpinner.setText("");
            validVillage = false;
        } else {
            activity.villageSpinner.setError(null);
            validVillage = true;
        }
        if (!validPanchayat | !validVillage) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("credentials", 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("desig", activity.panchayatSpinner.getText().toString());
        edit.putString("place", activity.villageSpinner.getText().toString());
        edit.commit();
        edit.apply();
        activity.startActivity(new Intent(activity.getApplicationContext(), main_state_dashboard.class));
    }

    /**
     * Requires both pin fields to hold exactly four characters after trimming and to match, then
     * stores the pin and moves on. Only the length is checked, so "1234" and "ab12" both pass and
     * "123" fails.
     */
    private void saveNewPin() {
        user_login activity = host;
        String firstPin = activity.firstOtpPin.getText().toString().trim();
        boolean validFirst = true;
        if (firstPin == null || firstPin.length() != 4) {
            activity.firstOtpPin.setError("Please enter 4 digit mpin");
            activity.firstOtpPin.setText("");
            activity. statusText.setTextColor(Color.RED);
            activity. statusText.setTextSize(12);
            activity. statusText.setText("Please enter 4 digit mpin");
            validFirst = false;
        } else {
            activity.firstOtpPin.setError(null);
        }
        boolean notValid = !validFirst;
        // The second field is checked even when the first failed, so both can show errors
        // together.
        String secondPin = activity.secondOtpPin.getText().toString().trim();
        if (secondPin == null || secondPin.length() != 4) {
            activity.secondOtpPin.setError("Please enter 4 digit mpin");
            activity.secondOtpPin.setText("");
            activity. statusText.setTextColor(Color.RED);
            activity. statusText.setTextSize(12);
            activity. statusText.setText("Please enter 4 digit mpin");
            notValid = true;
        } else {
            activity.secondOtpPin.setError(null);
        }
        // The texts are read again after a failed check may have cleared a field. Example: "12"
        // and "12" both fail the length check and are cleared to "", which then match, so mismatch
        // stays false and notValid alone causes the return; "1234" and "1235" pass the length
        // check, show the mismatch message and clear only the second field.
        String first = activity.firstOtpPin.getText().toString().trim();
        String second = activity.secondOtpPin.getText().toString().trim();
        boolean mismatch;
        if (first.equals(second)) {
            mismatch = false;
        } else {
            activity. statusText.setVisibility(LinearLayout.VISIBLE);
            activity. statusText.setText("Entered mpin and conform mpin is not same");
            activity. statusText.setTextColor(Color.RED);
            activity. statusText.setTextSize(12);
            activity.secondOtpPin.setText("");
            mismatch = true;
        }
        if (notValid | mismatch) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("empmpin", 0);
        SharedPreferences.Editor edit = prefs.edit();
        // The stored pin is the second field's untrimmed text, kept under "empmpin" in the
        // "empmpin" preferences.
        edit.putString("empmpin", activity.secondOtpPin.getText().toString());
        edit.commit();
        edit.apply();
        // loginWithSavedCredentials is called first, then supervisorDashboard is started.
        activity.loginWithSavedCredentials();
        activity.startActivity(new Intent(activity.getApplicationContext(), supervisorDashboard.class));
    }

    /**
     * Checks that the id and password are non-empty after trimming, showing errors on both at
     * once, and only then shows the progress dialog and queues a RaldebexFormRequest on the
     * app-wide request queue.
     */
    private void performLogin() {
        user_login activity = host;
        boolean idMissing = activity.userIdLayout.getEditText().getText().toString().trim().isEmpty();
        boolean valid = true;
        if (idMissing) {
            activity.userIdLayout.setError("Please Enter your HRMIS Employee id");
            activity.userIdInput.setText("");
            valid = false;
        } else {
            activity.userIdLayout.setError(null);
        }
        boolean invalid = !valid;
        if (activity.passwordLayout.getEditText().getText().toString().trim().isEmpty()) {
            activity.passwordLayout.setError("Please Enter your HRMIS Password");
            activity.passwordInput.setText("");
            invalid = true;
        } else {
            activity.passwordLayout.setError(null);
        }
        if (invalid) {
            return;
        }
        // Nothing in this method hides the progress dialog again; it stays shown after the request
        // is queued.
        activity.progressDialog.show();
        // Two LoginResponseHandler instances, built with 0 and 1, go to the request as its second
        // and third arguments.
        LoginResponseHandler successListener = new LoginResponseHandler(activity, 0);
        LoginResponseHandler errorListener = new LoginResponseHandler(activity, 1);
        RaldebexFormRequest request = new RaldebexFormRequest(activity, successListener, errorListener);
        network.RequestQueueSingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(request);
    }
}
