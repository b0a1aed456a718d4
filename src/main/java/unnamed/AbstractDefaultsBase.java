/*
 * Abstract StateBase subclass constructed with null that exposes one shared ComposeKey.
 */
package unnamed;

public abstract class AbstractDefaultsBase extends StateBase {
    public static final ComposeKey defaultConfig = new ComposeKey(19);

    protected AbstractDefaultsBase() {
        super(null);
    }
}
