/*
 * Volley POST request whose form parameters depend on a kind code. The first constructor targets
 * the employee-detail lookup and keeps an employee code and a password. The second constructor
 * fixes kind 2 and targets the ward-list lookup for an SSK code. The secret field holds either the
 * password string or the monitor activity, and getParams casts it according to kind.
 */
package app.raldebex.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;

import java.util.HashMap;
import java.util.Map;

public final class EmployeeLoginRequest extends StringRequest {
    public final String empCode;
    public final Object secret;
    public final int kind;

    public EmployeeLoginRequest(Response.Listener listener, Response.ErrorListener errorListener, String empCode, String password, int kind) {
        // Method 1 is Volley's POST; the listener and error listener receive the server's reply as
        // a string.
        super(1, "https://service.example/RALDEBEX/WebSVHSND.asmx/GetEmployeeDetailByEmployeeID", listener, errorListener);
        this.kind = kind;
        this.empCode = empCode;
        this.secret = password;
    }

    // Kinds 0 and 1 send employee credentials; kind 2 requests the ward list for an SSK code.
    @Override
    public final Map getParams() {
        HashMap params;
        switch (this.kind) {
            case 0:
                params = new HashMap();
                params.put("empcode", this.empCode);
                params.put("password", (String) this.secret);
                return params;
            case 1:
                params = new HashMap();
                params.put("empcode", this.empCode);
                params.put("password", (String) this.secret);
                return params;
            default:
                params = new HashMap();
                params.put("SSKCode", this.empCode);
                ((RALDEBEX_monitor) this.secret).progressDialog.dismiss();
                return params;
        }
    }

    /**
     * Used only for ward lists: empCode carries the SSK code and secret carries the monitor,
     * matching the default branch of getParams.
     */
    public EmployeeLoginRequest(RALDEBEX_monitor monitor, ResponseHandler listener, ResponseHandler errorListener, String sskCode) {
        super(1, "https://service.example/RALDEBEX/WebSVHSND.asmx/GetWardListFromSSK", listener, errorListener);
        this.kind = 2;
        this.secret = monitor;
        this.empCode = sskCode;
    }
}
