/*
 * Placement callback that places source at (sourceX, sourceY), then destination at destinationX
 * with its y taken from sizing.value. It always returns Unit.
 */
package unnamed;

public final class PositionLambda implements ClickHandler {
    public final Placeable source;
    public final int sourceX;
    public final int sourceY;
    public final Placeable destination;
    public final int destinationX;
    public final SizeSpec sizing;

    public PositionLambda(Placeable source, int sourceX, int sourceY, Placeable destination, int destinationX, SizeSpec sizing) {
        this.source = source;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.destination = destination;
        this.destinationX = destinationX;
        this.sizing = sizing;
    }

    @Override
    public final Object map(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlacementScope.placeAt(placementScope, this.source, this.sourceX, this.sourceY);
        // Read each time map runs rather than stored at construction, so the destination's y
        // follows whatever sizing holds at placement time.
        int destinationY = this.sizing.value;
        PlacementScope.placeAt(placementScope, this.destination, this.destinationX, destinationY);
        return Unit.INSTANCE;
    }
}
