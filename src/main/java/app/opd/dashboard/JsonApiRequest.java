package app.opd.dashboard;

import app.dashboard.LoginCallback;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The CCMS login request: a JSON POST answered by a LoginCallback. kind picks the variant of the
 * merged request class; kind 2, the only one used, is the plain JSON request.
 */
public final class JsonApiRequest extends JsonObjectRequest {
    public JsonApiRequest(int method, String url, JSONObject body, LoginCallback listener, LoginCallback errorListener, int kind) {
        super(method, url, body, listener, errorListener);
    }
}
