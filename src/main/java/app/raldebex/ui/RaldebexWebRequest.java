/*
 * Builds POST string requests to one web service, with one constructor per service method. Each
 * request sends a single form field holding a parent code. The constructors differ only by a
 * trailing marker parameter or by listener types, so overloads can be told apart; no marker value
 * is ever stored. getParams names the form field from kind, not from the URL, so kind and
 * constructor have to be chosen together.
 */
package app.raldebex.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class RaldebexWebRequest extends StringRequest {
    public final int kind;
    public final String parentId;

    public RaldebexWebRequest(int kind, int ignored, String parentId, Response.ErrorListener errorListener, Response.Listener listener) {
        // Method 1 is POST in Volley. The unused int only separates this overload from the next
        // one.
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetUPHC", listener, errorListener);
        this.kind = kind;
        this.parentId = parentId;
    }

    public RaldebexWebRequest(int kind, String parentId, Response.ErrorListener errorListener, Response.Listener listener) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetCHC", listener, errorListener);
        this.kind = kind;
        this.parentId = parentId;
    }

    /**
     * Sets kind to 3, so the parent code is sent as ShcCode.
     */
    public RaldebexWebRequest(RaldebexResponseHandler listener, RaldebexResponseHandler errorListener, String parentId) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetVillageListFromSHC", listener, errorListener);
        this.kind = 3;
        this.parentId = parentId;
    }

    /**
     * The trailing byte here, and the char, short and boolean in the constructors below, only
     * select the overload; kind comes from the caller.
     */
    public RaldebexWebRequest(Response.Listener listener, Response.ErrorListener errorListener, String parentId, int kind, byte b) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetSHC", listener, errorListener);
        this.kind = kind;
        this.parentId = parentId;
    }

    public RaldebexWebRequest(Response.Listener listener, Response.ErrorListener errorListener, String parentId, int kind, char c) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetAanganbadiListFromSHC", listener, errorListener);
        this.kind = kind;
        this.parentId = parentId;
    }

    public RaldebexWebRequest(Response.Listener listener, Response.ErrorListener errorListener, String parentId, int kind, short s) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetSSK", listener, errorListener);
        this.kind = kind;
        this.parentId = parentId;
    }

    /**
     * Sets kind to 9, so the parent code is sent as SSKCode.
     */
    public RaldebexWebRequest(DashboardResultHandler listener, DashboardResultHandler errorListener, String parentId) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetWardListFromSSK", listener, errorListener);
        this.kind = 9;
        this.parentId = parentId;
    }

    public RaldebexWebRequest(Response.Listener listener, Response.ErrorListener errorListener, String parentId, int kind, boolean z) {
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/GetPHC", listener, errorListener);
        this.kind = kind;
        this.parentId = parentId;
    }

    // The form field name sent with the request depends on kind.
    @Override
    public final Map getParams() {
        // Kinds 0, 5, 7 and 10 send DistID; 1 and 11 send CHCID; 2 and 12 send PHCID; 6 and 8 send
        // UPHCID; 9 sends SSKCode; 3, 4 and every other value send ShcCode. Each call builds a new
        // one-entry map, so kind 6 with parentId "12" yields {UPHCID=12}.
        switch (this.kind) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("DistID", this.parentId);
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("CHCID", this.parentId);
                return hashMap2;
            case 2:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("PHCID", this.parentId);
                return hashMap3;
            case 3:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("ShcCode", this.parentId);
                return hashMap4;
            case 4:
                HashMap hashMap5 = new HashMap();
                hashMap5.put("ShcCode", this.parentId);
                return hashMap5;
            case 5:
                HashMap hashMap6 = new HashMap();
                hashMap6.put("DistID", this.parentId);
                return hashMap6;
            case 6:
                HashMap hashMap7 = new HashMap();
                hashMap7.put("UPHCID", this.parentId);
                return hashMap7;
            case 7:
                HashMap hashMap8 = new HashMap();
                hashMap8.put("DistID", this.parentId);
                return hashMap8;
            case 8:
                HashMap hashMap9 = new HashMap();
                hashMap9.put("UPHCID", this.parentId);
                return hashMap9;
            case 9:
                HashMap hashMap10 = new HashMap();
                hashMap10.put("SSKCode", this.parentId);
                return hashMap10;
            case 10:
                HashMap hashMap11 = new HashMap();
                hashMap11.put("DistID", this.parentId);
                return hashMap11;
            case 11:
                HashMap hashMap12 = new HashMap();
                hashMap12.put("CHCID", this.parentId);
                return hashMap12;
            case 12:
                HashMap hashMap13 = new HashMap();
                hashMap13.put("PHCID", this.parentId);
                return hashMap13;
            default:
                HashMap hashMap14 = new HashMap();
                hashMap14.put("ShcCode", this.parentId);
                return hashMap14;
        }
    }
}
