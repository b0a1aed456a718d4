/*
 * Value object pairing a date pattern with its delimiter character. It also computes the pattern
 * with every occurrence of that delimiter removed.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // The false argument means a case-sensitive match; every occurrence is removed, e.g.
        // "dd/MM/yyyy" with '/' gives "ddMMyyyy".
        this.patternWithoutDelimiters = StringsKt.replace(patternWithDelimiters, String.valueOf(delimiter), "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInputFormat)) {
            return false;
        }
        DateInputFormat dateInputFormat = (DateInputFormat) obj;
        // The stripped pattern is left out because it follows from the two compared fields.
        return this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters) && this.delimiter == dateInputFormat.delimiter;
    }

    @Override
    public final int hashCode() {
        // 31-based combination of the same two fields equals compares, so equal objects hash
        // equally.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
    }
}
