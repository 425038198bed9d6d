package health.chhattisgarh.raldebex;

import kotlin.jvm.internal.Intrinsics;

import T.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import g0.c;

import j0.i_2;
import j0.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import m0.a_2;

import n0.b_2;

import app.raldebex.ui.RaldebexRecordStore;

/**
 * Holds the open helper, the query executor and the invalidation tracker, and enforces the thread
 * rules before each query.
 */
public abstract class AppDatabase {

    public volatile b_2 connection;
    public boolean allowMainThreadQueries;
    public c internalQueryExecutor;
    public a_2 internalOpenHelper;
    public final i_2 invalidationTracker;
    public static volatile AppDatabase instance;

    public final LinkedHashMap migrations = new LinkedHashMap();
    public final LinkedHashMap requiredTypeConverters;
    public final ReentrantReadWriteLock readWriteLock;
    public final ThreadLocal suspendingTransactionContext;
    public ArrayList callbacks;
    // The invalidation tracker under the short name the generated DAO code reads.
    public final i_2 d;

    public AppDatabase() {
        // This abstract call runs inside the base constructor, before any subclass field
        // initialisers, so overrides must not rely on their own fields.
        this.invalidationTracker = createInvalidationTracker();
        this.d = this.invalidationTracker;
        this.readWriteLock = new ReentrantReadWriteLock();
        this.suspendingTransactionContext = new ThreadLocal();
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.requiredTypeConverters = new LinkedHashMap();
    }

    public abstract a_2 createOpenHelper(j0.b_2 configuration);
    public abstract i_2 createInvalidationTracker();

    /**
     * Builds the shared instance from the application context, so the database does not hold on to
     * the activity passed in.
     */
    public static AppDatabase getInstance(e.i_2 activity) {

        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    l_2 builder = f.p(activity.getApplicationContext());
                    builder.g = true;
                    instance = builder.a();
                }
            }
        }
        return instance;
    }

    /**
     * Follows the chain of j0.c delegates until one is an instance of klass; returns null when
     * none matches.
     */
    public static Object findWrapped(Class klass, a_2 helper) {

        if(klass.isInstance(helper)) return helper;
        if(helper instanceof j0.c) {
            a_2 delegate = ((j0.c) helper).c();
            return findWrapped(klass, delegate);
        }
        return null;
    }

    public abstract RaldebexRecordStore getUserDao();

    // The short names the generated DAO code calls: a assertNotMainThread, b
    // assertNotSuspendingTransaction, g getOpenHelper, j refreshInvalidation (end of transaction).
    public final void a() { assertNotMainThread(); }
    public final void b() { assertNotSuspendingTransaction(); }
    public final a_2 g() { return getOpenHelper(); }
    public final void j() { refreshInvalidation(); }

    /**
     * Setting allowMainThreadQueries skips the check; otherwise a call on the main looper's thread
     * throws.
     */
    public final void assertNotMainThread() {

        if (!allowMainThreadQueries) {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
            }
        }
    }

    /**
     * Throws when getOpenHelper().d().j() is false and this thread carries a
     * suspending-transaction context.
     */
    public final void assertNotSuspendingTransaction() {
        if (!getOpenHelper().d().j() && suspendingTransactionContext.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return Collections.emptyList();
    }

    /**
     * Use fails when internalOpenHelper has not been set yet.
     */
    public final a_2 getOpenHelper() {
        a_2 helper = internalOpenHelper;
        if(helper != null) return helper;
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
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
     * Once no transaction is active, schedules an asynchronous refresh of the invalidation tracker
     * on the query executor.
     */
    public final void refreshInvalidation() {

        getOpenHelper().d().h();
        // No refresh is scheduled while getOpenHelper().d().j() is true.
        if(!getOpenHelper().d().j()) {
            i_2 tracker = invalidationTracker;
            // Only the caller that flips e from false to true queues tracker.l; other callers skip
            // it.
            if (tracker.e.compareAndSet(false, true)) {
                c executor = tracker.a.internalQueryExecutor;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                executor.execute(tracker.l);
            }
        }
    }

    public final Cursor query(m0.c query, CancellationSignal tracker) {

        assertNotMainThread();
        assertNotSuspendingTransaction();
        // When a cancellation signal is given, the query goes straight to the SQLiteDatabase so
        // the signal can abort it; otherwise db.m runs it without one.
        if(tracker != null) {
            b_2 db = getOpenHelper().d();
            String sql = query.c();
            String[] bindArgs = b_2.b;
            n0.a_2 cursorFactory = new n0.a_2(0, query);
            SQLiteDatabase sqLiteDatabase = db.a;
            return sqLiteDatabase.rawQueryWithFactory(cursorFactory, sql, bindArgs, null, tracker);
        }
        a_2 opener = getOpenHelper();
        b_2 db = opener.d();
        Cursor cursor = db.m(query);
        return cursor;
    }
}
