/*
 * Adapts a SubcompositionState to measure-scope calls. Density, unit and layout methods forward to
 * the SubcomposeScope read from the state once, at construction. collectValues maps a slot id to
 * the child list of its node. It either returns an already composed node within the state's limit
 * directly, or records the slot in the approach list and composes or adopts a node into
 * approachIds before returning that node's placement children. The state's maps, approach list and
 * counters are shared and changed across calls, so the order of calls decides approachIndex.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements ValueListProvider, Density2 {
    public final SubcompositionState scope;
    public final SubcomposeScope density;

    public MeasureScopeDelegate(SubcompositionState scope) {
        this.scope = scope;
        this.density = scope.density;
    }

    /**
     * Divides by the density, so at density 2 a value of 10 px becomes 5. toPx below multiplies
     * instead.
     */
    @Override
    public final float toDp(float px) {
        return px / density.getDensity();
    }

    @Override
    public final List collectValues(Function2 block, Object slotId) {
        SubcompositionState scopeImpl = this.scope;
        LayoutNode parentNode = scopeImpl.root;
        KeyValueMap composedChildren = scopeImpl.keyToNode;
        LayoutNode composedNode = (LayoutNode) composedChildren.get(slotId);
        // Fast path: a node already in keyToNode whose position among root's children is below
        // limit returns its own children, with no approach bookkeeping.
        if (composedNode != null
                && ((ObjectBuffer) ((ListWrapper) parentNode.getChildren()).delegate)
                .indexOf(composedNode)
                < scopeImpl.limit) {
            return composedNode.getChildrenList();
        }
        KeyValueMap composedIds = scopeImpl.composedIds;
        KeyValueMap approachComposedSlotIds = scopeImpl.approachIds;
        ObjectBuffer approachComposedChildSlotIdsTemp = scopeImpl.approachList;
        // approachIndex may not exceed the list size, because the slot is either appended at the
        // end or written over an existing entry.
        if (approachComposedChildSlotIdsTemp.size < scopeImpl.approachIndex) {
            Checks.fail(
                    "Error: currentApproachIndex cannot be greater than the size of the"
                            + "approachComposedSlotIds list.");
        }
        LayoutNode layoutNode = (LayoutNode) composedChildren.get(slotId);
        // With size 2 and approachIndex 2, the id is appended and the index becomes 3. With size 3
        // and approachIndex 1, entry 1 is overwritten and the index becomes 2.
        if (approachComposedChildSlotIdsTemp.size == scopeImpl.approachIndex) {
            approachComposedChildSlotIdsTemp.append(slotId);
        } else {
            Object[] objects = approachComposedChildSlotIdsTemp.elements;
            int i = scopeImpl.approachIndex;
            Object oldSlotId = objects[i];
            objects[i] = slotId;
        }
        scopeImpl.approachIndex++;

        // A slot found in neither map is composed fresh, and its computed id is recorded in
        // composedIds.
        if (!approachComposedSlotIds.contains(slotId) && layoutNode == null) {
            scopeImpl.composeNew(slotId, block, false);
            composedIds.put(slotId, scopeImpl.computeId(slotId));
        } else {
            // A slot found only in keyToNode is adopted. reuse receives the node's index and the
            // child count, reuseCount grows, and the node moves from keyToNode to approachIds.
            // flush runs only while root is attached.
            if (!approachComposedSlotIds.contains(slotId)) {
                if (layoutNode != null) {
                    int iof =
                            ((ObjectBuffer) ((ListWrapper) parentNode.getChildren()).delegate)
                                    .indexOf(layoutNode);
                    int endIndex =
                            ((ObjectBuffer) ((ListWrapper) parentNode.getChildren()).delegate).size;
                    scopeImpl.reuse(iof, endIndex);
                    scopeImpl.reuseCount++;
                    composedChildren.remove(slotId);
                    approachComposedSlotIds.put(slotId, layoutNode);
                    composedIds.put(slotId, scopeImpl.computeId(slotId));
                    if (parentNode.isAttached()) {
                        scopeImpl.flush();
                    }
                }
            }
            LayoutNode node =
                    (LayoutNode)
                            approachComposedSlotIds.get(slotId);
            SlotState nodeState =
                    node != null ? (SlotState) scopeImpl.nodeStates.get(node) : null;
            // An approach node is recomposed when its state flag is set. A state with a pending
            // placeholder is passed to applyState with true.
            if (nodeState != null && nodeState.flag) {
                scopeImpl.compose(node, slotId, false, block);
            }
            PendingComposition placeholder =
                    nodeState != null
                            ? nodeState.placeholder : null;
            if (placeholder != null) {
                scopeImpl.applyState(nodeState, true);
            }
        }
        // The result is read from approachIds. A slot with no entry there gets EmptyList.INSTANCE.
        // Every child that is returned first has passState.detached set to true.
        LayoutNode nestedNode =
                (LayoutNode) approachComposedSlotIds.get(slotId);
        if (nestedNode != null) {
            List nestedChildrenList = nestedNode.measureNode.placement.getChildrenList();
            ListWrapper list = (ListWrapper) nestedChildrenList;
            int toIndex = ((ObjectBuffer) list.delegate).size;
            for (int i = 0; i < toIndex; i++) {
                ((LayoutChild) list.get(i)).passState.detached = true;
            }
            return nestedChildrenList;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * The remaining methods pass straight through to the cached scope. getDensity,
     * getLayoutDirection and getFontScale read its fields directly.
     */
    @Override
    public final float toDpFromSp(long sp) {
        return density.toDpFromSp(sp);
    }

    @Override
    public final MeasureResult layout(
            int width,
            int height,
            Map alignmentLines,
            ClickHandler rulers,
            ClickHandler placementBlock) {
        return density.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return density.density;
    }

    @Override
    public final long toSize(long dpSize) {
        return density.toSize(dpSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.layoutDirection;
    }

    @Override
    public final float toDpFromPx(long size) {
        return density.toDpFromPx(size);
    }

    @Override
    public final MeasureResult layout(
            int width, int height, Map alignmentLines, ClickHandler rulers) {
        // Passes null in the fourth position and moves its own last argument into the fifth, the
        // placement-block slot of the five-argument layout.
        return density.layout(width, height, alignmentLines, null, rulers);
    }

    @Override
    public final float getFontScale() {
        return density.fontScale;
    }

    @Override
    public final boolean isLayoutReady() {
        return density.isLayoutReady();
    }

    @Override
    public final long toSp(float dp) {
        return density.toSp(dp);
    }

    @Override
    public final long toDpRect(float sizeSp) {
        return density.toDpRect(sizeSp);
    }

    @Override
    public final long toSpSize(long sizeSp) {
        return density.toSpSize(sizeSp);
    }

    @Override
    public final float toDpFromInt(int i) {
        return density.toDpFromInt(i);
    }

    @Override
    public final float toPx(float dp) {
        return this.density.getDensity() * dp;
    }
}
