package unnamed;

/**
 * A composable lambda that re-invokes one of four `b84` panel functions for a navigation state,
 * chosen by `kind`. The saved changed flags are passed on with bit 1 forced on.
 */
public final class PanelContentLambda implements d71 {
    public final int kind;
    public final NavigationState navigation;
    public final int changedFlags;

    public PanelContentLambda(NavigationState navigationState, int i, int i2) {
        this.kind = i2;
        this.navigation = navigationState;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        ky3 unit = ky3.a;
        int i2 = this.changedFlags;
        NavigationState navigationState = this.navigation;
        z71 composer = (z71) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets bit 1 of the saved flags, so 6 becomes 7, before
                // `AppContext.updateChangedFlags` adjusts them.
                b84.A(navigationState, composer, AppContext.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                b84.C(navigationState, composer, AppContext.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                b84.B(navigationState, composer, AppContext.updateChangedFlags(i2 | 1));
                return unit;
            default:
                b84.D(navigationState, composer, AppContext.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
