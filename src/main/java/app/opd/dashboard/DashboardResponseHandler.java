/*
 * Handles the dashboard's Volley replies, chosen by responseKind. A district-list reply fills
 * districts and the district spinner. An OPD statistics reply is merged per facility into
 * facilities and shown through a new FacilityStatsAdapter. A token reply stores accessToken and
 * then requests the OPD data. Every success path and every caught failure ends by dismissing
 * progressDialog, and onErrorResponse does the same for request errors.
 */
package app.opd.dashboard;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import health.chhattisgarh.vhsnd.project_tiles.nexgen.nexgenDashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DashboardResponseHandler implements Response.Listener, Response.ErrorListener {
    public final nexgenDashboard dashboard;
    public final int responseKind;

    public DashboardResponseHandler(nexgenDashboard dashboard, int responseKind) {
        this.responseKind = responseKind;
        this.dashboard = dashboard;
    }

    @Override
    public void onResponse(Object reply) {
        JSONObject response = (JSONObject) reply;
        // responseKind 0 is the district list and 2 is the token reply; 1, or any other value, is
        // the OPD statistics.
        switch (this.responseKind) {
            case 0:
                int i = nexgenDashboard.O;
                dashboard.getClass();
                try {
                    // districts and districtNames stay index-aligned, so spinner position n maps to DistrictItem n in
                    // districts, which DashboardSelectionListener relies on.
                    JSONArray resultList = response.getJSONArray("resultList");
                    for (int index = 0; index < resultList.length(); index++) {
                        JSONObject district = resultList.getJSONObject(index);
                        String districtCode = district.getString("districtCode");
                        String districtName = district.getString("districName");
                        DistrictItem districtItem = new DistrictItem();
                        districtItem.districtCode = districtCode;
                        districtItem.districtName = districtName;
                        // Entries are appended without clearing, so items from earlier responses
                        // remain in districts and districtNames.
                        dashboard.districts.add(districtItem);
                        dashboard.districtNames.add(district.getString("districName"));
                    }
                    // The spinner receives every name gathered so far, including any left from
                    // earlier replies.
                    dashboard.districtSpinner.setItems(dashboard.districtNames);
                    dashboard.progressDialog.dismiss();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    dashboard.progressDialog.dismiss();
                    return;
                }
            case 1:
            default:
                int i3 = nexgenDashboard.O;
                dashboard.getClass();
                try {
                    Log.e("TAG", "onDATAResponse: " + response);
                } catch (Exception e) {
                    e.printStackTrace();
                    dashboard.progressDialog.dismiss();
                    return;
                }
                // facilities is the dashboard's own list, read by the adapter and by the facility
                // filter, so it is changed in place rather than replaced.
                ArrayList facilities = dashboard.facilities;
                try {
                    // facilities is cleared first, and the adapter shown over it, so a "No data found"
                    // response leaves the list empty.
                    facilities.clear();
                    dashboard.facilityAdapter.items = facilities;
                    dashboard.facilityAdapter.notifyDataSetChanged();
                    // facilityMap merges rows by health_facility_id. facilityNames, a
                    // LinkedHashSet, keeps names in first-seen order and drops repeats.
                    HashMap facilityMap = new HashMap();
                    LinkedHashSet facilityNames = new LinkedHashSet();
                    int index = 0;
                    JSONObject result = response.optJSONObject("result");
                    // optJSONObject returns null when result is absent or is not an object, so
                    // that case shows the toast instead of throwing.
                    if (result == null || !result.has("data")) {
                        Toast.makeText(dashboard, "No data found", 0).show();
                        dashboard.progressDialog.dismiss();
                        return;
                    }
                    JSONArray data = result.getJSONArray("data");
                    // An empty data array is reported the same way, and the list cleared above
                    // stays empty.
                    if (data.length() == 0) {
                        Toast.makeText(dashboard, "No data found", 0).show();
                        dashboard.progressDialog.dismiss();
                        return;
                    }
                    // The facility spinner lists "All" first, then the names in the order of the rows.
                    facilityNames.add("All");
                    // Rows of the same facility are summed into one entry
                    while (index < data.length()) {
                        JSONObject row = data.getJSONObject(index);
                        int facilityId = row.getInt("health_facility_id");
                        String facilityName = row.getString("health_facility_name");
                        facilityNames.add(facilityName);
                        // The first row for an id creates the entry and fixes its facilityName;
                        // later rows for that id only add to its counts.
                        if (facilityMap.containsKey(facilityId)) {
                            FacilityStats facilityStats = (FacilityStats) facilityMap.get(facilityId);
                            if (facilityStats != null) {
                                // Every shown count is summed: walkin 3 then 4 gives 7.
                                facilityStats.walkinCount += row.getInt("walkin_opd");
                                facilityStats.qmsCount += row.getInt("abha_qms");
                                facilityStats.abhaSearchCount += row.getInt("abha_search");
                                facilityStats.abhaLookupCount += row.getInt("abha_lookup");
                                facilityStats.qrScanCount += row.getInt("abha_scan");
                                row.getInt("total_abha_opd");
                                row.getInt("total_non_abha_opd");
                                facilityStats.assignedCount += row.getInt("opd_assigned");
                                row.getInt("prescription_count");
                            }
                        } else {
                            row.getString("date_of_data");
                            row.getInt("dept_id");
                            row.getString("department_name");
                            row.getInt("clinic_id");
                            if (!row.isNull("clinic_name")) {
                                row.getString("clinic_name");
                            }
                            row.getString("practitioner_id");
                            row.getString("practitioner_name");
                            int walkin = row.getInt("walkin_opd");
                            int qms = row.getInt("abha_qms");
                            int abhaSearch = row.getInt("abha_search");
                            int abhaLookup = row.getInt("abha_lookup");
                            int abhaScan = row.getInt("abha_scan");
                            row.getInt("referral");
                            row.getInt("counter");
                            int assigned = row.getInt("opd_assigned");
                            row.getInt("prescription_count");
                            row.getInt("total_abha_opd");
                            row.getInt("total_non_abha_opd");
                            row.getInt("ors");
                            FacilityStats facilityStats = new FacilityStats();
                            facilityStats.facilityName = facilityName;
                            facilityStats.walkinCount = walkin;
                            facilityStats.qmsCount = qms;
                            facilityStats.abhaSearchCount = abhaSearch;
                            facilityStats.abhaLookupCount = abhaLookup;
                            facilityStats.qrScanCount = abhaScan;
                            facilityStats.assignedCount = assigned;
                            facilityMap.put(facilityId, facilityStats);
                        }
                        index++;
                    }
                    // HashMap.values() has no defined order, so the list need not follow the order
                    // of the rows.
                    facilities.addAll(facilityMap.values());
                    // Total Facility counts facilities, after merging by health_facility_id.
                    dashboard.facilityCount = String.valueOf(facilityMap.size());
                    // The spinner gets "All" plus each distinct name. Two ids that share a name
                    // show once in the spinner but as two list rows, and choosing that name shows
                    // both.
                    ArrayList facilityNameList = new ArrayList(facilityNames);
                    dashboard.facilitySpinner.setItems(facilityNameList);
                    // A fresh adapter replaces the old one, which may hold a filtered copy, so
                    // each reload starts from the unfiltered list.
                    FacilityStatsAdapter facilityStatsAdapter = new FacilityStatsAdapter();
                    // The adapter shares facilities itself; the facility filter later swaps in a copy.
                    facilityStatsAdapter.items = facilities;
                    dashboard.facilityAdapter = facilityStatsAdapter;
                    dashboard.facilityRecycler.setAdapter(facilityStatsAdapter);
                    String districtName = dashboard.districtName;
                    // Without a chosen district name, the header falls back to RAIPUR.
                    if (districtName == null || districtName.isEmpty()) {
                        districtName = "RAIPUR";
                    }
                    String facilityCount = dashboard.facilityCount;
                    if (facilityCount == null || facilityCount.isEmpty()) {
                        facilityCount = "0";
                    }
                    // Example: no district name and two facilities give "RAIPUR (Chhattisgarh)
                    // Total Facility: 2    Date: " followed by selectedDate.
                    dashboard.headerText.setText(districtName + " (Chhattisgarh)    Total Facility: " + facilityCount + "    Date: " + dashboard.selectedDate);
                    dashboard.progressDialog.dismiss();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    dashboard.progressDialog.dismiss();
                    return;
                }
            case 2:
                int i11 = nexgenDashboard.O;
                dashboard.getClass();
                try {
                    // The token reply must hold a result object with an access_token string.
                    JSONObject tokenResult = response.getJSONObject("result");
                    // OpdDataRequest builds its bearer token from accessToken, so accessToken is set before loadOpdData runs.
                    dashboard.accessToken = tokenResult.getString("access_token");
                    dashboard.loadOpdData("387", dashboard.selectedDate);
                    dashboard.progressDialog.dismiss();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    dashboard.progressDialog.dismiss();
                    return;
                }
        }
    }

    /**
     * Every response kind handles an error the same way: dismiss progressDialog, then print the trace.
     */
    @Override
    public void onErrorResponse(VolleyError requestError) {
        switch (this.responseKind) {
            // responseKind 0 has no case of its own and falls to default, so the district request
            // is handled like the others.
            case 1:
                dashboard.progressDialog.dismiss();
                requestError.printStackTrace();
                return;
            case 2:
            default:
                dashboard.progressDialog.dismiss();
                requestError.printStackTrace();
                return;
            case 3:
                dashboard.progressDialog.dismiss();
                requestError.printStackTrace();
                return;
        }
    }
}
