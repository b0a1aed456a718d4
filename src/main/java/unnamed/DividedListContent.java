/*
 * Composable content that draws a list with dividers between rows, chosen by kind: kind 0 renders
 * detail entries as text, and any other kind renders menu items. Both branches skip the whole
 * group when the composer reports nothing to redraw. Both walk the list with a counter that
 * decides where dividers go.
 */
package unnamed;

import java.util.List;

public final class DividedListContent implements ThreeArgFunction {

    /**
     * Selects the branch in invoke: 0 for detail entries, anything else for menu items; the list
     * elements must match the cast each branch makes.
     */
    public final int kind;
    public final List items;

    public DividedListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // shouldExecute reads the changed bits passed in obj3; when it returns false the
                // group is skipped and no list row is recomposed.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow before it is used as a position.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        DetailEntry entry = (DetailEntry) element;
                        // A divider goes before every entry except the first.
                        if (index > 0) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the divider and no-divider shapes apart; for three entries,
                            // indexes 1 and 2 get a divider, giving two.
                            composer.startReplaceGroup(-1028363909);
                            ExportIcons.divider(null, 0.0f, composer, 0, 3);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1028276458);
                            composer.end(false);
                        }
                        SyncLogComponents.entryText(entry.label, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        ListItemModel item = (ListItemModel) element;
                        // The click handler lives in a remembered slot: it is built on first
                        // composition when the slot holds EMPTY and reused on later passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSlots.EMPTY) {
                            remembered = new SimpleLambda(24);
                            composer.updateRememberedValue(remembered);
                        }
                        ExportIcons.menuItem((ValueProvider2) remembered, null, false, false, false, false, false, 0.0f, MainAppController.INSTANCE.itemColors(), null, ComposeFunctionKt.composableLambda(1526703827, new EntryLambda(item, 4), composer), null, composer, 6, 6, 2814);
                        // A divider goes after every item except the last.
                        if (index < list.size() - 1) {
                            // For three items size - 1 is 2, so items 0 and 1 get a trailing
                            // divider and item 2 does not.
                            composer.startReplaceGroup(2016424251);
                            ExportIcons.divider(null, 0.0f, composer, 0, 3);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2016473262);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
