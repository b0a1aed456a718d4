/*
 * Gathers focus-resolution, packed-geometry, text-range, prefix-matching and composable-screen
 * helpers for the rest of the program. The abstract class builds its traversal methods from two
 * index lookups, and the companion object holds static helpers. Focus helpers read a node's
 * focus-state ordinal and either descend through focused children or climb to the nearest
 * focus-target ancestor. Geometry helpers keep two 32-bit values (float bits or ints) in the high
 * and low halves of one Long. Most composables open a restart group, build a dirty mask from
 * per-argument change checks, run or skip the body, and register a restarter on the returned
 * scope. Icon getters fill companion cache fields on first use.
 */
package unnamed

import android.graphics.Bitmap
import java.time.Instant
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply findPrevIndex and findNextIndex, and each of the four traversal overrides
 * below gets its answer from them. -1 is the "no such index" result throughout.
 */
public abstract class FocusComposeUtils : FocusTraversal {
    /**
     * Must return the index before the given one, or -1 when there is none; previousIfPreceded
     * tests for that -1.
     */
    public abstract fun findPrevIndex(index: Int): Int

    /**
     * Must return the index after the given one, or -1 when there is none; nextIfFollowed relies
     * on the same sentinel.
     */
    public abstract fun findNextIndex(index: Int): Int

    override fun previous(index: Int): Int = findPrevIndex(index)

    override fun next(index: Int): Int = findNextIndex(index)

    /**
     * Returns the next index only when yet another index follows it. Example: with next links 0→2,
     * 2→5 and 5→-1, nextIfFollowed(0) is 2, but nextIfFollowed(2) is -1 because 5 has no
     * successor. Each request calls findNextIndex up to twice.
     */
    override fun nextIfFollowed(index: Int): Int {
        val firstNext = findNextIndex(index)
        // The || short-circuits, so findNextIndex is never called here with -1 when the first
        // lookup already failed.
        return if (firstNext == -1 || findNextIndex(firstNext) == -1) {
            -1
        } else {
            firstNext
        }
    }

    /**
     * Mirror of nextIfFollowed going backwards. Example: with previous links 5→2, 2→0 and 0→-1,
     * previousIfPreceded(5) is 2 and previousIfPreceded(2) is -1.
     */
    override fun previousIfPreceded(index: Int): Int {
        val firstPrev = findPrevIndex(index)
        return if (firstPrev == -1 || findPrevIndex(firstPrev) == -1) {
            -1
        } else {
            firstPrev
        }
    }

