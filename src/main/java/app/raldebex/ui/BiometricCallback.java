package app.raldebex.ui;

import android.content.Intent;
import android.widget.Toast;

import health.chhattisgarh.raldebex.mpin_login;
import health.chhattisgarh.vhsnd.supervisorDashboard;

public final class BiometricCallback extends T.f {
    public final mpin_login mpinLogin;

    public BiometricCallback(mpin_login login) {
        this.mpinLogin = login;
    }

    @Override
    public final void T() {
        Toast.makeText(this.mpinLogin.getApplicationContext(), "authentication error", 1).show();
    }

    @Override
    public final void U() {
        Toast.makeText(this.mpinLogin.getApplicationContext(), "biometric authentication failed", 1).show();
    }

    @Override
    public final void V() {
        mpin_login login = this.mpinLogin;
        login.startActivity(new Intent(login.getApplicationContext(), supervisorDashboard.class));
        login.finish();
    }
}
