/*
 * Static helpers for UI code: accessibility state for semantics nodes, walks up the view tree,
 * lazily cached vector icons, search-filter mapping and cache keys, plus a set of composable
 * functions. Each composable builds a dirty bitmask from per-parameter change checks on the
 * composer, lets composer.S choose between emitting content and calling V(), and keeps state in
 * slots read by P() and written by m0() when the read returns the shared d80.a marker. At the end
 * it stores a block holding its arguments into the scope returned by t(). Slot reads follow call
 * order, so adding, removing or reordering P/m0 pairs changes which stored value each read
 * receives. getStateDescription and getFirstMatchingStateItem feed isAccessibilityFocusable, and
 * isSpreadWithinLimit feeds setCollectionItemInfoForNode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ixbedor.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The class is abstract only because of layoutChild at the end; every other member is static, so
 * the helpers are called without an instance.
 */
public abstract class LawClauseUiUtils {
    /**
     * Icon caches start out null. getFilledBookmarkIcon, getOutlinedCopyIcon and getFilledAddIcon
     * each fill their own field on first call and return that same instance afterwards; no lock
     * guards these fields.
     */
    public static ac1 cachedIconA;
    public static ac1 cachedIconB;
    public static ac1 cachedFilledBookmarkIcon;
    public static ac1 cachedIconD;
    public static ac1 cachedIconE;
    public static ac1 cachedOutlinedCopyIcon;
    public static ac1 cachedFilledAddIcon;

    /**
     * getOfferArrayOrEmpty is not a member here; toArrayOrEmpty returns this one zero-length
     * instance for null or empty input, so callers must not write into or compare on the identity
     * of the returned array.
     */
    public static final nc3[] emptyArray = new nc3[0];
    public static final xa1 sharedBuffer = new xa1(2);
    /**
     * Left and top start at positive infinity and right and bottom at negative infinity, so
     * boundsContainOffset returns false for this rect with every finite offset: its first test,
     * +inf <= x, already fails.
     */
    public static final cy2 infiniteBounds = new cy2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final v30 primaryColor = v30.Primary;
    public static final v30 onSurfaceColor = v30.OnSurface;

    /**
     * Disabled content and disabled icons share alpha 0.38 over the onSurface role, while the
     * disabled container uses 0.12 over the primary role.
     */
    public static final float disabledContentAlpha = 0.38f;
    public static final v30 disabledContentColor = onSurfaceColor;
    public static final float disabledIconAlpha = 0.38f;
    public static final v30 disabledIconColor = disabledContentColor;
    public static final float disabledContainerAlpha = 0.12f;
    public static final v30 disabledContainerColor = primaryColor;
    public static final float minTouchTargetSize = 44.0f;
    public static final td3 defaultShape = td3.CornerFull;
    public static final float smallSpacing = 4f;
    public static final v30 selectedContainerColor = v30.SecondaryContainer;
    public static final float mediumSpacing = 16f;
    public static final float smallGap = 4f;

    public static final mt2 textStyleHolder = new mt2(19);
    /**
     * Six distinct monitor objects; because each is its own instance, a synchronized block on one
     * never waits on a holder of another.
     */
    public static final Object listLock = new Object();
    public static final Object filterLock = new Object();
    public static final Object cacheLock = new Object();
    public static final Object stateLock = new Object();
    public static final Object scopeLock = new Object();
    public static final Object searchLock = new Object();
    public static final g24 defaultPolicy = new g24(1);

    /**
     * The offset packs x as float bits in the high 32 bits and y in the low 32 bits. All four edge
     * tests are inclusive: with a=0, b=0, c=10, d=10, the offset x=10, y=5 returns true, while
     * x=10.5 fails the c test.
     */
    public static final boolean boundsContainOffset(cy2 rect, long offset) {
        return rect.a <= Float.intBitsToFloat((int) (offset >> 32)) &&
               rect.c >= Float.intBitsToFloat((int) (offset >> 32)) &&
               rect.b <= Float.intBitsToFloat((int) (offset & 4294967295L)) &&
               rect.d >= Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    /**
     * Directories recurse into every entry and report true only if every child call reported true;
     * a null listFiles result, which the platform gives on an I/O error, reports false without
     * visiting anything. Plain files go to File.delete, and that branch returns true whatever
     * delete returned.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean result = true;
            for (File child : files) {
                // Once any child fails the result stays false for the rest of the loop, yet the
                // loop still visits the remaining children rather than stopping early.
                if (!deleteRecursively(child) || !result) {
                    result = false;
                } else {
                    result = true;
                }
            }
            return result;
        } else {
            file.delete();
            return true;
        }
    }

    public static final boolean isNotFocusable(pb3 node) {
        return !node.k().g.c(ub3.j);
    }

    public static lo0 newDefaultScope() {
        a21 measurer = new a21();
        return new lo0(measurer);
    }

    /**
     * Walks from the view upwards, counting the view itself as depth 0, and returns the depth of
     * the farthest ancestor whose tag under tagKey equals the first tag found. Example: no tag at
     * depth 0, tag T at 1 and 2, tag U at 3 gives 2, because U differs and ends the walk. With no
     * tag anywhere the result stays Integer.MAX_VALUE.
     */
    public static final int findTagDepth(View view, int tagKey) {
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object freshTag = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (freshTag == null) {
                    freshTag = tag;
                    result = depth;
                } else {
                    // A differing tag stops the search at once, so a matching tag further up past
                    // it is never counted.
                    if (!tag.equals(freshTag)) {
                        return result;
                    }
                    result = depth;
                }
            }
            depth++;
            // Only a parent that is a View keeps the walk going; any other ViewParent, such as the
            // one above a root view, ends the loop.
            ViewParent parent = ml2.D(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return result;
    }

    /**
     * Picks a view to act as host. A detached view is returned as is. Otherwise the smaller of the
     * lifecycle-owner and saved-state-owner tag depths bounds the walk: the first view that
     * already carries a context from getComposeContext wins, else the view at that depth is used.
     * If neither tag exists the bound is Integer.MAX_VALUE and only a context tag or the end of
     * the tree stops the walk.
     */
    public static final View findComposeHost(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int lifecycleDepth = findTagDepth(view, R.id.view_tree_lifecycle_owner);
        int savedStateDepth = findTagDepth(view, R.id.view_tree_saved_state_registry_owner);
        int minDepth = Math.min(lifecycleDepth, savedStateDepth);
        View bestView = view;
        View prevView = view;
        // While walking, bestView trails the current view by one level and prevView by two, so
        // both fallbacks can return a view below the one being inspected.
        int currentDepth = 0;
        while (view != null) {
            // Example with minDepth 2: at depth 2 the current view is the grandparent and bestView
            // is the parent. If the grandparent's parent is not a ViewGroup the parent is
            // returned, otherwise the grandparent is.
            if (currentDepth == minDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return bestView;
                }
                return view;
            }
            if (getComposeContext(view) != null) {
                return view;
            }
            currentDepth++;
            prevView = bestView;
            bestView = view;
            ViewParent parent = ml2.D(view);
            view = parent instanceof View ? (View) parent : null;
        }
        // Reached only when the walk runs past the root without meeting the bound; prevView is
        // then the child of the topmost view visited.
        return prevView;
    }

    /**
     * Java division truncates toward zero, so one is subtracted when there is a remainder and the
     * operands have opposite signs. Example: -7 / 2 gives q = -3 with remainder -1, signs differ,
     * result -4; 7 / 2 stays 3. A zero divisor throws ArithmeticException from the first division.
     */
    public static final long floorDivLong(long a, long b) {
        long q = a / b;
        return (a % b != 0L && (a < 0L) != (b < 0L)) ? q - 1L : q;
    }

