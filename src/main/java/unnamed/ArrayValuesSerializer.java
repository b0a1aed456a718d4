/*
 * Hands each element of the array held in slot 0 of the value scope to the applier's d, one call
 * per element in array order.
 */
package unnamed;

public final class ArrayValuesSerializer extends EmptyLayoutBase {
    public static final ArrayValuesSerializer DEFAULT = new ArrayValuesSerializer(0, 1, 1);

    public ArrayValuesSerializer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.EmptyLayoutBase
    public final void applyValues(ValueScope valueScope, fo applier, MeasureContext measureContext, ConstraintsHolder constraintsHolder, ItemsSource itemsSource) {
        // Slot 0 must hold an Object array; any other type throws ClassCastException.
        Object[] array = (Object[]) valueScope.valueAt(0);
        for (Object obj : array) {
            applier.d(obj);
        }
    }
}
