/*
 * Builds a Volley POST for the monitor screen whose URL depends on the constructor used: the
 * four-argument form calls the village-list endpoint and the five-argument form calls the
 * anganwadi-list endpoint. getParams sends one ShcCode field, read from monitor.shcCode for types
 * 0 and 1 and from monitor.formShcCode for any other type.
 */
package app.raldebex.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import util.FormFieldFiller;

import java.util.HashMap;
import java.util.Map;

public final class VillageListRequest extends StringRequest {
    public final int requestType;
    public final RALDEBEX_monitor monitor;

    public VillageListRequest(RALDEBEX_monitor monitor, Response.Listener responseListener, Response.ErrorListener errorListener, int requestType) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetVillageListFromSHC", responseListener, errorListener);
        this.requestType = requestType;
        this.monitor = monitor;
    }

    /**
     * The boolean only selects this overload and is never read; false and true both reach the
     * anganwadi-list endpoint.
     */
    public VillageListRequest(RALDEBEX_monitor monitor, Response.Listener responseListener, Response.ErrorListener errorListener, int requestType, boolean anganwadiList) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetAanganbadiListFromSHC", responseListener, errorListener);
        this.requestType = requestType;
        this.monitor = monitor;
    }

    // Request body parameters sent with the POST
    @Override
    public final Map getParams() {
        switch (this.requestType) {
            case 0: {
                HashMap params = new HashMap();
                FormFieldFiller.putField(this.monitor.shcCode, params, "ShcCode");
                return params;
            }
            case 1: {
                HashMap params = new HashMap();
                RALDEBEX_monitor monitor = this.monitor;
                // Type 1 also dismisses the monitor's progress dialog when Volley asks for the
                // body, so progressDialog must not be null at that point.
                monitor.progressDialog.dismiss();
                FormFieldFiller.putField(monitor.shcCode, params, "ShcCode");
                return params;
            }
            case 2: {
                HashMap params = new HashMap();
                FormFieldFiller.putField(this.monitor.formShcCode, params, "ShcCode");
                return params;
            }
            default: {
                HashMap params = new HashMap();
                FormFieldFiller.putField(this.monitor.formShcCode, params, "ShcCode");
                return params;
            }
        }
    }
}
