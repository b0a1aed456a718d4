/*
 * An iy1 subtype whose implementers supply an ij2 through getDelegate.
 */
package unnamed;

public interface DelegateHolder extends iy1 {
    ij2 getDelegate();
}
