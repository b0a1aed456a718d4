/*
 * Tree-visitor callback over ConsumedInsetsModifierNode. Variant 0 pushes the owner's consumed
 * insets down into a visited node and recomputes that node's insets only when they change, then
 * skips its subtree. Any other variant copies the visited node's consumed insets into the owner's
 * parentInsets and returns FALSE.
 */
package unnamed;

public final class TreeStateUpdater implements ValueMapper {

    public final int variant;
    public final ConsumedInsetsModifierNode owner;

    public TreeStateUpdater(ConsumedInsetsModifierNode consumedInsetsModifierNode, int i) {
        this.variant = i;
        this.owner = consumedInsetsModifierNode;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.variant) {
            case 0:
                ConsumedInsetsModifierNode consumedInsetsModifierNode = (ConsumedInsetsModifierNode) obj;
                WindowInsets2 windowInsets2 = this.owner.consumedInsets;
                // Comparing first means an unchanged node is neither reassigned nor recomputed.
                // The subtree is still skipped in both cases.
                if (!ComposeUtils3.safeEquals(consumedInsetsModifierNode.parentInsets, windowInsets2)) {
                    consumedInsetsModifierNode.parentInsets = windowInsets2;
                    consumedInsetsModifierNode.updateConsumedInsets();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                WindowInsets2 childInsets = ((ConsumedInsetsModifierNode) obj).consumedInsets;
                ConsumedInsetsModifierNode ownerNode = this.owner;
                ownerNode.parentInsets = childInsets;
                return Boolean.FALSE;
        }
    }
}