    /**
     * Built once on first call: a 24 by 24 builder, one path made from the listed calls and a fill
     * from h30.b. The result is stored in cachedFilledAddIcon, so later calls skip construction
     * and return the same instance.
     */
    public static final ac1 getFilledAddIcon() {
        ac1 cached = cachedFilledAddIcon;
        if (cached != null) {
            return cached;
        }
        zb1 builder = new zb1("Filled.Add",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Read but not passed on; neither this value nor the 96 given to the builder changes the
        // path drawn below.
        int autoMirror = i24.a;
        aj3 blackFill = new aj3(h30.b);

        co path = new co(2, false);
        path.j(19.0f, 13.0f);
        path.g(-6.0f);
        path.o(6.0f);
        path.g(-2.0f);
        path.o(-6.0f);
        path.f(5.0f);
        path.o(-2.0f);
        path.g(6.0f);
        path.n(5.0f);
        path.g(2.0f);
        path.o(6.0f);
        path.g(6.0f);
        path.o(2.0f);
        path.c();

        // The path's accumulated command list, path.a, goes to the builder together with the fill
        // before builder.e() produces the value that is cached.
        zb1.d(builder, path.a, 0, blackFill);
        ac1 result = builder.e();
        cachedFilledAddIcon = result;
        return result;
    }

    /**
     * Same lazy pattern as getFilledAddIcon, cached in cachedFilledBookmarkIcon; the single path
     * is closed once with c() before being handed to the builder.
     */
    public static final ac1 getFilledBookmarkIcon() {
        ac1 cached = cachedFilledBookmarkIcon;
        if (cached != null) {
            return cached;
        }
        zb1 builder = new zb1("Filled.Bookmark",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int autoMirror = i24.a;
        aj3 blackFill = new aj3(h30.b);

        co path = new co(2, false);
        path.j(17.0f, 3.0f);
        path.f(7.0f);
        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.h(5.0f, 21.0f);
        path.i(7.0f, -3.0f);
        path.i(7.0f, 3.0f);
        path.n(5.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();

        zb1.d(builder, path.a, 0, blackFill);
        ac1 result = builder.e();
        cachedFilledBookmarkIcon = result;
        return result;
    }

    /**
     * The tag is expected to be a WeakReference; any other type, a missing tag, or a reference
     * whose target has been cleared all yield null. findComposeHost relies on a non-null result to
     * stop its walk at a view that already carries a context.
     */
    public static final b80 getComposeContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakRef;
        if (tag instanceof WeakReference) {
            weakRef = (WeakReference) tag;
        } else {
            weakRef = null;
        }
        if (weakRef != null) {
            return (b80) weakRef.get();
        }
        return null;
    }

    /**
     * Same lazy pattern, cached in cachedOutlinedCopyIcon. The path holds three closed sub-shapes,
     * each ended by c() before the next j() call starts a new one, and all three are handed to the
     * builder as one list with one fill.
     */
    public static final ac1 getOutlinedCopyIcon() {
        ac1 cached = cachedOutlinedCopyIcon;
        if (cached != null) {
            return cached;
        }
        zb1 builder = new zb1("Outlined.ContentCopy",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int autoMirror = i24.a;
        aj3 blackFill = new aj3(h30.b);

        co path = new co(2, false);
        path.j(16.0f, 1.0f);
        path.h(4.0f, 1.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(14.0f);
        path.g(2.0f);
        path.h(4.0f, 3.0f);
        path.g(12.0f);
        path.h(16.0f, 1.0f);
        path.c();

        path.j(19.0f, 5.0f);
        path.h(8.0f, 5.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(14.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(11.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(21.0f, 7.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();

        path.j(19.0f, 21.0f);
        path.h(8.0f, 21.0f);
        path.h(8.0f, 7.0f);
        path.g(11.0f);
        path.o(14.0f);
        path.c();

        zb1.d(builder, path.a, 0, blackFill);
        ac1 result = builder.e();
        cachedOutlinedCopyIcon = result;
        return result;
    }

    /**
     * Returns false only when field.c and its b are both present and the raw int read from b.b,
     * wrapped in a uy0, has a equal to 1. Any missing link in that chain leaves dir null and the
     * method returns true.
     */
    public static final boolean isLineBreakable(xr3 field) {
        ms2 holder = field.c;
        uy0 dir = null;
        if (holder != null) {
            zr2 paraStyle = holder.b;
            if (paraStyle != null) {
                int raw = paraStyle.b;
                dir = new uy0(raw);
            }
        }
        if (dir != null && dir.a == 1) {
            return false;
        }
        return true;
    }

    /**
     * A present selected flag counts unless the value under ub3.z has a equal to 4; in that case,
     * or with no selected flag, the answer falls back to whether a toggle state under ub3.K
     * exists. Example: selected present and no ub3.z value gives true.
     */
    public static final boolean hasSelectableState(pb3 node) {
        st3 toggleState = (st3) node.d.g.g(ub3.K);
        s13 rangeVal = (s13) node.d.g.g(ub3.z);
        boolean hasToggle = toggleState != null;
        Boolean selected = (Boolean) node.d.g.g(ub3.J);
        if (selected != null && (rangeVal == null || rangeVal.a != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the text describing a node's state. An explicit value under ub3.b is kept; later
     * steps add toggle, selection or progress text only while nothing has been chosen yet. Any
     * node carrying ub3.G replaces the whole result at the end, as the comment below that step
     * notes.
     */
    public static final String getStateDescription(pb3 node, Resources res) {
        Object stateDesc = node.d.g.g(ub3.b);
        qc2 config = node.d.g;
        st3 toggleState = (st3) config.g(ub3.K);
        s13 rangeVal = (s13) config.g(ub3.z);

        if (toggleState != null) {
            // Ordinals 0 and 1 add the on and off strings only when the ub3.z value exists with a
            // equal to 2; with any other or missing value they add nothing.
            switch (toggleState.ordinal()) {
                case 0:
                    if (rangeVal != null && rangeVal.a == 2 && stateDesc == null) {
                        stateDesc = res.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (rangeVal != null && rangeVal.a == 2 && stateDesc == null) {
                        stateDesc = res.getString(R.string.state_off);
                    }
                    break;
                // Ordinal 2 adds the indeterminate string whatever the ub3.z value is, as long as
                // no description was set before.
                case 2:
                    if (stateDesc == null) {
                        stateDesc = res.getString(R.string.indeterminate);
                    }
                    break;
                default:
                    // Any other ordinal ends the method here with null after calling jo.n().
                    jo.n();
                    return null;
            }
        }

        Boolean selected = (Boolean) config.g(ub3.J);
        if (selected != null) {
            boolean isSelected = selected.booleanValue();
            // The same a != 4 exclusion as in hasSelectableState applies, so both methods agree on
            // when a selected flag counts.
            if ((rangeVal == null || rangeVal.a != 4) && stateDesc == null) {
                if (isSelected) {
                    String s1 = res.getString(R.string.selected);
                    stateDesc = s1;
                } else {
                    String s2 = res.getString(R.string.not_selected);
                    stateDesc = s2;
                }
            }
        }

        ev2 progress = (ev2) config.g(ub3.c);
        if (progress != null) {
            // When the value is the shared ev2.d instance no fraction is computed and the
            // in-progress string is used instead.
            if (progress != ev2.d) {
                if (stateDesc == null) {
                    p20 range = progress.b;
                    float diff = range.b - range.a;
                    // A zero-width range yields fraction 0 rather than dividing by zero; the
                    // result is then clamped to the 0..1 interval.
                    float fraction = (diff == 0.0f) ? 0.0f : (progress.a - range.a) / (range.b - range.a);
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only exact 0 and exact 1 map to 0 and 100; anything else is rounded and
                    // clamped to 1..99. Example over 0..200: value 1 gives 0.5, which rounds to 1;
                    // value 199 gives 99.5, which rounds to 100 and is clamped to 99, so a nearly
                    // finished task never reads as complete.
                    int percent = (fraction == 0.0f) ? 0 :
                                  (fraction == 1.0f) ? 100 :
                                  rl2.l(Math.round(fraction * 100.0f), 1, 99);
                    stateDesc = res.getString(R.string.template_percent, Integer.valueOf(percent));
                }
            } else if (stateDesc == null) {
                stateDesc = res.getString(R.string.in_progress);
            }
        }

        // Editable text nodes report only the "empty" state, nothing else
        if (config.c(ub3.G)) {
            // A second pb3 is built over the same a, c and d with the flag true, and its config
            // supplies the content description, text list and editable text checked below.
            qc2 mergedConfig = new pb3(node.a, true, node.c, node.d).k().g;
            String emptyDesc = null;
            Collection contentDesc = (Collection) mergedConfig.g(ub3.a);
            if (contentDesc == null || contentDesc.isEmpty()) {
                Collection textList = (Collection) mergedConfig.g(ub3.C);
                if (textList == null || textList.isEmpty()) {
                    CharSequence text = (CharSequence) mergedConfig.g(ub3.G);
                    if (text == null || text.length() == 0) {
                        emptyDesc = res.getString(R.string.state_empty);
                    }
                }
            }
            // Assigned even when null, so toggle, selection or progress text picked earlier is
            // dropped for nodes that carry ub3.G.
            stateDesc = emptyDesc;
        }

        return (String) stateDesc;
    }

    /**
     * The value under ub3.G wins; only when it is absent does the element a30.G0 picks from the
     * ub3.C list serve, and with neither key the result is null.
     */
    public static final mm getFirstMatchingStateItem(pb3 node) {
        mm open = (mm) node.d.g.g(ub3.G);
        List listOfAnnotated = (List) node.d.g.g(ub3.C);
        mm firstItem = listOfAnnotated != null ? (mm) a30.G0(listOfAnnotated) : null;
        return open != null ? open : firstItem;
    }

    // Returns the packed "unspecified" offset when no position can be determined
    public static final long coerceCursorOffset(db3 state, long containerWidth, w93 range) {
        // Each early exit below returns the sentinel: no entry for the range, no outer coordinates
        // on the state, no coordinates on the entry, or a start position beyond what entry.b
        // reports for the current layout.
        sb2 entry = state.c(range);
        if (entry == null) {
            return 9205357640488583168L;
        }
        ha3 cache = entry.c;
        lr1 coords = state.l;
        if (coords == null) {
            return 9205357640488583168L;
        }
        lr1 innerCoords = entry.c();
        if (innerCoords == null) {
            return 9205357640488583168L;
        }
        int startLine = range.b;
        fr3 currentLayout = (fr3) cache.a();
        // With no layout in the cache the depth is 0, so any positive start position fails the
        // next check.
        int cacheDepth = currentLayout == null ? 0 : entry.b(currentLayout);
        if (startLine > cacheDepth) {
            return 9205357640488583168L;
        }
        ji2 scroll = (ji2) state.s.getValue();
        // The scroll position from state.s is converted between the two coordinate objects, and
        // its x component becomes the point the anchor is measured against.
        long coordsOffset = innerCoords.s(coords, scroll.a);
        float offsetX = Float.intBitsToFloat((int) (coordsOffset >> 32));
        fr3 layoutCache = (fr3) cache.a();

        long lineRange;
        if (layoutCache == null) {
            lineRange = pr3.b;
        } else {
            jb2 pi = layoutCache.b;
            int lineClamp = entry.b(layoutCache);
            if (lineClamp < 1) {
                lineRange = pr3.b;
            } else {
                // The start position is clamped into 0..lineClamp-1 before the lookup, so a
                // position at the very end still finds a line; lineRange then packs that line's
                // start in the high 32 bits and its end in the low 32 bits.
                int line = pi.d(rl2.l(startLine, 0, lineClamp - 1));
                lineRange = si2.g(layoutCache.g(line), pi.c(line, true));
            }
        }

        float anchor;
        // When pr3.c reports true for the range, the anchor is the horizontal position at the
        // start offset itself; otherwise it is the scroll x clamped between the left edge of the
        // range's first character and the right edge of its last one.
        if (pr3.c(lineRange)) {
            fr3 lineCache = (fr3) cache.a();
            if (lineCache == null) {
                anchor = -1.0f;
            } else {
                jb2 pi = lineCache.b;
                int index = pi.d(startLine);
                // Indexes at or past info.f have no data; -1 marks that case and later turns into
                // the sentinel.
                if (index < pi.f) {
                    anchor = lineCache.e(index);
                } else {
                    anchor = -1.0f;
                }
            }
        } else {
            int offsetStart = (int) (lineRange >> 32);
            fr3 cacheStart = (fr3) cache.a();
            float leftEdge;
            if (cacheStart != null) {
                jb2 info = cacheStart.b;
                int idx = info.d(offsetStart);
                if (idx < info.f) {
                    leftEdge = cacheStart.e(idx);
                } else {
                    leftEdge = -1.0f;
                }
            } else {
                leftEdge = -1.0f;
            }
            int offsetEnd = (int) (lineRange & 4294967295L);
            // The end offset is exclusive, so the last character sits one position earlier.
            int lastIndex = offsetEnd - 1;
            fr3 cacheEnd = (fr3) cache.a();
            float rightEdge;
            if (cacheEnd != null) {
                jb2 info = cacheEnd.b;
                int idx = info.d(lastIndex);
                if (idx < info.f) {
                    rightEdge = cacheEnd.f(idx);
                } else {
                    rightEdge = -1.0f;
                }
            } else {
                rightEdge = -1.0f;
            }
            // Min and max are taken because the left edge can exceed the right one, so rl2.k
            // always gets lo <= hi.
            float lo = Math.min(leftEdge, rightEdge);
            float hi = Math.max(leftEdge, rightEdge);
            anchor = rl2.k(offsetX, lo, hi);
        }

        if (anchor == -1.0f) {
            return 9205357640488583168L;
        }
        // A zero container width skips this check. Otherwise the width is read as an int from the
        // high 32 bits and halved with integer division: width 100 gives 50, so scroll x 120
        // against anchor 60 differs by 60 and yields the sentinel, while anchor 75 passes.
        if (!yf1.a(containerWidth, 0L) && Math.abs(offsetX - anchor) > (int) (containerWidth >> 32) / 2) {
            return 9205357640488583168L;
        }
        float baselineY = -1.0f;
        fr3 baselineCache = (fr3) cache.a();
        if (baselineCache != null) {
            jb2 info = baselineCache.b;
            int idx = info.d(startLine);
            if (idx < info.f) {
                float top = info.f(idx);
                float bottom = info.b(idx);
                // The vertical target is the middle of the line: top 10 and bottom 30 give 20.
                baselineY = (bottom - top) / 2.0f + top;
            }
        }
        if (baselineY == -1.0f) {
            return 9205357640488583168L;
        }
        // Packs the anchor as the high 32 bits and the vertical middle as the low 32 bits, the
        // same layout the method reads its inputs in, before mapping back into the outer
        // coordinates.
        long semanticOffset = (long) Float.floatToRawIntBits(anchor) << 32 |
                              (long) (Float.floatToRawIntBits(baselineY) & 0xFFFFFFFFL);
        return coords.s(innerCoords, semanticOffset);
    }

    public static final fa2 withDefaultFocusSemantics(fa2 modifier) {
        return modifier.d(new hn3());
    }

    /**
     * The interactive flag is computed before the checks below, so getStateDescription may load
     * strings even when the method then returns early. b30.Z vetoes first, node.d.k grants focus
     * next, and otherwise focus needs both p() and one of: a first item under ub3.a, a matching
     * state item, a state description, or a selectable state.
     */
    public static final boolean isAccessibilityFocusable(pb3 node, Resources resources) {
        List stateList = (List) node.d.g.g(ub3.a);
        String firstState = stateList != null ? (String) a30.G0(stateList) : null;
        boolean interactive = (firstState != null) || (getFirstMatchingStateItem(node) != null)
                || (getStateDescription(node, resources) != null) || hasSelectableState(node);

        if (b30.Z(node)) {
            return false;
        }
        if (node.d.k) {
            return true;
        }
        return node.p() && interactive;
    }

    /**
     * Maps the requested filter by ordinal. Ordinal 0 honours both arguments, with includeExpired
     * checked first; ordinal 2 ignores includeExpired. Example: ordinal 0 with includeExpired
     * false and valueDate 0 gives CURRENT, the same call with valueDate 5 gives AS_OF. A date must
     * be strictly positive, so negative values count as no date.
     */
    public static final FetchRequest resolveEffectiveSearchFilter(FetchRequest type, long valueDate, boolean includeExpired) {
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                if (includeExpired) {
                    return FetchRequest.SearchEffective_ALL;
                }
                if (valueDate > 0) {
                    return FetchRequest.SearchEffective_AS_OF;
                }
                return FetchRequest.SearchEffective_CURRENT;
            case 1:
                return FetchRequest.SearchEffective_CURRENT;
            case 2:
                if (valueDate > 0) {
                    return FetchRequest.SearchEffective_AS_OF;
                }
                return FetchRequest.SearchEffective_CURRENT;
            case 3:
                return FetchRequest.SearchEffective_ALL;
            default:
                // Any ordinal outside 0..3 calls jo.n() and returns null.
                jo.n();
                return null;
        }
    }

    /**
     * shouldInclude is consulted only for ordinal 0; ordinals 1, 2 and 3 map to EXCLUDE, INCLUDE
     * and ONLY whatever the flag says, and any other ordinal returns null after jo.n().
     */
    public static final FetchOptions resolveModificationFilter(FetchOptions value, boolean shouldInclude) {
        int ordinal = value.ordinal();
        switch (ordinal) {
            case 0:
                if (shouldInclude) {
                    return FetchOptions.SearchModification_INCLUDE;
                }
                return FetchOptions.SearchModification_EXCLUDE;
            case 1:
                return FetchOptions.SearchModification_EXCLUDE;
            case 2:
                return FetchOptions.SearchModification_INCLUDE;
            case 3:
                return FetchOptions.SearchModification_ONLY;
            default:
                jo.n();
                return null;
        }
    }

    /**
     * No selection returns one fixed label. A selection whose a30.Y0 result equals that of a
     * non-empty data list returns a second fixed label. One region returns that region's own text;
     * otherwise the count is followed by a fixed suffix, so three regions give "3" plus that
     * suffix.
     */
    public static final String buildRegionLabel(List regions, List dataList) {
        if (regions.isEmpty()) {
            return "\u5168\u56fd";
        }
        if (!dataList.isEmpty() && a30.Y0(regions).equals(a30.Y0(dataList))) {
            return "\u5168\u90e8\u5730\u533a";
        }
        if (regions.size() == 1) {
            return (String) a30.F0(regions);
        }
        return regions.size() + "\u4e2a\u5730\u533a";
    }

    /**
     * Two slots are used. The first holds the value from jg1.z, created once and kept across
     * recompositions. The second holds an n20 built from that value and the local read through
     * t80.f, rebuilt whenever either of them reports a change.
     */
    public static final z61 rememberLocalScopeHolder(z71 composer) {
        m20 sh = (m20) composer.j(t80.f);
        Object scopeObj = composer.P();
        r40 empty = d80.a;
        if (scopeObj == empty) {
            Object ctx = jg1.z(composer);
            composer.m0(ctx);
            scopeObj = ctx;
        }
        uj0 scope = (uj0) scopeObj;
        boolean dirty = composer.f(sh);
        // Both change checks always run, with |= rather than ||, so each records its value even
        // when the first already reported a change.
        dirty |= composer.f(scope);
        Object handler = composer.P();
        if (dirty || handler == empty) {
            handler = new n20(scope, sh, 0);
            composer.m0(handler);
        }
        return (z61) handler;
    }

    /**
     * Joins the five parts with "|" in fixed order, using each enum's value field rather than its
     * name. Example: type "law", userId "u1", values 2 and 0 and timestamp 1700 give
     * "law|u1|2|0|1700".
     */
    public static final String buildCacheKey(String type, String userId, FetchRequest service, FetchOptions role, long timestamp) {
        String[] parts = new String[]{type, userId, String.valueOf(service.value), String.valueOf(role.value), String.valueOf(timestamp)};
        List partsList = b30.c0(parts);
        return a30.K0(partsList, "|", null, null, null, 62);
    }

    /**
     * Null, a value kk3.h0 accepts, or "default" all give "all". "party" resolves to the id of the
     * scope matching one fixed key, or "all" when none matches. Any other range is returned as
     * given when a scope has that exact id, then as "range:" plus the range when a scope has that
     * id; otherwise "all". Example: range "x" with a scope whose id is "range:x" returns
     * "range:x".
     */
    public static final String resolveSelectedRange(String range, List<SearchScope> scopes) {
        if (range == null || kk3.h0(range) || range.equals("default")) {
            return "all";
        }
        if (range.equals("party")) {
            for (SearchScope s : scopes) {
                if (vg1.p(s.id, "top:\u4e2d\u5171\u4e2d\u592e")) {
                    String id = s.id;
                    if (id == null) {
                        return "all";
                    }
                    return id;
                }
            }
            return "all";
        }
        if (!scopes.isEmpty()) {
            for (SearchScope s : scopes) {
                if (vg1.p(s.id, range)) {
                    return range;
                }
            }
        }
        String key = "range:".concat(range);
        if (!scopes.isEmpty()) {
            for (SearchScope s : scopes) {
                if (vg1.p(s.id, key)) {
                    return key;
                }
            }
        }
        return "all";
    }

    /**
     * Nodes that already carry ub3.g skip straight to f13.b(). Otherwise collection-item info is
     * set only when the parent has ub3.e, the parent's ub3.f value has no negative a or b, and the
     * node itself carries ub3.J; any failed check leaves the holder untouched.
     */
    public static final void setCollectionItemInfoForNode(t2 holder, pb3 node) {
        Object ciObj = node.k().g.g(ub3.g);
        if (ciObj == null) {
            pb3 parent = node.l();
            if (parent == null) {
                return;
            }
            Object colInfo = parent.k().g.g(ub3.e);
            if (colInfo == null) {
                return;
            }
            x20 listRange = (x20) parent.k().g.g(ub3.f);
            if (listRange != null && (listRange.a < 0 || listRange.b < 0)) {
                return;
            }
            if (!node.k().g.c(ub3.J)) {
                return;
            }
            ArrayList selectableSiblings = new ArrayList<>();
            List children = pb3.j(4, parent);
            int index = 0;
            int childCount = children.size();
            // The index counts selectable siblings whose c.v() is smaller than this node's, so it
            // is the node's position among selectable siblings ordered by that value, starting at
            // 0.
            for (int i = 0; i < childCount; i++) {
                pb3 child = (pb3) children.get(i);
                if (child.k().g.c(ub3.J)) {
                    selectableSiblings.add(child);
                    if (child.c.v() < node.c.v()) {
                        index++;
                    }
                }
            }
            if (selectableSiblings.isEmpty()) {
                return;
            }
            // A true result puts the index in the column and row 0; a false one puts it in the row
            // and column 0. Example: third selectable sibling with true gives row 0, column 2.
            boolean isColumn = isSpreadWithinLimit(selectableSiblings);
            int row = isColumn ? 0 : index;
            int column = isColumn ? index : 0;
            Object selVal = node.k().g.g(ub3.J);
            // A missing ub3.J value reads as not selected. Row and column spans are both 1 and the
            // heading flag is always false.
            boolean selected = ((Boolean) ((selVal == null) ? Boolean.FALSE : selVal)).booleanValue();
            AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(row, 1, column, 1, false, selected);
            holder.a.setCollectionItemInfo(collectionItemInfo);
            return;
        }
        f13.b();
    }

    /**
     * The rect from fs0.z(coordinates, true) has its top-left corner and its bottom-right corner
     * (c, d packed as float bits) mapped separately through coordinates.g, and the result is the
     * rect spanned by those two mapped points.
     */
    public static final cy2 toBoundsInWindow(lr1 coordinates) {
        cy2 rect = fs0.z(coordinates, true);
        long topLeft = coordinates.g(rect.e());
        long bottomRight = coordinates.g((long) Float.floatToRawIntBits(rect.c) << 32 | Float.floatToRawIntBits(rect.d) & 0xffffffffL);
        return ml2.a(topLeft, bottomRight);
    }

    public static final void PanelContent(db3 state, k60 content, z71 composer, int flags) {
        composer.d0(-614342087);
        // The state parameter contributes 4 when changed and 2 when not; the content parameter's
        // bits come only from flags.
        int dirty = (composer.h(state) ? 4 : 2) | flags;
        // 18 is 16 plus 2, the unchanged bits of both parameters. Example: flags 16 with an
        // unchanged state give dirty 18, so with bit 0 clear the composer may skip; a changed
        // state gives 20 and forces emission.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.b0(-1009319487);
            fa2 merged = pu2.a0(yr2.a0(new vb(state, null, 16)), state.g, new bb3(state, null, 0), null, new da3(state, 3));
            tj2.f(merged, content, composer, 48);
            composer.p(false);
        } else {
            composer.V();
        }
        // A null scope means nothing can restart this call; otherwise the h50 block keeps the same
        // state, content and flags.
        qx2 scope = composer.t();
        if (scope != null) {
            h50 block = new h50(state, content, flags, 0);
            scope.d = block;
        }
    }

    /**
     * The value from bv2.u0 is restored in the finally block, so even an exception thrown by
     * action.f leaves the earlier value in place. The continuation is wrapped in an lj3 tied to
     * layoutActeur before the action receives it.
     */
    public static final Object withRestoredContext(lj0 layoutActeur, Object observerObj, Object actionToken, d71 action, sa0 cont) {
        Object previousContext = bv2.u0(layoutActeur, actionToken);
        try {
            lj3 wrappedCont = new lj3(cont, layoutActeur);
            hw3.B(2, action);
            return action.f(observerObj, wrappedCont);
        } finally {
            bv2.p0(layoutActeur, previousContext);
        }
    }

    public static final void ListStatusPanel(iq3 state, k60 slot, z71 composer, int changed) {
        composer.d0(1533506138);
        int flags = changed;
        // The state's change bits are computed only when the caller left them unset in the 6 mask;
        // the same holds for the slot in the 48 mask. Bits supplied by the caller win.
        if ((changed & 6) == 0) {
            flags = (composer.h(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(slot) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            composer.b0(-885604480);
            // When state.i() is false the plain ca2.a modifier is used and none of the handlers
            // below are built.
            fa2 mod = !state.i() ? ca2.a :
                    pu2.a0(
                            yr2.a0(new cq3(state, null, 0)),
                            state.x,
                            new bb3(state, null, 1),
                            new dq3(state, null, 0),
                            new xf0(state, 2)
                    );
            // flags & 112 passes only the slot's two bits on, already in the second-parameter
            // position the callee reads.
            tj2.f(mod, slot, composer, flags & 112);
            composer.p(false);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            g50 block = new g50(state, slot, changed, 0);
            scope.d = block;
        }
    }

    /**
     * Casts getValue() to Boolean and unboxes it, so a null value throws NullPointerException and
     * a non-Boolean value throws ClassCastException. The four methods below repeat this body
     * exactly.
     */
    public static final boolean unboxFlagA(wc2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean unboxFlagB(wc2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean unboxFlagC(wc2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean unboxFlagD(wc2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean unboxFlagE(wc2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Card showing a copy action for a clause. Eleven boolean state slots plus a clock and three
     * nullable or text slots hold its UI state; effects and handlers below are keyed on the
     * parameters they capture. The copy action is blocked with a reason when cross data exists
     * without a premium owner, when the source has expired, or when el2.w reports its effective
     * date.
     */
    public static final void ClauseCard(AnalysisRepository repo, ClauseSource source, List cross, o61 onAnnotationHint, z71 composer, int flags) {
        composer.d0(1227620995);
        int dirty;
        // Each parameter owns a two-bit group: repo 4/2, source 32/16, cross 256/128,
        // onAnnotationHint 2048/1024, with the higher bit meaning changed. Groups already set by
        // the caller are not recomputed.
        if ((flags & 6) == 0) {
            dirty = (composer.h(repo) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(source) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.h(cross) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.h(onAnnotationHint) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the lower bit of every group; 1170 means all four groups report
        // unchanged, the only case in which the composer may skip.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object scopeObj = composer.P();
            r40 empty = d80.a;
            if (scopeObj == empty) {
                Object ctx = jg1.z(composer);
                composer.m0(ctx);
                scopeObj = ctx;
            }
            uj0 coroutineScope = (uj0) scopeObj;
            z61 localScope = rememberLocalScopeHolder(composer);
            wc2 userState = rl2.p(repo.copySettings, composer);
            q44 lawState = ml2.Z(composer);
            j41 navigator = sr0.e(composer);
            Object expandedObj = composer.P();
            if (expandedObj == empty) {
                expandedObj = si2.N(Boolean.FALSE);
                composer.m0(expandedObj);
            }
            wc2 expanded = (wc2) expandedObj;
            Object showMenuObj = composer.P();
            if (showMenuObj == empty) {
                showMenuObj = si2.N(Boolean.FALSE);
                composer.m0(showMenuObj);
            }
            wc2 showMenu = (wc2) showMenuObj;
            Object copiedObj = composer.P();
            if (copiedObj == empty) {
                copiedObj = si2.N(Boolean.FALSE);
                composer.m0(copiedObj);
            }
            wc2 copied = (wc2) copiedObj;
            Object loadingObj = composer.P();
            if (loadingObj == empty) {
                loadingObj = si2.N(Boolean.FALSE);
                composer.m0(loadingObj);
            }
            wc2 loading = (wc2) loadingObj;
            Object errorObj = composer.P();
            if (errorObj == empty) {
                errorObj = si2.N(Boolean.FALSE);
                composer.m0(errorObj);
            }
            wc2 error = (wc2) errorObj;
            Object dialogObj = composer.P();
            if (dialogObj == empty) {
                dialogObj = si2.N(Boolean.FALSE);
                composer.m0(dialogObj);
            }
            wc2 dialogShown = (wc2) dialogObj;
            Object tooltipObj = composer.P();
            if (tooltipObj == empty) {
                tooltipObj = si2.N(Boolean.FALSE);
                composer.m0(tooltipObj);
            }
            wc2 tooltip = (wc2) tooltipObj;
            Object menuObj = composer.P();
            if (menuObj == empty) {
                menuObj = si2.N(Boolean.FALSE);
                composer.m0(menuObj);
            }
            wc2 menu = (wc2) menuObj;
            Object visibleObj = composer.P();
            if (visibleObj == empty) {
                visibleObj = si2.N(Boolean.FALSE);
                composer.m0(visibleObj);
            }
            wc2 visible = (wc2) visibleObj;
            Object timeObj = composer.P();
            if (timeObj == empty) {
                timeObj = new on2(0L);
                composer.m0(timeObj);
            }
            on2 clock = (on2) timeObj;
            Object pendingObj = composer.P();
            if (pendingObj == empty) {
                pendingObj = si2.N(null);
                composer.m0(pendingObj);
            }
            wc2 pending = (wc2) pendingObj;
            Object titleObj = composer.P();
            if (titleObj == empty) {
                titleObj = si2.N("");
                composer.m0(titleObj);
            }
            wc2 title = (wc2) titleObj;
            Object urlObj = composer.P();
            if (urlObj == empty) {
                urlObj = si2.N(null);
                composer.m0(urlObj);
            }
            wc2 url = (wc2) urlObj;

            CopySettings userClient = (CopySettings) userState.getValue();
            boolean expandFlag = (Boolean) expanded.getValue();
            boolean effect1 = composer.f(userState);
            Object effectBody1 = composer.P();
            if (effect1 || effectBody1 == empty) {
                // The effect body is rebuilt only when the copy-settings state changes, and runs
                // keyed on the settings value and the expanded flag, so toggling expansion reruns
                // it with the same body.
                effectBody1 = new gb0(expanded, userState, showMenu, copied, loading, error, dialogShown, tooltip, menu, visible, clock, null);
                composer.m0(effectBody1);
            }
            jg1.o(userClient, expandFlag, (d71) effectBody1, composer);

            // The copy handler captures the coroutine scope and repo; a new instance is stored
            // when either reports a change, otherwise the stored one is reused.
            boolean effect2 = composer.h(coroutineScope) | composer.h(repo);
            Object handler = composer.P();
            if (effect2 || handler == empty) {
                db0 d1 = new db0(coroutineScope, repo, showMenu, copied, loading, error, dialogShown, tooltip, menu, visible);
                composer.m0(d1);
                handler = d1;
            }
            o61 copyHandler = (o61) handler;

            boolean noCross = cross.isEmpty();
            boolean hasCross = !noCross;
            UserAccount owner = (UserAccount) rl2.p(repo.user, composer).getValue();
            boolean isPremium;
            if (owner != null) {
                isPremium = vg1.p(ml2.T(owner), Boolean.TRUE);
            } else {
                isPremium = false;
            }
            boolean isExpired = source.expiredAt != null;
            Instant effectiveAt = source.effectiveAt;
            // A null effective time never counts toward the el2.w branch of the block reason.
            boolean isFuture = effectiveAt != null && el2.w(effectiveAt);
            boolean canUse;
            if (hasCross) {
                // Without cross data the action is always usable; with it, usability depends only
                // on the owner's premium state.
                canUse = isPremium;
            } else {
                canUse = true;
            }
            Long pendingVal = (Long) pending.getValue();
            long clockVal = clock.h();
            // True only when a pending value exists and equals the clock's current reading; a null
            // pending value never matches.
            boolean valuesMatch = pendingVal != null && pendingVal.longValue() == clockVal;

            String blockReason = null;
            // The checks run in order and only the first match is kept, so a non-premium owner
            // with cross data sees that reason even if the source has also expired.
            if (hasCross && !isPremium) {
                blockReason = "\u8bf7\u6210\u4e3a\u8ba2\u9605\u4f1a\u5458\u540e\u4f7f\u7528\u590d\u5236\u6cd5\u6761\u529f\u80fd\u3002";
            } else if (isExpired) {
                blockReason = "\u8be5\u6587\u4ef6\u5df2\u7ecf\u5931\u6548\uff01";
            } else if (isFuture) {
                blockReason = "\u8be5\u6587\u4ef6\u5c1a\u672a\u751f\u6548\uff01";
            }

            Long clockValue = clock.h();
            boolean hintFlag = (Boolean) expanded.getValue();
            boolean needsUpdate = composer.g(hasCross);
            // (dirty & 112) == 32 is true only when the source's group reports a change.
            boolean checkFlag = (dirty & 112) == 32;
            boolean checkRepo = composer.h(cross);
            boolean checkRepo2 = composer.h(repo);
            needsUpdate = needsUpdate | checkFlag | checkRepo | checkRepo2;
            Object hintEffect = composer.P();
            if (needsUpdate || hintEffect == empty) {
                hb0 hintCallback = new hb0(
                        hasCross, source, cross, repo, expanded, clock, pending,
                        url, showMenu, copied, loading, error,
                        dialogShown, tooltip, menu, visible, title, null
                );
                composer.m0(hintCallback);
                hintEffect = hintCallback;
            }
            // The hint effect runs keyed on the clock value and the expanded flag.
            jg1.o(clockValue, hintFlag, (d71) hintEffect, composer);

            boolean menuFlag = composer.g(valuesMatch);
            // (dirty & 7168) == 2048 is true only when onAnnotationHint reports a change, so the
            // click callback is rebuilt when the match state, local scope holder or hint callback
            // changes.
            boolean onHintSourceFlag = (dirty & 7168) == 2048;
            menuFlag = menuFlag | composer.f(localScope) | onHintSourceFlag;
            Object tooltipEffect = composer.P();
            if (menuFlag || tooltipEffect == empty) {
                x8 callback = new x8(valuesMatch, localScope, onAnnotationHint, title);
                composer.m0(callback);
                tooltipEffect = callback;
            }
            o61 clickAction = (o61) tooltipEffect;

            // The navigator is enabled only when the action is usable and the pending value
            // matches the clock.
            sr0.a(navigator, canUse && valuesMatch, composer, 0, 0);

            String subtitle = (String) url.getValue();
            List anchor;
            if (subtitle != null) {
                // A non-null url becomes a one-element list; otherwise the shared bz0.g value is
                // passed.
                anchor = b30.b0(subtitle);
            } else {
                anchor = bz0.g;
            }
            // The first argument is a fixed title string. (dirty >> 6 & 112) | 6 moves
            // onAnnotationHint's bits from 2048/1024 down to 32/16, the callee's second-parameter
            // group, and marks its first group as static.
            wr2.m(
                    "\u590d\u5236",
                    onAnnotationHint,
                    null,
                    null,
                    null,
                    blockReason,
                    anchor,
                    false,
                    0.0f,
                    true,
                    false,
                    ug1.s(135382327, new eb0(lawState, source, cross, onAnnotationHint, canUse, valuesMatch, title), composer),
                    ug1.s(-824022640, new fb0(navigator, canUse, valuesMatch, clickAction, repo, title, hasCross, copyHandler, tooltip, showMenu, copied, loading, error, dialogShown, menu, visible, clock), composer),
                    composer,
                    (dirty >> 6 & 112) | 6,
                    27696,
                    5756
            );
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            // Restart block keeps the original flags, not dirty, so the next run recomputes change
            // bits itself.
            i6 block = new i6(repo, source, cross, onAnnotationHint, flags, 4);
            scope.d = block;
        }
    }

    public static final void ErrorDialogContent(fa2 errorSource, boolean isClient, String serverError, o61 onDismissAction, z71 composer, int flags) {
        composer.d0(-1664174610);
        // Unlike the other composables, all four groups are computed unconditionally and OR-ed
        // over whatever the caller passed in flags.
        int dirty = flags | (composer.f(errorSource) ? 4 : 2) |
                (composer.g(isClient) ? 32 : 16) | (composer.f(serverError) ? 256 : 128) | (composer.h(onDismissAction) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            AppConfig config = (AppConfig) rl2.p(AnalysisRepository.instance.config, composer).getValue();
            Localization innerConfig;
            UiTexts themeTokens;
            // Without a full config chain nothing is emitted; an np2 with variant 3 is registered
            // and the method returns before the normal restart registration that uses variant 2.
            if (config == null || (innerConfig = config.localization) == null || (themeTokens = innerConfig.texts) == null) {
                qx2 scope = composer.t();
                if (scope != null) {
                    np2 block = new np2(flags, 3, onDismissAction, errorSource, serverError, isClient);
                    scope.d = block;
                }
                return;
            }

            h82 layout = vw.c(m6.n, false);
            int hash = Long.hashCode(composer.T);
            aq2 compLocals = composer.l();
            fa2 modifier = b30.f0(composer, errorSource);
            x70.c.getClass();
            s80 nodeBuilder = w70.b;
            // Opens the outer node: a new node is created from nodeBuilder when composer.S is
            // true, otherwise the existing one is reused, and its layout, locals, hash and
            // modifier are then set through hl2.J.
            composer.f0();
            if (composer.S) {
                composer.k(nodeBuilder);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, layout);
            hl2.J(w70.e, composer, compLocals);
            hl2.J(w70.g, composer, Integer.valueOf(hash));
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, modifier);

            as alignMode = m6.w;
            // Children of the inner column are spaced 12 apart.
            no gap = new no(12.0f, true, new jo(1));
            ca2 base = ca2.a;
            fa2 wrapper = hw3.Q(base, 24.0f);
            x40 rowLayout = w40.a(gap, alignMode, composer, 54);
            int innerHash = Long.hashCode(composer.T);
            aq2 innerLocals = composer.l();
            fa2 iconModifier = b30.f0(composer, wrapper);
            composer.f0();
            if (composer.S) {
                composer.k(nodeBuilder);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, rowLayout);
            hl2.J(w70.e, composer, innerLocals);
            c4.o(innerHash, composer, w70.g, composer, w70.h);
            hl2.J(w70.d, composer, iconModifier);

            // isClient picks the icon, its color, the headline, the body text and whether a
            // dismiss button appears; each choice is made separately but all four follow the same
            // flag.
            ac1 icon;
            if (isClient) {
                icon = el2.u();
            } else {
                icon = tq0.s();
            }
            long iconColor;
            if (isClient) {
                // Both branches open a group with their own key and close it right after, so the
                // group structure stays balanced whichever branch runs.
                composer.b0(962224574);
                iconColor = yu2.O(vy0.n(composer));
            } else {
                composer.b0(962225986);
                iconColor = vy0.n(composer).s;
            }
            composer.p(false);
            pb1.a(icon, null, vf3.l(base, 42.0f), iconColor, composer, 432, 0);

            String headline;
            if (isClient) {
                headline = themeTokens.localErrorTitle;
            } else {
                headline = themeTokens.remoteErrorTitle;
            }
            xr3 headlineStyle = vy0.u(composer).h;
            cr3.b(headline, null, 0L, 0L, null, lw3.b, null, 0L, null, 0L, 0,
                    false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);

            String body;
            if (isClient) {
                // The client body falls back to a fixed text starting with LOCAL_ERROR when no
                // server error is given; the remote case always uses the configured message and
                // ignores serverError.
                body = serverError == null ? "LOCAL_ERROR\uff1a\u672a\u63d0\u4f9b\u9519\u8bef\u539f\u56e0" : serverError;
            } else {
                body = themeTokens.remoteErrorMessage;
            }
            xr3 bodyStyle = vy0.u(composer).k;
            cr3.b(body, null, vy0.n(composer).s, 0L, null, null, null, 0L,
                    new bo3(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);

            if (isClient) {
                composer.b0(-235129074);
                // (dirty >> 9 & 14) moves onDismissAction's bits from 2048/1024 down to 4/2, the
                // first-parameter group of bv2.E.
                bv2.E(onDismissAction, null, false, null, null, null, null, null,
                        ug1.s(-743907769, new vu(19, themeTokens), composer),
                        composer, (dirty >> 9 & 14) | 0x30000000, 510);
                composer.p(false);
            } else {
                // The remote branch opens and closes an empty group so both branches leave the
                // same group structure.
                composer.b0(-235004144);
                composer.p(false);
            }

            // Closes the inner column node and then the outer node, in the reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            np2 block = new np2(flags, 2, onDismissAction, errorSource, serverError, isClient);
            scope.d = block;
        }
    }

    /**
     * flags comes first in the parameter list, unlike the other composables. Groups: onClearClick
     * 4/2, enabled 32/16, modifier 256/128; 147 masks their lower bits plus bit 0.
     */
    public static final void ClearIconButton(int flags, o61 onClearClick, z71 composer, fa2 modifier, boolean enabled) {
        composer.d0(-1007183470);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.h(onClearClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            um2 padding = new um2(12.0f, 0.0f, 12.0f, 0.0f);
            // The mask reorders groups to bv2.E's order: dirty & 14 keeps onClearClick in place,
            // dirty >> 3 & 112 moves modifier from 256/128 to 32/16, and dirty << 3 & 896 moves
            // enabled from 32/16 to 256/128. Padding is 12 on the left and right and 0 on top and
            // bottom.
            bv2.E(onClearClick, modifier, enabled, null, null, null, null, padding, vg1.G, composer,
                    dirty & 14 | 0x30c00000 | dirty >> 3 & 112 | dirty << 3 & 896, 376);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            vj block = new vj(onClearClick, enabled, modifier, flags);
            scope.d = block;
        }
    }

    public static final void RatingStarsRow(UserPointsLog record, z71 composer, int flags) {
        composer.d0(20465056);
        // Only the record's group exists, and (dirty & 3) != 2 lets the composer skip only when
        // the record is unchanged and bit 0 is clear.
        int dirty = (composer.f(record) ? 4 : 2) | flags;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppConfig config = (AppConfig) rl2.p(AnalysisRepository.instance.config, composer).getValue();
            Localization innerConfig;
            UiTexts themeTokens;
            // Missing config registers an n04 with variant 0 and returns; the normal path
            // registers variant 1 at the end.
            if (config == null || (innerConfig = config.localization) == null || (themeTokens = innerConfig.texts) == null) {
                qx2 scope = composer.t();
                if (scope != null) {
                    n04 block = new n04(record, flags, 0);
                    scope.d = block;
                }
                return;
            }
            pu2.h(vf3.a, 12.0f, 4.0f, 14.0f, 0.0f, 0L,
                    ug1.s(1223913580, new c5(3, record, themeTokens), composer), composer, 1576374, 48);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            n04 block = new n04(record, flags, 1);
            scope.d = block;
        }
    }

    public static final void FilterChipRow(String label, boolean selected, k60 onSignalRequest, fa2 modifier, z71 composer, int flags) {
        composer.d0(-257547893);
        // 3072 marks the modifier's group as static, so it is never compared. The k60 group comes
        // only from flags; callers here pass 384, which sets its lower bit, leaving label and
        // selected to decide whether the row may be skipped.
        int dirty = flags | (composer.f(label) ? 4 : 2) |
                (composer.g(selected) ? 32 : 16) | 3072;
        fa2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object checkedObj = composer.P();
            r40 empty = d80.a;
            if (checkedObj == empty) {
                checkedObj = si2.N(Boolean.FALSE);
                composer.m0(checkedObj);
            }
            // The checked flag starts false and is owned by this call; the toggle callback and the
            // checked-change callback both capture it and are built once, never rebuilt.
            wc2 checked = (wc2) checkedObj;
            h82 layout = vw.c(m6.j, false);
            int hash = Long.hashCode(composer.T);
            aq2 compLocals = composer.l();
            ca2 base = ca2.a;
            fa2 modifier2 = b30.f0(composer, base);
            x70.c.getClass();
            s80 nodeBuilder = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeBuilder);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, layout);
            hl2.J(w70.e, composer, compLocals);
            hl2.J(w70.g, composer, Integer.valueOf(hash));
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, modifier2);

            Object togCb = composer.P();
            if (togCb == empty) {
                togCb = new l02(checked, 10);
                composer.m0(togCb);
            }
            o61 toggleCb = (o61) togCb;
            // label and selected keep their groups in place via dirty & 14 and dirty & 112; 0x6c00
            // fills the callee's remaining groups.
            bv2.G(label, selected, null, toggleCb, true, null, composer, dirty & 14 | 0x6c00 | dirty & 112, 36);

            boolean isChecked = (Boolean) checked.getValue();
            Object lambdaObj = composer.P();
            if (lambdaObj == empty) {
                lambdaObj = new l02(checked, 11);
                composer.m0(lambdaObj);
            }
            o61 onCheckedChange = (o61) lambdaObj;
            ii.a(isChecked, onCheckedChange, null, 0L, null, null, null, 0L, 0.0f,
                    ug1.s(-1001450762, new p(15, onSignalRequest, checked), composer),
                    composer, 48);

            composer.p(true);
            // After emission the restart block receives ca2.a rather than the caller's modifier;
            // when skipped it receives the modifier passed in.
            resolvedModifier = base;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        qx2 scope = composer.t();
        if (scope != null) {
            uq2 block = new uq2(label, selected, onSignalRequest, resolvedModifier, flags);
            scope.d = block;
        }
    }

    /**
     * overrides marks defaulted parameters: 128 modifier, 0x100 padding, 0x400 clearable, 0x800
     * immediateSearch, 0x1000 onImmediateSearch. Defaults are applied only inside the emitting
     * branch and passed on to the restart block. With an empty query and immediate search on, an
     * immediate-search button shows; otherwise a clearable row shows ClearIconButton.
     */
    public static final void SearchResultItem(String query, rp2 tags, pd gradientMode, l83 gradient, o61 clearHandler, int actionMode, z61 onAction, fa2 modifier, sm2 padding, boolean showAction, boolean clearable, boolean immediateSearch, o61 onImmediateSearch, z71 composer, int flags, int overrides) {
        composer.d0(-1109771683);
        int dirty = flags | (composer.f(query) ? 4 : 2) |
                (composer.h(tags) ? 32 : 16) | (composer.h(gradientMode) ? 256 : 128) |
                (composer.h(gradient) ? 2048 : 1024) | (composer.h(clearHandler) ? 16384 : 8192) |
                (composer.d(actionMode) ? 131072 : 65536);
        int modifierDefault = overrides & 128;
        fa2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged static, so it is never compared.
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((flags & 0xc00000) == 0) {
                dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
        }
        int paddingDefault = overrides & 0x100;
        sm2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
            resolvedPadding = padding;
        } else {
            resolvedPadding = padding;
            if ((flags & 0x6000000) == 0) {
                dirty |= composer.f(padding) ? 67108864 : 33554432;
            }
        }
        // showAction's group uses the top bits, 536870912 and 268435456, the highest pair that
        // still fits a signed 32-bit int.
        int dirtyAll = dirty | (composer.g(showAction) ? 536870912 : 268435456);

        int clearableDefault = overrides & 0x400;
        int dirtyExtra2;
        if (clearableDefault != 0) {
            // Parameters after showAction live in a second mask starting again at bits 4/2; a
            // defaulted clearable gets 6, both bits set, meaning static.
            dirtyExtra2 = 6;
        } else if (composer.g(clearable)) {
            dirtyExtra2 = 4;
        } else {
            dirtyExtra2 = 2;
        }
        int immediateDefault = overrides & 0x800;
        int dirtyExtra3;
        if (immediateDefault != 0) {
            dirtyExtra3 = dirtyExtra2 | 0x30;
        } else {
            dirtyExtra3 = dirtyExtra2 | (composer.g(immediateSearch) ? 32 : 16);
        }
        int onImmediateDefault = overrides & 0x1000;
        if (onImmediateDefault != 0) {
            dirtyExtra3 |= 0x180;
        } else {
            dirtyExtra3 |= composer.h(onImmediateSearch) ? 256 : 128;
        }

        o61 resolvedOnImmediate;
        // 306783379 masks bit 0 and the lower bit of all ten groups in the first mask; the second
        // mask is checked the same way with 147.
        if (composer.S(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirtyExtra3 & 147) != 146)) {
            fa2 dim = ca2.a;
            if (modifierDefault != 0) {
                resolvedModifier = dim;
            }
            if (paddingDefault != 0) {
                // The default padding is 16 on the left and right and 8 on top and bottom.
                resolvedPadding = new um2(16.0f, 8.0f, 16.0f, 8.0f);
            }
            if (clearableDefault != 0) {
                clearable = true;
            }
            if (immediateDefault != 0) {
                immediateSearch = false;
            }
            if (onImmediateDefault != 0) {
                // The default immediate-search callback is a u12(28) stored once in a slot and
                // reused on every later pass.
                Object actionObj2 = composer.P();
                if (actionObj2 == d80.a) {
                    actionObj2 = new u12(28);
                    composer.m0(actionObj2);
                }
                resolvedOnImmediate = (o61) actionObj2;
            } else {
                resolvedOnImmediate = onImmediateSearch;
            }

            fa2 rowModifier = hw3.P(resolvedModifier.d(vf3.a), resolvedPadding);
            bs topAlign = m6.t;
            d23 rowColumn = b23.a(new no(8.0f, true, new jo(1)), topAlign, composer, 54);

            int hash = Long.hashCode(composer.T);
            aq2 compLocals = composer.l();
            fa2 rowFinal = b30.f0(composer, rowModifier);
            x70.c.getClass();
            s80 nodeBuilder = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeBuilder);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, rowColumn);
            hl2.J(w70.e, composer, compLocals);
            hl2.J(w70.g, composer, Integer.valueOf(hash));
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, rowFinal);

            dt1 weightScope = new dt1(1.0f, true);
            int modeFlag = dirtyAll << 6;
            // A fixed placeholder text passed to the search field.
            String placeholder = "\u641c\u7d22\u6cd5\u5f8b\u6cd5\u89c4\u2026";
            jo0.i(query, tags, weightScope, placeholder, gradientMode, gradient, actionMode, 0, onAction, composer,
                    dirtyAll & 14 | 0xc00 | dirtyAll & 112 | 0xe000 & modeFlag | modeFlag & 0x70000 | dirtyAll << 3 & 0x380000 | 0x6000000, 128);

            // The immediate-search button takes priority; clearable only matters when that branch
            // is not taken.
            if (immediateSearch && query.length() == 0) {
                composer.b0(-1335709365);
                bv2.O(resolvedOnImmediate, vf3.e(dim, 40.0f), false, null, null, hw3.w(4.0f, 0.0f, 2), vg1.F, composer,
                        dirtyExtra3 >> 6 & 14 | 0x30c00030, 380);
                composer.p(false);
            } else if (clearable) {
                composer.b0(-1335435139);
                // dirtyAll >> 12 & 14 moves clearHandler's bits from 16384/8192 to 4/2 and
                // dirtyAll >> 24 & 112 moves showAction's from 2^29/2^28 to 32/16; 384 marks the
                // modifier group as static. showAction becomes the button's enabled flag.
                int supportingFlag = dirtyAll >> 12 & 14 | 384;
                int boosterFlag = dirtyAll >> 24 & 112;
                fa2 slotModifier = vf3.e(dim, 40.0f);
                ClearIconButton(supportingFlag | boosterFlag, clearHandler, composer, slotModifier, showAction);
                composer.p(false);
            } else {
                // The empty group keeps group structure identical in all three branches.
                composer.b0(-1335246783);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.V();
            resolvedOnImmediate = onImmediateSearch;
        }
        qx2 scope2 = composer.t();
        if (scope2 != null) {
            c63 block = new c63(query, tags, gradientMode, gradient, clearHandler, actionMode, onAction, resolvedModifier, resolvedPadding, showAction, clearable, immediateSearch, resolvedOnImmediate, flags, overrides);
            scope2.d = block;
        }
    }

    /**
     * Filter panel with a scrollable scope chip list, a timestamp picker button, and a row of
     * modification, time and optional region chips. The scope option list, the selected index and
     * a signature string are kept in slots and recomputed only when their inputs change; the
     * signature and index key the effect that scrolls the chip list. The modifier parameter is
     * compared only for the restart block.
     */
    public static final void SearchFilterPanel(List scopes, String sourceStageKey, FetchRequest scope, FetchOptions separateStamp, long cutoffMillis, List candidates, List selection, boolean singleSelect, l5 onRegionValue, j83 onTimeScopeValue, j83 onServiceScopeValue, o61 onIncludeCorrection, rp2 onSelectionValues, o61 onOpenRegionPicker, o61 onOpenTimestampPicker, fa2 modifier, z71 composer, int flags) {
        composer.d0(-135793990);
        // The first mask holds ten groups in the usual 2-bit steps; the two enums are compared by
        // ordinal and the cutoff as a long.
        int dirty = flags | (composer.h(scopes) ? 4 : 2) |
                (composer.f(sourceStageKey) ? 32 : 16) | (composer.d(scope.ordinal()) ? 256 : 128) |
                (composer.d(separateStamp.ordinal()) ? 2048 : 1024) | (composer.e(cutoffMillis) ? 16384 : 8192) |
                (composer.h(candidates) ? 131072 : 65536) | (composer.h(selection) ? 1048576 : 524288) |
                (composer.g(singleSelect) ? 8388608 : 4194304) | (composer.h(onRegionValue) ? 67108864 : 33554432) |
                (composer.h(onTimeScopeValue) ? 536870912 : 268435456);
        // 196608 marks the modifier's group in the second mask as static.
        int dirtyTime = (composer.h(onServiceScopeValue) ? 4 : 2) |
                (composer.h(onIncludeCorrection) ? 32 : 16) | (composer.h(onSelectionValues) ? 256 : 128) |
                (composer.h(onOpenRegionPicker) ? 2048 : 1024) | (composer.h(onOpenTimestampPicker) ? 16384 : 8192) | 196608;
        fa2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyTime & 74899) != 74898)) {
            boolean scopesChanged = composer.f(scopes);
            Object entriesObj = composer.P();
            String selectedKay = "all";
            r40 empty = d80.a;
            if (scopesChanged || entriesObj == empty) {
                List entries;
                // An empty scope list becomes a single "all" option with a fixed label; otherwise
                // each scope maps in order to an option whose third field comes from rk3.Y(id,
                // "range:").
                if (scopes.isEmpty()) {
                    entries = b30.b0(new ScopeOption("all", "\u5168\u90e8", false));
                } else {
                    ArrayList buffer = new ArrayList<>(b30.H(scopes, 10));
                    entries = buffer;
                    for (SearchScope s : (List<SearchScope>) scopes) {
                        String id = s.id;
                        buffer.add(new ScopeOption(id, s.name, rk3.Y(id, "range:")));
                    }
                }
                if (entries.isEmpty()) {
                    entriesObj = b30.b0(new ScopeOption("all", "\u5168\u90e8", false));
                } else {
                    entriesObj = entries;
                }
                composer.m0(entriesObj);
            }
            List<ScopeOption> options = (List<ScopeOption>) entriesObj;
            ow1 scrollState = pw1.a(0, 3, composer);

            boolean optionsChanged = composer.f(options);
            int keyFlag = dirty & 112;
            boolean recompute = optionsChanged | keyFlag == 32;
            Object selectedObj = composer.P();
            if (recompute || selectedObj == empty) {
                // The selected key is sourceStageKey unless kk3.h0 accepts it, in which case "all"
                // is used. The index is that of the first option with an equal id, or -1 when none
                // matches, for example a key left over from a scope list that has since changed.
                if (!kk3.h0(sourceStageKey)) {
                    selectedKay = sourceStageKey;
                }
                int foundIndex = -1;
                int idx = 0;
                for (ScopeOption option : options) {
                    if (vg1.p(option.id, selectedKay)) {
                        foundIndex = idx;
                        break;
                    }
                    idx = idx + 1;
                }
                selectedObj = foundIndex;
                composer.m0(selectedObj);
            }
            int selectedIndex = ((Number) selectedObj).intValue();
            boolean signatureChanged = composer.f(options);
            Object signatureObj = composer.P();
            if (signatureChanged || signatureObj == empty) {
                // Options are joined with the U+001F separator after the p33(5) transform; the
                // resulting string changes whenever that transform's output changes, even if the
                // option list instance stays equal.
                signatureObj = a30.K0(options, "\u001f", null, null, new p33(5), 30);
                composer.m0(signatureObj);
            }
            String dataSignature = (String) signatureObj;

            // The scroll effect yv is rebuilt when the index or scroll state changes and rerun
            // when the index or the signature changes.
            boolean effectDone = composer.d(selectedIndex) | composer.f(scrollState);
            Object effectHandler = composer.P();
            if (effectDone || effectHandler == empty) {
                effectHandler = new yv(selectedIndex, null, scrollState);
                composer.m0(effectHandler);
            }
            jg1.o(selectedIndex, dataSignature, (d71) effectHandler, composer);

            m11 fillWidth = vf3.a;
            fa2 outerModifier = hw3.S(fillWidth, 16.0f, 0.0f, 2);
            x40 measurePolicy = w40.a(new no(4.0f, true, new jo(1)), m6.v, composer, 6);
            int hash = Long.hashCode(composer.T);
            aq2 compLocals = composer.l();
            fa2 finalModifier = b30.f0(composer, outerModifier);
            x70.c.getClass();
            s80 nodeFactoryResult = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactoryResult);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, measurePolicy);
            hl2.J(w70.e, composer, compLocals);
            hl2.J(w70.g, composer, Integer.valueOf(hash));
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, finalModifier);

            bs topAlign = m6.t;
            d23 rowPolicy = b23.a(a82.a, topAlign, composer, 48);
            int layoutHash = Long.hashCode(composer.T);
            aq2 layoutLocals = composer.l();
            fa2 layoutFinal = b30.f0(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactoryResult);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, rowPolicy);
            hl2.J(w70.e, composer, layoutLocals);
            c4.o(layoutHash, composer, w70.g, composer, w70.h);
            hl2.J(w70.d, composer, layoutFinal);

            dt1 weightScope = new dt1(1.0f, true);
            no chipSpacing = new no(8.0f, true, new jo(1));
            // (dirty & 0xe000000) == 67108864 is true only when onRegionValue reports a change, so
            // the chip callback is rebuilt when options, the key or that callback changes.
            boolean editChanged = composer.h(options) | keyFlag == 32 | (dirty & 0xe000000) == 67108864;
            Object editObj = composer.P();
            if (editChanged || editObj == empty) {
                editObj = new ca(options, sourceStageKey, onRegionValue, 27);
                composer.m0(editObj);
            }
            z61 onChangeAction = (z61) editObj;
            pr0.e(weightScope, scrollState, null, chipSpacing, topAlign, null, false, null, onChangeAction, composer, 221184, 460);

            ca2 dim = ca2.a;
            fl2.c(composer, vf3.p(dim, 8.0f));
            vg1.n(vf3.e(dim, 28.0f), 0.0f, 0L, composer, 6, 6);
            // (dirtyTime >> 12 & 14) moves onOpenTimestampPicker's bits from 16384/8192 down to
            // 4/2, the first-parameter group of vg1.i.
            vg1.i(onOpenTimestampPicker, null, false, null, null, vg1.H, composer, (dirtyTime >> 12 & 14) | 0x180000, 62);

            // Closes the first row before the second row opens; the column node stays open until
            // the end.
            composer.p(true);

            fa2 trailModifier = xr2.G(fillWidth, xr2.F(composer), false);
            d23 trailPolicy = b23.a(new no(8.0f, true, new jo(1)), topAlign, composer, 54);
            int extraHash = Long.hashCode(composer.T);
            aq2 extraLocals = composer.l();
            fa2 trailFinal = b30.f0(composer, trailModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactoryResult);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, trailPolicy);
            hl2.J(w70.e, composer, extraLocals);
            c4.o(extraHash, composer, w70.g, composer, w70.h);
            hl2.J(w70.d, composer, trailFinal);

            int modificationOrdinal = separateStamp.ordinal();
            // Ordinal 2 and ordinal 3 pick their own fixed labels; every other ordinal, EXCLUDE
            // included, uses the third. The chip counts as selected for everything except EXCLUDE.
            String modificationLabel = modificationOrdinal != 2
                    ? modificationOrdinal != 3 ? "\u4e0d\u542b\u4fee\u6b63\u6848" : "\u4ec5\u4fee\u6b63\u6848"
                    : "\u542b\u4fee\u6b63\u6848";
            FilterChipRow(modificationLabel,
              separateStamp != FetchOptions.SearchModification_EXCLUDE,
              ug1.s(-1631776143, new p(16, onServiceScopeValue, separateStamp),
                    composer), null, composer, 384);

            int effectiveOrdinal = scope.ordinal();
            String timeText = "\u5f53\u524d\u6709\u6548";
            // Ordinal 2 shows the formatted cutoff date plus a fixed suffix only when the cutoff
            // is positive; with a cutoff of 0 or less it keeps the default text, as does ordinal
            // 1. Ordinal 3 has its own label. A null formatting result is replaced by an empty
            // string before the suffix is added.
            if (effectiveOrdinal != 2) {
                if (effectiveOrdinal == 3) {
                    timeText = "\u5305\u542b\u5931\u6548";
                }
            } else if (cutoffMillis > 0L) {
                kt3 fmt = aw2.a;
                gf1 local = gf1.k;
                String formatted = aw2.b(pr0.q(cutoffMillis, 0L), 254);
                timeText = (formatted == null ? "" : formatted).concat("\u6709\u6548");
            }
            FilterChipRow(timeText,
              scope != FetchRequest.SearchEffective_CURRENT,
              ug1.s(-1291276838, new f63(onTimeScopeValue, onIncludeCorrection, scope, cutoffMillis),
                    composer), null, composer, 384);

            // With no candidates no region chip appears, though an empty group is still opened and
            // closed.
            if (!candidates.isEmpty()) {
                composer.b0(-363888397);
                if (singleSelect) {
                    composer.b0(-363902936);
                    String summary = buildRegionLabel(selection, candidates);
                    // In single-select mode the summary chip only opens the picker; dirtyTime &
                    // 7168 keeps onOpenRegionPicker's bits in place and 48 marks the second group
                    // as static.
                    bv2.G(summary, false, null, onOpenRegionPicker, false, nr0.C(), composer,
                            dirtyTime & 7168 | 48, 20);
                    composer.p(false);
                } else {
                    composer.b0(-363554403);
                    String summary = buildRegionLabel(selection, candidates);
                    // In multi-select mode the chip shows as selected whenever at least one region
                    // is chosen.
                    boolean expanded = !selection.isEmpty();
                    FilterChipRow(summary, expanded,
                      ug1.s(-1712664302, new p3(onSelectionValues, candidates, selection, 15),
                            composer), null, composer, 384);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-362006759);
                composer.p(false);
            }

            // Closes the second row and then the outer column.
            composer.p(true);
            composer.p(true);
            resolvedModifier = dim;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        qx2 scope2 = composer.t();
        if (scope2 != null) {
            g63 block = new g63(scopes, sourceStageKey, scope, separateStamp, cutoffMillis, candidates, selection, singleSelect, onRegionValue, onTimeScopeValue, onServiceScopeValue, onIncludeCorrection, onSelectionValues, onOpenRegionPicker, onOpenTimestampPicker, resolvedModifier, flags);
            scope2.d = block;
        }
    }

    public static final void ProgressOverlay(fa2 modifier, d71 content, z71 composer, int flags, int overrides) {
        composer.d0(-1298353104);
        // Bit 1 of overrides means the caller left the modifier defaulted; it is then flagged
        // static with 6 and replaced by ca2.a before use.
        int modifierDefault = overrides & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = ca2.a;
            }
            // The el3 built from m6.b0 is created once and kept in a slot, so TitledColumn
            // receives the same instance on every recomposition.
            Object modeObj = composer.P();
            if (modeObj == d80.a) {
                modeObj = new el3(m6.b0);
                composer.m0(modeObj);
            }
            el3 slot = (el3) modeObj;
            // dirty << 3 & 1008 moves modifier's bits from 4/2 to 32/16 and content's from 32/16
            // to 256/128, matching TitledColumn's second and third groups; its first group, the
            // state, stays 0 so it is compared there.
            TitledColumn(slot, modifier, content, composer, dirty << 3 & 1008);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            bl3 block = new bl3(modifier, content, flags, overrides);
            scope.d = block;
        }
    }

    /**
     * Emits a node built by s80.F and stores the state, the value from bv2.n0 and the content into
     * the state's c, d and e properties before the usual locals, modifier and hash.
     */
    public static final void TitledColumn(el3 state, fa2 modifier, d71 content, z71 composer, int flags) {
        composer.d0(-511989831);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            int hash = Long.hashCode(composer.T);
            x71 viewHolder = bv2.n0(composer);
            fa2 finalModifier = b30.f0(composer, modifier);
            aq2 compLocals = composer.l();
            s80 nodeFactory = s80.F;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(state.c, composer, state);
            hl2.J(state.d, composer, viewHolder);
            hl2.J(state.e, composer, content);
            x70.c.getClass();
            hl2.J(w70.e, composer, compLocals);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, finalModifier);
            hl2.J(w70.g, composer, Integer.valueOf(hash));

            // The node is closed before the side effect is registered, so the effect belongs to
            // this call rather than the child node.
            composer.p(true);
            // The ui(17, state) callback is registered only while composer.E() is false and is
            // rebuilt when the state changes; otherwise an empty group keeps the structure
            // balanced.
            if (!composer.E()) {
                composer.b0(-1259245908);
                boolean gate = composer.h(state);
                Object gateKey = composer.P();
                if (gate || gateKey == d80.a) {
                    gateKey = new ui(17, state);
                    composer.m0(gateKey);
                }
                jg1.x((o61) gateKey, composer);
                composer.p(false);
            } else {
                composer.b0(-1259187287);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            mj block = new mj(state, modifier, content, flags, 4);
            scope.d = block;
        }
    }

