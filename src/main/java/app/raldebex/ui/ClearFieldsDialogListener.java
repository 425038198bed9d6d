/*
 * Dialog button listener for the login screen: on any click it empties the password and user-id
 * inputs of the login activity reached through its handler, then dismisses the clicked dialog.
 */
package app.raldebex.ui;

import android.content.DialogInterface;

public final class ClearFieldsDialogListener implements DialogInterface.OnClickListener {
    public final LoginResponseHandler owner;
    public final int action;

    public ClearFieldsDialogListener(LoginResponseHandler loginResponseHandler, int action) {
        this.action = action;
        this.owner = loginResponseHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Action 0 and every other value run the same steps, so the action code does not change
        // the outcome.
        switch (this.action) {
            case 0: {
                LoginResponseHandler handler = this.owner;
                handler.loginActivity.passwordInput.setText("");
                handler.loginActivity.userIdInput.setText("");
                dialogInterface.dismiss();
                return;
            }
            default: {
                LoginResponseHandler handler = this.owner;
                handler.loginActivity.passwordInput.setText("");
                handler.loginActivity.userIdInput.setText("");
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
