/*
 * Slider state that turns drags along a track into values within rangeSpec's minValue..maxValue.
 * rawValue holds the current value, and offsetFraction holds the thumb position in track units.
 * rawOffset is a delta that dragBy adds once and then clears, and the TrackSize fields hold track
 * and thumb extents. dragBy maps a position to a value, snaps it to the step fractions, and hands
 * it either to onValueChangeCallback or to setCoercedValue. getFraction maps rawValue back to
 * 0..1.
 */
package unnamed;

public final class SliderState2 implements DraggableState {
    public final float[] getStepFractions;
    public ValueProvider2 onValueChangeFinished;
    public final int steps;
    public final AnimatableFloat rawValue;
    public final AnimatableFloat rawOffset;
    public final boolean coerceToRange = true;
    public final AnimatableFloat offsetFraction;
    public final SliderState rangeSpec;
    public final TrackSize horizontalTrackSize;
    public final TrackSize verticalTrackSize;
    public final TrackSize horizontalThumbSize;
    public final TrackSize verticalThumbSize;
    public final PressHandler pressHandler;
    public final Orientation orientation;
    public final ParcelableMutableState isDragging;
    public final DispatchingCallable dragHandler;
    public final MutationQueue dragMutex;
    public ValueMapper onValueChangeCallback;
    public boolean hasPendingValue;

    public SliderState2(float value, int steps, ValueProvider2 onValueChangeFinished, SliderState rangeSpec) {
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.rangeSpec = rangeSpec;
        this.rawValue = new AnimatableFloat(value);
        // Create array of size (steps + 2)
        float[] fractions;
        // Zero steps gives an empty array. Otherwise there are steps + 2 evenly spaced fractions
        // including both ends, so 3 steps give 0, 0.25, 0.5, 0.75 and 1. The cast applies to i
        // before the division, so this is not integer division.
        if (steps == 0) {
            fractions = new float[0];
        } else {
            int size = steps + 2;
            fractions = new float[size];
            for (int i = 0; i < size; i++) {
                fractions[i] = (float) i / (steps + 1);
            }
        }
        this.getStepFractions = fractions;
        this.horizontalTrackSize = new TrackSize(0);
        this.verticalTrackSize = new TrackSize(0);
        this.horizontalThumbSize = new TrackSize(0);
        this.verticalThumbSize = new TrackSize(0);
        this.orientation = Orientation.Horizontal;
        this.isDragging = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.pressHandler = new PressHandler(1, this);
        // A zero-width range maps to fraction 0 instead of dividing by zero.
        float rangeStart = this.rangeSpec.minValue;
        float rangeSize = this.rangeSpec.maxValue - rangeStart;
        float initialFraction = ComposeDefaults.lerp(0.0F, 0.0F,
                MathUtil.clamp(rangeSize == 0.0F ? 0.0F : (value - rangeStart) / rangeSize, 0.0F, 1.0F));
        this.offsetFraction = new AnimatableFloat(initialFraction);
        this.rawOffset = new AnimatableFloat(0.0F);
        this.dragHandler = new DispatchingCallable(1, this);
        this.dragMutex = new MutationQueue();
    }

    public final void dragBy(float delta) {
        float max;
        float min;
        // Half the thumb is kept off each end: a 200 track with a 20 thumb gives min 10 and max
        // 190. max is floored at 0 and min is capped at max, so a thumb wider than the track
        // cannot invert them.
        if (this.orientation == Orientation.Vertical) {
            float trackSize = this.verticalTrackSize.getValue();
            TrackSize thumbSize = this.verticalThumbSize;
            max = Math.max(trackSize - thumbSize.getValue() / 2.0F, 0.0F);
            min = Math.min(thumbSize.getValue() / 2.0F, max);
        } else {
            float trackSize = this.horizontalTrackSize.getValue();
            TrackSize thumbSize = this.horizontalThumbSize;
            max = Math.max(trackSize - thumbSize.getValue() / 2.0F, 0.0F);
            min = Math.min(thumbSize.getValue() / 2.0F, max);
        }

        AnimatableFloat offset = this.offsetFraction;
        float moved = offset.getValue() + delta;
        AnimatableFloat pending = this.rawOffset;
        // rawOffset is folded in once and then cleared, so the same pending amount is never
        // applied twice.
        offset.setValue(pending.getValue() + moved);
        pending.setValue(0.0F);
        // The snapped position is turned into a fraction of min..max; for example, 100 with min 10
        // and max 190 gives (100 - 10) / 180 = 0.5, which lerp then places between the range ends.
        float snapped = SliderMath.snapValue(offset.getValue(), this.getStepFractions, min, max);
        float rangeStart = this.rangeSpec.minValue;
        float rangeEnd = this.rangeSpec.maxValue;
        float span = max - min;
        float newValue = ComposeDefaults.lerp(rangeStart, rangeEnd,
                MathUtil.clamp(span == 0.0F ? 0.0F : (snapped - min) / span, 0.0F, 1.0F));
        // An unchanged value returns early, so no callback runs and nothing is written. When
        // onValueChangeCallback is set, it receives the value instead of rawValue being written.
        if (newValue == this.rawValue.getValue()) {
            return;
        }

        ValueMapper callback = this.onValueChangeCallback;
        if (callback != null) {
            callback.map(newValue);
            return;
        }
        this.setCoercedValue(newValue);
    }

    @Override
    public Object drag(MutatePriority priority, DragContinuation continuation) {
        final Object result = MutatorUtils.coroutineScope(new DragLambda(this, priority, null, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * rawValue is clamped into the range before dividing, so 2.5 in 0..10 gives 0.25; a zero-width
     * range gives 0.
     */
    public final float getFraction() {
        float var1 = this.rangeSpec.minValue;
        float var2 = this.rangeSpec.maxValue;
        float var3 = MathUtil.clamp(this.rawValue.getValue(), var1, var2);
        float var4 = var2 - var1;
        float var5 = 0.0F;
        if (var4 != 0.0F) {
            var5 = (var3 - var1) / var4;
        }

        return MathUtil.clamp(var5, 0.0F, 1.0F);
    }

    public final void setCoercedValue(float newValue) {
        // coerceToRange is always true, so the value is clamped into minValue..maxValue and then
        // snapped to the step fractions over that range before it is stored.
        if (coerceToRange) {
            float start = this.rangeSpec.minValue;
            float end = this.rangeSpec.maxValue;
            newValue = SliderMath.snapValue(MathUtil.clamp(newValue, start, end), this.getStepFractions, start, end);
        }

        rawValue.setValue(newValue);
    }
}
