/*
 * Holds a text, a packed selection range and the platform TextClassification for that text, with
 * value equality over all three. Selection equality, hashing and display go through TextRanges
 * helpers instead of plain long operations.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        if (!ComposeUtils3.safeEquals(text, that.text)) {
            return false;
        }
        // The selection is a packed long, and it is compared through TextRanges.isEqual rather
        // than with ==.
        if (!TextRanges.isEqual(selection, that.selection)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(textClassification, that.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the selection by HashUtils, and the
        // classification's hash is then added. Both text and textClassification must be non-null,
        // or hashCode throws.
        int hash = text.hashCode() * 31;
        int seed = TextRanges.seed;
        int combined = HashUtils.combine(hash, 31, selection);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The selection is printed in readable range form through TextRanges instead of as its raw
        // packed long.
        return "TextClassificationResult(text=" + text + ", selection=" + TextRanges.toDisplayString(selection) + ", textClassification=" + textClassification + ")";
    }
}
