package unnamed;

public final class ZIndexModifierNode extends ea2 implements LayoutModifier2 {
   public float zIndex;

   @Override
   public final i82 measure(Density2 scope, TimelineSource measurable, long constraints) {
      // Passes the constraints through unchanged and reports the child's exact size. zIndex is not
      // read while measuring.
      Size2 placeable = measurable.resolve(constraints);
      int width = placeable.width;
      int height = placeable.height;
      CaseLambda placement = new CaseLambda(14, placeable, this);
      return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZIndexModifier(zIndex=");
      return ToStringHelpers.appendFloatAndChar(builder, this.zIndex, ')');
   }
}
