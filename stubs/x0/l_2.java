// Stand-in for the minifier's name of com.android.volley.Response.Listener: c(Object) is onResponse.
package x0;

import com.android.volley.Response;

public interface l_2 extends Response.Listener<Object> {
    void c(Object response);

    @Override
    default void onResponse(Object response) {
        c(response);
    }
}
