// Stand-in for androidx.room.util.DBUtil: query runs a query on the database (nothing is copied
// here, whatever maybeCopy says).
package room;

import android.database.Cursor;
import android.os.CancellationSignal;

import health.chhattisgarh.raldebex.AppDatabase;

import sqlite.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(AppDatabase database, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return database.query(sqLiteQuery, signal);
    }
}
