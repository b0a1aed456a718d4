/*
 * A mutable record of a sign and three optional numbers (major, minor, patch), any of which may be
 * null. equals and hashCode compare and combine all four values. toString writes them as sign,
 * then the numbers joined by colons. copy returns a new record with the same four values.
 */
package unnamed;

public final class TriStateRecord implements Copyable {
    public Boolean negative;
    public Integer major;
    public Integer minor;
    public Integer patch;

    public TriStateRecord(Boolean negative, Integer major, Integer minor, Integer patch) {
        this.negative = negative;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no same-reference shortcut; the instanceof test also makes a null argument
        // return false.
        if (!(obj instanceof TriStateRecord)) {
            return false;
        }
        TriStateRecord triStateRecord = (TriStateRecord) obj;
        return ComposeUtils3.safeEquals(this.negative, triStateRecord.negative) && ComposeUtils3.safeEquals(this.major, triStateRecord.major) && ComposeUtils3.safeEquals(this.minor, triStateRecord.minor) && ComposeUtils3.safeEquals(this.patch, triStateRecord.patch);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.negative;
        int hashCode = bool != null ? bool.hashCode() : 0;
        Integer num = this.major;
        // Plain sums with no multiplier, so major 1, minor 2 and major 2, minor 1 hash alike;
        // equals still tells them apart.
        int hashCode2 = hashCode + (num != null ? num.hashCode() : 0);
        Integer num2 = this.minor;
        int hashCode3 = hashCode2 + (num2 != null ? num2.hashCode() : 0);
        Integer num3 = this.patch;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.negative;
        // Sign is "-" for true, "+" for false and a space for null; negative true, major 1, minor
        // null, patch 3 gives "-1:??:3".
        StringBuilder sb = new StringBuilder(bool != null ? bool.booleanValue() ? "-" : "+" : " ");
        Integer num = this.major;
        StringBuilder append = sb.append(num != null ? (Object) num : "??").append(':');
        Integer num2 = this.minor;
        StringBuilder append2 = append.append(num2 != null ? (Object) num2 : "??").append(':');
        Integer num3 = this.patch;
        // Each null number prints as "??", so an all-null record gives " ??:??:??".
        return append2.append(num3 != null ? (Object) num3 : "??").toString();
    }

    @Override
    public Object copy() {
        // The copy shares the same boxed values, which cannot change, so later assignments on
        // either record do not affect the other.
        return new TriStateRecord(this.negative, this.major, this.minor, this.patch);
    }
}
