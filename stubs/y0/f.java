// Stand-in for the minifier's name of com.android.volley.toolbox.JsonObjectRequest: the listener
// comes before the error listener, as in the real class; h() is getHeaders().
package y0;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class f extends JsonObjectRequest {

    @SuppressWarnings("unchecked")
    public f(int method, String url, JSONObject body, x0.l_2 listener, x0.k_2 errorListener) {
        super(method, url, body, (Response.Listener<JSONObject>) (Response.Listener<?>) listener, errorListener);
    }

    public Map h() {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, String> getHeaders() {
        return h();
    }
}
