// Stand-in for the minifier's name of com.android.volley.toolbox.StringRequest. In this code the
// error listener comes before the response listener; i() is getParams().
package y0;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class i_2 extends StringRequest {

    @SuppressWarnings("unchecked")
    public i_2(int method, String url, x0.k_2 errorListener, x0.l_2 listener) {
        super(method, url, (Response.Listener<String>) (Response.Listener<?>) listener, errorListener);
    }

    public Map i() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return i();
    }
}
