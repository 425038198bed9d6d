// Stand-in for the minifier's name of androidx.sqlite.db.SupportSQLiteOpenHelper: d() is
// getWritableDatabase.
package m0;

public interface a_2 {
    n0.b_2 d();
}
