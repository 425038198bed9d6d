/*
 * Shows the splash layout and, 3.5 seconds after creation, runs a DeferredAction with this
 * activity on the main thread's Handler.
 */
package health.chhattisgarh.vhsnd;

import tasks.DeferredAction;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class splash_screen extends AppCompatActivity {
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492905);
        (new Handler()).postDelayed(new DeferredAction(18, this), 3500L);
    }
}
