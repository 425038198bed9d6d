// Stand-in for the cursor factory androidx.sqlite's FrameworkSQLiteDatabase hands the framework for
// a SupportSQLiteQuery (the queries here bind no arguments).
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public QueryCursorFactory(SupportSQLiteQuery query) {
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
