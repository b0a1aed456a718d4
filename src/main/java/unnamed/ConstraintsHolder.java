/*
 * Mutable holder tied to a source node. constraints start from ConstraintsFactory.b(0, 0, 0, 0,
 * 15); host and scaleFactor start at null and 0.
 */
package unnamed;

public final class ConstraintsHolder {
   public final SourceNode source;
   public long constraints;
   public LegalDataHost host;
   public float scaleFactor;

   public ConstraintsHolder(SourceNode source) {
      super();
      this.source = source;
      this.constraints = ConstraintsFactory.b(0, 0, 0, 0, 15);
   }
}
