/*
 * A value element that holds every setting for a chat node: scope, origin, transform, shape and
 * fill mappers, grid numbers, items, config and state. g builds a fresh ChatStateNode from these
 * values. h pushes them into an existing node, reports whether state or origin changed, then
 * relayouts, reshapes and invalidates the node. equals and hashCode let two elements with the same
 * values be treated as the same update, except that the shape and fill mappers must be the very
 * same objects. scope and transform are dereferenced in hashCode, so they must not be null.
 */
package unnamed;

import java.util.List;

public final class ChatStateUpdate extends ja2 {
    public final mm scope;
    public final xr3 origin;
    public final x41 transform;
    public final ValueMapper shape;
    public final int columns;
    public final boolean wrap;
    public final int spacing;
    public final int padding;
    public final List items;
    public final ValueMapper fill;
    public final ChatConfig config;
    public final ChatState state;

    public ChatStateUpdate(mm scope, xr3 origin, x41 transform, ValueMapper shape, int columns, boolean wrap, int spacing, int padding, List items, ValueMapper fill, ChatConfig config, ChatState state) {
        this.scope = scope;
        this.origin = origin;
        this.transform = transform;
        this.shape = shape;
        this.columns = columns;
        this.wrap = wrap;
        this.spacing = spacing;
        this.padding = padding;
        this.items = items;
        this.fill = fill;
        this.config = config;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStateUpdate)) {
            return false;
        }
        ChatStateUpdate chatStateUpdate = (ChatStateUpdate) obj;
        // shape and fill are compared by reference (==), unlike the other object fields, so two
        // distinct mapper objects never count as equal even if they behave alike.
        return ComposeUtils3.safeEquals(this.state, chatStateUpdate.state) && ComposeUtils3.safeEquals(this.scope, chatStateUpdate.scope) && ComposeUtils3.safeEquals(this.origin, chatStateUpdate.origin) && ComposeUtils3.safeEquals(this.items, chatStateUpdate.items) && ComposeUtils3.safeEquals(this.transform, chatStateUpdate.transform) && this.shape == chatStateUpdate.shape && this.columns == chatStateUpdate.columns && this.wrap == chatStateUpdate.wrap && this.spacing == chatStateUpdate.spacing && this.padding == chatStateUpdate.padding && this.fill == chatStateUpdate.fill && ComposeUtils3.safeEquals(this.config, chatStateUpdate.config);
    }

    @Override
    public final int hashCode() {
        // scope and transform are used without null checks here, so a null in either makes hashing
        // throw.
        int hash = this.scope.hashCode() * 31;
        int hash2 = HashUtils.hashObject(this.origin, hash, 31);
        int hash3 = (this.transform.hashCode() + hash2) * 31;
        ValueMapper shape = this.shape;
        int hash4 = (hash3 + (shape != null ? shape.hashCode() : 0)) * 31;
        // Folds in columns, then wrap, then spacing and padding, each step multiplied by 31 so
        // that swapping spacing and padding changes the hash.
        int hash5 = ((HashUtils.hashBoolean(HashUtils.hashInt(this.columns, hash4, 31), 31, this.wrap) + this.spacing) * 31 + this.padding) * 31;
        List items = this.items;
        int hash6 = (hash5 + (items != null ? items.hashCode() : 0)) * 31;
        ValueMapper fill = this.fill;
        int hash7 = (hash6 + (fill != null ? fill.hashCode() : 0)) * 31;
        ChatConfig chatConfig = this.config;
        // 961 is 31 * 31, so the running value is scaled twice before state is added.
        int hash8 = (hash7 + (chatConfig != null ? chatConfig.hashCode() : 0)) * 961;
        ChatState chatState = this.state;
        return hash8 + (chatState != null ? chatState.hashCode() : 0);
    }

    // Creates the node that backs this element
    @Override
    public final ea2 g() {
        return new ChatStateNode(this.scope, this.origin, this.transform, this.shape, this.columns, this.wrap, this.spacing, this.padding, this.items, this.fill, this.config, this.state);
    }

    // Pushes this element's values into an existing node
    @Override
    public final void h(ea2 modifierNode) {
        ChatStateNode chatStateNode = (ChatStateNode) modifierNode;
        ChatNode chatNode = chatStateNode.node;
        ChatState chatState = this.state;
        // Compares the new state with the node's current one before overwriting it; the assignment
        // must come after the comparison or the change would never be seen.
        boolean changed = !ComposeUtils3.safeEquals(chatState, chatNode.state);
        chatNode.state = chatState;
        xr3 origin = this.origin;
        if (changed) {
            changed = true;
        } else {
            xr3 previousOrigin = chatNode.origin;
            // A different origin object still counts as unchanged when its a member matches the
            // previous one through b, so only a real origin difference sets changed.
            if (origin != previousOrigin) {
                changed = !origin.a.b(previousOrigin.a);
            } else {
                // When the origin is the same reference, this call only makes a null origin fail
                // fast, as getClass on null throws.
                origin.getClass();
            }
        }
        // Computed before applyChanges, so the node's anchor already reflects this element's scope
        // when the change flags are applied.
        boolean applyAnchor = chatNode.applyAnchor(this.scope);
        ChatNode chatNode2 = chatStateNode.node;
        // Both layoutChildren and buildShape run before applyChanges, so relayout and reshape
        // happen on every update even when neither changed flag is set.
        chatNode2.applyChanges(changed, applyAnchor, chatNode2.layoutChildren(origin, this.items, this.padding, this.spacing, this.wrap, this.transform, this.columns), chatNode2.buildShape(this.shape, this.fill, this.config, null));
        // config is also copied onto the outer node, separately from the config passed into
        // buildShape.
        chatStateNode.config = this.config;
        // Invalidates only after every value has been pushed, so the node is never redrawn with
        // half-updated settings.
        ScreenUtils.invalidateNode(chatStateNode);
    }
}
