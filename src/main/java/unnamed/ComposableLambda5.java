/*
 * Composable body for a plan card. On each run it reads eight state values, builds or reuses three
 * click actions, and passes them with the captured providers to UiUtilsKt.showPlanCard. When the
 * composer reports nothing to execute, it skips to the group end instead. The three
 * rememberedValue reads must keep their fixed order, because the composer hands remembered values
 * back by position.
 */
package unnamed;

public final class ComposableLambda5 implements ComposableFunction3 {
    public final MutableState clickState;
    public final ValueProvider2 badgeProvider;
    public final ValueProvider2 featureProvider;
    public final ValueProvider2 titleProvider;
    public final ValueProvider2 subtitleProvider;
    public final NavigationState linkHandler;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState priceState;
    public final MutableState enabledState;
    public final MutableState highlightedState;
    public final MutableState recommendedState;
    public final MutableState trialState;
    public final MutableState selectedState;

    /**
     * Parameters arrive in a different order from the fields. The first two providers become the
     * title and subtitle providers, the navigation state comes third, then the badge and feature
     * providers, then the nine states, the last of which is stored as clickState.
     */
    public ComposableLambda5(ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, NavigationState navigationState, ValueProvider2 valueProvider23, ValueProvider2 valueProvider24, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.titleProvider = valueProvider2;
        this.subtitleProvider = valueProvider22;
        this.linkHandler = navigationState;
        this.badgeProvider = valueProvider23;
        this.featureProvider = valueProvider24;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.priceState = mutableState3;
        this.enabledState = mutableState4;
        this.highlightedState = mutableState5;
        this.recommendedState = mutableState6;
        this.trialState = mutableState7;
        this.selectedState = mutableState8;
        this.clickState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableScope composableScope = (ComposableScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        composableScope.getClass();
        // Skipping is possible only when the second argument is false. With changed = 16 it is
        // false, while 0 or 17 make it true and force execution.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = (String) this.titleState.getValue();
            String subtitle = (String) this.subtitleState.getValue();
            String price = (String) this.priceState.getValue();
            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
            boolean highlighted = ((Boolean) this.highlightedState.getValue()).booleanValue();
            boolean recommended = ((Boolean) this.recommendedState.getValue()).booleanValue();
            boolean trial = ((Boolean) this.trialState.getValue()).booleanValue();
            boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
            Object clickAction = composer.rememberedValue();
            ComposeKey composeKey = ComposerEmpty.EMPTY;
            // The click action depends on nothing that can change, so it is created once and
            // reused.
            if (clickAction == composeKey) {
                clickAction = new ClickAction(this.clickState, 9);
                composer.updateRememberedValue(clickAction);
            }
            ValueProvider2 valueProvider2 = (ValueProvider2) clickAction;
            NavigationState navigationState = this.linkHandler;
            boolean changedInstance = composer.changedInstance(navigationState);
            Object firstLinkAction = composer.rememberedValue();
            // Both link actions are rebuilt when the navigation state instance differs from the
            // last composition, which keeps them bound to the current handler. They differ only in
            // the integer passed, 8 or 9.
            if (changedInstance || firstLinkAction == composeKey) {
                firstLinkAction = new LegalLinkAction(navigationState, 8);
                composer.updateRememberedValue(firstLinkAction);
            }
            ValueProvider2 valueProvider22 = (ValueProvider2) firstLinkAction;
            boolean changedInstance2 = composer.changedInstance(navigationState);
            Object secondLinkAction = composer.rememberedValue();
            if (changedInstance2 || secondLinkAction == composeKey) {
                secondLinkAction = new LegalLinkAction(navigationState, 9);
                composer.updateRememberedValue(secondLinkAction);
            }
            UiUtilsKt.showPlanCard(title, subtitle, price, enabled, highlighted, recommended, trial, selected, this.titleProvider, this.subtitleProvider, valueProvider2, valueProvider22, this.badgeProvider, (ValueProvider2) secondLinkAction, this.featureProvider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
