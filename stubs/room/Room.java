// Stand-in for androidx.room.Room: databaseBuilder.
package room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    /**
     * Unlike Room, which throws IllegalArgumentException, this accepts a null or blank name.
     */
    public static RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        return new RoomDatabase.Builder(context, klass, name);
    }
}
