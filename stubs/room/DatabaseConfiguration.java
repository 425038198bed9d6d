// Stand-in for androidx.room.DatabaseConfiguration: the context and the database file's name.
package room;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
