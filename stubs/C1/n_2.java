// Stand-in for the minifier's name of kotlin.collections.EmptyList: a is its INSTANCE.
package C1;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    public static final List a = Collections.emptyList();
}
