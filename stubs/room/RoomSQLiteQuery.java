// Stand-in for androidx.room.RoomSQLiteQuery: a query with no arguments bound (the DAO's queries
// take none), so acquire makes a new one and release has nothing to give back.
package room;

import sqlite.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return sql;
    }

    public void release() {
    }
}
