// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase over the framework's SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return delegate.rawQueryWithFactory(new QueryCursorFactory(query), query.getSql(), EMPTY_STRING_ARRAY, null);
    }
}
