// Stand-in for the minifier's name of androidx.sqlite's FrameworkSQLiteDatabase cursor factory
// for a SupportSQLiteQuery (the queries here bind no arguments).
package n0;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class a_2 implements SQLiteDatabase.CursorFactory {
    public a_2(int kind, Object query) {
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
