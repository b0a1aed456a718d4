/*
 * Parses the characters from i up to n as decimal digits into an int, optionally negates it, and
 * passes it to the codec. Length bounds are checked before any digit is read, and a fixed length
 * is validated once at construction.
 */
package unnamed;

public final class LengthFieldDecoder extends FieldDecoder {
    public final Integer minLength;
    public final Integer maxLength;
    public final Codec codec;
    public final boolean signed;

    public LengthFieldDecoder(final Integer minLength, final Integer maxLength, final Codec codec, final String message, final boolean signed) {
        // The superclass receives a fixed length only when minLength equals maxLength, and null
        // otherwise.
        super(minLength.equals(maxLength) ? minLength : null, message);
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.codec = codec;
        this.signed = signed;
        final Integer length = (this.minLength.equals(this.maxLength) ? this.minLength : null);
        // A fixed length outside IntRange2(1, 9, 1) is rejected at construction with the field
        // message in the error text.
        if (length != null && !new IntRange2(1, 9, 1).contains(length)) {
            throw new IllegalArgumentException(("Invalid length for field " + message + ": " + length).toString());
        }
    }

    @Override
    public final NamedItem parse(final Object target, final CharSequence charSequence, final int i, final int n) {
        // Too many characters reports maxLength with code 1; too few reports minLength with code
        // 0.
        if (this.maxLength != null && n - i > this.maxLength) {
            return new ErrorResult(this.maxLength, 1);
        }
        if (n - i < this.minLength) {
            return new ErrorResult(this.minLength, 0);
        }
        int n2 = 0;
        int j = i;
        Integer valueOf;
        while (true) {
            if (j >= n) {
                valueOf = n2;
                break;
            }
            // Each character is taken as a digit, so "407" accumulates 4, 40, 407.
            n2 = n2 * 10 + (charSequence.charAt(j) - '0');
            // a negative accumulator means the digits overflowed an int
            if (n2 < 0) {
                valueOf = null;
                break;
            }
            ++j;
        }
        if (valueOf == null) {
            return Defaults.OVERFLOW;
        }
        final boolean signed = this.signed;
        final int intValue = valueOf;
        // With signed set, "12" yields -12.
        final Integer value = signed ? (-intValue) : Integer.valueOf(intValue);
        final Object decode = this.codec.decode(target, value);
        // A null from the codec becomes a null result, not an ErrorResult.
        if (decode == null) {
            return null;
        }
        return new ValueResult(decode);
    }
}
