// Stand-in for the minifier's name of androidx.room.InvalidationTracker: a is the database, e the
// pending-refresh flag, l the refresh task, c(db) syncTriggers. Nothing observes the tables here,
// so there are no triggers to sync and a refresh only clears the flag.
package j0;

import health.chhattisgarh.raldebex.AppDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public final AppDatabase a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final Runnable l = () -> e.set(false);

    public i_2(AppDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
    }

    public void c(n0.b_2 database) {
    }
}
