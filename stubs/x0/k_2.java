// Stand-in for the minifier's name of com.android.volley.Response.ErrorListener: f is onErrorResponse.
package x0;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface k_2 extends Response.ErrorListener {
    void f(m_2 error);

    @Override
    default void onErrorResponse(VolleyError error) {
        f(error instanceof m_2 ? (m_2) error : new m_2(error));
    }
}
