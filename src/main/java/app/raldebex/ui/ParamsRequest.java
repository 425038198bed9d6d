/*
 * Volley string request whose form parameters are an empty map for every kind, so only the method
 * and URL given to the constructor shape what is sent. Responses and errors go to the supplied
 * listeners.
 */
package app.raldebex.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class ParamsRequest extends StringRequest {
    public final int kind;

    /**
     * Takes the error listener before the success listener and hands them to StringRequest in its
     * own order: listener first, then errorListener.
     */
    public ParamsRequest(int method, int kind, String url, Response.ErrorListener errorListener, Response.Listener listener) {
        super(method, url, listener, errorListener);
        this.kind = kind;
    }

    @Override
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                return new HashMap();
            case 1:
                return new HashMap();
            case 2:
                return new HashMap();
            default:
                return new HashMap();
        }
    }
}
