package app.raldebex.ui;

import android.app.DatePickerDialog;
import android.util.Log;
import android.view.View;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;
import health.chhattisgarh.raldebex.stateDashboard;

import java.util.Calendar;
import java.util.Date;

public final class DateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object listener;
    public final Object target;

    public DateClickListener(e.i_2 activity, DatePickerDialog.OnDateSetListener onDateSetListener, int i) {
        this.kind = i;
        this.target = activity;
        this.listener = onDateSetListener;
    }

    public DateClickListener(androidx.biometric.r_2 prompt, A0.i_2 promptInfo) {
        this.kind = 1;
        this.listener = prompt;
        this.target = promptInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RALDEBEX_monitor raldeBex_monitor = (RALDEBEX_monitor) this.target;
                int i = raldeBex_monitor.calendar.get(1);
                int i2 = raldeBex_monitor.calendar.get(2);
                int i3 = raldeBex_monitor.calendar.get(5);
                DateSetListener dateSetListener = (DateSetListener) this.listener;
                DatePickerDialog datePickerDialog = new DatePickerDialog(raldeBex_monitor, dateSetListener, i, i2, i3);
                Calendar calendar = Calendar.getInstance();
                calendar.add(5, -1);
                Date time = calendar.getTime();
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().setMinDate(time.getTime());
                datePickerDialog.show();
                return;
            case 1:
                // Starts biometric authentication, adding the hidden prompt fragment first if needed.
                androidx.biometric.r_2 prompt = (androidx.biometric.r_2) this.listener;
                A0.i_2 promptInfo = (A0.i_2) this.target;
                androidx.fragment.app.C_2 clientManager = prompt.b;
                if (clientManager == null) {
                    Log.e("BiometricPromptCompat",
                            "Unable to start authentication. Client fragment manager was null.");
                } else if (clientManager.J()) {
                    Log.e("BiometricPromptCompat",
                            "Unable to start authentication. Called after onSaveInstanceState().");
                } else {
                    androidx.fragment.app.C_2 fragmentManager = prompt.b;
                    androidx.biometric.m_2 fragment = (androidx.biometric.m_2) fragmentManager.A("androidx.biometric.BiometricFragment");
                    if (fragment == null) {
                        fragment = new androidx.biometric.m_2();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1);
                        transaction.d(true);
                        fragmentManager.x(true);
                        fragmentManager.B();
                    }
                    e.i_2 activity = fragment.l();
                    if (activity == null) {
                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                    } else {
                        androidx.biometric.v_2 viewModel = fragment.T_3;
                        viewModel.f = promptInfo;
                        viewModel.g = null;
                        if (fragment.P()) {
                            fragment.T_3.k = fragment.q(2131820612);
                        } else {
                            fragment.T_3.k = null;
                        }
                        if (fragment.P()) {
                            G.d_2 compat = new G.d_2(activity);
                            if (new D0.j_2(compat).j() != 0) {
                                fragment.T_3.n = true;
                                fragment.R();
                                return;
                            }
                        }
                        if (fragment.T_3.p) {
                            fragment.S.postDelayed(new androidx.biometric.l_2(fragment), 600L);
                        } else {
                            fragment.W();
                        }
                    }
                }
                return;
            default:
                stateDashboard statedashboard = (stateDashboard) this.target;
                int i4 = statedashboard.calendar.get(1);
                int i5 = statedashboard.calendar.get(2);
                int i6 = statedashboard.calendar.get(5);
                DateSetListener dateSetListener2 = (DateSetListener) this.listener;
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(statedashboard, dateSetListener2, i4, i5, i6);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(5, -1);
                Date time2 = calendar2.getTime();
                datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog2.getDatePicker().setMinDate(time2.getTime());
                datePickerDialog2.show();
                return;
        }
    }
}
