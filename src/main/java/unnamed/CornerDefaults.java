/*
 * Builds x13 shapes with one corner size shared by all four corners.
 */
package unnamed;

public abstract class CornerDefaults {
  public static final x13 defaultCorners;

  static {
    yp2 cornerSize = new yp2(50.0F);
    // yp2(50.0F), unlike the ku0 used by roundedShape.
    defaultCorners = new x13(cornerSize, cornerSize, cornerSize, cornerSize);
  }

  /**
   * Each call allocates a new x13.
   */
  public static final x13 roundedShape(float radius) {
    ku0 cornerSize = new ku0(radius);
    return new x13(cornerSize, cornerSize, cornerSize, cornerSize);
  }
}
