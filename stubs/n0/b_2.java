// Stand-in for the minifier's name of androidx.sqlite's FrameworkSQLiteDatabase over the
// framework's SQLiteDatabase a: j() inTransaction, h() endTransaction, k()
// isWriteAheadLoggingEnabled, f() beginTransactionNonExclusive, c() beginTransaction,
// n() setTransactionSuccessful, m(query) query.
package n0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public static final String[] b = new String[0];
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }

    public boolean j() {
        return a.inTransaction();
    }

    public void h() {
        a.endTransaction();
    }

    public boolean k() {
        return a.isWriteAheadLoggingEnabled();
    }

    public void f() {
        a.beginTransactionNonExclusive();
    }

    public void c() {
        a.beginTransaction();
    }

    public void n() {
        a.setTransactionSuccessful();
    }

    public Cursor m(m0.c query) {
        return a.rawQueryWithFactory(new a_2(1, query), query.c(), b, null);
    }
}
