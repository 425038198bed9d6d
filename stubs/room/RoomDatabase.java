// Stand-in for androidx.room.RoomDatabase, reduced to its Builder: the members the generated code
// calls on the database are AppDatabase's own. As Room does, build() creates the class named
// <database>_Impl.
package room;

import android.content.Context;

import health.chhattisgarh.raldebex.AppDatabase;

public final class RoomDatabase {
    private RoomDatabase() {
    }

    public static final class Builder {
        private final Context context;
        private final Class klass;
        private final String name;
        private boolean allowMainThreadQueries;

        public Builder(Context context, Class klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public AppDatabase build() {
            AppDatabase database;
            try {
                database = (AppDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.allowMainThreadQueries = allowMainThreadQueries;
            // Queries run at once on the calling thread, unlike Room, whose default query executor
            // is a background I/O pool.
            database.internalQueryExecutor = Runnable::run;
            database.internalOpenHelper = database.createOpenHelper(new DatabaseConfiguration(context, name));
            return database;
        }
    }
}
