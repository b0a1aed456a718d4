/*
 * Builds the developer-options screen for a composable slot API, choosing by caseIndex what to
 * emit. Index 0 draws a debug top bar with a fixed title and passes as its content a new instance
 * of this class with index 1. Any other index draws that content: three switches that read their
 * state from settingsState, then two clickable items, with spacers between them. Every click
 * handler is cached in the composer's remembered slots and rebuilt only when its captured inputs
 * change.
 */
package unnamed;

public final class DebugOptionsContent implements ComposableFunction3 {
    public final ProvidesLayout scope;
    public final MainAppController dataSource;
    public final ValueMapper content;
    public final StateValue settingsState;
    public final Navigator navigator;
    public final DeveloperSettingsStrings callbacks;

    /**
     * The trailing int becomes caseIndex and selects the branch in invoke. Case 0 creates a copy
     * with index 1, so one set of captured values serves both the bar and its body.
     */
    public DebugOptionsContent(ProvidesLayout providesLayout, MainAppController mainAppController, ValueMapper content, StateValue settingsState, Navigator navigator, DeveloperSettingsStrings callbacks, int i) {
        this.caseIndex = i;
        this.scope = providesLayout;
        this.dataSource = mainAppController;
        this.content = content;
        this.settingsState = settingsState;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }
    /**
     * 0 selects the top-bar branch and every other value selects the body branch, because the
     * switch has only case 0 and default.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is unused in both branches. obj2 is the composer and obj3 the packed changed/default
        // flags.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // When shouldSkip returns true the bar is emitted. Otherwise skipToGroupEnd keeps
                // the previously composed group as it is.
                if (composer.shouldSkip(i & 1, (i & 17) != 16)) {
                    // The body lambda is wrapped by rememberKeyedValue under a fixed key, so the
                    // same composable instance is reused across recompositions of this bar.
                    ComposableHelpers.DebugTopBar(null, "开发者选项", ComposeUtils2.rememberKeyedValue(-2082679537, new DebugOptionsContent(this.scope, this.dataSource, content, settingsState, this.navigator, callbacks, 1), composer), composer, 432, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                if (composer2.shouldSkip(i2 & 1, (i2 & 17) != 16)) {
                    // A missing settings object and a null developerMode both give false, so the
                    // switch is off until settings load.
                    CoreOption appSettings = (CoreOption) settingsState.getValue();
                    Boolean developerMode;
                    boolean z = appSettings != null && (developerMode = appSettings.developerMode) != null ? developerMode : false;
                    // The bitwise OR makes the composer check both inputs even when the first one
                    // already changed, which keeps its change-tracking slots in step.
                    boolean changed = composer2.changed(scope) | composer2.changed(dataSource);
                    Object modeToggle = composer2.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.Empty;
                    // A new ScopeLaunchLambda is built only on the first composition (slot still
                    // Empty) or after scope or dataSource changed. Otherwise the cached toggle is
                    // reused, and the switch sees a stable callback.
                    if (changed || modeToggle == empty) {
                        modeToggle = new ScopeLaunchLambda(scope, dataSource, 0);
                        composer2.updateRememberedValue(modeToggle);
                    }
                    // The remembered SettingsItemContent with index 0 is the switch's content
                    // slot. The same pattern repeats with indexes 1 and 2 for the next two
                    // switches.
                    ComposableHelpers.DebugSwitch(z, (ValueMapper) modeToggle, null, false, false, 0.0f, 0.0f, ComposeUtils2.rememberKeyedValue(97806962, new SettingsItemContent(navigator, 0), composer2), composer2, 12582912, 124);
                    ComposableHelpers.DebugSpacer(null, 0.0f, composer2, 0, 3);
                    // The state is read again here rather than reusing appSettings, so each switch
                    // reads the current value when it composes.
                    CoreOption appSettings2 = (CoreOption) settingsState.getValue();
                    Boolean lawClauseLevels;
                    boolean z2 = appSettings2 != null && (lawClauseLevels = appSettings2.developerLawClauseLevels) != null ? lawClauseLevels : false;
                    boolean changed2 = composer2.changed(scope) | composer2.changed(dataSource);
                    Object lawClauseToggle = composer2.rememberedValue();
                    if (changed2 || lawClauseToggle == empty) {
                        // Index 1 gives this toggle a different branch of ScopeLaunchLambda from
                        // the developer-mode toggle, while it captures the same scope and
                        // dataSource.
                        lawClauseToggle = new ScopeLaunchLambda(scope, dataSource, 1);
                        composer2.updateRememberedValue(lawClauseToggle);
                    }
                    ComposableHelpers.DebugSwitch(z2, (ValueMapper) lawClauseToggle, null, false, false, 0.0f, 0.0f, ComposeUtils2.rememberKeyedValue(-2058602149, new SettingsItemContent(navigator, 1), composer2), composer2, 12582912, 124);
                    ComposableHelpers.DebugSpacer(null, 0.0f, composer2, 0, 3);
                    CoreOption appSettings3 = (CoreOption) settingsState.getValue();
                    Boolean searchScore;
                    // As with the other switches, a null settings object or a null
                    // developerSearchScore falls back to false.
                    boolean z3 = appSettings3 != null && (searchScore = appSettings3.developerSearchScore) != null ? searchScore : false;
                    boolean changed3 = composer2.changed(scope) | composer2.changed(dataSource);
                    Object searchScoreToggle = composer2.rememberedValue();
                    if (changed3 || searchScoreToggle == empty) {
                        searchScoreToggle = new ScopeLaunchLambda(scope, dataSource, 2);
                        composer2.updateRememberedValue(searchScoreToggle);
                    }
                    ComposableHelpers.DebugSwitch(z3, (ValueMapper) searchScoreToggle, null, false, false, 0.0f, 0.0f, ComposeUtils2.rememberKeyedValue(843431738, new SettingsItemContent(navigator, 2), composer2), composer2, 12582912, 124);
                    ComposableHelpers.DebugSpacer(null, 0.0f, composer2, 0, 3);
                    // The click handlers depend only on content, so changedInstance (an identity
                    // comparison) decides whether the cached DebugClickHandler must be rebuilt.
                    boolean recomposeScopeImpl = composer2.changedInstance(this.content);
                    Object object = composer2.rememberedValue();
                    if (recomposeScopeImpl || object == empty) {
                        // DebugClickHandler index 0 drives the first item and index 1 the second.
                        // Both capture the same content mapper.
                        object = new DebugClickHandler(this.content, 0);
                        composer2.updateRememberedValue(object);
                    }
                    ComposableHelpers.DebugItem((ValueProvider2) object, null, false, false, false, false, false, 0.0f, 0.0f, null, ComposeUtils2.rememberKeyedValue(1732520144, new SettingsItemContent(navigator, 3), composer2), null, composer2, 0, 6, 3070);
                    ComposableHelpers.DebugSpacer(null, 0.0f, composer2, 0, 3);
                    recomposeScopeImpl = composer2.changedInstance(this.content);
                    object = composer2.rememberedValue();
                    if (recomposeScopeImpl || object == empty) {
                        object = new DebugClickHandler(this.content, 1);
                        composer2.updateRememberedValue(object);
                    }
                    // The last item's content is an ActionContent that captures callbacks and
                    // navigator, unlike the SettingsItemContent used by the earlier rows.
                    ComposableHelpers.DebugItem((ValueProvider2) object, null, false, false, false, false, false, 0.0f, 0.0f, null, ComposeUtils2.rememberKeyedValue(1237702713, new ActionContent(0, callbacks, navigator), composer2), null, composer2, 0, 6, 3070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
