/*
 * Pairs an annotated text with a replacement, a flag for whether the replacement is shown, and an
 * optional layout cache. Every field except original can be changed after construction.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    /**
     * A new value starts with the original shown and no cached layout.
     */
    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        // All four fields take part, so changing the substitution, the flag or the cache changes
        // equality.
        return ComposeUtils3.safeEquals(this.original, textSubstitutionValue.original) && ComposeUtils3.safeEquals(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && ComposeUtils3.safeEquals(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are hashed directly and must be non-null here; a null
        // layoutCache adds 0. Because the hash depends on mutable fields, changing a value while
        // it is held as a hash key makes it unfindable.
        int h3 = HashUtils.hashBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        ParagraphLayoutCache paragraphLayoutCache = this.layoutCache;
        return h3 + (paragraphLayoutCache == null ? 0 : paragraphLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(this.isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(this.layoutCache);
        sb.append(')');
        return sb.toString();
    }
}
