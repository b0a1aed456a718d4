/*
 * Watches focus moving between layout nodes and reports focused or editable ones to the Android
 * AutofillManager. The constructor resolves the view's root AutofillId and throws if there is
 * none. onFocusChanged reports an exit for the node losing focus at once. For the node gaining
 * focus, it registers an AutofillViewEnteredFunction observer keyed by that node's id in the
 * observer registry.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillNodeHandler extends AutofillNodeBase implements AutofillCallbacks {

    public boolean enabled;

    public final NodeWrapper nodeWrapper;

    public final ScopeHolder scope;

    public final ViewHolder view;

    public final ObserverRegistry registry;

    public final String viewTag;

    public final Rect tempRect;

    public final AutofillId autofillId;

    public final IntHashSet nodeIds;

    public AutofillNodeHandler(NodeWrapper nodeWrapper, ScopeHolder scopeHolder, ViewHolder viewHolder, ObserverRegistry observerRegistry, String viewTag) {
        this.nodeWrapper = nodeWrapper;
        this.scope = scopeHolder;
        this.view = viewHolder;
        this.registry = observerRegistry;
        this.viewTag = viewTag;
        this.tempRect = new Rect();
        // Preparation runs before the tag lookup below, which is where the root AutofillId is read
        // from.
        ViewAutofill.prepare(viewHolder);
        TagEntry tagEntry = fl2.p(viewHolder);
        AutofillId rootAutofillId;
        if (tagEntry != null) {
            rootAutofillId = (AutofillId) tagEntry.value;
        } else {
            rootAutofillId = null;
        }
        // A missing tag entry and a null tag value both end here, so autofillId is never null once
        // construction succeeds.
        if (rootAutofillId == null) {
            throw ToStringHelpers.createValidatedText("Required value was null.");
        }
        this.autofillId = rootAutofillId;
        this.nodeIds = new IntHashSet();
    }

    @Override
    public final void onFocusChanged(NodeRef newParent, NodeRef newChild) {
        // Either argument may be null, and each side is handled on its own; a first focus with no
        // previous node runs only the second block.
        if (newParent != null) {
            LayoutNode asLayoutNode = BackIcons.asLayoutNode(newParent);
            if (asLayoutNode != null) {
                TextLayout textLayout = asLayoutNode.getTextLayout();
                if (textLayout != null) {
                    PropertySet collapseProperties = textLayout.properties;
                    // Only nodes whose semantic properties mark them focused or editable are
                    // reported; other nodes are ignored on both the exit and the enter side.
                    if (collapseProperties.contains(SemanticKey.FOCUSED) || collapseProperties.contains(SemanticKey.EDITABLE)) {
                        int nodeId = asLayoutNode.nodeId;
                        ((AutofillManager) this.nodeWrapper.autofill).notifyViewExited(this.view, nodeId);
                    }
                }
            }
        }
        if (newChild != null) {
            LayoutNode asLayoutNode2 = BackIcons.asLayoutNode(newChild);
            if (asLayoutNode2 != null) {
                TextLayout textLayout2 = asLayoutNode2.getTextLayout();
                if (textLayout2 != null) {
                    PropertySet collapseProperties2 = textLayout2.properties;
                    if (!collapseProperties2.contains(SemanticKey.FOCUSED) && !collapseProperties2.contains(SemanticKey.EDITABLE)) {
                        return;
                    }
                    int nodeId = asLayoutNode2.nodeId;
                    // The observer is keyed by the new node's id and captures this handler
                    // together with that same id.
                    this.registry.registry.addObserver(nodeId, new AutofillViewEnteredFunction(this, nodeId));
                }
            }
        }
    }
}
