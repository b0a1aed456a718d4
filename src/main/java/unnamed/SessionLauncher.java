/*
 * Fills a list scope with the sections of a subscription screen. map may add a header, then adds
 * either one desktop-native form section or two plan sections followed by an items section. Each
 * section object receives the shared SettableValue states and callbacks held here, and is wrapped
 * in a k60 with its own constant before dw1.T adds it. The constructor's parameter order differs
 * from the field order, so callers must follow the constructor signature.
 */
package unnamed;

import java.util.List;

public final class SessionLauncher implements ValueMapper {

    public final boolean showHeader;
    public final PlatformType platform;
    public final SettableValue nameState;
    public final ValueProvider2 nativeAction;
    public final SettableValue userState;
    public final SettableValue emailState;
    public final SettableValue phoneState;
    public final SettableValue agreeState;
    public final SettableValue selectedState;
    public final ValueProvider2 submitAction;
    public final SubscriptionPlanDisplay primaryPlan;
    public final g62 navigator;
    public final ValueMapper onSelect;
    public final SettableValue loadingState;
    public final SettableValue errorState;
    public final SettableValue priceState;
    public final SettableValue optionState;
    public final SubscriptionPlanDisplay secondaryPlan;
    public final SettableValue itemsState;
    public final ProvidesLayout scope;
    public final MainAppController controller;
    public final SettableValue selection;

    public SessionLauncher(SubscriptionPlanDisplay primaryPlan, SubscriptionPlanDisplay secondaryPlan, ProvidesLayout scope,
            ValueProvider2 nativeAction, ValueProvider2 submitAction, ValueMapper onSelect, MainAppController controller,
            g62 navigator, SettableValue nameState, SettableValue userState, SettableValue emailState,
            SettableValue phoneState, SettableValue agreeState, SettableValue selectedState, SettableValue loadingState,
            SettableValue errorState, SettableValue priceState, SettableValue optionState, SettableValue itemsState,
            SettableValue selection, PlatformType platform, boolean showHeader) {
        this.showHeader = showHeader;
        this.platform = platform;
        this.nameState = nameState;
        this.nativeAction = nativeAction;
        this.userState = userState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.agreeState = agreeState;
        this.selectedState = selectedState;
        this.submitAction = submitAction;
        this.primaryPlan = primaryPlan;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.priceState = priceState;
        this.optionState = optionState;
        this.secondaryPlan = secondaryPlan;
        this.itemsState = itemsState;
        this.scope = scope;
        this.controller = controller;
        this.selection = selection;
    }

    @Override
    public final Object map(Object o) {
        // The argument must be a dw1; getClass fails fast on null before anything is added.
        dw1 listScope = (dw1) o;
        listScope.getClass();
        boolean showHeader = this.showHeader;
        // showHeader both adds the ComposeUtils2.H header item here and is passed on to each
        // PlanSection.
        if (showHeader) {
            dw1.T(listScope, null, ComposeUtils2.H, 3);
        }
        PlatformType desktopNative = PlatformType.DESKTOP_NATIVE;
        PlatformType platform = this.platform;
        SettableValue selectedState = this.selectedState;
        SettableValue nameState;
        // The native form is chosen only when the platform is DESKTOP_NATIVE and nameState
        // currently holds a non-null String. A null name on that platform falls through to the
        // plan sections.
        if (platform == desktopNative && (String) (nameState = this.nameState).getValue() != null) {
            DesktopNativeSection nativeSection = new DesktopNativeSection(nativeAction, nameState, this.userState,
                    emailState, this.phoneState, agreeState, selectedState, submitAction);
            // On the native path, this is the only section added apart from the optional header.
            dw1.T(listScope, null, new k60(nativeSection, true, -1724933111), 3);
        } else {
            g62 navigator;
            ValueMapper onSelect;
            SettableValue loadingState;
            SettableValue errorState;
            SettableValue priceState;
            SettableValue optionState;
            // The inline assignments load the fields into locals once, so the secondary section
            // receives the same navigator, callback and states. The last argument, 0 here and 1
            // below, tells the two PlanSection instances apart.
            PlanSection primarySection = new PlanSection(primaryPlan, showHeader, navigator = this.navigator,
                    onSelect = this.onSelect, loadingState = this.loadingState, errorState = this.errorState,
                    priceState = this.priceState, selectedState, optionState = this.optionState, 0);
            dw1.T(listScope, null, new k60(primarySection, true, -335711470), 3);
            PlanSection secondarySection = new PlanSection(secondaryPlan, showHeader, navigator, onSelect, loadingState,
                    errorState, priceState, selectedState, optionState, 1);
            dw1.T(listScope, null, new k60(secondarySection, true, 745369993), 3);
            sj3 items = itemsState;
            // itemsState must hold a List. An empty list adds no items section, so the screen ends
            // after the two plans.
            if (!((List) items.getValue()).isEmpty()) {
                ItemsSection itemsSection = new ItemsSection(scope, controller, items, selection, 12);
                dw1.T(listScope, null, new k60(itemsSection, true, -1806414163), 3);
            }
        }
        return ky3.a;
    }
}
