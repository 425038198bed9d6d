// Stand-in for the minifier's name of androidx.sqlite.db.SupportSQLiteQuery: c() is getSql.
package m0;

public interface c {
    String c();
}
