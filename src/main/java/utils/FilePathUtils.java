/*
 * Turns a picture Uri into a file path. File Uris give their path directly, and other Uris ask the
 * content resolver for the MediaStore DATA column.
 */
package utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file path behind a picture's content or file Uri. */
public final class FilePathUtils {
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // Reached when the query returns no cursor or no rows; the Uri's own path is the fallback.
        return uri.getPath();
    }
}
