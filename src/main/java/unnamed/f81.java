/*
 * Extends pj1 with b, which returns an array of pj1 values.
 */
package unnamed;

public interface f81 extends pj1 {
    pj1[] b();
}
