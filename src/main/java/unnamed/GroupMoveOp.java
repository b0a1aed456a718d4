/*
 * Slot-table operation that moves a sibling group so it sits at the writer's current group; the
 * sibling lies a given number of groups after the current one. It reads that count from argument
 * 0. It then copies the group's 5-int records and its slot data into room opened at the current
 * position, re-points the copied data indexes and the anchors, and finally removes the old copies.
 * The writer's currentGroup, slots, gap and anchor list are all changed in place.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMoveOp extends EmptyLayoutBase {
    public static final GroupMoveOp INSTANCE = new GroupMoveOp(1, 0, 2);

    public GroupMoveOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.EmptyLayoutBase
    public final void moveGroup(OperationArgs operationArgs, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, ItemsSource itemsSource) {
        int iOffsetOf = operationArgs.getInt(0);
        // Moving is refused while the writer is inserting, and the offset must not be negative. An
        // offset of zero means the group is already in place.
        if (slotWriter.insertCount != 0) {
            Check.fail("Cannot move a group while inserting");
        }
        if (iOffsetOf < 0) {
            Check.fail("Parameter offset is out of bounds");
        }
        if (iOffsetOf == 0) {
            return;
        }
        int i = slotWriter.currentGroup;
        int i2 = slotWriter.currentEnd;
        int i3 = slotWriter.slotsEnd;
        int i4 = i;
        // Steps i4 forward by whole groups. Field 3 of each 5-int record holds the group's size,
        // so adding it reaches the next sibling. Example: current group 10, siblings of sizes 3
        // and 4, and offset 2 give 13 and then 17, so group 17 is moved. Stepping past slotsEnd
        // fails.
        while (true) {
            int[] iArr = slotWriter.groups;
            if (iOffsetOf <= 0) {
                break;
            }
            i4 += iArr[slotWriter.addressOf(i4) * 5 + 3];
            if (i4 > i3) {
                Check.fail("Parameter offset is out of bounds");
            }
            iOffsetOf--;
        }
        int[] iArr2 = slotWriter.groups;
        int i5 = iArr2[slotWriter.addressOf(i4) * 5 + 3];
        int iDataIndexOf = slotWriter.dataIndexOf(slotWriter.groups, slotWriter.addressOf(slotWriter.currentGroup));
        int iDataIndexOf2 = slotWriter.dataIndexOf(slotWriter.groups, slotWriter.addressOf(i4));
        int[] iArr3 = slotWriter.groups;
        // i8 = i4 + i5 is used twice. Before the next two calls it is the group just past the one
        // being moved, which gives the data end. After those calls it is where the moved group
        // itself sits, because i5 records were opened ahead of it.
        int i8 = i4 + i5;
        int iDataIndexOf3 = slotWriter.dataIndexOf(iArr3, slotWriter.addressOf(i8));
        // i6 is the number of data slots the moved group owns. Both calls below run before any
        // copying, so the copies land in room sized by i6 and i5.
        int i6 = iDataIndexOf3 - iDataIndexOf2;
        slotWriter.updateDataIndex(i6, Math.max(slotWriter.currentGroup - 1, 0));
        slotWriter.updateGroupSize(i5);
        int[] iArr4 = slotWriter.groups;
        int i7 = slotWriter.addressOf(i8) * 5;
        Arrays2.copyRange(iArr4, iArr4, slotWriter.addressOf(i) * 5, i7, i5 * 5 + i7);
        // Slot data is copied only when the group owns some. The source is offset by i6 because
        // the slots shifted by the room just opened.
        if (i6 > 0) {
            Object[] objArr = slotWriter.slots;
            int iDataSlotIndex = slotWriter.dataSlotIndex(iDataIndexOf2 + i6);
            System.arraycopy(objArr, iDataSlotIndex, objArr, iDataIndexOf, slotWriter.dataSlotIndex(iDataIndexOf3 + i6) - iDataSlotIndex);
        }
        int dataStart = iDataIndexOf2 + i6;
        int i9 = dataStart - iDataIndexOf;
        int i10 = slotWriter.gapStart;
        int i11 = slotWriter.gapLength;
        int length = slotWriter.slots.length;
        int i12 = slotWriter.gapGroup;
        int i13 = i + i5;
        // Each copied record's data index in field 4 is shifted back by i9, the distance its data
        // moved. It is then re-encoded against the gap, first as it was and then as it is now.
        for (int i14 = i; i14 < i13; i14++) {
            int iAddressOf2 = slotWriter.addressOf(i14);
            iArr4[(iAddressOf2 * 5) + 4] = SlotWriter.adjustAddress(SlotWriter.adjustAddress(slotWriter.dataIndexOf(iArr4, iAddressOf2) - i9, i12 < iAddressOf2 ? 0 : i10, i11, length), slotWriter.gapStart, slotWriter.gapLength, slotWriter.slots.length);
        }
        int i15 = i8 + i5;
        int iDataSize = slotWriter.dataSize();
        int iBinarySearchInsert = SpanTreeUtils.binarySearchInsert(slotWriter.anchors, i8, iDataSize);
        // Anchors in the moved group's old range [i8, i15) are pulled out, shifted by i16 to the
        // new position and re-inserted in sorted order. Anchors at or past nodeStart are stored as
        // negative distances from the data size.
        ArrayList arrayList = new ArrayList();
        if (iBinarySearchInsert >= 0) {
            while (iBinarySearchInsert < slotWriter.anchors.size()) {
                Anchor anchor = (Anchor) slotWriter.anchors.get(iBinarySearchInsert);
                int iAnchorIndex = slotWriter.anchorIndex(anchor);
                if (iAnchorIndex < i8 || iAnchorIndex >= i15) {
                    break;
                }
                arrayList.add(anchor);
                slotWriter.anchors.remove(iBinarySearchInsert);
            }
        }
        int i16 = i - i8;
        int size = arrayList.size();
        for (int i17 = 0; i17 < size; i17++) {
            Anchor anchor2 = (Anchor) arrayList.get(i17);
            int iAnchorIndex2 = slotWriter.anchorIndex(anchor2) + i16;
            int i18 = slotWriter.nodeStart;
            if (iAnchorIndex2 >= i18) {
                anchor2.location = -(iDataSize - iAnchorIndex2);
            } else {
                anchor2.location = iAnchorIndex2;
            }
            slotWriter.anchors.add(SpanTreeUtils.binarySearchInsert(slotWriter.anchors, iAnchorIndex2, iDataSize), anchor2);
        }
        // Removing the old records must not drop any anchors, since every anchor in that range was
        // already relocated.
        if (slotWriter.removeRange(i8, i5)) {
            Check.fail("Unexpectedly removed anchors");
        }
        // Node counts are fixed from the saved end before the old data slots are removed, and
        // those slots are removed only when there were any.
        slotWriter.fixNodeCounts(i2, slotWriter.slotsEnd, i);
        if (i6 > 0) {
            slotWriter.moveSlots(dataStart, i6, i8 - 1);
        }
    }
}
