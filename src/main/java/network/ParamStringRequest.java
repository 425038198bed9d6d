package network;

/**
 * The app's name for its form-posting StringRequest (y0.i_2): the error listener comes before the
 * response listener; subclasses override getParams.
 */
public class ParamStringRequest extends y0.i_2 {
    public ParamStringRequest(int method, String url, x0.k_2 errorListener, x0.l_2 listener) {
        super(method, url, errorListener, listener);
    }
}
