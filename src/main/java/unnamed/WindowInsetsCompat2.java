/*
 * Wraps platform WindowInsets behind an InsetsImpl chosen by SDK level when constructed. toCompat
 * also copies root insets, root view bounds and system UI visibility when the view is attached.
 * toWindowInsets returns the platform object only for platform-backed impls. Equality and hashing
 * delegate to impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat2 {
   public final InsetsImpl impl;
   /**
    * Set once in the static block to the consumed instance for the running SDK level.
    */
   public static WindowInsetsCompat2 EMPTY;

   public WindowInsetsCompat2(WindowInsets insets) {
      if (Build.VERSION.SDK_INT >= 34) {
         this.impl = new InsetsImplApi34(this, insets);
      } else if (Build.VERSION.SDK_INT >= 31) {
         this.impl = new InsetsImplApi31(this, insets);
      } else if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new InsetsImplApi30(this, insets);
      } else if (Build.VERSION.SDK_INT >= 29) {
         this.impl = new InsetsImplApi29(this, insets);
      } else if (Build.VERSION.SDK_INT >= 28) {
         this.impl = new InsetsImplApi28(this, insets);
      } else {
         this.impl = new InsetsImplApi20(this, insets);
      }
   }

   /**
    * Shrinks each edge by the given amount, never below zero, and returns the same object when no
    * edge changed. Example: left 10 minus 15 gives max(0, −5) = 0.
    */
   public static InsetsValues2 subtract(InsetsValues2 insets, int left, int top, int right, int bottom) {
      int newLeft = Math.max(0, insets.left - left);
      int newTop = Math.max(0, insets.top - top);
      int newRight = Math.max(0, insets.right - right);
      int newBottom = Math.max(0, insets.bottom - bottom);
      return newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom ? insets : InsetsValues2.of(newLeft, newTop, newRight, newBottom);
   }

   public static WindowInsetsCompat2 toCompat(WindowInsets windowInsets, View view) {
      // A null windowInsets throws NullPointerException here.
      WindowInsetsCompat2 compat = new WindowInsetsCompat2((WindowInsets)Objects.requireNonNull(windowInsets));
      // Root data is filled in only for an attached view; a null or detached view is ignored.
      if (view != null && view.isAttachedToWindow()) {
         // Reads the shared constant; the value itself is not needed here.
         int defaultValue = ViewCompatConstants.DEFAULT_VALUE;
         WindowInsetsCompat2 rootInsets = ViewsCompat.getRootWindowInsets(view);
         InsetsImpl impl = compat.impl;
         impl.setRootWindowInsets(rootInsets);
         impl.copyRootViewBounds(view.getRootView());
         impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
      }

      return compat;
   }

   public final WindowInsets toWindowInsets() {
      InsetsImpl impl = this.impl;
      WindowInsets insets;
      // Any impl that isn't a PlatformInsetsImpl yields null.
      if (impl instanceof PlatformInsetsImpl) {
         insets = ((PlatformInsetsImpl)impl).platformInsets;
      } else {
         insets = null;
      }

      return insets;
   }

   /**
    * Builds an instance backed by the base InsetsImpl rather than an SDK-specific one.
    */
   public WindowInsetsCompat2() {
      this.impl = new InsetsImpl(this);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsCompat2)) {
         return false;
      } else {
         WindowInsetsCompat2 otherInsets = (WindowInsetsCompat2)other;
         return Objects.equals(this.impl, otherInsets.impl);
      }
   }

   @Override
   public int hashCode() {
      InsetsImpl impl = this.impl;
      return impl == null ? 0 : impl.hashCode();
   }

   static {
      // SDK 31 to 33 share the API 30 constant, and anything below 30 uses the base one.
      if (Build.VERSION.SDK_INT >= 34) {
         EMPTY = InsetsImplApi34.CONSUMED;
      } else if (Build.VERSION.SDK_INT >= 30) {
         EMPTY = InsetsImplApi30.CONSUMED;
      } else {
         EMPTY = InsetsImpl.CONSUMED;
      }

   }
}
