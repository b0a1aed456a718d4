/*
 * Builds a panel container and its items from a caller's colors, modifier and content. Each
 * function folds per-parameter bits into a flags word, lets composer.S choose between running the
 * body and calling composer.V, and then gives recomposeScope an object holding its arguments.
 * DefaultPanel fills in absent arguments and wraps content before calling Panel, and PanelItem
 * lays out an optional icon and a label in a row.
 */
package unnamed;

public abstract class PanelComponents {
    public static final PanelColors defaultColors;

    static {
        // defaultColors uses h30.d and h30.b directly and derives its last two colors from h30.b
        // with factor 0.38f.
        mx0 executorWrapper = fj.a;
        long jB = h30.b;
        defaultColors = new PanelColors(h30.d, jB, jB, h30.b(jB, 0.38f), h30.b(jB, 0.38f));
    }

    public static final void Panel(PanelColors panelColors, fa2 modifier, k60 content, z71 composer, int i) {
        int i2;
        composer.d0(-527864079);
        if ((i & 6) == 0) {
            // Each parameter owns a field of bits in i. When the caller left that field zero,
            // composer.f picks 4 or 2 here, and later parameters use the same pair shifted left by
            // 3 (32/16, then 256/128).
            i2 = (composer.f(panelColors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(content) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every parameter took the low
        // value: for i = 0 with all checks false, i2 = 2|16|128 = 146.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            bs alignment = LayoutDefaults.verticalAlignment;
            fa2 panelModifier = xr2.G(hw3.S(og.d0(b84.V(rl2.I(modifier, 3.0f, y13.a(4.0f), 0L, 28), panelColors.containerColor, os2.b), pg1.Max), 0.0f, LayoutDefaults.panelVerticalPadding, 1), xr2.F(composer), true);
            // Content's bits at 128 to 512 move to 1024 to 4096 here and then down to 16 to 64 for
            // content.d, with 6 ORed in, so content bits 256 give 2048 and then 38.
            int i3 = i2 << 3 & 7168;
            x40 measurePolicy = w40.a(a82.c, m6.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materializedModifier = b30.f0(composer, panelModifier);
            x70.c.getClass();
            s80 factory = w70.b;
            composer.f0();
            // composer.S decides between k(factory) and p0, and in both cases the w70 setters
            // below follow in this order.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, measurePolicy);
            hl2.J(w70.e, composer, localMap);
            Integer num = hashCode;
            hl2.J(w70.g, composer, num);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materializedModifier);
            Integer num2 = i3 >> 6 & 112 | 6;
            content.d(y40.a, composer, num2);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Only when t() returns a scope does it receive a jp1 holding this call's arguments.
            recomposeScope.d = new jp1(panelColors, modifier, content, i, 6);
        }
    }

    public static final void DefaultPanel(fa2 modifier, PanelColors panelColors, z61 content, z71 composer, int i, int i2) {
        composer.d0(-625529233);
        // Bit 1 of i2 marks modifier as absent and bit 2 marks panelColors. An absent parameter's
        // field is forced to 6 or 48 without calling composer.f, and it is replaced by ca2.a or
        // defaultColors only inside the run branch.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else {
            i4 = (composer.f(modifier) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        int i6 = (i5 != 0 ? i4 | 48 : i4 | (composer.f(panelColors) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        if (composer.S(i6 & 1, (i6 & 147) != 146)) {
            if (i3 != 0) {
                modifier = ca2.a;
            }
            if (i5 != 0) {
                panelColors = defaultColors;
            }
            // Fields are reordered to match Panel's parameters: modifier's bits move up 3 into 16
            // to 32, panelColors' move down 3 into 2 to 4, and 384 is set for content, so modifier
            // 4 with colors 32 gives 420.
            Panel(panelColors, modifier, ug1.s(-250345048, new p(5, content, panelColors), composer), composer, i6 << 3 & 112 | (i6 >> 3 & 14 | 384));
        } else {
            composer.V();
        }
        fa2 usedModifier = modifier;
        PanelColors usedColors = panelColors;
        qx2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new jp1(usedModifier, usedColors, content, i, i2);
        }
    }

    public static final void PanelItem(String div, boolean selected, PanelColors panelColors, fa2 modifier, e71 icon, o61 onClick, z71 composer, int i) {
        int i2;
        composer.d0(-2001167027);
        if ((i & 6) == 0) {
            i2 = (composer.f(div) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(panelColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(icon) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low value of all six parameter fields (2, 16, 128, 1024, 8192,
        // 65536), matching Panel's 147.
        if (composer.S(i2 & 1, (i2 & 74899) != 74898)) {
            bs alignment = LayoutDefaults.verticalAlignment;
            float f = LayoutDefaults.itemHorizontalPadding;
            no arrangement = new no(f, true, new jo(1));
            // The lu click object is rebuilt when selected's field is 32, onClick's is 131072, or
            // composer.P holds d80.a; otherwise the stored one is reused.
            int i3 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object objP = composer.P();
            if (i3 != 0 || objP == d80.a) {
                objP = new lu(selected, onClick, 1);
                composer.m0(objP);
            }
            fa2 rowModifier = hw3.S(vf3.n(b84.c0(modifier, selected, div, (o61) objP, 12).d(vf3.a), 112.0f, 48.0f, 280.0f, 48.0f), f, 0.0f, 2);
            d23 rowMeasurePolicy = b23.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materializedModifier = b30.f0(composer, rowModifier);
            x70.c.getClass();
            s80 factory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fl setMeasurePolicy = w70.f;
            hl2.J(setMeasurePolicy, composer, rowMeasurePolicy);
            fl setLocalMap = w70.e;
            hl2.J(setLocalMap, composer, localMap);
            Integer num = hashCode;
            fl setHash = w70.g;
            hl2.J(setHash, composer, num);
            uf updateHash = w70.h;
            hl2.G(composer, updateHash);
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, materializedModifier);
            // With no icon only an empty b0/p(false) group is emitted; otherwise a padded box
            // draws the icon in selectedIconColor or iconColor, depending on selected.
            if (icon == null) {
                composer.b0(-1597947094);
                composer.p(false);
            } else {
                composer.b0(-1597947093);
                float f2 = LayoutDefaults.iconPadding;
                fa2 iconModifier = vf3.j(ca2.a, f2, 0.0f, f2, f2, 2);
                h82 boxMeasurePolicy = vw.c(m6.j, false);
                int hashCode2 = Long.hashCode(composer.T);
                aq2 localMap2 = composer.l();
                fa2 materializedModifier2 = b30.f0(composer, iconModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                hl2.J(setMeasurePolicy, composer, boxMeasurePolicy);
                hl2.J(setLocalMap, composer, localMap2);
                c4.o(hashCode2, composer, setHash, composer, updateHash);
                hl2.J(setModifier, composer, materializedModifier2);
                long iconColor = selected ? panelColors.selectedIconColor : panelColors.iconColor;
                icon.d(new h30(iconColor), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            long textColor = selected ? panelColors.selectedTextColor : panelColors.textColor;
            int textAlign = LayoutDefaults.labelTextAlign;
            long fontSize = LayoutDefaults.labelFontSize;
            d61 fontWeight = LayoutDefaults.labelFontWeight;
            long lineHeight = LayoutDefaults.labelLineHeight;
            long letterSpacing = LayoutDefaults.labelLetterSpacing;
            xr3 textStyle = new xr3(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // Only div's bits (i2 & 14) are passed on with the label, which is styled from the
            // selected or plain text color.
            xr2.e(div, new dt1(1.0f, true), textStyle, 0, false, 1, 0, null, composer, i2 & 14 | 1572864, 952);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new or(div, selected, panelColors, modifier, icon, onClick, i);
        }
    }
}
