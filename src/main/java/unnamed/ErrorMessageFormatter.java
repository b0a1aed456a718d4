/*
 * Builds a message string from an fz code. With no code it fills singleFormat with the uppercased
 * casing text. When layout.a accepts the code's g value it returns an empty string. Otherwise it
 * fills rangeFormat with layout.g and layout.j, each formatted for the given locale.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class ErrorMessageFormatter {
    public final sl0 casing;
    public final String rangeFormat;
    public final String singleFormat;
    public final yl0 style;
    public final tf1 layout;

    public ErrorMessageFormatter(tf1 range, yl0 dateFormatPattern, sl0 dateFormatCacheCasing, bm0 dateFormatCache, String singleDigitFormat, String rangeDigitFormat, String datePrediction) {
        this.layout = range;
        this.style = dateFormatPattern;
        this.casing = dateFormatCacheCasing;
        this.singleFormat = singleDigitFormat;
        this.rangeFormat = rangeDigitFormat;
    }

    public final String formatMessage(fz errorCode, Locale displayLocale) {
        // A null code is handled before any of its fields are read. Locale.ROOT keeps the
        // uppercasing independent of the default locale.
        if (errorCode == null) {
            String upperCase = this.casing.a.toUpperCase(Locale.ROOT);
            Object[] objArr = {upperCase};
            upperCase.getClass();
            Object[] objArrCopyOf = Arrays.copyOf(objArr, 1);
            Object[] objArrCopyOf2 = Arrays.copyOf(objArrCopyOf, objArrCopyOf.length);
            return String.format(this.singleFormat, objArrCopyOf2);
        }
        if (this.layout.a(errorCode.g)) {
            this.style.getClass();
            return "";
        }
        // The two placeholders of rangeFormat receive layout.g and then layout.j, each passed
        // through gz.a with displayLocale.
        Object[] objArr2 = {gz.a(this.layout.g, displayLocale), gz.a(this.layout.j, displayLocale)};
        Object[] objArrCopyOf3 = Arrays.copyOf(objArr2, 2);
        Object[] objArrCopyOf4 = Arrays.copyOf(objArrCopyOf3, objArrCopyOf3.length);
        return String.format(this.rangeFormat, objArrCopyOf4);
    }
}
