/*
 * Lazy-list item content for palette entries: for each index it looks up the entry, marks it
 * highlighted when its meta key is in selectedKeys, and draws it with a remembered click handler.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PaletteItemContent implements ContentFunction {
    public final ClickHandler indicator;
    public final List items;
    public final List headers;
    public final Set selectedKeys;
    public final boolean selectable;

    public PaletteItemContent(List items, List headers, ClickHandler indicator, boolean selectable, Set selectedKeys) {
        this.items = items;
        this.headers = headers;
        this.indicator = indicator;
        this.selectable = selectable;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // dirty fills in the scope bits (4 changed, 2 same) and the index bits (32 changed, 16
        // same) only when the caller left them unset; with bit 128 set and neither changed, dirty
        // & 147 is 146 and the item may be skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) | ((changed & 48) == 0 ? composer.changedInt(index) ? 32 : 16 : changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PaletteEntry entry = (PaletteEntry) this.items.get(index);
            composer.startReplaceGroup(1437071328);
            EntryMeta meta = entry.meta;
            // A null meta or a null key leaves the entry unhighlighted.
            String key = meta != null ? meta.key : null;
            boolean highlighted = false;
            if (key != null && this.selectedKeys.contains(key)) {
                highlighted = true;
            }
            // Plain | keeps both changed checks running on every pass; the handler is rebuilt when
            // either the entry or the indicator changed.
            boolean invalid = composer.changed(entry) | composer.changed(this.indicator);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSlots.EMPTY) {
                onClick = new EntryClickLambda(entry, this.indicator, 0);
                composer.updateRememberedValue(onClick);
            }
            // This flag is true for every index but 0, where it follows selectable.
            SyncLogComponents.paletteEntry(entry, null, true, this.headers, highlighted, (ValueProvider2) onClick, index != 0 || this.selectable, composer, 384, 66);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
