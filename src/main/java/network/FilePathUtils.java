package network;

import android.content.Context;

/** Another name of the app's request queue. */
public final class FilePathUtils {
    public static RequestQueueSingleton getInstance(Context context) {
        return RequestQueueSingleton.getInstance(context);
    }
}
