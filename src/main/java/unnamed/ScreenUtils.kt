/*
 * Gathers UI building blocks and helpers for an Android list app: functions that drive a composer
 * object, a Markdown rendering chain, a paced scroll-to-index animation, a color scheme builder,
 * and small converters for back, key and scroll values. Each composer-driven function calls
 * composer.d0 with a fixed key and packs per-parameter flags into a dirty bitmask. It then asks
 * composer.S or composer.E whether to run its body, keeps derived values in slots read by
 * composer.P(), and ends by storing a lambda built from its arguments on the scope from
 * composer.t(). MarkdownMessage and MarkdownContent both feed MarkdownView, which hands off to
 * MarkdownBody.
 */
package unnamed

import android.os.Build
import android.view.KeyEvent
import android.window.BackEvent
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScreenUtils {
    /**
     * Reads a state from task.q() and turns it into a Result: failure when task.d gives a
     * throwable, otherwise success of task.e. With undispatched false it just calls resumeWith.
     * With true it casts the continuation to us0, so any other continuation type fails with
     * ClassCastException. It then updates the inner continuation's context through bv2.u0 with the
     * o value and resumes the inner continuation m directly.
     */
    fun resumeWithResult(task: uz, continuation: Continuation<Any?>, undispatched: Boolean) {
        val state = task.q()
        val exception = task.d(state)
        val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.e(state))
        if (undispatched) {
            val dispatched = continuation as us0<Any?>
            val inner = dispatched.m
            val countOrElement = dispatched.o
            val context = inner.context
            val oldValue = bv2.u0(context, countOrElement)
            // completion is only looked up when bv2.u0 returned something other than bv2.I; for
            // bv2.I it stays null and the old value is restored unconditionally below.
            val completion = if (oldValue !== bv2.I) bv2.v0(inner, context, oldValue) else null
            try {
                inner.resumeWith(result)
            } catch (failure: Throwable) {
                // On a throw, the old context value is put back only when there is no completion
                // or completion.i0() is true, and the throwable is rethrown unchanged.
                if (completion == null || completion.i0()) {
                    bv2.p0(context, oldValue)
                }
                throw failure
            }
            // After a normal resume the same rule holds: a non-null completion whose i0() is false
            // skips bv2.p0, and every other case restores the old value.
            if (completion != null && !completion.i0()) return
            bv2.p0(context, oldValue)
        } else {
            continuation.resumeWith(result)
        }
    }

    // Converts each 32-bit integer half to a float and packs the float bits back together.
    fun canonicalizeFloatPair(packed: Long): Long {
        // Both halves go through Int, so each is read as a signed 32-bit value: packed
        // 0x00000003_00000005 gives 3.0f and 5.0f, whose raw bits 0x40400000 and 0x40A00000 yield
        // 0x40400000_40A00000.
        val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
        // The low result is masked with 0xffffffff because a negative float sets bit 31 and toLong
        // would sign-extend it over the high half; the high half needs no mask since shl 32 pushes
        // the extension out.
        return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Lays out one row: a 24-unit icon, then either the label above a subtitle or the label alone,
     * then fl2.c with dt1(1.0f, true). Parameter slots in dirty are three bits wide from bit 1:
     * icon 0xe, title 0x70, subtitle 0x380, tint 0x1c00, tag 0xe000, modifier 0x70000. A slot
     * holds 2 when composer.f or composer.e reports true, 1 otherwise, and 3 when the defaults bit
     * marks the argument omitted. Defaults bits 4, 8, 0x10 and 0x20 stand for subtitle, tint, tag
     * and modifier. A defaulted tint gets slot value 1, and its slot is cleared again once the
     * default is applied.
     */
    fun IconRow(
        icon: ImageVector?,
        title: String,
        subtitle: String?,
        tint: Long,
        tag: String?,
        modifier: Modifier?,
        composer: z71,
        changed: Int,
        defaults: Int
    ) {
        var iconTint = tint
        composer.d0(1548589596)
        var dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16)
        val subtitleDefault = defaults and 4
        var subtitleValue = subtitle
        if (subtitleDefault != 0) {
            dirty = dirty or 0x180
        } else {
            dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
        }
        dirty = dirty or (if ((defaults and 8) == 0 && composer.e(iconTint)) 2048 else 1024)
        val tagDefault = defaults and 0x10
        if (tagDefault != 0) {
            dirty = dirty or 0x6000
        } else {
            dirty = dirty or (if (composer.f(tag)) 16384 else 8192)
        }
        val modifierDefault = defaults and 0x20
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
        }
        val tagValue: String?
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Entered when composer.S, given the force bit and whether any slot's lowest bit is
            // clear, returns true. Masked with 0x12493, the value 0x12492 means bit 0 is clear and
            // every slot holds 1 or 3. With changed 0, no defaults and every check false, dirty is
            // exactly 0x12492, so the second argument is false. If only title's check is true, its
            // slot becomes 2, the masked value is 0x12482 and the argument is true.
            composer.X()
            val emptyModifier = ca2.a
            // When bit 0 of changed is set and composer.B() is false, the passed values are kept.
            // Otherwise each omitted argument gets its default: null subtitle, tint from field a
            // of the u30 read through composer.j(w30.a), null tag and the ca2.a modifier.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                if ((defaults and 8) != 0) {
                    // Clearing 0x1c00 drops the tint slot when tint was defaulted, so the flags
                    // forwarded to pb1.a carry nothing for it.
                    dirty = dirty and 0x1c00.inv()
                }
                tagValue = tag
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                if ((defaults and 8) != 0) {
                    iconTint = (composer.j(w30.a) as u30).a
                    dirty = dirty and 0x1c00.inv()
                }
                tagValue = if (tagDefault != 0) null else tag
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier
                }
            }
            composer.q()
            // An empty tag is treated like null: "" and null both give shownTag null, and only a
            // tag of length 1 or more reaches the label.
            val shownTag = if (tagValue != null && tagValue.length > 0) tagValue else null
            // label wraps an f11 lambda holding the shown tag and title; below it is called with
            // field k of the cx3 typography when a subtitle exists and field j when it does not.
            val label = ug1.s(-1396947385, f11(0, shownTag, title), composer)
            val rowPolicy = b23.a(no(12.0f, true, jo(1)), m6.t, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val rowModifier = b30.f0(composer, modifierValue)
            val nodeFactory = w70.b
            // The sequence f0, then k(nodeFactory) when composer.S is true or p0() otherwise, then
            // the four w70 setters in the order measure policy, local map, key hash, modifier, is
            // repeated for the nested column below.
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = w70.f
            hl2.J(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = w70.e
            hl2.J(setLocalMap, composer, localMap)
            val setKeyHash = w70.g
            hl2.J(setKeyHash, composer, keyHash)
            val keyHashUpdate = w70.h
            hl2.G(composer, keyHashUpdate)
            val setModifier = w70.d
            hl2.J(setModifier, composer, rowModifier)
            // Icon flags reuse icon's slot (0xe) and tint's slot (0x1c00) in place, since icon is
            // the first and tint the fourth argument in both calls; 0x1b0 gives slots 1 and 2, the
            // null description and the 24-unit modifier, the fixed value 3.
            pb1.a(icon, null, vf3.l(emptyModifier, 24.0f), iconTint, composer, (dirty and 0xe) or 0x1b0 or (dirty and 0x1c00), 0)
            // With a subtitle, the label and subtitle are stacked in a column whose policy comes
            // from w40.a; without one, the label is drawn alone in the else branch. Both branches
            // open with b0 under a distinct key and end with p(false).
            if (subtitleValue != null) {
                composer.b0(1152022679)
                val columnPolicy = w40.a(no(2.0f, true, jo(1)), m6.v, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnModifier = b30.f0(composer, emptyModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                hl2.J(setMeasurePolicy, composer, columnPolicy)
                hl2.J(setLocalMap, composer, columnLocalMap)
                // c4.o receives the column's key hash together with the same setKeyHash and
                // keyHashUpdate values that the row passed to hl2.J and hl2.G.
                c4.o(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                hl2.J(setModifier, composer, columnModifier)
                val typographyLocal = ex3.a
                label.l((composer.j(typographyLocal) as cx3).k, d61.p, composer, 432)
                val subtitleStyle = (composer.j(typographyLocal) as cx3).l
                // The subtitle text takes its color from field s of the u30 and its style from
                // field l of the typography. (dirty shr 6) and 0xe moves subtitle's slot from bits
                // 7-9 into the first slot, e.g. slot value 2 at 0x100 becomes 4.
                cr3.b(
                    subtitleValue,
                    null,
                    (composer.j(w30.a) as u30).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleStyle,
                    composer,
                    (dirty shr 6) and 0xe,
                    0,
                    131066
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.b0(1152410520)
                label.l((composer.j(ex3.a) as cx3).j, null, composer, 432)
                composer.p(false)
            }
            fl2.c(composer, dt1(1.0f, true))
            composer.p(true)
        } else {
            composer.V()
            tagValue = tag
        }
        // The scope gets a g11 lambda built from the resolved subtitle, tint, tag and modifier
        // plus the original changed and defaults; on the skipped path those values are the raw
        // arguments.
        val scope = composer.t()
        if (scope != null) {
            scope.d = g11(icon, title, subtitleValue, iconTint, tagValue, modifierValue, changed, defaults)
        }
    }

    /**
     * Pairs the label with the resolver wrapped in ce1.
     */
    fun wrapWithLabel(resolver: Resolver, label: String): BadgeSpec {
        return BadgeSpec(label, ce1(resolver))
    }

    /**
     * Shows an attachment card for one file: derives a MIME type from the extension, keeps a
     * download action from vb1 in a composer slot, and passes both with a fixed message string to
     * a82.l. Slots for id, controller, fileName, extension and onOpen are 0xe, 0x70, 0x380, 0x1c00
     * and 0xe000. Each is computed only when the caller left that slot of changed at zero;
     * otherwise the caller's flags stay as given.
     */
    fun FileAttachmentCard(
        id: String,
        controller: ap1,
        fileName: String?,
        extension: String,
        onOpen: o61,
        composer: z71,
        changed: Int
    ) {
        composer.d0(1094844708)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(id)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(controller)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(fileName)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(extension)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onOpen)) 16384 else 8192)
        }
        // The body is skipped only when composer.S returns false; its second argument is false
        // when bit 0 is clear and all five slots hold odd values (mask 0x2493, expected 0x2492).
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val viewModel = ListHomeViewModel.shared
            // Lowercasing with Locale.ROOT makes ".PDF" match ".pdf" whatever the device language.
            // Anything not listed, including an extension without its leading dot, falls back to
            // application/octet-stream.
            val lower = extension.lowercase(Locale.ROOT)
            val mimeType = when (lower) {
                ".doc" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ".pdf" -> "application/pdf"
                ".xls" -> "application/vnd.ms-excel"
                ".docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ".xlsx" -> "application/vnd.ms-excel"
                else -> "application/octet-stream"
            }
            // The download action is rebuilt when id, controller or fileName has slot value 2,
            // when composer.h reports true for the shared view model, or on the first pass.
            // Extension and onOpen take no part, and vb1 receives neither.
            val inputsChanged = ((dirty and 0xe) == 4) or composer.h(viewModel) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var downloadSlot = composer.P()
            if (inputsChanged || downloadSlot === d80.a) {
                val task = vb1(viewModel, id, controller, fileName, null)
                composer.m0(task)
                downloadSlot = task
            }
            val download = downloadSlot as z61
            val shiftedRight = dirty shr 6
            val shiftedLeft = dirty shl 3
            // a82.l's flags are rebuilt by shifting. shr 6 moves fileName (bits 7-9) to slot 0 and
            // extension (bits 10-12) to slot 1. shl 3 moves fileName to slot 3 (0x1c00) and onOpen
            // (bits 13-15) to slot 5 (0x70000). 0x6000 gives the literal message in slot 4 the
            // fixed value 3, while mimeType and download get no flags.
            a82.l(
                fileName,
                extension,
                mimeType,
                fileName,
                "\u8bf7\u6210\u4e3a\u8ba2\u9605\u4f1a\u5458\u540e\u67e5\u770b\u9644\u4ef6\u6587\u4ef6\u3002",
                onOpen,
                download,
                composer,
                (shiftedLeft and 0x70000) or ((shiftedRight and 0x70) or ((shiftedRight and 0xe) or 0x6000) or (shiftedLeft and 0x1c00))
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // nr receives the original changed and the constant 4, not the computed dirty.
            scope.d = nr(id, controller, fileName, extension, onOpen, changed, 4)
        }
    }

    /**
     * Builds the list home screen from the view model's legal, core and refresh-counter values and
     * the two navigation values read through composer.j(rf2.a) and composer.j(rf2.b). When search
     * is both enabled and open, it draws only the search view and returns. Otherwise it keeps
     * items, toggle, selection, dialog, menu and expansion state in slots, derives visible and
     * tree-shaped lists, and builds remembered callbacks. It then passes two d71 blocks to jg1.n
     * and hands a top bar and content lambda to ml2.c. Each slot is created when composer.P()
     * returns d80.a and rebuilt only when its listed checks report true.
     */
    fun ListHomeScreen(viewModel: ListHomeViewModel, composer: z71, changed: Int) {
        composer.d0(861360085)
        val dirty = (if (composer.h(viewModel)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            // The coroutine scope comes from jg1.z on the first pass and is then reused, so every
            // callback capturing it keeps the same instance across passes.
            var coroutineScopeSlot = composer.P()
            val empty = d80.a
            if (coroutineScopeSlot === empty) {
                coroutineScopeSlot = jg1.z(composer)
                composer.m0(coroutineScopeSlot)
            }
            val coroutineScope = coroutineScopeSlot as uj0
            val navigationValue = composer.j(rf2.a)
            // If either navigation value is missing, jo.f gets the message and the function
            // returns at once, before composer.t() is read, so no scope lambda is stored on this
            // path.
            if (navigationValue == null) {
                jo.f("ListHomeView must be used inside NavigationProvider.")
                return
            }
            val navigation = navigationValue as NavigationState
            val destinationValue = composer.j(rf2.b)
            if (destinationValue == null) {
                jo.f("ListHomeView must be used inside NavigationProvider.")
                return
            }
            val destination = destinationValue as EnumLike
            val provider = composer.j(sr0.a) as DefaultProvider
            // searchEnabled follows navigation.searchVisible through rl2.p; search replaces the
            // list only when this and searchOpen are both true.
            val searchEnabled = rl2.p(navigation.searchVisible, composer)
            var searchOpenSlot = composer.P()
            if (searchOpenSlot === empty) {
                searchOpenSlot = si2.N(false)
                composer.m0(searchOpenSlot)
            }
            val searchOpen = searchOpenSlot as MutableState<Any?>
            var searchQuerySlot = composer.P()
            if (searchQuerySlot === empty) {
                searchQuerySlot = si2.N("")
                composer.m0(searchQuerySlot)
            }
            val searchQuery = searchQuerySlot as MutableState<Any?>
            var searchStateSlot = composer.P()
            if (searchStateSlot === empty) {
                // searchState keeps one StateHolder for as long as the slot lives, so reopening
                // search reuses the same holder.
                searchStateSlot = si2.N(StateHolder())
                composer.m0(searchStateSlot)
            }
            val searchState = searchStateSlot as MutableState<Any?>
            // In the search branch none of the list state below is created on this pass. The
            // function stores fv(viewModel, changed, 12) on the scope and returns, whether or not
            // a scope exists. The list path stores fv with 11 instead.
            if ((searchEnabled.value as Boolean) && (searchOpen.value as Boolean)) {
                composer.b0(-1650521527)
                val state = searchState.value as StateHolder
                val query = searchQuery.value as String
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    // The dismiss callback is created once from the searchOpen and searchQuery
                    // states and never rebuilt, since those state slots are themselves created
                    // once.
                    dismissSlot = bt(searchOpen, searchQuery, 4)
                    composer.m0(dismissSlot)
                }
                tj2.g(state, query, true, dismissSlot as o61, true, composer, 200064, 16)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = fv(viewModel, changed, 12)
                    return
                }
                return
            }
            // The list path opens and closes an empty group under a key different from the search
            // branch, so both branches issue one b0/p(false) pair.
            composer.b0(-1650179411)
            composer.p(false)
            val legalState = rl2.p(viewModel.legalState, composer)
            val coreState = rl2.p(viewModel.coreState, composer)
            val counterState = rl2.p(viewModel.refreshCounter, composer)
            var itemsSlot = composer.P()
            val emptyItems = bz0.g
            if (itemsSlot === empty) {
                itemsSlot = si2.N(emptyItems)
                composer.m0(itemsSlot)
            }
            val items = itemsSlot as MutableState<Any?>
            var toggleSlot = composer.P()
            if (toggleSlot === empty) {
                toggleSlot = si2.N(false)
                composer.m0(toggleSlot)
            }
            val toggleState = toggleSlot as MutableState<Any?>
            var entrySlot = composer.P()
            if (entrySlot === empty) {
                entrySlot = si2.N(null)
                composer.m0(entrySlot)
            }
            val entryState = entrySlot as MutableState<Any?>
            var detailSlot = composer.P()
            if (detailSlot === empty) {
                detailSlot = si2.N(null)
                composer.m0(detailSlot)
            }
            val detailState = detailSlot as MutableState<Any?>
            var dialogSlot = composer.P()
            if (dialogSlot === empty) {
                dialogSlot = si2.N(null)
                composer.m0(dialogSlot)
            }
            val dialogState = dialogSlot as MutableState<Any?>
            var menuSlot = composer.P()
            if (menuSlot === empty) {
                menuSlot = si2.N(null)
                composer.m0(menuSlot)
            }
            val menuState = menuSlot as MutableState<Any?>
            val hostState = sr0.e(composer)
            val listState = pw1.a(0, 3, composer)
            var expandedSlot = composer.P()
            if (expandedSlot === empty) {
                // Expanded keys are seeded once from the core state's expandedKeys via a30.Y0, or
                // gz0.g when there is no core state or no keys; later changes to coreState do not
                // reset this slot.
                val initialState = coreState.value as CoreStateListHome?
                val set = (initialState?.expandedKeys)?.let { a30.Y0(it) } ?: gz0.g
                expandedSlot = si2.N(set)
                composer.m0(expandedSlot)
            }
            val expandedKeys = expandedSlot as MutableState<Any?>
            // rootMode falls back to HomeRootMode_FileCategory while coreState is null or has no
            // rootMode, and goes to the title actions.
            val currentState = coreState.value as CoreStateListHome?
            val rootMode = (currentState?.rootMode) ?: HomeRootMode.HomeRootMode_FileCategory
            var menuExpandedSlot = composer.P()
            if (menuExpandedSlot === empty) {
                menuExpandedSlot = si2.N(false)
                composer.m0(menuExpandedSlot)
            }
            val menuExpanded = menuExpandedSlot as MutableState<Any?>
            val treeController = uq0.N(composer)
            // visibleItems is rebuilt when composer.f reports true for the current items list. It
            // keeps only HomeItems whose meta visibility is VisibilityDefault, so items with null
            // meta are dropped. Example: three items with VisibilityDefault, another visibility
            // and null meta leave one.
            val itemsChanged = composer.f(items.value as List<*>)
            var visibleSlot = composer.P()
            if (itemsChanged || visibleSlot === empty) {
                val source = items.value as List<*>
                val filtered = ArrayList<Any?>()
                visibleSlot = filtered
                for (item in source) {
                    val meta = (item as HomeItem).meta
                    if (meta?.visibility == ItemVisibility.VisibilityDefault) {
                        filtered.add(item)
                    }
                }
                composer.m0(visibleSlot)
            }
            val visibleItems = visibleSlot as List<*>
            val expanded = expandedKeys.value as Set<*>
            val visibleChanged = composer.f(visibleItems)
            val treeInputsChanged = composer.f(expanded) or visibleChanged
            var treeSlot = composer.P()
            // The tree list is rebuilt when either the expanded-set check or the visible-list
            // check reports true; uq0.E gets emptyItems and true as its last two arguments.
            if (treeInputsChanged || treeSlot === empty) {
                treeSlot = uq0.E(visibleItems, expandedKeys.value as Set<*>, emptyItems, true)
                composer.m0(treeSlot)
            }
            val treeItems = treeSlot as List<*>
            val viewModelChanged = composer.h(viewModel)
            var loadSlot = composer.P()
            // The load callback s02 receives the items, toggle, entry, detail and expandedKeys
            // states and is rebuilt only when composer.h reports true for the view model.
            if (viewModelChanged || loadSlot === empty) {
                val load = s02(viewModel, toggleState, entryState, detailState, items, expandedKeys, null)
                composer.m0(load)
                loadSlot = load
            }
            val loadCallback = loadSlot as z61
            val expandChanged = composer.h(coroutineScope) or composer.h(viewModel)
            var expandSlot = composer.P()
            if (expandChanged || expandSlot === empty) {
                expandSlot = o02(0, coroutineScope, viewModel, expandedKeys, items)
                composer.m0(expandSlot)
            }
            val expandCallback = expandSlot as z61
            // Callbacks are built in dependency order: refresh captures loadCallback, click
            // captures scrollCallback, and toggle captures expandCallback. Each dependency must
            // exist before the callback that checks it with composer.h or composer.f.
            val refreshChanged = composer.h(coroutineScope) or composer.h(viewModel) or composer.h(loadCallback)
            var refreshSlot = composer.P()
            if (refreshChanged || refreshSlot === empty) {
                refreshSlot = ca(coroutineScope, viewModel, loadCallback, 22)
                composer.m0(refreshSlot)
            }
            val refreshCallback = refreshSlot as z61
            val navigationChanged = composer.h(navigation)
            // destination is compared by ordinal through composer.d, so two destinations with the
            // same ordinal count as unchanged.
            val navigateChanged = composer.d(destination.ordinal) or navigationChanged
            var navigateSlot = composer.P()
            if (navigateChanged || navigateSlot === empty) {
                navigateSlot = t(navigation, destination, 15)
                composer.m0(navigateSlot)
            }
            val navigateCallback = navigateSlot as o61
            val searchChanged = composer.f(searchEnabled) or composer.h(navigation) or composer.d(destination.ordinal)
            var searchSlot = composer.P()
            if (searchChanged || searchSlot === empty) {
                searchSlot = cu(navigation, destination, searchEnabled, searchState, searchQuery, searchOpen)
                composer.m0(searchSlot)
            }
            val searchCallback = searchSlot as z61
            val scrollChanged = composer.h(visibleItems) or composer.h(coroutineScope) or composer.f(listState)
            var scrollSlot = composer.P()
            if (scrollChanged || scrollSlot === empty) {
                scrollSlot = pd(12, expandedKeys, visibleItems, coroutineScope, listState)
                composer.m0(scrollSlot)
            }
            val scrollCallback = scrollSlot as z61
            val openChanged = composer.h(treeController) or composer.d(destination.ordinal) or composer.h(provider) or composer.f(hostState)
            var openSlot = composer.P()
            if (openChanged || openSlot === empty) {
                openSlot = mv(treeController, destination, provider, hostState, 2)
                composer.m0(openSlot)
            }
            val openCallback = openSlot as o61
            // menuState and dialogState go to tz1 without being checked, since their slots are
            // created once and never replaced.
            val clickChanged = composer.h(treeController) or composer.h(treeItems) or composer.h(navigation) or
                composer.d(destination.ordinal) or composer.f(searchEnabled) or composer.h(provider) or
                composer.f(hostState) or composer.f(scrollCallback)
            var clickSlot = composer.P()
            if (clickChanged || clickSlot === empty) {
                clickSlot = tz1(treeController, treeItems, navigation, destination, provider, hostState, scrollCallback, menuState, dialogState, searchEnabled, 1)
                composer.m0(clickSlot)
            }
            val clickCallback = clickSlot as z61
            val actionChanged = composer.h(treeController) or composer.h(treeItems) or composer.h(navigation) or
                composer.d(destination.ordinal) or composer.h(provider) or composer.f(hostState)
            var actionSlot = composer.P()
            if (actionChanged || actionSlot === empty) {
                actionSlot = ov(treeController, treeItems, navigation, destination, provider, hostState, menuState, dialogState, 2)
                composer.m0(actionSlot)
            }
            val actionCallback = actionSlot as o61
            val toggleChanged = composer.h(visibleItems) or composer.h(treeController) or composer.f(expandCallback)
            var toggleCallbackSlot = composer.P()
            if (toggleChanged || toggleCallbackSlot === empty) {
                toggleCallbackSlot = a4(visibleItems, treeController, expandCallback, menuState, expandedKeys, 7)
                composer.m0(toggleCallbackSlot)
            }
            val toggleCallback = toggleCallbackSlot as z61
            // A missing legal state, info or title falls back to the fixed string literal.
            val legal = legalState.value as LegalLinkState?
            val title = legal?.info?.title ?: "\u6cd5\u5f8b\u6cd5\u89c4\u901f\u67e5"
            val titleActions = ug1.s(-297400282, m02(menuExpanded, refreshCallback, navigateCallback, rootMode), composer)
            val loadChanged = composer.h(loadCallback)
            var initialLoadSlot = composer.P()
            if (loadChanged || initialLoadSlot === empty) {
                // cb receives loadCallback with the items, toggle and entry states; jg1.n gets it
                // with Unit as key.
                initialLoadSlot = cb(loadCallback, items, toggleState, entryState, null)
                composer.m0(initialLoadSlot)
            }
            jg1.n(initialLoadSlot as d71, composer, Unit)
            // The second block goes to jg1.n with the current counter as key, so each new
            // refreshCounter value gives a different key; f0 is rebuilt when the counterState or
            // loadCallback checks report true.
            val counter = (counterState.value as Number).toInt()
            val counterChanged = composer.f(counterState) or composer.h(loadCallback)
            var counterSlot = composer.P()
            if (counterChanged || counterSlot === empty) {
                counterSlot = f0(loadCallback, counterState, null, 17)
                composer.m0(counterSlot)
            }
            jg1.n(counterSlot as d71, composer, counter)
            sr0.a(hostState, null, composer, 0, 2)
            val searchCallbackChanged = composer.f(searchCallback)
            var backSlot = composer.P()
            if (searchCallbackChanged || backSlot === empty) {
                backSlot = be(searchCallback, 2)
                composer.m0(backSlot)
            }
            val backCallback = backSlot as z61
            val topBar = ug1.s(747996049, ep1(title, titleActions, 2), composer)
            val colors = composer.j(w30.a) as u30
            val containerColor = colors.n
            // The content lambda captures every state and callback above. ml2.c then receives
            // ca2.a, the top bar, containerColor from field n of the u30 colors, the content, and
            // the fixed flags 805306416 and 444.
            val content = ug1.s(
                -1332866522,
                rz1(
                    hostState, clickCallback, toggleCallback, actionCallback, searchCallback, searchEnabled, coroutineScope,
                    loadCallback, openCallback, toggleState, items, entryState, detailState, dialogState, menuState,
                    listState, visibleItems, expandCallback, expandedKeys
                ),
                composer
            )
            ml2.c(
                ca2.a,
                topBar,
                null,
                null,
                null,
                0,
                containerColor,
                0L,
                null,
                content,
                composer,
                805306416,
                444
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = fv(viewModel, changed, 11)
        }
    }

    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Renders content as Markdown text when pu2.L can build a root from node with the resolved
     * parser; with a null root nothing is drawn. The text is assembled in a km builder: j receives
     * style.a, bv2.V appends content against the root, and f() and k() finish it. The result goes
     * to MarkdownView with only the style slot (dirty and 0x380). When parser is omitted (defaults
     * bit 8), a82.Y0 is used and slot 0x1c00 is cleared.
     */
    fun MarkdownContent(
        content: String,
        node: d,
        style: xr3,
        parser: c72?,
        composer: z71,
        changed: Int,
        defaults: Int
    ) {
        composer.d0(346510580)
        var dirty = changed or (if (composer.f(content)) 4 else 2) or (if (composer.h(node)) 32 else 16) or
            (if (composer.f(style)) 256 else 128) or (if ((defaults and 8) == 0 && composer.h(parser)) 2048 else 1024)
        val parserValue: c72?
        if ((dirty and 0x493) == 1170 && composer.E()) {
            // Taken only when bit 0 is clear, all four slots hold odd values (mask 0x493, expected
            // 0x492) and composer.E() returns true.
            composer.V()
            parserValue = parser
        } else {
            composer.X()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                parserValue = parser
            } else if ((defaults and 8) != 0) {
                parserValue = a82.Y0
                dirty = dirty and 0x1c00.inv()
            } else {
                parserValue = parser
            }
            composer.q()
            val root = pu2.L(node, parserValue)
            if (root != null) {
                composer.b0(1955910325)
                val builder = km()
                builder.j(style.a)
                // ((dirty shl 3) and 0x70) moves content's slot from bits 1-3 to bits 4-6,
                // matching its second position in bv2.V, and 8 sets the first slot's top bit.
                bv2.V(builder, content, root, composer, ((dirty shl 3) and 0x70) or 8)
                builder.f()
                val text = builder.k()
                composer.p(false)
                MarkdownView(text, null, style, composer, dirty and 0x380, 10)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            // d72 captures parserValue, which is a82.Y0 when defaulted, alongside the original
            // changed and defaults.
            scope.d = d72(content, node, style, parserValue, changed, defaults)
        }
    }

    /**
     * Draws an annotated string with hl2.b. It adds tap handling only when the text carries
     * MARKDOWN_URL annotations, plus inline content keyed MARKDOWN_IMAGE_URL. A layout-result
     * state is filled by the n72 callback and read by the tap handler di. An f72 helper built from
     * the current Density is shared by the size calculation sf, the placement callback u6 and the
     * image content bl. It is rebuilt whenever the density check reports true.
     */
    fun MarkdownBody(text: AnnotatedString, modifier: Modifier, style: xr3?, composer: z71, changed: Int) {
        var textModifier = modifier
        val defaultHandler = o72.k
        composer.d0(-291317423)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(style)) 256 else 128)
        }
        // Slot 0xc00 tracks the fixed handler o72.k rather than a parameter; its flags only feed
        // handlerChanged below.
        val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.h(defaultHandler)) 2048 else 1024) else dirty
        if ((flags and 0x493) == 1170 && composer.E()) {
            composer.V()
        } else {
            composer.X()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
            }
            composer.q()
            val uriHandler = composer.j(t80.s) as yy3
            val annotator = composer.j(k70.c) as ky2
            composer.b0(243579158)
            var layoutSlot = composer.P()
            val empty = d80.a
            if (layoutSlot === empty) {
                layoutSlot = si2.N(null)
                composer.m0(layoutSlot)
            }
            val layoutResult = layoutSlot as MutableState<Any?>
            composer.p(false)
            composer.b0(1744408198)
            val density = composer.j(t80.h) as Density
            composer.b0(-1019921107)
            val densityChanged = composer.f(density)
            var helperSlot = composer.P()
            if (densityChanged || helperSlot === empty) {
                helperSlot = f72(density)
                composer.m0(helperSlot)
            }
            val imageHelper = helperSlot as f72
            composer.p(false)
            composer.p(false)
            // Annotations are queried over the whole text, 0 to text.j.length; an empty result
            // means no tap gesture is attached and textModifier stays the given modifier.
            val noLinks = text.b("MARKDOWN_URL", 0, text.j.length).isEmpty()
            composer.b0(243587117)
            if (!noLinks) {
                composer.b0(243588343)
                // The tap handler is rebuilt when text's slot holds 2 or the annotator or URI
                // handler checks report true.
                val linkInputsChanged = ((flags and 0xe) == 4) or composer.h(annotator) or composer.h(uriHandler)
                var tapSlot = composer.P()
                if (linkInputsChanged || tapSlot === empty) {
                    val tapHandler = di(layoutResult, uriHandler, text, annotator, null, 5)
                    composer.m0(tapHandler)
                    tapSlot = tapHandler
                }
                val tapBlock = tapSlot as d71
                composer.p(false)
                val gestureDefaults = rm3.a
                val gesture = qm3(tapBlock)
                // pm3 receives Unit, null, null, the qm3 gesture and 6, and the result is chained
                // after modifier with d.
                textModifier = modifier.d(pm3(Unit, null, null, gesture, 6))
            }
            composer.p(false)
            val imageProvider = composer.j(k70.h) as zg2
            composer.b0(243624490)
            val providerChanged = composer.h(imageProvider) or composer.h(imageHelper)
            var sizeSlot = composer.P()
            if (providerChanged || sizeSlot === empty) {
                sizeSlot = sf(8, imageProvider, imageHelper)
                composer.m0(sizeSlot)
            }
            val sizeCalculation = sizeSlot as o61
            composer.p(false)
            // imageSize comes from ni3.b over the remembered size calculation; its value must be a
            // gr2, whose field a is read twice below.
            val imageSize = ni3.b(sizeCalculation)
            composer.b0(243633159)
            val helperChanged = composer.h(imageHelper)
            var placedSlot = composer.P()
            if (helperChanged || placedSlot === empty) {
                placedSlot = u6(17, imageHelper)
                composer.m0(placedSlot)
            }
            val onPlaced = placedSlot as z61
            composer.p(false)
            val placedModifier = jo0.L(textModifier, onPlaced)
            imageSize.value
            val finalModifier = b84.S(placedModifier)
            val textColor = (composer.j(k70.d) as lp0).a
            // Width and height come from pf3.d and pf3.b of the same gr2 field, so one change in
            // imageSize changes both dimensions of the placeholder.
            val width = fl2.F(4294967296L, pf3.d((imageSize.value as gr2).a))
            val height = fl2.F(4294967296L, pf3.b((imageSize.value as gr2).a))
            imageSize.value
            val placeholder = fr2(width, height)
            val imageContent = ug1.s(1029292913, bl(imageProvider, imageHelper), composer)
            // A single map entry exists, so any inline placeholder using the MARKDOWN_IMAGE_URL
            // key gets this size and this content.
            val inlineContent = Collections.singletonMap("MARKDOWN_IMAGE_URL", ke1(placeholder, imageContent))
            composer.b0(243681813)
            // handlerChanged is 1 only when slot 3 holds exactly 2048 (value 2); then n72 is
            // rebuilt, otherwise the layout callback is created once.
            val handlerChanged = if ((flags and 0x1c00) != 2048) 0 else 1
            var layoutCallbackSlot = composer.P()
            if (handlerChanged != 0 || layoutCallbackSlot === empty) {
                layoutCallbackSlot = n72(layoutResult, 0)
                composer.m0(layoutCallbackSlot)
            }
            val onTextLayout = layoutCallbackSlot as z61
            composer.p(false)
            // Text's slot (0xe) is passed as is, and style's slot is shifted from bits 7-9 to bits
            // 4-6, matching their first and second positions; the other arguments get no flags.
            hl2.b(text, style, finalModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, onTextLayout, composer, (flags and 0xe) or ((flags shr 3) and 0x70))
        }
        val scope = composer.t()
        if (scope != null) {
            // mj receives the original modifier, not textModifier, so the tap chain is not
            // captured in the scope lambda.
            scope.d = mj(text, modifier, style, changed, 2)
        }
    }

    /**
     * Resolves an omitted modifier (defaults bit 2) to ca2.a and forwards text, modifier and style
     * to MarkdownBody. Slot 0xc00 has no parameter behind it: it is set to value 1 when the caller
     * left it at zero, and cleared again before forwarding. The skip test matches
     * MarkdownContent's: mask 0x493, expected 0x492, and composer.E().
     */
    fun MarkdownView(
        text: AnnotatedString,
        modifier: Modifier?,
        style: xr3?,
        composer: z71,
        changed: Int,
        defaults: Int
    ) {
        var modifierValue = modifier
        composer.d0(-2055272358)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(style)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((dirty and 0x493) == 1170 && composer.E()) {
            composer.V()
        } else {
            composer.X()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ca2.a
                }
                composer.j(k70.j)
            }
            val masked = dirty and 0x1c00.inv()
            composer.q()
            composer.b0(243547313)
            composer.p(false)
            composer.b0(243555689)
            composer.p(false)
            // Only style's slot (0x380) is forwarded, so MarkdownBody sees zero in the text and
            // modifier slots and runs its own checks; modifierValue!! throws when the caller
            // passes null without setting defaults bit 2.
            MarkdownBody(text, modifierValue!!, style, composer, masked and 0x380)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = w62(text, modifierValue, style, changed, defaults, 1)
        }
    }

    /**
     * Wraps a plain string in AnnotatedString(6, content, null) and shows it through MarkdownView.
     * Only content's slot is computed; 0xb0 fixes slots 1 and 2 at odd values, so the skip test
     * against 0x93 (expected 0x92) depends only on content's check, bit 0 and composer.E(). On the
     * default path, the style becomes field g of the qp0 from composer.j(k70.e) and the modifier
     * becomes ca2.a, whatever was passed.
     */
    fun MarkdownMessage(content: String, modifier: Modifier?, style: xr3?, composer: z71, changed: Int) {
        composer.d0(-708519294)
        val modifierValue: Modifier?
        val styleValue: xr3?
        if ((((if (composer.f(content)) 4 else 2) or changed or 0xb0) and 0x93) == 146 && composer.E()) {
            composer.V()
            modifierValue = modifier
            styleValue = style
        } else {
            composer.X()
            var resolvedModifier = modifier
            var resolvedStyle = style
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
            } else {
                resolvedStyle = (composer.j(k70.e) as qp0).g
                resolvedModifier = ca2.a
            }
            modifierValue = resolvedModifier
            styleValue = resolvedStyle
            composer.q()
            // Flags 48 give MarkdownView's modifier slot the value 3, and defaults 8 lacks bit 2,
            // so MarkdownView uses modifierValue as given and requires it to be non-null.
            MarkdownView(AnnotatedString(6, content, null), modifierValue, styleValue, composer, 48, 8)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = dh(content, modifierValue, styleValue, changed, 3)
        }
    }

    /**
     * Copies touch position, progress and swipe edge from the platform BackEvent; frameTimeMillis
     * exists only from API 36, so older devices get 0.
     */
    fun toSwipeEvent(event: BackEvent): if2 {
        val touchX = event.touchX
        val touchY = event.touchY
        val progress = event.progress
        val swipeEdge = event.swipeEdge
        val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
        return if2(swipeEdge, progress, touchX, touchY, frameTime)
    }

    /**
     * Draws text inside jm3.a with field w of the u30 colors and y13.a(3.0f). el0 is built twice
     * with different trailing numbers: 23 for the content lambda and 24 for the scope lambda.
     */
    fun TitleText(text: String, composer: z71, changed: Int) {
        composer.d0(-1245787665)
        val dirty = (if (composer.f(text)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val color = (composer.j(w30.a) as u30).w
            jm3.a(
                null,
                y13.a(3.0f),
                color,
                0L,
                0.0f,
                0.0f,
                null,
                ug1.s(-867438220, el0(text, 23), composer),
                composer,
                12582912,
                121
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = el0(text, changed, 24)
        }
    }

    /**
     * Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
     * itself, hence the identity check. When kh1.a is null or at least 19, the method is called
     * directly. Below 19, lr2.a is invoked on target with suppressed, and nothing is recorded when
     * lr2.a is null.
     */
    fun addSuppressedSafely(target: Throwable, suppressed: Throwable) {
        if (target === suppressed) return
        val sdkVersion = kh1.a
        if (sdkVersion == null || sdkVersion.toInt() >= 19) {
            target.addSuppressed(suppressed)
            return
        }
        val addSuppressedMethod = lr2.a
        addSuppressedMethod?.invoke(target, suppressed)
    }

    /**
     * Scrolls toward index in bounded animated passes, then finishes with one animation to the
     * item plus scrollOffset and a final ow1.l(index, scrollOffset, true). Control jumps to the
     * final phase by throwing jh1: directly when the item is already visible, and any jh1 raised
     * inside the loop is caught the same way. Each pass aims at a distance from kw1.b and repeats
     * while loop.g stays true and ow1.j().n is positive.
     */
    suspend fun animateScrollToIndex(scrollScope: kw1, index: Int, scrollOffset: Int, teleportCount: Int, density: Density) {
        if (!(index >= 0.0f)) {
            ie1.a("Index should be non-negative")
        }
        try {
            // density.z maps three constants: maxStep caps one pass, minStep is the smallest pass,
            // and jumpDistance goes only to tv1.
            val maxStep = density.z(2500.0f)
            val jumpDistance = density.z(1500.0f)
            val minStep = density.z(50.0f)
            val loop = fy2()
            loop.g = true
            val animation = jy2()
            animation.g = pu2.f(0.0f, 0.0f, 30)
            // Target already laid out: go straight to the final animation.
            if (isIndexVisible(scrollScope, index)) {
                throw jh1(kw1.b(scrollScope, index), animation.g as cm)
            }
            // forward is 1 when index lies past the first visible index ow1.h(); targets are
            // positive then, negative otherwise.
            val forward = if (index > (scrollScope.c as ow1).h()) 1 else 0
            val loops = hy2()
            loops.g = 1
            while (loop.g && (scrollScope.c as ow1).j().n > 0) {
                val distance = kw1.b(scrollScope, index) + scrollOffset
                var target: Float
                // Example with maxStep 2500 and minStep 50: a backward distance of -30 becomes 30,
                // is raised to 50 and negated to -50; a forward 4000 is capped at 2500; a backward
                // 4000 gives -2500.
                if (Math.abs(distance) < maxStep) {
                    target = Math.max(Math.abs(distance.toFloat()), minStep)
                    if (forward == 0) {
                        target = -target
                    }
                } else if (forward != 0) {
                    target = maxStep
                } else {
                    target = -maxStep
                }
                val nextState = pu2.C(animation.g as cm, 0.0f, 0.0f, 30)
                animation.g = nextState
                val previous = gy2()
                // sequential is true when the current animation value is non-zero, and si2.n
                // receives it with the new target and the tv1 step.
                val sequential = !(((animation.g as cm).a() as Number).toFloat() == 0.0f)
                val forwardFlag = forward != 0
                val step = tv1(scrollScope, index, target, previous, loop, forwardFlag, jumpDistance, loops, teleportCount, scrollOffset, animation)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    si2.n(nextState, target, null, sequential, step, continuation, 2)
                }
                // loops.g starts at 1 and counts passes; tv1 holds the same hy2 object, so it sees
                // the updated count on the next pass.
                loops.g++
            }
        } catch (found: jh1) {
            // The final pass animates from the state carried in found.j to found.g plus
            // scrollOffset; afterwards ow1.l is called with index, scrollOffset and true.
            val finalState = pu2.C(found.j, 0.0f, 0.0f, 30)
            val target = (found.g + scrollOffset).toFloat()
            val previous = gy2()
            val atRest = (finalState.a() as Number).toFloat() == 0.0f
            val step = ah(target, previous, scrollScope, 1)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                si2.n(finalState, target, null, !atRest, step, continuation, 2)
            }
            (scrollScope.c as ow1).l(index, scrollOffset, true)
        }
    }

    /**
     * Compares the first visible index h() and its offset i() with the target. For forward, index
     * 5 and offset 10 give true at (6, 0) or (5, 11) but false at (5, 10); backward flips both
     * comparisons.
     */
    fun isBeyondIndex(forward: Boolean, scrollScope: kw1, index: Int, offset: Int): Boolean {
        val state = scrollScope.c as ow1
        return if (forward) {
            state.h() > index || (state.h() == index && state.i() > offset)
        } else {
            state.h() < index || (state.h() == index && state.i() < offset)
        }
    }

    /**
     * Walks the node tree depth-first, adding field a of each uq node to result in visit order.
     * j90 nodes add nothing, and any unmatched type goes to jo.n(). Children of x80 and the b list
     * of w6 are cast to oh2 and k61 before recursion, so a child of another type throws
     * ClassCastException.
     */
    fun collectLeafs(result: oz1, node: k61) {
        when (node) {
            is uq -> {
                result.add(node.a)
            }
            is x80 -> {
                for (child in node.a) {
                    collectLeafs(result, child as oh2)
                }
            }
            is j90 -> return
            is hf3 -> {
                collectLeafs(result, node.a)
            }
            is w6 -> {
                val group = node
                collectLeafs(result, group.a)
                for (child in group.b) {
                    collectLeafs(result, child as k61)
                }
            }
            is jl2 -> {
                collectLeafs(result, node.b)
            }
            else -> jo.n()
        }
    }

    /**
     * Builds the subject and body pairs with an2, turns each into text through g02(7), joins them
     * with & and appends the result after mailto:, the address and ?.
     */
    fun buildMailtoUri(address: String, subject: String, body: String): String {
        return "mailto:" + address + "?" + a30.K0(b30.c0(arrayOf(an2("subject", subject), an2("body", body))), "&", null, null, g02(7), 30)
    }

    /**
     * Builds a color set from a seed color. The style ordinal picks one of nine d24 variants, and
     * specVersion selects the spec that computes six palettes for an ox0 scheme. Each of the 48
     * roles is then either resolved by ts0.v from a color on hw3.C0, or defined by two kx0
     * builders under the same name. In that case the base builder's a() result goes to c4.c with
     * the second builder. An ordinal above 8 is passed to jo.n() and null is returned.
     */
    fun createColorScheme(seedColor: Long, isDark: Boolean, style: cn2, specVersion: c40, platform: nx0): u30? {
        val spec2025 = jo0.q
        val spec2021 = jo0.p
        val seedHct = z91(yu2.i0(seedColor))
        val variant = when (style.ordinal) {
            0 -> d24.TONAL_SPOT
            1 -> d24.NEUTRAL
            2 -> d24.VIBRANT
            3 -> d24.EXPRESSIVE
            4 -> d24.RAINBOW
            5 -> d24.FRUIT_SALAD
            6 -> d24.MONOCHROME
            7 -> d24.FIDELITY
            8 -> d24.CONTENT
            else -> {
                jo.n()
                return null
            }
        }
        val latestSpec = c40.SPEC_2025
        // Any specVersion other than SPEC_2025 uses jo0.p.
        val spec = if (specVersion == latestSpec) spec2025 else spec2021
        val baseScheme: ox0 = z33(
            seedHct, variant, isDark, 0.0, platform, specVersion,
            spec.h(variant, seedHct, isDark, platform, 0.0),
            spec.i(variant, seedHct, isDark, platform, 0.0),
            spec.j(variant, seedHct, isDark, platform, 0.0),
            spec.f(variant, seedHct, isDark, platform, 0.0),
            spec.g(variant, seedHct, isDark, platform, 0.0),
            spec.d(variant, seedHct, isDark, platform, 0.0)
        )
        // The second ox0 repeats seed, variant, isDark and platform but takes the base scheme's
        // fields e through i and k, so its palettes are those computed by the chosen spec.
        val scheme = ox0(
            z91(yu2.i0(seedColor)), variant, isDark, 0.0, baseScheme.e, baseScheme.f, baseScheme.g,
            baseScheme.h, baseScheme.i, platform, specVersion, baseScheme.k
        )
        val colors = hw3.C0
        val background = ts0.v(colors.a(), scheme)
        val error = ts0.v(colors.b(), scheme)
        val errorContainer = ts0.v(colors.c(), scheme)
        val inverseOnSurfaceBase = kx0()
        inverseOnSurfaceBase.a = "inverse_on_surface"
        inverseOnSurfaceBase.b = n40(21)
        inverseOnSurfaceBase.f = n40(22)
        inverseOnSurfaceBase.h = n40(23)
        val inverseOnSurfaceBaseColor = inverseOnSurfaceBase.a()
        val inverseOnSurfaceBuilder = kx0()
        inverseOnSurfaceBuilder.a = "inverse_on_surface"
        inverseOnSurfaceBuilder.b = h40(15)
        inverseOnSurfaceBuilder.c = h40(16)
        inverseOnSurfaceBuilder.f = h40(17)
        inverseOnSurfaceBuilder.h = h40(18)
        // c4.c is given SPEC_2025 in every call, whatever specVersion was, along with the base
        // builder's color and the scheme.
        val inverseOnSurface = c4.c(inverseOnSurfaceBuilder, latestSpec, inverseOnSurfaceBaseColor, scheme)
        val inversePrimaryBase = kx0()
        inversePrimaryBase.a = "inverse_primary"
        inversePrimaryBase.b = n40(10)
        inversePrimaryBase.c = n40(11)
        inversePrimaryBase.f = n40(12)
        inversePrimaryBase.h = n40(13)
        val inversePrimaryBaseColor = inversePrimaryBase.a()
        val inversePrimaryBuilder = kx0()
        inversePrimaryBuilder.a = "inverse_primary"
        inversePrimaryBuilder.b = i40(14)
        inversePrimaryBuilder.c = i40(15)
        inversePrimaryBuilder.f = i40(16)
        inversePrimaryBuilder.h = i40(17)
        val inversePrimary = c4.c(inversePrimaryBuilder, latestSpec, inversePrimaryBaseColor, scheme)
        val inverseSurface = ts0.v(colors.m(), scheme)
        val onBackgroundBase = colors.D().b()
        onBackgroundBase.a = "on_background"
        onBackgroundBase.c = k40(21)
        val onBackgroundBaseColor = onBackgroundBase.a()
        val onBackgroundBuilder = kx0()
        onBackgroundBuilder.a = "on_background"
        onBackgroundBuilder.b = h40(4)
        onBackgroundBuilder.c = h40(5)
        onBackgroundBuilder.f = h40(6)
        onBackgroundBuilder.h = h40(7)
        val onBackground = c4.c(onBackgroundBuilder, latestSpec, onBackgroundBaseColor, scheme)
        val onErrorBase = kx0()
        onErrorBase.a = "on_error"
        onErrorBase.b = m40(0)
        onErrorBase.f = m40(1)
        onErrorBase.h = m40(2)
        val onErrorBaseColor = onErrorBase.a()
        val onErrorBuilder = kx0()
        onErrorBuilder.a = "on_error"
        onErrorBuilder.b = g40(23)
        onErrorBuilder.c = g40(24)
        onErrorBuilder.f = g40(25)
        onErrorBuilder.h = g40(26)
        val onError = c4.c(onErrorBuilder, latestSpec, onErrorBaseColor, scheme)
        val onErrorContainerBase = kx0()
        onErrorContainerBase.a = "on_error_container"
        onErrorContainerBase.b = q40(1)
        onErrorContainerBase.f = q40(2)
        onErrorContainerBase.h = q40(3)
        val onErrorContainerBaseColor = onErrorContainerBase.a()
        val onErrorContainerBuilder = kx0()
        onErrorContainerBuilder.a = "on_error_container"
        onErrorContainerBuilder.b = f40(7)
        onErrorContainerBuilder.c = f40(8)
        onErrorContainerBuilder.f = f40(9)
        onErrorContainerBuilder.h = f40(10)
        val onErrorContainer = c4.c(onErrorContainerBuilder, latestSpec, onErrorContainerBaseColor, scheme)
        val onPrimaryBase = kx0()
        onPrimaryBase.a = "on_primary"
        onPrimaryBase.b = k40(17)
        onPrimaryBase.f = k40(18)
        onPrimaryBase.h = k40(19)
        val onPrimaryBaseColor = onPrimaryBase.a()
        val onPrimaryBuilder = kx0()
        onPrimaryBuilder.a = "on_primary"
        onPrimaryBuilder.b = h40(23)
        onPrimaryBuilder.c = h40(24)
        onPrimaryBuilder.f = h40(25)
        onPrimaryBuilder.h = h40(26)
        val onPrimary = c4.c(onPrimaryBuilder, latestSpec, onPrimaryBaseColor, scheme)
        val onPrimaryContainerBase = kx0()
        onPrimaryContainerBase.a = "on_primary_container"
        onPrimaryContainerBase.b = k40(5)
        onPrimaryContainerBase.f = k40(6)
        onPrimaryContainerBase.h = k40(7)
        val onPrimaryContainerBaseColor = onPrimaryContainerBase.a()
        val onPrimaryContainerBuilder = kx0()
        onPrimaryContainerBuilder.a = "on_primary_container"
        onPrimaryContainerBuilder.b = h40(9)
        onPrimaryContainerBuilder.c = h40(10)
        onPrimaryContainerBuilder.f = h40(11)
        onPrimaryContainerBuilder.h = h40(12)
        val onPrimaryContainer = c4.c(onPrimaryContainerBuilder, latestSpec, onPrimaryContainerBaseColor, scheme)
        val onSecondaryBase = kx0()
        onSecondaryBase.a = "on_secondary"
        onSecondaryBase.b = m40(4)
        onSecondaryBase.f = m40(15)
        onSecondaryBase.h = m40(23)
        val onSecondaryBaseColor = onSecondaryBase.a()
        val onSecondaryBuilder = kx0()
        onSecondaryBuilder.a = "on_secondary"
        onSecondaryBuilder.b = i40(18)
        onSecondaryBuilder.c = i40(20)
        onSecondaryBuilder.f = i40(21)
        onSecondaryBuilder.h = i40(22)
        val onSecondary = c4.c(onSecondaryBuilder, latestSpec, onSecondaryBaseColor, scheme)
        val onSecondaryContainerBase = kx0()
        onSecondaryContainerBase.a = "on_secondary_container"
        onSecondaryContainerBase.b = n40(24)
        onSecondaryContainerBase.f = n40(25)
        onSecondaryContainerBase.h = n40(26)
        val onSecondaryContainerBaseColor = onSecondaryContainerBase.a()
        val onSecondaryContainerBuilder = kx0()
        onSecondaryContainerBuilder.a = "on_secondary_container"
        onSecondaryContainerBuilder.b = i40(10)
        onSecondaryContainerBuilder.c = i40(11)
        onSecondaryContainerBuilder.f = i40(12)
        onSecondaryContainerBuilder.h = i40(13)
        val onSecondaryContainer = c4.c(onSecondaryContainerBuilder, latestSpec, onSecondaryContainerBaseColor, scheme)
        val onSurface = ts0.v(colors.D(), scheme)
        val onSurfaceVariantBase = kx0()
        onSurfaceVariantBase.a = "on_surface_variant"
        onSurfaceVariantBase.b = k40(12)
        onSurfaceVariantBase.e = k40(13)
        onSurfaceVariantBase.f = k40(14)
        onSurfaceVariantBase.h = k40(15)
        val onSurfaceVariantBaseColor = onSurfaceVariantBase.a()
        val onSurfaceVariantBuilder = kx0()
        onSurfaceVariantBuilder.a = "on_surface_variant"
        onSurfaceVariantBuilder.b = f40(23)
        onSurfaceVariantBuilder.c = f40(24)
        // Field f here gets a g0 built from hw3.C0 and the highestSurface name and signature
        // instead of an f40 value; outline and outline_variant do the same with trailing numbers 5
        // and 6.
        onSurfaceVariantBuilder.f = g0(
            1, colors, j40::class.java, "highestSurface",
            "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
            0, 4
        )
        onSurfaceVariantBuilder.h = f40(25)
        val onSurfaceVariant = c4.c(onSurfaceVariantBuilder, latestSpec, onSurfaceVariantBaseColor, scheme)
        val onTertiaryBase = kx0()
        onTertiaryBase.a = "on_tertiary"
        onTertiaryBase.b = k40(2)
        onTertiaryBase.f = k40(3)
        onTertiaryBase.h = k40(4)
        val onTertiaryBaseColor = onTertiaryBase.a()
        val onTertiaryBuilder = kx0()
        onTertiaryBuilder.a = "on_tertiary"
        onTertiaryBuilder.b = f40(19)
        onTertiaryBuilder.c = f40(20)
        onTertiaryBuilder.f = f40(21)
        onTertiaryBuilder.h = f40(22)
        val onTertiary = c4.c(onTertiaryBuilder, latestSpec, onTertiaryBaseColor, scheme)
        val onTertiaryContainerBase = kx0()
        onTertiaryContainerBase.a = "on_tertiary_container"
        onTertiaryContainerBase.b = o40(0)
        onTertiaryContainerBase.f = o40(1)
        onTertiaryContainerBase.h = o40(2)
        val onTertiaryContainerBaseColor = onTertiaryContainerBase.a()
        val onTertiaryContainerBuilder = kx0()
        onTertiaryContainerBuilder.a = "on_tertiary_container"
        onTertiaryContainerBuilder.b = f40(3)
        onTertiaryContainerBuilder.c = f40(4)
        onTertiaryContainerBuilder.f = f40(5)
        onTertiaryContainerBuilder.h = f40(6)
        val onTertiaryContainer = c4.c(onTertiaryContainerBuilder, latestSpec, onTertiaryContainerBaseColor, scheme)
        val outlineBase = kx0()
        outlineBase.a = "outline"
        outlineBase.b = q40(8)
        outlineBase.e = q40(9)
        outlineBase.f = q40(10)
        outlineBase.h = q40(11)
        val outlineBaseColor = outlineBase.a()
        val outlineBuilder = kx0()
        outlineBuilder.a = "outline"
        outlineBuilder.b = i40(0)
        outlineBuilder.c = i40(1)
        outlineBuilder.f = g0(
            1, colors, j40::class.java, "highestSurface",
            "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
            0, 5
        )
        outlineBuilder.h = i40(2)
        val outline = c4.c(outlineBuilder, latestSpec, outlineBaseColor, scheme)
        val outlineVariantBase = kx0()
        outlineVariantBase.a = "outline_variant"
        outlineVariantBase.b = m40(3)
        outlineVariantBase.e = m40(5)
        outlineVariantBase.f = m40(6)
        outlineVariantBase.h = m40(7)
        val outlineVariantBaseColor = outlineVariantBase.a()
        val outlineVariantBuilder = kx0()
        outlineVariantBuilder.a = "outline_variant"
        outlineVariantBuilder.b = g40(6)
        outlineVariantBuilder.c = g40(7)
        outlineVariantBuilder.f = g0(
            1, colors, j40::class.java, "highestSurface",
            "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
            0, 6
        )
        outlineVariantBuilder.h = g40(9)
        val outlineVariant = c4.c(outlineVariantBuilder, latestSpec, outlineVariantBaseColor, scheme)
        val primary = ts0.v(colors.o(), scheme)
        val primaryContainer = ts0.v(colors.p(), scheme)
        // scrim has a single builder whose a() result goes straight to ts0.v without c4.c.
        val scrimBuilder = kx0()
        scrimBuilder.a = "scrim"
        scrimBuilder.b = w2(26)
        scrimBuilder.c = g40(8)
        val scrim = ts0.v(scrimBuilder.a(), scheme)
        val secondary = ts0.v(colors.s(), scheme)
        val secondaryContainer = ts0.v(colors.t(), scheme)
        val surface = ts0.v(colors.G(), scheme)
        // surface_tint starts from colors.o().b(), the same source primary uses, and only its name
        // changes before a() is taken.
        val surfaceTintBase = colors.o().b()
        surfaceTintBase.a = "surface_tint"
        val surfaceTintBaseColor = surfaceTintBase.a()
        val surfaceTintBuilder = kx0()
        surfaceTintBuilder.a = "surface_tint"
        surfaceTintBuilder.b = h40(29)
        surfaceTintBuilder.c = i40(9)
        // The surface_tint, surface_container, surface_container_low, surface_container_lowest and
        // surface_variant builders set d to true; no on_, outline or inverse role does.
        surfaceTintBuilder.d = true
        val surfaceTint = c4.c(surfaceTintBuilder, latestSpec, surfaceTintBaseColor, scheme)
        val surfaceBright = ts0.v(colors.w(), scheme)
        val surfaceDim = ts0.v(colors.x(), scheme)
        val surfaceContainerBase = kx0()
        surfaceContainerBase.a = "surface_container"
        surfaceContainerBase.b = o40(10)
        surfaceContainerBase.c = o40(11)
        surfaceContainerBase.d = true
        surfaceContainerBase.e = o40(12)
        val surfaceContainerBaseColor = surfaceContainerBase.a()
        val surfaceContainerBuilder = kx0()
        surfaceContainerBuilder.a = "surface_container"
        surfaceContainerBuilder.b = h40(27)
        surfaceContainerBuilder.c = h40(28)
        surfaceContainerBuilder.d = true
        val surfaceContainer = c4.c(surfaceContainerBuilder, latestSpec, surfaceContainerBaseColor, scheme)
        val surfaceContainerHigh = ts0.v(colors.H(), scheme)
        val surfaceContainerHighest = ts0.v(colors.I(), scheme)
        val surfaceContainerLowBase = kx0()
        surfaceContainerLowBase.a = "surface_container_low"
        surfaceContainerLowBase.b = o40(20)
        surfaceContainerLowBase.c = o40(21)
        surfaceContainerLowBase.d = true
        surfaceContainerLowBase.e = o40(22)
        val surfaceContainerLowBaseColor = surfaceContainerLowBase.a()
        val surfaceContainerLowBuilder = kx0()
        surfaceContainerLowBuilder.a = "surface_container_low"
        surfaceContainerLowBuilder.b = d40(20)
        surfaceContainerLowBuilder.c = d40(21)
        surfaceContainerLowBuilder.d = true
        val surfaceContainerLow = c4.c(surfaceContainerLowBuilder, latestSpec, surfaceContainerLowBaseColor, scheme)
        val surfaceContainerLowestBase = kx0()
        surfaceContainerLowestBase.a = "surface_container_lowest"
        surfaceContainerLowestBase.b = n40(19)
        surfaceContainerLowestBase.c = n40(20)
        surfaceContainerLowestBase.d = true
        val surfaceContainerLowestBaseColor = surfaceContainerLowestBase.a()
        val surfaceContainerLowestBuilder = kx0()
        surfaceContainerLowestBuilder.a = "surface_container_lowest"
        surfaceContainerLowestBuilder.b = g40(10)
        surfaceContainerLowestBuilder.c = g40(11)
        surfaceContainerLowestBuilder.d = true
        val surfaceContainerLowest = c4.c(surfaceContainerLowestBuilder, latestSpec, surfaceContainerLowestBaseColor, scheme)
        val surfaceVariantBase = colors.I().b()
        surfaceVariantBase.a = "surface_variant"
        val surfaceVariantBaseColor = surfaceVariantBase.a()
        val surfaceVariantBuilder = kx0()
        surfaceVariantBuilder.a = "surface_variant"
        surfaceVariantBuilder.b = h40(8)
        surfaceVariantBuilder.c = h40(19)
        surfaceVariantBuilder.d = true
        val surfaceVariant = c4.c(surfaceVariantBuilder, latestSpec, surfaceVariantBaseColor, scheme)
        val tertiary = ts0.v(colors.y(), scheme)
        val tertiaryContainer = ts0.v(colors.z(), scheme)
        val primaryFixed = ts0.v(colors.q(), scheme)
        val primaryFixedDim = ts0.v(colors.r(), scheme)
        val onPrimaryFixedBase = kx0()
        onPrimaryFixedBase.a = "on_primary_fixed"
        onPrimaryFixedBase.b = o40(17)
        onPrimaryFixedBase.f = o40(18)
        onPrimaryFixedBase.h = o40(19)
        val onPrimaryFixedBaseColor = onPrimaryFixedBase.a()
        val onPrimaryFixedBuilder = kx0()
        onPrimaryFixedBuilder.a = "on_primary_fixed"
        onPrimaryFixedBuilder.b = f40(26)
        onPrimaryFixedBuilder.c = f40(28)
        onPrimaryFixedBuilder.f = f40(29)
        onPrimaryFixedBuilder.g = g40(0)
        onPrimaryFixedBuilder.h = g40(1)
        val onPrimaryFixed = c4.c(onPrimaryFixedBuilder, latestSpec, onPrimaryFixedBaseColor, scheme)
        val onPrimaryFixedVariantBase = kx0()
        onPrimaryFixedVariantBase.a = "on_primary_fixed_variant"
        onPrimaryFixedVariantBase.b = k40(8)
        onPrimaryFixedVariantBase.f = k40(9)
        onPrimaryFixedVariantBase.h = k40(10)
        val onPrimaryFixedVariantBaseColor = onPrimaryFixedVariantBase.a()
        val onPrimaryFixedVariantBuilder = kx0()
        onPrimaryFixedVariantBuilder.a = "on_primary_fixed_variant"
        onPrimaryFixedVariantBuilder.b = d40(8)
        onPrimaryFixedVariantBuilder.c = d40(9)
        onPrimaryFixedVariantBuilder.f = d40(10)
        onPrimaryFixedVariantBuilder.g = d40(11)
        onPrimaryFixedVariantBuilder.h = d40(12)
        val onPrimaryFixedVariant = c4.c(onPrimaryFixedVariantBuilder, latestSpec, onPrimaryFixedVariantBaseColor, scheme)
        val secondaryFixed = ts0.v(colors.u(), scheme)
        val secondaryFixedDim = ts0.v(colors.v(), scheme)
        val onSecondaryFixedBase = kx0()
        onSecondaryFixedBase.a = "on_secondary_fixed"
        onSecondaryFixedBase.b = m40(14)
        onSecondaryFixedBase.f = m40(16)
        onSecondaryFixedBase.h = m40(17)
        val onSecondaryFixedBaseColor = onSecondaryFixedBase.a()
        val onSecondaryFixedBuilder = kx0()
        onSecondaryFixedBuilder.a = "on_secondary_fixed"
        onSecondaryFixedBuilder.b = g40(17)
        onSecondaryFixedBuilder.c = g40(19)
        onSecondaryFixedBuilder.f = g40(20)
        onSecondaryFixedBuilder.g = g40(21)
        onSecondaryFixedBuilder.h = g40(22)
        val onSecondaryFixed = c4.c(onSecondaryFixedBuilder, latestSpec, onSecondaryFixedBaseColor, scheme)
        val onSecondaryFixedVariantBase = kx0()
        onSecondaryFixedVariantBase.a = "on_secondary_fixed_variant"
        onSecondaryFixedVariantBase.b = o40(28)
        onSecondaryFixedVariantBase.f = o40(29)
        onSecondaryFixedVariantBase.h = q40(0)
        val onSecondaryFixedVariantBaseColor = onSecondaryFixedVariantBase.a()
        val onSecondaryFixedVariantBuilder = kx0()
        onSecondaryFixedVariantBuilder.a = "on_secondary_fixed_variant"
        onSecondaryFixedVariantBuilder.b = d40(2)
        onSecondaryFixedVariantBuilder.c = d40(3)
        onSecondaryFixedVariantBuilder.f = d40(4)
        onSecondaryFixedVariantBuilder.g = d40(5)
        onSecondaryFixedVariantBuilder.h = d40(7)
        val onSecondaryFixedVariant = c4.c(onSecondaryFixedVariantBuilder, latestSpec, onSecondaryFixedVariantBaseColor, scheme)
        val tertiaryFixed = ts0.v(colors.A(), scheme)
        val tertiaryFixedDim = ts0.v(colors.B(), scheme)
        val onTertiaryFixedBase = kx0()
        onTertiaryFixedBase.a = "on_tertiary_fixed"
        onTertiaryFixedBase.b = k40(11)
        onTertiaryFixedBase.f = k40(20)
        onTertiaryFixedBase.h = k40(27)
        val onTertiaryFixedBaseColor = onTertiaryFixedBase.a()
        val onTertiaryFixedBuilder = kx0()
        onTertiaryFixedBuilder.a = "on_tertiary_fixed"
        onTertiaryFixedBuilder.b = f40(13)
        onTertiaryFixedBuilder.c = f40(14)
        onTertiaryFixedBuilder.f = f40(15)
        onTertiaryFixedBuilder.g = f40(17)
        onTertiaryFixedBuilder.h = f40(18)
        val onTertiaryFixed = c4.c(onTertiaryFixedBuilder, latestSpec, onTertiaryFixedBaseColor, scheme)
        val onTertiaryFixedVariantBase = kx0()
        onTertiaryFixedVariantBase.a = "on_tertiary_fixed_variant"
        onTertiaryFixedVariantBase.b = m40(11)
        onTertiaryFixedVariantBase.f = m40(12)
        onTertiaryFixedVariantBase.h = m40(13)
        val onTertiaryFixedVariantBaseColor = onTertiaryFixedVariantBase.a()
        val onTertiaryFixedVariantBuilder = kx0()
        onTertiaryFixedVariantBuilder.a = "on_tertiary_fixed_variant"
        onTertiaryFixedVariantBuilder.b = d40(28)
        onTertiaryFixedVariantBuilder.c = d40(29)
        onTertiaryFixedVariantBuilder.f = f40(0)
        onTertiaryFixedVariantBuilder.g = f40(1)
        onTertiaryFixedVariantBuilder.h = f40(2)
        val onTertiaryFixedVariant = c4.c(onTertiaryFixedVariantBuilder, latestSpec, onTertiaryFixedVariantBaseColor, scheme)
        // The 48 arguments are positional, so their order must match u30's constructor; swapping
        // two of them swaps the roles without any error.
        return u30(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
            tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant
        )
    }

    /**
     * Collects the flow with an eb collector holding predicate and a result holder preset to
     * hw3.D0, then returns the stored value. An e whose g is this collector is swallowed as the
     * end of the search; any other e, including one raised for a different collector, is rethrown.
     * If collection ends with the holder still identical to hw3.D0, NoSuchElementException is
     * thrown, so a matched null value is still returned.
     */
    suspend fun firstMatching(flow: n21, predicate: d71): Any? {
        val noValue = hw3.D0
        val result = jy2()
        result.g = noValue
        val collector = eb(2, predicate, result)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                flow.d(collector, continuation)
            }
        } catch (abort: e) {
            // Only the abort raised by this collector ends the search early.
            if (abort.g !== collector) {
                throw abort
            }
        }
        val value = result.g
        if (value === noValue) {
            throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
        }
        return value
    }

    /**
     * Filled by the two getters below on first call; while a field is null, the next getter call
     * builds a new vector.
     */
    var filledHistoryIcon: ImageVector? = null
    var filledImageIcon: ImageVector? = null

    /**
     * Builds the 24x24 history vector with one h30.b fill and one path starting at (13, 3). It
     * stores the result in filledHistoryIcon and returns the stored instance while that field
     * stays non-null. The path has two closed subpaths, the second starting at (12, 8).
     */
    fun getFilledHistoryIcon(): ImageVector {
        val cached = filledHistoryIcon
        if (cached != null) return cached
        val builder = zb1(
            "Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        )
        val defaultFillType = i24.a
        val fill = aj3(h30.b)
        val path = c4.d(13.0f, 3.0f)
        path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
        path.h(1.0f, 12.0f)
        path.i(3.89f, 3.89f)
        path.i(0.07f, 0.14f)
        path.h(9.0f, 12.0f)
        path.h(6.0f, 12.0f)
        path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
        path.m(7.0f, 3.13f, 7.0f, 7.0f)
        path.m(-3.13f, 7.0f, -7.0f, 7.0f)
        path.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
        path.i(-1.42f, 1.42f)
        path.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
        path.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
        path.m(-4.03f, -9.0f, -9.0f, -9.0f)
        path.c()
        path.j(12.0f, 8.0f)
        path.o(5.0f)
        path.i(4.28f, 2.54f)
        path.i(0.72f, -1.21f)
        path.i(-3.5f, -2.08f)
        path.h(13.5f, 8.0f)
        path.h(12.0f, 8.0f)
        path.c()
        zb1.d(builder, path.a, 0, fill)
        filledHistoryIcon = builder.e()
        return filledHistoryIcon!!
    }

    /**
     * Uses the same caching scheme for the image vector; its path comes from co(2, false) and has
     * two closed subpaths, starting at (21, 19) and (8.5, 13.5).
     */
    fun getFilledImageIcon(): ImageVector {
        val cached = filledImageIcon
        if (cached != null) return cached
        val builder = zb1(
            "Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        )
        val defaultFillType = i24.a
        val fill = aj3(h30.b)
        val path = co(2, false)
        path.j(21.0f, 19.0f)
        path.n(5.0f)
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.f(5.0f)
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.o(14.0f)
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.g(14.0f)
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.c()
        path.j(8.5f, 13.5f)
        path.i(2.5f, 3.01f)
        path.h(14.5f, 12.0f)
        path.i(4.5f, 6.0f)
        path.f(5.0f)
        path.i(3.5f, -4.5f)
        path.c()
        zb1.d(builder, path.a, 0, fill)
        filledImageIcon = builder.e()
        return filledImageIcon!!
    }

    /**
     * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8, so Ctrl+Shift gives 10 and no
     * modifier gives 0. Alt assigns 1 rather than ORing, which is equivalent because state starts
     * at 0.
     */
    fun getMetaState(event: KeyEvent): Int {
        var state = 0
        if (event.isAltPressed) {
            state = 1
        }
        if (event.isCtrlPressed) {
            state = state or 2
        }
        if (event.isMetaPressed) {
            state = state or 4
        }
        if (event.isShiftPressed) {
            state = state or 8
        }
        return state
    }

    fun dismissKeyboard(node: ur1) {
        yu2.e0(node).E()
    }

    /**
     * True when index lies between the first visible index ow1.h() and scrollScope.c(), both ends
     * included; with 4 and 9, indexes 4 through 9 pass and 10 does not.
     */
    fun isIndexVisible(scrollScope: kw1, index: Int): Boolean {
        val first = (scrollScope.c as ow1).h()
        return index <= scrollScope.c() && first <= index
    }

    /**
     * NaN counts as near zero; otherwise the magnitude must be below 0.5, so 0.49f and -0.49f pass
     * while 0.5f does not.
     */
    fun isNearZero(value: Float): Boolean {
        return java.lang.Float.isNaN(value) || Math.abs(value) < 0.5f
    }

    /**
     * A bz descriptor returns its own g() set. Otherwise every element from e(0) to e(d()-1) goes
     * into a new HashSet, so duplicates collapse and no order is kept.
     */
    fun toSet(descriptor: nc3): Set<Any?> {
        if (descriptor is bz) {
            return descriptor.g()
        }
        val set = HashSet<Any?>(descriptor.d())
        val count = descriptor.d()
        for (i in 0 until count) {
            set.add(descriptor.e(i))
        }
        return set
    }

    /**
     * item.t packs two 32-bit values: ll2.Vertical reads the low half, and any other orientation
     * the high half. Example: t = (7L shl 32) or 3 gives 3 for Vertical and 7 otherwise.
     */
    fun getScrollOffset(item: yt1, orientation: ll2): Int {
        return (if (orientation == ll2.Vertical) item.t and 0xffffffffL else item.t shr 32).toInt()
    }

    var sharedHandle: xh? = null
    var sharedResource: ff? = null
    var sharedContent: a00? = null
    var firstIconCache: ImageVector? = null
    var secondIconCache: ImageVector? = null
    var thirdIconCache: ImageVector? = null
    var fourthIconCache: ImageVector? = null
    var fifthIconCache: ImageVector? = null
}
