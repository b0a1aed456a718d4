/*
 * Composable lambda whose three cases, chosen by caseId, build one settings screen. Case 0 lays
 * out a padded list whose content is a remembered StatefulLambda. Case 1 renders a titled section
 * whose body is another instance with caseId 2. Case 2, the default, draws two info rows, a
 * clickable action row and a switch bound to a field of the current option. Each case checks
 * whether the composer may skip it, and each remembers its callbacks keyed on their inputs.
 */
package unnamed;

public final class SettingsContentLambda implements ComposableFunction3 {

    public final ValueMapper dialogState;
    public final ProvidesLayout navigator;
    public final MainAppController options;
    public final ReadableState stateSource;
    public final int caseId;
    
    public SettingsContentLambda(ValueMapper dialogState, ProvidesLayout navigator, MainAppController options, ReadableState stateSource, int caseId) {
        this.caseId = caseId;
        this.dialogState = dialogState;
        this.navigator = navigator;
        this.options = options;
        this.stateSource = stateSource;
    }
    
    /**
     * Fixes caseId to 0 and uses stateValue as the state source.
     */
    public SettingsContentLambda(ValueMapper state, SettableValue stateValue, ProvidesLayout navigator, MainAppController options) {
        this.caseId = 0;
        this.dialogState = state;
        this.stateSource = stateValue;
        this.navigator = navigator;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = caseId;
        ComposeKey N = ComposerEmpty.EMPTY;
        UnitValue u = UnitValue.INSTANCE;
        switch (i) {
        case 0: {
                ItemScope $this$item = (ItemScope)receiver;
                UiComposer p = (UiComposer)composerArg;
                int i2 = (Integer)changedArg;
                // With no change bits supplied for the receiver, the composer is asked: 4 means
                // changed and 2 means same.
                if ((i2 & 6) == 0) {
                    i2 |= p.changed($this$item) ? 4 : 2;
                }

                // The body runs unless bits 2 and 16 are set and bit 1 is clear, that is, unless
                // the masked value is 18.
                if (p.shouldExecute(i2 & 1, (i2 & 19) != 18 ? true : false)) {
                    ChainableModifier padding = SyncLogComponents.paddingModifier(LayoutModifiersKt.fillSize, $this$item);
                    ItemPadding contentPadding = new ItemPadding(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, new ColorTransferCurve(1));
                    // The list content is rebuilt when any of the four inputs changed or the slot
                    // is still empty; | makes every check run.
                    boolean changed = p.changed(dialogState) | p.changed(stateSource) | p.changedInstance(navigator) | p.changedInstance(options);
                    Object content = p.rememberedValue();
                    if (changed || content == N) {
                        StatefulLambda lambda = new StatefulLambda(dialogState, navigator, options, stateSource, 20);
                        p.updateRememberedValue(lambda);
                        content = lambda;
                    }

                    ListItemKt.renderList(padding, null, contentPadding, arrangement, null, null, false, null, (ValueMapper)content, p, 24960, 490);
                    return u;
                } else {
                    p.skipToGroupEnd();
                    return u;
                }
            }

        case 1: {
                ListItemScope $this$item = (ListItemScope)receiver;
                UiComposer p = (UiComposer)composerArg;
                int i2 = (Integer)changedArg;
                // No receiver change check is made here; the body runs unless the masked value is
                // 16.
                if (p.shouldExecute(i2 & 1, (i2 & 17) != 16 ? true : false)) {
                    // The nested caseId 2 lambda is remembered under a fixed key and passed as the
                    // body of the titled section.
                    ProgressKt.settingsSection(null, "微信Open SDK", ComposeUtils2.rememberKeyedValue(-870441605, new SettingsContentLambda(dialogState, navigator, options, this.stateSource, 2), p), p, 432, 1);
                } else {
                    p.skipToGroupEnd();
                }

                return u;
            }

        default: {
                ColumnContentScope $this$item = (ColumnContentScope)receiver;
                UiComposer p = (UiComposer)composerArg;
                int i2 = (Integer)changedArg;
                if (p.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    ProgressKt.infoRow(null, 0.0F, 0.0F, false, SyncLogComponents.firstInfoLabel, SyncLogComponents.firstInfoText, p, 221184, 15);
                    ProgressKt.rowDivider(null, 0.0F, p, 0, 3);
                    ProgressKt.infoRow(null, 0.0F, 0.0F, false, SyncLogComponents.secondInfoLabel, SyncLogComponents.secondInfoText, p, 221184, 15);
                    ProgressKt.rowDivider(null, 0.0F, p, 0, 3);
                    boolean dialogChanged = p.changed(dialogState);
                    Object onOpen = p.rememberedValue();
                    if (dialogChanged || onOpen == N) {
                        onOpen = new IndexedCallback(dialogState, 11);
                        p.updateRememberedValue(onOpen);
                    }

                    ProgressKt.clickableRow((ValueProvider2)onOpen, null, false, false, false, false, false, 0.0F, 0.0F, null, SyncLogComponents.actionLabel, SyncLogComponents.actionText, p, 0, 54, 1022);
                    ProgressKt.rowDivider(null, 0.0F, p, 0, 3);
                    CoreOption option = (CoreOption)stateSource.getValue();
                    // The switch shows on only when an option exists and its
                    // agreeOpenWechatSilently equals TRUE; a null option or a null field gives
                    // off.
                    boolean openSilently = option != null ? ComposeUtils3.safeEquals(option.agreeOpenWechatSilently, Boolean.TRUE) : false;
                    boolean callbackChanged = p.changedInstance(navigator) | p.changedInstance(options);
                    Object onToggle = p.rememberedValue();
                    // The toggle callback is rebuilt only when the navigator or options instance
                    // changes, or when the slot is still empty.
                    if (callbackChanged || onToggle == N) {
                        onToggle = new ScopeLaunchLambda(navigator, options, 8);
                        p.updateRememberedValue(onToggle);
                    }

                    ProgressKt.switchRow("打开微信前无需特别提示", openSilently, (ValueMapper)onToggle, null, 0.0F, false, false, 0.0F, 0.0F, p, 6, 504);
                } else {
                    p.skipToGroupEnd();
                }

                return u;
            }
        }
    }
}
