/*
 * Zero-argument action that performs one navigation step on a NavigationState, chosen by kind.
 * Some kinds pop the given panel. Others navigate with the panel to a fixed target (default, list,
 * settings, search, bookmark or a new analysis target), or call navigateWithDefaults. Only kind 0
 * and the default branch return popPanel's boolean; every other kind returns UnitValue.INSTANCE.
 */
package unnamed;

public final class NavigateAnalysisAction implements ComposableContent {
    public final int kind;

    public final NavigationState navigator;
    public final NavigationPanel target;

    /**
     * This constructor always sets kind 6, which calls navigateWithDefaults with the panel.
     */
    public NavigateAnalysisAction(final NavigationPanel target, final NavigationState navigator) {
        this.kind = 6;
        this.target = target;
        this.navigator = navigator;
    }

    @Override
    public final Object getValue2() {
        final DefaultTarget instance = DefaultTarget.INSTANCE;
        final UnitValue value = UnitValue.INSTANCE;
        final NavigationPanel target = this.target;
        final NavigationState navigator = this.navigator;
        final boolean popped;

        switch (this.kind) {
            case 0:
                // The boolean from popPanel becomes the return value.
                popped = navigator.popPanel(target);
                break;

            // Kinds 1, 8, 10 and 18 also pop the panel, but they discard the boolean and return
            // UnitValue.
            case 1:
                navigator.popPanel(target);
                return value;

            case 2:
            case 3:
            case 5:
            case 13:
                navigator.navigateTo(instance, target);
                return value;

            case 4:
                AppUiUtils2.navigateWithDefaults(navigator, null, target, 3);
                return value;

            case 6:
                new StringBuilder("navigate to AnalysisInput, panel=").append(target);
                AppUiUtils2.navigateWithDefaults(navigator, null, target, 3);
                return value;

            case 7:
                navigator.navigateTo(ListTarget.INSTANCE, target);
                return value;

            case 8:
            case 10:
            case 18:
                navigator.popPanel(target);
                return value;

            case 11:
                // Only kind 11 tolerates a null navigator or panel, and in that case it does
                // nothing; the other kinds call the navigator directly.
                if (navigator != null && target != null) {
                    navigator.navigateTo(SettingsTarget.INSTANCE, target);
                }
                return value;

            case 15:
                navigator.navigateTo(SearchTarget.INSTANCE, target);
                return value;

            case 25:
                navigator.navigateTo(BookmarkTarget.INSTANCE, target);
                return value;

            case 27:
                navigator.navigateTo(new AnalysisTarget(), target);
                return value;

            // Any kind not handled above, including negative values, behaves like kind 0.
            case 9:
            case 12:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            default:
                popped = navigator.popPanel(target);
                break;
        }
        return popped;
    }

    public NavigateAnalysisAction(final NavigationState navigator, final NavigationPanel target, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = target;
    }
}
