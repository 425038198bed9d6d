/*
 * Login screen built as three step panels, of which only the first is visible at start, with the
 * progress and status views hidden. Every button reports to LoginClickListener under its own
 * index. The district spinner's selection goes to LoginResponseHandler. loginWithSavedCredentials
 * sends the stored user id and password again, with the response routed to a LoginResponseHandler.
 */
package health.chhattisgarh.vhsnd;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.appcompat.app.AppCompatActivity;

import network.RequestQueueSingleton;

import app.raldebex.ui.EmployeeDetailsErrorListener;
import app.raldebex.ui.EmployeeLoginRequest;
import app.raldebex.ui.LoginResponseHandler;
import app.raldebex.ui.LoginClickListener;

public class user_login extends AppCompatActivity {

    public PowerSpinnerView districtSpinner,blockSpinner,panchayatSpinner, villageSpinner;

    public LinearLayout secondStepLayout,firstStepLayout, thirdStepLayout, progressLayout;
    public MaterialButton backButton,nextButton,verifyButton,sendOtpButton, resendButton, loginButtonA,loginButtonB, submitButton;

    public TextInputLayout userIdLayout, passwordLayout;

    public TextInputEditText userIdInput, passwordInput;

    public TextView statusText;

    public PinView firstOtpPin, secondOtpPin;
    public ProgressDialog progressDialog;

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492908);
        this.loginButtonB = this.findViewById(2131296871);
        this.backButton = this.findViewById(2131296816);
        this.nextButton = this.findViewById(2131296819);
        this.districtSpinner = this.findViewById(2131296643);
        this.blockSpinner = this.findViewById(2131296660);
        this.panchayatSpinner = this.findViewById(2131296644);
        this.villageSpinner = this.findViewById(2131296661);
        this.firstStepLayout = this.findViewById(2131297134);
        this.secondStepLayout = this.findViewById(2131297246);
        this.verifyButton = this.findViewById(2131297135);
        this.sendOtpButton = this.findViewById(2131296389);
        this.thirdStepLayout = this.findViewById(2131296654);
        this.resendButton = this.findViewById(2131296662);
        this.loginButtonA = this.findViewById(2131296820);
        this.userIdLayout = this.findViewById(2131296694);
        this.passwordLayout = this.findViewById(2131296973);
        this.userIdInput = this.findViewById(2131296972);
        this.passwordInput = this.findViewById(2131296695);
        TextView titleText = this.findViewById(2131297021);
        this.progressLayout = this.findViewById(2131296870);
        this.statusText = this.findViewById(2131297079);
        this.firstOtpPin= this.findViewById(2131296356);
        this.secondOtpPin = this.findViewById(2131296355);
        this.submitButton = this.findViewById(2131296543);
        // setVisibility takes the View constants: 8 is GONE and 0 is VISIBLE. So the first step
        // shows, and the other panels take no space.
        this.secondStepLayout.setVisibility(8);
        this.firstStepLayout.setVisibility(0);
        this.thirdStepLayout.setVisibility(8);
        this.progressLayout.setVisibility(8);
        this.statusText.setVisibility(8);
        this.progressDialog = new ProgressDialog( this);
        this.progressDialog.setTitle("Loading...");
        this.progressDialog.setMessage("Please wait....");
        this.progressDialog.setProgressStyle(0);
        // Unlike the records screen's dialog, this one can be dismissed with the back key.
        this.progressDialog.setCancelable(true);
        // Each button gets its own index, from 0 to 7, on the same LoginClickListener class. The
        // index selects the action, so keep each number tied to its button when buttons are added
        // or moved.
        this.loginButtonB.setOnClickListener(new LoginClickListener(this, 0));
        // District selection is handled by LoginResponseHandler with index 3, the same class that
        // handles the saved-credential login response with index 2.
        this.districtSpinner.setOnSpinnerItemSelectedListener(new LoginResponseHandler(this, 3));
        this.verifyButton.setOnClickListener(new LoginClickListener(this, 1));
        this.sendOtpButton.setOnClickListener(new LoginClickListener(this, 2));
        this.resendButton.setOnClickListener(new LoginClickListener(this, 3));
        this.backButton.setOnClickListener(new LoginClickListener(this, 4));
        this.nextButton.setOnClickListener(new LoginClickListener(this, 5));
        this.loginButtonA.setOnClickListener(new LoginClickListener(this, 6));
        this.submitButton.setOnClickListener(new LoginClickListener(this, 7));
    }

    /**
     * Reads the user id and password stored under credentialsEmp, the same keys
     * supervisorDashboard uses, and queues a login request with them. Absent keys yield empty
     * strings, and the request is still queued. The response goes to LoginResponseHandler with
     * index 2, and errors are tagged user_login.
     */
    public final void loginWithSavedCredentials() {
        SharedPreferences credentials = this.getSharedPreferences("credentialsEmp", Context.MODE_PRIVATE);
        String userId = credentials.getString("empuserid", "");
        String password = credentials.getString("emppass", "");
        // The final argument 1 differs from the 0 that supervisorDashboard passes for the same
        // request type.
        EmployeeLoginRequest loginRequest = new EmployeeLoginRequest(new LoginResponseHandler(this, 2), new EmployeeDetailsErrorListener("user_login"), userId, password, 1);
        RequestQueueSingleton.getInstance(this.getApplicationContext()).addToRequestQueue(loginRequest);
    }

}
