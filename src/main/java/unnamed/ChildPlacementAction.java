/*
 * When invoked with a PlacementScope, places every stored placeable at offset (0, 0) and returns
 * Unit. The variant picks which placement call is used.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildPlacementAction implements ClickHandler {
    public final int variant;
    public final ArrayList placeables;

    public ChildPlacementAction(int variant, ArrayList placeables) {
        this.variant = variant;
        this.placeables = placeables;
    }

    @Override
    public final Object map(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ArrayList placeables = this.placeables;
        PlacementScope scope = (PlacementScope) obj;
        // Variant 0 goes through placeRelative. Any other value, such as 1, falls to the default
        // branch and uses place.
        switch (variant) {
            case 0:
                {
                    // The size is read once and the list is indexed directly. An empty list places
                    // nothing and still returns Unit.
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.placeRelative(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.place(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return unit;
                }
        }
    }
}