    public static final void SymbolOptionsRow(boolean includeTitleSymbols, boolean includeReleaseYear, boolean includeReleaseDate, boolean includeReleaseSn, boolean includeEffectiveDate, z61 onSetting, z71 composer, int flags) {
        composer.d0(667115693);
        // Five boolean groups plus the callback, in the usual 2-bit steps; 74899 masks bit 0 and
        // the lower bit of all six.
        int dirty = flags | (composer.g(includeTitleSymbols) ? 4 : 2) |
                (composer.g(includeReleaseYear) ? 32 : 16) | (composer.g(includeReleaseDate) ? 256 : 128) |
                (composer.g(includeReleaseSn) ? 2048 : 1024) | (composer.g(includeEffectiveDate) ? 16384 : 8192) |
                (composer.h(onSetting) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            // Five copy options are listed in this fixed order, each paired with a fixed label;
            // bb0 receives every flag and the callback, so the option order here is independent of
            // the flag order.
            fr0.c(b30.c0(new an2[]{
                new an2(CopyOption.AddTitleSymbols, "\u300a\u6807\u9898\u300b"),
                new an2(CopyOption.IncludeReleaseYear, "\u53d1\u5e03\u5e74\u4efd"),
                new an2(CopyOption.IncludeReleaseDate, "\u53d1\u5e03\u65e5\u671f"),
                new an2(CopyOption.IncludeReleaseSn, "\u53d1\u6587\u5b57\u53f7"),
                new an2(CopyOption.IncludeEffectDate, "\u751f\u6548\u65e5\u671f")
            }), null, null, null,
              ug1.s(1584827772, new bb0(includeTitleSymbols, includeReleaseYear, includeReleaseDate, includeReleaseSn, includeEffectiveDate, onSetting),
                    composer), composer, 24582, 14);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            cb0 block = new cb0(includeTitleSymbols, includeReleaseYear, includeReleaseDate, includeReleaseSn, includeEffectiveDate, onSetting, flags);
            scope.d = block;
        }
    }

