/*
 * Pairs an int index with any value and gives it value-based equality, hashing and a text form.
 * Two instances are equal when their indices match and Strings2.safeEquals accepts their values.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexedValue2)) {
            return false;
        } else {
            IndexedValue2 otherValue = (IndexedValue2) other;
            if (this.index != otherValue.index) {
                return false;
            } else {
                return Strings2.safeEquals(this.value, otherValue.value);
            }
        }
    }

    @Override
    public int hashCode() {
        int indexHash = Integer.hashCode(this.index);
        Object value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        // Example: index 2 with a null value gives Integer.hashCode(2) * 31 + 0 = 62.
        return indexHash * 31 + valueHash;
    }

    @Override
    public String toString() {
        // The text says IndexedValue, not the class name.
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
