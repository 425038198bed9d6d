/*
 * Court-case login form. onCreate finds the two inputs, prepares a non-cancelable progress dialog
 * without showing it, and hands the activity to the login button's listener, which can reach the
 * inputs and dialog through the public fields.
 */
package health.chhattisgarh.vhsnd.project_tiles.ccms;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import app.opd.dashboard.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.R;

/** Court-case (CCMS) login: userIdInput user id, passwordInput password; the button posts them (ActionClickListener 7). */
public class ccmsLogin extends AppCompatActivity {
    public EditText userIdInput, passwordInput;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ccms_login);
        userIdInput = findViewById(R.id.ccmsUserId);
        passwordInput = findViewById(R.id.ccmsPassword);
        // The dialog is only created here, so the click path decides when it appears and
        // disappears.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.tiles_wait));
        progressDialog.setCancelable(false);
        findViewById(R.id.ccmsLoginButton).setOnClickListener(new ActionClickListener(7, this));
    }
}
