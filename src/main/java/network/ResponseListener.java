package network;

/** The app's name for Volley's Response.Listener (x0.l_2): onResponse gets the reply. */
public interface ResponseListener extends x0.l_2 {
    void onResponse(Object response);

    @Override
    default void c(Object response) {
        onResponse(response);
    }
}
