/*
 * Turns one argument into a result through one of many small actions, picked by the integer kind
 * fixed at construction, so a single class serves as many separate function objects. map casts the
 * argument to the type its branch expects. It then either changes that object (releasing a handle,
 * clearing layout or measure state on dirty nodes, dismissing an open popup, refreshing an
 * attached host) or computes a value from it (a field, a provider result, a plain or negated int,
 * a scrollable list, a packed size). The shared constants cover kinds 0 through 26.
 */
package unnamed;

import java.util.List;

// Each instance runs the branch selected by kind.
public final class ActionHandler2 extends AbstractLambda implements ClickHandler {
    /**
     * Each shared instance passes arity 1, which matches the one-argument map; the second number
     * picks the branch.
     */
    public static final ActionHandler2 IgnoreTextLayout = new ActionHandler2(1, 0);
    public static final ActionHandler2 AcceptAnyContent = new ActionHandler2(1, 1);
    public static final ActionHandler2 ReleasePendingHandle = new ActionHandler2(1, 2);
    public static final ActionHandler2 MarkOwnerReady = new ActionHandler2(1, 3);
    public static final ActionHandler2 DismissOpenPopup = new ActionHandler2(1, 4);
    public static final ActionHandler2 ClearNeedsLayout = new ActionHandler2(1, 5);
    /**
     * Runs the same body as ClearNeedsLayout; the two kinds differ only in number.
     */
    public static final ActionHandler2 ClearNeedsLayoutDuplicate = new ActionHandler2(1, 6);
    public static final ActionHandler2 ClearNeedsMeasure = new ActionHandler2(1, 7);
    /**
     * Runs the same body as ClearNeedsMeasure.
     */
    public static final ActionHandler2 ClearNeedsMeasureDuplicate = new ActionHandler2(1, 8);
    public static final ActionHandler2 SetDefaultFlags = new ActionHandler2(1, 9);
    public static final ActionHandler2 ClearDefaultFlags = new ActionHandler2(1, 10);
    public static final ActionHandler2 InvalidateDirty = new ActionHandler2(1, 11);
    public static final ActionHandler2 IgnoreGraphicsLayer = new ActionHandler2(1, 12);
    public static final ActionHandler2 RefreshAttachedHost = new ActionHandler2(1, 13);
    public static final ActionHandler2 AcceptAnyToken = new ActionHandler2(1, 14);
    public static final ActionHandler2 IgnoreBox = new ActionHandler2(1, 15);
    public static final ActionHandler2 ToScrollableSnapshot = new ActionHandler2(1, 16);
    public static final ActionHandler2 ValueOfBox = new ActionHandler2(1, 17);
    public static final ActionHandler2 ProvidedValueOfBox = new ActionHandler2(1, 18);
    public static final ActionHandler2 Negate = new ActionHandler2(1, 19);
    public static final ActionHandler2 Identity = new ActionHandler2(1, 20);
    /**
     * Gives the same result as Identity, and NegateDuplicate likewise matches Negate.
     */
    public static final ActionHandler2 IdentityDuplicate = new ActionHandler2(1, 21);
    public static final ActionHandler2 NegateDuplicate = new ActionHandler2(1, 22);
    public static final ActionHandler2 IgnoreList = new ActionHandler2(1, 23);
    public static final ActionHandler2 IgnoreIndex = new ActionHandler2(1, 24);
    public static final ActionHandler2 IgnoreListDuplicate = new ActionHandler2(1, 25);
    public static final ActionHandler2 IgnoreIndexDuplicate = new ActionHandler2(1, 26);

    /**
     * Selects the branch in map; any value outside 0 to 28 falls to the default branch, which
     * packs exactly like kind 27.
     */
    public final int kind;

