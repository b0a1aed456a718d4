/*
 * Places child placeables inside a placement scope in one of two modes, chosen by which
 * constructor ran. Mode 0 walks an array of placeables, putting each at its precomputed main-axis
 * offset and at a cross-axis offset taken from its own alignment or from the policy's fallback.
 * Mode 1 places a single placeable at the offset that an alignment callback returns for the
 * leftover width and height. Both modes return the unit value.
 */
package unnamed;

public final class LayoutPlacementLambda implements z61 {

   public final int mode;
   public final Object source;
   public final int position;
   public final Object target;
   public final int containerSize;
   public final Object layoutInfo;

   /**
    * Mode 0: position is the cross-axis size, and containerSize is forwarded to each alignment;
    * positions needs one entry per placeable.
    */
   public LayoutPlacementLambda(cr2[] placeables, d23 policy, int position, int containerSize, int[] positions) {
      this.mode = 0;
      this.source = placeables;
      this.target = policy;
      this.position = position;
      this.containerSize = containerSize;
      this.layoutInfo = positions;
   }

   /**
    * Mode 1: position and containerSize are the available width and height.
    */
   public LayoutPlacementLambda(z64 node, int position, cr2 placeable, int containerSize, j82 measureScope) {
      this.mode = 1;
      this.source = node;
      this.position = position;
      this.target = placeable;
      this.containerSize = containerSize;
      this.layoutInfo = measureScope;
   }

   @Override
   public final Object g(Object arg) {
      int mode = this.mode;
      ky3 unit = ky3.a;
      Object layoutInfo = this.layoutInfo;
      Object target = this.target;
      Object source = this.source;
      switch(mode) {
      case 0: {
         cr2[] placeables = (cr2[])source;
         d23 policy = (d23)target;
         int[] positions = (int[])layoutInfo;
         br2 scope = (br2)arg;
         int index = 0;

         for (cr2 placeable : placeables) {
            int nextIndex = index + 1;
            // Throws NullPointerException for a null array entry.
            placeable.getClass();
            Object parentData = placeable.j();
            os2 alignment = null;
            a23 rowColumnData;
            if (parentData instanceof a23) {
               rowColumnData = (a23)parentData;
            } else {
               rowColumnData = null;
            }

            if (rowColumnData != null) {
               alignment = rowColumnData.c;
            }

            int crossAxisSize = this.position;
            // Parent data that is not an a23, or an a23 with no alignment, falls back to policy.b.
            int crossPosition = alignment != null
                  ? alignment.s(crossAxisSize, placeable.j, mr1.Ltr, placeable, this.containerSize)
                  : policy.b.a(placeable.j, crossAxisSize);
            br2.i(scope, placeable, positions[index], crossPosition);
            index = nextIndex;
         }

         return unit;
      }
      default: {
         z64 node = (z64)source;
         cr2 placeable = (cr2)target;
         ng1 measureScope = (j82)layoutInfo;
         br2 scope = (br2)arg;
         d71 alignmentCallback = node.y;
         int width = placeable.g;
         int dx = this.position - width;
         int height = placeable.j;
         // packs the free width and height into one long
         long freeSpace = (long) dx << 32 | this.containerSize - height & 0xffffffffL;
         br2.j(scope, placeable, ((qf1)alignmentCallback.f(new yf1(freeSpace), measureScope.getLayoutDirection())).a);
         return unit;
      }
      }
   }
}
