package tasks;

import android.app.Activity;
import android.content.Intent;

import health.chhattisgarh.raldebex.mpin_login;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

/**
 * Work posted to run later; kind 18 is the splash screen's timeout, which opens the MPIN screen
 * when an MPIN is stored (preferences "empmpin"), else the project tiles, and closes the splash.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Activity splash = (Activity) this.target;
        boolean hasMpin = !splash.getSharedPreferences("empmpin", 0).getString("empmpin", "").isEmpty();
        splash.startActivity(new Intent(splash, hasMpin ? mpin_login.class : project_tiles.class));
        splash.finish();
    }
}
