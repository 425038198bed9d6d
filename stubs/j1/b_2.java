// Stand-in for a minifier-merged holder of statics: I is the app's request queue, x the path of a
// content Uri, l Room's CursorUtil.getColumnIndexOrThrow, R Room's DBUtil.query.
package j1;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import network.RequestQueueSingleton;

public final class b_2 {
    public static RequestQueueSingleton I(Context context) {
        return RequestQueueSingleton.getInstance(context);
    }

    public static String x(Context context, Uri uri) {
        return utils.FilePathUtils.getPathFromUri(context, uri);
    }

    public static int l(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static Cursor R(health.chhattisgarh.raldebex.AppDatabase database, m0.c query) {
        return database.query(query, null);
    }
}
