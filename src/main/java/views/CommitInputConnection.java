package views;

import compat.CompatWrapper;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitInputConnection extends InputConnectionWrapper {
   public final DialogActionHandler handler;

   public CommitInputConnection(InputConnection connection, DialogActionHandler handler) {
      // false makes the wrapper immutable, so the target connection cannot be replaced later.
      super(connection, false);
      this.handler = handler;
   }

   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      CompatWrapper wrapper;
      if (info != null && Build.VERSION.SDK_INT >= 25) {
         wrapper = new CompatWrapper(9, new InputContentHolder(info));
      } else {
         wrapper = null;
      }

      // The handler gets the first chance. The wrapped connection sees the content only when the
      // handler reports it was not consumed.
      return (this.handler.commitImage(wrapper, flags, opts) || super.commitContent(info, flags, opts));
   }
}
