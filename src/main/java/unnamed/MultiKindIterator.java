/*
 * Iterates read-only over a source chosen by the kind code. Kind 0 walks a BaseList and 1 an
 * Object array. Kind 2 wraps another Iterator and pairs each element with its position in an
 * IndexedItem. Kind 3 walks a MessageDescriptor's children. Kinds 4, 5 and 6 walk byte, int and
 * long arrays, and any other kind walks a short array; primitives are boxed into the matching
 * Unsigned value type. index is the shared cursor, so hasNext and next must agree on it for each
 * kind.
 */
package unnamed;

import java.util.Iterator;

public class MultiKindIterator implements Iterator, ReadOnlyMarker {
    /**
     * For most kinds index counts up from 0; for kind 3 it starts at the child count and counts
     * down to 0.
     */
    public int index;

    public final Object source;

    public final int kind;

    public MultiKindIterator(Object[] array) {
        this.kind = 1;
        array.getClass();
        this.source = array;
    }

    public MultiKindIterator(Iterator iterator) {
        this.kind = 2;
        iterator.getClass();
        this.source = iterator;
    }

    /**
     * Accepts any kind code without checks. The source must have the type that this kind is cast
     * to in hasNext and next, or those methods throw ClassCastException.
     */
    public MultiKindIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MultiKindIterator(MessageDescriptor descriptor) {
        this.kind = 3;
        this.source = descriptor;
        // Counting down from the size lets hasNext use a plain index > 0 test.
        this.index = descriptor.getSize();
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        switch (this.kind) {
            case 0 -> {
                if (index < ((BaseList) this.source).getSize()) {
                    z = true;
                }
                return z;
            }
            case 1 -> {
                if (index < ((Object[]) this.source).length) {
                    z = true;
                }
                return z;
            }
            case 2 -> {
                return ((Iterator) this.source).hasNext();
            }
            case 3 -> {
                if (this.index > 0) {
                    z = true;
                }
                return z;
            }
            case 4 -> {
                if (index < ((byte[]) this.source).length) {
                    z = true;
                }
                return z;
            }
            case 5 -> {
                if (index < ((int[]) this.source).length) {
                    z = true;
                }
                return z;
            }
            case 6 -> {
                if (index < ((long[]) this.source).length) {
                    z = true;
                }
                return z;
            }
            default -> {
                if (index < ((short[]) this.source).length) {
                    z = true;
                }
                return z;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Only the list kind checks hasNext first; the array kinds check their bounds
                // themselves.
                if (!this.hasNext()) {
                    ColorTransferCurve.throwNoSuchElement();
                    return null;
                }
                return ((BaseList) this.source).get(this.index++);
            case 1: {
                Object result = null;
                try {
                    Object[] arr = (Object[]) this.source;
                    // index++ takes effect before the array access fails, so the catch steps index
                    // back and leaves the cursor where it was after the error.
                    result = arr[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    IterationErrors.fail(e.getMessage());
                }
                return result;
            }
            case 2: {
                int idx = this.index;
                this.index++;
                // The position goes negative only after wrapping past Integer.MAX_VALUE elements,
                // and that case is reported as an overflow instead of producing a negative
                // position.
                if (idx < 0) {
                    UiUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Iterator iter = (Iterator) this.source;
                return new IndexedItem(idx, iter.next());
            }
            case 3: {
                MessageDescriptor source = (MessageDescriptor) this.source;
                // size - index-- yields the children in ascending order. With size 3, index goes
                // 3, 2, 1 and the calls are getChild(0), getChild(1) and getChild(2); at 0,
                // hasNext returns false.
                return source.getChild(source.getSize() - this.index--);
            }
            case 4: {
                int byteIdx = this.index;
                byte[] byteArr = (byte[]) this.source;

                // When out of range, IterationErrors.fail gets the offending index as its message
                // and the cursor does not advance; the int, long and short cases below do the
                // same.
                if (byteIdx < byteArr.length) {
                    index = byteIdx + 1;
                    byte item = byteArr[byteIdx];
                    return new UnsignedByteValue(item);
                } else {
                    String errorMsg = String.valueOf(byteIdx);
                    IterationErrors.fail(errorMsg);
                    return null;
                }
            }
            case 5: {
                int intIdx = this.index;
                int[] intArr = (int[]) this.source;

                if (intIdx < intArr.length) {
                    index = intIdx + 1;
                    int intVal = intArr[intIdx];
                    return new UnsignedIntValue(intVal);
                } else {
                    String errorMsg = String.valueOf(intIdx);
                    IterationErrors.fail(errorMsg);
                    return null;
                }
            }
            case 6: {
                int longIdx = this.index;
                long[] longArr = (long[]) this.source;

                if (longIdx < longArr.length) {
                    index = longIdx + 1;
                    long longVal = longArr[longIdx];
                    return new UnsignedLongValue(longVal);
                } else {
                    String errorMsg = String.valueOf(longIdx);
                    IterationErrors.fail(errorMsg);
                    return null;
                }
            }
            default: {
                int shortIdx = this.index;
                short[] shortArr = (short[]) this.source;

                if (shortIdx < shortArr.length) {
                    index = shortIdx + 1;
                    short shortVal = shortArr[shortIdx];
                    return new UnsignedShortValue(shortVal);
                } else {
                    String errorMsg = String.valueOf(shortIdx);
                    IterationErrors.fail(errorMsg);
                    return null;
                }
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
