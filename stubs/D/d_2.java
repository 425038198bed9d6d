// Stand-in for the minifier's name of androidx.room.RoomOpenHelper: on create it creates the
// tables, on every open it validates the schema. The generated delegate's createAllTables and
// onValidateSchema are overridden by the database that builds it.
package D;

public class d_2 {
    public final j0.b_2 configuration;
    public final Object delegate;

    public d_2(j0.b_2 configuration, Object delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void createAllTables(n0.b_2 db) {
    }

    public L.j_2 onValidateSchema(n0.b_2 db) {
        return new L.j_2(null, true);
    }

    public void onCreate(n0.b_2 db) {
        createAllTables(db);
    }

    public void onOpen(n0.b_2 db) {
        L.j_2 result = onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Room cannot verify the data integrity. " + result.expectedFoundMsg);
        }
    }
}
