/*
 * Emits a full-width column node and lays out a sheet inside it with the caller's modifier and
 * content plus a label read from a string resource. Change bits for both parameters decide whether
 * the body is skipped, and a restart block is attached so the call can re-run with the same
 * arguments.
 */
package unnamed;

import com.ixbedor.R;

public abstract class BottomSheetDragHandle {
    public static final AnimationSpec dragSpec = UiUtilsKt.createTween(300, 2, EasingHolder.DEFAULT);

    public static final void showDragHandle(final Modifier2 modifier, final Function2 content, Composer composer, final int changed) {
        composer.startRestartGroup(1361920385);
        // Per-parameter bits: modifier adds 4 if changed else 2, content adds 32 if changed else
        // 16, and both are OR-ed with the caller's flags.
        int dirty1 = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);

        // The second argument is false only when dirty1 & 19 is 18, as when both parameters are
        // unchanged and changed is 0, giving 2 | 16 = 18; a changed modifier gives 4 | 16 = 20,
        // masked to 16.
        if (!composer.shouldExecute(dirty1 & 1, (dirty1 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            String description = ExportIcons.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            FillModifier fillMaxWidth = LayoutModifiersKt.fillWidth;
            MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.Top, false);
            int compositeKeyHash = CanvasConverter.currentCompositeKeyHash(composer);
            LazyHandler currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier2 modifier2 = UiUtilsKt.applyLayout(composer, fillMaxWidth);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault bodyLarge = DefaultStyles2.bodyStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyLarge);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, columnMeasurePolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocalScope);
            SemanticsPropertyMerger owner = DefaultStyles2.buttonStyle;
            // Store the key hash when inserting or when it changed since the last composition
            if (composer.inserting || !ComposeUtils3.safeEquals(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelpers.writeField(compositeKeyHash, composer, compositeKeyHash, owner);
            }
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, modifier2);
            SheetState rememberSheetState = SheetStateHolder.rememberSheetState(composer);
            SheetMeasure rememberSheetMeasure = SheetLayoutHolder.rememberSheetMeasure(composer);
            // The shifts move modifier's bits 1 to 3 into bits 10 to 12 and content's bits 4 to 6
            // into bits 25 to 27; for example, a changed content bit 32 becomes 32 << 21.
            SheetLayoutHolder.layoutSheet(rememberSheetState,
                    ComposeUtils2.rememberKeyedValue(1497042086, new StringLambda(description, 10), composer),
                    rememberSheetMeasure, modifier, false, content, composer, (dirty1 << 9 & 7168) | 48 | (dirty1 << 21 & 0x0E000000), 240);
            composer.endNode(true);
        }

        // Matches the startRestartGroup above; both the skipped and the executed branch reach this
        // close.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(changed, 16, modifier, content);
        }
    }
}
