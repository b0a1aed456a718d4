/*
 * Fetches the platform accessibility service from a Context and holds it as an
 * AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider
implements AccessibilityProvider
{
    // Instance fields
    public final AccessibilityManager accessibilityManager;

    // Constructor
    public AccessibilityStateProvider(Context context)
    {
		Object systemService = context.getSystemService("accessibility");
		// getClass throws NullPointerException if the lookup returned null, so a missing service
		// fails at construction.
		systemService.getClass();
        accessibilityManager = (AccessibilityManager) systemService;
    }
}
