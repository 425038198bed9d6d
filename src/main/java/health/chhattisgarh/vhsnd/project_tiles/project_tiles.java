package health.chhattisgarh.vhsnd.project_tiles;

import android.app.AlertDialog;
import android.os.Bundle;

import app.opd.dashboard.MpinRedirectListener;
import app.tiles.TileClickListener;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.R;

/** The hub: one tile for each project of the department. */
public class project_tiles extends AppCompatActivity {
    public static int D;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.project_tiles);
        findViewById(R.id.backIcon).setOnClickListener(new TileClickListener(this, 0));
        findViewById(R.id.raldebexTile).setOnClickListener(new TileClickListener(this, 1));
        findViewById(R.id.nextgenTile).setOnClickListener(new TileClickListener(this, 2));
        findViewById(R.id.ccmsTile).setOnClickListener(new TileClickListener(this, 3));
        findViewById(R.id.portalTile).setOnClickListener(new TileClickListener(this, 4));
    }

    /** Asks before leaving; yes locks the app behind the MPIN screen. */
    @Override
    public void onBackPressed() {
        showExitDialog(this, new MpinRedirectListener(this, 2));
    }

    /** The exit dialog of the hub and of the screens it opens. */
    public static void showExitDialog(AppCompatActivity activity, MpinRedirectListener onYes) {
        new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(R.string.tiles_exit_title)
                .setMessage(R.string.tiles_exit_message)
                .setPositiveButton(R.string.tiles_yes, onYes)
                .setNegativeButton(R.string.tiles_no, null)
                .show();
    }
}
