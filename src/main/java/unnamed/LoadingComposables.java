/*
 * Sets up a composition key, loadingModifier, and two composable functions that use it.
 * LoadingIndicatorWithDefaults reads indicatorSize through loadingModifier and, when defaults
 * apply, reads layoutSpec through wd3.a; it then calls LoadingIndicator. LoadingIndicator provides
 * those values, together with the theme, mask, selection colors and shape, to the content. Both
 * functions track changed arguments in a bit-packed dirty int and finish by storing a holder built
 * from the same arguments.
 */
package unnamed;

public abstract class LoadingComposables {
    public static final mx0 loadingModifier;

    static {
        uq0.H(new u12(6));
        u12 v = new u12(7);
        loadingModifier = new mx0(1, v);
    }

    public static final void LoadingIndicator(u30 themeValues, va2 indicatorSize, vd3 layoutSpec, cx3 loadingShape, k60 indicatorContent, z71 composer, int i) {
        composer.d0(904511636);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.f(themeValues) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(indicatorSize) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(layoutSpec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(loadingShape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(indicatorContent) ? 16384 : 8192;
        }
        // Each parameter has a three-bit slot, and 2, 16, 128, 1024 and 8192 are the values
        // written when composer.f or composer.h returns false. With i at 0 and all five calls
        // returning false, dirty is 9362 and the check is false. If themeValues yields 4 instead,
        // dirty & 9363 is 9360 and the check is true.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            r13 loadingMask = p13.b(false, 0.0f, 7);
            long background = themeValues.a;
            boolean backgroundChanged = composer.e(background);
            Object selectionColors = composer.P();
            // selection colors are remembered per background color
            if (backgroundChanged || selectionColors == d80.a) {
                selectionColors = new rr3(background, h30.b(background, 0.4f));
                composer.m0(selectionColors);
            }
            bv2.I(new ew2[]{w30.a.a(themeValues), LoadingComposables.loadingModifier.a(indicatorSize), zc1.a.a(loadingMask), wd3.a.a(layoutSpec), sr3.a.a((rr3) selectionColors), ex3.a.a(loadingShape)}, ug1.s(-1750539308, new fv1(4, loadingShape, indicatorContent), composer), composer, 56);
        } else {
            composer.V();
        }
        qx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new nr(themeValues, indicatorSize, layoutSpec, loadingShape, indicatorContent, i);
        }
    }

    public static final void LoadingIndicatorWithDefaults(u30 themeValues, vd3 layoutSpec, cx3 loadingShape, k60 indicatorContent, z71 composer, int i) {
        composer.d0(-449719819);
        int dirty = i | ((composer.f(themeValues) ? 4 : 2) | 16) | (composer.h(indicatorContent) ? 2048 : 1024);
        vd3 resolvedSpecs;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            int defaultsDirty;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                defaultsDirty = dirty & -113;
                resolvedSpecs = layoutSpec;
            } else {
                resolvedSpecs = (vd3) composer.j(wd3.a);
                defaultsDirty = dirty & -113;
            }
            composer.q();
            // The passed value keeps themeValues' slot (bits 1 to 3) and sets 3072, so
            // LoadingIndicator skips its own loadingShape check. It also shifts indicatorContent's
            // slot up three bits into the callee's fifth slot, so 2048 becomes 16384.
            LoadingIndicator(themeValues, (va2) composer.j(LoadingComposables.loadingModifier), resolvedSpecs, loadingShape, indicatorContent, composer, (defaultsDirty & 14) | 3072 | ((defaultsDirty << 3) & 57344));
        } else {
            composer.V();
            resolvedSpecs = layoutSpec;
        }
        qx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q02(themeValues, resolvedSpecs, loadingShape, indicatorContent, i, 11);
        }
    }
}
