/*
 * Interface adding one method to da2, c, which takes no arguments and returns an Object.
 */
package unnamed;

public interface rn2 extends da2 {
    Object c();
}
