package network;

/** Another name of network.ParamStringRequest. */
public class ParamsRequest extends ParamStringRequest {
    public ParamsRequest(int method, String url, x0.k_2 errorListener, x0.l_2 listener) {
        super(method, url, errorListener, listener);
    }
}
