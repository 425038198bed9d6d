// Stand-in for a minifier-merged holder of the app's statics: its request queue and file paths.
package j1;

import android.content.Context;
import android.net.Uri;

import network.RequestQueueSingleton;

public final class FilePathUtils {
    public static RequestQueueSingleton getInstance(Context context) {
        return RequestQueueSingleton.getInstance(context);
    }

    public static String getPath(Context context, Uri uri) {
        return utils.FilePathUtils.getPathFromUri(context, uri);
    }
}
