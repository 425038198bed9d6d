// Stand-in for androidx.room.InvalidationTracker. Nothing observes the tables here, so there are
// no triggers to sync and a refresh only clears the pending flag.
package room;

import health.chhattisgarh.raldebex.AppDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.FrameworkSQLiteDatabase;

public final class InvalidationTracker {
    public final AppDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Runnable refreshRunnable = () -> pendingRefresh.set(false);

    public InvalidationTracker(AppDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
    }

    public void syncTriggers(FrameworkSQLiteDatabase database) {
    }
}
