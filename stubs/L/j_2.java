// Stand-in for the minifier's name of androidx.room.RoomOpenHelper.ValidationResult.
package L;

public final class j_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public j_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
