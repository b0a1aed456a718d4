/*
 * Presents several byte arrays as one byte string without joining them. endIndexes has two halves.
 * Entry k of the first half is the running end position of segment k within the whole string, and
 * entry segments.length + k is where that segment's data starts inside its array. Reads locate
 * their first segment with Lists.segmentIndexOf and walk forward, handling up to each segment's
 * end per step. The superclass gets only empty data, so these overrides carry all the content.
 */
package unnamed;

public final class SegmentedBytes extends UnknownFields {
    public final transient byte[][] segments;
    public final transient int[] endIndexes;

    public SegmentedBytes(byte[][] bArr, int[] iArr) {
        super(UnknownFields.EMPTY.data);
        this.segments = bArr;
        // For array A holding 3 bytes from index 2 and array B holding 4 bytes from index 0,
        // endIndexes is {3, 7, 2, 0} and size() is 7.
        this.endIndexes = iArr;
    }

    @Override
    public final void copyInto(int i, byte[] bArr, int i2, int i3) {
        long size = size();
        long j = i3;
        // Both the source range in this string and the target range in bArr are bounds-checked
        // before any byte is copied.
        ComposeUiHelpers.checkBounds(size, i, j);
        ComposeUiHelpers.checkBounds(bArr.length, i2, j);
        int i4 = i3 + i;
        int segmentIndexOf = Lists.segmentIndexOf(this, i);
        while (i < i4) {
            int[] iArr = this.endIndexes;
            int i5 = segmentIndexOf == 0 ? 0 : iArr[segmentIndexOf - 1];
            int i6 = iArr[segmentIndexOf] - i5;
            byte[][] bArr2 = this.segments;
            // Traced with {3, 7, 2, 0}: copying 4 bytes from position 1 takes 2 bytes from A
            // starting at index 3, then 2 bytes from B starting at index 0.
            int i7 = (i - i5) + iArr[bArr2.length + segmentIndexOf];
            int min = Math.min(i4, i6 + i5) - i;
            Arrays2.copyRange(bArr2[segmentIndexOf], bArr, i2, i7, i7 + min);
            i2 += min;
            i += min;
            segmentIndexOf++;
        }
    }

    @Override
    public final int size() {
        return this.endIndexes[this.segments.length - 1];
    }

    @Override
    public final String utf8() {
        // utf8 and toString both flatten the segments into one new array first.
        return new UnknownFields(toByteArrayInternal()).utf8();
    }

