/*
 * Checks that loginWithSavedCredentials sends the user id and password stored in credentialsEmp,
 * and writes the returned details into empcode for a known employee. The second call, with an
 * unknown id, must leave the first call's EMPCODE and District in place, so a reply for an unknown
 * employee neither clears nor overwrites stored details.
 */
package network;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import health.chhattisgarh.vhsnd.user_login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Net;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    /** user_login's employee-details request goes through the one queue to the stand-in server. */
    @Test
    public void employeeDetailsAreStoredForAKnownEmployeeOnly() {
        Net.start();
        user_login login = Robolectric.buildActivity(user_login.class).setup().get();
        SharedPreferences saved = login.getSharedPreferences("credentialsEmp", 0);
        SharedPreferences details = login.getSharedPreferences("empcode", 0);

        saved.edit().putString("empuserid", "100102").putString("emppass", "durg@123").commit();
        login.loginWithSavedCredentials();
        Net.settle();
        assertEquals("100102", details.getString("EMPCODE", null));
        assertEquals("Durg", details.getString("District", null));

        saved.edit().putString("empuserid", "999999").putString("emppass", "x").commit();
        login.loginWithSavedCredentials();
        Net.settle();
        assertEquals("100102", details.getString("EMPCODE", null));
        assertEquals("Durg", details.getString("District", null));
    }
}
