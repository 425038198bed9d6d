/*
 * Base class for a Room-style database that owns the open helper, the invalidation tracker, a
 * read-write lock and a per-thread transaction marker, and hands out one process-wide instance.
 * Queries go through query, which first applies the thread checks and then reads through the
 * writable database that getOpenHelper returns. endTransaction closes a transaction and, once none
 * remains, queues a tracker refresh on internalQueryExecutor unless one is already pending.
 * internalOpenHelper and internalQueryExecutor must be set before use, or getOpenHelper and
 * endTransaction throw. Subclasses supply the open helper, the tracker and the DAO.
 */
package health.chhattisgarh.raldebex;

import kotlin.jvm.internal.Intrinsics;

import room.Room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import room.InvalidationTracker;
import room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.FrameworkSQLiteDatabase;
import sqlite.QueryCursorFactory;
import sqlite.SupportSQLiteOpenHelper;

import app.raldebex.ui.RaldebexRecordStore;

public abstract class AppDatabase {

    public volatile FrameworkSQLiteDatabase connection;
    /**
     * Defaults to false; while it stays false, assertNotMainThread rejects any call made on the UI
     * thread.
     */
    public boolean allowMainThreadQueries;
    public Executor internalQueryExecutor;
    public SupportSQLiteOpenHelper internalOpenHelper;
    public final InvalidationTracker invalidationTracker;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built object.
     */
    public static volatile AppDatabase instance;

    public final LinkedHashMap migrations = new LinkedHashMap();
    public final LinkedHashMap requiredTypeConverters;
    public final ReentrantReadWriteLock readWriteLock;
    public final ThreadLocal suspendingTransactionContext;
    public ArrayList callbacks;

    public AppDatabase() {
        // The subclass's createInvalidationTracker runs here, before the subclass's own field
        // initializers, so that override must not rely on subclass fields.
        this.invalidationTracker = createInvalidationTracker();
        this.readWriteLock = new ReentrantReadWriteLock();
        this.suspendingTransactionContext = new ThreadLocal();
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.requiredTypeConverters = new LinkedHashMap();
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(room.DatabaseConfiguration configuration);
    public abstract InvalidationTracker createInvalidationTracker();

    /**
     * Builds the database at most once, under the class lock; the second null check stops two
     * threads that both saw null from building two instances. The builder receives the application
     * context rather than the activity itself.
     */
    public static AppDatabase getInstance(AppCompatActivity activity) {

        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(activity.getApplicationContext(), AppDatabase.class, "RALDEBEX_DB");
                    builder.allowMainThreadQueries();
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    /**
     * Follows the chain of room.DelegatingOpenHelper delegates until one is an instance of klass; returns null when
     * none matches.
     */
    public static Object findWrapped(Class klass, SupportSQLiteOpenHelper helper) {

        // Checked before unwrapping, so a helper that is both the wanted class and a delegating
        // wrapper is returned as it is.
        if(klass.isInstance(helper)) return helper;
        if(helper instanceof room.DelegatingOpenHelper) {
            SupportSQLiteOpenHelper delegate = ((room.DelegatingOpenHelper) helper).getDelegate();
            return findWrapped(klass, delegate);
        }
        return null;
    }

    public abstract RaldebexRecordStore getUserDao();

    public final void assertNotMainThread() {

        if (!allowMainThreadQueries) {
            // Compares the calling thread with the main looper's thread.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
            }
        }
    }

    /**
     * Throws when getOpenHelper().getWritableDatabase().inTransaction() is false and this thread carries a
     * suspending-transaction context.
     */
    public final void assertNotSuspendingTransaction() {
        // Inside a real transaction, the thread-local marker is ignored.
        if (!getOpenHelper().getWritableDatabase().inTransaction() && suspendingTransactionContext.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Throws for a null map; otherwise reports that there are no auto-migrations.
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return Collections.emptyList();
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper helper = internalOpenHelper;
        if(helper != null) return helper;
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        // The call above always throws, so this line is never reached and only lets the method end
        // without a return value.
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    /**
     * Returns the type converters required by each DAO class; none by default.
     */
    public Map getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    /**
     * Ends the transaction on the writable database.
     * Once no transaction is active, schedules an asynchronous refresh of the invalidation tracker
     * on the query executor.
     */
    public final void endTransaction() {

        getOpenHelper().getWritableDatabase().endTransaction();
        // No refresh is scheduled while getOpenHelper().getWritableDatabase().inTransaction() is true.
        if(!getOpenHelper().getWritableDatabase().inTransaction()) {
            InvalidationTracker tracker = invalidationTracker;
            // Only the caller that flips pendingRefresh from false to true queues tracker.refreshRunnable; other callers skip
            // it.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                Executor executor = tracker.database.internalQueryExecutor;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                executor.execute(tracker.refreshRunnable);
            }
        }
    }

    public final Cursor query(sqlite.SupportSQLiteQuery query, CancellationSignal tracker) {

        // Both checks run before the query; assertNotSuspendingTransaction itself reads the
        // writable database, so it also throws when internalOpenHelper is unset.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // When a cancellation signal is given, the query goes straight to the SQLiteDatabase so
        // the signal can abort it; otherwise db.query runs it without one.
        if(tracker != null) {
            FrameworkSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            String sql = query.getSql();
            String[] bindArgs = FrameworkSQLiteDatabase.EMPTY_STRING_ARRAY;
            QueryCursorFactory cursorFactory = new QueryCursorFactory(query);
            SQLiteDatabase sqLiteDatabase = db.delegate;
            // The null argument is the edit-table name; the cancellation signal is passed as the
            // last argument.
            return sqLiteDatabase.rawQueryWithFactory(cursorFactory, sql, bindArgs, null, tracker);
        }
        SupportSQLiteOpenHelper opener = getOpenHelper();
        FrameworkSQLiteDatabase db = opener.getWritableDatabase();
        Cursor cursor = db.query(query);
        return cursor;
    }
}
