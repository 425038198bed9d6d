package network;

/** The app's name for Volley's Response.ErrorListener (x0.k_2): onError gets the failure. */
public interface ErrorListener extends x0.k_2 {
    void onError(RequestError error);

    @Override
    default void f(x0.m_2 error) {
        onError(new RequestError(error.error));
    }
}
