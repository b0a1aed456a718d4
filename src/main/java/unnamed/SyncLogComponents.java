package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

/**
 * Holds only static members, so no method here depends on instance state, and the abstract
 * modifier prevents direct instantiation.
 */
abstract public class SyncLogComponents {
    public static b13 sharedInstance;
    public static final byte[] keyBytes = {0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Each lambdaN wraps one function object, built from a small int, in a k60 together with false
     * and a fixed int. All of them are created once in the static block; LoadingSpinner hands
     * lambda1 to jm3.a.
     */
    public static final k60 lambda1;
    public static final k60 lambda2;
    public static final k60 lambda3;
    public static final k60 lambda4;
    public static final k60 lambda5;
    public static final k60 lambda6;
    public static final k60 lambda7;
    public static final k60 lambda8;
    public static final k60 lambda9;
    public static final k60 lambda10;
    public static final k60 lambda11;
    public static final k60 lambda12;
    public static final k60 lambda13;
    public static final k60 lambda14;
    public static final k60 lambda15;
    public static final k60 lambda16;
    public static final k60 lambda17;
    public static final k60 lambda18;
    public static final k60 lambda19;
    public static final k60 lambda20;
    public static final k60 lambda21;
    public static final k60 lambda22;
    public static final k60 lambda23;
    public static final k60 lambda24;
    public static final k60 lambda25;
    public static final k60 lambda26;
    public static final k60 lambda27;
    public static final k60 lambda28;
    public static final k60 lambda29;
    public static final k60 lambda30;
    public static final k60 lambda31;
    public static final k60 lambda32;
    public static final k60 lambda33;
    public static final k60 lambda34;
    public static final k60 lambda35;
    public static final k60 lambda36;
    public static final k60 lambda37;
    public static final k60 lambda38;
    public static final k60 lambda39;
    public static final k60 lambda40;
    public static final k60 lambda41;
    public static final k60 lambda42;
    public static final k60 lambda43;
    public static final k60 lambda44;
    public static final k60 lambda45;
    public static final k60 lambda46;
    public static final k60 lambda47;
    public static final k60 lambda48;
    public static final k60 lambda49;
    public static final k60 lambda50;
    public static final k60 lambda51;
    public static final k60 lambda52;
    public static final k60 lambda53;
    /**
     * Identity marker for findSegment: when a segment's next link holds this exact object, the
     * walk stops and returns the marker instead of a segment, so a caller has to test for it
     * before casting the result to y83.
     */
    public static final v3 CLOSED_SYMBOL;
    public static final q41 defaultBuffer;
    public static final td3 containerShape;
    /**
     * The colour fields form alias chains in the static block: disabledContainerColor,
     * disabledOutlineColor, disabledIconColor and disabledTrailingIconColor all end up equal to
     * v30.OnSurface, and selectedIconColor and selectedTrailingIconColor equal selectedLabelColor.
     * The alphas pair with them: 0.38 for label, icon and trailing icon, 0.12 for container and
     * outline.
     */
    public static final v30 disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final float elevation;
    public static final v30 disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final v30 disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final v30 selectedContainerColor;
    public static final float selectedOutlineWidth;
    public static final v30 outlineColor;
    public static final float outlineWidth;
    public static final dx3 labelFont;
    public static final v30 selectedLabelColor;
    public static final v30 unselectedLabelColor;
    public static final v30 disabledIconColor;
    public static final float disabledIconAlpha;
    public static final v30 selectedIconColor;
    public static final v30 primaryIconColor;
    public static final v30 disabledTrailingIconColor;
    public static final float disabledTrailingIconAlpha;
    public static final v30 selectedTrailingIconColor;
    public static final v30 unselectedTrailingIconColor;
    public static final s40 emptyInstance;
    public static final v3 NULL_SYMBOL;
    public static final v3 DONE_SYMBOL;
    /**
     * A single zero-length array; sharing one instance is harmless because an empty array has no
     * element that could be changed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Order matters only for the alias assignments further down in this block; the lambda
        // fields are built independently of each other and of every other field.
        lambda1 = new k60(new q60(26), false, 1107885705);
        lambda2 = new k60(new l60(17), false, -1791332897);
        lambda3 = new k60(new r60(0), false, 1324229128);
        lambda4 = new k60(new r60(1), false, -445534941);
        lambda5 = new k60(new r60(2), false, 1881627429);
        lambda6 = new k60(new l60(18), false, -1989903702);
        lambda7 = new k60(new l60(19), false, 718377797);
        lambda8 = new k60(new l60(20), false, -399047814);
        lambda9 = new k60(new l60(21), false, -1635184756);
        lambda10 = new k60(new l60(22), false, -1920402091);
        lambda11 = new k60(new r60(3), false, 2102070463);
        lambda12 = new k60(new s60(6), false, 100914297);
        lambda13 = new k60(new s60(9), false, -153491796);
        lambda14 = new k60(new r60(10), false, -113524965);
        lambda15 = new k60(new r60(11), false, -1670109981);
        lambda16 = new k60(new r60(12), false, 127340482);
        lambda17 = new k60(new r60(13), false, -572725888);
        lambda18 = new k60(new r60(14), false, -1897005129);
        lambda19 = new k60(new r60(15), false, -1326733323);
        lambda20 = new k60(new s60(10), false, -11068431);
        lambda21 = new k60(new s60(7), false, 274067472);
        lambda22 = new k60(new s60(8), false, 559203375);
        lambda23 = new k60(new s60(14), false, 1697313298);
        lambda24 = new k60(new s60(26), false, -1733806723);
        lambda25 = new k60(new s60(27), false, 1124547904);
        lambda26 = new k60(new s60(28), false, -1276151052);
        lambda27 = new k60(new s60(29), false, 1118543351);
        lambda28 = new k60(new v60(0), false, -1504941003);
        lambda29 = new k60(new v60(1), false, 889753400);
        lambda30 = new k60(new v60(2), false, -45574647);
        lambda31 = new k60(new v60(3), false, 1127705970);
        lambda32 = new k60(new v60(4), false, -1746471023);
        lambda33 = new k60(new w60(11), false, -2036933686);
        lambda34 = new k60(new w60(12), false, -37904895);
        lambda35 = new k60(new w60(13), false, 145096170);
        lambda36 = new k60(new w60(14), false, -1728117367);
        lambda37 = new k60(new w60(15), false, 693636392);
        lambda38 = new k60(new x60(2), false, 1266562744);
        lambda39 = new k60(new w60(25), false, 1984531396);
        lambda40 = new k60(new b70(9), false, 737137783);
        lambda41 = new k60(new b70(10), false, 76114245);
        lambda42 = new k60(new m60(6), false, 667326394);
        lambda43 = new k60(new x60(9), false, 1388693173);
        lambda44 = new k60(new x60(10), false, 959034867);
        lambda45 = new k60(new b70(11), false, 1084190606);
        lambda46 = new k60(new b70(12), false, -2125475595);
        lambda47 = new k60(new b70(27), false, -301799694);
        lambda48 = new k60(new x60(26), false, -2047731149);
        lambda49 = new k60(new x60(27), false, -2029304396);
        lambda50 = new k60(new x60(28), false, 900659498);
        lambda51 = new k60(new x60(29), false, 1428899947);
        lambda52 = new k60(new e70(0), false, 543705434);
        lambda53 = new k60(new e70(1), false, 1114934777);
        CLOSED_SYMBOL = new v3("CLOSED", 4);
        defaultBuffer = new q41(10);
        containerShape = td3.CornerSmall;
        disabledLabelColor = v30.OnSurface;
        disabledLabelAlpha = 0.38F;
        elevation = 8.0F;
        // Each alias reads a blank final assigned earlier in this block. Java rejects a read of a
        // static final field before it is definitely assigned, so a source field must stay above
        // every field that copies it; moving disabledLabelColor below this line would stop the
        // class from building.
        disabledContainerColor = disabledLabelColor;
        disabledContainerAlpha = 0.12F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineAlpha = 0.12F;
        selectedContainerColor = v30.SecondaryContainer;
        selectedOutlineWidth = 1.0F;
        outlineColor = v30.OutlineVariant;
        outlineWidth = 1.0F;
        labelFont = dx3.LabelLarge;
        selectedLabelColor = v30.OnSecondaryContainer;
        unselectedLabelColor = v30.OnSurfaceVariant;
        disabledIconColor = disabledOutlineColor;
        disabledIconAlpha = 0.38F;
        selectedIconColor = selectedLabelColor;
        primaryIconColor = v30.Primary;
        disabledTrailingIconColor = disabledIconColor;
        disabledTrailingIconAlpha = 0.38F;
        selectedTrailingIconColor = selectedIconColor;
        unselectedTrailingIconColor = unselectedLabelColor;
        emptyInstance = new s40();
        NULL_SYMBOL = new v3("NULL", 4);
        DONE_SYMBOL = new v3("DONE", 4);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public static Map asMutableMap(Object value) {
        // A jj1 that is not also an lj1 is refused before any cast is tried, even when its class
        // happens to implement Map, and the error names kotlin.collections.MutableMap.
        if (value instanceof jj1 && !(value instanceof lj1)) {
            // throwCastException never returns normally, so the throw null after it cannot run; it
            // only makes the branch end in a throw statement under Java's flow rules.
            throwCastException("kotlin.collections.MutableMap", value);
            throw null;
        }
        try {
            // Everything else goes through a plain cast: null passes and comes back as null, while
            // a non-Map raises ClassCastException, which is given to vg1.z with this class's name
            // and then rethrown unchanged.
            return (Map) value;
        } catch (ClassCastException e) {
            vg1.z(e, SyncLogComponents.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        // null is accepted for every arity. A non-null value passes only when isFunctionOfArity
        // reports the same count; e.g. arity 2 with a d71 passes, while arity 2 with a z61 (arity
        // 1) throws a ClassCastException naming kotlin.jvm.functions.Function2.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastException("kotlin.jvm.functions.Function" + arity, value);
            throw null;
        }
    }

    /**
     * For mr1.Ltr the start edge comes from padding.b(direction); for any other direction it comes
     * from padding.a(direction). paddingEnd below swaps the two calls, so for one direction the
     * pair returns a and b once each.
     */
    public static final float paddingStart(sm2 padding, mr1 direction) {
        if (direction == mr1.Ltr) {
            return padding.b(direction);
        }
        return padding.a(direction);
    }

    public static final float paddingEnd(sm2 padding, mr1 direction) {
        if (direction == mr1.Ltr) {
            return padding.a(direction);
        }
        return padding.b(direction);
    }

    // 沿链表查找 id 不小于目标值且未被移除的段，缺失的段用 CAS 追加
    public static final Object findSegment(y83 start, long id, d71 createSegment) {
        // The outer loop restarts the walk from start whenever an existing next link is found; the
        // inner loop checks one segment at a time and appends new segments when the chain ends.
        // Worked case: start.l = 3, id = 5 and no successors: segment 4 is created, linked and
        // checked (4 < 5), then segment 5 is created, linked and returned if its d() is false.
        while (true) {
            y83 current = start;
            while (true) {
                // A segment qualifies only when its l is at least id and d() is false. A segment
                // reporting d() is stepped over even when its l is large enough, so the returned
                // segment can have an l greater than id.
                if (current.l >= id && !current.d()) {
                    return current;
                }
                // The next link is read with a volatile read through Unsafe at offset b90.g, so a
                // link set by another thread's compare-and-swap is visible here before it is
                // followed.
                Object next = bp.a.getObjectVolatile(current, b90.g);
                v3 closed = SyncLogComponents.CLOSED_SYMBOL;
                if (next == closed) {
                    return closed;
                }
                // A non-null link becomes the new start and the inner loop breaks; the outer loop
                // then sets current to it, so the walk continues from the segment another thread
                // linked.
                start = (y83) (b90) next;
                if (start != null) {
                    break;
                }
                // The new segment's l is one past the current segment's l and the current segment
                // is passed along with it, so ids along the chain grow by exactly one per link.
                y83 created = (y83) createSegment.f(current.l + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = bp.a;
                    offset = b90.g;
                    // Only one thread can move the link from null to its own segment. The winner
                    // calls e() on the old tail when that tail now reports d(), then continues the
                    // inner walk from the new segment. A losing thread's segment is dropped: the
                    // retry loop stops once the link is non-null, and the next inner pass reads
                    // the winner's segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final String formatTime(Instant instant) {
        if (instant != null) {
            // Only whole seconds are tested, so any instant inside the first second after the
            // epoch, e.g. Instant.ofEpochMilli(500), is treated like null and gives null; all
            // other instants go to el2.r with true and 120.
            if (instant.getEpochSecond() == 0L) {
                instant = null;
            }
            if (instant != null) {
                return el2.r(instant, true, 120);
            }
        }
        return null;
    }

    public static final String formatSyncLogTime(Instant instant) {
        // Never returns null: a null instant, an exception thrown by aw2.c and a null result from
        // it all yield the empty string, so SyncLogGroupItem can pass the result straight to
        // cr3.b.
        if (instant != null) {
            String text;
            try {
                kt3 formatter = aw2.a;
                text = aw2.c(instant, 128);
            } catch (Exception e) {
                String message = e.getMessage();
                new StringBuilder("format sync log time failed: ").append(message);
                return "";
            }
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    public static final fa2 withLayerBlock(fa2 modifier, z61 block) {
        return modifier.d(new hs(block));
    }

    /**
     * Returns a bare y81 rather than adding it to a modifier. Mask bits put arguments back to
     * defaults: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1, 0x20 sets
     * shadowElevation to 0, and 0x800 replaces the shape with os2.b. Translations and rotation are
     * fixed at 0 and the flag after the shape at false; e.g. mask 0x827 resets all five arguments.
     */
    public static fa2 graphicsLayerOf(float scaleX, float scaleY, float alpha, float shadowElevation, rd3 shape, int mask) {
        float actualScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float actualScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float actualAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float actualElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = zu3.b;
        rd3 actualShape = (mask & 0x800) != 0 ? os2.b : shape;
        long spotColor;
        long ambientColor = spotColor = b91.a;
        // Here the sixth y81 argument gets the elevation and the seventh gets 0, whereas
        // graphicsLayer passes 0 as the sixth and rotationZ as the seventh; both methods fill the
        // origin from zu3.b and the two trailing longs from b91.a.
        return new y81(actualScaleX, actualScaleY, actualAlpha, 0.0F, 0.0F, actualElevation, 0.0F, origin, actualShape,
                false, ambientColor, spotColor);
    }

    /**
     * Mask bits 1, 2 and 4 reset scaleX, scaleY and alpha to 1; 8, 0x10 and 0x100 reset
     * translationX, translationY and rotationZ to 0; 0x800 replaces the shape with os2.b. The
     * result is passed to modifier.d rather than returned bare.
     */
    public static fa2 graphicsLayer(fa2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float rotationZ, rd3 shape, int mask) {
        float actualScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float actualScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float actualAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float actualTranslationX = (mask & 8) != 0 ? 0.0F : translationX;
        float actualTranslationY = (mask & 0x10) != 0 ? 0.0F : translationY;
        float actualRotationZ = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long origin = zu3.b;
        rd3 actualShape = (mask & 0x800) != 0 ? os2.b : shape;
        // Bit 0x1000 works the other way round from the rest: clip is true unless that bit is set,
        // so a mask of 0x1000 alone turns clip off and keeps every other argument as given.
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = b91.a;
        return modifier.d(new y81(actualScaleX, actualScaleY, actualAlpha, actualTranslationX, actualTranslationY, 0.0F,
                actualRotationZ, origin, actualShape, clip, ambientColor, spotColor));
    }

    // 根据所实现的函数接口判断参数个数
    public static boolean isFunctionOfArity(int arity, Object value) {
        // The value must be an l71 at all; an n71 reports its own count through c(), the fixed
        // interfaces map o61 to 0, z61 to 1, d71 to 2 and so on up to c71 at 22, and any other l71
        // gives -1. The first matching test decides, so an object that is both an n71 and a z61 is
        // judged by c(). Example: a d71 checked against 2 gives true, the same object against 1
        // gives false.
        return value instanceof l71 && (value instanceof n71 ? ((n71) value).c()
                : value instanceof o61 ? 0
                : value instanceof z61 ? 1
                : value instanceof d71 ? 2
                : value instanceof e71 ? 3
                : value instanceof f71 ? 4
                : value instanceof g71 ? 5
                : value instanceof h71 ? 6
                : value instanceof i71 ? 7
                : value instanceof j71 ? 8
                : value instanceof k71 ? 9
                : value instanceof p61 ? 10
                : value instanceof q61 ? 11
                : value instanceof r61 ? 12
                : value instanceof s61 ? 13
                : value instanceof t61 ? 14
                : value instanceof u61 ? 15
                : value instanceof v61 ? 16
                : value instanceof w61 ? 17
                : value instanceof x61 ? 18 : value instanceof y61 ? 19 : value instanceof a71 ? 20 : value instanceof b71 ? 21 : value instanceof c71 ? 22 : -1)
                == arity;
    }

    /**
     * Bounds are inclusive on all four sides: x must lie in [m90.j(bounds), m90.h(bounds)] and y
     * in [m90.i(bounds), m90.g(bounds)]. With j = 0 and h = 10, x = 10 counts as inside; if j
     * exceeds h, no x passes and the result is false.
     */
    public static final boolean containsPoint(int x, int y, long bounds) {
        int left = m90.j(bounds);
        if (x <= m90.h(bounds) && left <= x) {
            int top = m90.i(bounds);
            if (y <= m90.g(bounds) && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final fa2 layout(fa2 modifier, e71 measure) {
        return modifier.d(new nr1(measure));
    }

    public static final fa2 withNodeElement(fa2 modifier, ei first, qx1 second, iq3 third) {
        return modifier.d(new xw1(first, second, third));
    }

    /**
     * The colour is chosen by ordinal: 0 reads field a of the u30 obtained through w30.a, 1 passes
     * that u30 to yu2.N, 2 passes it to yu2.O. Any other ordinal calls jo.n() and, if that
     * returns, yields 0. Every branch issues its own b0 key followed by p(false), so each path
     * makes one such pair before returning.
     */
    public static final long syncLogTypeColor(SyncLogType type, z71 composer) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.b0(-279890756);
                    long color = yu2.O((u30) composer.j(w30.a));
                    composer.p(false);
                    return color;
                }
                composer.b0(-279902127);
                composer.p(false);
                jo.n();
                return 0L;
            }
            composer.b0(-279894820);
            long color = yu2.N((u30) composer.j(w30.a));
            composer.p(false);
            return color;
        }
        composer.b0(-279898633);
        long primary = ((u30) composer.j(w30.a)).a;
        composer.p(false);
        return primary;
    }

    public static final fa2 paddingValues(fa2 modifier, sm2 padding) {
        return modifier.d(new tm2(padding));
    }

    public static final fa2 paddingAll(fa2 modifier, float all) {
        return modifier.d(new pm2(all, all, all, all));
    }

    /**
     * pm2 takes its arguments in the order of padding(): start, top, end, bottom, so horizontal
     * fills start and end and vertical fills top and bottom.
     */
    public static final fa2 paddingSymmetric(fa2 modifier, float horizontal, float vertical) {
        return modifier.d(new pm2(horizontal, vertical, horizontal, vertical));
    }

    public static fa2 paddingSymmetricDefault(fa2 modifier, float horizontal, float vertical, int mask) {
        // Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating; e.g. mask 3
        // yields no padding on any side.
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final fa2 padding(fa2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new pm2(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. Callers here pass 13 (1+4+8) to keep
     * only top, as CategoryContent's header and SyncLogGroupItem's toggle row do, and 14 (2+4+8)
     * to keep only start, as SyncLogGroupItem's last-message row does.
     */
    public static fa2 paddingDefault(fa2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static final hz0 resolveTransitionState(jv3 transition, z61 visible, Object targetState, z71 composer) {
        composer.Z(-422486745, transition);
        // When transition.g() is true the result depends only on two reads of visible: Visible if
        // the target maps to true, else PostExit if transition.c() maps to true, else PreEnter.
        boolean seeking = transition.g();
        hz0 state = hz0.PreEnter;
        hz0 postExit = hz0.PostExit;
        hz0 visibleState = hz0.Visible;
        if (seeking) {
            composer.b0(-212166497);
            composer.p(false);
            if ((Boolean) visible.g(targetState)) {
                state = visibleState;
            } else if ((Boolean) visible.g(transition.c())) {
                state = postExit;
            }
        } else {
            composer.b0(-211892364);
            // Otherwise a Boolean holder from si2.N(false) is kept across calls. It flips to true
            // whenever transition.c() maps to true and is never reset in this method, so once the
            // content has been visible a hidden target gives PostExit instead of PreEnter.
            // Example: first call with c() hidden and target hidden gives PreEnter; after any call
            // where c() was visible, a hidden target gives PostExit.
            Object remembered = composer.P();
            if (remembered == d80.a) {
                remembered = si2.N(Boolean.FALSE);
                composer.m0(remembered);
            }
            wc2 hasBeenVisible = (wc2) remembered;
            if ((Boolean) visible.g(transition.c())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.g(targetState)) {
                state = visibleState;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                state = postExit;
            }
            composer.p(false);
        }
        // Each branch has already issued its own b0 followed by p(false); this final p(false)
        // follows the Z call made on entry, so the count of p calls is the same on both paths.
        composer.p(false);
        return state;
    }

    public static void throwCastException(String className, Object value) {
        // The message names the runtime class of value, or "null" for a null value, then " cannot
        // be cast to " and className. The method never returns normally: the exception is thrown
        // after vg1.z has received it with this class's name.
        String message = c4.i(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", className);
        ClassCastException e = new ClassCastException(message);
        vg1.z(e, SyncLogComponents.class.getName());
        throw e;
    }

    public static final void LoadingSpinner(int changed, z71 composer) {
        composer.d0(729536260);
        // When S(changed & 1, changed != 0) returns true, jm3.a is called with y13.a(3.0F), field
        // a of the u30 from w30.a and lambda1; otherwise V() is called. A q60 built from changed
        // and 7 is then stored on the scope from t() when that scope exists.
        if (composer.S(changed & 1, changed != 0)) {
            long primary = ((u30) composer.j(w30.a)).a;
            jm3.a(null, y13.a(3.0F), primary, 0L, 0.0F, 0.0F, null, lambda1, composer, 12582912, 121);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new q60(changed, 7);
        }
    }

    public static final void AnimatedEnterExit(
            jv3 store,
            z61 visible,
            fa2 modifier,
            tz0 enter,
            n01 exit,
            d71 label,
            k60 content,
            z71 composer,
            int changed
    ) {
        // store.d is read twice below, once for the visibility test and once for the target state,
        // so both see the holder's current value.
        qn2 targetHolder = store.d;
        composer.d0(1912839215);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: store 0xe, visible 0x70, modifier 0x380,
        // enter 0x1c00, exit 0xe000, label 0x70000, content 0x1c00000. A slot the caller left at 0
        // is filled by asking composer.f or h, giving the higher code (4, 32, 256, ...) when it
        // returns true and the lower one (2, 16, 128, ...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // Slot 0x380000 is set to 0x180000 unconditionally, so the S test below always sees the
        // same bits there.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(label) ? 131072 : 65536) : dirty) | 0x180000;
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (composer.h(content) ? 8388608 : 4194304) : dirty2;
        // 0x492493 keeps bit 0 and the lower-code bit of every slot, and 4793490 is 0x492492, so
        // the second argument to S is false only when bit 0 is clear and every slot shows its
        // lower code: store 2, visible 16, modifier 128, enter 1024, exit 8192, label 65536,
        // content 4194304, plus bit 0x80000 from the fixed slot.
        if (composer.S(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            // Nothing is emitted when neither the target held by store.d nor store.c() maps to
            // visible and both store.g() and store.d() are false; this branch still issues its
            // b0/p(false) pair.
            if (!(Boolean) visible.g(targetHolder.getValue()) && !(Boolean) visible.g(store.c()) && !store.g()
                    && !store.d()) {
                composer.b0(-229362829);
                composer.p(false);
            } else {
                composer.b0(-232386135);
                int storeBits = dirty3 & 0xe;
                int transitionBits = storeBits | 0x30;
                int transitionStoreBits = transitionBits & 0xe;
                // storeChanged is 1 when the store slot is 4, or when the slot is 0 and f(store)
                // is true. Trace: slot 4 gives (4 ^ 6) = 2, not above 4, but (4 & 6) == 4, so 1;
                // slot 2 gives 2 ^ 6 = 4 and 2 & 6 = 2, so 0; slot 0 gives 6 > 4, so the result is
                // f(store).
                int storeChanged = (transitionStoreBits ^ 6) > 4 && composer.f(store) || (transitionBits & 6) == 4 ? 1 : 0;
                Object rememberedTarget = composer.P();
                r40 empty = d80.a;
                if (storeChanged != 0 || rememberedTarget == empty) {
                    rememberedTarget = store.c();
                    composer.m0(rememberedTarget);
                }
                // With store.g() true the live store.c() is used; otherwise the value captured the
                // last time storeChanged was 1 or the slot was empty, so a change of store.c()
                // alone does not replace it.
                Object currentTarget = store.g() ? store.c() : rememberedTarget;
                composer.b0(1844425648);
                hz0 currentState = resolveTransitionState(store, visible, currentTarget, composer);
                composer.p(false);
                Object targetValue = targetHolder.getValue();
                composer.b0(1844425648);
                hz0 targetState = resolveTransitionState(store, visible, targetValue, composer);
                composer.p(false);
                int childBits = transitionStoreBits | 0xc00;
                int childStoreBits = childBits & 0xe ^ 6;
                int childStoreChanged = childStoreBits > 4 && composer.f(store) || (childBits & 6) == 4 ? 1 : 0;
                Object rememberedTransition = composer.P();
                if (childStoreChanged != 0 || rememberedTransition == empty) {
                    // The child jv3 starts from currentState, takes store as its second argument
                    // and is labelled store.c plus " > EnterExitTransition"; it is rebuilt under
                    // the same store-change rule as the captured target.
                    rememberedTransition = new jv3(new xc2(currentState), store, store.c + " > EnterExitTransition");
                    composer.m0(rememberedTransition);
                }
                jv3 childTransition = (jv3) rememberedTransition;
                boolean disposerChanged = (childStoreBits > 4 && composer.f(store) || (childBits & 6) == 4)
                        | composer.f(childTransition);
                Object rememberedDisposer = composer.P();
                if (disposerChanged || rememberedDisposer == empty) {
                    rememberedDisposer = new kz1(28, store, childTransition);
                    composer.m0(rememberedDisposer);
                }
                // The kz1 over store and the child transition is rebuilt when the store test or
                // f(childTransition) reports a change, then passed with the child to jg1.i.
                jg1.i(childTransition, (z61) rememberedDisposer, composer);
                // With store.g() true the child receives both states through j(current, target);
                // otherwise only the target goes to k and the child's k holder is set to false.
                if (store.g()) {
                    childTransition.j(currentState, targetState);
                } else {
                    childTransition.k(targetState);
                    childTransition.k.setValue(Boolean.FALSE);
                }
                gw3 originConverter = oz0.a;
                boolean enterKeyChanged = composer.f(childTransition);
                Object rememberedEnter = composer.P();
                if (enterKeyChanged || rememberedEnter == empty) {
                    rememberedEnter = si2.N(enter);
                    composer.m0(rememberedEnter);
                }
                wc2 enterState = (wc2) rememberedEnter;
                Object childCurrent = childTransition.c();
                qn2 childTargetHolder = childTransition.d;
                Object childTarget = childTargetHolder.getValue();
                hz0 visibleState = hz0.Visible;
                // The enter holder is seeded with enter once per child transition. While the child
                // rests in Visible it becomes enter when the child's g() is true and tz0.b
                // otherwise; while the child is heading to Visible the held value is merged with
                // the new enter through a(), and in every other case it keeps its last value.
                if (childCurrent == childTarget && childTransition.c() == visibleState) {
                    if (childTransition.g()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(tz0.b);
                    }
                } else if (childTargetHolder.getValue() == visibleState) {
                    enterState.setValue(((tz0) enterState.getValue()).a(enter));
                }
                tz0 activeEnter = (tz0) enterState.getValue();
                boolean exitKeyChanged = composer.f(childTransition);
                Object rememberedExit = composer.P();
                if (exitKeyChanged || rememberedExit == empty) {
                    rememberedExit = si2.N(exit);
                    composer.m0(rememberedExit);
                }
                wc2 exitState = (wc2) rememberedExit;
                // Exit mirrors enter: while the child rests in Visible it becomes exit or n01.b by
                // the same g() test; while the child is heading anywhere other than Visible the
                // held value is merged with exit through a().
                if (childTransition.c() == childTargetHolder.getValue() && childTransition.c() == visibleState) {
                    if (childTransition.g()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(n01.b);
                    }
                } else if (childTargetHolder.getValue() != visibleState) {
                    exitState.setValue(((n01) exitState.getValue()).a(exit));
                }
                n01 activeExit = (n01) exitState.getValue();
                wc2 disposeBlock = si2.T(label, composer);
                // label is applied to the child's current and target states on every pass, but its
                // result seeds disposedState only while that slot is empty. After that,
                // disposedState reaches the oi3 passed to jg1.n together with the h0 built from
                // the child and the si2.T holder of label.
                Object shouldDispose = label.f(childTransition.c(), childTargetHolder.getValue());
                boolean disposeChanged = composer.f(childTransition) | composer.f(disposeBlock);
                Object rememberedEffect = composer.P();
                if (disposeChanged || rememberedEffect == empty) {
                    rememberedEffect = new h0(childTransition, disposeBlock, null, 6);
                    composer.m0(rememberedEffect);
                }
                d71 disposeEffect = (d71) rememberedEffect;
                Object rememberedDisposed = composer.P();
                if (rememberedDisposed == empty) {
                    rememberedDisposed = si2.N(shouldDispose);
                    composer.m0(rememberedDisposed);
                }
                wc2 disposedState = (wc2) rememberedDisposed;
                boolean effectChanged = composer.h(disposeEffect);
                Object rememberedLaunch = composer.P();
                if (effectChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new oi3(disposeEffect, disposedState, null, 0);
                    composer.m0(rememberedLaunch);
                }
                jg1.n((d71) rememberedLaunch, composer, ky3.a);
                Object finalCurrent = childTransition.c();
                hz0 postExit = hz0.PostExit;
                // The content is dropped only when the child both rests at PostExit and
                // disposedState holds true; before that the else branch still emits the exiting
                // content.
                if (finalCurrent == postExit && childTargetHolder.getValue() == postExit
                        && (Boolean) disposedState.getValue()) {
                    composer.b0(-229368781);
                    composer.p(false);
                } else {
                    composer.b0(-230699766);
                    // storeMatches is 1 only when the store slot holds 4, so the vl scope is
                    // rebuilt then or when its slot is empty; the s80.C provider below is stored
                    // once and never rebuilt.
                    int storeMatches = storeBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.P();
                    if (storeMatches != 0 || rememberedScope == empty) {
                        rememberedScope = new vl(childTransition);
                        composer.m0(rememberedScope);
                    }
                    vl contentScope = (vl) rememberedScope;
                    gw3 offsetConverter = yu2.m;
                    Object rememberedProvider = composer.P();
                    if (rememberedProvider == empty) {
                        rememberedProvider = s80.C;
                        composer.m0(rememberedProvider);
                    }
                    o61 enabledProvider = (o61) rememberedProvider;
                    composer.b0(-167964673);
                    composer.p(false);
                    composer.b0(-167961890);
                    composer.p(false);
                    kv3 enterData = activeEnter.a;
                    kv3 exitData = activeExit.a;
                    yf3 enterSlide = enterData.b;
                    h00 enterChangeSize = enterData.c;
                    // A kind of animation is set up when either the enter or the exit kv3 carries
                    // it: b for slide, c for size change, a for fade, d for scale. The size-change
                    // flag drives both the size animation and the offset one, and the scale flag
                    // drives both scale and origin. An absent kind gets null instead of a tj2.r
                    // result, under a different b0 key.
                    int hasSlide = enterSlide == null && exitData.b == null ? 0 : 1;
                    boolean hasChangeSize;
                    if (enterChangeSize == null && exitData.c == null) {
                        hasChangeSize = false;
                    } else {
                        hasChangeSize = true;
                    }
                    ev3 slideAnimation;
                    if (hasSlide != 0) {
                        composer.b0(-911488127);
                        Object slideLabel = composer.P();
                        if (slideLabel == empty) {
                            // The label string is stored on the first pass and read back on later
                            // ones, so tj2.r receives the same String object each time.
                            slideLabel = "Built-in slide";
                            composer.m0("Built-in slide");
                        }
                        slideAnimation = tj2.r(childTransition, offsetConverter, (String) slideLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-911382324);
                        composer.p(false);
                        slideAnimation = null;
                    }
                    ev3 sizeAnimation;
                    if (hasChangeSize) {
                        composer.b0(-911290533);
                        gw3 sizeConverter = yu2.n;
                        Object sizeLabel = composer.P();
                        if (sizeLabel == empty) {
                            sizeLabel = "Built-in shrink/expand";
                            composer.m0("Built-in shrink/expand");
                        }
                        sizeAnimation = tj2.r(childTransition, sizeConverter, (String) sizeLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-911179709);
                        composer.p(false);
                        sizeAnimation = null;
                    }
                    ev3 offsetAnimation;
                    if (hasChangeSize) {
                        composer.b0(-911106083);
                        Object offsetLabel = composer.P();
                        if (offsetLabel == empty) {
                            offsetLabel = "Built-in InterruptionHandlingOffset";
                            composer.m0("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = tj2.r(childTransition, offsetConverter, (String) offsetLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-910935677);
                        composer.p(false);
                        offsetAnimation = null;
                    }
                    // disableClip is true exactly when neither enter nor exit carries a size
                    // change; it goes to lz0 together with enabledProvider.
                    boolean disableClip = !hasChangeSize;
                    float[] identityMatrix = b40.a;
                    composer.b0(-910130296);
                    composer.p(false);
                    gw3 floatConverter = yu2.g;
                    int hasFade = enterData.a == null && exitData.a == null ? 0 : 1;
                    int hasScale;
                    if (enterData.d == null && exitData.d == null) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    ev3 alphaAnimation;
                    if (hasFade != 0) {
                        composer.b0(-703879421);
                        Object alphaLabel = composer.P();
                        if (alphaLabel == empty) {
                            alphaLabel = "Built-in alpha";
                            composer.m0("Built-in alpha");
                        }
                        alphaAnimation = tj2.r(childTransition, floatConverter, (String) alphaLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-703709976);
                        composer.p(false);
                        alphaAnimation = null;
                    }
                    ev3 scaleAnimation;
                    if (hasScale != 0) {
                        composer.b0(-703642333);
                        Object scaleLabel = composer.P();
                        if (scaleLabel == empty) {
                            scaleLabel = "Built-in scale";
                            composer.m0("Built-in scale");
                        }
                        scaleAnimation = tj2.r(childTransition, floatConverter, (String) scaleLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-703472888);
                        composer.p(false);
                        scaleAnimation = null;
                    }
                    ev3 originAnimation;
                    if (hasScale != 0) {
                        composer.b0(-703395232);
                        originAnimation = tj2.r(childTransition, oz0.a, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-703222904);
                        composer.p(false);
                        originAnimation = null;
                    }
                    // The jz0 is rebuilt when any of the alpha, scale or origin animations, the
                    // active enter or exit, or the child transition reports a change; when it is
                    // reused, layerEnter and layerExit are simply the current active values.
                    boolean layerChanged = composer.h(alphaAnimation) | composer.f(activeEnter) | composer.f(activeExit)
                            | composer.h(scaleAnimation) | composer.f(childTransition) | composer.h(originAnimation);
                    Object rememberedLayer = composer.P();
                    tz0 layerEnter;
                    n01 layerExit;
                    if (!layerChanged && rememberedLayer != empty) {
                        layerEnter = activeEnter;
                        layerExit = activeExit;
                    } else {
                        rememberedLayer = new jz0(alphaAnimation, scaleAnimation, childTransition, layerEnter = activeEnter,
                                layerExit = activeExit, originAnimation);
                        composer.m0(rememberedLayer);
                    }
                    jz0 layerBlock = (jz0) rememberedLayer;
                    boolean clipChanged = composer.g(disableClip) | composer.f(enabledProvider);
                    Object rememberedClip = composer.P();
                    if (clipChanged || rememberedClip == empty) {
                        rememberedClip = new lz0(disableClip, enabledProvider);
                        composer.m0(rememberedClip);
                    }
                    z61 clipBlock = (z61) rememberedClip;
                    ca2 base = ca2.a;
                    // The chain is withLayerBlock over the lz0 block, then an iz0 holding the
                    // size, offset and slide animations, the active transitions, the provider and
                    // the jz0, then base; the caller's modifier is put in front of it at
                    // contentModifier.
                    fa2 enterExitModifier = withLayerBlock(base, clipBlock).d(new iz0(childTransition, sizeAnimation,
                            offsetAnimation, slideAnimation, layerEnter, layerExit, enabledProvider, layerBlock)).d(base);
                    composer.b0(-7404393);
                    composer.p(false);
                    fa2 contentModifier = modifier.d(enterExitModifier.d(base));
                    Object rememberedPolicy = composer.P();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new pl(contentScope);
                        composer.m0(rememberedPolicy);
                    }
                    pl measurePolicy = (pl) rememberedPolicy;
                    // Node setup used throughout this class: a key from the hash of composer.T,
                    // the locals from l(), and the modifier passed through b30.f0. After f0(), the
                    // field composer.S (distinct from the method S) chooses k(nodeFactory) when
                    // true and p0() when false; hl2 then applies policy, locals, key, w70.h and
                    // modifier in that order, and p(true) comes after the children.
                    int compositeKey = Long.hashCode(composer.T);
                    aq2 localMap = composer.l();
                    fa2 materialized = b30.f0(composer, contentModifier);
                    x70.c.getClass();
                    s80 nodeFactory = w70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(w70.f, composer, measurePolicy);
                    hl2.J(w70.e, composer, localMap);
                    hl2.z(composer, compositeKey, w70.g);
                    hl2.G(composer, w70.h);
                    hl2.J(w70.d, composer, materialized);
                    // Shifting by 18 moves the content slot 0x1c00000 down to 0x70 and the mask
                    // keeps those three bits; e.g. a content code of 8388608 becomes 32.
                    content.d(contentScope, composer, dirty3 >> 18 & 0x70);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart holder receives every argument and the original changed value, not
            // dirty3.
            restartScope.d = new ql(store, visible, modifier, enter, exit, label, content, changed);
        }
    }

    /**
     * visible is a plain Boolean: tj2.U turns it into a jv3 labelled "AnimatedVisibility", and
     * uf.u, stored once, is the mapping handed to TransitionVisibility. defaults bit 2 replaces
     * modifier with ca2.a. The label parameter matters only on the skipped path; the executed path
     * hands "AnimatedVisibility" to the restart holder.
     */
    public static final void VisibilityAnimation(boolean visible, fa2 modifier, tz0 enter, n01 exit, String label,
            k60 content, z71 composer, int changed, int defaults) {
        composer.d0(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(enter) ? 256 : 128;
        }
        // The label slot 0x6000 is set unconditionally, so only exit is checked with f here.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        fa2 actualModifier;
        String actualLabel;
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ca2.a;
            } else {
                actualModifier = modifier;
            }
            // tj2.U gets visible's slot as is plus dirty2 >> 9 & 0x70, which moves the fixed label
            // slot 0x6000 down to 0x30; e.g. a visible code of 4 gives 0x34.
            jv3 transition = tj2.U(visible, "AnimatedVisibility", composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            Object remembered = composer.P();
            if (remembered == d80.a) {
                remembered = uf.u;
                composer.m0(remembered);
            }
            z61 identity = (z61) remembered;
            // Shifting by 3 realigns the slots to TransitionVisibility's layout: modifier 0x70 to
            // 0x380, enter 0x380 to 0x1c00, exit 0x1c00 to 0xe000, while content stays at 0x70000;
            // e.g. an enter code of 256 becomes 2048. The 0x30 marks the uf.u mapping as fixed.
            int shifted = dirty2 << 3;
            TransitionVisibility(transition, identity, actualModifier, enter, exit, content, composer,
                    dirty2 & 0x70000 | (shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00)));
            actualLabel = "AnimatedVisibility";
        } else {
            composer.V();
            actualModifier = modifier;
            actualLabel = label;
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new rl(visible, actualModifier, enter, exit, actualLabel, content, changed, defaults, 0);
        }
    }

    /**
     * visible is stored in slot 0x70 and later read back with dirty3 >> 3 & 0xe, so a code of 32
     * reaches tj2.U as 4. The modifier slot is fixed and ca2.a is always used on the executed
     * path. defaults bit 4 builds the default enter and bit 8 the default exit; CategoryContent
     * passes 18, which sets neither, and SyncLogGroupItem passes 30, which sets both.
     */
    public static final void DefaultVisibilityAnimation(boolean visible, fa2 modifier, tz0 enter, n01 exit, String label,
            k60 content, z71 composer, int changed, int defaults) {
        composer.d0(1799879339);
        int dirty = (composer.g(visible) ? 32 : 16) | changed;
        int dirty2 = dirty | 0x180;
        int enterDefault = defaults & 4;
        if (enterDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(enter) ? 2048 : 1024;
        }
        int exitDefault = defaults & 8;
        if (exitDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.f(exit) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        tz0 actualEnter;
        n01 actualExit;
        fa2 actualModifier;
        String actualLabel;
        if (composer.S(dirty3 & 1, (0x92491 & dirty3) != 599184)) {
            if (enterDefault != 0) {
                // The default enter merges oz0.d(null, 3) with oz0.c(null, 15) through a(); the
                // default exit below merges oz0.e(null, 3) with oz0.h(null, 15) the same way.
                actualEnter = oz0.d(null, 3).a(oz0.c(null, 15));
            } else {
                actualEnter = enter;
            }
            if (exitDefault != 0) {
                actualExit = oz0.e(null, 3).a(oz0.h(null, 15));
            } else {
                actualExit = exit;
            }
            jv3 transition = tj2.U(visible, "AnimatedVisibility", composer, dirty3 >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.P();
            if (remembered == d80.a) {
                remembered = uf.v;
                composer.m0(remembered);
            }
            z61 identity = (z61) remembered;
            actualModifier = ca2.a;
            // TransitionVisibility gets the enter and exit slots unchanged (0x1c00 and 0xe000),
            // 0x1b0 marking both the visible mapping (0x30) and the modifier (0x180) as fixed, and
            // 0x30000 for content.
            TransitionVisibility(transition, identity, actualModifier, actualEnter, actualExit, content, composer,
                    dirty3 & 0xe000 | (dirty3 & 0x1c00 | 0x1b0) | 0x30000);
            actualLabel = "AnimatedVisibility";
        } else {
            composer.V();
            actualModifier = modifier;
            actualEnter = enter;
            actualExit = exit;
            actualLabel = label;
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new rl(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, defaults, 1);
        }
    }

    public static final void TransitionVisibility(jv3 transition, z61 visible, fa2 modifier, tz0 enter, n01 exit,
            k60 content, z71 composer, int changed) {
        composer.d0(1706321816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        int noChange = 0;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            int visibleBits = dirty & 0x70;
            int transitionBits = dirty & 0xe;
            // keyChanged is 1 when visible's slot is 32 or transition's slot is 4; the sl block is
            // then rebuilt. noChange is always 0, so only those two tests and an empty slot
            // matter.
            int keyChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : noChange);
            Object remembered = composer.P();
            r40 empty = d80.a;
            if (keyChanged != 0 || remembered == empty) {
                remembered = new sl(visible, transition);
                composer.m0(remembered);
            }
            // layout puts an nr1 over the sl block after the caller's modifier, and the result is
            // what AnimatedEnterExit receives.
            fa2 layoutModifier = layout(modifier, (e71) remembered);
            Object rememberedDispose = composer.P();
            if (rememberedDispose == empty) {
                rememberedDispose = fl.l;
                composer.m0(rememberedDispose);
            }
            // Bits for AnimatedEnterExit: transition and visible slots stay, enter 0x1c00 and exit
            // 0xe000 stay, label 0x30000 is fixed because fl.l is stored once, and content moves
            // from 0x70000 to 0x1c00000 by the shift of 6. The modifier slot is left 0 because
            // layoutModifier is built here, so AnimatedEnterExit asks f about it itself.
            AnimatedEnterExit(transition, visible, layoutModifier, enter, exit, (d71) rememberedDispose, content, composer,
                    0x30000 | transitionBits | visibleBits | dirty & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0x1c00000);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new tl(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    public static final void SyncLogSheet(SyncLogType type, o61 onDismiss, z71 composer, int changed) {
        // getClass on a null onDismiss throws NullPointerException before any composer call is
        // made.
        onDismiss.getClass();
        composer.d0(-1289242648);
        int dirty;
        if ((changed & 6) == 0) {
            // type is compared by ordinal through composer.d, with -1 standing for null.
            dirty = changed | (composer.d(type == null ? -1 : type.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            sj3 stateHolder = rl2.p(AppViewModel.instance.syncLog, composer);
            // The bookmark-changes type gets one title; every other type, null included, gets the
            // other.
            String title = type == SyncLogType.CoreUserSyncLogType_BookmarkChanges ? "\u4e66\u7b7e\u672c\u5730\u4fee\u6539"
                    : "\u540c\u6b65\u65e5\u5fd7";
            SyncLogState state = (SyncLogState) stateHolder.getValue();
            boolean entriesChanged = (dirty2 & 0xe) == 4 | composer.f(state);
            Object remembered = composer.P();
            r40 empty = d80.a;
            // The list is rebuilt when the type slot reports 4 or f(state) is true. A null state
            // gives bz0.g, a null type keeps state.entries as they are, and any other type keeps
            // only entries whose type is that same constant, in their original order.
            if (entriesChanged || remembered == empty) {
                Iterable entries;
                if (state == null) {
                    entries = bz0.g;
                    remembered = entries;
                } else {
                    entries = state.entries;
                    if (type != null) {
                        ArrayList filtered = new ArrayList<>();
                        remembered = filtered;
                        for (Object item : entries) {
                            if (((SyncLogEntry) item).type == type) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        remembered = entries;
                    }
                }
                composer.m0(remembered);
            }
            Iterable shownEntries = (List) remembered;
            boolean listChanged = composer.f(shownEntries);
            Object rememberedGroups = composer.P();
            if (listChanged || rememberedGroups == empty) {
                ArrayList groups = new ArrayList<>();
                ArrayList currentGroup = new ArrayList<>();
                int groupIndex = 0;
                // 含“开始”“请求”或 start 的日志开启新的一组
                for (SyncLogEntry entry : (Iterable<SyncLogEntry>) shownEntries) {
                    // Lower-casing with Locale.ROOT means "Start" and "START" both reach kk3.b0 as
                    // "start", independent of the device locale; a hit on any of the three terms
                    // marks the entry as opening a group.
                    String lower = entry.message.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    int startsGroup = !kk3.b0(lower, "\u5f00\u59cb", false) && !kk3.b0(lower, "\u8bf7\u6c42", false)
                            && !kk3.b0(lower, "start", false) ? 0 : 1;
                    // A marked entry opens a new group only when the current group already has
                    // entries, so a marked first entry does not produce an empty group. Example:
                    // messages "start a", "ok", "start b" give q22(0, [start a, ok]) and q22(1,
                    // [start b]).
                    if (!currentGroup.isEmpty() && startsGroup != 0) {
                        groups.add(new q22(groupIndex, currentGroup));
                        currentGroup = new ArrayList<>();
                        groupIndex++;
                    }
                    currentGroup.add(entry);
                }
                // The last open group is added after the loop; an empty entry list produces no
                // groups at all.
                if (!currentGroup.isEmpty()) {
                    groups.add(new q22(groupIndex, currentGroup));
                }
                rememberedGroups = new w72(groups);
                composer.m0(rememberedGroups);
            }
            List groupList = (List) rememberedGroups;
            // The sheet gets the title, onDismiss, 0.85F and a tu over state, type, the filtered
            // list and the groups; dirty2 & 0x70 passes onDismiss's slot on unchanged.
            wr2.m(title, onDismiss, null, null, null, null, null, false, 0.85F, false, false, null,
                    ug1.s(-1642976517, new tu(state, type, shownEntries, groupList, 0), composer), composer, dirty2 & 0x70,
                    24582, 15356);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new pm(changed, 1, type, onDismiss);
        }
    }

    public static final void RoundedCard(long color, k60 content, z71 composer, int changed) {
        composer.d0(-2074234477);
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Modifier order: yr2.G with y13.a(10.0F) over vf3.a, then b84.V with the colour and
            // os2.b, then 12 of padding on every side.
            fa2 cardModifier = paddingAll(b84.V(yr2.G(vf3.a, y13.a(10.0F)), color, os2.b), 12.0F);
            x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, cardModifier);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, columnPolicy);
            hl2.J(w70.e, composer, localMap);
            Integer keyValue = compositeKey;
            hl2.J(w70.g, composer, keyValue);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            Integer contentChanged = 54;
            // content receives y40.a and the fixed value 54 rather than bits derived from dirty.
            content.d(y40.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new q8(color, content, changed);
        }
    }

    public static final void CategoryHeader(CategoryPage page, boolean collapsed, o61 onToggle, fa2 modifier,
            z71 composer, int changed) {
        composer.d0(998019417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(collapsed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Category category = page.category;
            // pinned is vg1.p over the category id (null without a category) and "pinned". Only a
            // pinned header gets the ml1 long click, the vg1.y argument and the anchored ii.a
            // menu; others pass null for both.
            boolean pinned = vg1.p(category != null ? category.id : null, "pinned");
            Navigator navigator = (Navigator) composer.j(NavigationLocals.navigator);
            LayoutMode layoutMode = (LayoutMode) composer.j(NavigationLocals.layoutMode);
            w91 haptics = (w91) composer.j(t80.l);
            String selectedKey = (String) composer.j(NavigationLocals.selectedKey);
            z61 onSelectKey = (z61) composer.j(NavigationLocals.onSelectKey);
            z61 onRequestFocus = (z61) composer.j(NavigationLocals.onRequestFocus);
            Object rememberedMenu = composer.P();
            r40 empty = d80.a;
            if (rememberedMenu == empty) {
                rememberedMenu = si2.N(Boolean.FALSE);
                composer.m0(rememberedMenu);
            }
            wc2 menuVisible = (wc2) rememberedMenu;
            Object rememberedOffset = composer.P();
            if (rememberedOffset == empty) {
                rememberedOffset = si2.N(new qf1(0L));
                composer.m0(rememberedOffset);
            }
            wc2 pressOffset = (wc2) rememberedOffset;
            String categoryId;
            // A missing category or id gives "", so the header key becomes "category::header".
            if (category == null || (categoryId = category.id) == null) {
                categoryId = "";
            }
            String headerKey = c4.i("category:", categoryId, ":header");
            if (pinned) {
                composer.b0(-2061388283);
                Object rememberedPress = composer.P();
                if (rememberedPress == empty) {
                    rememberedPress = new du(pressOffset, menuVisible, 7);
                    composer.m0(rememberedPress);
                }
                z61 onLongPress = (z61) rememberedPress;
                modifier.getClass();
                onLongPress.getClass();
                composer.p(false);
            } else {
                composer.b0(-2061254487);
                composer.p(false);
            }
            cs topStart = m6.j;
            h82 boxPolicy = vw.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, modifier);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fl setPolicy = w70.f;
            hl2.J(setPolicy, composer, boxPolicy);
            fl setLocals = w70.e;
            hl2.J(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            fl setKey = w70.g;
            hl2.J(setKey, composer, keyValue);
            uf setChildren = w70.h;
            hl2.G(composer, setChildren);
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, materialized);
            String name;
            if (category == null || (name = category.name) == null) {
                name = "";
            }
            // (dirty & 0x380) == 256 means onToggle's slot reported a change; together with f on
            // the two locals and the key, it decides whether hv is rebuilt.
            boolean clickChanged = (dirty & 0x380) == 256
                    | (composer.f(onSelectKey) | composer.f(onRequestFocus) | composer.f(headerKey));
            Object rememberedClick = composer.P();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new hv(onSelectKey, onRequestFocus, headerKey, onToggle);
                composer.m0(rememberedClick);
            }
            o61 onClick = (o61) rememberedClick;
            // The header counts as selected when vg1.p matches selectedKey against headerKey;
            // unlike the child and law rows, there is no destination fallback here.
            boolean selected = vg1.p(selectedKey, headerKey);
            o61 onLongClick;
            if (pinned) {
                composer.b0(-1401787563);
                boolean hapticsChanged = composer.h(haptics);
                Object rememberedLongClick = composer.P();
                if (hapticsChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new ml1(haptics, pressOffset, menuVisible, 0);
                    composer.m0(rememberedLongClick);
                }
                onLongClick = (o61) rememberedLongClick;
                composer.p(false);
            } else {
                composer.b0(-1401551529);
                composer.p(false);
                onLongClick = null;
            }
            // dirty & 0x70 passes collapsed's slot to headerRow unchanged.
            ListWidgets.headerRow(name, collapsed, onClick, null, selected, 0.0F, onLongClick, pinned ? vg1.y : null, null,
                    composer, dirty & 0x70, 616);
            if (pinned) {
                composer.b0(-1400911038);
                Object rememberedPosition = composer.P();
                if (rememberedPosition == empty) {
                    // The o3 block is built once around pressOffset and attached through b84.m0 to
                    // a zero-sized anchor; ml1 above receives the same pressOffset and menuVisible
                    // holders, so the long click and the anchor share state.
                    rememberedPosition = new o3(pressOffset, 29);
                    composer.m0(rememberedPosition);
                }
                z61 onPositioned = (z61) rememberedPosition;
                fa2 anchorModifier = vf3.l(b84.m0(ca2.a, onPositioned), 0.0F);
                h82 anchorPolicy = vw.c(topStart, false);
                int anchorKey = Long.hashCode(composer.T);
                aq2 anchorLocals = composer.l();
                fa2 anchorMaterialized = b30.f0(composer, anchorModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, anchorPolicy);
                hl2.J(setLocals, composer, anchorLocals);
                c4.o(anchorKey, composer, setKey, composer, setChildren);
                hl2.J(setModifier, composer, anchorMaterialized);
                boolean menuShown = (Boolean) menuVisible.getValue();
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new pv(menuVisible, 9);
                    composer.m0(rememberedDismiss);
                }
                // menuShown is read from menuVisible on each pass; the pv dismiss block and the p3
                // content block receive that same holder.
                ii.a(menuShown, (o61) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ug1.s(-1142672027, new p3(navigator, layoutMode, menuVisible, 13), composer), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1399926013);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new um0(page, collapsed, onToggle, modifier, changed);
        }
    }

    public static final void ChildCategoriesView(CategoryPage page, fa2 modifier, z71 composer, int changed) {
        Category category = page.category;
        CategoryChildren children = page.children;
        composer.d0(-191987184);
        // The modifier slot is fixed at 0x30 and modifier is not applied on the executed path: the
        // column uses vf3.a and the restart holder gets ca2.a.
        int dirty = changed | (composer.f(page) ? 4 : 2) | 0x30;
        fa2 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object navigatorValue = composer.j(NavigationLocals.navigator);
            // A missing navigator or layout mode calls jo.f with a message and returns at once,
            // before the restart holder at the end is registered.
            if (navigatorValue == null) {
                jo.f("ChildCategoriesView must be used inside NavigationProvider.");
                return;
            }
            Navigator navigator = (Navigator) navigatorValue;
            Object layoutValue = composer.j(NavigationLocals.layoutMode);
            if (layoutValue == null) {
                jo.f("ChildCategoriesView must be used inside NavigationProvider.");
                return;
            }
            LayoutMode layoutMode = (LayoutMode) layoutValue;
            Destination destination = (Destination) composer.j(NavigationLocals.destination);
            String selectedKey = (String) composer.j(NavigationLocals.selectedKey);
            z61 onSelectKey = (z61) composer.j(NavigationLocals.onSelectKey);
            z61 onRequestFocus = (z61) composer.j(NavigationLocals.onRequestFocus);
            y41 fontFamily = si2.Q(composer);
            int pageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            r40 empty = d80.a;
            // Visible children are rebuilt only when the page slot is 4 or the slot is empty; only
            // categories with VisibilityDefault are kept, in order, and a page without children
            // gives bz0.g.
            if (pageChanged != 0 || remembered == empty) {
                if (children != null) {
                    Iterable items = children.items;
                    ArrayList visibleItems = new ArrayList<>();
                    remembered = visibleItems;
                    for (Object item : items) {
                        if (((Category) item).visibility == CategoryVisibility.VisibilityDefault) {
                            visibleItems.add(item);
                        }
                    }
                } else {
                    remembered = bz0.g;
                }
                composer.m0(remembered);
            }
            List visibleChildren = (List) remembered;
            m11 fillWidth = vf3.a;
            x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, fillWidth);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, columnPolicy);
            hl2.J(w70.e, composer, localMap);
            Integer keyValue = compositeKey;
            hl2.J(w70.g, composer, keyValue);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            composer.b0(-1254848389);
            Iterator iterator = visibleChildren.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE; then b30.s0() is
                // called and throw null ends the method.
                if (index < 0) {
                    b30.s0();
                    throw null;
                }
                Category child = (Category) next;
                CategoryDestination childDestination = new CategoryDestination(child.id, child.name);
                String parentId;
                if (category == null || (parentId = category.id) == null) {
                    parentId = "";
                }
                String childId = child.id;
                childId.getClass();
                // childId.getClass() throws NullPointerException for a null id before the key is
                // built; a missing parent id gives keys like "category::child:<id>".
                String childKey = "category:" + parentId + ":child:" + childId;
                // A row is selected when selectedKey equals its key, or, when no key is selected
                // at all, when destination equals the row's CategoryDestination.
                boolean selected = vg1.p(selectedKey, childKey) || selectedKey == null && vg1.p(destination, childDestination);
                boolean clickChanged = composer.f(onRequestFocus) | composer.f(childKey) | composer.f(onSelectKey)
                        | composer.f(childDestination) | composer.h(navigator) | composer.d(layoutMode.ordinal());
                Object rememberedClick = composer.P();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ba(onRequestFocus, childKey, onSelectKey, childDestination, navigator, layoutMode, 7);
                    composer.m0(rememberedClick);
                }
                ListWidgets.itemRow((o61) rememberedClick, null, false, selected, false, false, false, 0.0F, 0.0F, null,
                        ug1.s(-1438317378, new hl1(child, fontFamily, 0), composer),
                        ug1.s(1625357375, new hl1(child, fontFamily, 1), composer), composer, 0, 54, 1014);
                // A divider follows every row except the last; e.g. three rows get two dividers.
                if (index < visibleChildren.size() - 1) {
                    composer.b0(-285569550);
                    ListWidgets.itemDivider(null, 0.0F, composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.b0(-285520539);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            int childCount;
            if (category != null) {
                childCount = category.childCount;
            } else {
                childCount = 0;
            }
            // The show-more row appears when fewer children are loaded than category.childCount.
            // The test uses every loaded item, hidden ones included. Example: childCount 25 with
            // 10 loaded items gives a row whose count text is "25", the total, not the remainder.
            if ((children != null ? children.items.size() : 0) < childCount) {
                composer.b0(-242797294);
                String categoryId;
                if (category == null || (categoryId = category.id) == null) {
                    categoryId = "";
                }
                String categoryName;
                if (category == null || (categoryName = category.name) == null) {
                    categoryName = "";
                }
                CategoryDestination moreDestination = new CategoryDestination(categoryId, categoryName);
                String moreKey = c4.i("category:", categoryId, ":more");
                boolean selected = vg1.p(selectedKey, moreKey) || selectedKey == null && vg1.p(destination, moreDestination);
                ListWidgets.itemDivider(null, 0.0F, composer, 0, 3);
                String moreTitle;
                // The show-more title is a30.M0 over category.titles, falling back to the category
                // name when that gives null.
                if (category == null || (moreTitle = (String) a30.M0(category.titles)) == null) {
                    moreTitle = categoryName;
                }
                String countText = String.valueOf(childCount);
                boolean clickChanged = composer.f(categoryId) | composer.f(onRequestFocus) | composer.f(moreKey)
                        | composer.f(onSelectKey) | composer.f(moreDestination) | composer.h(navigator)
                        | composer.d(layoutMode.ordinal());
                Object rememberedMore = composer.P();
                if (clickChanged || rememberedMore == empty) {
                    il1 openMore = new il1(categoryId, onRequestFocus, moreKey, onSelectKey, moreDestination, navigator,
                            layoutMode, 0);
                    composer.m0(openMore);
                    rememberedMore = openMore;
                }
                ShowMoreRow(moreTitle, countText, (o61) rememberedMore, selected, null, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-241945848);
                composer.p(false);
            }
            composer.p(true);
            actualModifier = ca2.a;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c5(changed, 24, page, actualModifier);
        }
    }

    public static final void IconLabel(ac1 icon, String text, z71 composer, int changed) {
        composer.d0(-1702865658);
        // Icon and text are checked with f into slots 0xe and 0x70; the column spaces its children
        // 12 apart around m6.w.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            as centerAlignment = m6.w;
            x40 columnPolicy = w40.a(new no(12.0F, true, new jo(1)), centerAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            ca2 base = ca2.a;
            fa2 materialized = b30.f0(composer, base);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, columnPolicy);
            hl2.J(w70.e, composer, localMap);
            Integer keyValue = compositeKey;
            hl2.J(w70.g, composer, keyValue);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            fa2 iconModifier = vf3.l(base, 64.0F);
            mx0 colorsLocal = w30.a;
            // dirty & 0xe | 0x180 | dirty & 0x70 passes the icon and text slots through and marks
            // the icon modifier slot as fixed; the icon is 64 in size.
            pb1.a(icon, text, iconModifier, ((u30) composer.j(colorsLocal)).a, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            xr3 textStyle = ((cx3) composer.j(ex3.a)).l;
            cr3.b(text, null, ((u30) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new sm0(icon, text, changed);
        }
    }

    public static final void SummaryListCard(List items, float total, String title, String subtitle, z71 composer,
            int changed) {
        // title and subtitle must be non-null: getClass throws NullPointerException before
        // anything else. items is checked with h and title and subtitle with f, while total has no
        // slot check.
        title.getClass();
        subtitle.getClass();
        composer.d0(1829815199);
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            pu2.h(vf3.a, 0.0F, 6.0F, 0.0F, 0.0F, 0L, ug1.s(-1418293141, new cu0(total, items, title, subtitle), composer),
                    composer, 1576326, 50);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new du0(items, total, title, subtitle, changed);
        }
    }

    public static final void TitledScaffold(String title, z61 content, z71 composer, int changed) {
        // Both arguments must be non-null; getClass throws NullPointerException first.
        title.getClass();
        content.getClass();
        composer.d0(157134365);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.h(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // onBack from NavigationLocals.backAction and the sf2 from ag2.c go with title into
            // zt0, while content is wrapped in au0.
            o61 onBack = NavigationLocals.backAction(composer);
            sf2 viewModel = (sf2) ag2.c(ag2.a, composer);
            ml2.c(null, ug1.s(-1327977511, new zt0(title, viewModel, onBack, 0), composer), null, null, null, 0, 0L, 0L,
                    null, ug1.s(-1241178642, new au0(content, 0), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new pm(changed, 8, title, content);
        }
    }

    public static final void SummaryTextCard(String title, String body, z71 composer, int changed) {
        composer.d0(-500790608);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(body) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            pu2.h(vf3.a, 0.0F, 6.0F, 0.0F, 0.0F, 0L, ug1.s(1312614500, new bu0(0, body, title), composer), composer,
                    1576326, 50);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bu0(changed, 2, title, body);
        }
    }

    public static final void MessageText(String text, fa2 modifier, MessageType type, z71 composer, int changed,
            int defaults) {
        text.getClass();
        composer.d0(1035308741);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int dirty2 = dirty | 0x30;
        // defaults bit 4 replaces type with MessageType.Error. The modifier slot is fixed at 0x30
        // and the text uses its own paddingSymmetric(vf3.a, 16, 5) rather than modifier.
        int typeDefault = defaults & 4;
        if (typeDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.d(type == null ? -1 : type.ordinal()) ? 256 : 128;
        }
        fa2 actualModifier;
        MessageType actualType;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (typeDefault != 0) {
                actualType = MessageType.Error;
            } else {
                actualType = type;
            }
            long fontSize = fl2.v(12);
            // Ordinal 0 takes yu2.O and ordinal 1 takes yu2.E. Any other ordinal calls jo.n() and
            // returns without registering a restart holder.
            int ordinal = actualType.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.b0(-1500705176);
                    composer.p(false);
                    jo.n();
                    return;
                }
                composer.b0(-1500699920);
                color = yu2.E((u30) composer.j(w30.a));
                composer.p(false);
            } else {
                composer.b0(-1500702575);
                color = yu2.O((u30) composer.j(w30.a));
                composer.p(false);
            }
            // The size is fl2.v(12) and dirty2 & 0xe passes the text slot on, with 0x6000 added.
            cr3.b(text, paddingSymmetric(vf3.a, 16.0F, 5.0F), color, fontSize, null, null, null, 0L, new bo3(3), 0L, 0,
                    false, 0, 0, null, composer, dirty2 & 0xe | 0x6000, 0, 261096);
            actualModifier = ca2.a;
        } else {
            composer.V();
            actualModifier = modifier;
            actualType = type;
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wk0(text, actualModifier, actualType, changed, defaults, 2);
        }
    }

    public static final void IconInfoRow(ac1 icon, String label, String value, float labelSize, float valueSize,
            float labelMinWidth, y41 fontFamily, z71 composer, int changed) {
        composer.d0(-1759643771);
        // label has no slot check, so a change of label alone leaves dirty unchanged; value 0x380,
        // labelSize 0x1c00, valueSize 0xe000, labelMinWidth 0x70000 and fontFamily 0x380000 are
        // checked.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(value) ? 256 : 128)
                | (composer.c(labelSize) ? 2048 : 1024) | (composer.c(valueSize) ? 16384 : 8192)
                | (composer.c(labelMinWidth) ? 131072 : 65536) | (composer.f(fontFamily) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            m11 fillWidth = vf3.a;
            bs centerVertically = m6.t;
            d23 rowPolicy = b23.a(new no(8.0F, true, new jo(1)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, fillWidth);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fl setPolicy = w70.f;
            hl2.J(setPolicy, composer, rowPolicy);
            fl setLocals = w70.e;
            hl2.J(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            fl setKey = w70.g;
            hl2.J(setKey, composer, keyValue);
            uf setChildren = w70.h;
            hl2.G(composer, setChildren);
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, materialized);
            no labelSpacing = new no(6.0F, true, new jo(1));
            ca2 base = ca2.a;
            // The inner label row gets a minimum width of labelMinWidth through vf3.q and spaces
            // icon and text 6 apart, while the outer row spaces 8.
            fa2 labelModifier = vf3.q(base, labelMinWidth, 0.0F, 2);
            d23 labelPolicy = b23.a(labelSpacing, centerVertically, composer, 54);
            int labelKey = Long.hashCode(composer.T);
            aq2 labelLocals = composer.l();
            fa2 labelMaterialized = b30.f0(composer, labelModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(setPolicy, composer, labelPolicy);
            hl2.J(setLocals, composer, labelLocals);
            c4.o(labelKey, composer, setKey, composer, setChildren);
            hl2.J(setModifier, composer, labelMaterialized);
            mx0 colorsLocal = w30.a;
            long primary = ((u30) composer.j(colorsLocal)).a;
            pb1.a(icon, null, vf3.l(base, labelSize), primary, composer, dirty & 0xe | 0x30, 0);
            String labelText = label.concat("\uff1a");
            xr3 labelStyle = yr2.c0(labelSize, composer);
            long labelColor = ((u30) composer.j(colorsLocal)).s;
            // fontFamily's slot 0x380000 shifted left by 3 lands at 0x1c00000 for cr3.b; e.g.
            // 1048576 becomes 8388608.
            int fontFamilyBits = dirty << 3 & 0x1c00000;
            cr3.b(labelText, null, labelColor, 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, fontFamilyBits, 24576, 114554);
            composer.p(true);
            xr3 valueStyle = yr2.c0(valueSize, composer);
            long valueColor = ((u30) composer.j(colorsLocal)).q;
            // dirty >> 6 & 0xe moves value's slot 0x380 down to 0xe. The value text gets dt1(1.0F,
            // true) where the label text gets null, and takes its colour from field q instead of
            // s.
            cr3.b(value, new dt1(1.0F, true), valueColor, 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 6 & 0xe | fontFamilyBits, 0, 130936);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new lo1(icon, label, value, labelSize, valueSize, labelMinWidth, fontFamily, changed);
        }
    }

    public static final void BorderedListCard(boolean highlighted, List items, fa2 modifier, z71 composer, int changed) {
        composer.d0(188763276);
        int dirty = (composer.g(highlighted) ? 4 : 2) | changed | (composer.h(items) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // modifier is followed by vf3.a; field B of the u30 from w30.a goes to pu2.h along
            // with an ev over highlighted and items.
            pu2.h(modifier.d(vf3.a), 0.0F, 8.0F, 20.0F, 1.0F, ((u30) composer.j(w30.a)).B,
                    ug1.s(1356592216, new ev(highlighted, items, 1), composer), composer, 1600896, 2);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wt(highlighted, items, modifier, changed);
        }
    }

    public static final void InitializationScreen(AppViewModel viewModel, z71 composer, int changed) {
        composer.d0(-1303579446);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Both holders come from rl2.p; status below switches between two texts on the failed
            // flag.
            wc2 failedState = rl2.p(viewModel.initFailed, composer);
            wc2 messagesState = rl2.p(viewModel.initMessages, composer);
            Object remembered = composer.P();
            if (remembered == d80.a) {
                remembered = jg1.z(composer);
                composer.m0(remembered);
            }
            uj0 coroutineScope = (uj0) remembered;
            // The uj0 from jg1.z, created once above, goes with viewModel, both holders, status
            // and the last message into xd1.
            String status = ((Boolean) failedState.getValue()).booleanValue() ? "\u521d\u59cb\u5316\u5931\u8d25"
                    : "\u6b63\u5728\u521d\u59cb\u5316...";
            List messages = (List) messagesState.getValue();
            ListIterator iterator = messages.listIterator(messages.size());
            Object found;
            // 取最后一条不全是数字的消息
            search: while (true) {
                // The scan walks backwards, skipping empty strings and strings made only of
                // digits. Example: ["loading", "42", ""] yields "loading"; a list holding only "1"
                // and "" yields null.
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                String candidate = (String) found;
                if (candidate.length() > 0) {
                    for (int position = 0; position < candidate.length(); position++) {
                        // One non-digit character is enough to accept the candidate;
                        // Character.isDigit also counts digits outside 0-9.
                        if (!Character.isDigit(candidate.charAt(position))) {
                            break search;
                        }
                    }
                }
            }
            String lastMessage = (String) found;
            wr2.a(b84.V(vf3.c, ((u30) composer.j(w30.a)).n, os2.b), null,
                    ug1.s(851664308, new xd1(coroutineScope, viewModel, failedState, status, lastMessage, messagesState),
                            composer),
                    composer, 3072);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fv(viewModel, changed, 9);
        }
    }

    public static final void CategoryContent(CategoryPage page, fa2 modifier, boolean showHeader, List keywords,
            boolean collapsed, o61 onToggle, boolean padHeader, z71 composer, int changed, int defaults) {
        composer.d0(1449947118);
        // The modifier slot is fixed at 0x30. keywords and padHeader can come from defaults bits 8
        // and 0x80 (bz0.g and true), while collapsed and onToggle are always checked with g and h.
        int dirty = (composer.f(page) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showHeader) ? 256 : 128;
        }
        int keywordsDefault = defaults & 8;
        int dirty2;
        List actualKeywords;
        if (keywordsDefault != 0) {
            dirty2 = dirty | 0xc00;
            actualKeywords = keywords;
        } else {
            actualKeywords = keywords;
            dirty2 = dirty | (composer.h(keywords) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.g(collapsed) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536);
        int dirty4 = 0x180000 | dirty3;
        int padHeaderDefault = defaults & 0x80;
        int dirty5;
        if (padHeaderDefault != 0) {
            // With padHeader defaulted, 0xd80000 covers both the fixed 0x180000 and padHeader's
            // 0xc00000 slot.
            dirty5 = dirty3 | 0xd80000;
        } else {
            dirty5 = dirty4 | (composer.g(padHeader) ? 8388608 : 4194304);
        }
        qx2 restartScope;
        gl1 restart;
        fa2 actualModifier;
        if (composer.S(dirty5 & 1, (0x492493 & dirty5) != 4793490)) {
            if (keywordsDefault != 0) {
                actualKeywords = bz0.g;
            }
            if (padHeaderDefault != 0) {
                padHeader = true;
            }
            CategoryChildren children = page.children;
            boolean hasChildren;
            if (children != null && !children.items.isEmpty()) {
                hasChildren = true;
            } else {
                hasChildren = false;
            }
            CategoryLaws laws = page.laws;
            boolean hasLaws;
            if (laws != null && !laws.items.isEmpty()) {
                hasLaws = true;
            } else {
                hasLaws = false;
            }
            ca2 base = ca2.a;
            // A page with neither children nor laws emits nothing: it registers a gl1 holder with
            // base as its modifier and returns at once.
            if (!hasChildren && !hasLaws) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new gl1(page, base, showHeader, actualKeywords, collapsed, onToggle, padHeader, changed,
                            defaults, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            m11 fillWidth = vf3.a;
            x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, fillWidth);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, columnPolicy);
            hl2.J(w70.e, composer, localMap);
            Integer keyValue = compositeKey;
            hl2.J(w70.g, composer, keyValue);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            // The header appears only with showHeader true and a non-null onToggle; padHeader pads
            // its top by display.scale(10.0F) through mask 13.
            if (showHeader && onToggle != null) {
                composer.b0(-1432065335);
                fa2 headerModifier = padHeader
                        ? paddingDefault(base, 0.0F, AppViewModel.instance.display.scale(10.0F), 0.0F, 0.0F, 13)
                        : base;
                // shifted = dirty5 >> 9 moves collapsed from 0xe000 to 0x70 and onToggle from
                // 0x70000 to 0x380; e.g. a collapsed code of 16384 becomes 32. The header modifier
                // slot stays 0, so CategoryHeader checks it itself.
                int shifted = dirty5 >> 9;
                CategoryHeader(page, collapsed, onToggle, headerModifier, composer,
                        dirty5 & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.p(false);
            } else {
                composer.b0(-1431614626);
                composer.p(false);
            }
            // The body is visible when collapsed is false. defaults 18 leaves bits 4 and 8 clear,
            // so the given oz0.c and oz0.h transitions are used; the kl1 block receives both
            // flags, the page and the keywords.
            DefaultVisibilityAnimation(!collapsed, null, oz0.c(null, 15), oz0.h(null, 15), null,
                    ug1.s(-1724689604, new kl1(hasChildren, page, hasLaws, actualKeywords), composer), composer, 1600518,
                    18);
            composer.p(true);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new gl1(page, actualModifier, showHeader, actualKeywords, collapsed, onToggle, padHeader, changed,
                defaults, 1);
        restartScope.d = restart;
    }

    public static final void LawEntryCard(LawItem item, AppViewModel viewModel, LawOptions options, Set selection,
            z61 onOpen, z61 onToggle, fa2 modifier, z71 composer, int changed) {
        item.getClass();
        composer.d0(1644986520);
        // Each argument but modifier is checked into its own slot; 0x180000 fixes the modifier
        // slot.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(options) ? 256 : 128) | (composer.h(selection) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536) | 0x180000;
        qx2 restartScope;
        io1 restart;
        fa2 actualModifier;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            LawLink law = item.law;
            ca2 base = ca2.a;
            // An item without a law emits nothing: an io1 holder with base as modifier is
            // registered and the method returns.
            if (law == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new io1(item, viewModel, options, selection, onOpen, onToggle, base, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // titleSize is the larger of fontSize + 2 and fontSize * 1.1; e.g. 16 gives max(18,
            // 17.6) = 18 and 30 gives max(32, 33) = 33, with the switch at 20.
            float titleSize = Math.max(viewModel.fontSize() + 2.0F, viewModel.fontSize() * 1.1F);
            // bodySize is 14/16 of the base size, capped at 20; e.g. a base of 16 gives 14 and a
            // base of 24 gives 21, capped to 20.
            float bodySize = Math.min(20.0F, viewModel.display.baseFontSize() * 14.0F / 16.0F);
            float fontSize = viewModel.fontSize();
            // minHeight is at least 72 and grows with bodySize; e.g. 14 gives max(72, 70) = 72 and
            // 20 gives 100.
            float minHeight = Math.max(72.0F, 5.0F * bodySize);
            y41 fontFamily = si2.P(composer);
            yr2.g(vf3.a, null, xr2.n(((u30) composer.j(w30.a)).I, composer), xr2.o(62),
                    ug1.s(-641042294, new jo1(viewModel, titleSize, fontFamily, law, options, item, bodySize, fontSize,
                            minHeight, selection, onOpen, onToggle), composer),
                    composer, 196608, 18);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new io1(item, viewModel, options, selection, onOpen, onToggle, actualModifier, changed, 1);
        restartScope.d = restart;
    }

    public static final void LawLinksView(CategoryPage page, List keywords, fa2 modifier, z71 composer, int changed) {
        CategoryLaws laws = page.laws;
        composer.d0(-397924045);
        // composer.g(false) fills the 0x380 slot with a constant, and the modifier slot is fixed
        // at 0xc00.
        int dirty = changed | (composer.f(page) ? 4 : 2) | (composer.h(keywords) ? 32 : 16) | (composer.g(false) ? 256 : 128)
                | 0xc00;
        fa2 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object navigatorValue = composer.j(NavigationLocals.navigator);
            if (navigatorValue == null) {
                jo.f("LawLinksView must be used inside NavigationProvider.");
                return;
            }
            Navigator navigator = (Navigator) navigatorValue;
            Object layoutValue = composer.j(NavigationLocals.layoutMode);
            if (layoutValue == null) {
                jo.f("LawLinksView must be used inside NavigationProvider.");
                return;
            }
            LayoutMode layoutMode = (LayoutMode) layoutValue;
            Destination destination = (Destination) composer.j(NavigationLocals.destination);
            String selectedKey = (String) composer.j(NavigationLocals.selectedKey);
            z61 onSelectKey = (z61) composer.j(NavigationLocals.onSelectKey);
            z61 onRequestFocus = (z61) composer.j(NavigationLocals.onRequestFocus);
            int pageBits = dirty & 0xe;
            // The filtered list is rebuilt when the page slot is 4 or f(keywords) is true.
            boolean filterChanged = pageBits == 4 | composer.f(keywords);
            Object remembered = composer.P();
            r40 empty = d80.a;
            if (filterChanged || remembered == empty) {
                Iterable items;
                if (laws != null) {
                    items = laws.items;
                } else {
                    items = bz0.g;
                }
                // With keywords, a law is kept when kk3.b0 with true reports a hit for any keyword
                // on the title or, when present, the subtitle; the first hit adds it and breaks,
                // so each law is added at most once and the order is kept. An empty keyword list
                // keeps every item.
                if (keywords.isEmpty()) {
                    remembered = items;
                } else {
                    ArrayList matched = new ArrayList<>();
                    remembered = matched;
                    for (Object item : items) {
                        LawLink law = (LawLink) item;
                        if (keywords.isEmpty()) {
                            continue;
                        }
                        for (String keyword : (List<String>) keywords) {
                            if (!kk3.b0(law.title, keyword, true)) {
                                String subtitle = law.subtitle;
                                if (subtitle == null || !kk3.b0(subtitle, keyword, true)) {
                                    continue;
                                }
                            }
                            matched.add(item);
                            break;
                        }
                    }
                }
                composer.m0(remembered);
            }
            List shownLaws = (List) remembered;
            int pageChanged = pageBits == 4 ? 1 : 0;
            Object rememberedMode = composer.P();
            if (pageChanged != 0 || rememberedMode == empty) {
                // The view mode is rebuilt only when the page slot is 4: sort order ordinal 0 or a
                // null sort order gives VIEW_DEFAULT, 1 RELEASE_DATE, 2 RELEASE_SN, 3 EFFECT_DATE;
                // any other ordinal calls jo.n() and returns.
                LawViewMode mode = LawViewMode.VIEW_DEFAULT;
                if (laws != null) {
                    LawSortOrder sortOrder = laws.sortOrder;
                    if (sortOrder != null) {
                        LawViewMode.Companion.getClass();
                        int ordinal = sortOrder.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        jo.n();
                                        return;
                                    }
                                    mode = LawViewMode.VIEW_EFFECT_DATE;
                                } else {
                                    mode = LawViewMode.VIEW_RELEASE_SN;
                                }
                            } else {
                                mode = LawViewMode.VIEW_RELEASE_DATE;
                            }
                        }
                    }
                }
                rememberedMode = mode;
                composer.m0(rememberedMode);
            }
            LawViewMode viewMode = (LawViewMode) rememberedMode;
            w91 haptics = (w91) composer.j(t80.l);
            Category category = page.category;
            boolean pinned = vg1.p(category != null ? category.id : null, "pinned");
            m11 fillWidth = vf3.a;
            x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, fillWidth);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, columnPolicy);
            hl2.J(w70.e, composer, localMap);
            Integer keyValue = compositeKey;
            hl2.J(w70.g, composer, keyValue);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            composer.b0(774811176);
            Iterator iterator = shownLaws.iterator();
            int index = 0;
            String categoryPart;
            // categoryPart is reset to "" at the top of every pass, including the final one that
            // ends the loop, so after the loop it is "" and then reused as the category name.
            while (true) {
                boolean hasNext = iterator.hasNext();
                categoryPart = "";
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b30.s0();
                    throw null;
                }
                LawLink law = (LawLink) next;
                LawDestination lawDestination = new LawDestination(new LawRoute(law, null));
                if (category != null) {
                    String id = category.id;
                    if (id != null) {
                        categoryPart = id;
                    }
                }
                String lawId = law.id;
                lawId.getClass();
                // lawId.getClass() throws NullPointerException for a null id; a missing category
                // id gives keys like "category::law:<id>".
                String lawKey = "category:" + categoryPart + ":law:" + lawId;
                boolean selected;
                // Selected when selectedKey equals the law key, or, when no key is selected at
                // all, when destination equals the law's LawDestination.
                if (!vg1.p(selectedKey, lawKey) && (selectedKey != null || !vg1.p(destination, lawDestination))) {
                    selected = false;
                } else {
                    selected = true;
                }
                k60 rowContent = ug1.s(112410038, new jl1(selected, onRequestFocus, lawKey, onSelectKey, lawDestination,
                        navigator, layoutMode, haptics, law, keywords, viewMode), composer);
                ListWidgets.lawRow(law, pinned, false, rowContent, composer, 3072, 4);
                if (index < shownLaws.size() - 1) {
                    composer.b0(929278717);
                    ListWidgets.itemDivider(null, 0.0F, composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.b0(929327728);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            int lawCount;
            if (category != null) {
                lawCount = category.lawCount;
            } else {
                lawCount = 0;
            }
            // The show-more row compares loaded laws with category.lawCount; its count text is the
            // total lawCount, not the difference.
            if ((laws != null ? laws.items.size() : 0) < lawCount) {
                composer.b0(-1748945870);
                String categoryId;
                if (category == null || (categoryId = category.id) == null) {
                    categoryId = "";
                }
                // The category name replaces categoryPart only when present, so a missing name
                // leaves "" as both destination name and title fallback.
                if (category != null) {
                    String name = category.name;
                    if (name != null) {
                        categoryPart = name;
                    }
                }
                CategoryDestination moreDestination = new CategoryDestination(categoryId, categoryPart);
                String moreKey = c4.i("category:", categoryId, ":more");
                boolean selected = vg1.p(selectedKey, moreKey) || selectedKey == null && vg1.p(destination, moreDestination);
                ListWidgets.itemDivider(null, 0.0F, composer, 0, 3);
                String moreTitle;
                if (category == null || (moreTitle = (String) a30.M0(category.titles)) == null) {
                    moreTitle = categoryPart;
                }
                String countText = String.valueOf(lawCount);
                boolean clickChanged = composer.f(categoryId) | composer.f(onRequestFocus) | composer.f(moreKey)
                        | composer.f(onSelectKey) | composer.f(moreDestination) | composer.h(navigator)
                        | composer.d(layoutMode.ordinal());
                Object rememberedMore = composer.P();
                if (clickChanged || rememberedMore == empty) {
                    rememberedMore = new il1(categoryId, onRequestFocus, moreKey, onSelectKey, moreDestination, navigator,
                            layoutMode, 1);
                    composer.m0(rememberedMore);
                }
                ShowMoreRow(moreTitle, countText, (o61) rememberedMore, selected, null, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1748097307);
                composer.p(false);
            }
            composer.p(true);
            actualModifier = ca2.a;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hn(page, keywords, actualModifier, changed, 20);
        }
    }

    public static final void SyncLogGroupItem(ArrayList entries, z71 composer, int changed) {
        composer.d0(1683220042);
        // entries is checked with h; the S test skips only when bit 0 is clear and the slot shows
        // 2.
        int dirty = (composer.h(entries) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            r40 empty = d80.a;
            if (remembered == empty) {
                remembered = si2.N(Boolean.FALSE);
                composer.m0(remembered);
            }
            wc2 expandedState = (wc2) remembered;
            // When a30.G0 gives null, an su holder built with 1 is registered and the method
            // returns without emitting anything.
            SyncLogEntry first = (SyncLogEntry) a30.G0(entries);
            if (first == null) {
                qx2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new su(entries, changed, 1);
                    return;
                }
                return;
            }
            SyncLogType type = first.type;
            SyncLogEntry last = (SyncLogEntry) a30.M0(entries);
            m11 fillWidth = vf3.a;
            Object rememberedToggle = composer.P();
            if (rememberedToggle == empty) {
                rememberedToggle = new x4(expandedState, 21);
                composer.m0(rememberedToggle);
            }
            // The whole column is clickable through b84.c0 with the x4 toggle over expandedState;
            // 16 of horizontal and 12 of vertical padding follow it.
            fa2 itemModifier = paddingSymmetric(b84.c0(fillWidth, false, null, (o61) rememberedToggle, 15), 16.0F, 12.0F);
            no columnSpacing = a82.D(8.0F);
            as startAlignment = m6.v;
            x40 columnPolicy = w40.a(columnSpacing, startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, itemModifier);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fl setPolicy = w70.f;
            hl2.J(setPolicy, composer, columnPolicy);
            fl setLocals = w70.e;
            hl2.J(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            fl setKey = w70.g;
            hl2.J(setKey, composer, keyValue);
            uf setChildren = w70.h;
            hl2.G(composer, setChildren);
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, materialized);
            no rowSpacing = a82.D(12.0F);
            sj3 expanded = expandedState;
            bs topAlignment = m6.s;
            d23 rowPolicy = b23.a(rowSpacing, topAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            aq2 rowLocals = composer.l();
            ca2 base = ca2.a;
            fa2 rowMaterialized = b30.f0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(setPolicy, composer, rowPolicy);
            hl2.J(setLocals, composer, rowLocals);
            c4.o(rowKey, composer, setKey, composer, setChildren);
            hl2.J(setModifier, composer, rowMaterialized);
            fa2 iconColumnModifier = vf3.p(base, 30.0F);
            as centerAlignment = m6.w;
            x40 iconColumnPolicy = w40.a(a82.D(4.0F), centerAlignment, composer, 54);
            int iconColumnKey = Long.hashCode(composer.T);
            aq2 iconColumnLocals = composer.l();
            fa2 iconColumnMaterialized = b30.f0(composer, iconColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(setPolicy, composer, iconColumnPolicy);
            hl2.J(setLocals, composer, iconColumnLocals);
            c4.o(iconColumnKey, composer, setKey, composer, setChildren);
            hl2.J(setModifier, composer, iconColumnMaterialized);
            // Ordinals 0, 1 and 2 pick tj2.y(), fd3.x() and yr2.O(); any other calls jo.n() and
            // returns.
            int ordinal = type.ordinal();
            ac1 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        jo.n();
                        return;
                    }
                    icon = yr2.O();
                } else {
                    icon = fd3.x();
                }
            } else {
                icon = tj2.y();
            }
            pb1.a(icon, null, vf3.l(base, 20.0F), syncLogTypeColor(type, composer), composer, 432, 0);
            // The entry count is shown under the icon only when there is more than one entry.
            if (entries.size() > 1) {
                composer.b0(-1079797177);
                String countText = String.valueOf(entries.size());
                xr3 countStyle = ((cx3) composer.j(ex3.a)).o;
                cr3.b(countText, null, ((u30) composer.j(w30.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1079563096);
                composer.p(false);
            }
            composer.p(true);
            dt1 textWeight = new dt1(1.0F, true);
            x40 textColumnPolicy = w40.a(a82.D(4.0F), startAlignment, composer, 6);
            int textColumnKey = Long.hashCode(composer.T);
            aq2 textColumnLocals = composer.l();
            fa2 textColumnMaterialized = b30.f0(composer, textWeight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(setPolicy, composer, textColumnPolicy);
            hl2.J(setLocals, composer, textColumnLocals);
            c4.o(textColumnKey, composer, setKey, composer, setChildren);
            hl2.J(setModifier, composer, textColumnMaterialized);
            bs centerVertically = m6.t;
            d23 titleRowPolicy = b23.a(a82.a, centerVertically, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            aq2 titleRowLocals = composer.l();
            fa2 titleRowMaterialized = b30.f0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(setPolicy, composer, titleRowPolicy);
            hl2.J(setLocals, composer, titleRowLocals);
            c4.o(titleRowKey, composer, setKey, composer, setChildren);
            hl2.J(setModifier, composer, titleRowMaterialized);
            int typeOrdinal = type.ordinal();
            String typeLabel;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        jo.n();
                        return;
                    }
                    typeLabel = "\u4e66\u7b7e\u53d8\u66f4";
                } else {
                    typeLabel = "\u4e66\u7b7e\u540c\u6b65";
                }
            } else {
                typeLabel = "\u7528\u6237\u540c\u6b65";
            }
            xr3 titleStyle = vy0.u(composer).k;
            d61 titleWeight = lw3.a;
            cr3.b(typeLabel, null, syncLogTypeColor(type, composer), 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 1572864, 0, 131002);
            fl2.c(composer, new dt1(1.0F, true));
            // formatSyncLogTime never returns null, so the time text is "" rather than null for a
            // missing or unformattable time.
            String timeText = formatSyncLogTime(first.time);
            xr3 timeStyle = vy0.u(composer).o;
            cr3.b(timeText, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            String message = first.message;
            xr3 messageStyle = vy0.u(composer).l;
            // The argument switched by expanded is Integer.MAX_VALUE when expanded and 2
            // otherwise; the last message below uses 1 when collapsed.
            cr3.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false,
                    ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, messageStyle, composer, 0,
                    384, 110590);
            // The extra line appears only with more than one entry and when vg1.p says the last
            // message differs from the first; e.g. two entries with equal messages show just the
            // first. Mask 14 keeps only the start padding of 8.
            if (entries.size() > 1 && (last != null && !vg1.p(last.message, first.message))) {
                composer.b0(409530331);
                no lastSpacing = a82.D(4.0F);
                fa2 lastModifier = paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                d23 lastPolicy = b23.a(lastSpacing, topAlignment, composer, 54);
                int lastKey = Long.hashCode(composer.T);
                aq2 lastLocals = composer.l();
                fa2 lastMaterialized = b30.f0(composer, lastModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, lastPolicy);
                hl2.J(setLocals, composer, lastLocals);
                c4.o(lastKey, composer, setKey, composer, setChildren);
                hl2.J(setModifier, composer, lastMaterialized);
                pb1.a(xr2.w(), null, vf3.l(base, 14.0F), vy0.n(composer).s, composer, 432, 0);
                String lastMessage = last.message;
                xr3 lastStyle = vy0.u(composer).l;
                cr3.b(lastMessage, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, lastStyle, composer, 0,
                        384, 110586);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(410491889);
                composer.p(false);
            }
            // The expand toggle appears only with more than two entries.
            if (entries.size() > 2) {
                composer.b0(410578782);
                no toggleSpacing = a82.D(4.0F);
                fa2 toggleModifier = paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                d23 togglePolicy = b23.a(toggleSpacing, centerVertically, composer, 54);
                int toggleKey = Long.hashCode(composer.T);
                aq2 toggleLocals = composer.l();
                fa2 toggleMaterialized = b30.f0(composer, toggleModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, togglePolicy);
                hl2.J(setLocals, composer, toggleLocals);
                c4.o(toggleKey, composer, setKey, composer, setChildren);
                hl2.J(setModifier, composer, toggleMaterialized);
                ac1 arrow;
                if ((Boolean) expanded.getValue()) {
                    arrow = ts0.h;
                    // The arrow is built only while ts0.h is null and then stored there, so later
                    // expansions reuse the same icon.
                    if (arrow == null) {
                        zb1 builder = new zb1("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i24.a;
                        aj3 fill = new aj3(h30.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new lo2(7.41F, 15.41F));
                        path.add(new ko2(12.0F, 10.83F));
                        path.add(new so2(4.59F, 4.58F));
                        path.add(new ko2(18.0F, 14.0F));
                        path.add(new so2(-6.0F, -6.0F));
                        path.add(new so2(-6.0F, 6.0F));
                        path.add(ho2.c);
                        zb1.d(builder, path, 0, fill);
                        arrow = builder.e();
                        ts0.h = arrow;
                    }
                } else {
                    arrow = fr0.w();
                }
                pb1.a(arrow, null, vf3.l(base, 14.0F), vy0.n(composer).a, composer, 432, 0);
                // Collapsed, k11.n wraps entries.size() - 2 between two escaped parts; e.g. five
                // entries give 3.
                String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77"
                        : k11.n(entries.size() - 2, "\u5c55\u5f00 ", " \u6761");
                xr3 toggleStyle = vy0.u(composer).o;
                cr3.b(toggleText, null, vy0.n(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(411475953);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The list body is visible only while expanded with more than two entries; defaults 30
            // sets bits 4 and 8, so the default enter and exit are built, and vu receives 7 and
            // the entries.
            DefaultVisibilityAnimation((Boolean) expanded.getValue() && entries.size() > 2, null, null, null, null,
                    ug1.s(2000178200, new vu(7, entries), composer), composer, 1572870, 30);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new su(entries, changed, 0);
        }
    }

    public static final void ShowMoreRow(String title, String count, o61 onClick, boolean selected, fa2 modifier,
            z71 composer, int changed) {
        composer.d0(236852374);
        // The modifier slot is fixed at 0x6000 and ca2.a is used on the executed path.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | 0x6000;
        fa2 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            y41 fontFamily = si2.Q(composer);
            float padding = AppViewModel.instance.itemPadding();
            k60 titleContent = ug1.s(-1147647307, new ll1(title, fontFamily, 0), composer);
            k60 countContent = ug1.s(-200480364, new ll1(count, fontFamily, 1), composer);
            ca2 base = ca2.a;
            // dirty >> 6 & 0xe moves onClick's slot 0x380 down to 0xe and dirty & 0x1c00 keeps
            // selected's slot, with 0x6030 fixing two more; padding comes from
            // AppViewModel.instance.itemPadding().
            ListWidgets.itemRow(onClick, base, false, selected, true, false, false, 0.0F, padding, null, titleContent,
                    countContent, composer, dirty >> 6 & 0xe | 0x6030 | dirty & 0x1c00, 54, 740);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hd(title, count, onClick, selected, actualModifier, changed, 8);
        }
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical; the um2 gets them in start, top,
     * end, bottom order.
     */
    public static um2 paddingValuesSymmetric(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return new um2(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom; e.g. mask 5 keeps only top and bottom.
     */
    public static um2 paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        float actualStart = (mask & 1) != 0 ? 0.0F : start;
        float actualTop = (mask & 2) != 0 ? 0.0F : top;
        float actualEnd = (mask & 4) != 0 ? 0.0F : end;
        float actualBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new um2(actualStart, actualTop, actualEnd, actualBottom);
    }

    public static final void ColoredValueRow(String label, String value, long color, z71 composer, int changed) {
        composer.d0(-212589590);
        // label has no slot check; value goes in 0x70 and color in 0x380.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(value) ? 32 : 16) : changed)
                | (composer.e(color) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ListWidgets.labelRow(null, 0.0F, 0.0F, false, ug1.s(-943692238, new gn(label, 2), composer),
                    ug1.s(-1158521391, new xu(color, 0, value), composer), composer, 221184, 15);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new yu(label, value, color, changed);
        }
    }

    public static final void SyncStatusSection(SyncLogState state, z71 composer, int changed) {
        composer.d0(985147818);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The section gets a fixed escaped title and an ru over state; 432 and 1 are passed as
            // fixed values.
            ListWidgets.section(null, "\u540c\u6b65\u72b6\u6001", ug1.s(1685704803, new ru(state, 0), composer), composer,
                    432, 1);
        } else {
            composer.V();
        }
        qx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new uu(state, changed, 0);
        }
    }
}
