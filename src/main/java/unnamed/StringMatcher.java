/*
 * Matches a span of input either against a fixed string (kind 0) or as a decimal number of one to
 * nine characters that a Codec converts (kind 1).
 */
package unnamed;

public final class StringMatcher extends MatcherBase {
    public final int kind;
    public final Object pattern;

    public StringMatcher(String pattern) {
        // The literal form passes the pattern's length to MatcherBase. The codec form passes null.
        super(pattern.length(), "the predefined string " + pattern);
        this.kind = 0;
        this.pattern = pattern;
    }

    public StringMatcher(Codec codec, String description) {
        super(null, description);
        this.kind = 1;
        this.pattern = codec;
    }

    @Override // unnamed.MatcherBase
    public final NamedItem match(Object context, CharSequence input, int start, int end) {
        RangeError parsed;
        switch (this.kind) {
            case 0: {
                String value = input.subSequence(start, end).toString();
                String pattern = (String) this.pattern;
                // Success is signalled by null. A mismatch returns MismatchItem naming the
                // expected pattern.
                if (!Strings2.safeEquals(value, pattern)) {
                    return new MismatchItem(pattern, 2);
                }
                return null;
            }
            default: {
                int length = end - start;
                // Empty spans give RangeError(1, 0), and spans longer than nine characters give
                // RangeError(9, 1). Nine digits keep the accumulated value within int, since
                // 999,999,999 is below 2,147,483,647.
                if (length < 1) {
                    parsed = new RangeError(1, 0);
                } else if (length > 9) {
                    parsed = new RangeError(9, 1);
                } else {
                    Codec codec = (Codec) this.pattern;
                    int number = 0;
                    while (start < end) {
                        // Each character adds its offset from '0', so "042" gives 42. The length 3
                        // is passed alongside, so leading zeros are not lost.
                        number = number * 10 + (input.charAt(start) - '0');
                        start++;
                    }
                    Object result = codec.convert(context, new ParsedNumber(number, length));
                    // A null from the codec is returned as null.
                    if (result != null) {
                        return new MatchedItem(result);
                    }
                    return null;
                }
                return parsed;
            }
        }
    }
}
