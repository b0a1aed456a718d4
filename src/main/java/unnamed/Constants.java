/*
 * Holds a single static int constant, DEFAULT, which is zero.
 */
package unnamed;

public abstract class Constants {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ThreadLocal<>();
    }
}
