/*
 * Two-step master login screen. The login button hands the whole activity to ActionClickListener,
 * so that listener can reach the public step views and inputs. The MPIN step takes a new
 * four-character code and stores it in the "empmpin" preferences that mpinLogin compares against.
 * It then replaces this screen with the project tiles.
 */
package health.chhattisgarh.vhsnd.master_login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.opd.dashboard.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

/**
 * Master login: step one (loginStep) takes the user id (userIdInput) and password (passwordInput); step two (mpinStep) sets the MPIN
 * that mpinLogin asks for, then opens the project tiles.
 */
public class master_user_login extends AppCompatActivity {
    public View mpinStep, loginStep;
    public EditText userIdInput, passwordInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_user_login);
        mpinStep = findViewById(R.id.mpinStep);
        loginStep = findViewById(R.id.loginStep);
        userIdInput = findViewById(R.id.masterUserId);
        passwordInput = findViewById(R.id.masterPassword);
        findViewById(R.id.masterLoginButton).setOnClickListener(new ActionClickListener(6, this));
        EditText newMpin = findViewById(R.id.newMpin);
        findViewById(R.id.saveMpinButton).setOnClickListener(v -> {
            String mpin = newMpin.getText().toString().trim();
            // Length is checked after trimming, so " 1234 " passes as "1234" while "123" only
            // shows the error and stores nothing; the characters themselves are not checked here.
            if (mpin.length() != 4) {
                newMpin.setError(getString(R.string.tiles_mpin_four));
                return;
            }
            // Mode 0 is Context.MODE_PRIVATE, and apply() writes in the background.
            getSharedPreferences("empmpin", 0).edit().putString("empmpin", mpin).apply();
            startActivity(new Intent(this, project_tiles.class));
            // Finishing removes this screen, so back from the tiles does not return to the login
            // form.
            finish();
        });
    }
}
