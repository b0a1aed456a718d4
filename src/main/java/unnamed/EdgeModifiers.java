/*
 * Builds two fixed modifiers once at class load from the base ca2.a.
 */
package unnamed;

public abstract class EdgeModifiers {
  public static final fa2 topEdge;
  public static final fa2 bottomEdge;

  static {
    m60 edgeShape = new m60(9);
    ca2 base = ca2.a;

    fa2 edgeTargetSize = hw3.M(base, edgeShape);

    // The top edge uses m60(9) with w2(0), then hw3.S with 10.0F first.
    fa2 edgeBorder = mb3.b(edgeTargetSize, true, new w2(0));

    topEdge = hw3.S(edgeBorder, 10.0F, 0.0F, 2);

    fa2 edgeTargetSize2 = hw3.M(base, new m60(10));

    fa2 edgeBorder2 = mb3.b(edgeTargetSize2, true, new w2(1));

    // Mirrors the top chain with m60(10), w2(1), and 10.0F as the second float with flag 1.
    bottomEdge = hw3.S(edgeBorder2, 0.0F, 10.0F, 1);
  }
}
