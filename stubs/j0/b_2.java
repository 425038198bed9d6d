// Stand-in for the minifier's name of androidx.room.DatabaseConfiguration: a is the context.
package j0;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
