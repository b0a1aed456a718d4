/*
 * Draws a padded panel body. The sm2 padding passed in is applied to vf3.c, content padding of 20
 * is added on every side along with a 20-unit arrangement, and a SessionLauncher lambda is handed
 * to pr0.d. All twenty-two constructor values pass unchanged into SessionLauncher. A new one is
 * created only when one of nine tracked inputs changes or the stored value is the d80.a marker, so
 * the untracked wc2 holders and onSecondTap never trigger a rebuild.
 */
package unnamed;

public final class PanelContent implements Function3 {
    public final MainAppController listState;
    public final SubscriptionPlanDisplay trailing;
    public final Function1 onItemClick;
    public final wc2 focusedState;
    public final wc2 visibleState;
    public final wc2 hoveredState;
    public final wc2 pressedState;
    public final SubscriptionPlanDisplay leading;
    public final PanelMode mode;
    public final wc2 checkedState;
    public final wc2 widthState;
    public final wc2 offsetState;
    public final ProvidesLayout shape;
    public final NavigationState textStyle;
    public final boolean expanded;
    public final wc2 expandedState;
    public final Function0 onFirstTap;
    public final wc2 draggedState;
    public final Function0 onSecondTap;
    public final wc2 selectedState;
    public final wc2 enabledState;
    public final wc2 heightState;

    public PanelContent(SubscriptionPlanDisplay leading, SubscriptionPlanDisplay trailing, ProvidesLayout shape, Function0 onFirstTap, Function0 onSecondTap, Function1 onItemClick, MainAppController listState, NavigationState textStyle, wc2 focusedState, wc2 hoveredState, wc2 pressedState, wc2 draggedState, wc2 selectedState, wc2 expandedState, wc2 checkedState, wc2 enabledState, wc2 visibleState, wc2 heightState, wc2 widthState, wc2 offsetState, PanelMode mode, boolean expanded) {
        this.expanded = expanded;
        this.mode = mode;
        this.leading = leading;
        this.textStyle = textStyle;
        this.onItemClick = onItemClick;
        this.trailing = trailing;
        this.shape = shape;
        this.onFirstTap = onFirstTap;
        this.listState = listState;
        this.focusedState = focusedState;
        this.hoveredState = hoveredState;
        this.pressedState = pressedState;
        this.draggedState = draggedState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.onSecondTap = onSecondTap;
        this.checkedState = checkedState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.heightState = heightState;
        this.widthState = widthState;
        this.offsetState = offsetState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sm2 innerPadding = (sm2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass throws NullPointerException for a null padding before any composer call.
        innerPadding.getClass();
        // When the bits in mask 6 are clear, composer.f(innerPadding) adds 4 if it returns true
        // and 2 otherwise. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals exactly 18. For example,
        // changed 18 gives false, while 20 gives true because 20 & 19 is 16.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            fa2 paddedModifier = hw3.P(vf3.c, innerPadding);
            um2 contentPadding = new um2(20.0f, 20.0f, 20.0f, 20.0f);
            no arrangement = new no(20.0f, true, new jo(1));
            // Single | evaluates every term, so all nine composer calls run on each pass. mode is
            // compared by its ordinal.
            boolean argsChanged = composer.g(this.expanded) | composer.d(this.mode.ordinal()) | composer.f(this.onFirstTap) | composer.f(this.leading) | composer.h(this.textStyle) | composer.f(this.onItemClick) | composer.f(this.trailing) | composer.h(this.shape) | composer.h(this.listState);
            Object objectValue = composer.P();
            // A stored value equal to the d80.a marker is replaced in the same way as when an
            // input has changed, and the new lambda is stored with m0.
            if (argsChanged || objectValue == d80.a) {
                objectValue = new SessionLauncher(this.leading, this.trailing, this.shape, this.onFirstTap, this.onSecondTap, this.onItemClick, this.listState, this.textStyle, this.focusedState, this.hoveredState, this.pressedState, this.draggedState, this.selectedState, this.expandedState, this.checkedState, this.enabledState, this.visibleState, this.heightState, this.widthState, this.offsetState, this.mode, this.expanded);
                composer.m0(objectValue);
            }
            pr0.d(paddedModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) objectValue, composer, 24960, 490);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
