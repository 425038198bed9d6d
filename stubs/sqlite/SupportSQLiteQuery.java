// Stand-in for androidx.sqlite.db.SupportSQLiteQuery.
package sqlite;

public interface SupportSQLiteQuery {
    String getSql();
}
