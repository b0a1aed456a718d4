/*
 * Placement callback that positions up to three Placeables in one PlacementScope and returns Unit.
 * An optional header is centred in a width-by-height area, then body and footer go at the offsets
 * given to the constructor.
 */
package unnamed;

public final class LayoutDrawer implements ValueMapper {
    public final Placeable header;
    public final Placeable body;
    public final int bodyX;
    public final int bodyY;
    public final Placeable footer;
    public final int footerX;
    public final int footerY;
    public final int width;
    public final int height;

    public LayoutDrawer(Placeable header, Placeable body, int bodyX, int bodyY, Placeable footer, int footerX, int footerY, int width, int height) {
        this.header = header;
        this.body = body;
        this.bodyX = bodyX;
        this.bodyY = bodyY;
        this.footer = footer;
        this.footerX = footerX;
        this.footerY = footerY;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object map(Object value) {
        PlacementScope scope = (PlacementScope) value;
        Placeable placeable = this.header;
        if (placeable != null) {
            int i = placeable.width;
            // Centring uses integer division: width 100 and header width 41 give x = 59 / 2 = 29.
            // A header larger than the area gets a negative offset.
            PlacementScope.place(scope, placeable, (this.width - i) / 2, (this.height - placeable.height) / 2);
        }
        PlacementScope.place(scope, this.body, this.bodyX, this.bodyY);
        PlacementScope.place(scope, this.footer, this.footerX, this.footerY);
        return Unit.INSTANCE;
    }
}
