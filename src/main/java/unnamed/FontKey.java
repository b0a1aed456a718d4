/*
 * Wraps a single font as a value-style key, so two keys are equal exactly when their fonts are
 * equal according to ComposeUtils3.safeEquals.
 */
package unnamed;

public final class FontKey {
    public final LawFont font;

    public FontKey(LawFont font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FontKey) {
                FontKey that = (FontKey) other;
                if (ComposeUtils3.safeEquals(font, that.font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the font's hash times 31, so equal fonts give equal hashes; a font hashing
        // to 2 gives 62.
        return font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
