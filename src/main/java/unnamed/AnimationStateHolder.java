/*
 * Holds an animated value of any type. An AnimationState stores the value, velocity and last frame
 * time, and the typeConverter turns values into AnimationVectors and back. animateTo, snapTo and
 * stop each build a block and hand it to StateHolder2.mutate with the shared mutatorMutex and the
 * caller's continuation. cancelAnimation clears velocity and frame time directly and sets
 * isRunning to false. Bounds are sized to the velocity vector's dimension, and clampToBounds uses
 * them to limit values component by component.
 */
package unnamed;

public final class AnimationStateHolder {
    public final TwoWayConverter typeConverter;
    public final Object targetValue;
    public final AnimationState animationState;
    public final ParcelableMutableState isRunning;
    public final ParcelableMutableState currentValue;
    public final StateHolder2 mutatorMutex;
    public final SpringAnimationSpec defaultSpringSpec;
    public final AnimationVector typedMinBound;
    public final AnimationVector typedMaxBound;
    public final AnimationVector minBound;
    public final AnimationVector maxBound;

    public AnimationStateHolder(Object initialValue, TwoWayConverter typeConverter, Object targetValue) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.animationState = new AnimationState(typeConverter, initialValue, null, 60);
        this.isRunning = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.currentValue = SnapshotStates.mutableStateOf(initialValue);
        this.mutatorMutex = new StateHolder2();
        this.defaultSpringSpec = new SpringAnimationSpec(targetValue);
        // The velocity vector's concrete class picks the bound constants: AnimationVector1D uses
        // the scalar infinities, 2D and 3D use their vector forms, and any other class falls
        // through to the four-component ones.
        AnimationVector velocity = this.animationState.velocityVector;
        boolean is1D = velocity instanceof AnimationVector1D;
        this.typedMinBound = is1D ? ComposeUtils3.negInfiniteFloat
                : velocity instanceof AnimationVector2D ? ComposeUtils3.negInfiniteVector2
                : velocity instanceof AnimationVector3D ? ComposeUtils3.negInfiniteVector3
                : ComposeUtils3.negInfiniteVector4;
        this.typedMaxBound = is1D ? ComposeUtils3.infiniteFloat
                : velocity instanceof AnimationVector2D ? ComposeUtils3.infiniteVector2
                : velocity instanceof AnimationVector3D ? ComposeUtils3.infiniteVector3
                : ComposeUtils3.infiniteVector4;
        // minBound and maxBound start as the same objects as the typed infinite bounds, which
        // clampToBounds treats as no limit.
        this.minBound = this.typedMinBound;
        this.maxBound = this.typedMaxBound;
    }

    /**
     * Bit 2 of mask selects defaultSpringSpec instead of animationSpec, and bit 8 drops block so
     * no end callback is passed on. The current velocity is converted to a value and back to a
     * vector for the TargetAnimation. The last frame time is read before mutate is called, so both
     * values reflect the state at the moment of the call.
     */
    public static Object animateTo(AnimationStateHolder holder, Object targetValue, AnimationSpec animationSpec,
            ValueMapper block, Continuation continuation, int mask) {
        AnimationSpec spec = (mask & 2) != 0 ? holder.defaultSpringSpec : animationSpec;
        Object initialVelocity = holder.typeConverter.convertFromVector.map(holder.animationState.velocityVector);
        ValueMapper endBlock = (mask & 8) != 0 ? null : block;
        Object startValue = holder.getValue();
        TwoWayConverter converter = holder.typeConverter;
        TargetAnimation animation = new TargetAnimation(spec, converter, startValue, targetValue,
                (AnimationVector) converter.convertToVector.map(initialVelocity));
        long lastFrameTimeNanos = holder.animationState.lastFrameTimeNanos;
        return StateHolder2.mutate(holder.mutatorMutex,
                new AnimateToBlock(holder, initialVelocity, animation, lastFrameTimeNanos, endBlock, null), continuation);
    }

    /**
     * Converts only when a bound differs from its infinite default. Each component outside [min,
     * max] is clamped; with bounds 0..10, a component of 12 becomes 10. If nothing was clamped,
     * the original value object is returned rather than a reconverted copy.
     */
    public final Object clampToBounds(Object value) {
        AnimationVector typedMin = this.typedMinBound;
        AnimationVector min = this.minBound;
        boolean sameMin = ComposeUtils3.safeEquals(min, typedMin);
        AnimationVector max = this.maxBound;
        if (!sameMin || !ComposeUtils3.safeEquals(max, this.typedMaxBound)) {
            TwoWayConverter converter = this.typeConverter;
            AnimationVector vector = (AnimationVector) converter.convertToVector.map(value);
            int size = vector.getSize();
            boolean clamped = false;
            for (int index = 0; index < size; index++) {
                if (vector.get(index) < min.get(index) || vector.get(index) > max.get(index)) {
                    vector.set(MathUtil.clamp(vector.get(index), min.get(index), max.get(index)), index);
                    clamped = true;
                }
            }
            if (clamped) {
                return converter.convertFromVector.map(vector);
            }
        }
        return value;
    }

    public final void cancelAnimation() {
        AnimationState state = this.animationState;
        state.velocityVector.reset();
        // The next animateTo reads both the reset velocity and this Long.MIN_VALUE frame time,
        // because it captures them when it starts.
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return animationState.valueState.getValue();
    }

    /**
     * snapTo and stop both pass COROUTINE_SUSPENDED through unchanged so the caller suspends;
     * otherwise they report Unit rather than the block's result.
     */
    public final Object snapTo(Continuation continuation, Object value) {
        SnapToBlock block = new SnapToBlock(this, value, null);
        Object result = StateHolder2.mutate(mutatorMutex, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object stop(CallerContinuation continuation) {
        StopBlock block = new StopBlock(this, null, 4);
        Object result = StateHolder2.mutate(mutatorMutex, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 4 of mask replaces targetValue with null before delegating to the main constructor.
     */
    public AnimationStateHolder(Object initialValue, TwoWayConverter typeConverter, Object targetValue, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : targetValue);
    }
}
