/*
 * Holds a numeric tag and two captured objects, and f dispatches on the tag to one of thirty
 * bodies; any tag outside 0 to 28 falls to the default body. Most bodies read p1 as a z71 composer
 * and p2 as an Integer change mask, then either emit UI through that composer or forward the
 * captures to another function. Cases 8, 23, 25 and 28 read other argument types. Case 8 builds a
 * case-9 instance around its content, so those two bodies run together. Every body returns ky3.a,
 * except case 8, which returns the result of policy.c, and case 5, which can return null.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

// Composable and callback lambda bodies; tag selects which body invoke runs.
public final class UiLambdas implements d71 {
    /**
     * Chooses the branch of f. It is fixed at construction, so one instance always runs the same
     * body.
     */
    public final int tag;
    /**
     * Read only through a cast that depends on the tag. Passing an object of another type fails
     * with ClassCastException when f runs, not at construction.
     */
    public final Object firstCapture;
    /**
     * Same rule as firstCapture: its expected type depends on the tag, and it is cast on every
     * call to f.
     */
    public final Object secondCapture;

    // The first argument is ignored.
    public UiLambdas(int unused, int tag, Object firstCapture, Object secondCapture) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Body for tag 27, split out of f. The title falls back to mode.title at each step that has no
     * value. Only LIST mode consults the controller's current detail. For example, with mode LIST
     * and a detail whose info title is null, the mode's own title is shown, and any non-LIST mode
     * never reads the controller.
     */
    private final Object filterModeTitle(Object p1, Object p2) {
        FilterMode mode = (FilterMode) this.firstCapture;
        MainAppController controller = (MainAppController) this.secondCapture;
        z71 composer = (z71) p1;
        int changed = (Integer) p2;
        // The first argument is bit 0 of the change mask, and the second is true unless the low
        // two bits equal 2. When S returns false, the else branch calls V and emits no text.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title;
            if (mode == FilterMode.LIST) {
                // The detail value is read on each run of this body, so a new detail title shows
                // up the next time the body is invoked.
                DetailState detail = (DetailState) controller.detailModel.currentDetail.getValue();
                if (detail != null) {
                    DetailInfo info = detail.info;
                    if (info != null) {
                        title = info.title;
                        if (title == null) {
                            title = mode.title;
                        }
                    } else {
                        title = mode.title;
                    }
                } else {
                    title = mode.title;
                }
            } else {
                title = mode.title;
            }
            cr3.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        // Returned on both branches, so callers get the same value whether or not text was
        // emitted.
        return ky3.a;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The locals below are shared defaults for the cases. empty is the marker compared against
        // composer.P() in cases 2, 14 and 18. never is false, so the expression "cond ? true :
        // never" used in several cases equals cond.
        int tag = this.tag;
        // Stays empty in case 1 when the config, its UI strings or the external link is null, so
        // an empty label is drawn instead of failing.
        String settingsLabel = "";
        r40 empty = d80.a;
        // Stays null unless case 5 reaches a known tier ordinal; it is assigned unit only after
        // the text is emitted.
        ky3 result = null;
        ca2 modifier = ca2.a;
        boolean never = false;
        ky3 unit = ky3.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (tag) {
            case 0:
                {
                    // Membership summary line: shows how many listed members are active next to
                    // the list's total size.
                    MembershipStrings strings = (MembershipStrings) first;
                    List members = (List) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String template = strings.memberCountTemplate;
                        int activeCount;
                        // Counts the members whose status is not inactive.
                        if (members != null && members.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = members.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                // The count only grows, so it turns negative only if it passes
                                // Integer.MAX_VALUE. In that case b30.r0() is called and the
                                // method throws instead of showing a wrapped count.
                                if (ml2.Q(((MemberRecord) iterator.next()).status) != MemberStatus.Inactive && ++activeCount < 0) {
                                    b30.r0();
                                    throw null;
                                }
                            }
                        }
                        // The template is passed through rk3.X twice: first with {members} and the
                        // active count, then with {total} and the list size. Example: three
                        // records with one Inactive give activeCount 2 and size 3.
                        String totalResult = rk3.X(rk3.X(template, "{members}", String.valueOf(activeCount)), "{total}",
                                String.valueOf(members.size()));
                        // vf3.a is passed with 16 and 8, and the text color and style are read
                        // from composer locals ex3.a and w30.a.
                        fa2 mod = hw3.R(vf3.a, 16.0F, 8.0F);
                        xr3 style = ((cx3) composer.j(ex3.a)).l;
                        cr3.b(totalResult, mod, ((u30) composer.j(w30.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Category panel with a picker and a settings label underneath. Both are
                    // placed in one node opened here and closed by the final p(true).
                    LawCategoryType liveCategory = (LawCategoryType) first;
                    o61 onSelect = (o61) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m11 fillWidth = vf3.a;
                        fa2 paddedMod = hw3.R(fillWidth, 20.0F, 24.0F);
                        as horizontal = m6.w;
                        // The next steps open a layout node in a fixed order: policy, key hash
                        // from composer.T, local map and materialized modifier first, then f0,
                        // then k(factory) or p0 depending on composer.S, then five hl2 writes. The
                        // same sequence is repeated in cases 2, 3, 6, 10 and 22, and it must stay
                        // before any child content.
                        x40 columnPolicy = w40.a(new no(12.0F, true, new jo(1)), horizontal, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        aq2 compositionLocalMap = composer.l();
                        fa2 materialized = b30.f0(composer, paddedMod);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(w70.f, composer, columnPolicy);
                        hl2.J(w70.e, composer, compositionLocalMap);
                        Integer boxedHash = keyHash;
                        hl2.J(w70.g, composer, boxedHash);
                        hl2.G(composer, w70.h);
                        hl2.J(w70.d, composer, materialized);
                        // The picker receives the live category and onSelect, limited by vf3.q
                        // with 560 and then filled to width.
                        og.u(liveCategory, onSelect, vf3.q(modifier, 0.0F, 560.0F, 1).d(fillWidth), composer, 384);
                        // Throws NullPointerException if the category is null, before ordinal() is
                        // read below.
                        liveCategory.getClass();
                        // Opens a group closed by p(false) after the label has been chosen. The
                        // key must stay paired with that close.
                        composer.b0(-545454293);
                        AppConfig settings = (AppConfig) rl2.p(MainAppController.INSTANCE.appConfig, composer).getValue();
                        if (settings != null) {
                            CoreUiStrings strings = settings.uiStrings;
                            if (strings != null) {
                                CoreUiStringsSettingsExternalLink link = strings.settingsExternalLink;
                                if (link != null) {
                                    int ordinal = liveCategory.ordinal();
                                    // Ordinals 1 and 3 use the secondary label and every other
                                    // ordinal uses the primary. For example, ordinal 2 shows
                                    // primaryLabel.
                                    settingsLabel = ordinal != 1 && ordinal != 3 ? link.primaryLabel : link.secondaryLabel;
                                }
                            }
                        }
                        composer.p(false);
                        xr3 style = ((cx3) composer.j(ex3.a)).l;
                        cr3.b(settingsLabel, null, ((u30) composer.j(w30.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 131066);
                        // Closes the node opened by f0 at the top of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Column with an item bound to offset, a 32-high element, then a row with a
                    // 36-sized swatch and text for the current color of viewMode.
                    n30 offset = (n30) first;
                    wc2 viewMode = (wc2) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m11 menuMod = vf3.a;
                        as horizontal = m6.w;
                        x40 boxPolicy = w40.a(a82.c, horizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        aq2 compositionLocalMap = composer.l();
                        fa2 materialized = b30.f0(composer, menuMod);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        fl setPolicy = w70.f;
                        hl2.J(setPolicy, composer, boxPolicy);
                        fl setLocals = w70.e;
                        hl2.J(setLocals, composer, compositionLocalMap);
                        Integer boxedHash = keyHash;
                        fl setHash = w70.g;
                        hl2.J(setHash, composer, boxedHash);
                        uf updateHash = w70.h;
                        hl2.G(composer, updateHash);
                        fl setModifier = w70.d;
                        hl2.J(setModifier, composer, materialized);
                        fa2 itemMod = vf3.e(menuMod, 260.0F);
                        // The on1 handler is built only when the slot read through P holds the
                        // empty marker. It is then stored with m0, so later runs reuse the same
                        // object instead of creating a new handler.
                        Object pressIndicator = composer.P();
                        if (pressIndicator == empty) {
                            pressIndicator = new on1(viewMode, 24);
                            composer.m0(pressIndicator);
                        }
                        z61 onClick = (z61) pressIndicator;
                        // viewMode is read as sj3 twice below: once for the swatch color and once
                        // for the text produced by ml2.s from the same h30 value.
                        sj3 colorState = viewMode;
                        ug1.b(itemMod, offset, false, onClick, null, null, composer, 196614);
                        // fl2.c calls with 12- and 16-high modifiers give fixed gaps between the
                        // item, the element and the row.
                        fl2.c(composer, vf3.e(modifier, 12.0F));
                        xr2.h(vf3.e(menuMod, 32.0F), offset, 0.0F, 0.0F, 0L, 0.0F, 0L, 0.0F, null, null, null, composer, 6);
                        fl2.c(composer, vf3.e(modifier, 16.0F));
                        bs vertical = m6.t;
                        // Opens a nested row inside the column. It reuses the factory and w70
                        // setters saved above, and c4.o takes the place of the separate hash
                        // writes.
                        d23 rowPolicy = b23.a(new no(12.0F, true, new jo(1)), vertical, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        aq2 compositionLocalMap1 = composer.l();
                        fa2 rowMaterialized = b30.f0(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setPolicy, composer, rowPolicy);
                        hl2.J(setLocals, composer, compositionLocalMap1);
                        c4.o(rowKeyHash, composer, setHash, composer, updateHash);
                        hl2.J(setModifier, composer, rowMaterialized);
                        vw.a(b84.V(yr2.G(vf3.l(modifier, 36.0F), y13.a), ((h30) colorState.getValue()).a, os2.b), composer, 0);
                        cr3.b(ml2.s(((h30) colorState.getValue()).a), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((cx3) composer.j(ex3.a)).k, composer, 0, 0, 131070);
                        // The first close ends the inner row and the second ends the outer column.
                        // Removing either one leaves a node unbalanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // One credit history entry: a weighted column with the label and date, then an
                    // end-aligned column with a signed amount row and the balance line.
                    CreditRecord record = (CreditRecord) first;
                    CreditStrings component = (CreditStrings) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m11 rootMod = vf3.a;
                        d23 rootPolicy = b23.a(new no(12.0F, true, new jo(1)), m6.s, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        aq2 compositionLocalMap = composer.l();
                        fa2 materialized = b30.f0(composer, rootMod);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        fl setPolicy = w70.f;
                        hl2.J(setPolicy, composer, rootPolicy);
                        fl setLocals = w70.e;
                        hl2.J(setLocals, composer, compositionLocalMap);
                        Integer boxedHash = keyHash;
                        fl setHash = w70.g;
                        hl2.J(setHash, composer, boxedHash);
                        uf updateHash = w70.h;
                        hl2.G(composer, updateHash);
                        fl setModifier = w70.d;
                        hl2.J(setModifier, composer, materialized);
                        // Weight 1 makes this column take the space left over after the amount
                        // column is measured.
                        dt1 weightMod = new dt1(1.0F, true);
                        x40 columnPolicy = w40.a(new no(4.0F, true, new jo(1)), m6.v, composer, 6);
                        int hashCodeC = Long.hashCode(composer.T);
                        aq2 compositionLocalMapC = composer.l();
                        fa2 materializedC = b30.f0(composer, weightMod);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setPolicy, composer, columnPolicy);
                        hl2.J(setLocals, composer, compositionLocalMapC);
                        c4.o(hashCodeC, composer, setHash, composer, updateHash);
                        hl2.J(setModifier, composer, materializedC);
                        String member = record.title;
                        double valueN = record.amount;
                        // badge starts as the title returned by kk3.t0; member is not read again
                        // after this.
                        String badge = kk3.t0(member).toString();
                        // A blank title falls back to the label of the record type.
                        if (badge.length() == 0) {
                            badge = record.type;
                            // Both "search" and "api_search" map to searchLabel. An unknown type
                            // keeps the raw type string as the label.
                            switch (badge) {
                                case "refund":
                                    badge = component.refundLabel;
                                    break;
                                case "search":
                                    badge = component.searchLabel;
                                    break;
                                case "grant":
                                    badge = component.grantLabel;
                                    break;
                                case "mcp_search":
                                    badge = component.mcpSearchLabel;
                                    break;
                                case "purchase":
                                    badge = component.purchaseLabel;
                                    break;
                                case "api_search":
                                    badge = component.searchLabel;
                                    break;
                                default:
                                    break;
                            }
                        }
                        String desc = kk3.t0(record.note).toString();
                        // A non-empty note is appended in full-width parentheses. For example, a
                        // label "Refund" and a note "order 7" give "Refund（order 7）", and an empty
                        // note leaves the label alone.
                        String labelText = desc.length() > 0 ? badge + "（" + desc + "）" : badge;
                        xr3 labelStyle = vy0.u(composer).i;
                        cr3.b(labelText, null, 0L, 0L, null, lw3.b, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                                131006);
                        Instant ts = record.time;
                        kt3 dateFormat = aw2.a;
                        // A null result from aw2.c becomes an empty string, so the date line is
                        // still emitted.
                        String formatted = aw2.c(ts, 206);
                        String dateStr = formatted == null ? "" : formatted;
                        xr3 dateStyle = vy0.u(composer).o;
                        cr3.b(dateStr, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                                131066);
                        // Closes the weighted column; the amount column below is a sibling inside
                        // the root row.
                        composer.p(true);
                        as endAlignment = m6.x;
                        x40 amountPolicy = w40.a(new no(4.0F, true, new jo(1)), endAlignment, composer, 54);
                        int hashCodeE = Long.hashCode(composer.T);
                        aq2 compositionLocalMapE = composer.l();
                        fa2 materializedE = b30.f0(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setPolicy, composer, amountPolicy);
                        hl2.J(setLocals, composer, compositionLocalMapE);
                        c4.o(hashCodeE, composer, setHash, composer, updateHash);
                        hl2.J(setModifier, composer, materializedE);
                        // Inner row holding the arrow icon and the amount with 2 spacing. It is
                        // closed by the p(true) after the amount text.
                        d23 iconPolicy = b23.a(new no(2.0F, true, new jo(1)), m6.t, composer, 54);
                        int hashCodeF = Long.hashCode(composer.T);
                        aq2 compositionLocalMapF = composer.l();
                        fa2 materializedF = b30.f0(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setPolicy, composer, iconPolicy);
                        hl2.J(setLocals, composer, compositionLocalMapF);
                        c4.o(hashCodeF, composer, setHash, composer, updateHash);
                        hl2.J(setModifier, composer, materializedF);
                        ac1 arrow = wr2.A();
                        long tint;
                        // Zero and positive amounts take the yu2.N color and negative ones take
                        // yu2.O. Each branch opens a group with its own key, and the p(false)
                        // below closes both.
                        if (valueN >= 0.0) {
                            composer.b0(-1757253981);
                            tint = yu2.N(vy0.n(composer));
                        } else {
                            composer.b0(-1757252573);
                            tint = yu2.O(vy0.n(composer));
                        }
                        composer.p(false);
                        pb1.a(arrow, null, vf3.l(modifier, 14.0F), tint, composer, 432, 0);
                        String amountText;
                        // NaN and infinite amounts are shown as 0.
                        if (Math.abs(valueN) <= Double.MAX_VALUE) {
                            // The cast truncates toward zero and saturates at the long range. For
                            // example, 12.7 gives "+12", -3.9 gives "-3", and -0.5 gives "+0"
                            // while its tint still comes from the negative branch.
                            long intVal = (long) valueN;
                            amountText = intVal >= 0L ? "+" + intVal : String.valueOf(intVal);
                        } else {
                            amountText = "0";
                        }
                        xr3 amountStyle = vy0.u(composer).i;
                        d61 amountWeight = d61.q;
                        long color;
                        // The same sign test is repeated so the amount text matches the arrow's
                        // color. Its group keys differ from the arrow's keys.
                        if (valueN >= 0.0) {
                            composer.b0(-1757240413);
                            color = yu2.N(vy0.n(composer));
                        } else {
                            composer.b0(-1757239005);
                            color = yu2.O(vy0.n(composer));
                        }
                        composer.p(false);
                        cr3.b(amountText, null, color, 0L, null, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0,
                                131002);
                        // Closes the amount-and-icon row. The balance text after it falls in the
                        // end-aligned column.
                        composer.p(true);
                        // The balance is passed through nr0.x and prefixed with the balance label
                        // and a space.
                        String timeText = component.balanceLabel + " " + nr0.x(record.balance);
                        xr3 balanceStyle = vy0.u(composer).o;
                        cr3.b(timeText, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0,
                                131066);
                        // These two closes end the end-aligned column and then the root row,
                        // matching the two f0 calls that opened them.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Grant message: grantTemplate is passed through rk3.X three times, with
                    // {phone}, {months} and {tier} in that order.
                    MembershipStrings component = (MembershipStrings) first;
                    PhoneInfo info = (PhoneInfo) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : never)) {
                        cr3.b(rk3.X(rk3.X(rk3.X(component.grantTemplate, "{phone}", info.phone), "{months}", String.valueOf(info.months)), "{tier}", info.tier),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Maps tier ordinals 0, 1, 2 and 3 to the first through fourth tier labels of
                    // opts.
                    PlanTierLabel tier = (PlanTierLabel) first;
                    MemberUiStrings opts = (MemberUiStrings) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : never)) {
                        int ordinal = tier.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any other ordinal calls jo.n() and returns result, which
                                        // is still null at this point, so no text is emitted.
                                        jo.n();
                                        return result;
                                    }
                                    text = opts.tierFourLabel;
                                } else {
                                    text = opts.tierThreeLabel;
                                }
                            } else {
                                text = opts.tierTwoLabel;
                            }
                        } else {
                            text = opts.tierOneLabel;
                        }
                        cr3.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    result = unit;
                    return result;
                }
            case 6:
                {
                    // iconContent is used only to pick the alignment: m6.v when it is null and
                    // m6.w otherwise. content is the only lambda rendered.
                    d71 iconContent = (d71) first;
                    d71 content = (d71) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        fa2 rootMod = hw3.P(modifier, l6.c);
                        as alignment = iconContent == null ? m6.v : m6.w;
                        fa2 aligned = rootMod.d(new qa1(alignment));
                        h82 boxPolicy = vw.c(m6.j, false);
                        // Here the key hash comes from bv2.d0. It is written through c4.n only
                        // while S is set or when vg1.p finds the stored value different, unlike
                        // cases 1 to 3, which always write it.
                        int keyHash = bv2.d0(composer);
                        aq2 compositionLocalMap = composer.l();
                        fa2 materialized = b30.f0(composer, aligned);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(w70.f, composer, boxPolicy);
                        hl2.J(w70.e, composer, compositionLocalMap);
                        fl setHash = w70.g;
                        if (composer.S || !vg1.p(composer.P(), keyHash)) {
                            c4.n(keyHash, composer, keyHash, setHash);
                        }
                        hl2.J(w70.d, composer, materialized);
                        // Passes the content lambda into c4.m with true as the last argument. No
                        // separate p(true) follows in this case.
                        c4.m(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Forwards the captured modifier and name to jg1.d with the constant
                    // fd3.Q(49); the mask is only null-checked.
                    fa2 iconMod = (fa2) first;
                    String iconName = (String) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    jg1.d(fd3.Q(49), composer, iconMod, iconName);
                    return unit;
                }
            case 8:
                {
                    // Layout entry point: p1 is the scope and p2 carries the constraints. It wraps
                    // content in a case-9 instance and passes the composed result to policy.c with
                    // the same constraints.
                    h82 policy = (h82) first;
                    k60 content = (k60) second;
                    fl3 scope = (fl3) p1;
                    m90 constraints = (m90) p2;
                    // The ax scope pairs the layout scope with constraints.a. It becomes the
                    // second capture of the case-9 body, so content sees these constraints.
                    ax scopeImpl = new ax(scope, constraints.a);
                    UiLambdas boxContent = new UiLambdas(9, content, scopeImpl);
                    // The k60 key -431986394 and the true flag are passed into the wrapper around
                    // the case-9 body; scope.I receives it together with unit.
                    return policy.c(scope, scope.I(new k60(boxContent, true, -431986394), unit), constraints.a);
                }
            case 9:
                {
                    // Runs for instances built by case 8: it calls the captured content with the
                    // ax scope that case 8 built.
                    k60 gridCellsContent = (k60) first;
                    ax scope = (ax) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        gridCellsContent.d(scope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Row padded by contentPadding inside vf3.a sizing. The inner content receives
                    // f23.a and the mask 6, and the row is closed by the following p(true).
                    sm2 contentPadding = (sm2) first;
                    e71 innerContent = (e71) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : never)) {
                        fa2 resolved = hw3.P(vf3.a(modifier, my.c, my.d), contentPadding);
                        d23 rowPolicy = b23.a(a82.d, m6.t, composer, 54);
                        int keyHash = bv2.d0(composer);
                        aq2 compositionLocalMap = composer.l();
                        fa2 materialized = b30.f0(composer, resolved);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(w70.f, composer, rowPolicy);
                        hl2.J(w70.e, composer, compositionLocalMap);
                        fl setHash = w70.g;
                        // As in case 6, the hash is written only while S is set or when the stored
                        // value differs from keyHash.
                        if (composer.S || !vg1.p(composer.P(), keyHash)) {
                            c4.n(keyHash, composer, keyHash, setHash);
                        }
                        hl2.J(w70.d, composer, materialized);
                        innerContent.d(f23.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    // Cases 11, 12, 13, 15, 16, 17, 19, 21, 24 and the default only forward both
                    // captures and a fd3.Q constant. The mask is unboxed only to throw on null.
                    fa2 textModifier = (fa2) first;
                    z61 callback = (z61) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    bv2.F(textModifier, callback, composer, fd3.Q(1));
                    return unit;
                }
            case 12:
                {
                    MainAppController controller = (MainAppController) first;
                    String text = (String) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    yr2.j(controller, text, composer, fd3.Q(1));
                    return unit;
                }
            case 13:
                {
                    oa0 renderer = (oa0) first;
                    ma0 contentData = (ma0) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    renderer.a(contentData, composer, fd3.Q(1));
                    return unit;
                }
            case 14:
                {
                    // Shows the method string as clickable text in colors.f. The click handler
                    // pr(method, 4) is rebuilt when composer.f reports the string changed or the
                    // slot is empty.
                    String method = (String) first;
                    wl0 colors = (wl0) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean changedState = composer.f(method);
                        Object state = composer.P();
                        if (changedState || state == empty) {
                            state = new pr(method, 4);
                            composer.m0(state);
                        }
                        cr3.b(method, mb3.b(modifier, false, (z61) state), colors.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262136);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    ro0 renderer = (ro0) first;
                    af request = (af) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    renderer.a(request, composer, fd3.Q(1));
                    return unit;
                }
            case 16:
                {
                    rp0 renderer = (rp0) first;
                    hf2 act = (hf2) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    renderer.a(act, composer, fd3.Q(1));
                    return unit;
                }
            case 17:
                {
                    bq0 renderer = (bq0) first;
                    lf3 tc = (lf3) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    renderer.a(tc, composer, fd3.Q(1));
                    return unit;
                }
            case 18:
                {
                    // Rebuilds the interceptor-backed state when the interceptor changes or the
                    // slot is empty. The qf reference names the data() method of no3 that ni3.b
                    // reads.
                    no3 interceptor = (no3) first;
                    yo3 value = (yo3) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean changedInterceptor = composer.f(interceptor);
                        Object interceptorState = composer.P();
                        if (changedInterceptor || interceptorState == empty) {
                            interceptorState = ni3.b(new qf(0, interceptor, no3.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    1));
                            composer.m0(interceptorState);
                        }
                        // The state's value is cast to mo3 on each run and passed to gq0.a with
                        // the captured value, the same call that case 19 makes directly.
                        gq0.a(value, (mo3) ((sj3) interceptorState).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    yo3 provider = (yo3) first;
                    mo3 menuData = (mo3) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    gq0.a(provider, menuData, composer, fd3.Q(1));
                    return unit;
                }
            case 20:
                {
                    // Dialog with a fixed title. The content and confirm slots wrap the two
                    // captured actions through ug1.s with keys 1267376343 and -1053809650.
                    o61 contentAction = (o61) first;
                    o61 confirmAction = (o61) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : never)) {
                        yr2.c("旧版数据迁移日志", null,
                                ug1.s(1267376343, new y4(9, contentAction), composer), ug1.s(-1053809650, new k73(2, confirmAction), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    String id = (String) first;
                    de0 summary = (de0) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    fs0.p(id, summary, composer, fd3.Q(7));
                    return unit;
                }
            case 22:
                {
                    // Centered box padded 24 holding a 200-sized image from the painter provider.
                    // Its description is desc followed by a fixed suffix.
                    xm2 painterProvider = (xm2) first;
                    String desc = (String) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        fa2 rootMod = hw3.Q(modifier, 24.0F);
                        h82 boxPolicy = vw.c(m6.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        aq2 compositionLocalMap = composer.l();
                        fa2 materialized = b30.f0(composer, rootMod);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(w70.f, composer, boxPolicy);
                        hl2.J(w70.e, composer, compositionLocalMap);
                        Integer boxedHash = keyHash;
                        hl2.J(w70.g, composer, boxedHash);
                        hl2.G(composer, w70.h);
                        hl2.J(w70.d, composer, materialized);
                        uq0.b(painterProvider, desc + "\u4e8c\u7ef4\u7801", vf3.l(modifier, 200.0F), null, null, 0.0F, composer, 392, 120);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    // Not composable: p1 is an index and p2 selects the handling by type. l70 goes
                    // to listener.f.b. d81 is passed to a82.z and then listener.e. qx2 is passed
                    // to a82.z and then has c() called. a13 and any other type are ignored.
                    ty2 listener = (ty2) first;
                    ch3 drawState = (ch3) second;
                    int index = (Integer) p1;
                    if (p2 instanceof l70) {
                        l70 configs = (l70) p2;
                        listener.f.b(configs);
                    } else if (!(p2 instanceof a13)) {
                        if (p2 instanceof d81) {
                            a82.z(drawState, index, p2);
                            listener.e((d81) p2);
                        } else if (p2 instanceof qx2) {
                            a82.z(drawState, index, p2);
                            ((qx2) p2).c();
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    pk1 contentFactory = (pk1) first;
                    fa2 contentModifier = (fa2) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    hw3.i(contentFactory, contentModifier, composer, fd3.Q(1));
                    return unit;
                }
            case 25:
                {
                    // Callback that builds a LawFile from the data source and file name and hands
                    // it to navigation.pendingFile. A null source or name throws at getClass
                    // before anything is built.
                    GroupNavigation navigation = (GroupNavigation) first;
                    DocumentRef data = (DocumentRef) second;
                    DataSource source = (DataSource) p1;
                    String fileName = (String) p2;
                    source.getClass();
                    fileName.getClass();
                    String sourceId = source.id;
                    // A file name that kk3.h0 accepts is replaced by a fixed default name; any
                    // other name is kept as given.
                    String name = kk3.h0(fileName) ? "文件" : fileName;
                    String url = source.url;
                    LawFile file = new LawFile(sourceId, data, name, url);
                    navigation.pendingFile.j(null, file);
                    return unit;
                }
            case 26:
                {
                    // Draws the selected icon when the mode held in selectedMode equals this mode,
                    // and the normal icon otherwise. The mode title is the description in both
                    // cases.
                    FilterMode arrowProvider = (FilterMode) first;
                    sj3 selectedMode = (wc2) second;
                    z71 composer = (z71) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : never)) {
                        pb1.a((FilterMode) selectedMode.getValue() == arrowProvider ? arrowProvider.selectedIcon : arrowProvider.icon, arrowProvider.title, null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                return filterModeTitle(p1, p2);
            case 28:
                {
                    // Cast to ClauseCite, so a bookmark of another BookmarkBase subtype throws
                    // ClassCastException here. Its anchor is the third argument to compositionDef.
                    e71 compositionDef = (e71) first;
                    BookmarkBase bookmark = (BookmarkBase) second;
                    DocumentRef data = (DocumentRef) p1;
                    in1 item = (in1) p2;
                    data.getClass();
                    compositionDef.d(data, item, ((ClauseCite) bookmark).anchor);
                    return unit;
                }
            // Reached by every tag outside 0 to 28. It forwards the mode and click callback to
            // jo0.B.
            default:
                {
                    FilterMode item = (FilterMode) first;
                    z61 onClick = (z61) second;
                    z71 composer = (z71) p1;
                    ((Integer) p2).getClass();
                    jo0.B(item, onClick, composer, fd3.Q(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the same three fields as the four-argument constructor. Case 8 uses this form to
     * build its case-9 body.
     */
    public UiLambdas(int tag, Object firstCapture, Object secondCapture) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
