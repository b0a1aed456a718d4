/*
 * Abstract base holding a shared default View.AccessibilityDelegate and a b2 built from itself;
 * subclasses implement the View-taking method.
 */
package unnamed;

import android.view.View;

public abstract class c2 {
    public static final View.AccessibilityDelegate k = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate g = c2.k;
    public final b2 j = new b2(this);

    public abstract oe1 a(View host);
}
