/*
 * Describes an indicator-line modifier for a text field and turns it into an IndicatorLineNode.
 * create builds a fresh node, while update copies each changed setting onto an existing node and
 * invalidates it at most once. The element carries four settings: enabled, interaction source,
 * colors and shape. The error flag is fixed at false, and the focused and unfocused line
 * thicknesses are fixed at 2.0 and 1.0, so equals, hashCode and toString treat these as constants.
 */
package unnamed;

public final class IndicatorLineElement extends ModifierNodeElement {
    public final boolean enabled;
    public final LayoutNodeProvider interactionSource;
    public final ButtonColors2 colors;
    public final BookmarkRequestFactory textFieldShape;

    public IndicatorLineElement(boolean enabled, LayoutNodeProvider interactionSource, ButtonColors2 colors, BookmarkRequestFactory textFieldShape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndicatorLineElement)) return false;
        // interactionSource and textFieldShape are compared null-safely, but colors is
        // dereferenced, so colors must not be null.
        if (this.enabled != ((IndicatorLineElement) o).enabled || !ComposeUtils3.safeEquals(this.interactionSource, ((IndicatorLineElement) o).interactionSource) || !this.colors.equals(((IndicatorLineElement) o).colors) || !ComposeUtils3.safeEquals(this.textFieldShape, ((IndicatorLineElement) o).textFieldShape)) return false;
        // Both float checks compare fixed thicknesses with themselves, so they always pass and
        // only the four fields above decide equality.
        if (!FloatCompare.areEqual(2.0F, 2.0F)) return false;
        return FloatCompare.areEqual(1.0F, 1.0F);
    }

    @Override
    public final ModifierNode create() {
        ButtonColors2 colors = this.colors;
        BookmarkRequestFactory shape = this.textFieldShape;
        return new IndicatorLineNode(this.enabled, this.interactionSource, colors, shape);
    }

    @Override
    public final void update(ModifierNode node) {
        IndicatorLineNode indicatorNode = (IndicatorLineNode) node;
        // This flag records whether any drawn setting moved, so invalidateIndicator runs at most
        // once per update.
        boolean changed = false;
        if (indicatorNode.enabled != this.enabled) {
            indicatorNode.enabled = this.enabled;
            changed = true;
        }
        // A new interaction source restarts the job that observes it
        if (indicatorNode.interactionSource != this.interactionSource) {
            indicatorNode.interactionSource = this.interactionSource;
            Job job = indicatorNode.focusJob;
            if (job != null) job.cancel(null);
            // This branch leaves changed untouched, so swapping only the source never calls
            // invalidateIndicator.
            indicatorNode.focusJob = AppUiUtils2.launchWithDefaults(indicatorNode.getCoroutineScope(), null, new AnimateStateJob(indicatorNode, null, 3), 3);
        }
        if (!ComposeUtils3.safeEquals(indicatorNode.colors, this.colors)) {
            indicatorNode.colors = this.colors;
            changed = true;
        }
        if (!ComposeUtils3.safeEquals(indicatorNode.textFieldShape, this.textFieldShape)) {
            // A new shape also clears drawNode's draw cache, which the other settings do not do.
            if (!ComposeUtils3.safeEquals(indicatorNode.textFieldShape, this.textFieldShape)) {
                indicatorNode.textFieldShape = this.textFieldShape;
                indicatorNode.drawNode.invalidateDrawCache();
            }
            changed = true;
        }
        // The thicknesses are forced back to 2.0 and 1.0, so a node whose values were altered
        // elsewhere is reset on the next update.
        if (!FloatCompare.areEqual(indicatorNode.focusedIndicatorLineThickness, 2.0F)) {
            indicatorNode.focusedIndicatorLineThickness = 2.0F;
            changed = true;
        }
        if (!FloatCompare.areEqual(indicatorNode.unfocusedIndicatorLineThickness, 1.0F)) {
            indicatorNode.unfocusedIndicatorLineThickness = 1.0F;
            changed = true;
        }
        if (changed) indicatorNode.invalidateIndicator();
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals. interactionSource and colors must be
        // non-null, while textFieldShape adds 0 when it is null. The two constant thicknesses are
        // mixed in last.
        int result = HashUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, false);
        result = (this.interactionSource.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        result = result + (this.textFieldShape != null ? this.textFieldShape.hashCode() : 0);
        result = result * 31;
        result = HashUtils.mixFloat(2.0F, result, 31);
        return result + Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        // isError and both thicknesses are printed as the same constants that equals and hashCode
        // use.
        String enabledStr = "IndicatorLineElement(enabled=" + this.enabled + ", isError=" + false + ", interactionSource=" + this.interactionSource + ", colors=" + this.colors + ", textFieldShape=" + this.textFieldShape + ", focusedIndicatorLineThickness=";
        return enabledStr + FloatCompare.asString(2.0F) + ", unfocusedIndicatorLineThickness=" + FloatCompare.asString(1.0F) + ")";
    }
}
