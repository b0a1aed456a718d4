/*
 * Packs up to four arguments and a boolean into one callback whose f method picks, by branch, one
 * of eleven bodies: cases 0 to 9 plus a default. Each constructor stores its arguments into first
 * to fourth in its own order, and f casts those fields back to the types its arm expects. A
 * constructor and a branch value must therefore be used together, or f fails with
 * ClassCastException. Most arms forward straight to a helper with a fixed ComposeFlags.Q value;
 * arms 0, 1, 6 and 9 build their content inline.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ComposeSlotLambda implements d71 {
    /**
     * Chooses the arm of f; values outside 0 to 9 reach the default arm, which expects first to be
     * a vn2.
     */
    public final int branch;
    public final Object first;
    /**
     * In arms 0, 1 and 9 it selects between alternative values or adds a text prefix; the other
     * arms pass it on unchanged.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes branch 1: first is the icon, second an optional tint, third the title and fourth an
     * optional subtitle.
     */
    public ComposeSlotLambda(final LayoutCacheKey first, final boolean flag, final h30 second, final String third, final String fourth) {
        this.branch = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Object goes to second, the action to third and the content to fourth, unlike the
     * constructor below.
     */
    public ComposeSlotLambda(final String s, final Object o, final boolean flag, final ValueProvider2 action, final ComposeContentBase content, final int flags, final int branch) {
        this.branch = branch;
        this.first = s;
        this.second = o;
        this.flag = flag;
        this.third = action;
        this.fourth = content;
    }

    /**
     * Puts the content in first, so the branch used with it must cast first to match.
     */
    public ComposeSlotLambda(final ComposeContentBase content, final Object second, final boolean flag, final Object third, final Object fourth, final int branch) {
        this.branch = branch;
        this.first = content;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeSlotLambda(final Object first, final boolean flag, final Object second, final Object third, final Object fourth, final int flags, final int branch) {
        this.branch = branch;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Both Serializable values go to first and second and o goes to third, with the boolean fourth
     * in the argument list.
     */
    public ComposeSlotLambda(final Serializable serializable, final Serializable serializable2, final Object o, final boolean flag, final Object fourth, final int flags, final int branch) {
        this.branch = branch;
        this.first = serializable;
        this.second = serializable2;
        this.third = o;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 0 and takes the boolean first; second and third are state holders, one read for
     * the text and one handed to the dialog action.
     */
    public ComposeSlotLambda(final boolean flag, final AnalysisHomeStrings first, final wc2 second, final wc2 third, final CoreUiStringsAnalysisCommon fourth) {
        this.branch = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        int branch = this.branch;
        boolean flag = this.flag;
        ky3 unit = ky3.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            default: {
                vn2 owner = (vn2) first;
                bg1 secondArg = (bg1) second;
                gp3 thirdArg = (gp3) third;
                rd3 fourthArg = (rd3) fourth;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                // The flags argument is only cast and null-checked above; the value given to
                // ComposeFlags.Q is this fixed constant instead.
                int updatedFlags = ComposeFlags.Q(114822145);
                // The owner itself receives the call, with flag first and the other three fields
                // after it.
                owner.f(this.flag, secondArg, thirdArg, fourthArg, composer, updatedFlags);
                return unit;
            }
            case 9: {
                d71 firstSlot = (d71) first;
                v82 colors = (v82) second;
                d71 secondSlot = (d71) third;
                d71 thirdSlot = (d71) fourth;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2: flags 2 or 6 give false, while 0, 1 and 3 give true. When it is false, only
                // V() runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each optional slot calls b0 and a later p(false) on both paths, so the calls
                    // stay paired whether or not the slot is present; the absent paths share key
                    // -884844471.
                    if (firstSlot != null) {
                        composer.b0(-864613344);
                        mx0 colorKey = ca0.a;
                        // flag picks colors.b over colors.e for the leading slot, which is wrapped
                        // in LayoutLambda 5 before being passed on.
                        CanvasConverter.H(ToStringHelpers.g(flag ? colors.b : colors.e, colorKey), ComposeUtils2.s(1241781204, new LayoutLambda(5, firstSlot), composer), composer, 56);
                    } else {
                        composer.b0(-884844471);
                    }
                    composer.p(false);
                    mx0 colorKey = ca0.a;
                    // The middle content always runs and receives all three slots, null ones
                    // included; flag picks colors.a over colors.d.
                    CanvasConverter.H(ToStringHelpers.g(flag ? colors.a : colors.d, colorKey), ComposeUtils2.s(-893579015, new ComposeContentLambda2(firstSlot, secondSlot, thirdSlot, 1), composer), composer, 56);
                    if (secondSlot != null) {
                        composer.b0(-863399043);
                        // The trailing slot mirrors the leading one, using colors.c or colors.f
                        // and LayoutLambda 6.
                        CanvasConverter.H(ToStringHelpers.g(flag ? colors.c : colors.f, colorKey), ComposeUtils2.s(-782441013, new LayoutLambda(6, secondSlot), composer), composer, 56);
                    } else {
                        composer.b0(-884844471);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                String s = (String) first;
                String s2 = (String) second;
                ValueProvider2 action = (ValueProvider2) third;
                Modifier2 modifier = (Modifier2) fourth;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                // Forwarding arms pass flag in the position the target expects; here it is fourth,
                // between action and modifier.
                int updatedFlags = ComposeFlags.Q(1);
                SyncLogComponents.v(s, s2, action, this.flag, modifier, composer, updatedFlags);
                return unit;
            }
            case 7: {
                String s = (String) first;
                String s2 = (String) second;
                MainAppController controller = (MainAppController) third;
                ValueProvider2 action = (ValueProvider2) fourth;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeFlags.Q(1);
                // Same shape as branch 8, with the controller third and flag fourth.
                ComposeUiHelpers.o(s, s2, controller, this.flag, action, composer, updatedFlags);
                return unit;
            }
            case 6: {
                ValueProvider2 onClick = (ValueProvider2) first;
                Modifier2 modifier = (Modifier2) second;
                LayoutCacheKey icon = (LayoutCacheKey) third;
                String label = (String) fourth;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon and label are wrapped into the content lambda first; flag is then
                    // passed third to ComposeUtils3.i, after onClick and modifier.
                    k60 content = ComposeUtils2.s(-1301085432, new LabeledContent(icon, label, 0, (byte) 0), composer);
                    ComposeUtils3.i(onClick, modifier, this.flag, null, null, content, composer, 1572864, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                String s = (String) first;
                String s2 = (String) second;
                ValueProvider2 firstAction = (ValueProvider2) third;
                ValueProvider2 secondAction = (ValueProvider2) fourth;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeFlags.Q(1);
                a82.g(s, s2, this.flag, firstAction, secondAction, composer, updatedFlags);
                return unit;
            }
            case 4: {
                String s = (String) first;
                List list = (List) second;
                ValueProvider2 action = (ValueProvider2) third;
                ValueMapper mapper = (ValueMapper) fourth;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                // This arm uses 3073 rather than 1 as the ComposeFlags.Q input.
                int updatedFlags = ComposeFlags.Q(3073);
                ComposeUiHelpers.j(s, list, this.flag, action, mapper, composer, updatedFlags);
                return unit;
            }
            case 3: {
                zi0 item = (zi0) first;
                ValueProvider2 firstAction = (ValueProvider2) second;
                ValueProvider2 secondAction = (ValueProvider2) third;
                ValueProvider2 thirdAction = (ValueProvider2) fourth;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeFlags.Q(1);
                // Here flag comes second, right after the item.
                a82.n(item, this.flag, firstAction, secondAction, thirdAction, composer, updatedFlags);
                return unit;
            }
            case 2: {
                s4 state = (s4) first;
                vh0 enter = (vh0) second;
                th0 exit = (th0) third;
                ComposableFunction3 content = (ComposableFunction3) fourth;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeFlags.Q(1);
                // flag is fourth, after the enter and exit values and before the content.
                ComposeUtils3.b(state, enter, exit, this.flag, content, composer, updatedFlags);
                return unit;
            }
            case 1: {
                LayoutCacheKey icon = (LayoutCacheKey) first;
                h30 tint = (h30) second;
                String title = (String) third;
                String subtitle = (String) fourth;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Branch 1 repeats the same f0 setup twice: first for a row built from padding
                    // and rowPolicy, then inside it for a column built from weight and
                    // columnPolicy. The icon comes before the column, and the title and optional
                    // subtitle go inside it.
                    Modifier2 padding = SyncLogComponents.R(LayoutModifiersKt.a, 16.0F, 16.0F);
                    bs verticalAlignment = m6.t;
                    d23 rowPolicy = b23.a(a82.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    AttributeMap rowLocalMap = composer.l();
                    Modifier2 rowModifier = UiUtilsKt.f0(composer, padding);
                    ThemeDefaults.c.getClass();
                    s80 constructor = DefaultStyles2.b;
                    // After f0, k(constructor) runs when composer.S is set and p0() runs
                    // otherwise. The hl2 calls that follow then supply the measure policy, local
                    // map, key hash and modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    fl setMeasurePolicy = DefaultStyles2.f;
                    hl2.J(setMeasurePolicy, composer, rowPolicy);
                    fl setLocalMap = DefaultStyles2.e;
                    hl2.J(setLocalMap, composer, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    fl setCompositeKeyHash = DefaultStyles2.g;
                    hl2.J(setCompositeKeyHash, composer, rowKey);
                    uf applyKeyHash = DefaultStyles2.h;
                    hl2.G(composer, applyKeyHash);
                    fl setModifier = DefaultStyles2.d;
                    hl2.J(setModifier, composer, rowModifier);
                    ca2 modifierBase = ca2.a;
                    Modifier2 iconSize = LayoutModifiersKt.l(modifierBase, 24.0F);
                    long iconTint;
                    // Icon tint: with flag and no tint it is ThemeValues.a, with flag and a tint
                    // it is tint.a, and without flag it is ThemeValues.q passed with 0.38 to
                    // h30.b, whatever the tint.
                    if (flag) {
                        composer.b0(-1707467924);
                        if (tint == null) {
                            composer.b0(499110927);
                            iconTint = ((ThemeValues) composer.j(ThemeKeys.a)).a;
                            composer.p(false);
                        } else {
                            composer.b0(499109718);
                            composer.p(false);
                            iconTint = tint.a;
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1707392749);
                        iconTint = h30.b(((ThemeValues) composer.j(ThemeKeys.a)).q, 0.38F);
                        composer.p(false);
                    }
                    ActionButton.a(icon, null, iconSize, iconTint, composer, 432, 0);
                    fl2.c(composer, LayoutModifiersKt.p(modifierBase, 16.0F));
                    dt1 weight = new dt1(1.0F, true);
                    x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    AttributeMap columnLocalMap = composer.l();
                    Modifier2 columnModifier = UiUtilsKt.f0(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    hl2.J(setMeasurePolicy, composer, columnPolicy);
                    hl2.J(setLocalMap, composer, columnLocalMap);
                    // Takes the column key hash together with the same setCompositeKeyHash and
                    // applyKeyHash that the row used through separate hl2 calls.
                    ToStringHelpers.o(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    hl2.J(setModifier, composer, columnModifier);
                    mx0 typographyKey = ex3.a;
                    xr3 titleStyle = ((cx3) composer.j(typographyKey)).j;
                    long titleColor;
                    // The title colour follows the icon rule, except that the default with flag
                    // and no tint is ThemeValues.q rather than ThemeValues.a.
                    if (flag) {
                        composer.b0(681983424);
                        if (tint == null) {
                            composer.b0(853284667);
                            titleColor = ((ThemeValues) composer.j(ThemeKeys.a)).q;
                            composer.p(false);
                        } else {
                            composer.b0(853283458);
                            composer.p(false);
                            titleColor = tint.a;
                        }
                        composer.p(false);
                    } else {
                        composer.b0(682064737);
                        titleColor = h30.b(((ThemeValues) composer.j(ThemeKeys.a)).q, 0.38F);
                        composer.p(false);
                    }
                    ActionItem.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // When the subtitle is null it is skipped, but b0 and p(false) still run. When
                    // shown, it uses ThemeValues.s if flag is set and otherwise the same h30.b(q,
                    // 0.38) value as the title, and it ignores tint.
                    if (subtitle != null) {
                        composer.b0(682264470);
                        xr3 subtitleStyle = ((cx3) composer.j(typographyKey)).l;
                        long subtitleColor;
                        if (flag) {
                            composer.b0(682440550);
                            subtitleColor = ((ThemeValues) composer.j(ThemeKeys.a)).s;
                            composer.p(false);
                        } else {
                            composer.b0(682552057);
                            subtitleColor = h30.b(((ThemeValues) composer.j(ThemeKeys.a)).q, 0.38F);
                            composer.p(false);
                        }
                        ActionItem.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(682707088);
                        composer.p(false);
                    }
                    // These two p(true) calls match the f0 calls of the column and the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 0: {
                AnalysisHomeStrings strings = (AnalysisHomeStrings) first;
                // second is read as sj3 although it is stored as wc2; its value is cast to String,
                // so non-string state throws ClassCastException.
                sj3 textState = (wc2) second;
                wc2 dialogState = (wc2) third;
                CoreUiStringsAnalysisCommon commonStrings = (CoreUiStringsAnalysisCommon) fourth;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Branch 0 builds one row from the padding made with 10 and an arrangement
                    // built from 8. The row holds the el2.u() icon, the text, then
                    // CanvasConverter.O with the stored x4 action and TextStyleLambda content.
                    Modifier2 padding = SyncLogComponents.Q(LayoutModifiersKt.a, 10.0F);
                    bs verticalAlignment = m6.t;
                    d23 rowPolicy = b23.a(new no(8.0F, true, new jo(1)), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    AttributeMap rowLocalMap = composer.l();
                    Modifier2 rowModifier = UiUtilsKt.f0(composer, padding);
                    ThemeDefaults.c.getClass();
                    s80 constructor = DefaultStyles2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    hl2.J(DefaultStyles2.f, composer, rowPolicy);
                    hl2.J(DefaultStyles2.e, composer, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    hl2.J(DefaultStyles2.g, composer, rowKey);
                    hl2.G(composer, DefaultStyles2.h);
                    hl2.J(DefaultStyles2.d, composer, rowModifier);
                    ActionButton.a(el2.u(), null, null, ((ThemeValues) composer.j(ThemeKeys.a)).j, composer, 48, 4);
                    String text = flag ? strings.r + "\uff1b" + (String) textState.getValue() : (String) textState.getValue();
                    xr3 textStyle = ((cx3) composer.j(ex3.a)).l;
                    ActionItem.b(text, new dt1(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    // An x4 is built only when P() returns ComposerEmpty.a, and it is then passed
                    // to m0; otherwise the returned object is used as the action.
                    Object remembered = composer.P();
                    if (remembered == ComposerEmpty.a) {
                        remembered = new x4(dialogState, 10);
                        composer.m0(remembered);
                    }
                    CanvasConverter.O((ValueProvider2) remembered, null, false, null, null, null, ComposeUtils2.s(-837751389, new TextStyleLambda(commonStrings, 2), composer), composer, 805306374, 510);
                    // Matches the f0 of the row above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
