/*
 * Placement callback that places two lists of measured children in order, primary first and then
 * secondary, passing the enabled flag to each. Kind 0 treats the items as row items, and any other
 * kind as column items; the cast must match what the lists hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPainter implements ClickHandler {

    public final int kind;
    public final MutableState state;
    public final ArrayList primaryItems;
    public final List secondaryItems;
    public final boolean enabled;

    public ListPainter(MutableState state, ArrayList primaryItems, List secondaryItems, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.enabled = enabled;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        List secondaryItems = this.secondaryItems;
        int index = 0;
        boolean enabled = this.enabled;
        ArrayList primaryItems = this.primaryItems;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                // placingBatch stays true across both loops and is cleared only after the last
                // child, so every child is placed inside one batch.
                scope.placingBatch = true;
                int size = primaryItems.size();
                for (int i = 0; i < size; i++) {
                    ((MeasuredRowItem) primaryItems.get(i)).place(scope, enabled);
                }
                int secondarySize = secondaryItems.size();
                for (int i = 0; i < secondarySize; i++) {
                    ((MeasuredRowItem) secondaryItems.get(i)).place(scope, enabled);
                }
                scope.placingBatch = false;
                // The state value is read and discarded; this read happens after all children are
                // placed.
                state.getValue();
                return unit;
            }
            default: {
                PlacementScope scope = (PlacementScope) obj;
                scope.placingBatch = true;
                int size = primaryItems.size();
                for (int i = 0; i < size; i++) {
                    ((MeasuredColumnItem) primaryItems.get(i)).place(scope, enabled);
                }
                int secondarySize = secondaryItems.size();
                while (index < secondarySize) {
                    ((MeasuredColumnItem) secondaryItems.get(index)).place(scope, enabled);
                    index++;
                }
                scope.placingBatch = false;
                state.getValue();
                return unit;
            }
        }
    }
}
