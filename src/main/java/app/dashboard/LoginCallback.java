package app.dashboard;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;

import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsDashboard;
import health.chhattisgarh.vhsnd.project_tiles.ccms.ccmsLogin;

import org.json.JSONObject;

/**
 * Receives the login request's response and error callbacks for the
 * ccmsLogin activity and moves on to the dashboard if authentication succeeds.
 */
public final class LoginCallback implements Listener, ErrorListener {
    
    // Reference to the activity to access UI elements and context
    public final ccmsLogin loginActivity;

    public LoginCallback(ccmsLogin activity) {
        this.loginActivity = activity;
    }

    /**
     * Triggered when the server returns a JSON response.
     * We check the statusCode provided in the JSON: 
     * - "200" means success, so we move to the Dashboard.
     * - Any other code is reported as a failure.
     */
    @Override
    public void onResponse(Object data) {
        // Any response that is not a JSONObject throws here, before the dialog is dismissed.
        JSONObject response = (JSONObject) data;
        
        // Dismissed before branching so the dialog closes on success and failure alike.
        loginActivity.progressDialog.dismiss();

        // A missing statusCode becomes "Unknown" and counts as a failure.
        String statusCode = response.optString("statusCode", "Unknown");

        // optString renders a numeric 200 as "200", so both forms match.
        if (statusCode.equals("200")) {
            // Redirect to the ccmsDashboard
            Intent intent = new Intent(loginActivity, ccmsDashboard.class);
            loginActivity.startActivity(intent);
            
            // Show success feedback to the user
            Toast.makeText(loginActivity.getApplicationContext(), "Login Successful!", Toast.LENGTH_SHORT).show();
        } else {
            // Displays the status code to the user
            Toast.makeText(loginActivity.getApplicationContext(),
                    "Login Failed! Status: " + statusCode,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Triggered when the request fails.
     * We provide a generic error message and print the stack trace.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // Without this the dialog stays up after a failed request.
        loginActivity.progressDialog.dismiss();

        Toast.makeText(loginActivity, "Login failed! Check credentials.", Toast.LENGTH_SHORT).show();
        error.printStackTrace();
    }
}
