/*
 * Layout node for a lazy list. It measures its one child with the incoming constraints, takes the
 * child's size as its own and places it. It also answers whether items exist beyond the current
 * interval in a given direction. Orientation rules out directions across the list's axis, and the
 * layout direction decides which way is reverse for directions 3 and 4.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode implements LayoutModifier2 {
   public Orientation orientation;
   public ScrollMetrics itemProvider;
   public MeasureState measureState;
   public static final LazyListCompanion Companion = new LazyListCompanion();

   @Override
   public final MeasureResult measure(Density2 scope, TimelineSource measurable, long constraints) {
      // The node's width and height are exactly those of the resolved child; no alignment lines
      // are reported.
      MeasuredItem resolved = measurable.resolve(constraints);
      int finalWidth = resolved.width;
      int finalHeight = resolved.height;
      PlacementLambda placement = new PlacementLambda(resolved, 5);
      return scope.layout(finalWidth, finalHeight, EmptyMapHolder.INSTANCE, placement);
   }

   public final boolean hasItemsBeyondBounds(BeyondBoundsInterval interval, int direction) {
      // Directions 5 and 6 return false for a horizontal list, and 3 and 4 return false for a
      // vertical one. Directions 1 and 2 pass for either orientation, and any other value throws.
      if (direction == 5 || direction == 6) {
         if (this.orientation == Orientation.Horizontal) {
            return false;
         }
      } else if (direction == 3 || direction == 4) {
         if (this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if (direction != 1 && direction != 2) {
         ColorTransferCurve.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
         return false;
      }

      // Reverse asks whether the interval ends before the last index, forward whether it starts
      // after 0. With 20 items and interval 5..19, reverse is false (19 is not below 19) and
      // forward is true (5 > 0).
      if (this.isReverseDirection(direction) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0) {
         return true;
      }
      return false;
   }

   /**
    * Directions 2 and 6 count as reverse, while 1 and 5 count as forward, regardless of layout
    * direction.
    */
   public final boolean isReverseDirection(int direction) {
      if (direction == 1) {
         return false;
      }
      if (direction == 2) {
         return true;
      }
      if (direction == 5) {
         return false;
      }
      if (direction == 6) {
         return true;
      }
      // Left and right depend on the layout direction
      if (direction == 3) {
         // Layout-direction ordinal 0 makes direction 3 forward and ordinal 1 makes it reverse;
         // direction 4 below is the mirror image.
         int ordinal = BackIcons.requireLayoutNode(this).layoutDirection.ordinal();
         if (ordinal == 0) {
            return false;
         }
         if (ordinal == 1) {
            return true;
         }
         ColorTransferCurve.throwUnreachableBranch();
      } else if (direction == 4) {
         int ordinal = BackIcons.requireLayoutNode(this).layoutDirection.ordinal();
         if (ordinal == 0) {
            return true;
         }
         if (ordinal == 1) {
            return false;
         }
         ColorTransferCurve.throwUnreachableBranch();
      } else {
         ColorTransferCurve.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
      }
      return false;
   }
}
