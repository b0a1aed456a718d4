/*
 * A bound callback whose getValue2 does one of four jobs on the receiver, chosen by variant. It
 * gets a content-capture wrapper for a View, reads a ValueSource's current value, commits a
 * pending focus transaction, or resolves focus for a holder's target. The focus branch is the long
 * one: it reads the transaction's two node sets and the focus owner and sends focus events to the
 * queued event nodes. It then empties both sets and clears the scheduled flag, so the transaction
 * can be queued again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class DelegatingCallback2 extends FunctionReference implements ValueProvider2 {

    public final int variant;

    /**
     * The FunctionReference super call takes the arguments in a different order from this
     * constructor; i3 only selects the branch in getValue2.
     */
    public DelegatingCallback2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object getValue2() {
        LegalDataHost legalDataHost = null;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                View view = (View) receiver;
                // The API 30 preparation runs before the API 29 session lookup; below API 29 the
                // method returns null.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewApi30.prepareContentCapture(view);
                }
                if (i >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        // A wrapper is made only when the view has a session; otherwise null is
                        // returned.
                        legalDataHost = new LegalDataHost(session, view, 7);
                    }
                }
                return legalDataHost;
            }
            case 1:
                return ((ValueSource) receiver).currentValue();
            case 2: {
                FocusTransaction focusTransaction = (FocusTransaction) receiver;
                NodeSet nodeSet = focusTransaction.targetNodes;
                NodeSet nodeSet2 = focusTransaction.eventNodes;
                KeyDispatcher keyDispatcher = focusTransaction.focusOwner;
                FocusNode activeNode = keyDispatcher.getActiveFocusTarget();
                // Inactive is both the state sent to leftover event nodes and the root state that
                // triggers resetFocus below.
                FocusState focusState = FocusState.Inactive;
                if (activeNode == null) {
                    // Walk every occupied slot of the set and mark its node inactive
                    Object[] objArr = nodeSet2.elements;
                    long[] jArr = nodeSet2.metadata;
                    // Each metadata long covers eight slots, one byte each, read from the low byte
                    // up. The walk stops at index length, which is two below the array size, so
                    // the final long is never read.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // A full word scans 8 bytes and the word at the last index scans
                                // 7, because ~(i2 - length) >>> 31 is 1 only when i2 equals
                                // length. With a two-long metadata array, length is 0 and the
                                // single scanned word yields 7 slots.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A byte below 128 marks a filled slot, whose element sits at
                                    // index i2 * 8 + i4.
                                    if ((255 & j) < 128) {
                                        ((FocusAware) objArr[(i2 << 3) + i4]).onFocusEvent(focusState);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word is short, so the scan ends here.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (activeNode.attached) {
                    // The target is invalidated before its state is read, and only when it was
                    // queued in targetNodes.
                    if (nodeSet.contains(activeNode)) {
                        activeNode.invalidateFocus();
                    }
                    // Read once, after the invalidation, and sent unchanged to every event node
                    // met while the 1024 counter is at most 1.
                    FocusState activeState = activeNode.getFocusState();
                    if (!activeNode.node.attached) {
                        DebugLog.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeNode.node;
                    LayoutNode layoutNode = Closeables.requireLayoutNode(activeNode);
                    int i5 = 0;
                    // Ancestors get the active node's state, or ActiveParent above the nearest focus target
                    while (layoutNode != null) {
                        // Layout nodes whose aggregated child kinds hold none of the 5120 bits are
                        // skipped without walking their nodes; node still moves to the parent's
                        // tail below.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int i6 = node.kindSet;
                                if ((i6 & 5120) != 0) {
                                    // i5 counts the 1024-kind nodes passed so far, including the
                                    // active node itself when it has that kind.
                                    if ((i6 & 1024) != 0) {
                                        i5++;
                                    }
                                    if ((node instanceof FocusAware) && nodeSet2.contains(node)) {
                                        if (i5 <= 1) {
                                            ((FocusAware) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusAware) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing the node stops the final sweep from sending it
                                        // Inactive afterwards.
                                        nodeSet2.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeCoordinator nodeCoordinator = layoutNode.nodes;
                            if (nodeCoordinator != null) {
                                // Each parent layout node is walked from its tail through parent
                                // links.
                                node = nodeCoordinator.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Whatever is still in the event set lay off the ancestor path and is told it
                    // is Inactive, using the same slot walk as above.
                    Object[] objArr2 = nodeSet2.elements;
                    long[] jArr2 = nodeSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr2[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusAware) objArr2[(i7 << 3) + i9]).onFocusEvent(focusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // Focus is reset when there is no active target, or when the root itself ended up
                // Inactive.
                if (keyDispatcher.getActiveFocusTarget() == null || keyDispatcher.rootFocusNode.getFocusState() == focusState) {
                    keyDispatcher.resetFocus();
                }
                // Both sets are emptied and the flag dropped in every branch, so the next change
                // starts a fresh transaction.
                nodeSet.clear();
                nodeSet2.clear();
                focusTransaction.scheduled = false;
                return Unit.INSTANCE;
            }
            default:
                // The default branch covers every variant other than 0, 1 and 2.
                return FocusNode.resolveFocus(((FocusTargetHolder) receiver).target);
        }
    }
}
