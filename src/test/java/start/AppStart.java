package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import health.chhattisgarh.vhsnd.splash_screen;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import support.Net;

/**
 * The README's start (mvn test -Dtest=AppStart): starts the stand-in server, runs the launcher
 * activity under Robolectric, follows each screen it opens, prints its name and saves a PNG of it
 * under target/screens/. -Dsteps=a,b=text,... then clicks view a, types text into view b, ... on
 * the screen reached, following each screen the steps open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Net.start();
        Activity activity = Robolectric.buildActivity(splash_screen.class).setup().get();
        int screen = 1;
        save(activity, screen++);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity = follow(activity);
        save(activity, screen++);
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            String[] parts = step.split("=", 2);
            View view = activity.findViewById(activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName()));
            if (parts.length == 2) {
                ((TextView) view).setText(parts[1]);
                continue;
            }
            view.performClick();
            Net.settle();
            Activity next = follow(activity);
            if (next != activity) {
                activity = next;
                Net.settle();
            }
            save(activity, screen++);
        }
    }

    /** The last screen the activity opened (and each of those in turn), or the activity itself. */
    static Activity follow(Activity activity) throws Exception {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            Intent opened = next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                opened = next;
            }
            activity = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                    .asSubclass(Activity.class), opened).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static void save(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ": " + activity.getClass().getName() + " -> " + file);
    }
}
