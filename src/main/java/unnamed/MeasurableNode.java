/*
 * Lays out its single child at the child's own measured width and height. Placement goes to a
 * DispatchFunction2 that captures this node and the placeable.
 */
package unnamed;

public final class MeasurableNode extends ModifierNode implements LayoutModifier2 {
   public float offsetX;
   public float offsetY;
   public boolean clipContent;

   @Override
   public final MeasureResult measure(Density2 scope, TimelineSource measurable, long constraints) {
      Placeable placeable = measurable.resolve(constraints);
      int width = placeable.width;
      int height = placeable.height;
      DispatchFunction2 placement = new DispatchFunction2(7, this, placeable);
      return scope.layout(width, height, EmptyMapHolder.EMPTY_MAP, placement);
   }

   @Override
   public final boolean shouldClipContent() {
      // Always false, whatever `clipContent` holds.
      return false;
   }
}
