// Stand-in for the minifier's name of kotlin.collections.EmptySet: a is its INSTANCE.
package C1;

import java.util.Collections;
import java.util.Set;

public final class p_2 {
    public static final Set a = Collections.emptySet();
}
