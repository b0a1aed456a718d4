/*
 * Captures a fixed set of arguments for one CanvasConverter.render call and replays that call each
 * time f is invoked with a composer. The constructor only stores values, and f reads them back
 * unchanged apart from two computed int arguments, so the same inputs reach render on every
 * invocation. The captured collections and handlers are stored as references, not copies, so
 * changes made to them elsewhere show up in later renders.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableRenderLambda implements d71 {
    /**
     * Selects the switch branch in f; both branches make the same render call, so every value
     * gives the same result.
     */
    public final int switchIndex;
    public final boolean enabled;
    public final boolean showFooter;
    public final boolean showHeader;
    public final int spacing;
    public final String subtitle;
    public final SearchResultLaw searchResult;
    public final String title;
    public final int widthDp;
    public final Set selected;
    public final List entries;
    public final EntryProvider provider;
    public final ComposableContent content;
    public final ClickHandler onClick;
    public final ClickHandler onLongClick;
    public final d71 leadingContent;
    public final d71 trailingContent;
    public final ClickHandler onSelect;
    public final Map labels;
    public final Map tags;
    public final String hint;
    public final Modifier2 modifier;
    public final int heightDp;

    /**
     * The trailing i sets switchIndex; spacing is passed to render as its final argument, after
     * the composer and the two computed ints.
     */
    public ComposableRenderLambda(SearchResultLaw searchResult, Set selected, List entries, EntryProvider provider, String title, boolean enabled, ComposableContent content, ClickHandler onClick, ClickHandler onLongClick, d71 leadingContent, d71 trailingContent, ClickHandler onSelect, Map labels, Map tags, boolean showHeader, boolean showFooter, String subtitle, String hint, Modifier2 modifier, int widthDp, int heightDp, int spacing, int i) {
        this.switchIndex = i;
        this.searchResult = searchResult;
        this.selected = selected;
        this.entries = entries;
        this.provider = provider;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onSelect = onSelect;
        this.labels = labels;
        this.tags = tags;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ky3 unit = ky3.a;
        switch (this.switchIndex) {
            case 0:
                // The first argument must be a z71 composer; the second is unboxed as an Integer
                // and its value discarded, so a null or non-Integer second argument fails here.
                z71 composer = (z71) obj;
                ((Integer) obj2).intValue();
                // widthDp has its lowest bit forced on before fd3.Q, so 6 becomes 7 while 7 stays
                // 7; heightDp goes through fd3.Q unchanged. The two results are the two ints that
                // follow the composer in the render call.
                int flags = fd3.Q(this.widthDp | 1);
                int flags2 = fd3.Q(this.heightDp);
                CanvasConverter.render(this.searchResult, this.selected, this.entries, this.provider, this.title, this.enabled, this.content, this.onClick, this.onLongClick, this.leadingContent, this.trailingContent, this.onSelect, this.labels, this.tags, this.showHeader, this.showFooter, this.subtitle, this.hint, this.modifier, composer, flags, flags2, this.spacing);
                break;
            default:
                z71 composer2 = (z71) obj;
                ((Integer) obj2).intValue();
                int flags3 = fd3.Q(this.widthDp | 1);
                int flags4 = fd3.Q(this.heightDp);
                CanvasConverter.render(this.searchResult, this.selected, this.entries, this.provider, this.title, this.enabled, this.content, this.onClick, this.onLongClick, this.leadingContent, this.trailingContent, this.onSelect, this.labels, this.tags, this.showHeader, this.showFooter, this.subtitle, this.hint, this.modifier, composer2, flags3, flags4, this.spacing);
                break;
        }
        // The result is always the shared ky3.a value, whichever branch ran.
        return unit;
    }
}
