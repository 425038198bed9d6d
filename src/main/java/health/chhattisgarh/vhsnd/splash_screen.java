package health.chhattisgarh.vhsnd;

import tasks.DeferredAction;

import android.os.Bundle;
import android.os.Handler;

import e.i_2;

public class splash_screen extends i_2 {
    /**
     * Shows the splash layout, then runs DeferredAction after 3500 ms on the main looper.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492905);
        (new Handler()).postDelayed(new DeferredAction(18, this), 3500L);
    }
}
