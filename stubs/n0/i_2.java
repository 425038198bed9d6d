// Stand-in for the minifier's name of androidx.sqlite's FrameworkSQLiteStatement over the
// framework's SQLiteStatement b: a(i) bindNull, b(value, i) bindString, e(i, v) bindLong,
// c() executeUpdateDelete.
package n0;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    public final SQLiteStatement b;

    public i_2(SQLiteStatement statement) {
        this.b = statement;
    }

    public void a(int index) {
        b.bindNull(index);
    }

    public void b(String value, int index) {
        b.bindString(index, value);
    }

    public void e(int index, long value) {
        b.bindLong(index, value);
    }

    public int c() {
        return b.executeUpdateDelete();
    }
}