    @Override
    public final byte[] toByteArray() {
        return toByteArrayInternal();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UnknownFields) {
            UnknownFields byteString = (UnknownFields) obj;
            // Sizes are compared first. Then each of this string's segment runs is checked against
            // the other string through its rangeEquals, stopping at the first mismatch.
            if (byteString.size() == size()) {
                int size = size();
                if (size() - size >= 0) {
                    int segmentIndexOf = Lists.segmentIndexOf(this, 0);
                    int i = 0;
                    int i2 = 0;
                    while (i < size) {
                        int[] iArr = this.endIndexes;
                        int i3 = segmentIndexOf == 0 ? 0 : iArr[segmentIndexOf - 1];
                        int i4 = iArr[segmentIndexOf] - i3;
                        byte[][] bArr = this.segments;
                        int i5 = iArr[bArr.length + segmentIndexOf];
                        int min = Math.min(size, i4 + i3) - i;
                        if (!byteString.rangeEquals(i2, bArr[segmentIndexOf], (i - i3) + i5, min)) {
                            return false;
                        }
                        i2 += min;
                        i += min;
                        segmentIndexOf++;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final byte internalGet(int i) {
        byte[][] bArr = this.segments;
        ComposeUiHelpers.checkBounds(this.endIndexes[bArr.length - 1], i, 1L);
        int segmentIndexOf = Lists.segmentIndexOf(this, i);
        int[] iArr = this.endIndexes;
        // For position 5 with {3, 7, 2, 0}: segment 1, local offset 5 - 3 = 2, plus start 0, so
        // the byte is B[2].
        return bArr[segmentIndexOf][(i - (segmentIndexOf == 0 ? 0 : iArr[segmentIndexOf - 1])) + iArr[bArr.length + segmentIndexOf]];
    }

    @Override
    public final boolean rangeEquals(int i, byte[] bArr, int i2, int i3) {
        // Out-of-range requests return false instead of throwing.
        if (i >= 0 && i <= size() - i3 && i2 >= 0 && i2 <= bArr.length - i3) {
            int i4 = i3 + i;
            int segmentIndexOf = Lists.segmentIndexOf(this, i);
            while (i < i4) {
                int[] iArr = this.endIndexes;
                int i5 = segmentIndexOf == 0 ? 0 : iArr[segmentIndexOf - 1];
                int i6 = iArr[segmentIndexOf] - i5;
                byte[][] bArr2 = this.segments;
                int i7 = (i - i5) + iArr[bArr2.length + segmentIndexOf];
                int min = Math.min(i4, i6 + i5) - i;
                byte[] bArr3 = bArr2[segmentIndexOf];
                for (int i8 = 0; i8 < min; i8++) {
                    if (bArr3[i8 + i7] != bArr[i8 + i2]) {
                        return false;
                    }
                }
                i2 += min;
                i += min;
                segmentIndexOf++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final byte[] toByteArrayInternal() {
        byte[] bArr = new byte[size()];
        byte[][] bArr2 = this.segments;
        int length = bArr2.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < length) {
            int[] iArr = this.endIndexes;
            int i4 = iArr[length + i];
            int i5 = iArr[i];
            byte[] bArr3 = bArr2[i];
            // A segment's length is its end minus the previous segment's end, since lengths are
            // not stored directly.
            int i6 = i5 - i3;
            Arrays2.copyRange(bArr3, bArr, i2, i4, i4 + i6);
            i2 += i6;
            i++;
            i3 = i5;
        }
        return bArr;
    }

    @Override
    public final int hashCode() {
        // The inherited hash field caches the result, with 0 meaning not yet computed, so content
        // whose hash is 0 is recomputed on every call.
        int i = this.hash;
        if (i != 0) {
            return i;
        }
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int i2 = 0;
        int i3 = 0;
        int i4 = 1;
        while (i2 < length) {
            int[] iArr = this.endIndexes;
            int i5 = iArr[length + i2];
            int i6 = iArr[i2];
            byte[] bArr2 = bArr[i2];
            int i7 = (i6 - i3) + i5;
            while (i5 < i7) {
                // The fold runs over all bytes in string order, so the result does not depend on
                // how the bytes are split into segments.
                i4 = (i4 * 31) + bArr2[i5];
                i5++;
            }
            i2++;
            i3 = i6;
        }
        this.hash = i4;
        return i4;
    }

    @Override
    public final void write(yx buffer, int i) {
        int segmentIndexOf = Lists.segmentIndexOf(this, 0);
        int i2 = 0;
        // Only the first i bytes, counted from position 0, are written, split at segment
        // boundaries.
        while (i2 < i) {
            int[] iArr = this.endIndexes;
            int i3 = segmentIndexOf == 0 ? 0 : iArr[segmentIndexOf - 1];
            int i4 = iArr[segmentIndexOf] - i3;
            byte[][] bArr = this.segments;
            int i5 = (i2 - i3) + iArr[bArr.length + segmentIndexOf];
            int min = Math.min(i, i4 + i3) - i2;
            byte[] bArr2 = bArr[segmentIndexOf];
            // Each piece shares the segment's bytes and is linked into the buffer's circular list.
            x83 segment = new x83(bArr2, i5, i5 + min, true);
            x83 segment2 = buffer.g;
            // An empty buffer gets the piece as a one-element ring pointing to itself. Otherwise
            // the piece is linked in through b on the head's g neighbour.
            if (segment2 == null) {
                segment.g = segment;
                segment.f = segment;
                buffer.g = segment;
            } else {
                x83 segment3 = segment2.g;
                segment3.b(segment);
            }
            i2 += min;
            segmentIndexOf++;
        }
        // The buffer's byte count grows by i once, after all pieces are linked.
        buffer.j += i;
    }

    @Override
    public final String toString() {
        return new UnknownFields(toByteArrayInternal()).toString();
    }
}
