/*
 * Turns slider input into updates on a shared SliderState2, one kind per callback instance. New
 * values go through onValueChangeCallback when one is set and otherwise through setCoercedValue,
 * so a supplied callback replaces the built-in update. Kind 0 returns whether the value changed;
 * the other kinds return Unit.
 */
package unnamed;

/**
 * Slider state callbacks selected by kind: 0 snaps and applies a new value,
 * 1 applies a value, 2 records a measured size, any other kind resets the drag.
 */
public final class SliderStateCallback implements ValueMapper {
   public final int kind;
   public final SliderState2 state;

   public SliderStateCallback(SliderState2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object map(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SliderState2 state = this.state;
      switch (kind) {
         case 0: {
            float requested = (Float)value;
            SliderState range = state.rangeSpec;
            AnimatableFloat current = state.rawValue;
            float min = range.minValue;
            float max = range.maxValue;
            // Clamping comes first, so with range 0 to 1 a request of 1.4 becomes 1 before any
            // snapping.
            float snapped = MathUtil.coerceIn(requested, min, max);
            int steps = state.steps;
            boolean changed = false;
            if (steps > 0) {
               int segments = steps + 1;
               if (segments >= 0) {
                  // Snap to the nearest tick.
                  float bestDistance = Float.POSITIVE_INFINITY;
                  float best = snapped;
                  int step = 0;

                  while (true) {
                     // Ticks run from index 0 to segments inclusive, steps + 2 in all; with min 0,
                     // max 1 and steps 3 they are 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to 0.5.
                     // Because the test uses <=, a tie goes to the later tick.
                     float candidate = ComposeDefaults.lerp(range.minValue, max, (float)step / segments);
                     float difference = candidate - snapped;
                     if (Math.abs(difference) <= bestDistance) {
                        bestDistance = Math.abs(difference);
                        best = candidate;
                     }

                     if (step == segments) {
                        snapped = best;
                        break;
                     }

                     step++;
                  }
               }
            }

            // Only a real change reaches the callbacks and onValueChangeFinished; an unchanged
            // value returns false and notifies nobody.
            if (snapped != current.getValue()) {
               if (snapped != current.getValue()) {
                  ValueMapper callback = state.onValueChangeCallback;
                  if (callback != null) {
                     callback.map(snapped);
                  } else {
                     state.setCoercedValue(snapped);
                  }
               }

               ValueProvider2 finished = state.onValueChangeFinished;
               if (finished != null) {
                  finished.getValue2();
               }

               changed = true;
            }

            return changed;
         }
         case 1: {
            Float newValue = (Float)value;
            // A plain update: no snapping and no onValueChangeFinished call, unlike kind 0.
            float floatValue = newValue;
            ValueMapper callback = state.onValueChangeCallback;
            if (callback != null) {
               callback.map(newValue);
            } else {
               state.setCoercedValue(floatValue);
            }

            return unit;
         }
         case 2: {
            PackedSize size = (PackedSize)value;
            // The upper 32 bits hold the width and the lower 32 bits the height; a packed value of
            // (40L << 32) | 24 sets 40 and 24.
            int width = (int)(size.packedValue >> 32);
            state.horizontalThumbSize.setSize(width);
            int height = (int)(size.packedValue & 4294967295L);
            state.verticalThumbSize.setSize(height);
            return unit;
         }
         default:
            // A zero drag runs before the drag handler.
            state.dragBy(0.0F);
            state.dragHandler.getValue2();
            return unit;
      }
   }
}
