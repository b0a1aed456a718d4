/*
 * Holds a NavigationState and acts by variant: variant 0 opens a law view, and any other variant
 * composes the navigation host and animated container for a NavController.
 */
package unnamed;

public final class EffectHandler implements ComposableFunction3 {
    public final int variant;
    public final NavigationState navigationState;

    public EffectHandler(NavigationState goal, int variant) {
        this.variant = variant;
        this.navigationState = goal;
    }

    @Override
    public final Object invoke(Object link, Object key, Object entry) {
        int kind = this.variant;
        Unit u = Unit.INSTANCE;
        NavigationState navigationState = this.navigationState;

        switch (kind) {
            default: {
                NavController controller = (NavController) link;
                Composer composer = (Composer) key;
                int changed = (Integer) entry;
                controller.getClass();
                // When the caller left bits 1–2 empty, the controller is compared here, giving 4
                // when it changed and 2 when not; bit 8 selects changedInstance over changed.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2;
                }
                // Example: changed of 16 with an unchanged controller becomes 18, and 18 & 19
                // equals 18, so false is passed as the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ComposeUiHelpers.renderNavHost(controller, navigationState, composer, changed & 14 | 8);
                    AnimationDefaults.AnimatedContainer(controller, composer, changed & 14 | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 0: {
                LawLink link2 = (LawLink) link;
                KeyProvider key2 = (KeyProvider) key;
                NavigationEntry entry2 = (NavigationEntry) entry;
                link2.getClass();
                entry2.getClass();
                // The selection is cleared before navigating. A null key gives a LawRequest with a
                // null path, while a null link or entry fails at getClass.
                navigationState.selection.setValue(null);
                navigationState.navigate(new LawView(new LawRequest(link2, key2 != null ? key2.path : null)), entry2);
                return u;
            }
        }
    }
}
