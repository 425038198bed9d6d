package androidx.biometric;

import android.content.DialogInterface;

/**
 * The app's dialog buttons, one class for many dialogs: kind picks the dialog and target is the
 * object that showed it.
 */
public final class u_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // saved records: 2 delete YES, 3 send YES (RaldebexDialogClickListener)
            case 2: {
                app.raldebex.ui.RaldebexDialogClickListener row = (app.raldebex.ui.RaldebexDialogClickListener) target;
                health.chhattisgarh.vhsnd.saveRaldebex screen = row.adapter.host;
                screen.database.getUserDao().deleteByUid(row.adapter.items.get(row.position).uid);
                screen.contentLoader.reload();
                dialog.dismiss();
                return;
            }
            case 3: {
                app.raldebex.ui.RaldebexDialogClickListener row = (app.raldebex.ui.RaldebexDialogClickListener) target;
                health.chhattisgarh.vhsnd.saveRaldebex screen = row.adapter.host;
                app.raldebex.ui.RaldebexFormData item = row.adapter.items.get(row.position);
                screen.progressDialog.show();
                j1.b_2.I(screen).a(new app.raldebex.ui.RaldebexFormRequest(new handlers.RequestErrorHandler(screen, item),
                        new app.raldebex.CallbackAdapter(screen), item));
                dialog.dismiss();
                return;
            }

            // online form: 4, 5 save to device YES (RaldebexClickListener); 6, 7 error OK (RaldebexResponseHandler)

            // 8 wrong MPIN OK (MpinClickListener)

            // 10 offline form save YES (MonitorClickListener)
            case 10: {
                // The entry goes to the local database. updateOrNot "1": the saved-records list
                // offers its details dialog, which adds the anganwadi name this form does not ask.
                health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor monitor = ((app.raldebex.ui.MonitorClickListener) target).monitor;
                app.raldebex.ui.RaldebexFormData entry = new app.raldebex.ui.RaldebexFormData();
                entry.setUserId(monitor.getSharedPreferences("empcode", 0).getString("EMPCODE", ""));
                entry.setRaldebexHeld(monitor.yesNoAnswer);
                entry.setRaldebexDate(monitor.dateInput.getText().toString());
                entry.setAanganbadiCode(monitor.remarksInput.getText().toString().trim());
                entry.setImg(monitor.photoPath);
                entry.setLat(monitor.latitudeText.getText().toString());
                entry.setLon(monitor.longitudeText.getText().toString());
                entry.setOverAllRemark(monitor.detailsInput.getText().toString());
                entry.setUpdateOrNot("1");
                monitor.database.getUserDao().insert(entry);
                android.widget.Toast.makeText(monitor, "Saved on this device", android.widget.Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                monitor.finish();
                return;
            }

            // state form: 12 urban facility alert OK (stateDashboard); 13, 14 error OK (DashboardResultHandler)

            // 15 print preview alert OK (DialogActionHandler); 16 login error OK (LoginResponseHandler)

            default:
                dialog.dismiss();
        }
    }
}
