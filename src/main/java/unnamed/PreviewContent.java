/*
 * Draws one of four screens inside the d callback from e71. The screen is fixed by whichever
 * constructor built the object. Each constructor stores its twelve arguments into the same shared
 * slots and sets branch, so a slot such as uriState holds a search query in one screen and a zoom
 * scale in another. When d runs, it copies the slots to locals, switches on branch, and casts the
 * three callback arguments and the slots to the types that branch expects. It then reads the wc2
 * holders through getValue to choose among loading, error, empty and content views; every path
 * returns ky3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * All fields are final and set once by a constructor, so the object keeps no mutable data of its
 * own; every value that can change between calls to d is read from a wc2 holder at drawing time.
 * Slots are widened to Object, Serializable or l71, so a slot holding a type other than the one
 * its branch casts to only surfaces as a ClassCastException inside d.
 */
public final class PreviewContent implements e71 {
    /**
     * The first constructor sets 0, the second 3, the third 1 and the fourth 2. d matches 0, 1 and
     * 2 explicitly and sends any other value to the default case, which only the branch 3
     * constructor reaches.
     */
    public final int branch;
    /**
     * Holds a th0 in branch 0, the title String in branch 1, an xg0 in branch 2 and an hi0 in
     * branch 3. Branches 0 and 3 read its m field as the search placeholder, branch 0 also reads n
     * for the empty-state text, and branch 2 reads u and v.
     */
    public final Serializable payload;
    /**
     * A z61 in branches 0 and 2 and an o61 in branches 1 and 3. Branch 0 wraps it in the submit,
     * dismiss and retry objects, branch 1 uses it as the close button action, branch 2 passes it
     * into the tq2 list content, and branch 3 hands it straight to a82.j as the retry action.
     */
    public final l71 handler;
    /**
     * A vh0 in branches 0 and 3, given to the row and list content builders, which are rebuilt
     * when composer.f reports it changed. It is a uj0 used only for retry in branch 1, and an ow1
     * passed as the second argument of pr0.d in branch 2.
     */
    public final Object state;
    /**
     * A List in branches 0, 2 and 3; its emptiness selects the empty-state view in branches 0 and
     * 2. In branch 1 it is a d62 given only to the retry object.
     */
    public final Object items;
    /**
     * A wc2 given to the a4 list content in branch 0, the String path used for retry in branch 1,
     * a d62 passed into tq2 in branch 2, and a d71 passed into cu in branch 3.
     */
    public final Object extra;
    /**
     * The query text in branches 0 and 3, read on each draw and captured by the query callbacks.
     * In branch 1 it is a Number zoom factor, compared with 1.0 and used for both scale arguments.
     * In branch 2 it is a nullable String shown as a message above the subtitle.
     */
    public final wc2 uriState;
    /**
     * Passed into the a5 filter row content in branches 0 and 3, and into tq2 in branch 2. In
     * branch 1 it is a nullable byte array that enables the action button and the size notice.
     */
    public final wc2 bytesState;
    /**
     * A List in branches 0 and 3 whose emptiness decides whether the message appears as a banner
     * above the content or as the full error view. In branch 1 it holds a ji2 whose a field packs
     * the image offset, and in branch 2 it is passed into tq2.
     */
    public final wc2 listState;
    /**
     * A nullable String message in branches 0 and 3, a Boolean loading flag tested first in branch
     * 1, and a holder passed into tq2 in branch 2.
     */
    public final wc2 loadingState;
    /**
     * A Boolean in branches 0 and 3 that, when true, replaces all content with a spinner. It is
     * the nullable error message in branch 1 and an oz2 in branch 2.
     */
    public final Object errorState;
    /**
     * A holder whose Throwable goes to a82.j with the message in branches 0, 1 and 3; an lw0 in
     * branch 2.
     */
    public final Object callback;
    /**
     * A wc2 given to the list content builder in branches 0 and 3, the holder of the xh bitmap in
     * branch 1, and a uj0 passed into tq2 in branch 2.
     */
    public final Object flagState;

    /**
     * Branch 0, the search screen with an empty state. The errorState, callback and flagState
     * slots receive the holders the screen treats as loading flag, failure cause and item state,
     * and the twelfth parameter fills the extra slot.
     */
    public PreviewContent(th0 payload, z61 handler, vh0 state, List items, wc2 uriState, wc2 bytesState, wc2 listState, wc2 loadingState, wc2 errorState, wc2 callback, wc2 flagState, wc2 extra) {
        this.branch = 0;
        this.payload = payload;
        this.handler = handler;
        this.state = state;
        this.items = items;
        this.uriState = uriState;
        this.bytesState = bytesState;
        this.listState = listState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callback = callback;
        this.flagState = flagState;
        this.extra = extra;
    }

    /**
     * Branch 3, the search screen variant with no empty state. The o61 handler is the retry action
     * itself, and the d71 extra is given to the list content.
     */
    public PreviewContent(hi0 payload, vh0 state, o61 handler, List items, d71 extra, wc2 uriState, wc2 bytesState, wc2 listState, wc2 loadingState, wc2 errorState, wc2 callback, wc2 flagState) {
        this.branch = 3;
        this.payload = payload;
        this.state = state;
        this.handler = handler;
        this.items = items;
        this.extra = extra;
        this.uriState = uriState;
        this.bytesState = bytesState;
        this.listState = listState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callback = callback;
        this.flagState = flagState;
    }

