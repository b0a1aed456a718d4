/*
 * Mutable pair of nullable Integers with value equality, a copy method and a first-second text
 * form.
 */
package unnamed;

public final class MutableIntPair implements MutablePairBase, PairAccessor {
    public Integer first;
    public Integer second;

    public MutableIntPair(Integer num, Integer num2) {
        this.first = num;
        this.second = num2;
    }

    @Override
    public final Object copy() {
        // The new pair holds the same Integer references, so a later setFirst or setSecond on
        // either pair does not affect the other.
        return new MutableIntPair(this.first, this.second);
    }

    @Override
    public final void setFirst(Integer num) {
        this.first = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another MutableIntPair can match; both slots are compared through
        // Strings2.safeEquals.
        if (obj instanceof MutableIntPair) {
            MutableIntPair mutableIntPair = (MutableIntPair) obj;
            return Strings2.safeEquals(this.first, mutableIntPair.first) && Strings2.safeEquals(this.second, mutableIntPair.second);
        }
        return false;
    }

    @Override
    public final Integer getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Integer num = this.first;
        // A null slot counts as 0, so (3, null) hashes to 3 * 31 + 0 = 93 and (null, 3) hashes to
        // 3.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.second;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final void setSecond(Integer num) {
        this.second = num;
    }

    @Override
    public final Integer getFirst() {
        return this.first;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.first;
        // A null slot prints as ??, so (3, null) reads 3-??.
        if (obj == null) {
            obj = "??";
        }
        sb.append(obj);
        sb.append('-');
        Object num = this.second;
        if (num == null) {
            num = "??";
        }
        sb.append(num);
        return sb.toString();
    }
}
