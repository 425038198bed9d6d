package health.chhattisgarh.raldebex;

import C.c;

import D0.j_2;

import G.d_2;

import J.g_2;

import T.f;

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

import androidx.biometric.r_2;
import androidx.biometric.v_2;

import com.chaos.view.PinView;

import e.i_2;

import java.util.concurrent.Executor;

import app.raldebex.ui.BiometricCallback;
import app.raldebex.ui.DateClickListener;
import app.raldebex.ui.MpinClickListener;

/**
 * Login screen offering mPIN entry or a fingerprint prompt, greeting the employee by stored name.
 */
public class mpin_login extends i_2 {

    public LinearLayout mpinButton, fingerprintButton;
    public TextView statusText, retryText, employeeName;
    public PinView pinView;
    public ImageView fingerprintIcon;

    @Override
    public final void onBackPressed(){
        // Back opens the home screen instead of returning to an earlier screen.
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
        // This greeting is shown when no Employee value is stored.
        String emplCode = "Welcome";
        String EmplName = employeePreferences.getString("Employee", emplCode);
        employeeName.setText(EmplName);

        // Index 0 goes to the fingerprint button and 1 to the mPIN button.
        fingerprintButton.setOnClickListener(new MpinClickListener(this, 0));
        mpinButton.setOnClickListener(new MpinClickListener(this, 1));

        // biometrics

        // status

        d_2 biometricFactory = new d_2(this);
        j_2 biometricHelper = new j_2(biometricFactory);

        // Each code sets its own message. Codes 1, 11 and 12 also hide the fingerprint icon and
        // the retry text. Any other code leaves the status text as laid out.
        switch (biometricHelper.j()) {
            case 0:
                statusText.setText("You use the fingerprint sensor to login! either,");
                statusText.setTextColor(Color.parseColor("#80ffffff"));
                break;
            case 1:
                statusText.setText("fingerprint sensor not working login with m pin");
                statusText.setTextColor(Color.parseColor("#80ffffff"));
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

        int sdkInt = Build.VERSION.SDK_INT;
        Executor biometricExecutor;

        // Below API 28, a Handler on the main looper backs the executor.
        if (sdkInt >= 28) {
            biometricExecutor = c.a(this);
        } else {
            Looper looper = getMainLooper();
            Handler handler = new Handler(looper);
            biometricExecutor = new g_2(handler, 0);
        }

        BiometricCallback authenticationCallback = new BiometricCallback(this);

        r_2 biometricPrompt = new r_2();
        if (biometricExecutor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        androidx.fragment.app.r_2 fragmentActivity = (androidx.fragment.app.r_2) this.s.b;
        v_2 biometricViewModel = (v_2) new j_2(this).o(v_2.class);

        // The executor and callback are stored in the view model before any prompt can start from
        // the icon click.
        biometricPrompt.b = fragmentActivity.p;
        biometricViewModel.d = biometricExecutor;
        biometricViewModel.e = authenticationCallback;

        // These checks test constant strings; "Login" and "Cancel" are not empty, so they never
        // throw.
        if (TextUtils.isEmpty("Login")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!f.P(0)) {
            String message = "Authenticator combination is unsupported on API " + sdkInt + ": " + String.valueOf(0);
            throw new IllegalArgumentException(message);
        }
        if (TextUtils.isEmpty("Cancel")) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty("Cancel");

        A0.i_2 promptInfo = new A0.i_2();
        // Only the fingerprint icon starts the prompt, so when the icon is hidden for codes 1, 11
        // or 12 the prompt cannot be started.
        fingerprintIcon.setOnClickListener(new DateClickListener(biometricPrompt, promptInfo));

    }
}
