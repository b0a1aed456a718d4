/*
 * Composable body that takes a scope, a composer and changed bits. It observes a state holder
 * under a key and then runs a nested effect. It remembers a StateObserverMapper that is rebuilt
 * when the holder, key or handler changes, and registers the key against the scope's state on
 * every run. A remembered StateHolderLambda for the scope is passed to the effect.
 */
package unnamed;

public final class ObserverEffectLambda extends AbstractLambda implements ComposableFunction3 {
    public final Object key;
    public final EffectHandler handler;
    public final ComposableLambda4 effect;
    public final ri3 stateHolder;

    public ObserverEffectLambda(ri3 stateHolder, Object key, EffectHandler handler, ComposableLambda4 composableLambda4) {
        super(3);
        this.stateHolder = stateHolder;
        this.key = key;
        this.handler = handler;
        this.effect = composableLambda4;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        StateHolderScope scope = (StateHolderScope) p1;
        z71 c = (z71) p2;
        int changed = ((Number) p3).intValue();
        // When bits 1 and 2 are clear, ORs in 4 if the composer check on scope returns true and 2
        // otherwise; bit 8 selects whether f or h makes that check.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? c.f(scope) : c.h(scope)) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18. For example,
        // changed 18 gives false, while 20 gives true because 20 & 19 is 16.
        if (c.S(changed & 1, (changed & 19) != 18)) {
            ri3 stateHolder = this.stateHolder;
            Object key = this.key;
            EffectHandler handler = this.handler;
            boolean changed2 = c.f(stateHolder) | c.h(key) | c.h(handler);
            Object it = c.P();
            ComposeKey composeKey = ComposerEmpty.EMPTY;
            // The mapper is rebuilt when any of the three inputs changed, or when c.P() yields the
            // EMPTY marker, and is then stored through m0.
            if (changed2 || it == composeKey) {
                it = new StateObserverMapper(stateHolder, key, handler, 0);
                c.m0(it);
            }
            StateEffects.ObserveState(scope, (ValueMapper) it, c);
            ObserverRegistry observerRegistry = handler.observers;
            scope.getClass();
            observerRegistry.observe(key, ((StateHolder6) scope).state);
            Object itRemember = c.P();
            // The scope lambda is created only when the EMPTY marker comes back; a different scope
            // on a later run does not rebuild it.
            if (itRemember == composeKey) {
                itRemember = new StateHolderLambda(scope);
                c.m0(itRemember);
            }
            // The effect receives 0 as its changed bits.
            this.effect.invoke((StateHolderLambda) itRemember, key, c, 0);
        } else {
            c.V();
        }
        return ky3.a;
    }
}
