// Stand-in for the minifier's name of androidx.room.RoomSQLiteQuery: g() is the DAO's outlined
// acquire("SELECT * FROM User", 0), h() release.
package j0;

public final class m_2 implements m0.c {
    public final String sql;

    public m_2(String sql) {
        this.sql = sql;
    }

    public static m_2 g() {
        return new m_2("SELECT * FROM User");
    }

    @Override
    public String c() {
        return sql;
    }

    public void h() {
    }
}
