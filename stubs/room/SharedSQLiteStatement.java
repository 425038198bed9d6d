// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement is reused while it is
// not in use; acquire hands it out, release gives it back.
package room;

import health.chhattisgarh.raldebex.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.FrameworkSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final AppDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private FrameworkSQLiteStatement statement;

    public SharedSQLiteStatement(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    private FrameworkSQLiteStatement compile() {
        // Bypasses RoomDatabase.compileStatement, so unlike Room nothing checks for an open
        // suspending transaction.
        return new FrameworkSQLiteStatement(database.getOpenHelper().getWritableDatabase().delegate.compileStatement(createQuery()));
    }

    public void release(FrameworkSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
