/*
 * Static helpers for composition slot data. They cover a composition type check, a binary search
 * over anchors sorted by location, and accessors for an int array that stores five ints per node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SpanTreeUtils {
	public static final CompositionHandle requireComposition(CompositionHandle composition) {
		if (composition instanceof CompositionHandle) {
			return composition;
		}
		CompositionErrors.fail("Inconsistent composition");
		ColorTransferCurve.throwUnreachable();
		return null;
	}

	public static final int binarySearchInsert(ArrayList arrayList, int i, int i2) {
		// A miss is turned into its insertion point: -3 becomes 2.
		int binarySearch = binarySearch(arrayList, i, i2);
		if (binarySearch >= 0) {
			return binarySearch;
		}
		return -(binarySearch + 1);
	}

	public static final int binarySearch(ArrayList arrayList, int i, int i2) {
		int size = arrayList.size() - 1;
		int i3 = 0;
		while (i3 <= size) {
			int i4 = (i3 + size) >>> 1;
			int i5 = ((SlotAnchor) arrayList.get(i4)).location;
			// Negative locations are relative to the end
			if (i5 < 0) {
				// Example: location -3 with i2 10 is compared as 7.
				i5 += i2;
			}
			int compareInts = ComposeUtils3.compareInts(i5, i);
			if (compareInts < 0) {
				i3 = i4 + 1;
			} else if (compareInts <= 0) {
				return i4;
			} else {
				size = i4 - 1;
			}
		}
		// A miss returns -(insertion point + 1), so every miss is negative, including -1 for an
		// empty list.
		return -(i3 + 1);
	}

	public static final int getNodeSize(int[] iArr, int i) {
		// Node i occupies ints 5i to 5i+4. Its size is the value at offset 4 plus the number of
		// set bits left in the offset-1 int after shifting it right by 28.
		return iArr[(i * 5) + 4] + Integer.bitCount(iArr[(i * 5) + 1] >> 28);
	}

	public static final void throwConcurrentModification() {
		throw new ConcurrentModificationException();
	}

	public static final void setDataIndex(int[] iArr, int i, int i2) {
		int i3 = (i * 5) + 1;
		// Replaces the index held in node i's offset-1 int and keeps the bits that the mask
		// selects.
		iArr[i3] = (iArr[i3] & (-67108864)) | i2;
	}
}
