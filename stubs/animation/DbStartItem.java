// Stand-in for the minifier's name of Material's MotionTiming: one property's timing.
package animation;

import android.animation.TimeInterpolator;

public final class DbStartItem {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
