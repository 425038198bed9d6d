/*
 * Builds an animation description as two maps keyed by animated property name: the
 * PropertyValuesHolder array of each ObjectAnimator, and a MotionTiming holding its delay,
 * duration, interpolator and repeat settings. fromResource inflates an animator resource and
 * passes either the children of a top-level AnimatorSet or the single animator, wrapped in a
 * one-item list, to fromAnimators, which fills both maps. Equality and hash code depend only on
 * the timings map.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionSpec {
   public final SimpleArrayMap propertyValues = new SimpleArrayMap();
   public final SimpleArrayMap timings = new SimpleArrayMap();

   /**
    * Returns null when inflation yields nothing or anything inside the try throws; the failure is
    * logged with the resource ID in hex. Only direct children of a top-level set are read, so a
    * nested AnimatorSet makes fromAnimators throw, and that exception is caught here and also ends
    * in null.
    */
   public static MotionSpec fromResource(Context context, int i) {
      try {
         Animator animator = AnimatorInflater.loadAnimator(context, i);
         if (animator instanceof AnimatorSet) {
            return fromAnimators(((AnimatorSet)animator).getChildAnimations());
         }

         if (animator != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(animator);
            return fromAnimators(arrayList);
         }
      } catch (Exception exception) {
         Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), exception);
      }

      return null;
   }

   /**
    * Every element must be an ObjectAnimator, or an IllegalArgumentException is thrown. Two
    * animators for the same property leave only the later one's values and timing, because put
    * replaces the earlier entry. An empty list gives a spec with both maps empty.
    */
   public static MotionSpec fromAnimators(ArrayList arrayList) {
      MotionSpec motionSpec = new MotionSpec();
      int n = arrayList.size();

      for(int i = 0; i < n; ++i) {
         Animator animator = (Animator)arrayList.get(i);
         if (!(animator instanceof ObjectAnimator)) {
            throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
         }

         ObjectAnimator objectAnimator = (ObjectAnimator)animator;
         String propertyName = objectAnimator.getPropertyName();
         PropertyValuesHolder[] values = objectAnimator.getValues();
         motionSpec.propertyValues.put(propertyName, values);
         String propertyName2 = objectAnimator.getPropertyName();
         long startDelay = objectAnimator.getStartDelay();
         long duration = objectAnimator.getDuration();
         TimeInterpolator interpolator = objectAnimator.getInterpolator();
         TimeInterpolator motionInterpolator;
         // Platform interpolators are swapped for the shared MotionUtils curves:
         // accelerate-decelerate or none becomes fast-out-slow-in, accelerate becomes
         // fast-out-linear-in, and decelerate becomes linear-out-slow-in. Any other interpolator
         // is kept as it is.
         if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
            motionInterpolator = MotionUtils.ACCELERATE_DECELERATE_INTERPOLATOR;
         } else if (interpolator instanceof AccelerateInterpolator) {
            motionInterpolator = MotionUtils.ACCELERATE_INTERPOLATOR;
         } else {
            motionInterpolator = interpolator;
            if (interpolator instanceof DecelerateInterpolator) {
               motionInterpolator = MotionUtils.DECELERATE_INTERPOLATOR;
            }
         }

         MotionTiming timing = new MotionTiming();
         timing.repeatCount = 0;
         timing.repeatMode = 1;
         timing.delay = startDelay;
         timing.duration = duration;
         timing.interpolator = motionInterpolator;
         // The animator's own repeat count and mode replace the defaults assigned a few lines
         // above.
         timing.repeatCount = objectAnimator.getRepeatCount();
         timing.repeatMode = objectAnimator.getRepeatMode();
         motionSpec.timings.put(propertyName2, timing);
      }

      return motionSpec;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Only timings is compared, so two specs that differ just in propertyValues are equal.
         return o instanceof MotionSpec ? this.timings.equals(((MotionSpec)o).timings) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.timings.hashCode();
   }

   @Override
   public final String toString() {
      // The identity hash in hex tells instances apart even when they are equal.
      return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
   }
}
