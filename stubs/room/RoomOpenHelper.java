// Stand-in for androidx.room.RoomOpenHelper: on create it creates the tables, on every open it
// validates the schema. The generated delegate's createAllTables and onValidateSchema are
// overridden by the database that builds it.
package room;

import sqlite.FrameworkSQLiteDatabase;

public class RoomOpenHelper {
    public final DatabaseConfiguration configuration;
    public final Object delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Object delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void createAllTables(FrameworkSQLiteDatabase db) {
    }

    public ValidationResult onValidateSchema(FrameworkSQLiteDatabase db) {
        return new ValidationResult(null, true);
    }

    public void onCreate(FrameworkSQLiteDatabase db) {
        createAllTables(db);
    }

    public void onOpen(FrameworkSQLiteDatabase db) {
        ValidationResult result = onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Room cannot verify the data integrity. " + result.expectedFoundMsg);
        }
    }

    /** androidx.room.RoomOpenHelper.ValidationResult. */
    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
