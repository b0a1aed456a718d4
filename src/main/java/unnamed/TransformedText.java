/*
 * Pair of final fields holding display text and the offset mapping between original and
 * transformed positions. Equality and hashing combine both: text through a null-safe comparison
 * and the mapping through its own equals.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final IndexMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedString, IndexMapping indexMapping) {
        this.text = annotatedString;
        this.offsetMapping = indexMapping;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TransformedText) {
                TransformedText other = (TransformedText) object;
                AnnotatedString otherText = other.text;
                if (ComposeUtils3.safeEquals(this.text, otherText) && this.offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the same two fields that equals compares, so
        // equal values hash alike.
        int result = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
