/*
 * Composable row content with two variants, chosen by the variant field. Variant 0 shows a star
 * outline icon for preset bookmarks only, followed by the bookmark title. Any other variant shows
 * the bookmark count as text. Both variants size their text from MainAppController's font size and
 * line height and pass textColor to cr3.b. Both skip their body and call V instead when composer.S
 * returns false.
 */
package unnamed;

public final class BookmarkIconLabel implements e71 {

    public final int variant;

    public final BookmarkItem item;
    public final y41 textColor;

    /**
     * The fontFamilies argument is stored as textColor and later passed to cr3.b in the same
     * argument slot by both variants.
     */
    public BookmarkIconLabel(BookmarkItem item, y41 fontFamilies, int variant) {
        this.variant = variant;
        this.item = item;
        this.textColor = fontFamilies;
    }

    @Override
    public final Object d(Object animationFilterFlags, Object value, Object recomposeScopeToken) {
        ky3 unit = ky3.a;
        int variant = this.variant;
        BookmarkItem item = this.item;
        switch (variant) {
            case 0: {
                e23 rowScope = (e23) animationFilterFlags;
                z71 composer = (z71) value;
                int changed = (Integer) recomposeScopeToken;
                rowScope.getClass();
                // The second argument is false only when the changed bits masked with 0x11 equal
                // 16 (for example, changed = 16); the result gates the whole body.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    bs verticalAlignment = m6.t;
                    // The row's measure policy combines a 4.0 spacing arrangement with the m6.t
                    // vertical alignment.
                    d23 measurePolicy = b23.a(new no(4.0F, true, new jo(1)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    aq2 localMap = composer.l();
                    ca2 companion = ca2.a;
                    fa2 materialized = b30.f0(composer, companion);
                    x70.c.getClass();
                    s80 nodeFactory = w70.b;
                    // When composer.S is set, the row node is created from w70.b; otherwise p0 is
                    // called. The policy, local map, key hash and modifier are then written in
                    // that fixed order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(w70.f, composer, measurePolicy);
                    hl2.J(w70.e, composer, localMap);
                    Integer boxedHash = keyHash;
                    hl2.J(w70.g, composer, boxedHash);
                    hl2.G(composer, w70.h);
                    hl2.J(w70.d, composer, materialized);
                    // Both branches call b0 with their own key and close with p(false), so the
                    // icon and no-icon paths make matching call pairs.
                    if (item.kind == BookmarkKind.KindPresetBookmark) {
                        composer.b0(359734130);
                        ac1 starBorder = si2.f;
                        // The star vector is built only while si2.f is null and is then stored
                        // there, so later compositions reuse the same image.
                        if (starBorder == null) {
                            zb1 builderStarBorder = new zb1("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i24.a;
                            aj3 fill = new aj3(h30.b);
                            co path = new co(2, false);
                            path.j(22.0F, 9.24F);
                            path.i(-7.19F, -0.62F);
                            path.h(12.0F, 2.0F);
                            path.h(9.19F, 8.63F);
                            path.h(2.0F, 9.24F);
                            path.i(5.46F, 4.73F);
                            path.h(5.82F, 21.0F);
                            path.h(12.0F, 17.27F);
                            path.h(18.18F, 21.0F);
                            path.i(-1.63F, -7.03F);
                            path.h(22.0F, 9.24F);
                            path.c();
                            path.j(12.0F, 15.4F);
                            path.i(-3.76F, 2.27F);
                            path.i(1.0F, -4.28F);
                            path.i(-3.32F, -2.88F);
                            path.i(4.38F, -0.38F);
                            path.h(12.0F, 6.1F);
                            path.i(1.71F, 4.04F);
                            path.i(4.38F, 0.38F);
                            path.i(-3.32F, 2.88F);
                            path.i(1.0F, 4.28F);
                            path.h(12.0F, 15.4F);
                            path.c();
                            zb1.d(builderStarBorder, path.a, 0, fill);
                            starBorder = builderStarBorder.e();
                            si2.f = starBorder;
                        }
                        // The icon is sized from the current font size and given the q field of
                        // the u30 value read through w30.a.
                        pb1.a(starBorder, null, vf3.l(companion, MainAppController.INSTANCE.getFontSize()), ((u30) composer.j(w30.a)).q, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.b0(360116608);
                        composer.p(false);
                    }
                    String labelText = item.title;
                    xr3 bodyFont = ((cx3) composer.j(ex3.a)).j;
                    MainAppController mainAppController = MainAppController.INSTANCE;
                    // The label style copies the body font and overrides only its size and line
                    // height with values built from MainAppController.
                    xr3 textStyle = xr3.a(bodyFont, 0L, fl2.F(4294967296L, mainAppController.getFontSize()), null, null, null, 0L, 0L,
                            fl2.F(4294967296L, mainAppController.getLineHeight()), null, 16646141);
                    cr3.b(labelText, null, 0L, 0L, null, null, this.textColor, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130942);
                    // p(true) ends the row started above, after both children have been emitted.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                e23 rowScope = (e23) animationFilterFlags;
                z71 composer = (z71) value;
                int changed = (Integer) recomposeScopeToken;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The count is rendered as decimal text, so a count of 0 still shows as 0.
                    String labelText = String.valueOf(item.count);
                    xr3 titleFont = ((cx3) composer.j(ex3.a)).k;
                    MainAppController mainAppController = MainAppController.INSTANCE;
                    xr3 textStyle = xr3.a(titleFont, 0L, fl2.F(4294967296L, mainAppController.getFontSize()), null, null, null, 0L, 0L,
                            fl2.F(4294967296L, mainAppController.getLineHeight()), null, 16646141);
                    // Unlike the title, the count also passes the s field of the u30 value as
                    // cr3.b's third argument, alongside textColor.
                    cr3.b(labelText, null, ((u30) composer.j(w30.a)).s, 0L, null, null, this.textColor, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 130938);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
