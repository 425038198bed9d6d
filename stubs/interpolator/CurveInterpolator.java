// Stand-in for the minifier's merged name of androidx.interpolator's curve interpolators:
// kind 0 FastOutLinearIn, 1 FastOutSlowIn, DECELERATE_CURVE LinearOutSlowIn.
package interpolator;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class CurveInterpolator implements Interpolator {
    public static final int DECELERATE_CURVE = 2;
    private final Interpolator curve;

    public CurveInterpolator(int kind) {
        this.curve = kind == 0 ? new FastOutLinearInInterpolator()
                : kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
