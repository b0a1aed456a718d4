/*
 * Opens a span: the constructor writes up to three typed ranges into dest.b and picks spanType
 * from the marker length. This scan state never reports itself finished and matches every
 * position. consume returns r72(2, 1, 1) once position.b is -1, and r72.e otherwise.
 */
package unnamed;

import java.util.Objects;

public final class TextSpanRange extends ScanState {

    public final MarkdownSource spanType;

    public TextSpanRange(m50 state, vu2 dest, IntRange2 range, int spanStart, int spanEnd) {
        super(Objects.requireNonNull(state), new u50(dest));
        MarkdownSource type = ComposeUtils3.I0;
        int offset = dest.a;
        oz1 ranges = b30.N();
        int first;
        int last;
        int markerEnd;
        MarkdownSource markerType;
        // The marker range covers range.g through range.j inclusive, shifted by dest.a, so it ends
        // at offset + j + 1. For offset 10, g 0 and j 2, it runs from 10 to 13.
        ranges.add(new lc3(new IntRange2(offset + (first = range.g), markerEnd = offset + (last = range.j) + 1, 1), markerType = a82.X0));
        // The gap range and the span range are added only when non-empty. The gap is tagged
        // a82.Y0, and the span shares the marker's a82.X0.
        if (markerEnd != spanStart) {
            ranges.add(new lc3(new IntRange2(markerEnd, spanStart, 1), a82.Y0));
        }
        if (spanStart != spanEnd) {
            ranges.add(new lc3(new IntRange2(spanStart, spanEnd, 1), markerType));
        }
        oz1 built = b30.G(ranges);
        built.getClass();
        dest.b.addAll(built);

        // element type by the marker length
        switch (last - first + 1) {
            case 1:
                type = ComposeUtils3.atx1Type;
                break;
            case 2:
                type = ComposeUtils3.atx2Type;
                break;
            case 3:
                type = ComposeUtils3.atx3Type;
                break;
            case 4:
                type = ComposeUtils3.atx4Type;
                break;
            case 5:
                type = ComposeUtils3.atx5Type;
                break;
            default:
                break;
        }
        spanType = type;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final int readLength(TokenPosition position) {
        return position.c();
    }

    @Override
    public final r72 consume(m50 state, TokenPosition position) {
        state.getClass();
        if (position.b == -1) {
            return new r72(2, 1, 1);
        }
        return r72.e;
    }

    @Override
    public final MarkdownSource getTokenType() {
        return this.spanType;
    }

    @Override
    public final boolean matches(TokenPosition position) {
        return true;
    }
}
