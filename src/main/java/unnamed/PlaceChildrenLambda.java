/*
 * Placement callbacks for three layouts, chosen by the constructor. Kind 0 places one box child
 * with the box policy's alignment, and kind 1 places column children at precomputed vertical
 * positions. Kind 2 lays out leading children and trailing children on either side of a label. The
 * two offsets are passed through to placeChild and align for kinds 0 and 1, but serve as fallback
 * width and row height for kind 2.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceChildrenLambda implements ClickHandler {
    public final MeasureScope scope;
    /**
     * In kind 2 this is the row height used to center each child vertically.
     */
    public final int verticalOffset;
    /**
     * In kind 2 this is the width added to the gap when the label has no measured width.
     */
    public final int horizontalOffset;
    public final Object second;
    public final Object first;
    public final int kind;
    /**
     * Kind 0: the box policy; kind 1: the int array of y positions, one per placeable; kind 2: the
     * trailing children.
     */
    public final Object extra;

    public PlaceChildrenLambda(Placeable[] placeables, ColumnPolicy policy, int horizontalOffset, int verticalOffset, MeasureScope scope, int[] positions) {
        this.kind = 1;
        this.first = placeables;
        this.second = policy;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.scope = scope;
        this.extra = positions;
    }

    public PlaceChildrenLambda(Placeable placeable, Measurable measurable, MeasureScope scope, int horizontalOffset, int verticalOffset, BoxPolicy box) {
        this.kind = 0;
        this.first = placeable;
        this.second = measurable;
        this.scope = scope;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.extra = box;
    }

    public PlaceChildrenLambda(ArrayList leading, MeasureScope scope, LabelLayout labelLayout, int horizontalOffset, ArrayList trailing, int verticalOffset) {
        this.kind = 2;
        this.first = leading;
        this.scope = scope;
        this.second = labelLayout;
        this.horizontalOffset = horizontalOffset;
        this.extra = trailing;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        Object extra = this.extra;
        Object second = this.second;
        MeasureScope scope = this.scope;
        Object first = this.first;
        int verticalOffset = this.verticalOffset;
        int horizontalOffset = this.horizontalOffset;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                BoxLayouts.placeChild(placementScope, (Placeable) first, (Measurable) second, scope.getLayoutDirection(), horizontalOffset, verticalOffset, ((BoxPolicy) extra).alignment);
                return unit;
            }
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable[] placeables = (Placeable[]) first;
                int length = placeables.length;
                int position = 0;
                for (int index = 0; index < length; index++) {
                    Placeable placeable = placeables[index];
                    // position advances in step with index, so child i gets y positions[i]; the
                    // array needs at least as many entries as there are placeables.
                    int nextPosition = position + 1;
                    Object parentData = placeable.parentData();
                    // parentData that is not RowParentData counts as having no alignment of its
                    // own.
                    RowParentData rowData = parentData instanceof RowParentData ? (RowParentData) parentData : null;
                    CrossAxisAlignment alignment = rowData != null ? rowData.crossAlignment : null;
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // A child's own alignment wins over the column's.
                    PlacementScope.place(placementScope, placeable,
                            alignment != null ? alignment.align(horizontalOffset, placeable.width, layoutDirection, placeable, verticalOffset)
                            : ((ColumnPolicy) second).alignment.align(placeable.width, horizontalOffset, layoutDirection), ((int[]) extra)[position]);
                    position = nextPosition;
                }
                return unit;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList leading = (ArrayList) first;
                int size = leading.size();
                for (int index = 0; index < size; index++) {
                    Placeable placeable = (Placeable) leading.get(index);
                    // Leading children sit at x 0, centered: with row height 48 and child height
                    // 20, y is (48 - 20) / 2 = 14.
                    PlacementScope.place(placementScope, placeable, 0, (verticalOffset - placeable.height) / 2);
                }
                // Trailing children start after the icon size plus 8, both rounded to pixels, and
                // then the label width.
                int gap = scope.roundToPx(LabelDefaults.iconSize) + scope.roundToPx(8.0f);
                ValueThunk labelWidth = ((LabelLayout) second).labelWidth;
                // Example: gap 40 and label width 100 give trailingX 140; with no labelWidth,
                // horizontalOffset takes the place of 100.
                int trailingX = gap + (labelWidth != null ? ((Number) labelWidth.get()).intValue() : horizontalOffset);
                ArrayList trailing = (ArrayList) extra;
                int trailingSize = trailing.size();
                for (int index = 0; index < trailingSize; index++) {
                    Placeable placeable = (Placeable) trailing.get(index);
                    PlacementScope.place(placementScope, placeable, trailingX, (verticalOffset - placeable.height) / 2);
                }
                return unit;
            }
        }
    }
}
