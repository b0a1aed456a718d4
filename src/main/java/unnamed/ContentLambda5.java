/*
 * A two-argument callback whose behaviour is picked by kind, fixed at construction. Most kinds
 * take a composer and emit UI. Kinds 0 to 3 and 5 draw the same icon with a fixed description.
 * Kind 4 builds a warning column holding an icon box and two texts, and kinds 12 to 22 mostly
 * forward to one helper with fd3.Q(1). The remaining kinds are plain functions of their arguments:
 * merging context elements, packing state values into arrays, equality, counting and lookups. Any
 * kind outside 0 to 28 falls to default.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import uniffi.core_service.CoreService;
import uniffi.core_service.UniffiRustCallStatus;

// 按 kind 选择执行的双参数 lambda 集合
public final class ContentLambda5 implements d71 {
    /**
     * Chosen once per instance; each call to f runs only the branch for this value.
     */
    public final int kind;

    public ContentLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        ky3 unit = ky3.a;
        switch (kind) {
            case 0:
                {
                    z71 composer = (z71) first;
                    int changed = (Integer) second;
                    // Emits only when composer.S allows it, otherwise V skips. Cases 1 to 3 and 5
                    // repeat this branch unchanged.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pb1.a(yu2.B(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    z71 composer = (z71) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pb1.a(yu2.B(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    z71 composer = (z71) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pb1.a(yu2.B(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    z71 composer = (z71) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pb1.a(yu2.B(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // 注销账户前的警告内容
                    z71 composer = (z71) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ca2 modifierCompanion = ca2.a;
                        // The column is padded 20 and 24 through hw3.R, with children spaced 16
                        // apart and aligned by m6.w.
                        fa2 columnModifier = hw3.R(modifierCompanion, 20.0F, 24.0F);
                        as horizontalAlignment = m6.w;
                        x40 columnPolicy = w40.a(new no(16.0F, true, new jo(1)), horizontalAlignment, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.T);
                        aq2 columnLocals = composer.l();
                        fa2 columnMaterialized = b30.f0(composer, columnModifier);
                        s80 nodeFactory = w70.b;
                        // Node handling mirrors AccountSection: create from nodeFactory when S is
                        // set, otherwise call p0, then set policy, locals, key hash and modifier.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fl setMeasurePolicy = w70.f;
                        hl2.J(setMeasurePolicy, composer, columnPolicy);
                        fl setLocals = w70.e;
                        hl2.J(setLocals, composer, columnLocals);
                        Integer boxedColumnKeyHash = columnKeyHash;
                        fl setKeyHash = w70.g;
                        hl2.J(setKeyHash, composer, boxedColumnKeyHash);
                        uf keyHashUpdate = w70.h;
                        hl2.G(composer, keyHashUpdate);
                        fl setModifier = w70.d;
                        hl2.J(setModifier, composer, columnMaterialized);
                        // The icon sits in a box of size 64, clipped with y13.a and filled with
                        // the theme colour w at alpha 0.1.
                        fa2 clippedModifier = yr2.G(vf3.l(modifierCompanion, 64.0F), y13.a);
                        mx0 localColors = w30.a;
                        fa2 boxModifier = b84.V(clippedModifier, h30.b(((u30) composer.j(localColors)).w, 0.1F), os2.b);
                        h82 boxPolicy = vw.c(m6.n, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        aq2 boxLocals = composer.l();
                        fa2 boxMaterialized = b30.f0(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setMeasurePolicy, composer, boxPolicy);
                        hl2.J(setLocals, composer, boxLocals);
                        // layoutAndDraw takes the place of the separate key-hash and w70.h steps
                        // used for the column.
                        ToStringHelpers.layoutAndDraw(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        hl2.J(setModifier, composer, boxMaterialized);
                        // The icon is size 32 and tinted with the same colour w as the box fill;
                        // the p(true) after it closes the box.
                        pb1.a(el2.u(), null, vf3.l(modifierCompanion, 32.0F), ((u30) composer.j(localColors)).w, composer, 432, 0);
                        composer.p(true);
                        mx0 localTypography = ex3.a;
                        xr3 titleStyle = ((cx3) composer.j(localTypography)).g;
                        d61 fontWeight = d61.q;
                        // The title uses weight d61.q, colour q and style g. The body below uses
                        // colour s, style k and bo3(3).
                        cr3.b("此操作无法撤销", null, ((u30) composer.j(localColors)).q, 0L, null, fontWeight, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        xr3 bodyStyle = ((cx3) composer.j(localTypography)).k;
                        cr3.b("注销账户后，所有数据将被永久删除，且无法恢复",
                                null, ((u30) composer.j(localColors)).s, 0L, null, null, null, 0L, new bo3(3), 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 130042);
                        // This p(true) closes the column opened at the start of the case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    z71 composer = (z71) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pb1.a(yu2.B(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                // Forwards both arguments, cast, to CoreService.completeFuture and returns its
                // result.
                return CoreService.completeFuture((Long) first, (UniffiRustCallStatus) second);
            case 7:
                {
                    lj0 context = (lj0) first;
                    jj0 element = (jj0) second;
                    // Merges element into context, keeping the element keyed by m6.F outermost.
                    // The element's key is removed first, and if nothing remains, element alone is
                    // returned. With no m6.F element in the rest, the result is d50(element,
                    // remaining). Otherwise that element is pulled out: rest {A, I} plus B gives
                    // d50(I, d50(B, A)), and rest {I} plus B gives d50(I, B).
                    lj0 result = element;
                    lj0 remaining = context.q(element.getKey());
                    zy0 empty = zy0.g;
                    if (remaining != empty) {
                        m6 interceptorKey = m6.F;
                        nj0 interceptor = (nj0) remaining.h(interceptorKey);
                        if (interceptor == null) {
                            result = new d50(element, remaining);
                        } else {
                            lj0 rest = remaining.q(interceptorKey);
                            if (rest == empty) {
                                result = new d50(interceptor, result);
                            } else {
                                result = new d50(interceptor, new d50(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 8:
                // Cases 8 and 9 both return context.g(element).
                return ((lj0) first).g((jj0) second);
            case 9:
                return ((lj0) first).g((jj0) second);
            case 10:
                {
                    // Returns the boolean argument itself, ignoring second.
                    boolean value = (Boolean) first;
                    return value;
                }
            case 11:
                {
                    // Packs five values from the state into one array for b30.c0: b(), e of the kz
                    // held in e, range.g, range.j and a().
                    Object[] values = new Object[5];
                    mn0 state = (mn0) second;
                    values[0] = state.b();
                    values[1] = ((kz) state.e.getValue()).e;
                    rf1 range = state.a;
                    values[2] = range.g;
                    values[3] = range.j;
                    values[4] = state.a();
                    return b30.c0(values);
                }
            case 12:
                {
                    z71 composer = (z71) first;
                    // Cases 12 to 22, except 17 and 21, pass fd3.Q(1) and the composer to a single
                    // helper.
                    b84.showHeader(fd3.Q(1), composer);
                    return unit;
                }
            case 13:
                {
                    z71 composer = (z71) first;
                    FocusComposeUtils.ProBanner(fd3.Q(1), composer);
                    return unit;
                }
            case 14:
                {
                    z71 composer = (z71) first;
                    FocusComposeUtils.ProBanner(fd3.Q(1), composer);
                    return unit;
                }
            case 15:
                {
                    z71 composer = (z71) first;
                    b84.showFooter(fd3.Q(1), composer);
                    return unit;
                }
            case 16:
                {
                    z71 composer = (z71) first;
                    b84.showFooter(fd3.Q(1), composer);
                    return unit;
                }
            case 17:
                // Compares both arguments with vg1.p.
                return vg1.p(first, second);
            case 18:
                {
                    z71 composer = (z71) first;
                    ComposeUiHelpers.showTitle(fd3.Q(1), composer);
                    return unit;
                }
            case 19:
                {
                    z71 composer = (z71) first;
                    b84.showBody(fd3.Q(1), composer);
                    return unit;
                }
            case 20:
                {
                    z71 composer = (z71) first;
                    jg1.showSpacer(fd3.Q(1), composer);
                    return unit;
                }
            case 21:
                {
                    nk1 item = (nk1) first;
                    int count = (Integer) second;
                    // Adds one, plus one more when item.s is non-empty. For example, count 3 gives
                    // 5 with entries in s and 4 without.
                    return (!item.s.isEmpty() ? 1 : 0) + 1 + count;
                }
            case 22:
                {
                    z71 composer = (z71) first;
                    ComposeUiHelpers.showDetails(fd3.Q(1), composer);
                    return unit;
                }
            case 23:
                // Returns a fresh i91 built from 1 on every call.
                return new i91(1L);
            case 24:
                {
                    Integer[] values = new Integer[2];
                    gu1 state = (gu1) second;
                    // Cases 24 and 25 pack two ints from the state into an array through b30.c0.
                    values[0] = state.d.b.h();
                    values[1] = state.d.c.h();
                    return b30.c0(values);
                }
            case 25:
                {
                    Integer[] values = new Integer[2];
                    ow1 state = (ow1) second;
                    values[0] = state.h();
                    values[1] = state.i();
                    return b30.c0(values);
                }
            case 26:
                {
                    Map map = ((qw1) second).e();
                    // An empty map becomes null; a non-empty one is returned as is.
                    return map.isEmpty() ? null : map;
                }
            case 27:
                {
                    pk1 entry = (pk1) second;
                    xk1 brief = entry.l;
                    // Yields brief.l, or an empty string when entry.l or its l is null.
                    if (brief != null) {
                        String text = brief.l;
                        if (text != null) {
                            return text;
                        }
                    }
                    return "";
                }
            case 28:
                {
                    z71 composer = (z71) first;
                    // The group opened by b0 with this key is closed by p(false) before returning.
                    // The l insets are wrapped in qy1 with 48.
                    composer.b0(-511854661);
                    mw companion = mw.a;
                    WeakHashMap viewMap = d64.w;
                    hy3 insets = fl2.j(composer).l;
                    qy1 limited = new qy1(insets, 48);
                    composer.p(false);
                    return limited;
                }
            default:
                // Any other kind, including negatives, treats first as c82 and calls X with
                // second.
                return ((c82) first).X((Integer) second);
        }
    }

    /**
     * marker is ignored; only kind is stored, as in the one-argument constructor.
     */
    public ContentLambda5(int marker, int kind) {
        this.kind = kind;
    }
}