    public ActionHandler2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object map(Object p0) {
        // Each branch casts p0 first, so an argument of the wrong type throws ClassCastException.
        // Branches that call a method or read a field throw on null, while branches that only cast
        // let null through.
        switch (kind) {
            // Only checks the argument: the cast rejects other types, getClass throws on null, and
            // the result is Unit.
            case 0: {
                ((CachedTextLayout)p0).getClass();
                return Unit.INSTANCE;
            }
            // Like kind 0, but it answers TRUE for every non-null ComposableContent, so it works
            // as an accept-all predicate.
            case 1: {
                ((ComposableContent)p0).getClass();
                return Boolean.TRUE;
            }
            case 2: {
                ModifierHandle handleOrNull = ((LayoutNode2)p0).pendingHandle;
                // A node with no pending handle is left as is; any handle that is present must be
                // a HandleImpl or the cast throws.
                if (handleOrNull != null) ((HandleImpl)handleOrNull).release();
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutNode2 owner = (LayoutNode2)p0;
                // The root is read before the try block so that the catch can report through it.
                LayoutNode root = owner.rootNode;
                try {
                    if (owner.isReady()) {
                        owner.setReady(true);
                    }
                    return Unit.INSTANCE;
                }
                catch (Throwable e) {
                    // A failure in the readiness calls is reported to the root first, and the
                    // branch then ends by throwing instead of returning.
                    root.reportError(e);
                    throw null;
                }
            }
            case 4: {
                PopupNode popupNode = (PopupNode)p0;
                // A closed popup is ignored; only an open one asks its host to dismiss.
                if (popupNode.isOpen()) popupNode.host.dismissHost();
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutNode node = (LayoutNode)p0;
                // Only dirty nodes are touched; a clean node keeps its current needs-layout state.
                if (node.isDirty()) {
                    node.setNeedsLayout(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutNode node = (LayoutNode)p0;
                if (node.isDirty()) {
                    node.setNeedsLayout(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutNode node = (LayoutNode)p0;
                if (node.isDirty()) {
                    node.setNeedsMeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutNode node = (LayoutNode)p0;
                if (node.isDirty()) {
                    node.setNeedsMeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutNode node = (LayoutNode)p0;
                if (node.isDirty()) {
                    // Goes through the static helper with the node, false and 7 instead of calling
                    // an instance method.
                    LayoutNode.setFlags$default(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutNode node = (LayoutNode)p0;
                if (node.isDirty()) {
                    LayoutNode.clearFlags$default(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutNode node = (LayoutNode)p0;
                if (node.isDirty()) {
                    node.invalidate$ui_release();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GraphicsLayerImpl layer = (GraphicsLayerImpl)p0;
                return Unit.INSTANCE;
            }
            case 13: {
                ViewHost host = (ViewHost)p0;
                // The refresh runs only while the host is attached to a window; a detached host is
                // skipped without error.
                if (host.isAttachedToWindow()) {
                    host.refresh();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((TokenHolder)p0).getClass();
                return Boolean.TRUE;
            }
            case 15: {
                BoxHolder box = (BoxHolder)p0;
                return Unit.INSTANCE;
            }
            case 16: {
                List list = (List)p0;
                list.getClass();
                // getClass above throws on a null list; the list is passed through
                // CollectionUtils.toSnapshot before ScrollKt turns it into the scrollable result.
                return ScrollKt.toScrollable(CollectionUtils.toSnapshot(list));
            }
            case 17: {
                return ((ValueBox)p0).value;
            }
            case 18: {
                // Unlike kind 17, which returns the stored value field, this branch asks the
                // provider on every call.
                return ((ValueBox)p0).provider.get();
            }
            case 19: {
                // Example: an argument of 5 gives -5 as a boxed Integer. intValue runs first, so a
                // Long beyond int range is truncated, and Integer.MIN_VALUE negates back to
                // itself.
                return -((Number)p0).intValue();
            }
            case 20: {
                // Converts any Number to a boxed int, so 3.9 becomes 3.
                return ((Number)p0).intValue();
            }
            case 21: {
                return ((Number)p0).intValue();
            }
            case 22: {
                return -((Number)p0).intValue();
            }
            case 23: {
                List list = (List)p0;
                return Unit.INSTANCE;
            }
            case 24: {
                int valueAsInt = ((IndexHolder)p0).index;
                return Unit.INSTANCE;
            }
            case 25: {
                List list = (List)p0;
                return Unit.INSTANCE;
            }
            case 26: {
                int valueAsInt = ((IndexHolder)p0).index;
                return Unit.INSTANCE;
            }
            // Example: a value of 0x0000000500000007 yields 0x0000000000000007, wrapped in a new
            // SizeEquality.
            case 27: {
                // Keeps the low 32 bits and clears the high half.
                long packed = (int) (((SizeEquality)p0).value & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new SizeEquality(packed);
            }
            // Example: 0x0000000500000007 yields 0x0000000500000000; the cast to int before
            // shifting back discards the sign-extended bits produced by >> 32.
            case 28: {
                // Keeps the high 32 bits and clears the low half.
                long packed = (long) (int) (((SizeEquality)p0).value >> 32) << 32 | 0 & 0xffffffffL;
                return new SizeEquality(packed);
            }
            // Reached for any kind not listed above, such as 29.
            default: {
                // Keeps the low 32 bits and clears the high half.
                long packed = (int) (((SizeEquality)p0).value & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new SizeEquality(packed);
            }
        }
    }
}
