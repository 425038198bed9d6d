package tasks;

import android.app.Activity;
import android.content.Intent;

import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

/**
 * Work posted to run later; kind 18 is the splash screen's timeout, which opens the project tiles
 * and closes the splash.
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
        splash.startActivity(new Intent(splash, project_tiles.class));
        splash.finish();
    }
}
