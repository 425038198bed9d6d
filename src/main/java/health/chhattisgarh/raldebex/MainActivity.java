package health.chhattisgarh.raldebex;

import android.os.Bundle;

import e.i_2;

public class MainActivity extends i_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the content view; no other setup happens here.
        setContentView(2131492896);

    }
}
