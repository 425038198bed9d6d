package app.raldebex.ui;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of an employee-details request (user_login's, and supervisorDashboard's refresh):
 * logs the error under the screen's tag.
 */
public final class EmployeeDetailsErrorListener implements Response.ErrorListener {
    public final String tag;

    public EmployeeDetailsErrorListener(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e(tag, "employee details: " + error);
    }
}
