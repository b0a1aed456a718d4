/*
 * Holds a zero constant; loading the class also calls ConstraintsFactory.create once.
 */
package unnamed;

public abstract class ConstantsHolder {
  public static final int VALUE;

  static {
    VALUE = 0;
    ConstraintsFactory.create(0, 0, 0, 0, 5);
  }
}