    public static final void UserPointsHistoryScreen(AnalysisRepository repo, z71 composer, int flags) {
        composer.d0(328561699);
        int dirty = flags | (composer.h(repo) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppConfig config = (AppConfig) rl2.p(repo.config, composer).getValue();
            Localization innerConfig;
            UiTexts themeTokens;
            // Missing config registers an fv with variant 26 and returns; the normal path uses 27.
            if (config == null || (innerConfig = config.localization) == null || (themeTokens = innerConfig.texts) == null) {
                qx2 scope = composer.t();
                if (scope != null) {
                    fv block = new fv(repo, flags, 26);
                    scope.d = block;
                }
                return;
            }

            String userId = ml2.P((UserAccount) rl2.p(repo.user, composer).getValue());

            Object navObj = composer.j(NavigationLocals.category);
            // Without the navigation locals jo.f is called with a message and the method returns
            // without registering any restart block.
            if (navObj == null) {
                jo.f("UserPointsHistoryView must be used inside NavigationProvider.");
                return;
            }
            CategoryModel navCategory = (CategoryModel) navObj;
            Object navHostObj = composer.j(NavigationLocals.host);
            if (navHostObj == null) {
                jo.f("UserPointsHistoryView must be used inside NavigationProvider.");
                return;
            }
            NavigatorHost navHost = (NavigatorHost) navHostObj;
            // State slots follow, each created once: the scope from jg1.z, the points list
            // starting from bz0.g, loading, refreshing, error, empty and end flags starting false,
            // and a cursor starting null.
            sf2 trackerState = (sf2) ag2.c(ag2.a, composer);

            Object ioScopeObj = composer.P();
            r40 empty = d80.a;
            if (ioScopeObj == empty) {
                Object ctx = jg1.z(composer);
                composer.m0(ctx);
                ioScopeObj = ctx;
            }
            uj0 ioScope = (uj0) ioScopeObj;

            Object historyObj = composer.P();
            if (historyObj == empty) {
                historyObj = si2.N(bz0.g);
                composer.m0(historyObj);
            }
            wc2 pointsHistory = (wc2) historyObj;

            Object loadingObj = composer.P();
            if (loadingObj == empty) {
                loadingObj = si2.N(Boolean.FALSE);
                composer.m0(loadingObj);
            }
            wc2 loading = (wc2) loadingObj;

            Object refreshObj = composer.P();
            if (refreshObj == empty) {
                refreshObj = si2.N(Boolean.FALSE);
                composer.m0(refreshObj);
            }
            wc2 refreshing = (wc2) refreshObj;

            Object errorObj = composer.P();
            if (errorObj == empty) {
                errorObj = si2.N(Boolean.FALSE);
                composer.m0(errorObj);
            }
            wc2 error = (wc2) errorObj;

            Object emptyObj = composer.P();
            if (emptyObj == empty) {
                emptyObj = si2.N(Boolean.FALSE);
                composer.m0(emptyObj);
            }
            wc2 isEmpty = (wc2) emptyObj;

            Object endObj = composer.P();
            if (endObj == empty) {
                endObj = si2.N(Boolean.FALSE);
                composer.m0(endObj);
            }
            wc2 reachedEnd = (wc2) endObj;

            Object cursorObj = composer.P();
            if (cursorObj == empty) {
                cursorObj = si2.N(null);
                composer.m0(cursorObj);
            }
            wc2 cursor = (wc2) cursorObj;

            // The back callback is rebuilt when the category or the host's ordinal changes.
            boolean navBundleChanged = composer.h(navCategory) | composer.d(navHost.ordinal());
            Object backObj = composer.P();
            if (navBundleChanged || backObj == empty) {
                backObj = new t(navCategory, navHost, 24);
                composer.m0(backObj);
            }
            o61 onBack = (o61) backObj;

            boolean loaderKeysChanged = composer.f(userId) | composer.h(repo);
            Object loadHandler = composer.P();
            // Load-more and refresh handlers are both sp2 instances, variants 2 and 3, each
            // rebuilt when the user id or repo changes; they share the cursor and points list but
            // touch different flags.
            if (loaderKeysChanged || loadHandler == empty) {
                loadHandler = new sp2(2, null, repo, refreshing, cursor, pointsHistory, loading, isEmpty, userId);
                composer.m0(loadHandler);
            }
            z61 loadMoreHandler = (z61) loadHandler;

            loaderKeysChanged = composer.f(userId) | composer.h(repo);
            Object refreshHandler = composer.P();
            if (loaderKeysChanged || refreshHandler == empty) {
                refreshHandler = new sp2(3, null, repo, error, loading, cursor, pointsHistory, reachedEnd, userId);
                composer.m0(refreshHandler);
            }
            z61 refreshAction = (z61) refreshHandler;

            // The prefetch effect is rebuilt when the user id or the load-more handler changes and
            // runs keyed on the user id, so a new user triggers it again.
            boolean effectKeysChanged = composer.f(userId) | composer.h(loadMoreHandler);
            Object prefetchHandler = composer.P();
            if (effectKeysChanged || prefetchHandler == empty) {
                prefetchHandler = new gg1(userId, loadMoreHandler, pointsHistory, loading, isEmpty, reachedEnd, cursor, null);
                composer.m0(prefetchHandler);
            }
            jg1.n((d71) prefetchHandler, composer, userId);

            k60 pageContent = ug1.s(-934808865, new x82(themeTokens, trackerState, onBack, 10), composer);
            u30 theme = (u30) composer.j(w30.a);
            // The page content slot and the list body slot are passed to ml2.c with the theme's n
            // value; the body captures the scope, both handlers, the texts and every state slot.
            ml2.c(
                null,
                pageContent,
                null, null, null, 0,
                theme.n, 0L, null,
                ug1.s(874525620, new zq2(ioScope, loadMoreHandler, refreshAction, themeTokens,
                                         refreshing, pointsHistory, isEmpty, cursor,
                                         reachedEnd, loading, error), composer),
                composer, 805306416, 445
            );
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            fv block = new fv(repo, flags, 27);
            scope.d = block;
        }
    }

