/*
 * Measures every child with the incoming constraints and sizes itself to the widest and tallest of
 * them, placing all children through one placement block. Each intrinsic query returns the largest
 * per-child result of the matching call, or 0 when there are no children. The measured size is
 * also written into sizeState, where a lookahead pass takes precedence over later regular passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
   /**
    * Set by the first lookahead measure and not cleared in this class; once true, regular passes
    * stop overwriting sizeState.
    */
   public boolean initialized;
   public final StateHolder6 sizeState;

   public MaxSizeMeasurePolicy(StateHolder6 sizeState) {
      this.sizeState = sizeState;
   }

   @Override
   public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         // Starts from the first child and keeps the larger value, so children reporting 10, 30
         // and 20 give 30. The other three intrinsic methods run the same scan with their own
         // per-child call.
         int max = ((TimelineSource)measurables.get(0)).sizeOf(size);

         for(int index = 1; index <= measurables.size() - 1; ++index) {
            int value = ((TimelineSource)measurables.get(index)).sizeOf(size);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }

   @Override
   public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((TimelineSource)measurables.get(0)).lineOf(size);
         int index = 1;

         for(int last = measurables.size() - 1; index <= last; ++index) {
            int value = ((TimelineSource)measurables.get(index)).lineOf(size);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }

   @Override
   public final LayoutResult measure(Density2 scope, List measurables, long constraints) {
      ArrayList placeables = new ArrayList(measurables.size());
      int width = 0;
      int height = 0;
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         PlacedItem placeable = ((TimelineSource)measurables.get(index)).resolve(constraints);
         // Width and height are tracked separately, so children of 40x10 and 20x30 make the
         // container 40x30 even though no single child has that size.
         width = Math.max(width, placeable.width);
         height = Math.max(height, placeable.height);
         placeables.add(placeable);
      }

      // Packs the width into the high 32 bits and the height into the low 32 bits.
      if (scope.isLookingAhead()) {
         this.initialized = true;
         // For that 40x30 case the packed value is 40 shifted left 32 bits, OR 30. The mask keeps
         // a negative height from spilling into the width bits.
         this.sizeState.state.setValue(new SizeEquality((long)height & 4294967295L | (long)width << 32));
      } else if (!this.initialized) {
         this.sizeState.state.setValue(new SizeEquality((long)height & 4294967295L | (long)width << 32));
      }

      PlacementBlock placementBlock = new PlacementBlock(2, placeables);
      return scope.layout(width, height, EmptyMapHolder.EMPTY, placementBlock);
   }

   @Override
   public final int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((TimelineSource)measurables.get(0)).endOffsetOf(size);

         for(int index = 1; index <= measurables.size() - 1; ++index) {
            int value = ((TimelineSource)measurables.get(index)).endOffsetOf(size);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }

   @Override
   public final int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((TimelineSource)measurables.get(0)).offsetOf(size);
         int index = 1;

         for(int last = measurables.size() - 1; index <= last; ++index) {
            int value = ((TimelineSource)measurables.get(index)).offsetOf(size);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }
}
