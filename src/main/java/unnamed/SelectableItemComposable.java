/*
 * Item callback for a list of SearchResultLaw. For each index it fetches the law from $items,
 * derives its link id, and keeps a click handler for that id and index in the composer. It then
 * passes the law and all captured fields to CanvasConverter.lawResultItem.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectableItemComposable implements f71 {
    public final List $items;
    public final Set $selectedKeys;
    public final bf2 $listState;
    public final String $query;
    public final boolean $labeled;
    public final o61 $onClick;
    public final z61 $snapshot;
    public final g83 $modifier;
    public final ScreenComposeLambda $colors;
    public final fn0 $shapes;

    public SelectableItemComposable(List items, Set selectedKeys, bf2 listState, String query, boolean labeled, o61 onClick, z61 snapshot, g83 modifier, ScreenComposeLambda colors, fn0 shapes) {
        this.$items = items;
        this.$selectedKeys = selectedKeys;
        this.$listState = listState;
        this.$query = query;
        this.$labeled = labeled;
        this.$onClick = onClick;
        this.$snapshot = snapshot;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shapes = shapes;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ku1 itemScope = (ku1) scopeArg;
        int index = ((Number) indexArg).intValue();
        z71 composer = (z71) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 or 2 record composer.f(itemScope), and bits 32 or 16 record composer.d(index);
        // each is computed only when the caller left that slot empty (masks 6 and 48).
        int flags = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(flags & 1, (flags & 147) != 146)) {
            composer.V();
        } else {
            SearchResultLaw law = (SearchResultLaw) this.$items.get(index);
            composer.b0(-1091717606);
            LawLink link = law.link;
            String id;
            if (link == null || (id = link.id) == null) {
                // A law with no link, or a link with a null id, gets the id "".
                id = "";
            }
            // The handler counts as stale when flags & 48 is 32, or when composer.d(index) is true
            // where the xor test allows it (for example flags & 112 = 0, but not 16). The
            // non-short-circuit | means composer.f(id) is always called.
            boolean invalid = (((flags & 112) ^ 48) > 32 && composer.d(index) || (flags & 48) == 32) | composer.f(id);
            Object handler = composer.P();
            // A stored value equal to d80.a is also replaced: a new SearchQueryMapper(id, index,
            // 1) is built and saved with composer.m0.
            if (invalid || handler == d80.a) {
                handler = new SearchQueryMapper(id, index, 1);
                composer.m0(handler);
            }
            z61 onItemClick = (z61) handler;
            CanvasConverter.lawResultItem(law, this.$selectedKeys, bz0.g, this.$listState, this.$query, this.$labeled, this.$onClick, this.$snapshot, this.$modifier, this.$colors, this.$shapes, onItemClick, null, null, false, false, null, null, null, composer, 384, 0, 520192);
            composer.p(false);
        }
        return ky3.a;
    }
}
