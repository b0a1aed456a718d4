/*
 * A value holding an original text and its replacement, plus a mutable flag that says which one is
 * shown and an optional layout cache.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public SubstitutionLayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.originalText = str;
        this.substitutedText = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * Compares all four fields, including the mutable ones. Changing the replacement text, the
     * flag or the cache therefore changes equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (ComposeUtils3.isEqual(this.originalText, textSubstitution.originalText) && ComposeUtils3.isEqual(this.substitutedText, textSubstitution.substitutedText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && ComposeUtils3.isEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from `originalText.hashCode() * 31`, which throws if `originalText` is null. It
        // then mixes in the replacement text and the flag, with a factor of 31 at each step.
        int h = HashUtils.hashString(this.substitutedText, this.originalText.hashCode() * 31, 31);
        int e = HashUtils.hashBoolean(h, 31, this.isShowingSubstitution);
        SubstitutionLayoutCache layoutCache = this.layoutCache;
        // A null layout cache adds 0 to the hash.
        return e + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        // Prints only the cache and the flag. Both texts are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
