// Stand-in for androidx.room.util.CursorUtil: getColumnIndexOrThrow.
package room;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Unlike Room's, this looks up only the plain name and never the backquoted one.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
