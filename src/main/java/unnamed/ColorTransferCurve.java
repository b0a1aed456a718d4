/*
 * Maps a double through one of several piecewise curves chosen by the integer given at
 * construction, and also supplies static helpers that each join their arguments into a message and
 * throw one fixed exception type. The other interface methods are inert: transform returns its
 * input, isEnabled is always false and cancel does nothing. curveKind is final and read on every
 * applyAsDouble call, so an instance always applies the same curve. Kinds 7 and 8 are computed
 * inline, while 9, 10, 11 and every other value are delegated to TransferTables with one of its
 * two parameter sets.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ColorTransferCurve implements FloatTransform, DoubleUnaryOp, EnabledFlag, Cancellable {
    /**
     * Selects the branch in applyAsDouble; any value other than 7 through 11 falls to the default
     * branch rather than raising an error.
     */
    public final int curveKind;

    public ColorTransferCurve(int i) {
        this.curveKind = i;
    }

    public static void throwUnreachable() {
        throw new UnreachableException();
    }

    public static void throwIllegalArgumentOf(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The parts are joined with no separators, then ", size: " and the size; e.g. prefix "Index ",
     * index 5, value " out of ", limit 3 and size 4 give "Index 5 out of 3, size: 4".
     */
    public static void throwIndexOutOfBoundsDetail(String prefix, int index, Object value, int limit, int size) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(value).append(limit).append(", size: ").append(size).toString());
    }

    public static void throwIllegalStateWith(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * The int delimiter is cast to char before appending, so passing 41 adds the character ')'
     * rather than the digits "41".
     */
    public static void throwIllegalArgumentChar(String prefix, Object first, Object second, Object third, int delimiter) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) delimiter).toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends to, and so changes, the caller's builder before throwing.
     */
    public static void throwIndexOutOfBoundsAt(StringBuilder prefix, int index) {
        prefix.append(index);
        String message = prefix.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentAppended(StringBuilder prefix, Object first, Object second) {
        prefix.append(first);
        prefix.append(second);
        String message = prefix.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUnreachableBranch() {
        throw new UnreachableException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateAppended(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentAppendedPair(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentAppended2(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateAppended2(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public double applyAsDouble(double d) {
        int i = this.curveKind;
        switch (i) {
            case 7:
                // Works on the magnitude and restores the sign with copySign, so f(-x) = -f(x).
                // Below 0.0031308049535603718 the result is linear (x / 0.07739…); above it, a
                // power of 1/2.4 with an offset and a scale is used. E.g. 0.001 gives about
                // 0.0129.
                double d2 = d < 0.0d ? -d : d;
                return Math.copySign(d2 >= 0.0031308049535603718d ? (Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : d2 / 0.07739938080495357d, d);
            case 8:
                // This is the counterpart of case 7, with the same sign handling: linear below
                // 0.04045, power 2.4 above. Tracing 0.5: 0.94787 * 0.5 + 0.05213 = 0.52607, which
                // raised to 2.4 is about 0.214, and case 7 maps 0.214 back to about 0.5.
                double d3 = d < 0.0d ? -d : d;
                return Math.copySign(d3 >= 0.04045d ? Math.pow(0.9478672985781991d * d3 + 0.05213270142180095d, 2.4d) : d3 * 0.07739938080495357d, d);
            case 9: {
                float[] table = TransferTables.table;
                return TransferTables.forwardFirst(TransferTables.firstParams, d);
            }
            case 10: {
                float[] table = TransferTables.table;
                return TransferTables.inverseFirst(TransferTables.firstParams, d);
            }
            case 11: {
                float[] table = TransferTables.table;
                return TransferTables.forwardSecond(TransferTables.secondParams, d);
            }
            // Reached for curveKind 12 and also for any unexpected value; all of them use the
            // inverse with the second parameter set.
            default: {
                float[] table = TransferTables.table;
                return TransferTables.inverseSecond(TransferTables.secondParams, d);
            }
        }
    }

    @Override
    public void cancel() {
    }
}
