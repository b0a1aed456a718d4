/*
 * For each lm range in the list, emits one node whose content lambda receives the slice of text
 * between the range's b and c. Each node gets the same cached measure policy, the composer's local
 * map, its T-derived hash and a modifier set through hl2.J before the content is called. The field
 * a holds an an2 built from two bz0.g values.
 */
package unnamed;

import java.util.List;

public abstract class rm {
    public static final an2 a;

    static {
        bz0 empty = bz0.g;
        a = new an2(empty, empty);
    }

    public static final void a(mm text, List list, z71 composer, int changed) {
        composer.d0(-1794596951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 clear means no caller info for the list, so bit 32 or 16 comes from h(list);
        // 0x13 is 19 and 18 is 0x12, so S gets false only when bits 1, 2 and 16 read exactly 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int size = list.size();
            // An empty list emits no nodes, but the d field of the scope is still set below.
            for (int index = 0; index < size; index++) {
                lm range = (lm) list.get(index);
                e71 content = (e71) range.a;
                int start = range.b;
                int end = range.c;
                Object cached = composer.P();
                // fh.d is stored the first time P returns the d80.a sentinel; after that the
                // stored value is reused for every range.
                if (cached == d80.a) {
                    cached = fh.d;
                    composer.m0(cached);
                }
                h82 measurePolicy = (h82) cached;
                int hashCode = Long.hashCode(composer.T);
                aq2 localMap = composer.l();
                fa2 modifier = b30.f0(composer, ca2.a);
                x70.c.getClass();
                s80 factory = w70.b;
                composer.f0();
                // This reads the boolean field S of the composer, which is separate from the S
                // method called above, to choose between k(factory) and p0.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                // The measure policy, locals, hash, h entry and modifier are applied in that order
                // after the node is opened and before its content runs; p(true) then closes it.
                hl2.J(w70.f, composer, measurePolicy);
                hl2.J(w70.e, composer, localMap);
                Integer keyHash = hashCode;
                hl2.J(w70.g, composer, keyHash);
                hl2.G(composer, w70.h);
                hl2.J(w70.d, composer, modifier);
                content.d(text.subSequence(start, end).j, composer, 0);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            // The caller's original changed value goes into pm, not the computed dirty bits.
            scope.d = new pm(changed, 0, text, list);
        }
    }
}
