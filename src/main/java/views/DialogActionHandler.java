package views;

import compat.CompatWrapper;

import functions.NoArgFunction;
import functions.QuadFunction;

import viewcontent.ContentBuilder;
import viewcontent.ContentReceivers;
import viewcontent.LegacyContentBuilder;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.B_2;
import androidx.biometric.u_2;

import com.skydoves.powerspinner.PowerSpinnerView;

import db.SqlQuery;
import dbimpl.SqlProgram;

import health.chhattisgarh.raldebex.R;
import health.chhattisgarh.raldebex.main_state_dashboard;
import health.chhattisgarh.raldebex.supervisorDashboard;
import health.chhattisgarh.raldebex.user_login;

import app.navigation.MenuItemSelectionListener;

import runtime.NullChecks;

import spinner.SpinnerChangeListener;
import spinner.SpinnerDismissListener;

import widget.ContentEditText;

/**
 * One class serves several listener roles. The kind value selects the behaviour, and payload is
 * cast to whatever type that kind expects, so a mismatched pair fails with ClassCastException.
 */
public final class DialogActionHandler implements SpinnerChangeListener, SpinnerDismissListener, MenuItemSelectionListener {
   public final int kind;
   public final Object payload;

   public DialogActionHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void onDismiss() {
      // Kind 2 expects a callback as payload. Every other kind expects the spinner view.
      switch (this.kind) {
         case 2:
            PowerSpinnerView.o((NoArgFunction)this.payload);
            break;
         default:
            PowerSpinnerView.n((PowerSpinnerView)this.payload);
            break;
      }
   }

   @Override
   public final void createCursor(int i, CharSequence sequence, int i1, Object o) {
      int i2 = PowerSpinnerView.N;
      QuadFunction block = (QuadFunction) this.payload;
      NullChecks.checkParameter(block, "$block");
      Integer integer = i;
      Integer integer1 = i1;
      B_2 factory = (B_2) block;
      SQLiteDatabase database = (SQLiteDatabase) (Object) integer;
      SQLiteCursorDriver driver = (SQLiteCursorDriver) sequence;
      String s = (String) (Object) integer1;
      SQLiteQuery query = (SQLiteQuery) o;
      NullChecks.checkNotNull(query);
      SqlProgram program = new SqlProgram(query);
      ((SqlQuery)factory.b).bindTo(program);
      new SQLiteCursor(driver, s, query);
   }

   @Override
   public void onItemSelected(MenuItem item) {
        // Kind 5 expects the state dashboard as payload. Every other kind, including the default
        // branch, expects the supervisor dashboard.
        switch (this.kind) {
            default:
                int i = supervisorDashboard.defaultFlag;
                Context context = (supervisorDashboard) this.payload;
                // "999" is returned when no id has been stored. The print-preview branch treats
                // that value as not yet done and shows an alert instead of opening the page.
                String string = context.getSharedPreferences("VHSNDID", 0).getString("_Vhsndid", "999");
                int itemId = item.getItemId();
                if (itemId == 2131296904) {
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
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                        // The dialog cannot be cancelled, so the user has to press OK to close it.
                        builder.setCancelable(false);
                        builder.setTitle("Alert !");
                        builder.setMessage("You haven't done RALDEBEX/UHSND yet...!");
                        builder.setPositiveButton("OK", new u_2(15, context));
                        builder.show();
                        return;
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/raldebex/RALDEBEXFormEntryPrintView.aspx?VHSNDID=" + string)));
                    return;
                } else {
                    // Items that are not recognised are ignored.
                    return;
                }
            case 5:
                int i2 = main_state_dashboard.defaultFlag;
                Context context2 = (main_state_dashboard) this.payload;
                // This call does nothing except throw if the payload is null.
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

   /**
    * Wraps the item committed by the input method as clip content and offers it to the edit text.
    * Returns true only when the receiver leaves nothing over.
    */
   public boolean commitImage(CompatWrapper wrapper, int flags, Bundle opts) {
      int sdkInt = Build.VERSION.SDK_INT;
      ClipData clipdata;
      // On API 25+ with flag bit 1 set, permission is requested before the URI is used. If the
      // request fails, the commit is rejected.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((InputContentSource) wrapper.target).requestPermission();
         } catch (Exception exception) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
            return false;
         }

         Parcelable contentInfo = (Parcelable)((InputContentSource)wrapper.target).unwrap();
         if (opts == null) {
            opts = new Bundle();
         } else {
            // Copies the caller's bundle so that adding the extra does not change the caller's
            // object.
            opts = new Bundle(opts);
         }

         // The original content info goes into the extras so the receiver can reach it.
         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
      }

      ClipDescription description = ((InputContentSource)wrapper.target).description();
      InputContentSource source = (InputContentSource)wrapper.target;
      ClipData.Item clipItem = new ClipData.Item(source.contentUri());
      clipdata = new ClipData(description, clipItem);
      ContentBuilder builder;
      // API 31+ uses the wrapper-based builder. Older versions set the legacy builder's fields
      // directly. Both are given the same source value.
      if (sdkInt >= 31) {
         builder = new CompatWrapper(clipdata, 2);
      } else {
         LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
         builder = legacyBuilder;
         legacyBuilder.clip = clipdata;
         legacyBuilder.source = 2;
      }

      builder.setLinkUri(source.linkUri());
      builder.setExtras(opts);
      Object remaining = ContentReceivers.receive((ContentEditText)this.payload, builder.build());
      boolean consumed;
      // A null remainder means the receiver consumed all of the content.
      if (remaining == null) {
         consumed = true;
      } else {
         consumed = false;
      }

      return consumed;
   }
}
