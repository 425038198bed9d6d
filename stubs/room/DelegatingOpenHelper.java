// Stand-in for androidx.room.DelegatingOpenHelper: an open helper that wraps another one.
package room;

import sqlite.SupportSQLiteOpenHelper;

public interface DelegatingOpenHelper {
    SupportSQLiteOpenHelper getDelegate();
}
