/*
 * Declares a single accessor, e, that yields an lj0.
 */
package unnamed;

public interface uj0 {
    lj0 e();
}
