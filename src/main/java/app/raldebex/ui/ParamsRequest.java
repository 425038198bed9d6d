package app.raldebex.ui;

import java.util.HashMap;
import java.util.Map;

public final class ParamsRequest extends y0.i_2 {
    public final int kind;

    public ParamsRequest(int i, int i2, String str, x0.k_2 responseListener, x0.l_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.kind = i2;
    }

    @Override
    public final Map i() {
        switch (this.kind) {
            case 0:
                return new HashMap();
            case 1:
                return new HashMap();
            case 2:
                return new HashMap();
            default:
                return new HashMap();
        }
    }
}
