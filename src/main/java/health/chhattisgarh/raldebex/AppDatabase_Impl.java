/*
 * Fills in the abstract database for the User table. createOpenHelper pairs a
 * FrameworkSQLiteOpenHelper with a RoomOpenHelper that creates User from CREATE_USER and validates
 * it through CallbackAdapter.buildUserTableInfo. createInvalidationTracker watches User alone, and
 * getUserDao lazily builds a single RaldebexRecordStore that every caller shares.
 */
package health.chhattisgarh.raldebex;

import room.RoomOpenHelper;

import android.content.Context;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.raldebex.CallbackAdapter;

import sqlite.FrameworkSQLiteDatabase;
import sqlite.FrameworkSQLiteOpenHelper;
import sqlite.SupportSQLiteOpenHelper;

import app.raldebex.ui.RaldebexRecordStore;
import app.raldebex.ui.RaldebexStatement;

/**
 * Concrete database stored in the file RALDEBEX_DB, with one DAO and one tracked table, User.
 */
public final class AppDatabase_Impl extends AppDatabase {

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on each call, because this schema defines no auto-migrations.
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // RaldebexRecordStore needs no type converters, hence the empty list.
        _typeConvertersMap.put(RaldebexRecordStore.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final RaldebexRecordStore getUserDao() {
        // The fast path reads the volatile field without locking; the synchronized block repeats
        // the null check so that two first callers end up with the same store.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new RaldebexRecordStore(this);
                }
                return userDao;

            }
        }
    }

    /**
     * Volatile so that a store created inside the synchronized block is seen fully built by the
     * unlocked fast path.
     */
    public volatile RaldebexRecordStore userDao;

    /** The User table: uid, then the text columns CallbackAdapter.buildUserTableInfo checks. */
    public static final String CREATE_USER = "CREATE TABLE IF NOT EXISTS `User` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `"
            + String.join("` TEXT, `", RaldebexStatement.COLUMNS) + "` TEXT)";

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new CallbackAdapter(this)) {
            @Override
            public void createAllTables(FrameworkSQLiteDatabase _db) {
                // IF NOT EXISTS makes a repeated call harmless when User already exists.
                _db.execSQL(CREATE_USER);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(FrameworkSQLiteDatabase _db) {
                return CallbackAdapter.buildUserTableInfo(_db);
            }
        };
        final Context _context = config.context;
        return new FrameworkSQLiteOpenHelper(_context, "RALDEBEX_DB", _openCallback);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because User has no shadow tables and no views depend on it.
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        Set _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }
}
