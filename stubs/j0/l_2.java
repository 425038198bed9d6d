// Stand-in for the minifier's name of androidx.room.RoomDatabase.Builder: g is
// allowMainThreadQueries, a() build(). As Room does, it creates the class named <database>_Impl.
package j0;

import android.content.Context;

import health.chhattisgarh.raldebex.AppDatabase;

public final class l_2 {
    public final Context context;
    public final Class klass;
    public boolean g;

    public l_2(Context context, Class klass) {
        this.context = context;
        this.klass = klass;
    }

    public AppDatabase a() {
        AppDatabase database;
        try {
            database = (AppDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.allowMainThreadQueries = g;
        database.internalQueryExecutor = Runnable::run;
        database.internalOpenHelper = database.createOpenHelper(new b_2(context));
        return database;
    }
}
