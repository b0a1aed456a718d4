/*
 * A singleton uj0 whose e always returns zy0.g.
 */
package unnamed;

public final class p81 implements uj0 {
    public static final p81 g = new p81();

    @Override
    public final lj0 e() {
        return zy0.g;
    }
}
