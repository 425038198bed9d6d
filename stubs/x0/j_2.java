// Stand-in for the minifier's name of com.android.volley.RequestQueue: a(request) is add(request).
package x0;

import com.android.volley.Request;

public interface j_2 {
    Request a(Request request);
}
