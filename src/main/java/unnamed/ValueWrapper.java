/*
 * Gives ValueHolder value semantics under Keyed2: two wrappers are equal when their holders are
 * equal, and hashCode is the holder's hash times 31.
 */
package unnamed;

public final class ValueWrapper implements Keyed2 {
    public final ValueHolder holder;

    public ValueWrapper(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    public final boolean equals(Object obj) {
        // null and any object that is not a ValueWrapper, including a bare ValueHolder, compare
        // unequal.
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueHolder valueHolder = ((ValueWrapper) obj).holder;
        return this.holder.equals(valueHolder);
    }

    public final int hashCode() {
        return this.holder.hashCode() * 31;
    }
}
