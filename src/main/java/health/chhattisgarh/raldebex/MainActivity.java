/*
 * Activity that only inflates one layout, given by a raw resource id, when it is created.
 */
package health.chhattisgarh.raldebex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492896);

    }
}
