/*
 * Holds the app's only Volley RequestQueue, built on the first getInstance call from that caller's
 * application context, so no activity is kept alive by it. server.url is read only once, at that
 * moment, so a later change to the property takes effect only when a new instance is built.
 */
package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.net.URI;

/**
 * The app's one Volley queue. When the system property server.url is set (for example
 * http://127.0.0.1:8090), every request's scheme and host are replaced by it.
 */
public final class RequestQueueSingleton {
    private static RequestQueueSingleton instance;
    private final RequestQueue requestQueue;

    private RequestQueueSingleton(Context context) {
        String server = System.getProperty("server.url");
        HurlStack stack = server == null || server.isEmpty() ? new HurlStack()
                : new HurlStack(url -> rewrite(url, server));
        this.requestQueue = Volley.newRequestQueue(context.getApplicationContext(), stack);
    }

    static String rewrite(String url, String server) {
        // Spaces are escaped first because URI.create throws IllegalArgumentException on a bare
        // space; other illegal characters still throw.
        URI uri = URI.create(url.replace(" ", "%20"));
        // Only the raw path and query are kept; scheme, user info, host, port and fragment are
        // dropped. Example: host h, path "/a b", query "x=1", and a server value ending in "/"
        // give that server without the slash followed by "/a%20b?x=1".
        String rest = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        return server.replaceAll("/+$", "") + rest;
    }

    public static synchronized RequestQueueSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueSingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> Request<T> addToRequestQueue(Request<T> request) {
        return requestQueue.add(request);
    }
}
