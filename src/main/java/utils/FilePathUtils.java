package utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.volley.RequestQueue;

import network.RequestQueueSingleton;

/** The app's request queue, and the file path behind a picture's content or file Uri. */
public final class FilePathUtils {
    public static RequestQueue getRequestQueue(Context context) {
        return RequestQueueSingleton.getInstance(context).getRequestQueue();
    }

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
        return uri.getPath();
    }
}
