package A0;

import android.util.Log;

/** Error listener of the login screen's employee-details request: logs the error. */
public final class i_2 implements x0.k_2 {
    @Override
    public final void f(x0.m_2 error) {
        Log.e("user_login", "employee details: " + error);
    }
}