    /**
     * Builds one group per label in the given order, holding items whose titles contain that
     * label; an item with several matching titles lands in several groups and labels with no items
     * are dropped. Items with no titles at all go into a final group keyed "__title_other__".
     * Example: labels [A, B] and items {A}, {A, B}, {} give A with two items, B with one, and the
     * other group with one.
     */
    public static final ArrayList groupItemsByTag(List<TitledItem> items, List<String> taggedLabels) {
        ArrayList<TitleGroup> groups = new ArrayList<>();
        for (String label : taggedLabels) {
            ArrayList<TitledItem> bucket = new ArrayList<>();
            for (TitledItem item : items) {
                if (item.titles.contains(label)) {
                    bucket.add(item);
                }
            }
            if (!bucket.isEmpty()) {
                groups.add(new TitleGroup(label, label, bucket));
            }
        }
        ArrayList<TitledItem> others = new ArrayList<>();
        for (TitledItem item : items) {
            if (item.titles.isEmpty()) {
                others.add(item);
            }
        }
        if (!others.isEmpty()) {
            groups.add(new TitleGroup("__title_other__", "\u5176\u4ed6", others));
        }
        return groups;
    }

    /**
     * Decides whether consecutive nodes are spread more horizontally than vertically. Fewer than
     * two nodes count as true. Otherwise the absolute x and y differences between each node's
     * g().c() position and the previous one's are folded with ji2.h, and true means the y total is
     * below the x total. Example: two nodes at (0, 0) and (50, 2) give spread (50, 2), so the
     * result is true.
     */
    public static final boolean isSpreadWithinLimit(ArrayList nodes) {
        if (nodes.size() < 2) {
            return true;
        }
        List gaps;
        if (nodes.size() <= 1) {
            gaps = bz0.g;
        } else {
            ArrayList distances = new ArrayList<>();
            Object previous = nodes.get(0);
            int count = nodes.size() - 1;
            int idx = 0;
            while (idx < count) {
                idx = idx + 1;
                Object next = nodes.get(idx);
                pb3 current = (pb3) next;
                pb3 prior = (pb3) previous;
                long pos0 = prior.g().c();
                long pos1 = current.g().c();
                // Each gap is packed like an offset, x bits high and y bits low, so the fold and
                // the final split read it the same way.
                float dx = Math.abs(Float.intBitsToFloat((int) (pos0 >> 32)) -
                                    Float.intBitsToFloat((int) (pos1 >> 32)));
                float dy = Math.abs(Float.intBitsToFloat((int) (pos0 & 0xFFFFFFFFL)) -
                                    Float.intBitsToFloat((int) (pos1 & 0xFFFFFFFFL)));
                long delta = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
                distances.add(new ji2(delta));
                previous = next;
            }
            gaps = distances;
        }
        long spreadVal;
        // A single gap is used directly; with more, each one after the first is folded into the
        // accumulator in order.
        if (gaps.size() == 1) {
            spreadVal = ((ji2) a30.F0(gaps)).a;
        } else {
            if (gaps.isEmpty()) {
                a12.c("Empty collection can't be reduced.");
            }
            Object accumulator = a30.F0(gaps);
            int to = gaps.size() - 1;
            for (int i = 1; i <= to; i++) {
                long secondVal = ((ji2) gaps.get(i)).a;
                long sum = ji2.h(((ji2) accumulator).a, secondVal);
                accumulator = new ji2(sum);
            }
            spreadVal = ((ji2) accumulator).a;
        }
        float spreadX = Float.intBitsToFloat((int) (spreadVal >> 32));
        float spreadY = Float.intBitsToFloat((int) (spreadVal & 0xFFFFFFFFL));
        return spreadY < spreadX;
    }

