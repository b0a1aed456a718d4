/*
 * Keeps per-key saved state for composable content. savedValues holds maps from earlier saves,
 * valueHolder is looked up by key, and valueFactory checks whether a key can be saved. c wraps the
 * content for a key in its own remembered registry, provides it through composition locals and
 * attaches a disposable effect. b drops a key's saved map when valueHolder has no entry for it.
 * DEFAULT_CODEC pairs a save lambda with a restore lambda.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateHolder implements q23 {

    public static final j33 DEFAULT_CODEC;
    public s23 registry;
    public final Map savedValues;
    public final qc2 valueHolder;
    public final ps2 valueFactory;

    static {
        cm2 saveLambda = new cm2(10);
        g02 restoreLambda = new g02(25);
        DEFAULT_CODEC = new j33(saveLambda, restoreLambda);
    }

    public SaveableStateHolder(final Map savedValues) {
        this.savedValues = savedValues;
        long[] emptySlots = w33.a;
        this.valueHolder = new qc2();
        this.valueFactory = new ps2(5, this);
    }

    @Override
    public final void b(final Object key) {
        // The saved map is removed only when valueHolder.j returns null for the key.
        if (this.valueHolder.j(key) == null) {
            this.savedValues.remove(key);
        }
    }

    @Override
    public final void c(final Object key, final d71 valueProvider, z71 composer, final int n) {
        composer.d0(533563200);
        int i = n;
        // For each parameter whose two bits are still 0, the code compares it with the slot and
        // records 4, 32 or 256 when it changed, or 2, 16 or 128 when it did not. For example, n 0
        // with only the key changed gives 4|16|128 = 148.
        if ((n & 0x6) == 0x0) {
            i |= (composer.h(key) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            i |= (composer.h(valueProvider) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            i |= (composer.h(this) ? 256 : 128);
        }
        // If all three are unchanged, 2|16|128 = 146 = 0x92 under the mask 0x93, which allows a
        // skip; 148 masks to 0x90, so it composes.
        final boolean b = (i & 0x93) != 0x92;
        if (composer.S(i & 0x1, b)) {
            // Grouping by key gives each key its own remembered slots.
            composer.e0(key);
            Object remembered = composer.P();
            if (remembered == d80.a) {
                final ps2 valueFactory = this.valueFactory;
                // An unsupported key type is reported through f13.f, and the method returns before
                // anything is remembered.
                if (!(Boolean) valueFactory.g(key)) {
                    f13.f("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.savedValues.get(key);
                mx0 registryLocal = u23.a;
                // The registry starts from the key's previously saved map, if there is one, and
                // uses valueFactory for its checks.
                remembered = new v23(new t23(map, valueFactory));
                composer.m0(remembered);
            }
            final v23 state = (v23) remembered;
            // The same state is provided under two composition locals while valueProvider runs.
            bv2.I(new ew2[] { u23.a.a(state), z12.a.a(state) }, valueProvider, composer, (i & 0x70) | 0x8);
            final boolean changedThis = composer.h(this);
            final boolean changedKey = composer.h(key);
            boolean changed = changedKey | (changedThis | composer.h(state));
            Object effect = composer.P();
            // The effect is recreated whenever this holder, the key or the state changes.
            if (changed || effect == d80.a) {
                effect = new ca(this, key, state, 26);
                composer.m0(effect);
            }
            final z61 disposable = (z61) effect;
            jg1.i(ky3.a, disposable, composer);
            // Leave reusing mode if this group started it
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        }
        else {
            composer.V();
        }
        final qx2 scope = composer.t();
        if (scope != null) {
            // The restart lambda calls c again with the same key, content and flags.
            scope.d = new jp1(this, key, valueProvider, n, 15);
        }
    }
}
