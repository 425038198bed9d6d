// Stand-in for the minifier's name of androidx.room.SharedSQLiteStatement: a() is acquire,
// n(statement) release; one compiled statement is reused while it is not in use.
package j0;

import health.chhattisgarh.raldebex.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class o_2 {
    public final AppDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private n0.i_2 statement;

    public o_2(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public n0.i_2 a() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    private n0.i_2 compile() {
        return new n0.i_2(database.getOpenHelper().d().a.compileStatement(createQuery()));
    }

    public void n(n0.i_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
