package m1;

import android.util.Log;

/** Error listener of the supervisor dashboard's employee-details refresh (kind 0): logs the error. */
public final class e_2 implements x0.k_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void f(x0.m_2 error) {
        Log.e("supervisorDashboard", "employee details: " + error);
    }
}
