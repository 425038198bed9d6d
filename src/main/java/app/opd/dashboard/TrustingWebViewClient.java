package app.opd.dashboard;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Every SSL error cancels the load, whatever the kind of error.
 */
public final class TrustingWebViewClient extends WebViewClient {
    // Pages with an invalid SSL certificate are not loaded
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
