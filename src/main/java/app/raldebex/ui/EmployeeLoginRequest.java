package app.raldebex.ui;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;

import java.util.HashMap;
import java.util.Map;

public final class EmployeeLoginRequest extends y0.i_2 {
    public final String empCode;
    public final Object secret;
    public final int kind;

    public EmployeeLoginRequest(x0.l_2 errorListener, x0.k_2 listener, String empCode, String password, int kind) {
        super(1, "https://service.example/RALDEBEX/WebSVHSND.asmx/GetEmployeeDetailByEmployeeID", listener, errorListener);
        this.kind = kind;
        this.empCode = empCode;
        this.secret = password;
    }

    // Kinds 0 and 1 send employee credentials; kind 2 requests the ward list for an SSK code.
    @Override
    public final Map i() {
        HashMap hashMap;
        switch (this.kind) {
            case 0:
                hashMap = new HashMap();
                hashMap.put("empcode", this.empCode);
                hashMap.put("password", (String) this.secret);
                return hashMap;
            case 1:
                hashMap = new HashMap();
                hashMap.put("empcode", this.empCode);
                hashMap.put("password", (String) this.secret);
                return hashMap;
            default:
                hashMap = new HashMap();
                hashMap.put("SSKCode", this.empCode);
                ((RALDEBEX_monitor) this.secret).progressDialog.dismiss();
                return hashMap;
        }
    }

    public EmployeeLoginRequest(RALDEBEX_monitor monitor, ResponseHandler errorHandler, ResponseHandler responseHandler, String sskCode) {
        super(1, "https://service.example/RALDEBEX/WebSVHSND.asmx/GetWardListFromSSK", responseHandler, errorHandler);
        this.kind = 2;
        this.secret = monitor;
        this.empCode = sskCode;
    }
}
