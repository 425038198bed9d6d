package health.chhattisgarh.vhsnd.master_login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

/**
 * The lock screen every exit dialog opens: the app's MPIN (preferences "empmpin") opens the project
 * tiles again; "Login with User ID" opens master_user_login, which sets a new one.
 */
public class mpinLogin extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_mpin_login);
        EditText mpin = findViewById(R.id.mpinInput);
        findViewById(R.id.mpinLoginButton).setOnClickListener(v -> {
            String saved = getSharedPreferences("empmpin", 0).getString("empmpin", "");
            if (saved.isEmpty() || !saved.equals(mpin.getText().toString().trim())) {
                mpin.setError(getString(R.string.tiles_wrong_mpin));
                return;
            }
            startActivity(new Intent(this, project_tiles.class));
            finish();
        });
        findViewById(R.id.masterLoginLink).setOnClickListener(v ->
                startActivity(new Intent(this, master_user_login.class)));
    }
}
