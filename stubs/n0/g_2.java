// Stand-in for the minifier's name of androidx.sqlite's FrameworkSQLiteOpenHelper: the
// framework's SQLiteOpenHelper on the named file, passing create and open to the Room callback.
package n0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 implements m0.a_2 {
    private final SQLiteOpenHelper helper;
    private b_2 wrapped;

    public g_2(Context context, String name, final D.d_2 callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.a != db) {
            wrapped = new b_2(db);
        }
        return wrapped;
    }

    @Override
    public b_2 d() {
        return wrap(helper.getWritableDatabase());
    }
}
