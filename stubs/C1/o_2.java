// Stand-in for the minifier's name of kotlin.collections.EmptyMap: a is its INSTANCE.
package C1;

import java.util.Collections;
import java.util.Map;

public final class o_2 {
    public static final Map a = Collections.emptyMap();
}
