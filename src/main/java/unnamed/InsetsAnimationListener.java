/*
 * Advances a window-insets animation on each ValueAnimator tick. It sets the animation's fraction,
 * then builds an intermediate WindowInsetsCompat2 by blending two stored inset states for the
 * masked types. That progress is dispatched to the view. The insets builder matching the running
 * SDK level is created fresh on every frame from fromState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final WindowInsetsAnimationCompat animation;
   public final WindowInsetsCompat2 fromState;
   public final WindowInsetsCompat2 toState;
   /**
    * Bit mask of inset types to animate; types outside it are copied unchanged from fromState.
    */
   public final int typeMask;
   public final View view;

   public InsetsAnimationListener(WindowInsetsAnimationCompat animation, WindowInsetsCompat2 fromState, WindowInsetsCompat2 toState, int typeMask, View view) {
      this.animation = animation;
      this.fromState = fromState;
      this.toState = toState;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float animatedFraction = animator.getAnimatedFraction();
      WindowInsetsAnimationCompat animation = this.animation;
      InsetsAnimationImpl impl = animation.impl;
      impl.setFraction(animatedFraction);
      // The interpolated fraction, not the raw one, drives the blend below.
      float interpolatedFraction = impl.getInterpolatedFraction();
      // Reads the shared interpolator; the value itself is not needed here.
      PathInterpolator interpolator = LegacyAnimationImpl.defaultInterpolator;
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsCompat2 fromState = this.fromState;
      InsetsBuilderImpl builder;
      if (sdk >= 34) {
         builder = new InsetsBuilderApi34(fromState);
      } else if (sdk >= 31) {
         builder = new InsetsBuilderApi31(fromState);
      } else if (sdk >= 30) {
         builder = new InsetsBuilderApi30(fromState);
      } else if (sdk >= 29) {
         builder = new InsetsBuilderApi29(fromState);
      } else {
         builder = new InsetsBuilderApi20(fromState);
      }

      // Visits each single-bit type from 1 to 512, ten types in all.
      for (int type = 1; type <= 512; type <<= 1) {
         int masked = this.typeMask & type;
         InsetsImpl fromImpl = fromState.impl;
         if (masked == 0) {
            builder.setInsets(type, fromImpl.getInsets(type));
         } else {
            InsetsValues2 fromInsets = fromImpl.getInsets(type);
            InsetsValues2 toInsets = this.toState.impl.getInsets(type);
            float leftDelta = fromInsets.left - toInsets.left;
            float remaining = 1.0F - interpolatedFraction;
            // Each edge becomes from − (from − to) × (1 − fraction), rounded by adding 0.5 and
            // truncating, then clamped at zero by subtract. Example: from.left 100, to.left 0 and
            // fraction 0.25 give 100 × 0.75 + 0.5 = 75.5, cast to 75, so left is 25. Fraction 0
            // yields toState's edges and fraction 1 yields fromState's.
            builder.setInsets(type, WindowInsetsCompat2.subtract(fromInsets, (int) (leftDelta * remaining + 0.5),
                  (int) ((fromInsets.top - toInsets.top) * remaining + 0.5),
                  (int) ((fromInsets.right - toInsets.right) * remaining + 0.5),
                  (int) ((fromInsets.bottom - toInsets.bottom) * remaining + 0.5)));
         }
      }

      WindowInsetsCompat2 insets = builder.build();
      // Progress is dispatched with only this one animation in the list.
      List animations = Collections.singletonList(animation);
      LegacyAnimationImpl.dispatchOnProgress(this.view, insets, animations);
   }
}
