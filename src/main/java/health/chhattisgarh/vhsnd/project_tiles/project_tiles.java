package health.chhattisgarh.vhsnd.project_tiles;

import android.os.Bundle;

import e.i_2;

import health.chhattisgarh.vhsnd.R;

/** The hub: one tile for each project of the department. */
public class project_tiles extends i_2 {
    public static int D;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.project_tiles);
    }
}
