/*
 * Composable body that runs when the composer allows it and either TextDrawer.context or
 * SearchIcons.ICON is set. In that case it renders a card whose action is a remembered ShareTask
 * built from the captured state; otherwise it emits an empty group. The ShareTask is rebuilt only
 * when hasContext, dialogKey, sheetState, the items instance or onDismiss changes.
 */
package unnamed;

import java.util.List;

// Composable lambda that renders a card once either provider is available.
public final class DialogContentLambda implements ComposableFunction3 {
    public final ShareState dialogKey;
    public final LawLink sheetState;
    public final List items;
    public final ValueProvider2 onDismiss;
    public final boolean showTitle;
    public final boolean showActions;
    public final SettableValue colors;

    public DialogContentLambda(ShareState key, LawLink mode, List list3, ValueProvider2 onDismiss, boolean showTitle, boolean showActions, SettableValue colors) {
        this.dialogKey = key;
        this.sheetState = mode;
        this.items = list3;
        this.onDismiss = onDismiss;
        this.showTitle = showTitle;
        this.showActions = showActions;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        boolean z = true;
        // The second argument is false only when (changed & 17) == 16; e.g. changed 16 gives
        // false, while changed 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String defaultText = SharedText.value;
            boolean hasContext = TextDrawer.context != null;
            if (hasContext || SearchIcons.ICON != null) {
                // Each branch opens its own group key, so the composer can tell which branch ran
                // last time.
                composer.startReplaceableGroup(200_969_711);
                boolean changed2 = composer.changedFlag(hasContext) | composer.changed(dialogKey) | composer.changed(sheetState) | composer.changedInstance(items) | composer.changed(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ShareTask(hasContext, dialogKey, sheetState, items, onDismiss, colors);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueProvider2 valueProvider2 = (ValueProvider2) rememberedValue;
                boolean z2 = showTitle;
                // The card flag is true only when both showTitle and showActions are true.
                if (!z2 || !showActions) {
                    z = false;
                }
                ComposeUtils3.renderCard(valueProvider2, null, z, null, null, ComposeUtils2.rememberKeyedValue(-950416272, new PlanContentLambda(0, z2, showActions), composer), composer, 1572864, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(202_195_947);
                composer.endGroup(false);
            }
        } else {
            // Leaves the previous output of this lambda in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
