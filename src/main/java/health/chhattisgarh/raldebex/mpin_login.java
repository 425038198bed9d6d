/*
 * Login screen that offers mPIN entry and fingerprint login. It greets the employee by the name
 * stored in the empcode preferences and gives the fingerprint and mPIN buttons MpinClickListener
 * handlers. It sets the status text from BiometricManager.canAuthenticate, hiding the fingerprint
 * icon and the retry text when fingerprint login cannot be used. It then builds a BiometricPrompt,
 * reporting to a BiometricCallback on the main thread, with a Login title and a Cancel button, and
 * hands it to a DateClickListener on the fingerprint icon. Back sends the user to the home screen.
 */
package health.chhattisgarh.raldebex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.chaos.view.PinView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.Executor;

import app.raldebex.ui.BiometricCallback;
import app.raldebex.ui.DateClickListener;
import app.raldebex.ui.MpinClickListener;

public class mpin_login extends AppCompatActivity {

    public LinearLayout mpinButton, fingerprintButton;
    public TextView statusText, retryText, employeeName;
    public PinView pinView;
    public ImageView fingerprintIcon;

    /**
     * Starts the home screen as a new task and never calls super, so Back does not finish this
     * activity.
     */
    @Override
    public final void onBackPressed(){
        Intent setIntent = new Intent(Intent.ACTION_MAIN);
        setIntent.addCategory(Intent.CATEGORY_HOME);
        setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(setIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492899);

        pinView = findViewById(R.id.firstPinView);
        mpinButton = findViewById(R.id.mPinButton);

        fingerprintIcon = findViewById(R.id.fingerprintId);
        statusText = findViewById(R.id.statusTV);
        retryText = findViewById(R.id.retryBtn);

        employeeName = findViewById(R.id.employeeNameID);

        fingerprintButton = findViewById(R.id.fingerprintButton);

        SharedPreferences employeePreferences = getSharedPreferences("empcode", Context.MODE_PRIVATE);
        String defaultGreeting = "Welcome";
        // Falls back to "Welcome" when no Employee name has been stored.
        String storedName = employeePreferences.getString("Employee", defaultGreeting);
        employeeName.setText(storedName);

        // Index 0 marks the fingerprint button and index 1 the mPIN button, so one listener class
        // can tell them apart.
        fingerprintButton.setOnClickListener(new MpinClickListener(this, 0));
        mpinButton.setOnClickListener(new MpinClickListener(this, 1));

        // biometrics

        // status

        BiometricManager biometricHelper = BiometricManager.from(this);

        // Any result not listed here leaves the status text, the icon and the retry text as the
        // layout set them.
        switch (biometricHelper.canAuthenticate()) {
            case 0:
                statusText.setText("You use the fingerprint sensor to login! either,");
                statusText.setTextColor(Color.parseColor("#80ffffff"));
                break;
            case 1:
                statusText.setText("fingerprint sensor not working login with m pin");
                statusText.setTextColor(Color.parseColor("#80ffffff"));
                // The three failure cases hide the icon and the retry text, which removes the only
                // view that is given the prompt; only case 0 keeps them visible.
                fingerprintIcon.setVisibility(View.GONE);
                retryText.setVisibility(View.GONE);
                break;
            case 11:
                statusText.setText("There is no fingerprint saved in your device! Please add fingerprint to your security settings or login with mPIN! ");
                statusText.setTextColor(Color.parseColor("#80ffffff"));
                fingerprintIcon.setVisibility(View.GONE);
                retryText.setVisibility(View.GONE);
                break;
            case 12:
                statusText.setText("The device does not have a fingerprint sensor! login with m pin ");
                statusText.setTextColor(Color.parseColor("#80ffffff"));
                fingerprintIcon.setVisibility(View.GONE);
                retryText.setVisibility(View.GONE);
                break;
        }

        // A main-thread executor, so BiometricCallback methods run on the UI thread and can update
        // views.
        Executor biometricExecutor = ContextCompat.getMainExecutor(this);

        BiometricCallback authenticationCallback = new BiometricCallback(this);

        BiometricPrompt biometricPrompt = new BiometricPrompt(this, biometricExecutor, authenticationCallback);
        if (biometricExecutor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        if (TextUtils.isEmpty("Login")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (TextUtils.isEmpty("Cancel")) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty("Cancel");

        // The title and the negative button text are fixed strings; no subtitle or description is
        // set.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle("Login").setNegativeButtonText("Cancel").build();
        // onCreate never calls authenticate itself; the prompt and its info are only handed to the
        // icon's listener.
        fingerprintIcon.setOnClickListener(new DateClickListener(biometricPrompt, promptInfo));

    }
}
