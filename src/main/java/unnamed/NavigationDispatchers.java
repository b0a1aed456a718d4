/*
 * Holds a navigation-event dispatcher and a back-press dispatcher; either may be null, but not
 * both.
 */
package unnamed;

public final class NavigationDispatchers {
    public final DataSource navigationEventDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public NavigationDispatchers(DataSource navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The ternary yields null only when both are null; if the helper returns, throw null
        // raises a NullPointerException.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            ColorTransferCurve.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
