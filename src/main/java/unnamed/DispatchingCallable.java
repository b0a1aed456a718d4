/*
 * Zero-argument callable whose variant picks one of ten actions on the stored target. The actions
 * are: reading a state value, finishing a slider change, resuming a cancelled continuation,
 * draining pending slot batches, detaching two kinds of node, sending a RemoteAction's
 * PendingIntent, resolving flags, wrapping a packed size, and flipping a checked value through its
 * callback. Variants 2, 4 and 8 return Boolean.TRUE. Variants 0, 6 and 7 return computed values,
 * and the rest return Unit.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class DispatchingCallable implements ValueProvider2 {

    public final int variant;
    public final Object target;

    public DispatchingCallable(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object getValue2() {
        Boolean bool = Boolean.TRUE;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                return ((DraggableStateHolder) obj).current;
            case 1:
                SliderState2 sliderState2 = (SliderState2) obj;
                // While dragging, onValueChangeFinished is not invoked. Both paths return Unit.
                if (!((Boolean) sliderState2.isDragging.getValue()).booleanValue()) {
                    ValueProvider2 valueProvider2 = sliderState2.onValueChangeFinished;
                    if (valueProvider2 != null) {
                        valueProvider2.getValue2();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                // The continuation is resumed with DismissReason.Dismissed only while its current
                // state is a CancelledMarker. Either way the call returns TRUE.
                if (((gh3) obj).continuation.currentState() instanceof CancelledMarker) {
                    ((gh3) obj).continuation.resumeWith(DismissReason.Dismissed);
                }
                return bool;
            case 3:
                DrainTask drainTask = (DrainTask) obj;
                // The draining flag is set under the lock. A nested call on the same thread, which
                // synchronized lets back in, therefore skips the walk rather than re-entering it.
                // The outer do-while keeps running passes until hasPending() reports nothing left.
                do {
                    synchronized (drainTask.lock) {
                        if (!drainTask.draining) {
                            drainTask.draining = true;
                            try {
                                ObjectArrayList objectArrayList = drainTask.pending;
                                Object[] entries = objectArrayList.elements;
                                int count = objectArrayList.size;
                                for (int index = 0; index < count; index++) {
                                    PendingEntry pendingEntry = (PendingEntry) entries[index];
                                    SlotGroup slotGroup = pendingEntry.group;
                                    ValueMapper valueMapper = pendingEntry.handler;
                                    Object[] slots = slotGroup.slots;
                                    long[] controlBytes = slotGroup.controlBytes;
                                    // Each long packs eight one-byte control slots. Words 0
                                    // through length-2 are scanned, and a table with fewer than
                                    // two words is not scanned at all.
                                    int lastGroup = controlBytes.length - 2;
                                    if (lastGroup >= 0) {
                                        int groupIndex = 0;
                                        while (true) {
                                            long word = controlBytes[groupIndex];
                                            // Skip groups of eight control bytes that hold no occupied slot.
                                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // The shift yields 0 for every word before lastGroup
                                                // and 1 for lastGroup itself. With lastGroup 2, for
                                                // example, words 0 and 1 scan 8 slots and word 2
                                                // scans 7. After that, the break below ends the
                                                // walk.
                                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 128 has its high bit clear
                                                    // and marks a slot to visit. For example, byte 0x05
                                                    // visits its slot while byte 0x80 skips it. The slot
                                                    // index is groupIndex*8 plus the byte position.
                                                    if ((word & 0xffL) < 128L) {
                                                        valueMapper.map(slots[(groupIndex << 3) + slot]);
                                                    }
                                                    // Shifting right by 8 brings the next control byte
                                                    // into the low bits. Sign extension does no harm
                                                    // because only the low byte is tested.
                                                    word >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (groupIndex == lastGroup) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                    }
                                    // finishBatch runs once per pending entry after its slots are
                                    // walked, even when no slot was visited.
                                    slotGroup.finishBatch();
                                }
                            } finally {
                                // Clearing the flag in finally keeps draining possible after a
                                // handler throws. Without it, later calls would skip the walk
                                // forever.
                                drainTask.draining = false;
                            }
                        }
                    }
                } while (drainTask.hasPending());
                return Unit.INSTANCE;
            case 4:
                DisposableNode disposableNode = (DisposableNode) obj;
                // The owner reference is cleared before detaching, dismissing the keyboard and
                // clearing state. Case 8 repeats the same sequence for a TrackingNode.
                disposableNode.owner = null;
                ObserverRegistry.detach(disposableNode);
                ScreenUtils.dismissKeyboard(disposableNode);
                ComposeDefaults.clearState(disposableNode);
                return bool;
            case 5:
                PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                // On API 34 and above, the intent is sent with a basic ActivityOptions bundle, and
                // cancellation is only logged. On older versions, CanceledException escapes
                // unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(u91.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ContentNode contentNode = (ContentNode) obj;
                // A node that is not attached yields EmptyResult.VALUE rather than resolving its
                // flags.
                return contentNode.attached ? ComposeFlags.resolveFlags(contentNode) : EmptyResult.VALUE;
            case 7:
                long packedSize = ((PopupLayoutInfo) obj).getPackedSize();
                return new PackedIntPair2(packedSize);
            case 8:
                TrackingNode trackingNode = (TrackingNode) obj;
                trackingNode.owner = null;
                ObserverRegistry.detach(trackingNode);
                ScreenUtils.dismissKeyboard(trackingNode);
                ComposeDefaults.clearState(trackingNode);
                return bool;
            default:
                AutofillToggleNode autofillToggleNode = (AutofillToggleNode) obj;
                // The callback receives the negation of the current checked value. The node's
                // checked field itself is not changed here.
                autofillToggleNode.onCheckedChange.map(Boolean.valueOf(!autofillToggleNode.checked));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
