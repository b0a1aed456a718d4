/*
 * Extends pn0 with a single onResult callback taking a uq.
 */
package unnamed;

public interface ResultCallback3 extends pn0 {
    void onResult(uq result);
}
