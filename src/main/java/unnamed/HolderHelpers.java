/*
 * Holds a composition local built from a HolderFactory(18), plus a helper that turns the current
 * ContextScope into a remembered ScopeHolder.
 */
package unnamed;

public abstract class HolderHelpers {

    public static final v80 localHolder;

    static {
        HolderFactory holderFactory = new HolderFactory(18);
        localHolder = new v80(holderFactory);
    }

    public static final ScopeHolder rememberHolder(z71 composer) {
        composer.b0(282942128);
        ContextScope contextScope = (ContextScope) composer.j(localHolder);
        // A null scope returns null, but p(false) still runs so the b0 call is matched.
        if (contextScope == null) {
            composer.p(false);
            return null;
        }
        boolean changed = composer.f(contextScope);
        Object remembered = composer.P();
        // The holder is rebuilt when the scope changed or nothing has been remembered yet, which P
        // signals by returning d80.a.
        if (changed || remembered == d80.a) {
            ScopeHolder created = new ScopeHolder(contextScope.context, contextScope.owner, contextScope.timeout, contextScope.config);
            composer.m0(created);
            remembered = created;
        }
        ScopeHolder scopeHolder = (ScopeHolder) remembered;
        composer.p(false);
        return scopeHolder;
    }
}
