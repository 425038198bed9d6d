package network;

import com.android.volley.VolleyError;

/** The app's name for VolleyError (x0.m_2). */
public class RequestError extends x0.m_2 {
    public RequestError(VolleyError error) {
        super(error);
    }
}
