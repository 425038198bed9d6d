// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package sqlite;

public interface SupportSQLiteOpenHelper {
    FrameworkSQLiteDatabase getWritableDatabase();
}
