package app.opd.dashboard;

import android.util.Log;

import com.android.volley.toolbox.JsonObjectRequest;

import health.chhattisgarh.vhsnd.project_tiles.nexgen.nexgenDashboard;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class OpdDataRequest extends JsonObjectRequest {
    public final String date;
    public final nexgenDashboard dashboard;
    public final String districtCode;

    public OpdDataRequest(nexgenDashboard dashboard, DashboardResponseHandler listener, DashboardResponseHandler errorListener, String districtCode, String date) {
        // The district code and date are sent as headers, not in a body.
        super(0, "https://nextgen.ehospital.gov.in/api/dashboard/api/statistics/statistics/v1/opd_dashboard_data_all", (JSONObject) null, listener, errorListener);
        this.dashboard = dashboard;
        this.districtCode = districtCode;
        this.date = date;
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json; charset=utf-8");
        hashMap.put("Accept", "application/json");
        // accessToken is read each time the headers are built, so the latest token is always used.
        hashMap.put("Authorization", "Bearer " + this.dashboard.accessToken);
        hashMap.put("StateCode", "22");
        hashMap.put("DistrictCode", this.districtCode);
        hashMap.put("Date", this.date);
        // The logged copy drops Authorization so that the bearer token is not written to the log.
        HashMap loggedHeaders = new HashMap(hashMap);
        loggedHeaders.remove("Authorization");
        Log.e("TAG", "getHeaders: " + loggedHeaders);
        return hashMap;
    }
}
