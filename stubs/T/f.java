// Stand-in for a minifier-merged class; p is the app's outlined
// Room.databaseBuilder(context, AppDatabase.class, "RALDEBEX_DB") (AppDatabase_Impl names the file).
package T;

import android.content.Context;

public abstract class f {
    public static j0.l_2 p(Context context) {
        return new j0.l_2(context, health.chhattisgarh.raldebex.AppDatabase.class);
    }
}
