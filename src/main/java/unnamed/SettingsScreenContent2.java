/*
 * Three-argument composable body with two kinds that share the same state, callbacks and options.
 * Kind 1 emits a layout node holding an icon button that opens a menu, plus a menu whose expanded
 * flag comes from state, and passes a kind 0 instance as the menu's content. Kind 0 lists three
 * items that call onItemClick with icons from options, then a divider, then a last item tied to
 * onDismiss.
 */
package unnamed;

public final class SettingsScreenContent2 implements e71 {
    public final int kind;
    public final wc2 state;
    public final z61 onItemClick;
    public final o61 onDismiss;
    public final HomeRootMode options;

    /**
     * Builds kind 0, the menu item list.
     */
    public SettingsScreenContent2(z61 onItemClick, o61 onDismiss, wc2 state, HomeRootMode options) {
        this.kind = 0;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ky3 unit = ky3.a;
        r40 empty = d80.a;
        HomeRootMode options = this.options;
        o61 onDismiss = this.onDismiss;
        z61 onItemClick = this.onItemClick;
        wc2 state = this.state;
        switch (i) {
            case 0: {
                y40 scope = (y40) obj;
                z71 composer = (z71) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives false, 17 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    k60 k1 = SyncLogComponents.animSpecAI;
                    // The click action is rebuilt when onItemClick changes or the slot holds the
                    // empty marker; otherwise the remembered one is reused.
                    boolean f = composer.f(onItemClick);
                    Object remembered = composer.P();
                    if (f || remembered == empty) {
                        // Variants 6, 7 and 8 tell the three items apart; each icon comes from
                        // MenuItemIcon with index 0, 1 or 2.
                        remembered = new MenuItemAction(onItemClick, state, 6);
                        composer.m0(remembered);
                    }
                    ii.b(k1, (o61) remembered, null, null, ComposeUtils2.rememberKeyedValue(471693181, new MenuItemIcon(options, 0), composer), false, null, null, composer, 24582, 492);
                    k60 k2 = SyncLogComponents.animSpecAJ;
                    boolean f2 = composer.f(onItemClick);
                    Object remembered2 = composer.P();
                    if (f2 || remembered2 == empty) {
                        remembered2 = new MenuItemAction(onItemClick, state, 7);
                        composer.m0(remembered2);
                    }
                    ii.b(k2, (o61) remembered2, null, null, ComposeUtils2.rememberKeyedValue(242575462, new MenuItemIcon(options, 1), composer), false, null, null, composer, 24582, 492);
                    k60 k3 = SyncLogComponents.animSpecAK;
                    boolean f3 = composer.f(onItemClick);
                    Object remembered3 = composer.P();
                    if (f3 || remembered3 == empty) {
                        remembered3 = new MenuItemAction(onItemClick, state, 8);
                        composer.m0(remembered3);
                    }
                    ii.b(k3, (o61) remembered3, null, null, ComposeUtils2.rememberKeyedValue(-1630638075, new MenuItemIcon(options, 2), composer), false, null, null, composer, 24582, 492);
                    ComposeUtils3.renderDivider(null, 0.0f, 0L, composer, 0, 7);
                    k60 k4 = SyncLogComponents.animSpecAL;
                    // The last item depends on onDismiss instead and has no icon.
                    boolean f4 = composer.f(onDismiss);
                    Object remembered4 = composer.P();
                    if (f4 || remembered4 == empty) {
                        remembered4 = new MenuDismissAction(onDismiss, state, 5);
                        composer.m0(remembered4);
                    }
                    ii.b(k4, (o61) remembered4, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                e23 contentScope = (e23) obj;
                z71 composer = (z71) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 1 starts a layout node: the measure policy, the compound key hash, the
                    // local map and the materialized modifier are set on it before its children.
                    h82 measurePolicy = vw.c(m6.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    aq2 localMap = composer.l();
                    fa2 modifier = ModifierHelpers.materializeModifier(composer, ca2.a);
                    x70.c.getClass();
                    s80 constructor = w70.b;
                    composer.f0();
                    // composer.S picks between creating the node with constructor and reusing the
                    // existing one through p0.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(w70.f, composer, measurePolicy);
                    NodeUpdater.set(w70.e, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(w70.g, composer, integer);
                    NodeUpdater.update(composer, w70.h);
                    NodeUpdater.set(w70.d, composer, modifier);
                    // The open and close actions have no keys, so each is built once per slot and
                    // then reused.
                    Object openAction = composer.P();
                    if (openAction == empty) {
                        openAction = new MenuStateAction(state, 0);
                        composer.m0(openAction);
                    }
                    ComposeUtils3.iconButton((o61) openAction, null, false, null, null, SyncLogComponents.animSpecAH, composer, 1572870, 62);
                    boolean expanded = (Boolean) state.getValue();
                    Object closeAction = composer.P();
                    if (closeAction == empty) {
                        closeAction = new MenuStateAction(state, 1);
                        composer.m0(closeAction);
                    }
                    // The menu content is a fresh kind 0 instance, remembered under a fixed key.
                    ii.a(expanded, (o61) closeAction, null, 0L, null, null, null, 0L, 0.0F,
                            ComposeUtils2.rememberKeyedValue(-674467887, new SettingsScreenContent2(onItemClick, onDismiss, state, options), composer), composer, 48);
                    // Ends the node started above; the children must come before it.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 1; the argument order alone tells it apart from the kind 0 constructor.
     */
    public SettingsScreenContent2(wc2 state, z61 onItemClick, o61 onDismiss, HomeRootMode options) {
        this.kind = 1;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.options = options;
    }
}
