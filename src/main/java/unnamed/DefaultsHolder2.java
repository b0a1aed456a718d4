/*
 * Holds one shared IntList constant, built with argument zero.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final IntList DEFAULT = new IntList(0);
}
