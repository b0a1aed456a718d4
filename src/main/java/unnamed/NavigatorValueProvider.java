/*
 * Wraps a navigator call as a no-argument provider: getValue2 calls NavigatorHost.a on the stored
 * navigator and returns ky3.a.
 */
package unnamed;

public final class NavigatorValueProvider implements ValueProvider2 {

    public final int kind;
    public final NavigatorHost navigator;

    public NavigatorValueProvider(NavigatorHost navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        ky3 unit = ky3.a;
        NavigatorHost navigator = this.navigator;
        // kind is read, but every case, including the default, makes the same NavigatorHost.a
        // call, so any kind value gives the same result.
        switch (kind) {
            case 0:
                {
                    NavigatorHost.a(navigator);
                    return unit;
                }
            case 1:
                {
                    NavigatorHost.a(navigator);
                    return unit;
                }
            default:
                {
                    NavigatorHost.a(navigator);
                    return unit;
                }
        }
    }
}
