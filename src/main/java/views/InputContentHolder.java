package views;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Adapts an InputContentInfo to InputContentSource. Every accessor reads straight from the wrapped
 * object.
 */
public final class InputContentHolder implements InputContentSource {
   public final InputContentInfo contentInfo;

   /**
    * The argument must be an InputContentInfo, or the cast throws.
    */
   public InputContentHolder(Object info) {
      this.contentInfo = (InputContentInfo)info;
   }

   @Override
   public final ClipDescription description() {
      return this.contentInfo.getDescription();
   }

   @Override
   public final void requestPermission() {
      this.contentInfo.requestPermission();
   }

   @Override
   public final Uri linkUri() {
      return this.contentInfo.getLinkUri();
   }

   @Override
   public final Object unwrap() {
      // Returns the wrapped platform object itself, which is what gets stored in the extras.
      return this.contentInfo;
   }

   @Override
   public final Uri contentUri() {
      return this.contentInfo.getContentUri();
   }

   public InputContentHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.contentInfo = new InputContentInfo(contentUri, description, linkUri);
   }
}
