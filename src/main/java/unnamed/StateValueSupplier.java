/*
 * Reads the current value of an ObservableState and converts it by kind. Kinds 0 to 2 give its
 * float value, kinds 3 and 4 return the PackedValue itself, and kind 5 or any other kind gives
 * whether the float is above zero.
 */
package unnamed;

public final class StateValueSupplier implements ValueProvider2 {
    public final int kind;
    public final ObservableState state;

    public StateValueSupplier(ObservableState state, int kind2) {
        this.kind = kind2;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                // These casts throw ClassCastException when the state holds a value of another
                // type.
                return ((Number) state.getValue()).floatValue();
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                return ((Number) state.getValue()).floatValue();
            case 3: {
                PackedValue value = (PackedValue) state.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 4: {
                CurveSpec defaultCurve = Interpolators.defaultCurve;
                PackedValue value = (PackedValue) state.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 5:
                // For example, 0.5 gives true, while 0, negative values and NaN give false.
                return ((Number) state.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0f;
        }
    }
}
