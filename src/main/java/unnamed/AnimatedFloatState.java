/*
 * Holds one animated float value whose readable state starts at the from value. A FloatAnimation
 * is built from the repeat spec, a float-to-vector converter and the from/to pair, and getValue
 * reads the state.
 */
package unnamed;

public final class AnimatedFloatState implements ReadableValue {
    public boolean isFinished;
    public boolean isRunning;
    public long lastFrameNanos;
    public final FloatSpec spec;
    public Float from;
    public Float to;
    public final ParcelableMutableState state;
    public FloatAnimation animation;

    public AnimatedFloatState(FloatSpec floatSpec, Float from, Float to, InfiniteRepeatable infiniteRepeatable) {
        this.spec = floatSpec;
        this.from = from;
        this.to = to;
        // The state is seeded with from, so getValue returns the start value until something
        // writes a new value into the state.
        this.state = ScrollKt.mutableStateOf(from);
        Float targetState = this.from;
        Float targetState2 = this.to;
        TypeConverter converter = BackIcons.floatToVector;
        this.animation = new FloatAnimation(infiniteRepeatable, converter, targetState, targetState2, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
