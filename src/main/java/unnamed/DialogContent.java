/*
 * Deferred call to vg1.m. The constructor stores twenty-four values: state, layout flags, two
 * transitions, six o61 providers, header and footer, a shape and three ints. f passes them through
 * together with the composer and returns ky3.a. All fields are final, so each invocation repeats
 * the same call with only the composer changing.
 */
package unnamed;

import java.util.List;

public final class DialogContent implements d71 {
    public final LawClause state;
    public final float spacing;
    public final List items;
    public final List extras;
    public final boolean visible;
    public final boolean dismissible;
    public final boolean scrollable;
    public final boolean centered;
    public final boolean animated;
    public final boolean elevated;
    public final z61 enterTransition;
    public final z61 exitTransition;
    public final o61 titleProvider;
    public final o61 textProvider;
    public final o61 confirmProvider;
    public final o61 dismissProvider;
    public final o61 iconProvider;
    public final o61 actionProvider;
    public final d71 header;
    public final d71 footer;
    public final fa2 shape;
    /**
     * These three ints reach vg1.m only as flag arguments: the first two pass through fd3.Q and
     * the third goes in raw, not as sizes.
     */
    public final int widthDp;
    public final int heightDp;
    public final int maxHeightDp;

    public DialogContent(LawClause state, float spacing, List items, List extras, boolean visible, boolean dismissible, boolean scrollable, boolean centered, boolean animated, boolean elevated, z61 enterTransition, z61 exitTransition, o61 titleProvider, o61 textProvider, o61 confirmProvider, o61 dismissProvider, o61 iconProvider, o61 actionProvider, d71 header, d71 footer, fa2 shape, int i, int widthDp, int heightDp, int maxHeightDp) {
        this.state = state;
        this.spacing = spacing;
        this.items = items;
        this.extras = extras;
        this.visible = visible;
        this.dismissible = dismissible;
        this.scrollable = scrollable;
        this.centered = centered;
        this.animated = animated;
        this.elevated = elevated;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.titleProvider = titleProvider;
        this.textProvider = textProvider;
        this.confirmProvider = confirmProvider;
        this.dismissProvider = dismissProvider;
        this.iconProvider = iconProvider;
        this.actionProvider = actionProvider;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.maxHeightDp = maxHeightDp;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Integer) obj2).intValue();
        // The first flag word is fd3.Q(1) whatever the stored values are; only the next two words
        // come from stored ints.
        int updatedFlags = fd3.Q(1);
        // widthDp and heightDp are each encoded with fd3.Q on every call, while maxHeightDp is
        // passed unchanged as the last argument.
        int updatedFlags1 = fd3.Q(this.widthDp);
        int updatedFlags2 = fd3.Q(this.heightDp);
        // The argument order must match vg1.m exactly: the composer comes after shape and before
        // the three encoded words.
        vg1.m(this.state, this.spacing, this.items, this.extras, this.visible, this.dismissible, this.scrollable, this.centered, this.animated, this.elevated, this.enterTransition, this.exitTransition, this.titleProvider, this.textProvider, this.confirmProvider, this.dismissProvider, this.iconProvider, this.actionProvider, this.header, this.footer, this.shape, composer, updatedFlags, updatedFlags1, updatedFlags2, this.maxHeightDp);
        return ky3.a;
    }
}
