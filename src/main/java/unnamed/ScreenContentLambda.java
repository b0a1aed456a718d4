/*
 * Composable body with two modes, fixed by the constructor. The ten-argument constructor that
 * takes AnalysisExtras first sets stateIndex 0, and invoke's default branch renders the analysis
 * screen through ProgressKt.showAnalysisContent. The other constructor sets stateIndex 1, and
 * invoke renders a row of action buttons: reorder or pin, copy, bookmark and an optional share.
 * The fields are typed Object and reused across modes, so each branch casts them back to the types
 * its constructor stored. Every click handler is kept with rememberedValue and recreated only on
 * first composition or when the inputs it is keyed on change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Composable lambda; stateIndex selects which of the two bodies runs.
public final class ScreenContentLambda implements ComposableFunction3 {
    public final int stateIndex;
    /**
     * Field roles depend on the mode. In mode 1, store and pageState hold the reorder and pin
     * actions, title a NavigationState, theme a LawLink, colors a ShareState, actions a
     * SettableValue and dialogState a LayoutCacheKey.
     */
    public final Object store;
    public final Object pageState;
    public final Object title;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Object theme;
    public final Object colors;
    public final boolean enabled;
    public final Object actions;
    public final Object dialogState;

    /**
     * Mode 0 constructor; each argument lands in the field of the same name.
     */
    public ScreenContentLambda(
            AnalysisExtras store,
            AnalysisViewModel pageState,
            String title,
            boolean showHeader,
            boolean showFooter,
            ThemeState theme,
            BehaviorHelper colors,
            boolean enabled,
            ProvidesLayout actions,
            MainAppController dialogState) {
        this.stateIndex = 0;
        this.store = store;
        this.pageState = pageState;
        this.title = title;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.theme = theme;
        this.colors = colors;
        this.enabled = enabled;
        this.actions = actions;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit;
        switch (stateIndex) {
            // Only the second constructor sets stateIndex 1, so these casts match what it stored.
            case 1: {
                ValueProvider2 reorderAction = (ValueProvider2) store;
                ValueProvider2 pinAction = (ValueProvider2) pageState;
                NavigationState navigationState = (NavigationState) title;
                LawLink lawLink = (LawLink) theme;
                ShareState shareState = (ShareState) colors;
                SettableValue settableValue = (SettableValue) actions;
                LayoutCacheKey cacheKey = (LayoutCacheKey) dialogState;
                ActionRowScope m = (ActionRowScope) arg1;
                Composer composer = (Composer) arg2;
                int paddingValues = (Integer) arg3;
                m.getClass();
                // The second argument is false only when (paddingValues & 17) == 16; e.g. 16 gives
                // false, while 17 or 0 gives true.
                if (composer.shouldExecute(paddingValues & 1, (paddingValues & 17) != 16)) {
                    // showHeader decides whether a reorder-or-pin button appears at all;
                    // showFooter then picks reorder when true and pin when false.
                    if (showHeader) {
                        // Each branch is wrapped in nested groups with separate keys, so switching
                        // between reorder and pin replaces the inner group rather than reusing its
                        // slots.
                        composer.startReplaceableGroup(-1230140420);
                        if (showFooter) {
                            composer.startReplaceableGroup(-1230119805);
                            ComposableContent reorderIcon = ProgressKt.reorderIcon;
                            boolean reorderChanged = composer.changed(reorderAction);
                            Object reorderClick = composer.rememberedValue();
                            // The handler is rebuilt only when reorderAction changes or nothing is
                            // stored yet; settableValue is captured but is not part of the key.
                            if (reorderChanged || reorderClick == ComposerEmpty.INSTANCE) {
                                reorderClick = new ItemMenuAction(reorderAction, settableValue, 3);
                                composer.updateRememberedValue(reorderClick);
                            }
                            ProgressKt.showActionButton("调整顺序", reorderIcon, (ValueProvider2) reorderClick, composer, 54);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1229522931);
                            ComposableContent pinIcon = ProgressKt.pinIcon;
                            boolean pinChanged = composer.changed(pinAction);
                            Object pinClick = composer.rememberedValue();
                            if (pinChanged || pinClick == ComposerEmpty.INSTANCE) {
                                pinClick = new ItemMenuAction(pinAction, settableValue, 4);
                                composer.updateRememberedValue(pinClick);
                            }
                            ProgressKt.showActionButton("置顶", pinIcon, (ValueProvider2) pinClick, composer, 54);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1228945897);
                        composer.endGroup(false);
                    }
                    // Copy and bookmark always render. Remembered values are matched by their
                    // position in call order, which keeps the two slots with identical keys
                    // separate. Adding or moving a rememberedValue call outside a group would
                    // shift which stored object each later call receives.
                    ComposableContent copyIcon = ProgressKt.copyIcon;
                    boolean copyChanged = composer.changedInstance(navigationState) | composer.changed(lawLink);
                    Object copyClick = composer.rememberedValue();
                    if (copyChanged || copyClick == ComposerEmpty.INSTANCE) {
                        copyClick = new LinkMenuAction(navigationState, lawLink, settableValue, 0);
                        composer.updateRememberedValue(copyClick);
                    }
                    ProgressKt.showActionButton("复制", copyIcon, (ValueProvider2) copyClick, composer, 54);
                    // The bookmark icon is built from cacheKey under a fixed key instead of coming
                    // from a shared icon constant.
                    ComposableContent bookmarkIcon = ComposeUtils2.rememberKeyedValue(-199154041, new ViewModelLambda(20, cacheKey), composer);
                    boolean bookmarkChanged = composer.changedInstance(navigationState) | composer.changed(lawLink);
                    Object bookmarkClick = composer.rememberedValue();
                    if (bookmarkChanged || bookmarkClick == ComposerEmpty.INSTANCE) {
                        bookmarkClick = new LinkMenuAction(navigationState, lawLink, settableValue, 1);
                        composer.updateRememberedValue(bookmarkClick);
                    }
                    ProgressKt.showActionButton("书签", bookmarkIcon, (ValueProvider2) bookmarkClick, composer, 54);
                    // The share button is shown only when enabled is true, and its handler is
                    // keyed on shareState and lawLink.
                    if (enabled) {
                        composer.startReplaceableGroup(-1227897973);
                        ComposableContent shareIcon = ProgressKt.shareIcon;
                        boolean shareChanged = composer.changed(shareState) | composer.changed(lawLink);
                        Object shareClick = composer.rememberedValue();
                        if (shareChanged || shareClick == ComposerEmpty.INSTANCE) {
                            shareClick = new ShareMenuAction(shareState, lawLink, settableValue, 0);
                            composer.updateRememberedValue(shareClick);
                        }
                        ProgressKt.showActionButton("分享到微信", shareIcon, (ValueProvider2) shareClick, composer, 54);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the group structure distinct
                        // between the enabled and disabled cases.
                        composer.startReplaceableGroup(-1227363657);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Mode 0 casts, matching the first constructor's argument types.
                AnalysisExtras extras = (AnalysisExtras) store;
                AnalysisViewModel viewModel = (AnalysisViewModel) pageState;
                String titleText = (String) title;
                ThemeState themeState = (ThemeState) theme;
                BehaviorHelper behaviorHelper = (BehaviorHelper) colors;
                ProvidesLayout layout = (ProvidesLayout) actions;
                MainAppController controller = (MainAppController) dialogState;
                WeightModifiers m = (WeightModifiers) arg1;
                Composer composer = (Composer) arg2;
                int paddingValues = (Integer) arg3;
                m.getClass();
                if (composer.shouldExecute(paddingValues & 1, (paddingValues & 17) != 16)) {
                    // These values are read fresh on every run and passed straight through; only
                    // the handlers below are remembered.
                    List toolResults = extras.finalResult.toolResults;
                    Map refMap = viewModel.getRefMap();
                    Map unresolvedRefs = viewModel.getUnresolvedRefs();
                    String suggestedQuery = (String) viewModel.suggestedQuery.getValue();
                    boolean canContinue = (Boolean) viewModel.canContinue.getValue();
                    boolean pendingFollowUp = viewModel.hasPendingFollowUp();
                    boolean restarting = viewModel.isRestarting();
                    // The three handlers that follow are each keyed only on the viewModel
                    // instance, so a new viewModel rebuilds all three together.
                    boolean refClickChanged = composer.changedInstance(viewModel);
                    Object refClick = composer.rememberedValue();
                    if (refClickChanged || refClick == ComposerEmpty.INSTANCE) {
                        refClick = new ViewModelLambda(5, viewModel);
                        composer.updateRememberedValue(refClick);
                    }
                    Function2 onRefClick = (Function2) refClick;
                    boolean primaryChanged = composer.changedInstance(viewModel);
                    Object primary = composer.rememberedValue();
                    // The ViewModelClickHandler instances differ only in their second argument: 2
                    // for the primary click and 3 for the secondary.
                    if (primaryChanged || primary == ComposerEmpty.INSTANCE) {
                        primary = new ViewModelClickHandler(viewModel, 2);
                        composer.updateRememberedValue(primary);
                    }
                    ClickHandler primaryClick = (ClickHandler) primary;
                    boolean secondaryChanged = composer.changedInstance(viewModel);
                    Object secondary = composer.rememberedValue();
                    if (secondaryChanged || secondary == ComposerEmpty.INSTANCE) {
                        secondary = new ViewModelClickHandler(viewModel, 3);
                        composer.updateRememberedValue(secondary);
                    }
                    ClickHandler secondaryClick = (ClickHandler) secondary;
                    // Keyed on every value that AnalysisCallback captures, so a change in any of
                    // them, including the showHeader or enabled flags, produces a new callback.
                    boolean callbackChanged = composer.changed(themeState) | composer.changedInstance(behaviorHelper) | composer.changedInstance(viewModel)
                            | composer.changedFlag(showHeader)
                            | composer.changedFlag(enabled) | composer.changedInstance(layout) | composer.changedInstance(controller);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == ComposerEmpty.INSTANCE) {
                        callback = new AnalysisCallback(themeState, behaviorHelper, viewModel, showHeader, enabled, layout, controller);
                        composer.updateRememberedValue(callback);
                    }
                    // showFooter is only read here and is not part of any remembered key.
                    ProgressKt.showAnalysisContent(toolResults, refMap, unresolvedRefs, suggestedQuery, canContinue, titleText, showHeader, pendingFollowUp, showFooter, restarting, onRefClick, primaryClick, secondaryClick, (ValueProvider2) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Mode 1 constructor, where the parameter names don't match the fields. colors (a boolean)
     * sets enabled, actions (a ShareState) sets colors, dialogState (a SettableValue) sets
     * actions, and paddingValues (a LayoutCacheKey) sets dialogState.
     */
    public ScreenContentLambda(boolean showHeader, boolean showFooter, ValueProvider2 store, ValueProvider2 pageState, NavigationState title, LawLink theme, boolean colors, ShareState actions, SettableValue dialogState, LayoutCacheKey paddingValues) {
        this.stateIndex = 1;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.store = store;
        this.pageState = pageState;
        this.title = title;
        this.theme = theme;
        this.enabled = colors;
        this.colors = actions;
        this.actions = dialogState;
        this.dialogState = paddingValues;
    }
}