    /**
     * Branch 1, the image preview. The title and path Strings occupy payload and extra, and the
     * uj0 and d62 in state and items are used only when retrying after an error.
     */
    public PreviewContent(String payload, o61 handler, wc2 uriState, wc2 bytesState, wc2 listState, uj0 state, d62 items, String extra, wc2 loadingState, wc2 errorState, wc2 callback, wc2 flagState) {
        this.branch = 1;
        this.payload = payload;
        this.handler = handler;
        this.uriState = uriState;
        this.bytesState = bytesState;
        this.listState = listState;
        this.state = state;
        this.items = items;
        this.extra = extra;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callback = callback;
        this.flagState = flagState;
    }

    /**
     * Branch 2, drawn by renderListContent. The parameters named errorState, callback and
     * flagState carry an oz2, an lw0 and a uj0, which that method reads as navigation, settings
     * and scope rather than as error data.
     */
    public PreviewContent(List items, xg0 payload, ow1 state, oz2 errorState, lw0 callback, uj0 flagState, d62 extra, z61 handler, wc2 uriState, wc2 bytesState, wc2 listState, wc2 loadingState) {
        this.branch = 2;
        this.items = items;
        this.payload = payload;
        this.state = state;
        this.errorState = errorState;
        this.callback = callback;
        this.flagState = flagState;
        this.extra = extra;
        this.handler = handler;
        this.uriState = uriState;
        this.bytesState = bytesState;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    /**
     * Every case casts the three arguments to its own types: an sm2 padding in branches 0, 2 and
     * 3, a y40 column in branch 1, and in all of them a z71 composer and an Integer bit set.
     * Fields are copied to locals first so each case reads fixed references, while the wc2 holders
     * are still read live. ky3.a is returned on every path, including when the composer check
     * skips the body.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        sj3 loadingState = this.loadingState;
        wc2 bytesState = this.bytesState;
        ky3 unit = ky3.a;
        // A composer.P() result identical to d80.a makes the code build a new object and pass it
        // to composer.m0, just as a true dependency check does; every cached callback in this file
        // follows that pattern.
        r40 emptySlot = d80.a;
        ca2 baseModifier = ca2.a;
        Object flagState = this.flagState;
        Object callback = this.callback;
        Object errorState = this.errorState;
        wc2 uriState = this.uriState;
        Object extra = this.extra;
        Object items = this.items;
        l71 handler = this.handler;
        Object state = this.state;
        Serializable payload = this.payload;
        // Each constructor selects one of the screens below.
        switch (branch) {
            case 0:
                {
                    th0 labels = (th0) payload;
                    z61 action = (z61) handler;
                    vh0 controller = (vh0) state;
                    List entries = (List) items;
                    sj3 loading = (wc2) errorState;
                    sj3 failure = (wc2) callback;
                    wc2 itemState = (wc2) flagState;
                    wc2 itemExtraState = (wc2) extra;
                    sm2 padding = (sm2) scopeArg;
                    z71 composer = (z71) composerArg;
                    int flags = (Integer) changedArg;
                    cs center = m6.n;
                    // getClass is the usual null check: a null padding throws NullPointerException
                    // before anything is drawn.
                    padding.getClass();
                    // If bits 1 and 2 of flags (mask 6) are both clear, one is set from
                    // composer.f(padding): 4 when it returns true, 2 otherwise; if either is
                    // already set, flags is kept. Example: flags 0 with f true gives 4, and flags
                    // 2 stays 2.
                    int changed = (flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags;
                    // The second argument is false only when changed masked with 0x13 equals 18,
                    // that is bits 1 and 4 set and bit 0 clear. Changed 18 or 22 gives false,
                    // while 19 or 4 gives true. When composer.S returns false, the case only calls
                    // composer.V() and still returns ky3.a.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        m11 fillSize = vf3.c;
                        // The modifier applies fill size and the padding, then wraps them with
                        // os2.Q; branch 3 builds the same column without that wrapper.
                        fa2 columnModifier = os2.Q(hw3.P(fillSize, padding));
                        x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its high
                        // and low halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compoundKey = Long.hashCode(composer.T);
                        aq2 locals = composer.l();
                        fa2 materialized = b30.f0(composer, columnModifier);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        // Every container in this file is opened in the same order: hash of
                        // composer.T, composer.l(), b30.f0 on the modifier, composer.f0(), then
                        // composer.k(factory) or composer.p0() depending on the composer's S
                        // field, then the w70 setters. Later containers pass the w70.g and w70.h
                        // pair through one c4.o call. Each opening is matched by a later
                        // composer.p(true); this column's match is the last p(true) in the case.
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        fl setPolicy = w70.f;
                        hl2.J(setPolicy, composer, columnPolicy);
                        fl setLocals = w70.e;
                        hl2.J(setLocals, composer, locals);
                        Integer key = compoundKey;
                        fl setKey = w70.g;
                        hl2.J(setKey, composer, key);
                        uf setHash = w70.h;
                        hl2.G(composer, setHash);
                        fl setModifier = w70.d;
                        hl2.J(setModifier, composer, materialized);
                        // The query is read from uriState on every pass and shown with labels.m as
                        // placeholder; the field modifier gets 16 and 8 through hw3.R.
                        String query = (String) uriState.getValue();
                        String placeholder = labels.m;
                        m11 fillWidth = vf3.a;
                        fa2 searchModifier = hw3.R(fillWidth, 16.0F, 8.0F);
                        // The o3 query-change object depends only on an empty slot, so it is built
                        // once and reused. It captures uriState, which is final for this object.
                        Object queryChange = composer.P();
                        if (queryChange == emptySlot) {
                            queryChange = new o3(uriState, 1);
                            composer.m0(queryChange);
                        }
                        z61 onQueryChange = (z61) queryChange;
                        // Submit (z4) and dismiss (o) both wrap action and are rebuilt when
                        // composer.f(action) returns true or their slot is empty. f is called once
                        // for each slot, right before that slot's composer.P().
                        boolean actionChanged = composer.f(action);
                        Object submit = composer.P();
                        if (actionChanged || submit == emptySlot) {
                            submit = new z4(action, 0);
                            composer.m0(submit);
                        }
                        z61 onSubmit = (z61) submit;
                        boolean actionChangedAgain = composer.f(action);
                        Object dismiss = composer.P();
                        if (actionChangedAgain || dismiss == emptySlot) {
                            dismiss = new o(action, 8);
                            composer.m0(dismiss);
                        }
                        // The dismiss object is passed as an o61 while the other two callbacks are
                        // z61; branch 3 calls the same jo0.i with 221616 instead of 432.
                        jo0.i(query, onQueryChange, searchModifier, placeholder, onSubmit, (o61) dismiss, 0, 0, null, composer, 432, 448);
                        // The filter row below the search field uses hw3.w(16, 0, 2) and spacing
                        // 8. Its a5 content captures bytesState and controller with mode 0 and is
                        // rebuilt when controller changes.
                        um2 rowPadding = hw3.w(16.0F, 0.0F, 2);
                        no rowSpacing = new no(8.0F, true, new jo(1));
                        boolean controllerChanged = composer.f(controller);
                        Object rowContent = composer.P();
                        if (controllerChanged || rowContent == emptySlot) {
                            rowContent = new a5(bytesState, controller, 0);
                            composer.m0(rowContent);
                        }
                        pr0.e(null, null, rowPadding, rowSpacing, null, null, false, null, (z61) rowContent, composer, 24960, 491);
                        sj3 resultsState = this.listState;
                        // The banner is drawn only when the results list is non-empty and the
                        // message is non-null. When results are empty, the same message is shown
                        // by the full-size error view further down instead. Each outcome opens a
                        // group with its own key through composer.b0 and closes it with
                        // composer.p(false), nested pairs inside the outer one.
                        if (!((List) resultsState.getValue()).isEmpty()) {
                            composer.b0(-1512398349);
                            String message = (String) loadingState.getValue();
                            if (message == null) {
                                composer.b0(360291438);
                                composer.p(false);
                            } else {
                                composer.b0(360291439);
                                vg1.g(message, hw3.R(baseModifier, 16.0F, 8.0F), null, composer, 48, 4);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(360518669);
                            composer.p(false);
                        }
                        // Exactly one of four views follows, tested in order: spinner when the
                        // loading flag is true, error view when a message exists and results are
                        // empty, empty state when entries is empty, otherwise the list. Because
                        // loading is tested first, a message is hidden while loading. With loading
                        // false, message "x" and empty results, the error view shows; with one
                        // result, the banner shows above the empty state or list.
                        if ((Boolean) loading.getValue()) {
                            composer.b0(360574190);
                            // The spinner sits in a box centered with m6.n over the full size;
                            // lv2.a gets only defaults and mask 63.
                            h82 boxPolicy = vw.c(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            aq2 boxLocals = composer.l();
                            fa2 boxModifier = b30.f0(composer, fillSize);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            hl2.J(setPolicy, composer, boxPolicy);
                            hl2.J(setLocals, composer, boxLocals);
                            c4.o(boxKey, composer, setKey, composer, setHash);
                            hl2.J(setModifier, composer, boxModifier);
                            lv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) loadingState.getValue() != null && ((List) resultsState.getValue()).isEmpty()) {
                            composer.b0(360830560);
                            String message = (String) loadingState.getValue();
                            String shownMessage = message == null ? "" : message;
                            Throwable cause = (Throwable) failure.getValue();
                            // The retry b5 captures action and uriState, so it reaches the current
                            // query, and is rebuilt when action changes. a82.j also receives the
                            // Throwable from failure, which may be null.
                            boolean retryChanged = composer.f(action);
                            Object retry = composer.P();
                            if (retryChanged || retry == emptySlot) {
                                retry = new b5(action, uriState, 0);
                                composer.m0(retry);
                            }
                            a82.j(shownMessage, null, null, null, cause, null, (o61) retry, null, null, composer, 0, 430);
                            composer.p(false);
                        } else if (entries.isEmpty()) {
                            composer.b0(361132500);
                            // The empty state modifier chains y40.a(base, 1.0F) with fill width.
                            // It holds a box centered with m6.n and, inside it, a column spaced by
                            // 8 and centered with m6.w; both are closed by the two p(true) calls
                            // at the end, then p(false) closes the group.
                            fa2 emptyModifier = y40.a(baseModifier, 1.0F).d(fillWidth);
                            h82 boxPolicy = vw.c(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            aq2 boxLocals = composer.l();
                            fa2 boxModifier = b30.f0(composer, emptyModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            hl2.J(setPolicy, composer, boxPolicy);
                            hl2.J(setLocals, composer, boxLocals);
                            c4.o(boxKey, composer, setKey, composer, setHash);
                            hl2.J(setModifier, composer, boxModifier);
                            as centerHorizontally = m6.w;
                            x40 emptyPolicy = w40.a(new no(8.0F, true, new jo(1)), centerHorizontally, composer, 54);
                            int emptyKey = Long.hashCode(composer.T);
                            aq2 emptyLocals = composer.l();
                            fa2 emptyMaterialized = b30.f0(composer, baseModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            hl2.J(setPolicy, composer, emptyPolicy);
                            hl2.J(setLocals, composer, emptyLocals);
                            c4.o(emptyKey, composer, setKey, composer, setHash);
                            hl2.J(setModifier, composer, emptyMaterialized);
                            // The icon vector is built once and cached.
                            ac1 icon = fd3.b;
                            // Only a null fd3.b triggers the build, and the built icon is stored
                            // back into that static field. Every later draw from any branch 0
                            // instance reuses the same vector instead of rebuilding the path.
                            if (icon == null) {
                                // The pathBuilder calls trace three subpaths, each ended by c().
                                // zb1.d then attaches the path with fill aj3(h30.b), and e()
                                // produces the ac1 that is cached.
                                zb1 iconBuilder = new zb1("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = i24.a;
                                aj3 fill = new aj3(h30.b);
                                co pathBuilder = c4.d(8.65F, 5.82F);
                                pathBuilder.d(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                                pathBuilder.e(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                                pathBuilder.e(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                                pathBuilder.h(8.65F, 5.82F);
                                pathBuilder.c();
                                pathBuilder.j(20.0F, 17.17F);
                                pathBuilder.e(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                                pathBuilder.e(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                                pathBuilder.h(20.0F, 17.17F);
                                pathBuilder.c();
                                pathBuilder.j(21.19F, 21.19F);
                                pathBuilder.h(2.81F, 2.81F);
                                pathBuilder.h(1.39F, 4.22F);
                                pathBuilder.i(8.89F, 8.89F);
                                pathBuilder.e(-1.81F, 0.23F, -3.39F, 0.79F, -4.67F, 1.45F);
                                pathBuilder.d(4.61F, 15.07F, 4.0F, 16.1F, 4.0F, 17.22F);
                                pathBuilder.n(20.0F);
                                pathBuilder.g(13.17F);
                                pathBuilder.i(2.61F, 2.61F);
                                pathBuilder.h(21.19F, 21.19F);
                                pathBuilder.c();
                                zb1.d(iconBuilder, pathBuilder.a, 0, fill);
                                icon = iconBuilder.e();
                                fd3.b = icon;
                            }
                            // The icon is sized 48 through vf3.l and tinted with the s color read
                            // from composer.j(w30.a). The text below uses the same color and shows
                            // labels.n.
                            fa2 iconModifier = vf3.l(baseModifier, 48.0F);
                            mx0 colorSchemeLocal = w30.a;
                            pb1.a(icon, null, iconModifier, ((u30) composer.j(colorSchemeLocal)).s, composer, 432, 0);
                            cr3.b(labels.n, null, ((u30) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(362146727);
                            // The list gets the same y40.a and fill-width chain, padding 16 on all
                            // sides and spacing 8. The single | operators evaluate all three
                            // checks every time, so composer.h(entries), composer.f(controller)
                            // and composer.f(labels) all run even when an earlier one is true; a4
                            // is rebuilt if any is true.
                            fa2 listModifier = y40.a(baseModifier, 1.0F).d(fillWidth);
                            um2 listPadding = new um2(16.0F, 16.0F, 16.0F, 16.0F);
                            no listSpacing = new no(8.0F, true, new jo(1));
                            boolean listChanged = composer.h(entries) | composer.f(controller) | composer.f(labels);
                            Object listContent = composer.P();
                            if (listChanged || listContent == emptySlot) {
                                a4 content = new a4(entries, controller, labels, itemState, itemExtraState, 1);
                                composer.m0(content);
                                listContent = content;
                            }
                            pr0.d(listModifier, null, listPadding, listSpacing, null, null, false, null, (z61) listContent, composer, 24960, 490);
                            // jm3.a follows the list in the same column, with 2.0F and a ug1.s
                            // block keyed 606398969 wrapping c5 over labels and entries.
                            jm3.a(null, null, 0L, 0L, 2.0F, 0.0F, null, ug1.s(606398969, new c5(0, labels, entries), composer), composer,
                                    12607488, 111);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this case, after
                        // whichever of the four views was drawn.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this case title labels the header and feeds the bytes action, while
                    // scope, repository and path serve only the error retry.
                    String title = (String) payload;
                    o61 onClose = (o61) handler;
                    uj0 scope = (uj0) state;
                    d62 repository = (d62) items;
                    String path = (String) extra;
                    wc2 errorMessage = (wc2) errorState;
                    wc2 errorCause = (wc2) callback;
                    wc2 bitmapState = (wc2) flagState;
                    y40 column = (y40) scopeArg;
                    z71 composer = (z71) composerArg;
                    int flags = (Integer) changedArg;
                    as centerHorizontally = m6.w;
                    column.getClass();
                    // Unlike the padding cases, flags are not combined with a check on column. The
                    // condition is false only when flags masked with 0x11 equals 16, for example
                    // 16 or 20, while 17 keeps it true.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        m11 fillWidth = vf3.a;
                        // vf3.c receives fillWidth and 0.9F. The column opened with it holds the
                        // header row, the gesture box and the tip text, in that order.
                        fa2 sheetModifier = vf3.c(fillWidth, 0.9F);
                        x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        aq2 locals = composer.l();
                        fa2 materialized = b30.f0(composer, sheetModifier);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        fl setPolicy = w70.f;
                        hl2.J(setPolicy, composer, columnPolicy);
                        fl setLocals = w70.e;
                        hl2.J(setLocals, composer, locals);
                        Integer key = compoundKey;
                        fl setKey = w70.g;
                        hl2.J(setKey, composer, key);
                        uf setHash = w70.h;
                        hl2.G(composer, setHash);
                        fl setModifier = w70.d;
                        hl2.J(setModifier, composer, materialized);
                        // The header row uses a82.f arrangement and m6.t alignment. The title gets
                        // a dt1(1.0F, true) modifier, and the actions sit in a nested row spaced
                        // by 4.
                        fa2 headerModifier = hw3.R(fillWidth, 16.0F, 8.0F);
                        vn2 spaceBetween = a82.f;
                        bs centerVertically = m6.t;
                        d23 headerPolicy = b23.a(spaceBetween, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        aq2 headerLocals = composer.l();
                        fa2 headerMaterialized = b30.f0(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setPolicy, composer, headerPolicy);
                        hl2.J(setLocals, composer, headerLocals);
                        c4.o(headerKey, composer, setKey, composer, setHash);
                        hl2.J(setModifier, composer, headerMaterialized);
                        xr3 titleStyle = vy0.u(composer).h;
                        cr3.b(title, new dt1(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                24960, 110588);
                        d23 actionsPolicy = b23.a(new no(4.0F, true, new jo(1)), centerVertically, composer, 54);
                        int actionsKey = Long.hashCode(composer.T);
                        aq2 actionsLocals = composer.l();
                        fa2 actionsMaterialized = b30.f0(composer, baseModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setPolicy, composer, actionsPolicy);
                        hl2.J(setLocals, composer, actionsLocals);
                        c4.o(actionsKey, composer, setKey, composer, setHash);
                        hl2.J(setModifier, composer, actionsMaterialized);
                        // The zoom label appears only when the scale is above 1.0, and the int
                        // cast truncates the percentage: 1.5 gives "150%", and a product of 234.9
                        // gives "234%". At exactly 1.0 nothing is shown.
                        if (((Number) uriState.getValue()).floatValue() > 1.0F) {
                            composer.b0(-189583065);
                            String zoomText = (int) (((Number) uriState.getValue()).floatValue() * 100.0F) + "%";
                            xr3 zoomStyle = vy0.u(composer).n;
                            cr3.b(zoomText, null, vy0.n(composer).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, zoomStyle, composer, 0, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            composer.b0(-189328679);
                            composer.p(false);
                        }
                        // The bytes action button exists only while the array is non-null. u(23,
                        // bytes, title) is rebuilt when composer.h(bytes) or composer.f(title)
                        // returns true.
                        byte[] bytes = (byte[]) bytesState.getValue();
                        if (bytes != null) {
                            composer.b0(-189172935);
                            boolean bytesChanged = composer.h(bytes) | composer.f(title);
                            Object bytesAction = composer.P();
                            if (bytesChanged || bytesAction == emptySlot) {
                                bytesAction = new u(23, bytes, title);
                                composer.m0(bytesAction);
                            }
                            vg1.i((o61) bytesAction, null, false, null, null, jg1.t, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.b0(-188619399);
                            composer.p(false);
                        }
                        // The close button is always drawn after the optional bytes button, with
                        // icon jg1.u. The two p(true) calls that follow close the actions row and
                        // then the header row.
                        vg1.i(onClose, null, false, null, null, jg1.u, composer, 1572864, 62);
                        composer.p(true);
                        composer.p(true);
                        vg1.h(null, 0.0F, 0L, composer, 0, 7);
                        m11 fillSize = vf3.c;
                        // Both gesture objects depend only on an empty slot, so they are built
                        // once and never rebuilt. Both capture uriState and listState, the same
                        // holders the bitmap transform reads below. Mode 0 is applied to fill size
                        // first, then mode 1 is layered on the result through rm3.a, each with
                        // ky3.a as second argument.
                        Object zoomHandler = composer.P();
                        wc2 offsetState = this.listState;
                        if (zoomHandler == emptySlot) {
                            zoomHandler = new hc1(uriState, offsetState, 0);
                            composer.m0(zoomHandler);
                        }
                        fa2 zoomModifier = rm3.a(fillSize, unit, (PointerInputEventHandler) zoomHandler);
                        Object tapHandler = composer.P();
                        if (tapHandler == emptySlot) {
                            tapHandler = new hc1(uriState, offsetState, 1);
                            composer.m0(tapHandler);
                        }
                        fa2 gestureModifier = rm3.a(zoomModifier, unit, (PointerInputEventHandler) tapHandler);
                        h82 boxPolicy = vw.c(m6.n, false);
                        int boxKey = Long.hashCode(composer.T);
                        aq2 boxLocals = composer.l();
                        fa2 boxMaterialized = b30.f0(composer, gestureModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(setPolicy, composer, boxPolicy);
                        hl2.J(setLocals, composer, boxLocals);
                        c4.o(boxKey, composer, setKey, composer, setHash);
                        hl2.J(setModifier, composer, boxMaterialized);
                        wc2 loadingFlag = this.loadingState;
                        // Content inside the gesture box follows a fixed priority: loading flag,
                        // then error message, then a decoded xh bitmap, then raw bytes, else an
                        // empty group. A present bitmap hides the byte-size notice, which appears
                        // only when bytes exist but bitmapState is still null.
                        if ((Boolean) loadingFlag.getValue()) {
                            composer.b0(-817187787);
                            x40 loadingPolicy = w40.a(new no(16.0F, true, new jo(1)), centerHorizontally, composer, 54);
                            int loadingKey = Long.hashCode(composer.T);
                            aq2 loadingLocals = composer.l();
                            fa2 loadingMaterialized = b30.f0(composer, baseModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            hl2.J(setPolicy, composer, loadingPolicy);
                            hl2.J(setLocals, composer, loadingLocals);
                            c4.o(loadingKey, composer, setKey, composer, setHash);
                            hl2.J(setModifier, composer, loadingMaterialized);
                            lv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            xr3 loadingStyle = vy0.u(composer).k;
                            // The loading column is spaced by 16 and centered with m6.w, holding
                            // the lv2.a spinner and one line of text.
                            cr3.b("正在加载图片...", null, vy0.n(composer).f, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) errorMessage.getValue() != null) {
                            composer.b0(-816532881);
                            String message = (String) errorMessage.getValue();
                            if (message == null) {
                                // If the second read of the holder yields null, a fixed message
                                // string is shown instead.
                                message = "LOCAL_IMAGE_LOAD_ERROR：未提供错误原因";
                            }
                            Throwable cause = (Throwable) errorCause.getValue();
                            // fc1 receives scope, repository, path and every holder this branch
                            // reads: message, cause, loading flag, bytes and bitmap. It is rebuilt
                            // when composer.h(scope), composer.h(repository) or composer.f(path)
                            // returns true.
                            boolean retryChanged = composer.h(scope) | composer.h(repository) | composer.f(path);
                            Object retry = composer.P();
                            if (retryChanged || retry == emptySlot) {
                                retry = new fc1(scope, errorMessage, errorCause, loadingFlag, repository, path, bytesState, bitmapState);
                                composer.m0(retry);
                            }
                            // a82.j here also gets a fixed title as third argument and uses flags
                            // 384 and 426, where branches 0 and 3 pass 0 and 430.
                            a82.j(message, null, "加载图片失败", null, cause, null, (o61) retry,
                                    null, null, composer, 384, 426);
                            composer.p(false);
                        } else if ((xh) bitmapState.getValue() != null) {
                            composer.b0(-815274498);
                            // The bitmap is read a second time, and getClass throws
                            // NullPointerException if that read returns null. The same uriState
                            // value is passed for both scale arguments. The ji2 offset's high 32
                            // bits feed the first offset argument and its low 32 bits the second,
                            // each as float bits: a = 0x3F80000040000000 gives 1.0 and 2.0.
                            xh bitmap = (xh) bitmapState.getValue();
                            bitmap.getClass();
                            // The offset is packed as two float bit patterns in one long.
                            uq0.c(bitmap, title,
                                    hw3.J(fillSize, ((Number) uriState.getValue()).floatValue(),
                                    ((Number) uriState.getValue()).floatValue(), 0.0F,
                                    Float.intBitsToFloat((int) (((ji2) offsetState.getValue()).a >> 32)),
                                    Float.intBitsToFloat((int) (((ji2) offsetState.getValue()).a & 0xffffffffL)), 0.0F, null,
                                    524260), composer, 24576);
                            composer.p(false);
                        } else if ((byte[]) bytesState.getValue() != null) {
                            composer.b0(-814464747);
                            x40 infoPolicy = w40.a(new no(16.0F, true, new jo(1)), centerHorizontally, composer, 54);
                            int infoKey = Long.hashCode(composer.T);
                            aq2 infoLocals = composer.l();
                            fa2 infoMaterialized = b30.f0(composer, baseModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            hl2.J(setPolicy, composer, infoPolicy);
                            hl2.J(setLocals, composer, infoLocals);
                            c4.o(infoKey, composer, setKey, composer, setHash);
                            hl2.J(setModifier, composer, infoMaterialized);
                            // The notice column is spaced by 16, with an icon from tq0.t() sized
                            // 64 and tinted with vy0.n(composer).a.
                            pb1.a(tq0.t(), null, vf3.l(baseModifier, 64.0F), vy0.n(composer).a, composer, 432, 0);
                            byte[] loadedBytes = (byte[]) bytesState.getValue();
                            loadedBytes.getClass();
                            // The length divided by 1024 gives KB; from 1024 KB it divides again
                            // for MB, and from 1024 MB again for GB, always with one decimal. For
                            // example, 1,572,864 bytes gives 1536.0 KB, then 1.5 MB, shown as "1.5
                            // MB"; 512 bytes gives "0.5 KB" and an empty array "0.0 KB".
                            // String.format uses the default locale, so the decimal mark may be a
                            // comma.
                            double kilobytes = (long) loadedBytes.length / 1024.0;
                            String sizeText;
                            if (kilobytes < 1024.0) {
                                sizeText = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
                            } else {
                                double megabytes = kilobytes / 1024.0;
                                sizeText = megabytes < 1024.0
                                        ? String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                                        : String.format("%.1f GB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1));
                            }
                            // The size text goes between two fixed strings through c4.i. A second
                            // hint line styled with l and colored f follows.
                            cr3.b(c4.i("图片已加载 (", sizeText, ")"), null, 0L, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, vy0.u(composer).k, composer, 0, 0, 131070);
                            xr3 hintStyle = vy0.u(composer).l;
                            cr3.b("当前平台暂不支持图片预览", null,
                                    vy0.n(composer).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                    131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-813408329);
                            composer.p(false);
                        }
                        // Closes the gesture box. The tip text after it is drawn on every pass,
                        // whatever the box showed, and the final p(true) closes the sheet column.
                        composer.p(true);
                        xr3 tipStyle = vy0.u(composer).o;
                        long tipColor = vy0.n(composer).f;
                        cr3.b("双指缩放、拖动，双击可放大/还原",
                                hw3.Q(fillWidth, 16.0F), tipColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 54, 0,
                                131064);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                // Branch 2 is drawn by its own method, which also returns ky3.a.
                return renderListContent(scopeArg, composerArg, changedArg);
            // Reached only by branch 3. It follows branch 0's layout with these differences: no
            // os2.Q wrapper, query callbacks built once around uriState alone, the stored handler
            // used directly as retry, and no separate empty-state view. An empty entries list with
            // no error therefore still draws the list and its footer.
            default:
                {
                    hi0 labels = (hi0) payload;
                    vh0 controller = (vh0) state;
                    o61 onRetry = (o61) handler;
                    List entries = (List) items;
                    d71 itemHandler = (d71) extra;
                    sj3 loading = (wc2) errorState;
                    sj3 failure = (wc2) callback;
                    wc2 itemState = (wc2) flagState;
                    sm2 padding = (sm2) scopeArg;
                    z71 composer = (z71) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    // Same flag normalisation as case 0, written as an in-place update of flags.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        m11 fillSize = vf3.c;
                        fa2 columnModifier = hw3.P(fillSize, padding);
                        x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        aq2 locals = composer.l();
                        fa2 materialized = b30.f0(composer, columnModifier);
                        x70.c.getClass();
                        s80 factory = w70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        fl setPolicy = w70.f;
                        hl2.J(setPolicy, composer, columnPolicy);
                        fl setLocals = w70.e;
                        hl2.J(setLocals, composer, locals);
                        Integer key = compoundKey;
                        fl setKey = w70.g;
                        hl2.J(setKey, composer, key);
                        uf setHash = w70.h;
                        hl2.G(composer, setHash);
                        fl setModifier = w70.d;
                        hl2.J(setModifier, composer, materialized);
                        String query = (String) uriState.getValue();
                        String placeholder = labels.m;
                        fa2 searchModifier = hw3.R(vf3.a, 16.0F, 8.0F);
                        Object queryChange = composer.P();
                        if (queryChange == emptySlot) {
                            // on1 with 21 and 22 and l02 with 29 each capture only uriState, so
                            // unlike branch 0 none is rebuilt when other values change.
                            queryChange = new on1(uriState, 21);
                            composer.m0(queryChange);
                        }
                        z61 onQueryChange = (z61) queryChange;
                        Object submit = composer.P();
                        if (submit == emptySlot) {
                            submit = new on1(uriState, 22);
                            composer.m0(submit);
                        }
                        z61 onSubmit = (z61) submit;
                        Object dismiss = composer.P();
                        if (dismiss == emptySlot) {
                            dismiss = new l02(uriState, 29);
                            composer.m0(dismiss);
                        }
                        jo0.i(query, onQueryChange, searchModifier, placeholder, onSubmit, (o61) dismiss, 0, 0, null, composer, 221616, 448);
                        um2 rowPadding = hw3.w(16.0F, 0.0F, 2);
                        no rowSpacing = new no(8.0F, true, new jo(1));
                        boolean controllerChanged = composer.f(controller);
                        Object rowContent = composer.P();
                        if (controllerChanged || rowContent == emptySlot) {
                            // The row content is the same a5 type as branch 0 but with mode 1.
                            rowContent = new a5(bytesState, controller, 1);
                            composer.m0(rowContent);
                        }
                        pr0.e(null, null, rowPadding, rowSpacing, null, null, false, null, (z61) rowContent, composer, 24960, 491);
                        wc2 resultsState = this.listState;
                        if (!((List) resultsState.getValue()).isEmpty()) {
                            composer.b0(1847977937);
                            String message = (String) loadingState.getValue();
                            if (message == null) {
                                composer.b0(1452741200);
                                composer.p(false);
                            } else {
                                composer.b0(1452741201);
                                vg1.g(message, hw3.R(baseModifier, 16.0F, 8.0F), null, composer, 48, 4);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(1452968431);
                            composer.p(false);
                        }
                        // The same priority as branch 0 applies, except the final else draws the
                        // list even when entries is empty.
                        if ((Boolean) loading.getValue()) {
                            composer.b0(1453023952);
                            h82 boxPolicy = vw.c(m6.n, false);
                            int boxKey = Long.hashCode(composer.T);
                            aq2 boxLocals = composer.l();
                            fa2 boxModifier = b30.f0(composer, fillSize);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            hl2.J(setPolicy, composer, boxPolicy);
                            hl2.J(setLocals, composer, boxLocals);
                            c4.o(boxKey, composer, setKey, composer, setHash);
                            hl2.J(setModifier, composer, boxModifier);
                            lv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) loadingState.getValue() != null && ((List) resultsState.getValue()).isEmpty()) {
                            composer.b0(1453279826);
                            String message = (String) loadingState.getValue();
                            a82.j(message == null ? "" : message, null, null, null, (Throwable) failure.getValue(), null, onRetry,
                                    null, null, composer, 0, 430);
                            composer.p(false);
                        } else {
                            composer.b0(1453576961);
                            dt1 weight = new dt1(1.0F, true);
                            um2 listPadding = new um2(16.0F, 16.0F, 16.0F, 16.0F);
                            no listSpacing = new no(8.0F, true, new jo(1));
                            // Four checks, all evaluated because of the single | operators, now
                            // including itemHandler. cu also captures resultsState and itemState,
                            // with mode 5.
                            boolean listChanged = composer.h(entries) | composer.f(controller) | composer.f(labels) | composer.f(itemHandler);
                            Object listContent = composer.P();
                            if (listChanged || listContent == emptySlot) {
                                listContent = new cu(entries, controller, labels, itemHandler, resultsState, itemState, 5);
                                composer.m0(listContent);
                            }
                            // The list modifier is the dt1(1.0F, true) weight instead of branch
                            // 0's y40.a and fill-width chain.
                            pr0.d(weight, null, listPadding, listSpacing, null, null, false, null, (z61) listContent, composer, 24960, 490);
                            // The footer block is keyed 1871506967, and hn receives resultsState
                            // in addition to labels and entries.
                            jm3.a(null, null, 0L, 0L, 2.0F, 0.0F, null, ug1.s(1871506967, new hn(labels, entries, resultsState, 5), composer), composer,
                                    12607488, 111);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws branch 2. Flag handling matches the padding cases; then an empty entries list gives a
     * centered icon and text, and a non-empty one gives an optional message, a subtitle and a
     * scrollable list. Fields are read directly from this rather than from d's locals.
     */
    private final Object renderListContent(Object scopeArg, Object composerArg, Object changedArg) {
        List entries = (List) this.items;
        xg0 labels = (xg0) this.payload;
        ow1 scrollState = (ow1) this.state;
        oz2 navigation = (oz2) this.errorState;
        lw0 settings = (lw0) this.callback;
        uj0 scope = (uj0) this.flagState;
        d62 repository = (d62) this.extra;
        z61 onSelect = (z61) this.handler;
        sm2 padding = (sm2) scopeArg;
        z71 composer = (z71) composerArg;
        int flags = (Integer) changedArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            boolean empty = entries.isEmpty();
            ca2 baseModifier = ca2.a;
            // The empty view is a box filling the size with padding and centered with m6.n. Inside
            // it is a column spaced by 12 and centered with m6.w, holding an rl2.x() icon sized 48
            // and labels.v styled from composer.j(ex3.a). It closes with two p(true) calls and one
            // p(false).
            if (empty) {
                composer.b0(-522381963);
                fa2 boxModifier = hw3.P(vf3.c, padding);
                h82 boxPolicy = vw.c(m6.n, false);
                int compoundKey = Long.hashCode(composer.T);
                aq2 locals = composer.l();
                fa2 materialized = b30.f0(composer, boxModifier);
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
                hl2.J(setLocals, composer, locals);
                Integer key = compoundKey;
                fl setKey = w70.g;
                hl2.J(setKey, composer, key);
                uf setHash = w70.h;
                hl2.G(composer, setHash);
                fl setModifier = w70.d;
                hl2.J(setModifier, composer, materialized);
                as centerHorizontally = m6.w;
                x40 columnPolicy = w40.a(new no(12.0F, true, new jo(1)), centerHorizontally, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                aq2 columnLocals = composer.l();
                fa2 columnMaterialized = b30.f0(composer, baseModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, columnPolicy);
                hl2.J(setLocals, composer, columnLocals);
                c4.o(columnKey, composer, setKey, composer, setHash);
                hl2.J(setModifier, composer, columnMaterialized);
                ac1 icon = rl2.x();
                fa2 iconModifier = vf3.l(baseModifier, 48.0F);
                mx0 colorSchemeLocal = w30.a;
                pb1.a(icon, null, iconModifier, ((u30) composer.j(colorSchemeLocal)).s, composer, 432, 0);
                String emptyText = labels.v;
                xr3 emptyStyle = ((cx3) composer.j(ex3.a)).h;
                cr3.b(emptyText, null, ((u30) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                        131066);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-521346346);
                // The non-empty view is a padded column. It holds the optional uriState message
                // (16 and 4 through hw3.R), the labels.u subtitle styled l and colored s, then the
                // list.
                fa2 columnModifier = hw3.P(vf3.c, padding);
                x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
                int compoundKey = Long.hashCode(composer.T);
                aq2 locals = composer.l();
                fa2 materialized = b30.f0(composer, columnModifier);
                x70.c.getClass();
                s80 factory = w70.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                hl2.J(w70.f, composer, columnPolicy);
                hl2.J(w70.e, composer, locals);
                Integer key = compoundKey;
                hl2.J(w70.g, composer, key);
                hl2.G(composer, w70.h);
                hl2.J(w70.d, composer, materialized);
                wc2 uriState = this.uriState;
                String message = (String) uriState.getValue();
                if (message == null) {
                    composer.b0(1133305618);
                    composer.p(false);
                } else {
                    composer.b0(1133305619);
                    vg1.g(message, hw3.R(vf3.a, 16.0F, 4.0F), null, composer, 48, 4);
                    composer.p(false);
                }
                String subtitle = labels.u;
                xr3 subtitleStyle = ((cx3) composer.j(ex3.a)).l;
                long subtitleColor = ((u30) composer.j(w30.a)).s;
                cr3.b(subtitle, hw3.R(baseModifier, 16.0F, 8.0F), subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0,
                        131064);
                m11 fillWidth = vf3.a;
                um2 listPadding = new um2(16.0F, 4.0F, 16.0F, 4.0F);
                no listSpacing = new no(8.0F, true, new jo(1));
                // All six checks run because of the single | operators: composer.h for entries,
                // scope, repository and onSelect, and composer.f for navigation and settings. tq2
                // also captures bytesState, listState, uriState and loadingState, so the list
                // content sees every shared holder.
                boolean listChanged = composer.h(entries) | composer.f(navigation) | composer.f(settings) | composer.h(scope) | composer.h(repository) | composer.h(onSelect);
                Object listContent = composer.P();
                // Compares with d80.a directly, the same sentinel the other branches keep in
                // emptySlot.
                if (listChanged || listContent == d80.a) {
                    tq2 content = new tq2(entries, navigation, settings, scope, repository, onSelect, bytesState, this.listState, uriState, loadingState, 0);
                    composer.m0(content);
                    listContent = content;
                }
                // The ow1 scroll state is passed as the second argument, where every other pr0.d
                // call in this file passes null, with flags 24966 and 488.
                pr0.d(fillWidth, scrollState, listPadding, listSpacing, null, null, false, null, (z61) listContent, composer, 24966, 488);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Returned whether the body was drawn or skipped through composer.V().
        return ky3.a;
    }
}
