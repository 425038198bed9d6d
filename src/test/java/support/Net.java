/*
 * Connects tests to a local DeptServer and lets them wait for the app's Volley traffic. start
 * launches the server once per JVM and publishes its address as the server.url system property, so
 * it must run before the app reads that setting. It then stops the app's old RequestQueueSingleton
 * queue, clears the singleton through reflection and builds a fresh queue. queue() attaches a
 * listener to that queue which counts requests queued minus requests finished. settle waits on
 * that count, and signIn drives the login screen and then settles.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import health.chhattisgarh.vhsnd.user_login;

import network.RequestQueueSingleton;
import server.DeptServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The stand-in server for tests, and a wait for the app's request queue. */
public final class Net {
    /**
     * Shared by every test in the JVM; created on the first start and not stopped by this class.
     */
    public static DeptServer server;
    /**
     * One in-flight counter per queue; weak keys let a replaced queue and its counter be
     * collected.
     */
    private static final Map<RequestQueue, AtomicInteger> PENDING = Collections.synchronizedMap(new WeakHashMap<>());

    /** Starts the server once, points the app at it and gives each test a fresh request queue. */
    public static DeptServer start() {
        if (server == null) {
            try {
                server = DeptServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("server.url", "http://127.0.0.1:" + server.port());
        }
        try {
            // Clearing the private static field makes getInstance build a new queue, so no request
            // or counter carries over from an earlier test; if the field is renamed, this throws
            // AssertionError.
            Field instance = RequestQueueSingleton.class.getDeclaredField("instance");
            instance.setAccessible(true);
            RequestQueueSingleton old = (RequestQueueSingleton) instance.get(null);
            if (old != null) {
                // Stopping the old queue quits its dispatcher threads, so replies to an earlier
                // test stop arriving.
                old.getRequestQueue().stop();
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The counter is attached before any request is added; a request queued before the
        // listener existed would be missed, and its finish alone would drive the count to -1, so
        // settle would time out.
        queue();
        return server;
    }

    private static AtomicInteger queue() {
        RequestQueue queue = RequestQueueSingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue();
        // computeIfAbsent attaches the listener only once per queue, and later calls return the
        // same counter.
        return PENDING.computeIfAbsent(queue, q -> {
            AtomicInteger pending = new AtomicInteger();
            q.addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                    pending.incrementAndGet();
                } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                    pending.decrementAndGet();
                }
            });
            return pending;
        });
    }

    /** Runs the main looper until every request sent through the app's queue has been answered. */
    public static void settle() {
        AtomicInteger pending = queue();
        long end = System.currentTimeMillis() + 15000;
        do {
            // Volley finishes a request only after delivering its reply on the main thread, so the
            // count can reach zero only while the main looper is idled; callbacks that send new
            // requests raise it again before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (pending.get() == 0) {
                return;
            }
            try {
                // Gives the network threads time to answer before the main looper is idled again.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns early, possibly with requests still
                // pending.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError(pending.get() + " requests still unanswered");
    }

    /** Signs an employee in on user_login, as the app does: the app stores the employee's details. */
    public static void signIn(String empcode, String password) {
        // setup() runs the login screen through resume, so its fields and button exist before they
        // are used.
        user_login login = Robolectric.buildActivity(user_login.class).setup().get();
        login.userIdInput.setText(empcode);
        login.passwordInput.setText(password);
        // Clicking backButton starts the sign-in, and settle waits for every request it leads to.
        login.backButton.performClick();
        settle();
    }
}
