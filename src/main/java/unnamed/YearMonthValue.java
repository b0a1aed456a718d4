/*
 * Wraps a java.time YearMonth as a comparable, serializable value. Its equality, hash and ordering
 * all delegate to the wrapped month, and its text comes from a shared formatter.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public final class YearMonthValue implements Comparable, Serializable {
    public static final YearMonthCompanion Companion = new YearMonthCompanion();
    public final YearMonth month;

    public YearMonthValue(YearMonth yearMonth) {
        this.month = yearMonth;
    }

    public YearMonthValue(int i, int i2) {
        YearMonth yearMonth;
        try {
            yearMonth = YearMonth.of(i, i2);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        this.month = yearMonth;
    }

    @Override
    public final int compareTo(Object obj) {
        // Passing any other type fails at this cast with a ClassCastException; ordering is
        // chronological.
        YearMonthValue otherDate = (YearMonthValue) obj;
        return this.month.compareTo(otherDate.month);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof YearMonthValue) && ComposeUtils3.safeEquals(this.month, ((YearMonthValue) obj).month));
    }

    public final int hashCode() {
        return this.month.hashCode();
    }

    public final String toString() {
        String format = ((DateTimeFormatter) YearMonthFormats.formatter.getValue()).format(this.month);
        return format;
    }
}
