/*
 * Singleton holder that exposes aq2.l as its defaultValue constant.
 */
package unnamed;

public final class DefaultLocals {
    public static final DefaultLocals INSTANCE = new DefaultLocals();
    public static final aq2 defaultValue = aq2.l;
}
