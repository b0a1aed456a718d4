/*
 * Holds one target object and, depending on kind, runs one of five four-argument routines. Kind 0
 * draws content with a dimming layer and an edge shadow, both driven by a transition and by
 * whether sf2.c() is Pop or Replace. Kind 1 resolves a Typeface through a loader, and kind 2 calls
 * ag2.a for a non-null entry or jo0.k otherwise. Kind 3 forwards an item to an e71 lambda, and any
 * other kind clamps a position into a layout and passes it to a db3 manager. target is cast to a
 * different type in each branch, so it must match the kind given at construction.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public final class StackTransitionLambda implements f71 {

    public final int kind;

    public final Object target;

    public StackTransitionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    sf2 navigator = (sf2) target;
                    ul entryScope = (ul) o;
                    b43 content = (b43) o1;
                    z71 composer = (z71) o2;
                    int changed = (Integer) o3;
                    jv3 transition = entryScope.a();
                    gw3 spec = yu2.g;
                    boolean running = transition.g();
                    r40 empty = d80.a;
                    Object current;
                    // When transition.g() is false, the value of transition.c() is cached through
                    // composer.P and m0. It is re-read only when composer.f(transition) reports a
                    // change or the slot still holds d80.a; when g() is true, c() is read on every
                    // call.
                    if (!running) {
                        composer.b0(1666573488);
                        boolean transitionChanged = composer.f(transition);
                        current = composer.P();
                        if (transitionChanged || current == empty) {
                            // Read the current state without registering observers
                            z61 readObserver = null;
                            zh3 snapshot = fl2.q();
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            }
                            zh3 previous = fl2.B(snapshot);
                            try {
                                current = transition.c();
                            } finally {
                                fl2.I(snapshot, previous, readObserver);
                            }
                            composer.m0(current);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(1666827533);
                        composer.p(false);
                        current = transition.c();
                    }
                    hz0 currentState = (hz0) current;
                    composer.b0(-519249431);
                    hz0 visible = hz0.Visible;
                    // Visible maps to 0 and any other state maps to 1, for both the current and
                    // target values that go to tj2.s, together with a spec from b30.u0(350, 2,
                    // yn.a).
                    float initialValue = currentState == visible ? 0.0F : 1.0F;
                    composer.p(false);
                    Float initialBoxed = initialValue;
                    boolean targetChanged = composer.f(transition);
                    Object targetState = composer.P();
                    // ni3.b creates the target state object once per transition, and m0 keeps it.
                    // It is recreated only when composer.f(transition) is true or the slot is
                    // empty.
                    if (targetChanged || targetState == empty) {
                        targetState = ni3.b(new xn(transition, 0));
                        composer.m0(targetState);
                    }
                    hz0 targetValue = (hz0) ((sj3) targetState).getValue();
                    composer.b0(-519249431);
                    float targetFloat = targetValue == visible ? 0.0F : 1.0F;
                    composer.p(false);
                    Float targetBoxed = targetFloat;
                    boolean segmentChanged = composer.f(transition);
                    Object segment = composer.P();
                    if (segmentChanged || segment == empty) {
                        segment = ni3.b(new xn(transition, 1));
                        composer.m0(segment);
                    }
                    ((sj3) segment).getValue();
                    composer.b0(483939003);
                    fw3 animationSpec = b30.u0(350, 2, yn.a);
                    composer.p(false);
                    hv3 progress = tj2.s(transition, initialBoxed, targetBoxed, animationSpec, spec, composer, 196608);
                    // animating is false for Replace and when transition.c() already equals
                    // d.getValue(); both overlays below require animating.
                    boolean animating = navigator.c() != kj3.Replace
                            && entryScope.a().c() != entryScope.a().d.getValue();
                    boolean visibleNow = entryScope.a().d.getValue() == visible;
                    boolean onTop;
                    // On Pop, the entry whose d value is not Visible counts as on top; on other
                    // operations, the Visible one does. For a push at progress 0.5, the Visible
                    // entry gets shadowAlpha 0.5 and the other entry gets dimAlpha 0.5 × 0.12 =
                    // 0.06.
                    if (navigator.c() == kj3.Pop) {
                        onTop = !visibleNow;
                    } else {
                        onTop = visibleNow;
                    }
                    float dimAlpha;
                    if (onTop) {
                        dimAlpha = 0.0F;
                    } else {
                        dimAlpha = ((Number) progress.p.getValue()).floatValue() * 0.12F;
                    }
                    float shadowAlpha;
                    if (!onTop) {
                        shadowAlpha = 0.0F;
                    } else if (visibleNow) {
                        shadowAlpha = ((Number) progress.p.getValue()).floatValue();
                    } else {
                        // On Pop, the on-top entry is the non-Visible one, so its shadow is 1 −
                        // progress. At progress 0.25 that is 0.75, drawn with color alpha 0.75 ×
                        // 0.16 = 0.12.
                        shadowAlpha = 1.0F - ((Number) progress.p.getValue()).floatValue();
                    }
                    m11 fill = vf3.c;
                    h82 measurePolicy = vw.c(m6.j, false);
                    // The container setup below follows the same f0, k-or-p0 and hl2.J sequence as
                    // ItemRenderer. Here, though, the key comes from Long.hashCode(composer.T), it
                    // is always written, and hl2.G is applied for w70.h.
                    int key = Long.hashCode(composer.T);
                    aq2 locals = composer.l();
                    fa2 modifier = b30.f0(composer, fill);
                    s80 factory = w70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(w70.f, composer, measurePolicy);
                    hl2.J(w70.e, composer, locals);
                    Integer boxedKey = key;
                    hl2.J(w70.g, composer, boxedKey);
                    hl2.G(composer, w70.h);
                    hl2.J(w70.d, composer, modifier);
                    // changed >> 3 & 0xe moves bits 4–6 of changed down to bits 1–3 for content.e;
                    // for example, 0x30 becomes 6.
                    content.e(changed >> 3 & 0xe, composer);
                    // Each overlay's two branches both call b0 with their own int and then
                    // p(false), so the same number of calls happens whether or not the overlay is
                    // drawn.
                    if (animating && dimAlpha > 0.0F) {
                        composer.b0(1005766980);
                        vw.a(b84.V(fill, h30.b(h30.b, dimAlpha), os2.b), composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1006075461);
                        composer.p(false);
                    }
                    if (animating && shadowAlpha > 0.0F) {
                        composer.b0(1006162633);
                        fa2 strip = vf3.p(vf3.c(ca2.a, 1.0F), 12.0F);
                        cs alignment = m6.m;
                        fa2 aligned = zw.a.a(strip, alignment);
                        h30[] shadowColors = new h30[2];
                        long shadow = h30.b(h30.b, shadowAlpha * 0.16F);
                        shadowColors[0] = new h30(shadow);
                        long transparent = h30.k;
                        shadowColors[1] = new h30(transparent);
                        List list = b30.c0(shadowColors);
                        // Offsets pack x in the high 32 bits and y in the low 32 as raw float
                        // bits. start is (0, 0) and end is (+infinity, 0), so the two differ only
                        // in x.
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        vw.a(b84.U(aligned, new az1(list, null, start, end, 0)), composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1006927589);
                        composer.p(false);
                    }
                    composer.p(true);
                    return ky3.a;
                }
            case 1:
                {
                    pi resolver = (pi) target;
                    y41 family = (y41) o;
                    d61 weight = (d61) o1;
                    w51 style = (w51) o2;
                    x51 synthesis = (x51) o3;
                    x41 loader = resolver.e;
                    // The loader receives the ints held in style and synthesis, not the wrapper
                    // objects.
                    int styleValue = style.a;
                    int synthesisValue = synthesis.a;
                    ax3 result = ((z41) loader).b(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A zw3 result supplies its own g. Any other result is wrapped in a new mn
                    // that links to the previous resolver.j, becomes the new resolver.j, and
                    // supplies its c. Either value must be a Typeface or the cast throws.
                    if (!(result instanceof zw3)) {
                        Object value = (resolver.j = new mn(result, resolver.j)).c;
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((zw3) result).g;
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
            case 2:
                {
                    g62 state = (g62) target;
                    bf2 entry = (bf2) o1;
                    z71 composer = (z71) o2;
                    // A non-null entry makes two opening calls, b0 and then Z with the entry, so
                    // two p(false) calls follow ag2.a; the null path makes one of each.
                    if (entry != null) {
                        composer.b0(1700308567);
                        composer.Z(-360790282, entry);
                        ag2.a(nr0.F(entry), null, ug1.s(-1122362987, new xs1(state, 1), composer), composer, 24960, 10);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.b0(1701018777);
                        jo0.k(0, composer);
                        composer.p(false);
                    }
                    return ky3.a;
                }
            case 3:
                {
                    e71 itemContent = (e71) target;
                    ku1 item = (ku1) o;
                    z71 composer = (z71) o2;
                    int changed = (Integer) o3;
                    // Bits 1–2 are filled from composer.f(item) only if they are zero. (changed &
                    // 0x83) equals 130 only with bits 7 and 1 set and bit 0 clear. For example,
                    // changed 0 with f false becomes 2, passes true, and hands 2 to itemContent.d.
                    // o1 is ignored.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(item) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x83) != 130)) {
                        itemContent.d(item, composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return ky3.a;
                }
            default:
                {
                    db3 manager = (db3) target;
                    boolean isStart = (Boolean) o;
                    lr1 layout = (lr1) o1;
                    ji2 offset = (ji2) o2;
                    y93 adjustment = (y93) o3;
                    // The size packs width in the high 32 bits and height in the low 32 as plain
                    // ints, while the position packs raw float bits, so the two are unpacked
                    // differently.
                    long size = layout.L();
                    float width = (int) (size >> 32);
                    float height = (int) (size & 0xffffffffL);
                    long position = offset.a;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    boolean inside;
                    // inside needs x in [0, width] and y in [0, height], both inclusive. A NaN
                    // coordinate fails this test, and because neither clamp comparison fires for
                    // NaN, it stays NaN after clamping.
                    if (0.0F <= x && x <= width) {
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        inside = 0.0F <= y && y <= height;
                    } else {
                        inside = false;
                    }
                    long clamped = offset.a;
                    if (!inside) {
                        // Clamp the position into the layout bounds
                        int xBits = (int) (clamped >> 32);
                        // For example, width 100, height 50 and position (-5, 70) clamp to (0,
                        // 50); a point already inside skips this block.
                        float clampedX = width;
                        if (Float.intBitsToFloat(xBits) < 0.0F) {
                            clampedX = 0.0F;
                        } else if (!(Float.intBitsToFloat(xBits) > width)) {
                            clampedX = Float.intBitsToFloat(xBits);
                        }
                        int yBits = (int) (clamped & 0xffffffffL);
                        float clampedY = Float.intBitsToFloat(yBits) < 0.0F ? 0.0F
                                : Float.intBitsToFloat(yBits) > height ? height : Float.intBitsToFloat(yBits);
                        long xPacked = Float.floatToRawIntBits(clampedX);
                        clamped = Float.floatToRawIntBits(clampedY) & 0xffffffffL | xPacked << 32;
                    }
                    long adjusted = manager.a(layout, clamped);
                    // The mask clears the sign bit of each 32-bit half before comparing with the
                    // constant; when they match, the manager is left unchanged.
                    if ((0x7fffffff7fffffffL & adjusted) != 9205357640488583168L) {
                        manager.k(isStart);
                        manager.t = null;
                        manager.n(adjusted, 9205357640488583168L, false, adjustment);
                        j41.a(manager.h);
                        manager.x = false;
                        manager.o();
                        manager.u = true;
                    }
                    return ky3.a;
                }
        }
    }
}
