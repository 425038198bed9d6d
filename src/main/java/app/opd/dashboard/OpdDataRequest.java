/*
 * Fetches OPD dashboard statistics with a GET request. The district, the date and the credentials
 * all travel in headers built by getHeaders.
 */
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
        // Method 0 is Volley's GET and the body is null, so nothing is sent besides the headers.
        super(0, "https://nextgen.ehospital.gov.in/api/dashboard/api/statistics/statistics/v1/opd_dashboard_data_all", (JSONObject) null, listener, errorListener);
        this.dashboard = dashboard;
        this.districtCode = districtCode;
        this.date = date;
    }

    @Override
    public final Map getHeaders() {
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Accept", "application/json");
        // accessToken is read each time the headers are built, so the latest token is always used.
        headers.put("Authorization", "Bearer " + this.dashboard.accessToken);
        headers.put("StateCode", "22");
        // districtCode and date are fixed at construction, so a new request is built for each
        // change of district or date.
        headers.put("DistrictCode", this.districtCode);
        headers.put("Date", this.date);
        // The logged copy drops Authorization so the bearer token is not written to the log, while
        // the returned map keeps it.
        HashMap loggedHeaders = new HashMap(headers);
        loggedHeaders.remove("Authorization");
        Log.e("TAG", "getHeaders: " + loggedHeaders);
        return headers;
    }
}
