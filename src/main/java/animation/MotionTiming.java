package animation;

import android.animation.TimeInterpolator;

/**
 * One property's timing in a MotionSpec: its animator's start delay, duration, interpolator and
 * repeat settings.
 */
public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
