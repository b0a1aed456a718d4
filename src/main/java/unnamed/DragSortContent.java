/*
 * Compose callbacks for sortable lists and related views, switched on kind. Kinds 0 and 2 each
 * emit a row with a selection toggle, the item's content and a drag handle. Kind 1 shows scrolled
 * preview text, and kind 5 forwards a callback. Kinds 3, 4, 6 and the default delegate to other
 * composables with changed flags built by updateChangedFlags. The constructors fill the generic
 * first, second and selected slots that invoke later casts back to the types each kind expects, so
 * a kind and its slot contents must agree.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class DragSortContent implements Function2 {

    /**
     * Chooses the branch of invoke and so fixes what first and second must hold; it has to agree
     * with the constructor used.
     */
    public final int kind;
    /**
     * Selection flag for the rows; kind 1 uses it to hold back the loading text, and kind 5 uses
     * it as a gate on the handler.
     */
    public final boolean selected;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 6: first is the status and second the modifier passed to statusView.
     */
    public DragSortContent(ResourceStatus status, boolean selected, Modifier2 modifier, int flags) {
        this.kind = 6;
        this.first = status;
        this.selected = selected;
        this.second = modifier;
    }

    /**
     * Builds kind 4: first is the list and second the modifier passed to itemList.
     */
    public DragSortContent(boolean selected, List list, Modifier2 modifier, int flags) {
        this.kind = 4;
        this.selected = selected;
        this.first = list;
        this.second = modifier;
    }

    /**
     * Kind is supplied by the caller; value goes to first and message to second.
     */
    public DragSortContent(Serializable value, ProtoMessage message, boolean selected, int flags, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = message;
        this.selected = selected;
    }

    /**
     * General form: the caller picks the kind and both slots.
     */
    public DragSortContent(int kind, Object first, Object second, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Default content description for the toggle button; kinds 0 and 2 replace it with the
        // deselect label when the row is selected.
        String label = "选中";
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SortItem item = (SortItem) first;
                Modifier2 handleModifier = (Modifier2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false the row is skipped and the existing group is
                // kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row: selection toggle, item content, drag handle.
                    Modifier2 rowModifier = SyncLogComponents.paddingSymmetricDefaults(LayoutModifiersKt.fillWidth, 0.0F, 8.0F, 1);
                    // Spaces the toggle, the content and the handle 8 apart and centers them
                    // vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), UiDefaults.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Lists.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    // On the inserting pass a new layout node is created from the factory,
                    // otherwise the existing one is reused. The setters below then push measure
                    // policy, locals, key hash, defaults and modifier onto it, and end(true)
                    // closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.apply(composer, UiNodeSetters.applyDefaults);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    ImageVector icon = selected ? CheckedIcons.checked() : UncheckedIcons.unchecked();
                    if (selected) {
                        label = "取消选中";
                    }
                    // colorsKey is assigned in both branches so the handle tint below can read the
                    // same theme colors; the toggle uses primary when selected and
                    // onSurfaceVariant otherwise.
                    LocalKey colorsKey;
                    long tint;
                    if (selected) {
                        composer.startReplaceGroup(-553811018);
                        colorsKey = ThemeKeys.localColors;
                        tint = ((ThemeValues) composer.consume(colorsKey)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-553724435);
                        colorsKey = ThemeKeys.localColors;
                        tint = ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant;
                        composer.end(false);
                    }
                    ActionButton.render(icon, label, LayoutModifiersKt.size(SyncLogComponents.paddingEdges(BaseModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), tint, composer, 384, 0);
                    // Weight 1 with fill lets the item content take all width left between the
                    // toggle and the handle.
                    ComposeFunctionKt.itemRow(item, new LayoutWeight(1.0F, true), false, null, 0.0F, 0.0F, null, false, composer, 24960, 232);
                    ImageVector handleIcon = UiHelpers.dragHandleIcon();
                    // The handle is tinted onSurfaceVariant whatever the selection.
                    long handleTint = ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant;
                    // handleModifier comes from the caller and is the only modifier in this row
                    // not built here, so anything attached to it applies to the handle icon.
                    ActionButton.render(handleIcon, "拖动排序", LayoutModifiersKt.size(SyncLogComponents.paddingSymmetric(handleModifier, 12.0F, 8.0F), 24.0F), handleTint, composer, 48, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MainAppController controller = (MainAppController) first;
                ValueState previewText = (MutableState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Empty preview text shows the loading message only while selected is false;
                    // once selected is true, an empty string is shown as it is.
                    String text = ((String) previewText.getValue()).length() == 0 && !selected
                            ? "正在生成预览..." : (String) previewText.getValue();
                    // Font size is read from the controller on each composition.
                    long fontSize = TextUnits.pack(4294967296L, controller.fontSize());
                    TextStyleSpec style = TextStyles.current(composer);
                    // The text scrolls vertically inside a full-size area with 12 padding.
                    TextViews.text(text, SyncLogComponents.paddingAll(Scrolling.verticalScroll(LayoutModifiersKt.fillSize, Scrolling.rememberScrollState(composer), true), 12.0F), 0L, fontSize, null, null, style, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 261996);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListItemModel item = (ListItemModel) first;
                Modifier2 handleModifier = (Modifier2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same row as kind 0, but the middle is an entry row for a ListItemModel and the
                // replace groups use their own keys.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row: selection toggle, item content, drag handle.
                    Modifier2 rowModifier = SyncLogComponents.paddingSymmetricDefaults(LayoutModifiersKt.fillWidth, 0.0F, 8.0F, 1);
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), UiDefaults.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Lists.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.apply(composer, UiNodeSetters.applyDefaults);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    ImageVector icon = selected ? CheckedIcons.checked() : UncheckedIcons.unchecked();
                    if (selected) {
                        label = "取消选中";
                    }
                    LocalKey colorsKey;
                    long tint;
                    if (selected) {
                        composer.startReplaceGroup(1594922180);
                        colorsKey = ThemeKeys.localColors;
                        tint = ((ThemeValues) composer.consume(colorsKey)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1595008763);
                        colorsKey = ThemeKeys.localColors;
                        tint = ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant;
                        composer.end(false);
                    }
                    ActionButton.render(icon, label, LayoutModifiersKt.size(SyncLogComponents.paddingEdges(BaseModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), tint, composer, 384, 0);
                    EntryViews.entryRow(item, new LayoutWeight(1.0F, true), null, null, true, 0.0F, null, composer, 24576, 236);
                    ImageVector handleIcon = UiHelpers.dragHandleIcon();
                    long handleTint = ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant;
                    ActionButton.render(handleIcon, "拖动排序", LayoutModifiersKt.size(SyncLogComponents.paddingSymmetric(handleModifier, 12.0F, 8.0F), 24.0F), handleTint, composer, 48, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DetailState detailState = (DetailState) first;
                LawClauseUiUtils clauseUtils = (LawClauseUiUtils) second;
                Composer composer = (Composer) obj;
                // Delegating kinds ignore obj2 and pass changed flags built by updateChangedFlags
                // instead.
                DetailViews.detailSection(detailState, clauseUtils, selected, composer, AppContext.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                List list = (List) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) obj;
                SyncLogComponents.itemList(selected, list, modifier, composer, AppContext.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                ComposeFunction3 handler = (ComposeFunction3) first;
                ListItemModel item = (ListItemModel) second;
                // Kind 5 is not composable content: obj and obj2 are a key provider and a string,
                // and the handler runs only when selected is true, otherwise the call does
                // nothing.
                KeyProvider keyProvider = (KeyProvider) obj;
                String value = (String) obj2;
                if (selected) {
                    handler.invoke(item, keyProvider, value);
                }
                return unit;
            }
            case 6: {
                ResourceStatus status = (ResourceStatus) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) obj;
                // Kind 6 draws the status with the selection flag and the caller's modifier.
                AppContext.statusView(status, selected, modifier, composer, AppContext.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Default kind shows a labeled status: first is the label text, second the status.
                String text = (String) first;
                ResourceStatus status = (ResourceStatus) second;
                Composer composer = (Composer) obj;
                StatusViews.labeledStatus(text, status, selected, composer, AppContext.updateChangedFlags(7));
                return unit;
            }
        }
    }
}
