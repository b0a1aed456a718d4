/*
 * Builds composable lambdas for the sheet and banner content, each with a fixed key. Only the
 * sheet lambda is kept in defaultKey.
 */
package unnamed;

public abstract class ViewCompositionConstants {
    public static final ComposableLambda4 defaultKey;

    static {
        ComposableSwitchLambda sheet = ComposableSwitchLambda.SheetContent;
        defaultKey = new ComposableLambda4(sheet, false, -1639863516);
        ComposableSwitchLambda banner = ComposableSwitchLambda.BannerContent;
        new ComposableLambda4(banner, false, -1635429304);
    }
}