    /**
     * Static helpers exposed through JvmStatic, plus the icon cache fields. None of them needs an
     * instance of the outer class.
     */
    public companion object {
        /**
         * Icon caches held in the companion: getErrorIcon reads and fills iconCacheA, and
         * getMoreVertIcon reads and fills iconCacheD. A null field means that icon has not been
         * built yet.
         */
        @JvmField
        public var iconCacheA: ImageVector? = null

        @JvmField
        public var iconCacheB: ImageVector? = null

        @JvmField
        public var iconCacheC: ImageVector? = null

        @JvmField
        public var iconCacheD: ImageVector? = null

        /**
         * Decides eligibility from the focus-state ordinal. Ordinals 0 and 3 return true, and
         * ordinal 2 returns the revalidating flag. Ordinal 1 first checks the focused child
         * recursively, where a missing child counts as eligible, and only then calls setFocusState
         * with ActiveParent and Inactive. Any other ordinal goes to throwUnreachable.
         */
        @JvmStatic
        public fun isFocusEligible(node: FocusTargetNode, revalidating: Boolean): Boolean {
            val ordinal = node.getFocusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = FocusTraversalUtils.getFocusedChild(node)
                    // The recursion reaches the deepest focused descendant first, so states are
                    // rewritten bottom-up. If any descendant returns false, no node above it is
                    // changed and false passes up the chain.
                    if (child?.let { isFocusEligible(it, revalidating) } ?: true) {
                        node.setFocusState(FocusStateKind.ActiveParent, FocusStateKind.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return revalidating
                }
                if (ordinal != 3) {
                    LayoutSupport.throwUnreachable()
                    return false
                }
            }
            return true
        }

        @JvmStatic
        public suspend fun collectLatestValues(source: FlowSource, action: SuspendBlock) {
            TransformLatestFlow(LatestActionBlock(action, null), source, EmptyContext.INSTANCE, -2, OverflowMode.SUSPEND)
                .fuse(EmptyContext.INSTANCE, 0, OverflowMode.SUSPEND)
                .collect(NopCollector.INSTANCE)
        }

        @JvmStatic
        public fun emptyState(): MutableValue = SnapshotState(Unit, SharedDefaults.statePolicy)

        // True when the packed position lies inside the node's bounds in root coordinates.
        @JvmStatic
        public fun containsPoint(target: MeasuredNode, position: Long): Boolean {
            // A detached node, or a coordinator whose tail node is detached, yields false without
            // reading any coordinates.
            if (target.node.isAttached) {
                val coordinator = NodeUtils.requireLayoutNode(target).nodes.outerCoordinator
                if (coordinator.tailNode.isAttached) {
                    // localToRoot(0L) maps the node's local origin (0,0) into root space. The
                    // packed result carries x float bits in the high half and y in the low half.
                    val origin = coordinator.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    // target.size packs the integer width (high) and height (low), which are added
                    // to the float origin. Example: origin (10.0, 20.0) with size 100×50 accepts x
                    // from 10 to 110 and y from 20 to 70, edges included.
                    val size = target.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        public suspend fun awaitGestures(scope: InputScope, callbacks: GestureCallbacks) {
            ScopeBuilders.runScope(GestureBlock(scope, callbacks, null))
        }

        @JvmStatic
        public fun suffixAfter(node: PrefixNode, sequence: CharSequence): CharSequence {
            val length = sequence.length
            val depth = node.depth
            if (length < depth) {
                return ""
            }
            return sequence.subSequence(depth, sequence.length)
        }

        @JvmStatic
        public fun extendsStrictly(node: PrefixNode, other: PrefixNode): Boolean =
            node.matches(other) && !node.hasIndex(other.elements.size)

        @JvmStatic
        public fun findRootCoordinates(coordinates: Coordinates): Coordinates {
            var current = coordinates
            var parent = current.getParentCoordinates()
            while (parent != null) {
                current = parent
                parent = current.getParentCoordinates()
            }
            val wrapped = current as? WrappedCoordinates ?: return current
            var outer: WrappedCoordinates = wrapped
            var next = outer.wrappedBy
            while (next != null) {
                outer = next
                next = outer.wrappedBy
            }
            return outer
        }

        @JvmStatic
        public fun contrastingTone(tone: Double, ratio: Double): Double {
            var lighter = ContrastMath.lighterTone(tone, ratio)
            if (lighter < 0.0) {
                lighter = 100.0
            }
            val darker = max(0.0, ContrastMath.darkerTone(tone, ratio))
            val lighterRatio = ContrastMath.ratioOfTones(lighter, tone)
            val darkerRatio = ContrastMath.ratioOfTones(darker, tone)
            // Tones that round below 60 favour the lighter candidate. Darker wins only if lighter
            // misses the target ratio, lighter scores below darker, and the two are not "nearly
            // equal" (within 0.1 while both miss). Example: with ratio 4.5, scores of 3.0
            // (lighter) and 3.5 (darker) pick darker, while 3.45 and 3.5 count as nearly equal and
            // keep lighter.
            if (Math.rint(tone) < 60.0) {
                val nearlyEqual = abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio
                if (!(lighterRatio >= ratio) && !(lighterRatio >= darkerRatio) && !nearlyEqual) {
                    return darker
                }
            } else if (darkerRatio >= ratio || darkerRatio >= lighterRatio) {
                return darker
            }
            return lighter
        }

        @JvmStatic
        public fun formatRelativeTime(instant: Instant?): String {
            if (instant != null && instant.epochSecond > 0L) {
                val then = TimeInstants.fromEpochSeconds(instant.epochSecond, instant.nano)
                val formatted = DateFormats.format(then, 142)
                if (formatted != null) {
                    val now = Clocks.SYSTEM.now()
                    // Elapsed time is now minus then, split into a seconds part and a nanoseconds
                    // part. The parts are added as durations and converted to whole seconds, so a
                    // positive value means the instant lies in the past.
                    val secondsDiff = now.epochSeconds - then.epochSeconds
                    val seconds = RuntimeHelpers.toDuration(secondsDiff, TimeUnitKind.SECONDS)
                    val nanoDiff = now.nanos - then.nanos
                    val nanos: Long = if (TimeUnitKind.NANOSECONDS.compareTo(TimeUnitKind.SECONDS) <= 0) {
                        nanoDiff.toLong() shl 1
                    } else {
                        RuntimeHelpers.toDuration(nanoDiff.toLong(), TimeUnitKind.NANOSECONDS)
                    }
                    val elapsed = Durations.toLong(Durations.plus(seconds, nanos), TimeUnitKind.SECONDS)
                    val absolute = abs(elapsed)
                    // The sign picks the suffix. Elapsed at or above zero (instant at or before
                    // now) uses the first suffix, and a negative value (instant in the future)
                    // uses the second.
                    val suffix = if (elapsed >= 0L) {
                        "\u524d"
                    } else {
                        "\u540e"
                    }
                    // The absolute value is bucketed at 60, 3600 and 86400 seconds and divided
                    // down with integer division. Example: 7500 seconds is below 86400, so 7500 /
                    // 3600 gives 2 with that bucket's unit text. 59 stays in seconds, and 60
                    // becomes 1 in the next bucket.
                    val relative = if (absolute < 60L) {
                        "$absolute\u79d2$suffix"
                    } else if (absolute < 3600L) {
                        "${absolute / 60L}\u5206\u949f$suffix"
                    } else if (absolute < 86400L) {
                        "${absolute / 3600L}\u5c0f\u65f6$suffix"
                    } else {
                        "${absolute / 86400L}\u5929$suffix"
                    }
                    // The formatted absolute text comes first, then a space and the relative part
                    // in parentheses.
                    return StringBuilder(formatted).append(" (").append(relative).append(")").toString()
                }
            }
            return "\u65e0"
        }

        @JvmStatic
        public fun matchedLength(node: PrefixNode, sequence: CharSequence): Int = min(node.depth, sequence.length)

        @JvmStatic
        public fun childItems(handle: LayoutHandle): ArrayList<Any?> {
            val layoutNode = (handle as LayoutHandleImpl).getLayoutNode()
            val lookahead = usesLookahead(layoutNode)
            val children = layoutNode.getChildren() as ChildList
            val vector = children.vector as NodeVector
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (i in 0 until count) {
                val child = children.get(i) as LayoutNode
                result.add(if (lookahead) child.lookaheadItem() else child.measureItem())
            }
            return result
        }

        @JvmStatic
        public fun getErrorIcon(): ImageVector {
            val cached = iconCacheA
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.DEFAULT_COLOR)
            val path = Paths.startAt(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            // close() ends each subpath and the next moveTo starts a new one, so the three shapes
            // are separate subpaths of one path.
            path.close()
            path.moveTo(13.0f, 17.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(13.0f, 13.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.close()
            // All subpaths go in through a single addPath call with one solid fill, so they share
            // one colour.
            IconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            iconCacheA = icon
            return icon
        }

        @JvmStatic
        public fun getMoreVertIcon(): ImageVector {
            val cached = iconCacheD
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.DEFAULT_COLOR)
            val path = Paths.startAt(12.0f, 8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 10.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            iconCacheD = icon
            return icon
        }

        // Width in the high 32 bits, height in the low 32 bits.
        @JvmStatic
        public fun bitmapSize(image: BitmapImage): Long {
            // Masking the height keeps a negative int from sign-extending into the width half of
            // the packed value.
            val bitmap: Bitmap = image.bitmap
            return (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        }

        @JvmStatic
        public fun usesLookahead(node: LayoutNode): Boolean {
            val ordinal = node.layoutDelegate.layoutState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            val parent = node.getParent()
                            if (parent != null) {
                                return usesLookahead(parent)
                            }
                            LayoutSupport.throwIllegalState("no parent for idle node")
                            return false
                        }
                        LayoutSupport.throwUnreachable()
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        public fun resolveExit(node: FocusTargetNode): FocusResult? {
            val ordinal = node.getFocusState().ordinal
            val none = FocusResult.None
            if (ordinal != 0) {
                var result: FocusResult? = null
                val cancelled = FocusResult.Cancelled
                if (ordinal == 1) {
                    val child = FocusTraversalUtils.getFocusedChild(node)
                    if (child != null) {
                        val childResult = resolveExit(child)
                        if (childResult != none) {
                            result = childResult
                        }
                        if (result == null) {
                            // isProcessingExit guards against reentry. A nested call for the same
                            // node while its check runs returns None instead of repeating the
                            // check, and the finally block clears the flag even if the check
                            // throws.
                            if (!node.isProcessingExit) {
                                node.isProcessingExit = true
                                try {
                                    node.fetchFocusProperties()
                                    // The owner is reached through NodeUtils.requireOwner and cast
                                    // to OwnerView, and its focus owner is cast to FocusOwnerImpl.
                                    // Any other implementation fails the cast.
                                    val focusOwner = (NodeUtils.requireOwner(node) as OwnerView).getFocusOwner() as FocusOwnerImpl
                                    val before = focusOwner.getActiveFocusTarget()
                                    val after = focusOwner.getActiveFocusTarget()
                                    // Identical reads of the active focus target, or a null second
                                    // read, give None. Otherwise the result is Cancelled when
                                    // cancelHandle is the same object as defaultHandle, and
                                    // Redirected when it is not.
                                    if (before === after || after == null) {
                                        return none
                                    }
                                    if (FocusRequestHandle.cancelHandle === FocusRequestHandle.defaultHandle) {
                                        return cancelled
                                    }
                                    return FocusResult.Redirected
                                } finally {
                                    node.isProcessingExit = false
                                }
                            }
                            return none
                        }
                        return result
                    }
                    LayoutSupport.throwIllegalState("ActiveParent with no focused child")
                    return null
                }
                if (ordinal == 2) {
                    return cancelled
                }
                if (ordinal != 3) {
                    LayoutSupport.throwUnreachable()
                    return null
                }
            }
            return none
        }

        @JvmStatic
        public fun resolveEnter(node: FocusTargetNode): FocusResult {
            if (!node.isProcessingEnter) {
                node.isProcessingEnter = true
                try {
                    node.fetchFocusProperties()
                    val focusOwner = (NodeUtils.requireOwner(node) as OwnerView).getFocusOwner() as FocusOwnerImpl
                    val before = focusOwner.getActiveFocusTarget()
                    val after = focusOwner.getActiveFocusTarget()
                    if (before !== after && after != null) {
                        if (FocusRequestHandle.cancelHandle === FocusRequestHandle.defaultHandle) {
                            return FocusResult.Cancelled
                        }
                        return FocusResult.Redirected
                    }
                } finally {
                    node.isProcessingEnter = false
                }
            }
            return FocusResult.None
        }

        @JvmStatic
        public fun resolveFocusRequest(node: FocusTargetNode): FocusResult? {
            val ordinal = node.getFocusState().ordinal
            val none = FocusResult.None
            if (ordinal != 0) {
                var result: FocusResult? = null
                if (ordinal == 1) {
                    val child = FocusTraversalUtils.getFocusedChild(node)
                    if (child != null) {
                        return resolveExit(child)
                    }
                    LayoutSupport.throwIllegalState("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // The ancestor walk needs an attached node; an unattached one raises
                        // illegal state through ChecksSupport.
                        if (!node.node.isAttached) {
                            ChecksSupport.throwIllegalState("visitAncestors called on an unattached node")
                        }
                        // Walk up the modifier chain and the layout tree to the nearest focus target ancestor.
                        var ancestor: ModifierNode? = node.node.parent
                        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
                        var found: ModifierNode? = null
                        // Each pass of the outer loop handles one layout node, moving up a level
                        // per pass. A layout node is scanned only if its head's aggregate child
                        // kind set has the 0x400 bit, and the scan follows modifier parent links
                        // from ancestor upward. After each pass, ancestor restarts at the parent
                        // layout node's tail, so the first pass begins just above node within its
                        // own layout node.
                        search@ while (layoutNode != null) {
                            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                                while (ancestor != null) {
                                    if ((ancestor.kindSet and 0x400) != 0) {
                                        // Each ancestor carrying the 0x400 bit has its delegate
                                        // tree walked depth-first. A FocusTargetNode ends the
                                        // whole search. A DelegatingNode with exactly one matching
                                        // delegate is followed directly. When there are several,
                                        // all of them, the first included, are pushed onto a
                                        // lazily created 16-slot stack.
                                        var current: ModifierNode? = ancestor
                                        var stack: NodeVector? = null
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                found = current
                                                break@search
                                            }
                                            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                var delegate: ModifierNode? = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // With exactly one matching delegate, current
                                                // already points to it, so the loop continues
                                                // without popping. Otherwise the next node comes
                                                // from NodeUtils.popNext, and a null from it ends
                                                // this ancestor's scan.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeUtils.popNext(stack)
                                        }
                                    }
                                    ancestor = ancestor.parent
                                }
                            }
                            layoutNode = layoutNode.getParent()
                            ancestor = layoutNode?.nodes?.tail
                        }
                        // No focus-target ancestor anywhere up the tree gives None.
                        val target = found as FocusTargetNode?
                        if (target == null) {
                            return none
                        }
                        // The ancestor's ordinal selects the result: 0 enters it with
                        // resolveEnter, 1 resolves the request on it recursively, and 2 gives
                        // Cancelled. For 3, the request is first resolved from that ancestor
                        // upward, and the ancestor is entered only if that returns None. Example:
                        // an ordinal-3 parent target with no focus-target ancestor of its own gets
                        // None from the recursive call and is then entered.
                        val targetOrdinal = target.getFocusState().ordinal
                        if (targetOrdinal != 0) {
                            if (targetOrdinal != 1) {
                                if (targetOrdinal != 2) {
                                    if (targetOrdinal == 3) {
                                        val parentResult = resolveFocusRequest(target)
                                        if (parentResult != none) {
                                            result = parentResult
                                        }
                                        if (result == null) {
                                            return resolveEnter(target)
                                        }
                                        return result
                                    }
                                    LayoutSupport.throwUnreachable()
                                    return null
                                }
                                return FocusResult.Cancelled
                            }
                            return resolveFocusRequest(target)
                        }
                        return resolveEnter(target)
                    }
                    LayoutSupport.throwUnreachable()
                    return null
                }
            }
            return none
        }

        @JvmStatic
        public fun plusIntOffset(offset: Long, intOffset: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        public fun rememberStateHolder(composer: UiComposer): PanelStateHolder {
            var value = composer.rememberedValue()
            if (value === ComposerEmpty.EMPTY) {
                value = PanelStateHolder()
                composer.updateRememberedValue(value)
            }
            val holder = value as PanelStateHolder
            holder.update(0, composer)
            return holder
        }

        @JvmStatic
        public fun roundToIntOffset(offset: Long): Long {
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        // Shifts or shrinks the packed text range after the other range has been removed.
        @JvmStatic
        public fun adjustRange(range: Long, removed: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            val removedStart = TextRanges.start(removed)
            val rangeEnd = TextRanges.end(range)
            // True when the two ranges overlap, meaning each starts before the other ends. Without
            // overlap, range shifts left only when it lies after removed. Example: [5,10) with
            // [2,4) removed becomes [3,8), while [12,15) removed leaves [5,10) unchanged.
            if ((removedStart < rangeEnd) and (TextRanges.start(range) < TextRanges.end(removed))) {
                // A range lying entirely inside removed collapses to an empty range at removed's
                // start. Example: [5,10) with [4,12) removed gives [4,4).
                if ((TextRanges.start(removed) <= TextRanges.start(range)) and (TextRanges.end(range) <= TextRanges.end(removed))) {
                    start = TextRanges.start(removed)
                    end = start
                } else if ((TextRanges.start(range) <= TextRanges.start(removed)) and (TextRanges.end(removed) <= TextRanges.end(range))) {
                    end -= TextRanges.length(removed)
                } else {
                    // For a partial overlap, when removed starts after range's start the tail is
                    // cut: [5,10) with [8,12) removed gives [5,8). Otherwise the head is cut and
                    // the rest shifts left: [5,10) with [3,7) removed gives [3,6).
                    val otherStart = TextRanges.start(removed)
                    if (start >= TextRanges.end(removed) || otherStart > start) {
                        end = TextRanges.start(removed)
                    } else {
                        start = TextRanges.start(removed)
                        end -= TextRanges.length(removed)
                    }
                }
            } else if (end > TextRanges.start(removed)) {
                start -= TextRanges.length(removed)
                end -= TextRanges.length(removed)
            }
            // The conditions above use the non-short-circuit and, so every TextRanges call in them
            // runs before the result is repacked through StateFactory.textRange.
            return StateFactory.textRange(start, end)
        }

        @JvmStatic
        public fun isExtendedBy(node: PrefixNode, other: PrefixNode): Boolean =
            other.matches(node) && !node.hasIndex(node.elements.size)

        @JvmStatic
        public fun InfoRow(title: String, value: String, color: Long, composer: UiComposer, changed: Int, defaults: Int) {
            var tint = color
            composer.startRestartGroup(-1948502906)
            // title gets no change check, so the mask tracks value (32 if changed, 16 if not),
            // tint (256 or 128) and the caller's bits. With value and tint unchanged, bit 1 of
            // changed set and bit 0 clear, dirty and 0x93 equals 146 and the body may skip. A
            // defaulted tint always adds 128.
            val dirty = (if (composer.changed(value)) 32 else 16) or changed or
                (if ((defaults and 4) == 0 && composer.changedLong(tint)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // When bit 0 of changed is set and defaults are still valid, the defaults block is
                // skipped and the tint passed in is kept.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else if ((defaults and 4) != 0) {
                    tint = (composer.consume(ThemeLocals.COLORS) as ThemeColors).secondaryText
                }
                composer.endDefaults()
                Components.listItem(
                    null, 0.0f, 0.0f, false,
                    ComposableLambdas.rememberLambda(174250190, TextContent(title, 4), composer),
                    ComposableLambdas.rememberLambda(-1767928275, ColoredTextContent(tint, 1, value), composer),
                    composer, 221184, 15,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives title, value, the tint in effect, and the original
                // changed and defaults values.
                scope.updateScope = InfoRowRestarter(title, value, tint, changed, defaults)
            }
        }

        @JvmStatic
        public fun DocumentScreen(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(485112877)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val viewModel = MainAppController.instance
                val onBack = Navigation.rememberBackAction(composer)
                val titleState = StateFlows.collectState(viewModel.titleState, composer)
                val subtitleState = StateFlows.collectState(viewModel.subtitleState, composer)
                val loadingState = StateFlows.collectState(viewModel.loadingState, composer)
                val errorState = StateFlows.collectState(viewModel.errorState, composer)
                val document = StateFlows.collectState(viewModel.currentDocument, composer).value as DocumentSnapshot?
                val body = document?.detail?.body
                // With no document, or no detail body, the function closes its restart group early
                // and registers a restarter before returning. The group stays balanced, and the
                // function can run again.
                if (body == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope = IndexedRestarter(changed, 13)
                    }
                    return
                }
                val empty = ComposerEmpty.EMPTY
                // The counter starts at 0 and lives in a composer slot, so it survives
                // recompositions. CounterEffect is remembered once with that counter and launched
                // keyed on Unit, a key that never changes between recompositions.
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = StateFactory.mutableStateOf(0)
                    composer.updateRememberedValue(counterValue)
                }
                val counter = counterValue as MutableValue
                var effectValue = composer.rememberedValue()
                if (effectValue === empty) {
                    effectValue = CounterEffect(counter, null, 0)
                    composer.updateRememberedValue(effectValue)
                }
                Effects.launchedEffect(effectValue as SuspendBlock, composer, Unit)
                // The top bar lambda captures the same counter state that the launched effect and
                // the content body use.
                val topBar = ComposableLambdas.rememberLambda(211055601, ContentLambda(body, counter, onBack, 16), composer)
                val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
                Layouts.scaffold(
                    null, topBar, null, null, null, 0, colors.background, 0L, null,
                    ComposableLambdas.rememberLambda(
                        255133436,
                        StatusBody(titleState, subtitleState, loadingState, errorState, counter),
                        composer,
                    ),
                    composer, 805306416, 445,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope = IndexedRestarter(changed, 14)
        }

        @JvmStatic
        public fun DetailScreen(kind: DetailKind, title: String, label: String, text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(677797359)
            val dirty = changed or (if (composer.changedInt(kind.ordinal)) 4 else 2) or
                (if (composer.changed(title)) 32 else 16) or (if (composer.changed(label)) 256 else 128) or
                (if (composer.changed(text)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val onBack = Navigation.rememberBackAction(composer)
                val windowSize = WindowLocals.current(WindowLocals.WINDOW_SIZE, composer) as WindowSize
                Layouts.scaffold(
                    null,
                    ComposableLambdas.rememberLambda(1713778091, ContentLambda(kind, windowSize, onBack, 18), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1639581376, BodyLambda(kind, title, label, text, 6), composer),
                    composer, 805306416, 509,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScreenLambda(kind, title, label, text, changed, 5)
            }
        }

        @JvmStatic
        public fun HelpScreen(page: String, onBack: Action, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1817927176)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(page)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // An unchanged page contributes 2 and an unchanged onBack contributes 16, which give
            // the 18 the skip test needs when bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val viewModel = MainAppController.instance
                val title = when (page) {
                    "why-subscribe-pro" -> "\u4e3a\u4ec0\u4e48\u8981\u8ba2\u9605\u4e13\u4e1a\u4f1a\u5458\uff1f"
                    "terms-of-use" -> "\u7528\u6237\u534f\u8bae"
                    "privacy-policy" -> "\u9690\u79c1\u653f\u7b56"
                    "api" -> "API \u63a5\u5165"
                    "mcp" -> "MCP \u63a5\u5165"
                    "why-subscribe" -> "\u4e3a\u4ec0\u4e48\u8981\u8ba2\u9605\u4f1a\u5458\uff1f"
                    else -> "\u5e2e\u52a9"
                }
                val isApi = page == "api"
                var actions: ComposableContent? = null
                // Only the "api" and "mcp" pages get a link, built by appending page to a fixed
                // base.
                val link: String? = if (!isApi && page != "mcp") {
                    null
                } else {
                    "https://help.example/help/".concat(page)
                }
                val shownTitle = if (link == null) "" else title
                // A link action is added only when a link exists and AppConfig.linkOpener is set.
                // The two branches open replace groups with different keys, so the composer keeps
                // their slot contents apart.
                if (link != null && AppConfig.linkOpener != null) {
                    composer.startReplaceGroup(1669528286)
                    actions = ComposableLambdas.rememberLambda(-1365162360, HelpLinkAction(9, link, title), composer)
                } else {
                    composer.startReplaceGroup(1669480422)
                }
                composer.endReplaceGroup(false)
                Bars.topBar(
                    shownTitle, onBack, null, null, null, null, null, false, 0.0f, false, false, actions,
                    ComposableLambdas.rememberLambda(-2057471547, HelpBody(page, viewModel, 0), composer),
                    composer, dirty and 0x70, 24576, 8188,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HelpRestarter(changed, 9, page, onBack)
            }
        }

        // Packs two ints into one long, the first in the high 32 bits.
        @JvmStatic
        public fun packIntPair(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        /**
         * Builds one styled string from message's span items and shows it as text limited to
         * maxLines. The string is cached in a composer slot. It is rebuilt when that slot is
         * empty, when accented's flag reads 131072, when message's flag reads 4, or when the
         * styler from rememberTextStyler changed.
         */
        @JvmStatic
        public fun RichTextBlock(
            message: MessageBlock,
            modifier: UiModifier,
            maxLines: Int,
            enabled: Boolean,
            accented: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            var enabledFlag = enabled
            composer.startRestartGroup(510538922)
            val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
                0x6000 or (if (composer.changedBoolean(accented)) 131072 else 65536)
            var index = 0
            // maxLines and enabled are never passed to a change check, and 0x6000 is OR'd into
            // dirty unconditionally.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val styler = FocusTraversalUtils.rememberTextStyler(14.0f, StateFactory.isDarkMode(composer), composer, 6)
                val invalid = ((0x70000 and dirty) == 131072) or ((dirty and 0xe) == 4) or composer.changed(styler)
                var styled = composer.rememberedValue()
                if (invalid || styled === ComposerEmpty.EMPTY) {
                    val fontSize = styler.fontSize
                    val accentColor = styler.accentColor
                    val builder = AnnotatedBuilder()
                    val spans = message.spans
                    val items = ArrayList<LabeledSpan>()
                    // Items with null content are dropped before indexing, so index counts only
                    // kept spans, and newlines go only between kept spans.
                    for (item in spans as Iterable<SpanItem>) {
                        val content = item.content
                        if (content != null) {
                            items.add(content)
                        }
                    }
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val nextIndex = index + 1
                        val span = iterator.next()
                        // A newline goes before every kept span except the first, and one space
                        // goes between a non-empty label and non-empty text. Example: the spans
                        // (label "A", text "b") and (empty label, text "c") give "A b", a newline,
                        // then "c".
                        if (index > 0) {
                            builder.append("\n")
                        }
                        val kind = span.kind
                        val label = span.label
                        val spanText = span.text
                        val colors = styler.styleFor(kind)
                        val labelColor = (colors.first as ColorValue).value
                        var textColor = colors.second as ColorValue?
                        val color = if (accented) accentColor else labelColor
                        if (accented) {
                            textColor = ColorValue(accentColor)
                        }
                        val ordinal = kind.ordinal
                        // Kind ordinals 2 through 5 give the label the emphasized weight, and
                        // other ordinals the regular weight. Text parts pass no weight at all.
                        val weight = if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            FontWeightValue.regular
                        } else {
                            FontWeightValue.emphasized
                        }
                        if (label.length > 0) {
                            val token = builder.pushStyle(
                                TextSpanStyle(
                                    color, Units.textUnit(4294967296L, fontSize), weight, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65528,
                                ),
                            )
                            // popTo runs in finally, so the builder's style stack stays balanced
                            // even if append throws.
                            try {
                                builder.append(label)
                            } finally {
                                builder.popTo(token)
                            }
                            if (spanText.length > 0) {
                                builder.append(" ")
                            }
                        }
                        if (spanText.length > 0) {
                            val token = builder.pushStyle(
                                TextSpanStyle(
                                    if (textColor != null) textColor.value else accentColor,
                                    Units.textUnit(4294967296L, fontSize), null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65532,
                                ),
                            )
                            try {
                                builder.append(spanText)
                            } finally {
                                builder.popTo(token)
                            }
                        }
                        index = nextIndex
                    }
                    // styler.finish processes the built string before it is stored. Later
                    // compositions reuse the stored value as long as none of the checks above
                    // reports a change.
                    styled = styler.finish(builder.toStyledString())
                    composer.updateRememberedValue(styled)
                }
                TextViews.basicText(
                    styled as StyledString, modifier, 0L, 0L, null, 0L, 0L, 2, false, maxLines, 0, null, null, null,
                    composer, dirty and 0x70, 24960, 503804,
                )
                enabledFlag = true
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RichTextRestarter(message, modifier, maxLines, enabledFlag, accented, changed)
            }
        }

        @JvmStatic
        public fun EventHost(
            onEvent: Action,
            modifier: UiModifier,
            source: EventSource,
            handler: EventHandler,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1055276397)
            val dirty = (if (composer.changedInstance(onEvent)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16) or (if (composer.changed(source)) 256 else 128) or
                (if (composer.changed(handler)) 2048 else 1024)
            // The unchanged bits of the four arguments (2, 16, 128 and 1024) sum to 1170, so
            // skipping needs all four unchanged and bit 0 of changed clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val currentOnEvent = StateFactory.rememberUpdated(onEvent, composer)
                RuntimeHelpers.provideContent(
                    ComposableLambdas.rememberLambda(-933153643, BodyLambda(source, modifier, handler, currentOnEvent, 1), composer),
                    composer,
                    6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScreenLambda(onEvent, modifier, source, handler, changed, 9)
            }
        }

        @JvmStatic
        public fun LazyList(
            state: ListState,
            modifier: UiModifier,
            layout: ListLayout,
            padding: ContentPadding?,
            arrangement: ListArrangement,
            content: ListContent,
            fling: FlingStrategy?,
            scrollEnabled: Boolean,
            overscroll: OverscrollStrategy?,
            onItem: ValueAction,
            composer: UiComposer,
            changed: Int,
        ) {
            var userScroll = scrollEnabled
            composer.startRestartGroup(-2072102870)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(layout)) 256 else 128) or 0x16406c00
            val dirtyExtra = if (composer.changedInstance(onItem)) 4 else 2
            val resolvedPadding: ContentPadding?
            val resolvedOverscroll: OverscrollStrategy?
            val resolvedFling: FlingStrategy?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 3) != 2)) {
                composer.startDefaults()
                val masked: Int
                // When bit 0 of changed is set and defaults are still valid, the padding,
                // overscroll and fling passed in are kept. Otherwise padding becomes all zeros,
                // fling and overscroll come from their defaults, and userScroll is set to true
                // whatever scrollEnabled was.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    masked = dirty and 0x8e3fffff.toInt()
                    resolvedPadding = padding
                    resolvedOverscroll = overscroll
                    resolvedFling = fling
                } else {
                    resolvedPadding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                    val defaultFling = Layouts.defaultFling(composer)
                    resolvedOverscroll = OverscrollDefaults.rememberOverscroll(composer)
                    masked = dirty and 0x8e3fffff.toInt()
                    resolvedFling = defaultFling
                    userScroll = true
                }
                composer.endDefaults()
                val stateFlags = (masked and 0xe) or 0x30
                val stateChanged = !(
                    ((((stateFlags and 0xe) xor 6) <= 4) || !composer.changed(state)) && (stateFlags and 6) != 4
                    )
                // The item provider holder is rebuilt only when state's flags or
                // composer.changed(state) report a change. content is captured at that moment, so
                // a new content lambda by itself does not rebuild the holder.
                var provider = composer.rememberedValue()
                if (stateChanged || provider === ComposerEmpty.EMPTY) {
                    provider = ItemProviderHolder(ProviderLambda(state, content))
                    composer.updateRememberedValue(provider)
                }
                val holder = provider as ItemProviderHolder
                val shifted = masked shr 3
                FocusTraversalUtils.lazyLayout(
                    modifier, layout, holder, resolvedPadding, resolvedFling, userScroll, resolvedOverscroll, arrangement,
                    content, onItem, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00,
                    6 or ((dirtyExtra shl 3) and 0x70),
                )
            } else {
                composer.skipToGroupEnd()
                resolvedPadding = padding
                resolvedFling = fling
                resolvedOverscroll = overscroll
            }
            // The restarter receives the resolved padding, fling, overscroll and userScroll,
            // together with the original arguments and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LazyListRestarter(
                    state, modifier, layout, resolvedPadding, arrangement, content, resolvedFling, userScroll,
                    resolvedOverscroll, onItem, changed,
                )
            }
        }

        @JvmStatic
        public fun CategoryListView(
            viewModel: MainAppController,
            paddingValues: String,
            navController: String,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1578663701)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changed(paddingValues)) 32 else 16) or (if (composer.changed(navController)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val navStateValue = composer.consume(Navigation.LOCAL_NAV_STATE)
                if (navStateValue == null) {
                    LayoutSupport.throwIllegalState("ListCategoryView must be used inside NavigationProvider.")
                    return
                }
                val navState = navStateValue as NavState
                val navModeValue = composer.consume(Navigation.LOCAL_NAV_MODE)
                if (navModeValue == null) {
                    LayoutSupport.throwIllegalState("ListCategoryView must be used inside NavigationProvider.")
                    return
                }
                val navMode = navModeValue as NavMode
                val windowSize = WindowLocals.current(WindowLocals.WINDOW_SIZE, composer) as WindowSize
                val empty = ComposerEmpty.EMPTY
                // Remembered slots are read in call order. Every rememberedValue read here has to
                // stay unconditional and in the same sequence, or later reads would receive
                // another call's stored object. The coroutine scope is created once per call site.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val route = StateFlows.collectState(navState.currentRoute, composer)
                val focus = composer.consume(FocusLocals.LOCAL_FOCUS) as FocusController
                val backChanged = composer.changedInstance(navState) or composer.changedInt(navMode.ordinal)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    backValue = BackAction(navState, navMode, 14)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as Action
                var categoriesValue = composer.rememberedValue()
                val emptyList = EmptyListValue.INSTANCE
                if (categoriesValue === empty) {
                    categoriesValue = StateFactory.mutableStateOf(emptyList)
                    composer.updateRememberedValue(categoriesValue)
                }
                val categories = categoriesValue as MutableValue
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    loadingValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableValue
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingSelection = pendingValue as MutableValue
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val loadError = errorValue as MutableValue
                var searchActiveValue = composer.rememberedValue()
                if (searchActiveValue === empty) {
                    searchActiveValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(searchActiveValue)
                }
                val searchActive = searchActiveValue as MutableValue
                var queryValue = composer.rememberedValue()
                if (queryValue === empty) {
                    queryValue = StateFactory.mutableStateOf("")
                    composer.updateRememberedValue(queryValue)
                }
                val searchQuery = queryValue as MutableValue
                var resultsValue = composer.rememberedValue()
                if (resultsValue === empty) {
                    resultsValue = StateFactory.mutableStateOf(emptyList)
                    composer.updateRememberedValue(resultsValue)
                }
                var searchResults = resultsValue as MutableValue
                var versionValue = composer.rememberedValue()
                if (versionValue === empty) {
                    versionValue = StateFactory.mutableStateOf(0)
                    composer.updateRememberedValue(versionValue)
                }
                val searchVersion = versionValue as MutableValue
                var selectedValue = composer.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedItem = selectedValue as MutableValue
                var menuValue = composer.rememberedValue()
                if (menuValue === empty) {
                    menuValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(menuValue)
                }
                val menuTarget = menuValue as MutableValue
                var expandedValue = composer.rememberedValue()
                if (expandedValue === empty) {
                    expandedValue = StateFactory.mutableStateOf(EmptySetValue.INSTANCE)
                    composer.updateRememberedValue(expandedValue)
                }
                val expandedIds = expandedValue as MutableValue
                val requester = FocusLocals.rememberRequester(composer)
                val listState = ListStates.rememberListState(0, 3, composer)
                val keyboard = CategoryHelpers.rememberKeyboard(composer)
                // hasMultiple is true when more than one category is loaded. It feeds the row
                // builder and both CategoryNavigator actions, which are rebuilt when it flips.
                val hasMultiple = (categories.value as List<*>).size > 1
                val categoryList = categories.value as List<*>
                val expanded = expandedIds.value as Set<*>
                val results = searchResults.value as List<*>
                // Rows are recomputed from categories, expanded ids and search results only when
                // composer.changed reports one of them changed, or when hasMultiple changed.
                // Otherwise the cached row list is reused.
                val rowsChanged = composer.changed(categoryList) or composer.changed(expanded) or
                    composer.changed(results) or composer.changedBoolean(hasMultiple)
                var rowsValue = composer.rememberedValue()
                if (rowsChanged || rowsValue === empty) {
                    // buildRows reads the values again from the same states that were checked just
                    // above.
                    rowsValue = CategoryHelpers.buildRows(
                        categories.value as List<*>,
                        expandedIds.value as Set<*>,
                        searchResults.value as List<*>,
                        hasMultiple,
                    )
                    composer.updateRememberedValue(rowsValue)
                }
                val rows = rowsValue as List<*>
                val scopeChanged = composer.changedInstance(scope)
                val keyFlags = dirty and 0x70
                // keyFlags equals 32 when paddingValues reported a change in dirty. The loader,
                // and the toggle action below, are therefore rebuilt for a new key as well as for
                // a new scope or viewModel.
                val loaderChanged = (keyFlags == 32) or scopeChanged or composer.changedInstance(viewModel)
                var loaderValue = composer.rememberedValue()
                if (loaderChanged || loaderValue === empty) {
                    loaderValue = CategoryLoader(
                        scope, loadingState, paddingValues, viewModel, pendingSelection, loadError, categories, expandedIds,
                    )
                    composer.updateRememberedValue(loaderValue)
                }
                val loadCategories = loaderValue as Action
                val toggleChanged = composer.changedInstance(scope) or composer.changedInstance(viewModel) or (keyFlags == 32)
                var toggleValue = composer.rememberedValue()
                if (toggleChanged || toggleValue === empty) {
                    toggleValue = CategorySelector(scope, expandedIds, viewModel, paddingValues, categories)
                    composer.updateRememberedValue(toggleValue)
                }
                val toggleCategory = toggleValue as ValueAction
                val requesterChanged = composer.changed(requester)
                var resetValue = composer.rememberedValue()
                if (requesterChanged || resetValue === empty) {
                    // The search reset is rebuilt only when requester changes. The states it
                    // captures are remembered objects that keep their identity across
                    // recompositions.
                    resetValue = SearchReset(requester, searchActive, searchQuery, searchResults, selectedItem, menuTarget, searchVersion)
                    composer.updateRememberedValue(resetValue)
                }
                val resetSearch = resetValue as Action
                val scrollChanged = composer.changedBoolean(hasMultiple) or composer.changedInstance(scope) or composer.changed(listState)
                var scrollValue = composer.rememberedValue()
                if (scrollChanged || scrollValue === empty) {
                    scrollValue = CategoryNavigator(hasMultiple, scope, categories, expandedIds, searchResults, listState, 2)
                    composer.updateRememberedValue(scrollValue)
                }
                val scrollToCategory = scrollValue as ValueAction
                val dismissChanged = composer.changedInstance(keyboard) or composer.changedInt(navMode.ordinal) or
                    composer.changedInstance(focus) or composer.changed(requester)
                var dismissValue = composer.rememberedValue()
                if (dismissChanged || dismissValue === empty) {
                    dismissValue = KeyHandler(keyboard, navMode, focus, requester, 1)
                    composer.updateRememberedValue(dismissValue)
                }
                val dismissKeyboard = dismissValue as Action
                // rows is compared with changedInstance here, so a newly built rows list replaces
                // the opener even when its contents are equal.
                val openChanged = composer.changedInstance(keyboard) or composer.changedInstance(rows) or
                    composer.changedInstance(navState) or composer.changedInt(navMode.ordinal) or composer.changed(route) or
                    composer.changedInstance(focus) or composer.changed(requester) or composer.changed(scrollToCategory)
                var openValue = composer.rememberedValue()
                if (openChanged || openValue === empty) {
                    openValue = ItemOpener(
                        keyboard, rows, navState, navMode, focus, requester, scrollToCategory, menuTarget, selectedItem, route, 0,
                    )
                    composer.updateRememberedValue(openValue)
                }
                val openItem = openValue as ValueAction
                val menuChanged = composer.changedInstance(keyboard) or composer.changedInstance(rows) or
                    composer.changedInstance(navState) or composer.changedInt(navMode.ordinal) or
                    composer.changedInstance(focus) or composer.changed(requester)
                var openMenuValue = composer.rememberedValue()
                if (menuChanged || openMenuValue === empty) {
                    openMenuValue = ItemLongPress(keyboard, rows, navState, navMode, focus, requester, menuTarget, selectedItem, 1)
                    composer.updateRememberedValue(openMenuValue)
                }
                val openMenu = openMenuValue as Action
                val selectChanged = composer.changedBoolean(hasMultiple) or composer.changedInstance(keyboard) or
                    composer.changed(toggleCategory)
                var selectValue = composer.rememberedValue()
                if (selectChanged || selectValue === empty) {
                    selectValue = CategoryNavigator(hasMultiple, keyboard, toggleCategory, menuTarget, categories, expandedIds, 1)
                    composer.updateRememberedValue(selectValue)
                }
                val selectCategory = selectValue as ValueAction
                val loaderKeyChanged = composer.changed(loadCategories)
                var loadEffectValue = composer.rememberedValue()
                if (loaderKeyChanged || loadEffectValue === empty) {
                    loadEffectValue = LoadEffect(loadCategories, null, 1)
                    composer.updateRememberedValue(loadEffectValue)
                }
                // The load effect is keyed on paddingValues, so a new key relaunches loading. The
                // effect block itself is replaced whenever loadCategories is a new object.
                Effects.launchedEffect(loadEffectValue as SuspendBlock, composer, paddingValues)
                // The focus request is tied to the same key, and keyFlags is passed along with it.
                FocusLocals.requestOnChange(requester, paddingValues, composer, keyFlags, 0)
                val query = searchQuery.value as String
                var searchEffectValue = composer.rememberedValue()
                if (searchEffectValue === empty) {
                    searchEffectValue = SearchEffect(searchQuery, searchResults, null, 2)
                    composer.updateRememberedValue(searchEffectValue)
                }
                // The search effect block is created once but keyed on the current query text, so
                // each edit of searchQuery relaunches it with the same searchQuery and
                // searchResults states.
                Effects.launchedEffect(searchEffectValue as SuspendBlock, composer, query)
                val resetChanged = composer.changed(resetSearch)
                var adapterValue = composer.rememberedValue()
                if (resetChanged || adapterValue === empty) {
                    adapterValue = ActionAdapter(1, resetSearch)
                    composer.updateRememberedValue(adapterValue)
                }
                val topBar = ComposableLambdas.rememberLambda(
                    315293137,
                    ScreenLambda(navController, windowSize, onBack, resetSearch, 10),
                    composer,
                )
                val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
                val background = colors.background
                val body = ComposableLambdas.rememberLambda(
                    2124627622,
                    CategoryListBody(
                        requester, openItem, selectCategory, openMenu, searchActive, searchQuery, searchVersion,
                        loadCategories, dismissKeyboard, loadingState, categories, pendingSelection, loadError,
                        selectedItem, menuTarget, listState, toggleCategory, searchResults, expandedIds,
                    ),
                    composer,
                )
                // The scaffold gets ModifierRoot.INSTANCE, the theme background, the remembered
                // top bar and the body lambda, which receives the states and actions built above.
                Layouts.scaffold(ModifierRoot.INSTANCE, topBar, null, null, null, 0, background, 0L, null, body, composer, 805306416, 444)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restarter receives the original three arguments and changed.
                restartScope.updateScope = ContentLambda(viewModel, paddingValues, navController, changed)
            }
        }

        @JvmStatic
        public fun StyledText(
            text: String,
            renderer: InlineRenderer,
            modifier: UiModifier?,
            style: TextStyleSpec,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(741601728)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(renderer)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(style)) 2048 else 1024)
            }
            val resolvedModifier: UiModifier?
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                } else if (modifierDefault != 0) {
                    resolvedModifier = ModifierRoot.INSTANCE
                } else {
                    resolvedModifier = modifier
                }
                composer.endDefaults()
                // The annotated string is rebuilt each time the body runs; no slot caches it
                // between recompositions.
                composer.startReplaceGroup(1919213950)
                val builder = AnnotatedBuilder()
                builder.pushStyle(style.spanStyle)
                val shifted = dirty shl 3
                MarkdownAppender.appendMarkdown(builder, text, renderer, composer, (shifted and 0x380) or ((shifted and 0x70) or 8))
                builder.popStyle()
                val styled = builder.toStyledString()
                composer.endReplaceGroup(false)
                TextDisplay.show(styled, resolvedModifier, style, composer, (dirty shr 3) and 0x3f0, 8)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StyledTextRestarter(text, renderer, resolvedModifier, style, changed, defaults, 2)
            }
        }

        @JvmStatic
        public fun NetworkSection(
            settings: NetworkSettings,
            actions: NetworkActions,
            autoUpdate: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1327133365)
            val dirty = (if (composer.changed(settings)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16) or
                (if (composer.changedBoolean(autoUpdate)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                Components.section(
                    null,
                    "\u7f51\u7edc\u4e0e\u81ea\u52a8\u66f4\u65b0",
                    ComposableLambdas.rememberLambda(-1065559804, NetworkSectionBody(2, settings, actions, autoUpdate), composer),
                    composer,
                    432,
                    1,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NetworkSectionRestarter(settings, actions, autoUpdate, changed, 3)
            }
        }

        @JvmStatic
        public fun SettingsSection(title: String, actions: SectionActions, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-168107544)
            val dirty = (if (composer.changed(actions)) 32 else 16) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Components.section(
                    null,
                    title,
                    ComposableLambdas.rememberLambda(209770703, SectionBody(10, actions), composer),
                    composer,
                    432,
                    1,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SectionRestarter(changed, 21, title, actions)
            }
        }

        @JvmStatic
        public fun TitleSearchSection(settings: TitleSearchSettings, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1731020889)
            val dirty = (if (composer.changed(settings)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Components.section(
                    null,
                    "\u6807\u9898\u641c\u7d22\u52a0\u8f7d",
                    ComposableLambdas.rememberLambda(566086418, LoadingSectionBody(settings, 1), composer),
                    composer,
                    432,
                    1,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ProviderLambda(changed, 17, settings)
            }
        }

        @JvmStatic
        public fun allPointersUp(scope: PointerScope): Boolean {
            val changes = scope.pointerHandler.currentEvent.changes
            val size = changes.size
            var pressed = false
            for (i in 0 until size) {
                if ((changes.get(i) as PointerChange).pressed) {
                    pressed = true
                    break
                }
            }
            return !pressed
        }

        @JvmStatic
        public fun rememberPanelState(
            holder: PanelStateHolder,
            initialValue: Float,
            targetValue: Float,
            spec: PanelSpec,
            composer: UiComposer,
            changed: Int,
        ): PanelState {
            val start: Any = initialValue
            val end: Any = targetValue
            val flags = (changed and 0x3fe) or 0x8000
            var stateValue = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (stateValue === empty) {
                stateValue = PanelState(holder, start, end, spec)
                composer.updateRememberedValue(stateValue)
            }
            val panelState = stateValue as PanelState
            val valuesChanged = (
                (((flags and 0x380) xor 0x180) > 256 && composer.changedInstance(end)) || (flags and 0x180) == 256
                ) or composer.changedInstance(spec)
            var updateValue = composer.rememberedValue()
            if (valuesChanged || updateValue === empty) {
                val update = AnimationUpdate(start, panelState, end, spec, 4)
                composer.updateRememberedValue(update)
                updateValue = update
            }
            Effects.sideEffect(updateValue as Action, composer)
            val holderChanged = composer.changedInstance(holder)
            var registration = composer.rememberedValue()
            if (holderChanged || registration === empty) {
                registration = AnimationRegistration(21, holder, panelState)
                composer.updateRememberedValue(registration)
            }
            // The disposable effect is keyed on panelState. Its registration links holder and
            // panelState and is rebuilt when holder is a new instance.
            Effects.disposableEffect(panelState, registration as ValueAction, composer)
            return panelState
        }

        @JvmStatic
        public fun longestMatch(node: PrefixNode, cursor: InputCursor): PrefixNode {
            if (cursor.mark != -1) {
                throw MatchException("")
            }
            var current = node.descend(cursor)
            val text = cursor.text
            while (true) {
                val next = current.advance(cursor.elementAt(matchedLength(current, text) + 1)) ?: return current
                current = next
            }
        }

        @JvmStatic
        public fun asJsonDecoder(decoder: ValueDecoder): JsonValueDecoder? {
            val json = decoder as? JsonValueDecoder
            if (json != null) {
                return json
            }
            LayoutSupport.throwSerializerMismatch(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                ClassRefs.kotlinClass(decoder.javaClass),
            )
            return null
        }

        @JvmStatic
        public fun attachSavedStateController(model: ScopedModel, registry: SavedRegistry, lifecycle: LifecycleHost) {
            val impl = model.impl
            val closeable = synchronized(impl.lock) {
                impl.closeables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
            }
            val controller = closeable as HandleController?
            if (controller != null && !controller.attached) {
                controller.attach(registry, lifecycle)
                val state = lifecycle.state
                // A lifecycle past INITIALIZED but below STARTED gets a RecreationObserver instead
                // of an immediate call. INITIALIZED, or STARTED and above, calls
                // runOnNextRecreation right away.
                if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                    lifecycle.addObserver(RecreationObserver(1, lifecycle, registry))
                    return
                }
                registry.runOnNextRecreation()
            }
        }

        @JvmStatic
        public suspend fun waitForPointersUp(scope: PointerScope, pass: PointerPass) {
            if (allPointersUp(scope)) {
                return
            }
            var event = scope.awaitPointerEvent(pass)
            while (true) {
                val changes = (event as PointerEvent).changes
                val size = changes.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return
                    }
                    if ((changes.get(i) as PointerChange).pressed) {
                        event = scope.awaitPointerEvent(pass)
                        break
                    }
                    i++
                }
            }
        }

        @JvmStatic
        public suspend fun runInContext(scope: InputScope, block: SuspendBlock) {
            val context = coroutineContext
            val wrapped = ContextBlock(context, block, null, 0)
            (scope as InputScopeImpl).runWithContext(wrapped)
        }

        @JvmStatic
        public fun boundsInParent(coordinates: Coordinates): BoundsRect {
            val parent = coordinates.getParentCoordinates()
            if (parent != null) {
                return parent.localBoundingBoxOf(coordinates, true)
            }
            return BoundsRect(
                0.0f,
                0.0f,
                (coordinates.getSize() shr 32).toInt().toFloat(),
                (coordinates.getSize() and 0xffffffffL).toInt().toFloat(),
            )
        }

        @JvmStatic
        public fun visibleBoundsInRoot(coordinates: Coordinates, clip: Boolean): BoundsRect {
            val root = findRootCoordinates(coordinates)
            val width = (root.getSize() shr 32).toInt().toFloat()
            val height = (root.getSize() and 0xffffffffL).toInt().toFloat()
            // localBoundingBoxOf receives the same clip flag that controls the edge clamping
            // below.
            val bounds = root.localBoundingBoxOf(coordinates, clip)
            var left = bounds.left
            var clampedBottom = 0.0f
            if (clip) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > width) {
                    left = width
                }
            }
            var top = bounds.top
            if (clip) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > height) {
                    top = height
                }
            }
            var right = bounds.right
            if (clip) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                right = if (!(right > width)) right else width
            }
            var bottom = bounds.bottom
            if (clip) {
                // A negative bottom leaves clampedBottom at 0.0f, so bottom is clamped to zero
                // just as the other edges are.
                if (!(bottom < 0.0f)) {
                    clampedBottom = bottom
                }
                bottom = if (!(clampedBottom > height)) clampedBottom else height
            }
            // Zero width or height after clamping gives BoundsRect.EMPTY without mapping any
            // corners. Example: a box at x 350..400 in a 300-wide root clamps to 300..300 and is
            // empty.
            if (left == right || top == bottom) {
                return BoundsRect.EMPTY
            }
            val topLeft = root.mapToWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.mapToWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val bottomRight = root.mapToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val leftBits = left.toRawBits().toLong()
            val bottomLeft = root.mapToWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
            val x1 = Float.fromBits((topLeft shr 32).toInt())
            val x2 = Float.fromBits((topRight shr 32).toInt())
            val x3 = Float.fromBits((bottomLeft shr 32).toInt())
            val x4 = Float.fromBits((bottomRight shr 32).toInt())
            // Taking min and max over all four corners keeps the result ordered even if the window
            // mapping flips or rotates the axes.
            val minX = min(x1, min(x2, min(x3, x4)))
            val maxX = max(x1, max(x2, max(x3, x4)))
            val y1 = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val y2 = Float.fromBits((topRight and 0xffffffffL).toInt())
            val y3 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val y4 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val minY = min(y1, min(y2, min(y3, y4)))
            val maxY = max(y1, max(y2, max(y3, y4)))
            return BoundsRect(minX, minY, maxX, maxY)
        }
    }
}