    /**
     * Fills a vector created from dm(0.0f), one entry per dimension reported by b(): index 0
     * receives layout.h(rawX, rawY) and every other index receives layout.h(0, 0). Only vec.a is
     * returned.
     */
    public static final float mapOffsetToPx(lo0 handler, float rawX, float rawY) {
        h21 layout = handler.a;
        dm vec = new dm(0.0f);
        int dims = vec.b();
        for (int i = 0; i < dims; i++) {
            float x = (i == 0) ? rawX : 0.0f;
            float y = (i == 0) ? rawY : 0.0f;
            float mapped = layout.h(x, y);
            vec.e(mapped, i);
        }
        return vec.a;
    }

    /**
     * Climbs the ContextWrapper chain from the view's context to the first Activity,
     * InputMethodService or Application; any non-wrapper or a null base context ends the climb
     * with nothing found. A found context uses a bounds calculator chosen by SDK level (34 and up,
     * 30 and up, or older) to get pixel bounds. Without one, the size comes from the
     * Configuration's screen width and height in dp.
     */
    public static final jr0 findWindowContext(View view) {
        Context ctx = view.getContext();
        Context iter = ctx;
        while (true) {
            if (iter instanceof ContextWrapper) {
                // Activity, InputMethodService and Application all extend ContextWrapper, so this
                // test runs inside the wrapper branch.
                if ((iter instanceof Activity)
                    || (iter instanceof InputMethodService)
                    || (iter instanceof Application)) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) iter;
                if (wrapper.getBaseContext() != null) {
                    iter = wrapper.getBaseContext();
                    continue;
                }
            }
            iter = null;
            break;
        }
        if (iter != null) {
            k64.a.getClass();
            j64 defaults = j64.a;
            l64 calculator = j64.b;
            calculator.getClass();
            ContextWrapper wrapper = (ContextWrapper) iter;
            int sdk = Build.VERSION.SDK_INT;
            i64 result = (sdk >= 34 ? dr0.j : sdk >= 30 ? rw.j : vn2.C).b(wrapper, calculator.b);
            int width = result.a().width();
            // Width goes into the high 32 bits and height into the low 32 bits as plain ints, not
            // float bits; the dp size is then derived from that pixel size.
            long sizeVec = 0xFFFFFFFFL & result.a().height() | (long) width << 32;
            long sizeDp = b30.j(iter).x(tq0.B(sizeVec));
            return new jr0(sizeVec, sizeDp);
        }
        Configuration configuration = ctx.getResources().getConfiguration();
        br0 dp = b30.j(ctx);
        long sizeDp = pr0.b(configuration.screenWidthDp, configuration.screenHeightDp);
        // The fallback converts the dp size to pixels and truncates each float component to an int
        // before packing them in the same width-high, height-low layout.
        long sizePx = dp.f0(sizeDp);
        int widthPx = (int) Float.intBitsToFloat((int) (sizePx >> 32));
        long sizeVec = (int) Float.intBitsToFloat((int) (sizePx & 0xFFFFFFFFL)) & 0xFFFFFFFFL | (long) widthPx << 32;
        return new jr0(sizeVec, sizeDp);
    }

    /**
     * Only the axis that scrolls is checked: vertical tests the bound read by m90.g, horizontal
     * the one read by m90.h. When it equals Integer.MAX_VALUE, ie1.c receives the long message;
     * otherwise nothing happens.
     */
    public static final void checkScrollConstraints(long constraints, ll2 orientation) {
        if (orientation == ll2.Vertical) {
            if (m90.g(constraints) == Integer.MAX_VALUE) {
                ie1.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (m90.h(constraints) == Integer.MAX_VALUE) {
            ie1.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final nc3[] toArrayOrEmpty(List list) {
        nc3[] empty;
        if (list != null && !list.isEmpty()) {
            // Passing a zero-length array lets toArray allocate one of the list's exact size.
            empty = (nc3[]) list.toArray(new nc3[0]);
        } else {
            empty = null;
        }
        if (empty != null) {
            return empty;
        }
        return emptyArray;
    }

    /**
     * Default for subclasses: null means no override size for the given measurable.
     */
    public Integer getOverrideSize(cr2 measurable) {
        return null;
    }

    /**
     * Each concrete subclass supplies this layout step; no implementation exists in this class.
     */
    public abstract int layoutChild(
            int maxIntrinsicHeight,
            int height,
            mr1 measurable,
            cr2 constraints,
            int heightConstraint
    );
}
