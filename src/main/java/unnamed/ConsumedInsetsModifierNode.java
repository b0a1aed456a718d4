package unnamed;

/**
 * Both insets start as EMPTY, so a node that was never attached reports nothing consumed.
 */
public abstract class ConsumedInsetsModifierNode extends ModifierNode implements ObserverModifierNode {
    public WindowInsets2 consumedInsets;
    public WindowInsets2 parentInsets;

    public ConsumedInsetsModifierNode() {
        WindowInsets2 emptyInsets = EmptyInsets.EMPTY;
        this.consumedInsets = emptyInsets;
        this.parentInsets = emptyInsets;
    }

    /**
     * Called when the node is attached.
     * 
     * Visits the ancestors registered under the ConsumedInsetsProvider key, then updates the consumed insets.
     */
    @Override
    public void onAttach() {
        // The ancestor visit runs before updateConsumedInsets, and updateConsumedInsets reads
        // parentInsets.
        ComposeFlags.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 1));
        updateConsumedInsets();
    }

    /**
     * Called when the node is detached.
     * 
     * Resets the consumed insets to the current parent insets and notifies the descendants.
     */
    @Override
    public void onDetach() {
        // No computation happens on detach. The node passes parentInsets through unchanged, and
        // descendants are told.
        this.consumedInsets = this.parentInsets;
        ComposeFlags.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }
    
    /**
     * Called when the node is reset. 
     * 
     * Resets the parent insets to empty.
     */
    @Override
    public final void onReset() {
        // Only parentInsets is cleared here. consumedInsets keeps its value until the next attach
        // or update.
        this.parentInsets = EmptyInsets.EMPTY;
    }
    
    /**
     * Recomputes the consumed insets from the current parent insets and notifies the descendants.
     */
    public void updateConsumedInsets() {
        this.consumedInsets = computeConsumedInsets(this.parentInsets);
        // This must come after the assignment so that descendants read the new consumedInsets.
        ComposeFlags.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }
    
    /**
     * Returns the key under which this node is found during traversal.
     * 
     * @return The string "androidx.compose.foundation.layout.ConsumedInsetsProvider".
     */
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    /**
     * Computes the consumed insets based on the current parent insets.
     * Subclasses must implement this to define how insets should be consumed.
     * 
     * @param parentInsets The current insets provided by the parent.
     * @return The computed consumed insets.
     */
    public abstract WindowInsets2 computeConsumedInsets(WindowInsets2 parentInsets);
}
