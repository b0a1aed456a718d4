/*
 * Content-slot callback that wraps the caller's content in one node, built the same way in both
 * kinds, and draws a placeholder there when the name is empty. Kind 0, from the (float, wc2)
 * constructor, reads the text from a state object. Kind 1, from the (SearchRangeFilter, float)
 * constructor, reads the filter's name. In both kinds the float field reaches cr3.b through fl2.F,
 * and the placeholder color is the s field of the u30 read from w30.a.
 */
package unnamed;

public final class NameFieldComposable implements e71 {
    public final int kind;
    public final float size;
    public final Object value;

    public NameFieldComposable(float size, wc2 value) {
        this.kind = 0;
        this.size = size;
        this.value = value;
    }

    @Override
    public final Object d(Object contentArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ky3 unit = ky3.a;
        ca2 modifier = ca2.a;
        int defaultBit = 2;
        float size = this.size;
        Object value = this.value;
        switch (kind) {
            case 0: {
                sj3 state = (wc2) value;
                d71 content = (d71) contentArg;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                content.getClass();
                // Unless changed already has a bit under mask 6, bit 4 or 2 is added from
                // composer.h(content). For example, changed = 0 with h true gives 4, and since 4 &
                // 19 is not 18, composer.S gets (0, true). changed = 18 stays 18 and gives (0,
                // false).
                int flags = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : defaultBit) : changed;
                if (!composer.S(flags & 1, (flags & 19) != 18)) {
                    composer.V();
                    // Kind 0 returns here when skipping; kind 1 reaches the same end through its
                    // else branch.
                    return unit;
                }
                h82 measurePolicy = vw.c(m6.j, false);
                int keyHash = Long.hashCode(composer.T);
                aq2 locals = composer.l();
                fa2 materialized = b30.f0(composer, modifier);
                x70.c.getClass();
                s80 factory = w70.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                hl2.J(w70.f, composer, measurePolicy);
                hl2.J(w70.e, composer, locals);
                Integer boxedKeyHash = keyHash;
                hl2.J(w70.g, composer, boxedKeyHash);
                hl2.G(composer, w70.h);
                hl2.J(w70.d, composer, materialized);
                // placeholder shown only while the text is empty
                if (((String) state.getValue()).length() == 0) {
                    // Each branch opens a group with its own b0 key and closes it with p(false),
                    // so the group count is the same whether or not the placeholder is drawn.
                    composer.b0(1043796364);
                    cr3.b("名称", null, ((u30) composer.j(w30.a)).s, fl2.F(4294967296L, size), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                    composer.p(false);
                } else {
                    composer.b0(1044084664);
                    composer.p(false);
                }
                // Only the flag bits under mask 14 go to c4.m together with the content.
                c4.m(flags & 14, content, composer, true);
                return unit;
            }
            default: {
                SearchRangeFilter filter = (SearchRangeFilter) value;
                d71 content = (d71) contentArg;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                content.getClass();
                int flags = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : defaultBit) : changed;
                if (!composer.S(flags & 1, (flags & 19) != 18)) {
                    composer.V();
                } else {
                    h82 measurePolicy = vw.c(m6.j, false);
                    int keyHash = Long.hashCode(composer.T);
                    aq2 locals = composer.l();
                    fa2 materialized = b30.f0(composer, modifier);
                    x70.c.getClass();
                    s80 factory = w70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(w70.f, composer, measurePolicy);
                    hl2.J(w70.e, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    hl2.J(w70.g, composer, boxedKeyHash);
                    hl2.G(composer, w70.h);
                    hl2.J(w70.d, composer, materialized);
                    String name;
                    // A null filter and a null name both count as an empty name, so the
                    // placeholder "搜索范围的名称" (search range name) is shown.
                    if (filter == null || (name = filter.name) == null) {
                        name = "";
                    }
                    if (name.length() == 0) {
                        composer.b0(844930749);
                        cr3.b("搜索范围的名称", null, ((u30) composer.j(w30.a)).s, fl2.F(4294967296L, size), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.b0(845293046);
                        composer.p(false);
                    }
                    c4.m(flags & 14, content, composer, true);
                }
                return unit;
            }
        }
    }

    public NameFieldComposable(SearchRangeFilter searchRangeFilter, float size) {
        this.kind = 1;
        this.value = searchRangeFilter;
        this.size = size;
    }
}
