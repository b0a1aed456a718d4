/*
 * Modifier element that creates a ContentScaleNode set to LawClauseUiUtils.defaultPolicy and, on
 * update, applies that policy again. Every instance compares equal and hashes from the same
 * policy, so two elements are never told apart by state.
 */
package unnamed;

final class ContentScaleElement extends ja2 {
    public ContentScaleElement() {
    }

    @Override
    public final ea2 g() {
        g24 policy = LawClauseUiUtils.defaultPolicy;
        ContentScaleNode contentScaleNode = new ContentScaleNode(EmptyInsets.defaultInsets);
        contentScaleNode.scale = policy;
        return contentScaleNode;
    }

    @Override
    public final void h(ea2 node) {
        ContentScaleNode node2 = (ContentScaleNode) node;
        g24 value = LawClauseUiUtils.defaultPolicy;
        // Work happens only if the node's policy changed. Measurement is then invalidated only
        // when measureInfo exists and its insets differ from the cached ones.
        if (node2.scale != value) {
            node2.scale = value;
            MeasureInfo containerState = node2.measureInfo;
            if (containerState != null) {
                NamedInsets insets = containerState.insets;
                if (!vg1.p(insets, node2.cachedInsets)) {
                    node2.cachedInsets = insets;
                    node2.invalidateMeasurement();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return LawClauseUiUtils.defaultPolicy.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContentScaleElement;
    }
}
