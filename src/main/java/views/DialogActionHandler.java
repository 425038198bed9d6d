/*
 * Handles navigation-drawer item taps for two dashboard activities, chosen by kind: 5 means
 * payload is a main_state_dashboard, and any other value means a supervisorDashboard. Each branch
 * compares the tapped item ID with fixed IDs and either starts the matching activity or opens a
 * web page through an ACTION_VIEW intent. An ID that matches nothing does nothing. The supervisor
 * branch also reads a stored ID from the "VHSNDID" preferences. For the print preview item, it
 * either shows an alert when that ID is still the default or opens a page that carries the ID.
 */
package views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import health.chhattisgarh.raldebex.R;
import health.chhattisgarh.raldebex.main_state_dashboard;
import health.chhattisgarh.vhsnd.supervisorDashboard;
import health.chhattisgarh.vhsnd.user_login;

public final class DialogActionHandler implements NavigationView.OnNavigationItemSelectedListener {
   /**
    * Selects the branch in onItemSelected. payload must be the activity type that this branch
    * casts to, or a ClassCastException follows.
    */
   public final int kind;
   public final Object payload;

   public DialogActionHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   // The drawer's listener: every item counts as handled.
   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      onItemSelected(item);
      return true;
   }

   public void onItemSelected(MenuItem item) {
        switch (this.kind) {
            default:
                int i = supervisorDashboard.requestCode;
                Context context = (supervisorDashboard) this.payload;
                // Falls back to "999" when nothing was saved, and the print preview item treats
                // that value as no entry made yet.
                String string = context.getSharedPreferences("VHSNDID", 0).getString("_Vhsndid", "999");
                int itemId = item.getItemId();
                if (itemId == 2131296904) {
                    // The application context only names the target class, and startActivity is
                    // called on the activity itself.
                    context.startActivity(new Intent(context.getApplicationContext(), supervisorDashboard.class));
                    return;
                } else if (itemId == 2131296906) {
                    context.startActivity(new Intent(context.getApplicationContext(), user_login.class));
                    return;
                } else if (itemId == R.id.nav_privacy) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/raldebex/vhsndprivacypolicy.aspx")));
                    return;
                } else if (itemId == R.id.nav_Printpreview) {
                    if (string.equals("999")) {
                        // The dialog cannot be cancelled by back or outside taps, so it closes
                        // only through its OK button, whose listener is an AlertButtonListener
                        // built with 15 and this context.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                        builder.setCancelable(false);
                        builder.setTitle("Alert !");
                        builder.setMessage("You haven't done RALDEBEX/UHSND yet...!");
                        builder.setPositiveButton("OK", new AlertButtonListener(15, context));
                        builder.show();
                        return;
                    }
                    // The stored ID becomes the VHSNDID query parameter of the print view page.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/raldebex/RALDEBEXFormEntryPrintView.aspx?VHSNDID=" + string)));
                    return;
                } else {
                    return;
                }
            // This branch has no print preview item and reads no preferences, and its dashboard
            // and logout items use IDs different from the supervisor branch.
            case 5:
                int i2 = main_state_dashboard.DEFAULT_CODE;
                Context context2 = (main_state_dashboard) this.payload;
                // The getClass call throws NullPointerException when payload is null, before any
                // item ID is checked.
                context2.getClass();
                int itemId2 = item.getItemId();
                if (itemId2 == 2131296905) {
                    context2.startActivity(new Intent(context2.getApplicationContext(), main_state_dashboard.class));
                    return;
                } else {
                    if (itemId2 == 2131296907) {
                        context2.startActivity(new Intent(context2.getApplicationContext(), user_login.class));
                        return;
                    }
                    if (itemId2 == R.id.nav_privacy) {
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/raldebex/vhsndprivacypolicy.aspx")));
                        return;
                    }
                    return;
                }
        }
   }
}
