/*
 * Describes rectangle edges either by name or as a combination of other rulers. The array
 * constructor (kind 0) builds each of its four va1 edges from the matching edges of its child
 * rulers, read once at construction; the name constructor (kind 1) creates four edges with no
 * source. The edge accessors return the stored edge for both kinds, and toString renders the
 * composite as innermostOf(...) and the named form as RectRulers(name).
 */
package unnamed;

import java.io.Serializable;

public final class RectRuler {
   public final Serializable value;
   public final int kind;
   public final va1 leftEdge;
   public final va1 topEdge;
   public final va1 rightEdge;
   public final va1 bottomEdge;

   public final va1 bottomEdge() {
      int kind = this.kind;
      return kind != 0
         ? this.bottomEdge
         : this.bottomEdge;
   }

   public final va1 leftEdge() {
      int kind = this.kind;
      return kind != 0
         ? this.leftEdge
         : this.leftEdge;
   }

   public final va1 rightEdge() {
      int kind = this.kind;
      return kind != 0
         ? this.rightEdge
         : this.rightEdge;
   }

   public final va1 topEdge() {
      int kind = this.kind;
      return kind != 0
         ? this.topEdge
         : this.topEdge;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Serializable value = this.value;
      switch (kind) {
         case 0: {
            RectRuler[] rulers = (RectRuler[])value;
            StringBuilder builder = new StringBuilder();
            builder.append("innermostOf(");
            int count = 0;
            for (RectRuler ruler : rulers) {
               if (++count > 1) {
                  builder.append(", ");
               }
               hl2.j(builder, ruler, null);
            }
            builder.append(")");
            return builder.toString();
         }
         default:
            return "RectRulers(" + (String)value + ")";
      }
   }

   public RectRuler(RectRuler[] rulers) {
      super();
      this.kind = 0;
      this.value = rulers;
      // Each edge array is a fresh snapshot of the children's edges, so replacing an element of
      // the stored array later changes toString but not the edges; an empty array gives empty
      // sources, and a null one throws here.
      int count = rulers.length;
      va1[] edges = new va1[count];

      for(int i = 0; i < count; ++i) {
         edges[i] = ((RectRuler[])this.value)[i].leftEdge();
      }

      // Left and right pair flag 1 with an f34 source, told apart by its second argument 0 or 1;
      // top and bottom pair flag 0 with a ua1 source in the same way.
      f34 leftEdges = new f34(edges, 0);
      this.leftEdge = new va1(1, leftEdges);
      count = ((RectRuler[])this.value).length;
      edges = new va1[count];

      for(int i = 0; i < count; ++i) {
         edges[i] = ((RectRuler[])this.value)[i].topEdge();
      }

      this.topEdge = new va1(0, new ua1(edges, 0));
      count = ((RectRuler[])this.value).length;
      edges = new va1[count];

      for(int i = 0; i < count; ++i) {
         edges[i] = ((RectRuler[])this.value)[i].rightEdge();
      }

      f34 rightEdges = new f34(edges, 1);
      this.rightEdge = new va1(1, rightEdges);
      count = ((RectRuler[])this.value).length;
      edges = new va1[count];

      for(int i = 0; i < count; ++i) {
         edges[i] = ((RectRuler[])this.value)[i].bottomEdge();
      }

      this.bottomEdge = new va1(0, new ua1(edges, 1));
   }

   public RectRuler(String name) {
      super();
      this.kind = 1;
      this.value = name;
      this.leftEdge = new va1(1, null);
      this.topEdge = new va1(0, null);
      this.rightEdge = new va1(1, null);
      this.bottomEdge = new va1(0, null);
   }
}
