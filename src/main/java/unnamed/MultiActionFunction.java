/*
 * Runs one of many two-argument actions, picked by the action code fixed at construction. Some
 * replay a composable with freshly updated changed flags, some query a TimelineSource at an index,
 * some build saved or text forms of state, and three handle slot markers. Value-producing branches
 * return directly, while the composable branches break and return ky3.a.
 */
package unnamed;

import android.os.Trace;

import java.time.Instant;

public final class MultiActionFunction implements d71 {
    public final int action;

    public MultiActionFunction(int action) {
        this.action = action;
    }

    /**
     * Only the second argument is stored as the action code.
     */
    public MultiActionFunction(int i, int action) {
        this.action = action;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.action) {
            case 0:
                ((Integer) p1).intValue();
                ItemState itemState = (ItemState) p2;
                itemState.getClass();
                ItemDetail detail = itemState.detail;
                Object label = null;
                if (detail != null) {
                    label = detail.name;
                }
                // The result is the detail's name, or the empty string when either the detail or
                // its name is null; the integer argument is unboxed but not used.
                return label == null ? "" : label;
            case 1:
            // Codes 1 and 2 share this branch and produce the same composable call.
            case 2:
                z71 composer = (z71) p1;
                ((Integer) p2).getClass();
                int i = ComposeFlags.updateChangedFlags(1);
                AppUiUtils2.UserSelector(i, composer);
                break;
            case 3:
                return Integer.valueOf(((TimelineSource) p1).offsetOf(((Integer) p2).intValue()));
            case 4:
                return Integer.valueOf(((TimelineSource) p1).lineOf(((Integer) p2).intValue()));
            case 5:
                return Integer.valueOf(((TimelineSource) p1).endOffsetOf(((Integer) p2).intValue()));
            case 6:
                return Integer.valueOf(((TimelineSource) p1).sizeOf(((Integer) p2).intValue()));
            case 7:
                p23 saverScope = (p23) p1;
                ListLayoutState listLayoutState = (ListLayoutState) p2;
                // Passes the item list and whether the orientation value equals Vertical to
                // listOfStrings; the saver scope argument is only cast.
                return UiUtilsKt.listOfStrings(listLayoutState.items.getItems(), ((ll2) listLayoutState.orientation.getValue()) == ll2.Vertical);
            case 8:
                p23 saveableState = (p23) p1;
                KeyIdPair keyIdPair = (KeyIdPair) p2;
                // The key is saved with the default saver, and the id is boxed in LongWrapper and
                // saved with the long saver, both against the same scope, in that order.
                return UiUtilsKt.newArrayListOf(SaveableUtils.saveValue(keyIdPair.key, SaveableUtils.defaultSaver, saveableState), SaveableUtils.saveValue(new LongWrapper(keyIdPair.id), SaveableUtils.longSaver, saveableState));
            case 9:
                z71 composer2 = (z71) p1;
                ((Integer) p2).getClass();
                int i3 = ComposeFlags.updateChangedFlags(1);
                MathUtil.renderPlaceholder(i3, composer2);
                break;
            case 10:
                SlotValue element = (SlotValue) p2;
                Object result = p1;
                if (element instanceof SlotMarker) {
                    // Fold step. A non-Integer accumulator counts as 1, an accumulator of 0 is
                    // replaced by the marker itself, and any other count grows by one. For
                    // example, accumulator 2 gives 3 and null gives 2. Elements that are not
                    // markers leave the accumulator unchanged.
                    Integer count = p1 instanceof Integer ? (Integer) p1 : null;
                    int countValue = count != null ? count : 1;
                    result = countValue == 0 ? element : Integer.valueOf(countValue + 1);
                }
                return result;
            case 11:
                SlotMarker slotMarker = (SlotMarker) p1;
                SlotValue slotValue = (SlotValue) p2;
                // Returns the element only when it is a marker, otherwise null; the first argument
                // is only cast.
                if (!(slotValue instanceof SlotMarker)) {
                    slotValue = null;
                }
                return slotValue;
            case 12:
                ValueStack valueStack = (ValueStack) p1;
                SlotValue slotValue2 = (SlotValue) p2;
                if (slotValue2 instanceof SlotMarker) {
                    SlotMarker tu = (SlotMarker) slotValue2;
                    DispatchTarget dispatchTarget = valueStack.dispatcher;
                    Trace.beginSection(null);
                    // Pushes ky3.a into values and the marker into slots at the current size, then
                    // increments size. Both arrays must have room at that index, or
                    // ArrayIndexOutOfBoundsException is thrown.
                    Object[] objArr = valueStack.values;
                    int i4 = valueStack.size;
                    objArr[i4] = ky3.a;
                    valueStack.slots[i4] = tu;
                    valueStack.size = i4 + 1;
                }
                return valueStack;
            case 13:
                z71 composer3 = (z71) p1;
                ((Integer) p2).getClass();
                int i5 = ComposeFlags.updateChangedFlags(1);
                CardComponents.renderHeader(i5, composer3);
                break;
            case 14:
                z71 composer4 = (z71) p1;
                ((Integer) p2).getClass();
                // Unlike the other composable branches, this one passes 7 rather than 1 to
                // updateChangedFlags.
                int i6 = ComposeFlags.updateChangedFlags(7);
                CardComponents.renderFooter(i6, composer4);
                break;
            case 15:
                int iIntValue = ((Integer) p1).intValue();
                UserPointsLog userPointsLog = (UserPointsLog) p2;
                userPointsLog.getClass();
                Instant createdAt = userPointsLog.createdAt;
                // The seconds and nanos are joined as text, not as a decimal fraction: second 12
                // with nano 5 gives "12.5", while nano 500000000 gives "12.500000000".
                String createdAtText = createdAt == null ? "none" : createdAt.getEpochSecond() + "." + createdAt.getNano();
                // The index, time text, type, display type, amount, balance after and summary are
                // joined with "|" in that order.
                return CollectionUtils.joinToString(UiUtilsKt.listOfStrings(String.valueOf(iIntValue), createdAtText, userPointsLog.type, userPointsLog.typeDisplay, String.valueOf(userPointsLog.amount), String.valueOf(userPointsLog.balanceAfter), userPointsLog.summary), "|", null, null, null, 62);
            case 16:
                z71 composer5 = (z71) p1;
                ((Integer) p2).getClass();
                int i7 = ComposeFlags.updateChangedFlags(1);
                AppUiUtils2.DividerLine(i7, composer5);
                break;
            default:
                z71 composer6 = (z71) p1;
                ((Integer) p2).getClass();
                int i8 = ComposeFlags.updateChangedFlags(1);
                AppUiUtils2.UserRemoveView(i8, composer6);
                break;
        }
        return ky3.a;
    }
}
