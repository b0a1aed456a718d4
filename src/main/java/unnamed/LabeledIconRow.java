/*
 * Composable row content that draws an icon tinted with iconTint and then a label in labelColor,
 * spaced 8 apart. When the composer lets it run, it emits a reusable layout node, sets the node's
 * measure policy, local map, key hash and modifier, draws both children inside it, and closes the
 * node; otherwise it skips the group.
 */
package unnamed;

public final class LabeledIconRow implements ComposableFunction3 {
    public final LayoutCacheKey icon;
    public final long iconTint;
    public final String label;
    public final long labelColor;

    public LabeledIconRow(LayoutCacheKey layoutCacheKey, long j, String str, long j2) {
        this.icon = layoutCacheKey;
        this.iconTint = j;
        this.label = str;
        this.labelColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        rowScope.getClass();
        // The low bit and the masked change flags decide whether to run; if not, skipToGroupEnd
        // keeps the composer's group structure in step.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            RowMeasurePolicy rowColumnParentData = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ColorTransferCurve(1)), Alignments.rowAlignment, composer, 54);
            int _iconStyle = Long.hashCode(composer.compoundKeyHash);
            AttributeMap attributeMap = composer.currentLocalMap();
            ChainableModifier _fontStyle = UiUtilsKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ThemeDefaults.defaults.getClass();
            NodeFactory contentChange = DefaultStyles2.bodyStyle;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(contentChange);
            } else {
                composer.useNode();
            }
            // The node's properties are set before the icon and label are emitted as its children.
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rowColumnParentData);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, attributeMap);
            Integer _labelStyle = _iconStyle;
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, _labelStyle);
            ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, _fontStyle);
            ActionButton.render(icon, null, null, iconTint, composer, 48, 4);
            TextAppearance textStyle = TextStyles.current(composer);
            ActionItem.render(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // end(true) closes the node begun by startReusableNode; each branch must reach it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
