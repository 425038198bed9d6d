package app.dashboard;

// Holds a user's ID and name.
public final class UserEntry {
    public String userId, name;

    // Displays the entry as "Name (ID: id)".
    @Override
    public final String toString() {
        // Unset fields print as "null", e.g. "null (ID: 7)".
        return name + " (ID: " + userId + ")";
    }
}
