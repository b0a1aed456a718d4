/*
 * Reads the font resolution value of an accessibility state on demand and throws a state error
 * when that state is null. Index 0 and every other index behave the same and differ only in the
 * order of the null check.
 */
package unnamed;

public final class FontResolutionCheck implements ValueProvider2 {
    public final int checkIndex;
    public final AccessibilityState fontState;

    public FontResolutionCheck(
        AccessibilityState accessibilityState,
        int i
    ) {
        this.checkIndex = i;
        this.fontState = accessibilityState;
    }

    @Override
    public final Object getValue2() {
        switch (this.checkIndex) {
            case 0: {
                final ReadableValue state = this.fontState.fontResolutionState;
                if (state == null) {
                    throw HashUtils.stateError("Font resolution state is not set.");
                }
                // The value that is read is discarded, and the caller receives UnitValue.INSTANCE.
                state.getValue();
                return UnitValue.INSTANCE;
            }
            default:
                final ReadableValue state1 = this.fontState.fontResolutionState;
                if (state1 != null) {
                    state1.getValue();
                    return UnitValue.INSTANCE;
                }
                throw HashUtils.stateError("Font resolution state is not set.");
        }
    }
}
