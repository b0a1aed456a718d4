/*
 * Declares two mappings, n and r, each from one integer offset to another.
 */
package unnamed;

public interface ui2 {
    int n(int offset);

    int r(int offset);
}
