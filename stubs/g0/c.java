// Stand-in for the minifier's name of java.util.concurrent.Executor (Room's query executor).
package g0;

import java.util.concurrent.Executor;

public interface c extends Executor {
}
