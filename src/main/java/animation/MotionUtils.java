/*
 * Holds shared interpolator instances that MotionSpec puts in place of platform ones, plus helpers
 * for linear interpolation of floats and ints.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionUtils {
   public static final FastOutSlowInInterpolator ACCELERATE_DECELERATE_INTERPOLATOR;
   public static final FastOutLinearInInterpolator ACCELERATE_INTERPOLATOR;
   public static final LinearOutSlowInInterpolator DECELERATE_INTERPOLATOR;
   public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

   static {
      ACCELERATE_DECELERATE_INTERPOLATOR = new FastOutSlowInInterpolator();
      ACCELERATE_INTERPOLATOR = new FastOutLinearInInterpolator();
      DECELERATE_INTERPOLATOR = new LinearOutSlowInInterpolator();
      new DecelerateInterpolator();
   }

   /**
    * Gives f at f3 = 0 and f2 at f3 = 1. f3 is not clamped, so f = 0, f2 = 10, f3 = 1.5 gives 15.
    */
   public static float lerp(float f, float f2, float f3) {
      return (f2 - f) * f3 + f;
   }

   /**
    * Maps f5 from the range f3..f4 onto f..f2 and clamps outside that range: with f = 0, f2 = 100,
    * f3 = 10 and f4 = 20, f5 = 15 gives 50, f5 = 5 gives 0 and f5 = 25 gives 100. The bounds are
    * tested first, so equal f3 and f4 never reach the division.
    */
   public static float lerpClamped(float f, float f2, float f3, float f4, float f5) {
      if (f5 <= f3) {
         return f;
      } else {
         return f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
      }
   }

   /**
    * The scaled difference is rounded before i is added: from 10 to 20 at 0.25 gives round(2.5) =
    * 3, so the result is 13.
    */
   public static int lerpInt(int i, float f, int i2) {
      return Math.round(f * (i2 - i)) + i;
   }
}
