/*
 * Supplies a fresh a33 on every c call, ignoring both type and extras.
 */
package unnamed;

public final class ViewStateFactory implements b44 {
  @Override
  public final x34 c(z10 type, ub2 extras) {
    return new a33();
  }
}
