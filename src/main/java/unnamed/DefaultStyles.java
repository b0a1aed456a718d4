/*
 * Holds a single shared ComposableLambda4 created once when the class initializes.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ComposableLambda4 DEFAULT_STYLE = new ComposableLambda4(SemanticsPropertyMerger.INSTANCE, false, -1759434350);
}
