/*
 * Shows a tile's web page in a WebView. The "flag" extra chooses the title and whether the OPD
 * statistics button appears, and the "url" extra is the page loaded. Back does not close the page
 * but opens the shared exit dialog of project_tiles.
 */
package health.chhattisgarh.vhsnd.project_tiles.nexgen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.opd.dashboard.ActionClickListener;
import app.opd.dashboard.MpinRedirectListener;
import app.opd.dashboard.TrustingWebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

/** A web page of a tile: extra "url" is loaded, extra "flag" ("1" NextGen, "2" portal) names it. */
public class WebViewActivity extends AppCompatActivity {
    public static int y;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity);
        // Comparing from the literal side avoids a NullPointerException when the extra is missing.
        // Any value other than "1", such as "2" or no flag at all, gives the portal title and
        // hides the button.
        boolean nextgen = "1".equals(getIntent().getStringExtra("flag"));
        ((TextView) findViewById(R.id.webTitle)).setText(nextgen ? R.string.tile_nextgen : R.string.tile_portal);
        findViewById(R.id.webBackIcon).setOnClickListener(new ActionClickListener(0, this));
        // The NextGen page leads on to the app's own OPD statistics.
        View opd = findViewById(R.id.opdDashboardButton);
        // GONE also frees the space the button would take in the layout.
        opd.setVisibility(nextgen ? View.VISIBLE : View.GONE);
        opd.setOnClickListener(v -> startActivity(new Intent(this, nexgenDashboard.class)));
        WebView webView = findViewById(R.id.webView);
        // JavaScript is enabled for every page this screen loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new TrustingWebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        project_tiles.showExitDialog(this, new MpinRedirectListener(this, 0));
    }
}
