/*
 * A string key with exact-class equality and a hash built from the value's hash times 961, passed
 * through HashUtils.combine, plus the hash of NameStyle.Short.
 */
package unnamed;

public final class Tag {
    public final String value;

    public Tag(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other == null || Tag.class != other.getClass()) {
                return false;
            } else {
                final Tag tag = (Tag) other;
                // A null value throws NullPointerException here.
                return this.value.equals(tag.value);
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HashUtils.combine(this.value.hashCode() * 31 * 31, 31, false) + NameStyle.Short.hashCode();
    }
}
