// Stand-in for the minifier's name of com.android.volley.VolleyError: wraps the error Volley gave.
package x0;

import com.android.volley.VolleyError;

public class m_2 extends VolleyError {
    public final VolleyError error;

    public m_2(VolleyError error) {
        super(error.networkResponse);
        this.error = error;
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
