/*
 * Drives the dashboard's network flow and shares its state through the dashboard object. Picking a
 * department posts a JSON request whose success goes to a type 4 handler and whose failure goes to
 * a type 5 handler. The type 4 response shows the counts and then calls loadCases, whose case-list
 * response fills caseList and posts a DashboardRefreshTask. The department list response fills the
 * departments and departmentNames lists in step and feeds the spinner. Every path ends by
 * dismissing the shared progress dialog.
 */
package app.dashboard;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsDashboard;

import network.RequestQueueSingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single class serves several callbacks, chosen by type. onResponse handles responses (2 is the
 * department list, 4 is the case counts, anything else is the case list). onErrorResponse handles
 * errors, and onItemSelected handles a department being picked.
 */
public final class DashboardResponseHandler implements ErrorListener, OnSpinnerItemSelectedListener<CharSequence>, Listener {

    public final ccmsDashboard dashboard;
    public final  int type;
    /**
     * The type is fixed at construction. It selects the branch in both onResponse and
     * onErrorResponse, so one instance can serve as both listener and error listener for a
     * request.
     */
    public DashboardResponseHandler(ccmsDashboard dashboard,  int type) {
        this.dashboard = dashboard;
        this.type=type;
    }

    @Override
    public void onItemSelected(int oldIndex, CharSequence oldItem, int newIndex, CharSequence newItem) {
        // newIndex indexes departments, which is filled in step with departmentNames shown in the
        // spinner, so the two lists must stay aligned.
        dashboard.selectedDeptId = ((UserEntry) dashboard.departments.get(newIndex)).userId;
        dashboard.progressDialog.show();

        // Volley's method value 1 is POST, so the department id travels in the JSON body. If
        // building the body fails, the dialog is dismissed and no request is sent.
        RequestQueueSingleton requestQueue = RequestQueueSingleton.getInstance(dashboard);
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("key", "YOUR_API_KEY");
            jsonBody.put("deptId", dashboard.selectedDeptId);
        } catch (JSONException e) {
            e.printStackTrace();
            dashboard.progressDialog.dismiss();
            return;
        }
        int method= 1;
        String url= "https://case-monitor.example/CCMSMOBILEAPP/api/HealthDept/Dashboard";
        JsonObjectRequest jsonRequest = new JsonObjectRequest(method, url, jsonBody,
                new DashboardResponseHandler(dashboard,4), new DashboardResponseHandler(dashboard,5));
        requestQueue.addToRequestQueue(jsonRequest);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Every branch dismisses the progress dialog. Type 5, used for the counts request above,
        // falls to the default branch.
        switch(type) {
            case 0:
                dashboard.progressDialog.dismiss();
                Log.e("Dashboard", "API Error: " + error.getMessage());
                break;

            case 3:
                dashboard.progressDialog.dismiss();
                error.printStackTrace();
                break;

            default:
                dashboard.progressDialog.dismiss();
                Log.e("DEBUG", "Failed to load case counts: " + error.getMessage());
                break;
        }
    }


    @Override
    public void onResponse(Object object) {
        switch(type) {
            case 2: { // department list
                JSONObject response = (JSONObject) object;
                JSONArray rows;
                try {
                    rows = response.getJSONArray("resultList");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    dashboard.progressDialog.dismiss();
                    return;
                }

                // Rows are appended to departments and departmentNames in the same order, which
                // keeps spinner indexes valid for onItemSelected. A row missing dept_id or
                // dept_name throws before either add, so neither list grows for it. Both lists are
                // only appended to here, never cleared.
                int index = 0;
                while (true) {
                    try {
                        if (index >= rows.length()) {
                            // The spinner is filled and the dialog dismissed only once every row
                            // has been tried.
                            dashboard.departmentSpinner.setItems(dashboard.departmentNames);
                            dashboard.progressDialog.dismiss();
                            return;
                        }
                        JSONObject row = rows.getJSONObject(index);
                        String deptId = row.getString("dept_id");
                        String name = row.getString("dept_name");

                        UserEntry entry = new UserEntry();
                        entry.userId = deptId;
                        entry.name = name;
                        dashboard.departments.add(entry);
                        dashboard.departmentNames.add(row.getString("dept_name"));

                        ++index;
                    } catch (Exception inner) {
                        inner.printStackTrace();
                        // A failed row is skipped; a failure after the last row ends the loop.
                        if (index++ >= rows.length()) {
                            return;
                        }
                    }
                }
            }

            case 4: { // case counts of the selected department
                JSONObject response = (JSONObject) object;
                try {
                    Log.e("DEBUG", "API Response: " + response.toString());
                    // A missing or null result shows a toast and loads no cases. Missing count
                    // fields default to 0, so a result of {"total_cases":12} shows 12, 0 and 0.
                    if (response.has("result") && !response.isNull("result")) {
                        JSONObject result = response.getJSONObject("result");
                        int totalCases = result.optInt("total_cases", 0);
                        int pendingCases = result.optInt("pending_cases", 0);
                        int disposedCases = result.optInt("disposed_cases", 0);

                        // The counts are posted to the UI thread, and the case list for the same
                        // department is requested straight after.
                        dashboard.runOnUiThread(new DashboardCountsTask(dashboard,totalCases, pendingCases, disposedCases));
                        dashboard.loadCases(dashboard.selectedDeptId);
                    } else {
                        Toast.makeText(dashboard, "No data found!", Toast.LENGTH_SHORT).show();
                        dashboard.progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // This runs on every path, including after loadCases has started, and also
                    // after a JSONException that was only printed.
                    dashboard.progressDialog.dismiss();
                }
                break;
            }

            default: { // case list
                JSONObject response = (JSONObject) object;
                try {
                    Log.e("Dashboard", "Raw API Response: " + response.toString());
                    JSONArray array;
                    // An absent or JSON-null resultList leads to refresh type 0. A resultList that
                    // is empty or not an array (optJSONArray then gives null) leads to type 1.
                    // Both clear caseList.
                    if (!response.has("resultList") || response.isNull("resultList")) {
                        Log.e("Dashboard", "No resultList found!");
                        dashboard.runOnUiThread(new DashboardRefreshTask(dashboard,0));
                        dashboard.progressDialog.dismiss();
                        return;
                    }

                    array = response.optJSONArray("resultList");
                    if (array == null || array.length() == 0) {
                        Log.e("Dashboard", "Empty resultList array!");
                        dashboard.runOnUiThread(new DashboardRefreshTask(dashboard,1));
                        dashboard.progressDialog.dismiss();
                        return;
                    }

                    // caseList is cleared only once a non-empty array is known, so the failure
                    // paths above leave the clearing to the refresh task.
                    dashboard.caseList.clear();

                    for (int index = 0; index < array.length(); ++index) {
                        // Entries that are not JSON objects are skipped. Missing fields default to
                        // "N/A", so parsed items never hold null strings.
                        JSONObject caseJson = array.optJSONObject(index);
                        if (caseJson != null) {
                            String cnrNo = caseJson.optString("cnrNo", "N/A");
                            String regNo = caseJson.optString("regNo", "N/A");
                            String petName = caseJson.optString("pet_name", "N/A");
                            String resName = caseJson.optString("res_name", "N/A");
                            String hearingDate = caseJson.optString("nextHearingDate", "N/A");
                            CaseItem item = new CaseItem();
                            item.cnrNo=(cnrNo);
                            item.regNo=(regNo);
                            item.petName=(petName);
                            item.respondentName=(resName);
                            item.nextHearingDate=(hearingDate);
                            dashboard.caseList.add(item);
                        }
                    }

                    Log.e("Dashboard", "Total Cases Loaded: " + dashboard.caseList.size());
                    // Type 2 installs a fresh adapter over a copy of caseList instead of diffing.
                    dashboard.runOnUiThread(new DashboardRefreshTask(dashboard,2));
                } finally {
                    dashboard.progressDialog.dismiss();
                }
                break;
            }

        }
    }
}
