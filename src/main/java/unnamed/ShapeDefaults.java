/*
 * Creates a single mx0 holding a u12 factory at class load.
 */
package unnamed;

public abstract class ShapeDefaults {
  public static final mx0 compositionLocal;

  static {
    u12 defaultFactory = new u12(2);
    compositionLocal = new mx0(1, defaultFactory);
  }
}
