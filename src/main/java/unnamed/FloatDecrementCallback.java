/*
 * Subtracts each incoming Float from the shared FloatHolder in place, passes the new value to the
 * wrapped callback and returns Unit.
 */
package unnamed;

public final class FloatDecrementCallback implements ValueMapper {
    public final int mode;
    public final FloatHolder state;
    public final ValueMapper callback;

    public FloatDecrementCallback(FloatHolder state, ValueMapper valueMapper, int i) {
        this.mode = i;
        this.state = state;
        this.callback = valueMapper;
    }

    @Override
    public final Object map(Object obj) {
        // The argument must be a Float; any other type fails the cast, and null fails when
        // unboxed.
        float floatValue = (Float) obj;
        switch (this.mode) {
            case 0:
                this.callback.map(this.state.value -= floatValue);
                return Unit.INSTANCE;
            default:
                this.callback.map(this.state.value -= floatValue);
                return Unit.INSTANCE;
        }
    }
}
