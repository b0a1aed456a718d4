package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.LocalView
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.UUID

/**
 * Null until the first autoAwesomeIcon call builds the icon; every later call returns this same
 * instance. The other cached*Icon variables follow the same pattern for their own builder
 * functions.
 */
var cachedAutoAwesomeIcon: VectorIcon? = null

var cachedBookmarkRemoveIcon: VectorIcon? = null

/**
 * Filled by cancelIcon; AccountReviewCard reaches it through that function for the failed-status
 * badge.
 */
var cachedCancelIcon: VectorIcon? = null

// Channel read from the installed APK, cached after the first lookup.
var cachedChannel: String? = null

var cachedChevronRightIcon: VectorIcon? = null

var cachedCloseIcon: VectorIcon? = null

val ID_MARKER = IdMarker(20)

val ID_SLOT = IdSlot(2)

/**
 * Key for the SavedStateOwner in the creation extras. createSavedStateHandle checks it first and
 * raises a requirement failure when it is absent, before it looks at any other key.
 */
val SAVED_STATE_REGISTRY_OWNER_KEY = ExtrasKey(7)

/**
 * Key for the StoreOwner whose view-model store holds the per-key handle map;
 * createSavedStateHandle checks it second.
 */
val VIEW_MODEL_STORE_OWNER_KEY = ExtrasKey(8)

/**
 * Key for optional default arguments. Unlike the two owner keys, a missing value here is allowed,
 * and null is then passed on to the handle factory.
 */
val DEFAULT_ARGS_KEY = ExtrasKey(9)

val INTERNAL_EXTRAS_KEY = ExtrasKey(13)

val InversePrimaryColor = ColorRole.InversePrimary

val LabelLargeStyle = TextStyleRole.LabelLarge

val InverseSurfaceColor = ColorRole.InverseSurface

val smallSpacing = 6.0f

val CornerExtraSmallShape = ShapeRole.CornerExtraSmall

val InverseOnSurfaceColor = ColorRole.InverseOnSurface

/**
 * Same role object as InverseOnSurfaceColor, so the two names resolve to the same colour role.
 */
val DefaultContentColor = InverseOnSurfaceColor

val BodyMediumStyle = TextStyleRole.BodyMedium

val MinTouchTarget = 48.0f

val PendingItemHeight = 68.0f

/**
 * Null sorts before any non-null value, and identical references, two nulls included, compare
 * equal without calling compareTo. compareNullable(null, 3) is -1, compareNullable(3, null) is 1,
 * and compareNullable(2, 5) is whatever 2.compareTo(5) returns, here a negative number.
 */
fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
    return when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }
}

// Scale that makes the source size fit inside the destination size.
fun fillMinDimensionScale(srcSize: Long, dstSize: Long): Float {
    // Each Long packs a width's float bits in the high 32 bits and a height's float bits in the
    // low 32. The smaller of the two ratios is returned, so the source fits in both directions: a
    // 200x100 source in a 100x100 destination gives min(0.5, 1.0) = 0.5. A zero source dimension
    // makes its ratio infinite or NaN under float division.
    return Math.min(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
    )
}

/**
 * Bit 1 of mask takes the value from the state's current value instead of the argument, and bit 2
 * takes the current velocity instead of the argument. The type converter, both frame times and the
 * running flag are always copied. With mask 3 the copy mirrors the state's current value and
 * velocity, and both float arguments are ignored.
 */
fun copyAnimState(state: FloatAnimState, value: Float, velocity: Float, mask: Int): FloatAnimState {
    val newValue = if ((mask and 1) != 0) (state.valueState.getValue() as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (state.velocityVector as FloatVelocityVector).value else velocity
    val lastFrameTime = state.lastFrameTimeNanos
    val finishedTime = state.finishedTimeNanos
    val running = state.isRunning
    return FloatAnimState(state.typeConverter, newValue, FloatVelocityVector(newVelocity), lastFrameTime, finishedTime, running)
}

/**
 * Passes when toIndex is at most size, so toIndex equal to size is accepted as an exclusive end;
 * only larger values reach throwRangeError. Negative values are not checked here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex <= size) {
        return
    }
    ErrorHelper.throwRangeError(toIndex, size, ") is greater than size (", "toIndex (")
}

// Draws a black square with a rounded corner into a shared bitmap that is reused while large enough.
fun renderShadowMask(scope: DrawingScope, radius: Float): BitmapHolder {
    // The bitmap side is twice the radius rounded up: radius 7.3 gives ceil 8.0 and then 8 * 2 =
    // 16 pixels. The conversion to int happens after ceil, so the side is always even.
    val side = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    val cachedHolder: BitmapHolder? = ShadowCache.bitmap
    val cachedCanvas: CanvasWrapper? = ShadowCache.canvas
    var drawScope: BitmapDrawScope? = ShadowCache.drawScope
    val holder: BitmapHolder
    val targetCanvas: CanvasWrapper
    // A cached bitmap is reused when it is at least side by side, even if it is larger. The draws
    // below then use the size of the whole cached bitmap, because the packed size is taken from
    // the bitmap itself and not from side.
    if (cachedHolder != null && cachedCanvas != null
        && side <= cachedHolder.bitmap.width && side <= cachedHolder.bitmap.height
    ) {
        holder = cachedHolder
        targetCanvas = cachedCanvas
    } else {
        // A new bitmap and a canvas over it replace both cache entries together, which keeps the
        // cached canvas paired with the cached bitmap.
        holder = ImageUtils.createBitmap(side, side, 1, 24)
        ShadowCache.bitmap = holder
        targetCanvas = CanvasFactory.create(holder)
        ShadowCache.canvas = targetCanvas
    }
    // The draw scope is created once and then reused. Its parameters are swapped in for this call
    // and put back at the end.
    if (drawScope == null) {
        drawScope = BitmapDrawScope()
        ShadowCache.drawScope = drawScope
    }
    val params = drawScope.drawParams
    val layoutDirection = scope.drawContext.getLayoutDirection()
    val bitmap = holder.bitmap
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // Packs the width's float bits into the high 32 bits and the height's into the low 32, the
    // same layout that fillMinDimensionScale and cornerRadiusToString unpack.
    val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The scope's previous density, direction, canvas and size are saved here and written back
    // after drawing, so the reused scope leaves this call in the state it arrived in.
    val oldDensity = params.density
    val oldLayoutDirection = params.layoutDirection
    val oldCanvas = params.canvas
    val oldSize = params.size
    // The caller's drawing scope itself serves as the density source.
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = targetCanvas
    params.size = size
    // save and restore bracket the three draws, so canvas state changes made while drawing do not
    // outlive this call.
    targetCanvas.save()
    // The first draw covers the full packed size at offset 0.
    DrawUtils.drawRectDefault(drawScope, ColorValue.BLACK, 0L, drawScope.size(), 0.0f, 58)
    val black = GraphicsUtils.colorOf(4278190080L)
    val radiusBits = radius.toRawBits().toLong()
    // The second draw is a rect at offset 0 whose packed size has radius in both halves, so it is
    // radius by radius; radius 5 gives a 5x5 rect at the top-left.
    DrawUtils.drawRectDefault(
        drawScope, black, 0L,
        (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), 0.0f, 120
    )
    // A circle of the given radius whose packed centre has radius in both halves, so it sits at
    // (radius, radius) and touches the top and left edges. Together with the rect above it spans
    // the top-left corner region.
    DrawUtils.drawCircleDefault(
        drawScope, GraphicsUtils.colorOf(4278190080L), radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 120
    )
    targetCanvas.restore()
    params.density = oldDensity
    params.layoutDirection = oldLayoutDirection
    params.canvas = oldCanvas
    params.size = oldSize
    // The returned holder is the shared cached bitmap, so the next call overwrites its contents.
    return holder
}

/**
 * Checks the three required extras in order, then returns the handle cached under VIEW_MODEL_KEY
 * in the owner's handles view model, creating it on the first request. A missing value triggers
 * CommonOps.requireFailed with a message naming the key. A missing provider triggers illegalState,
 * telling the caller to run enableSavedStateHandles first.
 */
fun createSavedStateHandle(extras: MutableExtras): StateHandle? {
    val valuesByKey = extras.valuesByKey
    val owner = valuesByKey.get(SAVED_STATE_REGISTRY_OWNER_KEY) as SavedStateOwner?
    var restored: Bundle? = null
    if (owner != null) {
        val storeOwner = valuesByKey.get(VIEW_MODEL_STORE_OWNER_KEY) as StoreOwner?
        if (storeOwner != null) {
            val defaultArgs = valuesByKey.get(DEFAULT_ARGS_KEY) as Bundle?
            val key = valuesByKey.get(AppKeys.VIEW_MODEL_KEY) as String?
            if (key != null) {
                // The provider is looked up under the same fixed name that enableSavedStateHandles
                // registers under. Anything else stored under that name that is not a
                // HandlesProvider is treated as missing.
                val provider = owner.savedStateRegistry()
                    .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                val handlesProvider: HandlesProvider? = if (provider is HandlesProvider) provider else null
                if (handlesProvider != null) {
                    // Handles live in a view model kept under a fixed internal name, so all
                    // callers that share a view-model store also share one key-to-handle map.
                    val handles = handlesViewModelOf(storeOwner).handles
                    val existing = handles.get(key) as StateHandle?
                    if (existing == null) {
                        // performRestore runs before restoredState is read, so the state read
                        // below is the state it has just loaded.
                        handlesProvider.performRestore()
                        val restoredState = handlesProvider.restoredState
                        if (restoredState != null && restoredState.containsKey(key)) {
                            // A key saved with a null bundle still counts as present. getBundle
                            // returns null, and an empty bundle from bundleOf is used in its
                            // place, so the handle is created from empty restored state rather
                            // than from null.
                            restored = restoredState.getBundle(key)
                            if (restored == null) {
                                restored = GraphicsUtils.bundleOf()
                            }
                            // The key is removed after use, so its saved bundle goes to at most
                            // one created handle. When no keys remain, the whole restored state is
                            // dropped.
                            restoredState.remove(key)
                            if (restoredState.isEmpty()) {
                                handlesProvider.restoredState = null
                            }
                        }
                        // createHandle receives the restored bundle, which is null when nothing
                        // was saved under the key, together with the default arguments from the
                        // extras.
                        val created = MiscUtils.createHandle(restored, defaultArgs)
                        // Stored under the key, so the next call with the same key returns this
                        // instance through the existing-handle branch.
                        handles.put(key, created)
                        return created
                    }
                    return existing
                }
                CommonOps.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                return null
            }
            CommonOps.requireFailed("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            return null
        }
        CommonOps.requireFailed("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
        return null
    }
    CommonOps.requireFailed("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
    return null
}

/**
 * Maps the ordinal of the tier that MiscUi.tierOf reports for the bound user's info: 0 to
 * Inactive, 1 to Regular, 2 to Pro. With no binding, tierOf receives null. Any other ordinal
 * reaches noWhenBranch and returns null. UserSelector compares this result with its tier filter.
 */
fun AccountEntry.getSubscriptionState(): MemberTier? {
    val user = binding
    val ordinal = MiscUi.tierOf(if (user != null) user.userInfo else null).ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                return MemberTier.Pro
            }
            CommonOps.noWhenBranch()
            return null
        }
        return MemberTier.Regular
    }
    return MemberTier.Inactive
}

/**
 * Passes the request straight to the flow's own fuseWith, with null as the fourth argument, and
 * returns whatever that produces.
 */
fun fuse(flow: FusibleFlow, context: FlowContext, capacity: Int, overflow: OverflowMode): Any? {
    return flow.fuseWith(context, capacity, overflow, null)
}

/**
 * A non-positive delay returns Unit at once without suspending; delayMillis(0, c), for example,
 * never touches a scheduler. Otherwise a cancellable continuation over the intercepted caller is
 * created and, for a finite delay, handed to the context's DelayProvider to be resumed after the
 * given milliseconds.
 */
fun delayMillis(millis: Long, continuation: Cont): Any? {
    if (millis > 0L) {
        val cancellable = CancellableCont(1, CoroutineIntrinsics.intercepted(continuation))
        cancellable.initCancellability()
        // Long.MAX_VALUE schedules nothing, so the continuation can then only be ended by
        // cancellation, which makes the wait indefinite.
        if (millis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResume(millis, cancellable)
        }
        // getResult yields the suspension marker while the wait is pending, and that marker is
        // passed back to the caller. Any other outcome is reported as Unit.
        val result = cancellable.getResult()
        if (result === SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return UnitValue.INSTANCE
}

/**
 * Registers a handles provider on the owner's saved-state registry once and adds a lifecycle
 * observer holding that provider. This is allowed only while the lifecycle is INITIALIZED or
 * CREATED; in any later state requireFailed is raised and nothing is registered.
 */
fun enableSavedStateHandles(owner: SavedStateOwner) {
    val state = owner.lifecycle().currentState
    if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
        CommonOps.requireFailed("Failed requirement.")
        return
    }
    // A provider already registered under the fixed name means an earlier call did the work, so
    // repeated calls change nothing.
    if (owner.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
        // The owner is cast to StoreOwner, so it must implement both interfaces; the provider is
        // given the owner as a store owner.
        val provider = HandlesProvider(owner.savedStateRegistry(), owner as StoreOwner)
        owner.savedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
        owner.lifecycle().addObserver(StateObserver(3, provider))
    }
}

fun sameValue(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Scans only the direct children, in iteration order, and returns the first one whose key equals
 * the given key, or null if none does; grandchildren are not searched. Each child is cast to
 * TaggedItem, so a child of any other type fails the cast.
 */
fun findChild(item: TaggedItem, key: ItemKey): TaggedItem? {
    val iterator = item.children().iterator()
    while (iterator.hasNext()) {
        val next = iterator.next()
        if ((next as TaggedItem).key == key) {
            return next
        }
    }
    return null
}

/**
 * Builds the 24x24 icon once from three closed subpaths, caches it in cachedAutoAwesomeIcon and
 * returns the cached instance on every later call.
 */
fun autoAwesomeIcon(): VectorIcon {
    val cached = cachedAutoAwesomeIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValue.BLACK)
    val path = IconPath(2, false)
    // Each subpath mixes absolute and relative commands: from (19, 9), lineToRelative(1.25, -2.75)
    // reaches (20.25, 6.25) before lineTo(23, 5). The first and third subpaths are four-pointed
    // shapes centred on (19, 5) and (19, 19). The middle one is a larger four-pointed shape
    // centred on (9, 12).
    path.moveTo(19.0f, 9.0f)
    path.lineToRelative(1.25f, -2.75f)
    path.lineTo(23.0f, 5.0f)
    path.lineToRelative(-2.75f, -1.25f)
    path.lineTo(19.0f, 1.0f)
    path.lineToRelative(-1.25f, 2.75f)
    path.lineTo(15.0f, 5.0f)
    path.lineToRelative(2.75f, 1.25f)
    path.lineTo(19.0f, 9.0f)
    path.close()
    path.moveTo(11.5f, 9.5f)
    path.lineTo(9.0f, 4.0f)
    path.lineTo(6.5f, 9.5f)
    path.lineTo(1.0f, 12.0f)
    path.lineToRelative(5.5f, 2.5f)
    path.lineTo(9.0f, 20.0f)
    path.lineToRelative(2.5f, -5.5f)
    path.lineTo(17.0f, 12.0f)
    path.lineToRelative(-5.5f, -2.5f)
    path.close()
    path.moveTo(19.0f, 15.0f)
    path.lineToRelative(-1.25f, 2.75f)
    path.lineTo(15.0f, 19.0f)
    path.lineToRelative(2.75f, 1.25f)
    path.lineTo(19.0f, 23.0f)
    path.lineToRelative(1.25f, -2.75f)
    path.lineTo(23.0f, 19.0f)
    path.lineToRelative(-2.75f, -1.25f)
    path.lineTo(19.0f, 15.0f)
    path.close()
    IconBuilder.addPathDefault(builder, path.nodes, 0, fill)
    val icon = builder.build()
    cachedAutoAwesomeIcon = icon
    return icon
}

/**
 * Builds and caches the icon from two closed subpaths: a small bar, and an outline with a curved
 * notch cut into its top-right.
 */
fun bookmarkRemoveIcon(): VectorIcon {
    val cached = cachedBookmarkRemoveIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.BookmarkRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValue.BLACK)
    val path = IconPath(2, false)
    // The bar runs from (21, 7) left by 6 to (15, 7), up to y 5, right by 6 to (21, 5) and back
    // down, forming a 6 by 2 rectangle spanning x 15 to 21.
    path.moveTo(21.0f, 7.0f)
    path.horizontalLineToRelative(-6.0f)
    path.verticalLineTo(5.0f)
    path.horizontalLineToRelative(6.0f)
    path.verticalLineTo(7.0f)
    path.close()
    // The second subpath starts at (19, 10.9). Its three relative curves pass (18, 11), (13, 6)
    // and (14, 3) to carve the notch. The outline then runs through (7, 3), the rounded corner
    // ending at (5, 5), 16 units down to (5, 21), and the segments (7, -3) and (7, 3) to (19, 21),
    // before returning up to y 10.9.
    path.moveTo(19.0f, 10.9f)
    path.curveToRelative(-0.32f, 0.07f, -0.66f, 0.1f, -1.0f, 0.1f)
    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    path.curveToRelative(0.0f, -1.13f, 0.37f, -2.16f, 1.0f, -3.0f)
    path.lineTo(7.0f, 3.0f)
    path.curveTo(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f)
    path.verticalLineToRelative(16.0f)
    path.lineToRelative(7.0f, -3.0f)
    path.lineToRelative(7.0f, 3.0f)
    path.verticalLineTo(10.9f)
    path.close()
    IconBuilder.addPathDefault(builder, path.nodes, 0, fill)
    val icon = builder.build()
    cachedBookmarkRemoveIcon = icon
    return icon
}

/**
 * Builds and caches a filled disc with an X-shaped subpath inside it, both in the 24x24 viewport.
 */
fun cancelIcon(): VectorIcon {
    val cached = cachedCancelIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValue.BLACK)
    // The disc starts at (12, 2). One cubic curve reaches (2, 12), and three reflective curves,
    // each mirroring the previous control point, pass through (12, 22) and (22, 12) and return to
    // (12, 2), closing a circle of radius 10 around (12, 12).
    val path = ComposeHelpers.pathStartingAt(12.0f, 2.0f)
    path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f)
    path.close()
    // The X is twelve straight edges. Its arm tips are cut square by a 1.41 offset, and its inner
    // corners sit 1.41 from the centre at (12, 13.41), (10.59, 12), (12, 10.59) and (13.41, 12).
    path.moveTo(17.0f, 15.59f)
    path.lineTo(15.59f, 17.0f)
    path.lineTo(12.0f, 13.41f)
    path.lineTo(8.41f, 17.0f)
    path.lineTo(7.0f, 15.59f)
    path.lineTo(10.59f, 12.0f)
    path.lineTo(7.0f, 8.41f)
    path.lineTo(8.41f, 7.0f)
    path.lineTo(12.0f, 10.59f)
    path.lineTo(15.59f, 7.0f)
    path.lineTo(17.0f, 8.41f)
    path.lineTo(13.41f, 12.0f)
    path.lineTo(17.0f, 15.59f)
    path.close()
    IconBuilder.addPathDefault(builder, path.nodes, 0, fill)
    val icon = builder.build()
    cachedCancelIcon = icon
    return icon
}

// Reads the distribution channel from the APK signing block, falling back to the zip comment.
fun getChannel(context: Context): String? {
    // The cache is tested only for null, so an empty-string result is also cached, and later calls
    // return it without reading the APK again.
    val cached = cachedChannel
    if (cached == null) {
        var fallbackDir: String? = null
        var sourceDir: String?
        try {
            // sourceDir is the path of the installed base APK. Any exception while reading it is
            // printed, and the path is treated as absent.
            val applicationInfo: ApplicationInfo? = context.applicationInfo
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir
            } else {
                sourceDir = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            sourceDir = null
        }
        val file = File(sourceDir)
        System.out.println("try to read channel info from apk : " + file.absolutePath)
        val exists = file.exists()
        var zipChannel = ""
        var channel: String?
        if (exists && file.isFile) {
            val bytes: ByteArray?
            if (file.exists() && file.isFile) {
                val buffer: ByteBuffer?
                if (file.exists() && file.isFile) {
                    val idValues = if (file.exists() && file.isFile) {
                        try {
                            // findSigningBlock locates the APK signing block, and parseIdValues
                            // turns it into an id-to-buffer map. An IOException or a missing block
                            // leaves the map null, so the lookup below yields no buffer.
                            MiscUtils.parseIdValues(MiscUtils.findSigningBlock(file))
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        } catch (e: MissingSigBlockException) {
                            System.out.println("APK : " + file.absolutePath + " not have apk signature block")
                            null
                        }
                    } else {
                        null
                    }
                    System.out.println(
                        "getByteBufferValueById , destApk " + file.absolutePath + " IdValueMap = " + idValues
                    )
                    if (idValues != null) {
                        // The value stored under this fixed id is the one decoded as the channel;
                        // a missing entry gives a null buffer.
                        buffer = idValues.get(-2012129793) as ByteBuffer?
                    } else {
                        buffer = null
                    }
                } else {
                    buffer = null
                }
                System.out.println("getByteValueById , id = -2012129793 , value = " + buffer)
                if (buffer != null) {
                    // Copies only the readable window of the buffer, array indices from
                    // arrayOffset + position up to arrayOffset + limit. With arrayOffset 4,
                    // position 10 and limit 18, indices 14 through 21 are copied, 8 bytes in all.
                    val array = buffer.array()
                    val arrayOffset = buffer.arrayOffset()
                    val start = buffer.position() + arrayOffset
                    val endOffset = buffer.arrayOffset()
                    bytes = Arrays.copyOfRange(array, start, buffer.limit() + endOffset)
                } else {
                    bytes = null
                }
            } else {
                bytes = null
            }
            try {
                if (bytes != null && bytes.size > 0) {
                    // Decodes the bytes as UTF-8 and trims every leading and trailing char at or
                    // below the space character. Null or zero-length bytes give the empty string.
                    channel = String(bytes, charset("UTF-8")).trim { it <= ' ' }
                } else {
                    channel = ""
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                channel = ""
            }
        } else {
            channel = ""
        }
        Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channel)
        // The zip-comment fallback runs when the signing-block read produced null or an empty
        // string, including the case where the APK path was not a file.
        if (channel.isNullOrEmpty()) {
            try {
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                if (applicationInfo != null) {
                    fallbackDir = applicationInfo.sourceDir
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // The APK path is read again from applicationInfo for the fallback. Any exception from
            // readZipCommentChannel is logged, and zipChannel then stays at the empty string.
            val apkFile = File(fallbackDir)
            try {
                zipChannel = RuntimeHelpers.readZipCommentChannel(apkFile)
            } catch (e: Exception) {
                System.out.println("APK : " + apkFile.absolutePath + " not have channel info from Zip Comment")
            }
            Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + zipChannel)
            // Whatever the fallback produced, empty string included, replaces the first result and
            // is cached below.
            channel = zipChannel
        }
        cachedChannel = channel
        return channel
    }
    return cached
}

fun chevronRightIcon(): VectorIcon {
    val cached = cachedChevronRightIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValue.BLACK)
    val nodes = ArrayList<Any>(32)
    // Nodes are added directly to a list rather than through a path builder. Trace: move to (10,
    // 6), line to (8.59, 7.41), line to (13.17, 12), relative (-4.58, 4.59) to (8.59, 16.59), line
    // to (10, 18), relative (6, -6) to (16, 12), then close back to (10, 6).
    nodes.add(MoveNode(10.0f, 6.0f))
    nodes.add(LineNode(8.59f, 7.41f))
    nodes.add(LineNode(13.17f, 12.0f))
    nodes.add(RelLineNode(-4.58f, 4.59f))
    nodes.add(LineNode(10.0f, 18.0f))
    nodes.add(RelLineNode(6.0f, -6.0f))
    nodes.add(CloseNode.INSTANCE)
    IconBuilder.addPathDefault(builder, nodes, 0, fill)
    val icon = builder.build()
    cachedChevronRightIcon = icon
    return icon
}

fun closeIcon(): VectorIcon {
    val cached = cachedCloseIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValue.BLACK)
    val path = IconPath(2, false)
    // A single twelve-edge outline of an X. Each arm tip is cut square by a 1.41 offset, as in
    // (19, 6.41) to (17.59, 5.0), and the inner corners sit 1.41 from the centre at (12, 10.59),
    // (10.59, 12), (12, 13.41) and (13.41, 12).
    path.moveTo(19.0f, 6.41f)
    path.lineTo(17.59f, 5.0f)
    path.lineTo(12.0f, 10.59f)
    path.lineTo(6.41f, 5.0f)
    path.lineTo(5.0f, 6.41f)
    path.lineTo(10.59f, 12.0f)
    path.lineTo(5.0f, 17.59f)
    path.lineTo(6.41f, 19.0f)
    path.lineTo(12.0f, 13.41f)
    path.lineTo(17.59f, 19.0f)
    path.lineTo(19.0f, 17.59f)
    path.lineTo(13.41f, 12.0f)
    path.close()
    IconBuilder.addPathDefault(builder, path.nodes, 0, fill)
    val icon = builder.build()
    cachedCloseIcon = icon
    return icon
}

/**
 * Uses the context's interceptor element when that element also implements DelayProvider.
 * Otherwise it falls back to the shared default holder, so delayMillis always has something to
 * schedule on.
 */
fun delayOf(context: CoroutineCtx): DelayProvider {
    val element = context.get(Constants.INTERCEPTOR_KEY)
    val delay: DelayProvider? = if (element is DelayProvider) element else null
    return if (delay == null) DefaultDelayHolder.DELAY else delay
}

/**
 * Formats the value in base 16 and then passes it to StringExt.padStart with width 2; for example,
 * 10 becomes "a" before padding. Integer.toString gives three or more digits for values above 255,
 * and for negative input it keeps a leading minus sign, so -1 gives "-1".
 */
fun toHex2(value: Int): String {
    GraphicsUtils.checkRadix(16)
    val hex = Integer.toString(value, 16)
    return StringExt.padStart(2, hex)
}

/**
 * Fetches the HandlesViewModel stored under a fixed internal key, through a VmProvider over the
 * owner's store. It uses the owner's default extras when the owner offers them and the empty set
 * otherwise, so repeated calls against one store ask for the same entry.
 */
fun handlesViewModelOf(owner: StoreOwner): HandlesViewModel {
    val factory = HandlesVmFactory()
    val extras = if (owner is ExtrasOwner) owner.defaultExtras() else EmptyExtras.INSTANCE
    val store = owner.viewModelStore()
    return VmProvider(store, factory, extras)
        .get(HandlesViewModel::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as HandlesViewModel
}

/**
 * Bit 1 of mask replaces the given context with EmptyContext. Bit 2 picks DEFAULT start, and
 * without it UNDISPATCHED is used. With mask 3, the job starts with DEFAULT in a context built
 * from the scope and the empty context.
 */
fun launchJob(scope: ScopeHandle, context: CoroutineCtx, block: Callback2, mask: Int): StandaloneJob {
    var jobContext = context
    if ((mask and 1) != 0) {
        jobContext = EmptyContext.INSTANCE
    }
    val start = if ((mask and 2) != 0) StartMode.DEFAULT else StartMode.UNDISPATCHED
    val newContext = CoreUtils.newContext(scope, jobContext)
    val job: StandaloneJob
    // The job type follows the start mode: LazyJob for LAZY and a plain StandaloneJob otherwise.
    // start then receives the job both as itself and as the receiver of block.
    if (start == StartMode.LAZY) {
        job = LazyJob(newContext, block)
    } else {
        job = StandaloneJob(newContext, true)
    }
    job.start(start, job, block)
    return job
}

/**
 * Bit 1 of mask replaces the title with an empty string. The route gets a fresh id from Ids.newId
 * and an empty item list before it is pushed together with the target.
 */
fun navigateTo(navigator: Navigator, title: String?, target: NavTarget, mask: Int) {
    val routeTitle = if ((mask and 1) != 0) "" else title
    navigator.push(Route(Ids.newId().toString(), routeTitle, NoItems.INSTANCE), target)
}

/**
 * Options whose id begins with "range:" get the escaped marker character put in front of their
 * name; all other options show the name unchanged. For id "range:12" and name "North", the label
 * is the marker followed by "North".
 */
fun optionLabel(option: RangeOption): String {
    val isRange = StringPrefix.startsWith(option.id, "range:")
    val name = option.name
    return if (isRange) ComposeHelpers.concat("\u2605", name) else name
}

// Maps a stored range id to an id present in the options, or null when none matches.
fun resolveRangeId(rangeId: String?, options: List<*>): String? {
    // A blank stored id is treated like null and falls through to the "all" lookup at the end.
    var candidate = rangeId
    if (candidate != null) {
        if (StringExt.isBlank(candidate)) {
            candidate = null
        }
        if (candidate != null) {
            // The stored alias "default" maps to the option whose id is "all". If no such option
            // exists the result is null; the alias is not tried as a real id.
            if (candidate == "default") {
                var found: RangeOption? = null
                for (item in options) {
                    if ((item as RangeOption).id == "all") {
                        found = item
                        break
                    }
                }
                if (found != null) {
                    return found.id
                }
                return null
            }
            // The alias "party" maps to one fixed escaped id, and it also returns null when that
            // option is absent.
            if (candidate == "party") {
                var found: RangeOption? = null
                for (item in options) {
                    if ((item as RangeOption).id == "top:\u4e2d\u5171\u4e2d\u592e") {
                        found = item
                        break
                    }
                }
                if (found != null) {
                    return found.id
                }
                return null
            }
            // An id that is already present among the options is returned unchanged.
            if (!options.isEmpty()) {
                for (item in options) {
                    if ((item as RangeOption).id == candidate) {
                        return candidate
                    }
                }
            }
            // Otherwise the id is retried with the "range:" prefix. A stored "42" with options
            // ["all", "range:42"] misses the exact pass and returns "range:42"; with no match
            // either way the result is null.
            val prefixed = "range:" + candidate
            if (options.isEmpty()) {
                return null
            }
            for (item in options) {
                if ((item as RangeOption).id == prefixed) {
                    return prefixed
                }
            }
            return null
        }
    }
    // A null or blank id selects the "all" option when there is one, and null otherwise.
    var found: RangeOption? = null
    for (item in options) {
        if ((item as RangeOption).id == "all") {
            found = item
            break
        }
    }
    if (found != null) {
        return found.id
    }
    return null
}

/**
 * Maps ordinals 0 to 3 to the all, inactive, regular and pro labels in that order. Any other
 * ordinal raises noWhenBranch and returns null.
 */
fun tierLabel(tier: MemberTier, labels: TierLabels): String? {
    val ordinal = tier.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return labels.proLabel
                }
                CommonOps.noWhenBranch()
                return null
            }
            return labels.regularLabel
        }
        return labels.inactiveLabel
    }
    return labels.allLabel
}

/**
 * Draws a row holding a 14-unit icon and medium-weight body text, spaced 6 apart. The icon is
 * tinted with tint, or with the palette's primary colour when bit 4 of defaults is set. The text
 * always uses the palette's primary text colour.
 */
fun IconLabel(icon: VectorIcon, text: String, tint: Long, composer: UiComposer, changed: Int, defaults: Int) {
    var color = tint
    composer.startRestartGroup(1535510667)
    // Change bits come in 3-bit slots, one per parameter, starting at bit 1: 4 in a slot means
    // changed and 2 means unchanged. Here slot 1 is icon and slot 7 (256 or 128) is tint. The text
    // slot is left to whatever the caller put into changed.
    val iconFlags = changed or (if (composer.changed(icon)) 4 else 2)
    // A defaulted tint is never compared, because the value passed in is replaced below.
    val colorFlag = if ((defaults and 4) == 0 && composer.changedLong(color)) 256 else 128
    var dirty = iconFlags or colorFlag
    // 0x93 keeps bit 0 and the unchanged bit of each of the three slots (2, 16, 128). The
    // comparison is false only when all three read unchanged and bit 0 is clear, and that case
    // leads to the skip branch.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the defaults group is
        // skipped and tint keeps the value passed in.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                // Clearing 0x380 empties the tint slot, so the slot forwarded to the icon below
                // carries no change bits when the colour comes from the palette.
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            color = (composer.consume(PaletteLocals.LOCAL) as Palette).primary
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(6.0f, true, CommonOps(1)), Constants.CENTER_VERTICALLY, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.INSTANCE
        val materialized = LayoutHelpers.materialize(composer, modifier)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, localMap)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.apply(composer, NodeOps.APPLY_ON_ATTACH)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        // The icon flags forward the icon slot with (dirty and 0xe), fix the second and third
        // slots with 0x1b0, and use (dirty shl 3) and 0x1c00 to move the tint slot from bits 7-9
        // to bits 10-12, the icon call's fourth parameter. A changed tint, 256, becomes 2048
        // there.
        IconComponents.icon(
            icon, null, SizeModifiers.size(modifier, 14.0f), color, composer,
            (dirty and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00), 0
        )
        val bodyStyle = (composer.consume(TypeScaleLocals.LOCAL) as TypeScale).bodyStyle
        val weight = Weights.MEDIUM
        TextComponents.text(
            text, null, (composer.consume(PaletteLocals.LOCAL) as Palette).textPrimary, 0L, null, weight, null,
            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131002
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda receives the resolved colour along with the original defaults, so on
        // a restart a defaulted tint is resolved from the palette again.
        restartScope.updateBlock = IconLabelRestart(icon, text, color, changed, defaults)
    }
}

/**
 * Appends one TextNodeElement, carrying the holder, both callbacks and the spec, after the given
 * modifier chain, so the element comes last in the chain.
 */
fun attachTextNode(
    modifier: UiModifier,
    holder: TextHolder,
    onLayout: Callback1,
    spec: TextSpec,
    onDraw: Callback1
): UiModifier {
    return modifier.then(TextNodeElement(holder, onLayout, spec, onDraw))
}

/**
 * Draws a rounded text field at least 50 tall on the card colour, with a 2-unit border. Focus is
 * held in a remembered boolean state that a remembered FocusTracker receives. The border uses
 * accentColor at focusedAlpha while focused and the same colour at alpha 0 otherwise. Defaults:
 * keyboardActions becomes KeyboardActionsSpec.DEFAULT (bit 0x40), the accent becomes the palette
 * primary (bit 0x80), and the alpha becomes 0.5 (bit 0x100).
 */
fun LabeledInputField(
    text: String,
    onValueChange: Callback1,
    label: String?,
    focusRequest: FocusRequest,
    keyboardOptions: KeyboardSpec,
    modifier: UiModifier,
    keyboardActions: KeyboardActionsSpec?,
    accentColor: Long,
    focusedAlpha: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var color = accentColor
    var alpha = focusedAlpha
    composer.startRestartGroup(465772511)
    // Slots: text at bit 1, onValueChange at bit 4, focusRequest at bit 10, modifier at bit 16,
    // keyboardActions at bit 19, accentColor at bit 22 and focusedAlpha at bit 25. The label and
    // keyboardOptions slots, at bits 7 and 13, come only from changed.
    val baseFlags = (if (composer.changed(text)) 4 else 2) or changed or
        (if (composer.changedInstance(onValueChange)) 32 else 16)
    // focusRequest is compared only when the caller left its slot, 0xc00, empty.
    val withFocus = (if ((changed and 0xc00) == 0) baseFlags or (if (composer.changed(focusRequest)) 2048 else 1024) else baseFlags) or
        (if (composer.changed(modifier)) 131072 else 65536)
    val actionsDefault = defaults and 0x40
    val withActions: Int
    var actions = keyboardActions
    if (actionsDefault != 0) {
        // A defaulted parameter gets 0x180000, both low bits of its slot, without its value being
        // compared.
        withActions = withFocus or 0x180000
    } else {
        withActions = withFocus or (if (composer.changed(keyboardActions)) 1048576 else 524288)
    }
    val colorFlag = if ((defaults and 0x80) == 0 && composer.changedLong(color)) 8388608 else 4194304
    var dirty = withActions or colorFlag
    val alphaDefault = defaults and 0x100
    if (alphaDefault != 0) {
        // For the alpha, 0x6000000 sets both low bits of the slot at bit 25 when it is defaulted.
        // Otherwise the alpha is compared only if the caller left that slot empty.
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedFloat(alpha)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the unchanged bit of all nine slots, and 38347922 is that mask
    // without bit 0. The test is therefore false only when every slot reads unchanged and bit 0 is
    // clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Skipping the defaults with a defaulted colour clears the colour slot, 0x1c00000,
            // just as the other branch does.
            dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
        } else {
            actions = if (actionsDefault != 0) KeyboardActionsSpec.DEFAULT else actions
            if ((defaults and 0x80) != 0) {
                color = (composer.consume(PaletteLocals.LOCAL) as Palette).primary
                dirty = dirty and 0x1c00000.inv()
            }
            if (alphaDefault != 0) {
                alpha = 0.5f
            }
        }
        composer.endDefaults()
        // Two remembered values are read in this order on every composition, first the focused
        // state and then the focus tracker. The composer hands remembered values back by position,
        // so this order must stay fixed.
        var focusedValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // EMPTY marks a slot with nothing stored in it yet; the focus state starts out false,
        // meaning unfocused.
        if (focusedValue === empty) {
            focusedValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(focusedValue)
        }
        val focused = focusedValue as MutableValue
        val shape = CornerShapes.rounded(12.0f)
        val palette = composer.consume(PaletteLocals.LOCAL) as Palette
        // Modifiers are applied inside-out: a minimum height of 50, the rounded clip, the card
        // background, the 2-wide border, then the focus requester. An unfocused field keeps its
        // border at alpha 0, so gaining focus changes only the border's colour and never its width
        // or layout.
        val fieldModifier = UiKit.focusRequester(
            GraphicsUtils.border(
                BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.heightIn(modifier, 50.0f, 0.0f, 2), shape),
                    GraphicsUtils.cardColor(palette), OutlineShapes.RECT
                ),
                2.0f,
                if (focused.getValue() as Boolean) ColorValue.withAlpha(color, alpha) else ColorValue.withAlpha(color, 0.0f),
                shape
            ),
            focusRequest
        )
        var focusTracker = composer.rememberedValue()
        if (focusTracker === empty) {
            // The tracker is created once and holds the same focused state that the border reads,
            // and it is installed as the field's onFocusChanged callback.
            focusTracker = FocusTracker(focused, 0)
            composer.updateRememberedValue(focusTracker)
        }
        // The textField flags forward the text slot (0xe) and the onValueChange slot (0x70)
        // unchanged, and (dirty shl 3) and 0x1c00000 moves the keyboardActions slot from bits
        // 19-21 to bits 22-24. The remaining bits are fixed constants.
        TextFields.textField(
            text, onValueChange,
            PaddingModifiers.padding(ListWidgets.onFocusChanged(fieldModifier, focusTracker as Callback1), 16.0f, 14.0f),
            false, false,
            TextStyleSpec.copy(
                (composer.consume(TypeScaleLocals.LOCAL) as TypeScale).inputStyle, palette.textPrimary, 0L, null,
                null, null, 0L, 0L, 0L, null, 16777214
            ),
            keyboardOptions, actions, true, 0, 0, null, null, null, SolidFill(color),
            Lambdas.composable(-1310317668, InputPlaceholder(text, palette, label), composer),
            composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70) or 0x180000 or ((dirty shl 3) and 0x1c00000),
            15896
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda receives the resolved actions, colour and alpha together with the
        // original defaults.
        restartScope.updateBlock = LabeledInputRestart(
            text, onValueChange, label, focusRequest, keyboardOptions, modifier, actions, color, alpha, changed, defaults
        )
    }
}

// Hue, saturation and value of a color.
fun toHsv(color: Long): ValueTriple {
    // The value is the largest of the three channels, and delta is its distance from the smallest.
    val max = Math.max(ColorValue.red(color), Math.max(ColorValue.green(color), ColorValue.blue(color)))
    val delta = max - Math.min(ColorValue.red(color), Math.min(ColorValue.green(color), ColorValue.blue(color)))
    val zero = 0.0f
    val hue: Float
    // Greys, where delta is 0, get hue 0, which also avoids dividing by zero.
    if (delta == 0.0f) {
        hue = 0.0f
    } else {
        val rawHue: Float
        if (max == ColorValue.red(color)) {
            // When red is the maximum, 360 is added and the remainder below folds the hue back
            // into 0..360: pure red (1, 0, 0) gives 0 + 360 = 360, and 360 % 360 = 0.
            rawHue = (ColorValue.green(color) - ColorValue.blue(color)) / delta * 60.0f + 360.0f
        } else {
            val part: Float
            val base: Float
            if (max == ColorValue.green(color)) {
                part = (ColorValue.blue(color) - ColorValue.red(color)) / delta * 60.0f
                base = 120.0f
            } else {
                // Blue-max example: (0.2, 0.4, 0.8) has max 0.8 and delta 0.6. The part is (0.2 -
                // 0.4) / 0.6 * 60 = -20, so the hue is -20 + 240 = 220, and the saturation is 0.6
                // / 0.8 = 0.75.
                part = (ColorValue.red(color) - ColorValue.green(color)) / delta * 60.0f
                base = 240.0f
            }
            rawHue = part + base
        }
        hue = rawHue % 360.0f
    }
    // Black, with max 0, gets saturation 0 instead of a division by zero.
    val saturation = if (max != 0.0f) delta / max else zero
    return ValueTriple(hue, saturation, max)
}

/**
 * Shows an action button at least 72 wide. Its label is the remaining countdown in seconds, or
 * otherwise the configured code label. loading and enabled pass straight to the button, and the
 * style becomes Primary when bit 0x10 of defaults is set.
 */
fun SendCodeButton(
    enabled: Boolean,
    loading: Boolean,
    countdown: Int,
    onClick: Callback0,
    style: ButtonStyle?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(379336721)
    var dirty: Int
    // Each parameter is compared only when the caller left its slot empty. The slots are enabled
    // (bit 1), loading (bit 4), countdown (bit 7), onClick (bit 10) and style (bit 13).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(countdown)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    val styleDefault = defaults and 0x10
    if (styleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // The style is compared by its ordinal, with -1 standing for null, so a null style still
        // has a comparable value.
        dirty = dirty or (if (composer.changedInt(if (style == null) -1 else style.ordinal)) 16384 else 8192)
    }
    val buttonStyle: ButtonStyle?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (styleDefault != 0) {
            buttonStyle = ButtonStyle.Primary
        } else {
            buttonStyle = style
        }
        // The config flow is collected as state in the body, so the label below reads the latest
        // collected config each time the body runs.
        val config = StateUtils.collectAsState(AppStore.INSTANCE.configFlow, composer)
        val label: String
        // A countdown of 45 shows "45s". A count of zero or less uses the code label from the
        // config's deletion texts, or the escaped default when the config, the texts or the label
        // is missing.
        if (countdown > 0) {
            label = countdown.toString() + "s"
        } else {
            val configValue = config.getValue() as AppConfig?
            if (configValue != null) {
                val texts = configValue.deletionTexts
                if (texts != null) {
                    val codeLabel = texts.getCodeLabel
                    label = if (codeLabel == null) "\u83b7\u53d6" else codeLabel
                } else {
                    label = "\u83b7\u53d6"
                }
            } else {
                label = "\u83b7\u53d6"
            }
        }
        // The button flags move each slot to the button's parameter position. (dirty shl 9) and
        // 0xe000 moves loading to bits 13-15, (dirty shl 15) and 0x70000 moves enabled to bits
        // 16-18, and (dirty shl 6) and 0x380000 moves style to bits 19-21. (dirty shr 6) and 0x70
        // moves onClick into the second flag word. The countdown is not forwarded, since only the
        // label depends on it.
        UiKit.actionButton(
            label, SizeModifiers.widthIn(EmptyModifier.INSTANCE, 72.0f, 0.0f, 2), null, "", loading, enabled,
            buttonStyle, null, 0L, null, false, onClick, composer,
            ((dirty shl 9) and 0xe000) or 0xc30 or ((dirty shl 15) and 0x70000) or ((dirty shl 6) and 0x380000),
            ((dirty shr 6) and 0x70) or 6, 900
        )
    } else {
        composer.skipToGroupEnd()
        // In the skip branch the restart lambda keeps the caller's style rather than a resolved
        // one.
        buttonStyle = style
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SendCodeRestart(enabled, loading, countdown, onClick, buttonStyle, changed, defaults)
    }
}

/**
 * Unpacks x from the high 32 bits and y from the low 32 bits. Equal radii print the one-argument
 * circular form, and unequal ones print the elliptical form with both values. A NaN x never equals
 * anything, so it always takes the elliptical form.
 */
fun cornerRadiusToString(packed: Long): String {
    val xBits = (packed shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packed and 0xffffffffL).toInt()
    if (x == Float.fromBits(yBits)) {
        return "CornerRadius.circular(" + Formatters.formatValue(Float.fromBits(xBits)) + ")"
    }
    return "CornerRadius.elliptical(" + Formatters.formatValue(Float.fromBits(xBits)) + ", " +
        Formatters.formatValue(Float.fromBits(yBits)) + ")"
}

/**
 * Draws a clickable full-width row: a 24-unit rounded box with a 2-unit border, tinted and holding
 * a check icon when checked, then the text filling the remaining width. A click anywhere on the
 * row calls onClick.
 */
fun ConfirmCheckItem(changed: Int, onClick: Callback0, composer: UiComposer, text: String, checked: Boolean) {
    composer.startRestartGroup(-981133450)
    var dirty: Int
    // Slots: checked at bit 1, text at bit 4 and onClick at bit 7, each compared only when the
    // caller left it empty.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // (dirty and 0x93) equals 146 only when all three slots read unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val palette = composer.consume(PaletteLocals.LOCAL) as Palette
        val clipped = ClipModifiers.clip(SizeModifiers.FILL_MAX_WIDTH, CornerShapes.rounded(12.0f))
        val cardColor = GraphicsUtils.cardColor(palette)
        val accent = palette.accent
        val background = ColorValue.withAlpha(cardColor, 0.45f)
        val rect = OutlineShapes.RECT
        val rowModifier = PaddingModifiers.padding(
            BackgroundModifiers.clickable(BackgroundModifiers.background(clipped, background, rect), false, null, onClick, 15),
            16.0f, 12.0f
        )
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(12.0f, true, CommonOps(1)), Constants.CENTER_VERTICALLY, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutHelpers.materialize(composer, rowModifier)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val measureSetter = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(measureSetter, composer, rowPolicy)
        val localMapSetter = NodeOps.SET_LOCAL_MAP
        NodeUpdater.set(localMapSetter, composer, localMap)
        val keyHashSetter = NodeOps.SET_KEY_HASH
        NodeUpdater.set(keyHashSetter, composer, keyHash)
        val attachAction = NodeOps.APPLY_ON_ATTACH
        NodeUpdater.apply(composer, attachAction)
        val modifierSetter = NodeOps.SET_MODIFIER
        NodeUpdater.set(modifierSetter, composer, materialized)
        val modifier = EmptyModifier.INSTANCE
        // A checked box fills with the accent at 0.1 alpha and has a border in the full accent. An
        // unchecked box is transparent, with a border in the secondary text colour at 0.3 alpha.
        val boxModifier = GraphicsUtils.border(
            BackgroundModifiers.background(
                ClipModifiers.clip(SizeModifiers.size(modifier, 24.0f), CornerShapes.rounded(6.0f)),
                if (checked) ColorValue.withAlpha(accent, 0.1f) else ColorValue.TRANSPARENT,
                rect
            ),
            2.0f,
            if (!checked) ColorValue.withAlpha(palette.textSecondary, 0.3f) else accent,
            CornerShapes.rounded(6.0f)
        )
        val boxPolicy = BoxPolicies.boxPolicy(Constants.CENTER, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = LayoutHelpers.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measureSetter, composer, boxPolicy)
        NodeUpdater.set(localMapSetter, composer, boxLocalMap)
        ComposeHelpers.setKeyHashAndApply(boxKeyHash, composer, keyHashSetter, composer, attachAction)
        NodeUpdater.set(modifierSetter, composer, boxMaterialized)
        // The two branches open replace groups with different keys, so switching checked swaps the
        // icon group in or out instead of updating it in place.
        if (checked) {
            composer.startReplaceGroup(1216425655)
            IconComponents.icon(ClipModifiers.checkIcon(), null, SizeModifiers.size(modifier, 14.0f), palette.accent, composer, 432, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1216670710)
            composer.endGroup(false)
        }
        // Closes the checkbox node; the final endGroup closes the row.
        composer.endGroup(true)
        val bodyStyle = (composer.consume(TypeScaleLocals.LOCAL) as TypeScale).bodyStyle
        val textColor = palette.textPrimary
        // (dirty shr 3) and 0xe moves the text slot from bits 4-6 down to the text call's first
        // slot.
        TextComponents.text(
            text, WeightModifier(1.0f, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            bodyStyle, composer, (dirty shr 3) and 0xe, 0, 131064
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CheckItemRestart(checked, text, onClick, changed, 3)
    }
}

/**
 * Treats rect as being in the coordinates of container's root, converts its top-left corner into
 * child-local coordinates and keeps the size unchanged. If either layout is detached, BoxRect.ZERO
 * is returned.
 */
fun boundsInContainer(rect: BoxRect, container: LayoutCoords, child: LayoutCoords): BoxRect {
    if (container.isAttached() && child.isAttached()) {
        val topLeft = rect.topLeft()
        return MiscUi.rectOf(child.localPositionOf(CoordsUtils.rootOf(container), topLeft), rect.size())
    }
    return BoxRect.ZERO
}

/**
 * Shows a title and three ConfirmCheckItem rows: two rows with notices from the config's deletion
 * texts and a third with fixed escaped text. Each row's checked flag and click callback come from
 * the caller.
 */
fun RemovalChecklist(
    firstChecked: Boolean,
    secondChecked: Boolean,
    thirdChecked: Boolean,
    onFirstClick: Callback0,
    onSecondClick: Callback0,
    onThirdClick: Callback0,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1614122500)
    // Slots: firstChecked at bit 1, secondChecked at 4, thirdChecked at 7, onFirstClick at 10,
    // onSecondClick at 13 and onThirdClick at 16. 0x12493 against 74898 is the same all-unchanged
    // test, widened to six slots.
    val dirty = changed or (if (composer.changedBoolean(firstChecked)) 4 else 2) or
        (if (composer.changedBoolean(secondChecked)) 32 else 16) or
        (if (composer.changedBoolean(thirdChecked)) 256 else 128) or
        (if (composer.changedInstance(onFirstClick)) 2048 else 1024) or
        (if (composer.changedInstance(onSecondClick)) 16384 else 8192) or
        (if (composer.changedInstance(onThirdClick)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        val configValue = StateUtils.collectAsState(AppStore.INSTANCE.configFlow, composer).getValue() as AppConfig?
        val texts = if (configValue == null) null else configValue.deletionTexts
        // Without deletion texts nothing is drawn. The restart group is closed here with its own
        // restart lambda, and the function returns before the closing code at the bottom.
        if (texts == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ChecklistRestart(
                    firstChecked, secondChecked, thirdChecked, onFirstClick, onSecondClick, onThirdClick, changed, 0
                )
                return
            }
            return
        }
        val arrangement = SpacedArrangement(16.0f, true, CommonOps(1))
        val start = Constants.START
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.INSTANCE
        val materialized = LayoutHelpers.materialize(composer, modifier)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val measureSetter = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(measureSetter, composer, columnPolicy)
        val localMapSetter = NodeOps.SET_LOCAL_MAP
        NodeUpdater.set(localMapSetter, composer, localMap)
        val keyHashSetter = NodeOps.SET_KEY_HASH
        NodeUpdater.set(keyHashSetter, composer, keyHash)
        val attachAction = NodeOps.APPLY_ON_ATTACH
        NodeUpdater.apply(composer, attachAction)
        val modifierSetter = NodeOps.SET_MODIFIER
        NodeUpdater.set(modifierSetter, composer, materialized)
        val titleStyle = (composer.consume(TypeScaleLocals.LOCAL) as TypeScale).titleStyle
        val weight = Weights.SEMI_BOLD
        TextComponents.text(
            "\u8bf7\u786e\u8ba4\u4ee5\u4e0b\u4e8b\u9879", null,
            (composer.consume(PaletteLocals.LOCAL) as Palette).textPrimary, 0L, null, weight, null, 0L, null, 0L,
            0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002
        )
        val itemsPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, true, CommonOps(1)), start, composer, 6)
        val itemsKeyHash = composer.compoundKeyHash.hashCode()
        val itemsLocalMap = composer.currentLocalMap()
        val itemsMaterialized = LayoutHelpers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measureSetter, composer, itemsPolicy)
        NodeUpdater.set(localMapSetter, composer, itemsLocalMap)
        ComposeHelpers.setKeyHashAndApply(itemsKeyHash, composer, keyHashSetter, composer, attachAction)
        NodeUpdater.set(modifierSetter, composer, itemsMaterialized)
        val firstNotice = texts.firstNotice
        val shifted3 = dirty shr 3
        // Flag remapping per row: the first row takes firstChecked from bits 1-3 and, through
        // dirty shr 3 masked with 0x380, onFirstClick from bits 10-12 into its onClick slot. The
        // second row uses the same shifts moved by 3, taking secondChecked from bits 4-6 and
        // onSecondClick from bits 13-15.
        ConfirmCheckItem((dirty and 0xe) or (shifted3 and 0x380), onFirstClick, composer, firstNotice, firstChecked)
        val secondNotice = texts.secondNotice
        val shifted6 = dirty shr 6
        ConfirmCheckItem((shifted3 and 0xe) or (shifted6 and 0x380), onSecondClick, composer, secondNotice, secondChecked)
        // For the third row, thirdChecked comes from bits 7-9, 0x30 fills the text slot with a
        // fixed value because the text is a constant, and onThirdClick comes from bits 16-18.
        ConfirmCheckItem(
            (shifted6 and 0xe) or 0x30 or ((dirty shr 9) and 0x380), onThirdClick, composer,
            "\u6ce8\u9500\u7684\u8d26\u53f7\u5c06\u65e0\u6cd5\u6062\u590d", thirdChecked
        )
        // Two closes: first the inner items column, then the outer column.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope == null) {
        return
    }
    restartScope.updateBlock = ChecklistRestart(
        firstChecked, secondChecked, thirdChecked, onFirstClick, onSecondClick, onThirdClick, changed, 1
    )
}

/**
 * Runs block in the caller's context combined with the given context, choosing one of three paths.
 * If the combined context is the old one, block starts undispatched in a ScopeCoroutine. If the
 * interceptor differs, block is dispatched, and the call suspends unless block has already
 * finished. Otherwise block runs undispatched with the new context's thread-context elements
 * installed.
 */
fun runWithContext(context: CoroutineCtx, block: Callback2, continuation: Cont): Any? {
    val oldContext = continuation.getContext()
    val initial = false
    val newContext: CoroutineCtx
    // The fold over the given context decides how the two contexts are combined: a false result
    // uses plus, and a true result uses mergeContexts.
    if (!(context.fold(ContextFoldStep(10), initial) as Boolean)) {
        newContext = oldContext.plus(context)
    } else {
        newContext = CoreUtils.mergeContexts(oldContext, context, false)
    }
    // If the combined context's job is no longer active, its cancellation is raised here, before
    // any work starts.
    JobChecks.ensureActive(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val scope = ScopeCoroutine(continuation, newContext)
        result = RuntimeHelpers.startUndispatched(scope, scope, block)
    } else {
        val interceptorKey = Constants.INTERCEPTOR_KEY
        if (newContext.get(interceptorKey) != oldContext.get(interceptorKey)) {
            val dispatched = DispatchedScope(continuation, newContext)
            try {
                // The coroutine is created over DispatchedScope, intercepted by the new dispatcher
                // and resumed with Unit. If that resumption throws, the scope is completed with
                // the failure and the exception still propagates to the caller.
                ResumeUtils.resumeCancellable(
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(dispatched, dispatched, block)),
                    UnitValue.INSTANCE
                )
            } catch (e: Throwable) {
                dispatched.resumeWith(FailureResult(e))
                throw e
            }
            // Decision 0 means undecided, 1 suspended, 2 already resumed.
            do {
                val unsafe = UnsafeHolder.UNSAFE
                val offset = DispatchedScope.DECISION_OFFSET
                // This loop races block's completion. A successful CAS from 0 to 1 records that
                // this caller suspends, and the call returns COROUTINE_SUSPENDED. Reading 2 means
                // block finished first, so its state is unboxed and returned, or its cause is
                // thrown if it failed. Reading 1 means suspension was already recorded, which is
                // reported as an illegal state.
                val decision = unsafe.getIntVolatile(dispatched, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        val state = ResumeUtils.unboxState(dispatched.stateValue())
                        if (state is FailedState) {
                            throw state.cause
                        }
                        return state
                    }
                    CommonOps.illegalState("Already suspended")
                    return null
                }
            } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1))
            return SuspendState.COROUTINE_SUSPENDED
        }
        val undispatched = UndispatchedScope(continuation, newContext)
        // The new context's thread-context elements are installed before block starts and restored
        // in finally, so the thread is left as it was even when block throws.
        val threadContext = undispatched.threadContext
        val saved = CoreUtils.updateThreadContext(threadContext, null)
        try {
            result = RuntimeHelpers.startUndispatched(undispatched, undispatched, block)
        } finally {
            CoreUtils.restoreThreadContext(threadContext, saved)
        }
    }
    return result
}

/**
 * Starts a float animation state at the given value; bit 2 of mask sets the initial velocity to 0.
 * Both frame times start at Long.MIN_VALUE, and the state is not running.
 */
fun createAnimState(value: Float, velocity: Float, mask: Int): FloatAnimState {
    val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
    return FloatAnimState(
        GraphicsUtils.FLOAT_CONVERTER, value, FloatVelocityVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false
    )
}

// Stores the value clamped to 0..1, or NaN when it was noticeably outside that range; returns 1 if stored as a number.
fun storeUnitValue(value: Float, out: FloatArray, index: Int): Int {
    var clamped = 0.0f
    // NaN fails every comparison, so it passes through unclamped, and abs(NaN - NaN) > tolerance
    // is also false. The NaN is therefore stored, and 0 is returned.
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    // Values just outside 0..1 are clamped quietly: 1.0000005 differs from 1 by about 5e-7, which
    // is under 1.05e-6, so 1 is stored and 1 returned. Larger deviations such as 1.1 or -0.5 store
    // NaN and return 0.
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    out[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Lists the children of an org group as selectable rows, with a select-all row first when the
 * group has a root path. A remembered predicate over township decides which rows are selected.
 * Clicks call onSelect through remembered handlers, and the rows are disabled while isLoading is
 * true.
 */
fun ItemList(
    details: OrgGroup,
    township: RangeDetails,
    isLoading: Boolean,
    horizontalPadding: Float,
    onSelect: Callback3,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1487236595)
    // Slots: details at bit 1, township at 4, isLoading at 7, horizontalPadding at 10 and onSelect
    // at 13. 0x2493 against 9362 is false only when all five read unchanged and bit 0 is clear.
    val dirty = changed or (if (composer.changed(details)) 4 else 2) or
        (if (composer.changed(township)) 32 else 16) or
        (if (composer.changedBoolean(isLoading)) 256 else 128) or
        (if (composer.changedFloat(horizontalPadding)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val root = details.root
        val prefix: String
        if (root != null) {
            // The root path segments joined with " - " form the header text and the row prefix.
            // With no root the prefix is empty and no header row is shown.
            prefix = CollectionUtils.joinToString(root.path, " - ", null, null, null, 62)
        } else {
            prefix = ""
        }
        val childGroup = details.children
        val bullets: List<*>
        if (childGroup != null) {
            bullets = childGroup.items
        } else {
            bullets = NoItems.INSTANCE
        }
        // (dirty and 0x70) == 32 means the township slot reports a change, which forces a new
        // predicate even when one is already remembered.
        val townshipChanged = (dirty and 0x70) == 32
        var predicateValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (townshipChanged || predicateValue === empty) {
            predicateValue = SelectionPredicate(8, township)
            composer.updateRememberedValue(predicateValue)
        }
        val isSelected = predicateValue as Callback1
        val allSelected: Boolean
        // allSelected is true only for a non-empty list in which every node passes the predicate.
        // An empty list reads as not all selected.
        if (!bullets.isEmpty()) {
            var all = true
            if (!bullets.isEmpty()) {
                for (bullet in bullets) {
                    if (!(isSelected.invoke(bullet as OrgNode) as Boolean)) {
                        all = false
                        break
                    }
                }
            }
            allSelected = all
        } else {
            allSelected = false
        }
        if (prefix.length > 0) {
            composer.startReplaceGroup(-616263447)
            // The select-all handler is rebuilt when onSelect's slot reports a change (16384
            // within bits 13-15) or when the bullet list instance changes.
            val toggleChanged = ((dirty and 0xe000) == 16384) or composer.changedInstance(bullets)
            var toggleAll = composer.rememberedValue()
            if (toggleChanged || toggleAll === empty) {
                toggleAll = ToggleAllHandler(14, bullets, onSelect)
                composer.updateRememberedValue(toggleAll)
            }
            ListWidgets.selectAllRow(
                prefix, allSelected, toggleAll as Callback1, null, 0.0f, !isLoading, true, 0.0f, 0.0f,
                composer, 1572864, 408
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-615796401)
            composer.endGroup(false)
        }
        var index = 0
        for (item in bullets) {
            val nextIndex = index + 1
            // An index that has counted past Int.MAX_VALUE wraps to a negative number, and that
            // case is reported through indexOverflow before the row is drawn.
            if (index < 0) {
                LayoutHelpers.indexOverflow()
                throw NullPointerException()
            }
            val bullet = item as OrgNode
            // A divider comes before every row, except the first row when there is no header.
            if (prefix.length > 0 || index > 0) {
                composer.startReplaceGroup(1224133473)
                ListWidgets.rowDivider(null, 0.0f, composer, 0, 3)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1224174796)
                composer.endGroup(false)
            }
            val isOrganization = bullet.kind == NodeKind.KindOrganization
            val selected = isSelected.invoke(bullet) as Boolean
            // Each row's handler is rebuilt when onSelect, the node or its organization flag
            // changes; the remembered value is read once per row position.
            val handlerChanged = ((dirty and 0xe000) == 16384) or composer.changed(bullet) or
                composer.changedBoolean(isOrganization)
            var toggleNode = composer.rememberedValue()
            if (handlerChanged || toggleNode === empty) {
                toggleNode = ToggleNodeHandler(2, onSelect, bullet, isOrganization)
                composer.updateRememberedValue(toggleNode)
            }
            ListWidgets.selectRow(
                selected, toggleNode as Callback1, null, !isLoading, true, 0.0f, 0.0f,
                Lambdas.composable(-1298709767, NodeLabelContent(prefix, bullet, horizontalPadding, isLoading), composer),
                composer, 12607488, 100
            )
            index = nextIndex
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ItemListRestart(details, township, isLoading, horizontalPadding, onSelect, changed)
    }
}

/**
 * Wraps content in a rounded surface of the palette's surface colour, with padding, elevation and
 * an optional border. Each default is chosen by one bit of defaults: radius 20 (bit 2), elevation
 * 8 (bit 4), padding 24 (bit 8), border width 0 (0x10) and a transparent border colour (0x20).
 */
fun ShadowBox(
    modifier: UiModifier,
    cornerRadius: Float,
    elevation: Float,
    contentPadding: Float,
    borderWidth: Float,
    borderColor: Long,
    content: ContentLambda,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var radius = cornerRadius
    var shadow = elevation
    var padding = contentPadding
    var stroke = borderWidth
    var strokeColor = borderColor
    composer.startRestartGroup(1875438338)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    // A defaulted parameter gets both low bits of its slot set, 0x30 for the radius, without its
    // value being compared.
    val radiusDefault = defaults and 2
    if (radiusDefault != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedFloat(radius)) 32 else 16)
    }
    val elevationDefault = defaults and 4
    if (elevationDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedFloat(shadow)) 256 else 128)
    }
    val paddingDefault = defaults and 8
    if (paddingDefault != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedFloat(padding)) 2048 else 1024)
    }
    val strokeDefault = defaults and 0x10
    if (strokeDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changedFloat(stroke)) 16384 else 8192)
    }
    val strokeColorDefault = defaults and 0x20
    val dirty: Int
    if (strokeColorDefault != 0) {
        dirty = flags or 0x30000
    } else {
        dirty = flags or (if (composer.changedLong(strokeColor)) 131072 else 65536)
    }
    // Seven slots are tested: modifier, radius, elevation, padding, stroke, strokeColor and
    // content. The content slot at bit 19 comes only from changed, because content is never
    // compared here.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (radiusDefault != 0) {
            radius = 20.0f
        }
        if (elevationDefault != 0) {
            shadow = 8.0f
        }
        if (paddingDefault != 0) {
            padding = 24.0f
        }
        if (strokeDefault != 0) {
            stroke = 0.0f
        }
        if (strokeColorDefault != 0) {
            strokeColor = ColorValue.TRANSPARENT
        }
        val palette = composer.consume(PaletteLocals.LOCAL) as Palette
        val surface = palette.surface
        // A border is built only for a width above zero, so the default width of 0 draws no border
        // whatever the colour. (dirty shl 9) and 0x70000 moves the elevation slot from bits 7-9 to
        // bits 16-18, the surface call's sixth parameter, and (dirty and 0xe) forwards the
        // modifier slot.
        Surfaces.surface(
            modifier, CornerShapes.rounded(radius), surface, 0L, 0.0f, shadow,
            if (DpCompare.compare(stroke, 0.0f) > 0) CoreUtils.borderStroke(strokeColor, stroke) else null,
            Lambdas.composable(384299335, PaddedContent(padding, content, 0), composer), composer,
            ((dirty shl 9) and 0x70000) or ((dirty and 0xe) or 0xc00000), 24
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda receives the resolved values together with the original defaults
        // bits.
        restartScope.updateBlock = ShadowBoxRestart(modifier, radius, shadow, padding, stroke, strokeColor, content, changed, defaults)
    }
}

/**
 * Creates a popup host bound to the parent view, keeps it, and updates it after each composition.
 * A saved UUID identifies the popup. The host is rebuilt only when the parent view or density
 * changes, while content changes reach it through a remembered updated-value state, without a
 * rebuild.
 */
fun HostView(onDismiss: Callback0, popupSpec: PopupSpec, content: ContentLambda, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(826668973)
    val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2) or
        (if (composer.changed(popupSpec)) 32 else 16)
    val specMatches = true
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val parentView = composer.consume(LocalView) as View
        val density = composer.consume(UiLocals.DENSITY) as DensityScope
        val direction = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDir
        val parentComposition = CoreUtils.compositionContext(composer)
        // rememberUpdated keeps the latest content lambda in a state object, and the host's
        // forwarded content reads from that state.
        val currentContent = StateFactory.rememberUpdated(content, composer)
        val inputs = arrayOfNulls<Any>(0)
        var idFactory = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (idFactory === empty) {
            idFactory = IdGenerators.RANDOM_UUID
            composer.updateRememberedValue(idFactory)
        }
        // The id comes once from the remembered UUID factory and is saved, so it outlives
        // recreation of this composition.
        val popupId = RuntimeHelpers.rememberSaved(inputs, idFactory as Callback0, composer, 48) as UUID
        val viewChanged = composer.changed(parentView) or composer.changed(density)
        // changedInt(2) and changed(null) compare constant arguments; only parentView and density
        // bring changing inputs into the rebuild test.
        val hostChanged = composer.changedInt(2) or viewChanged or composer.changed(null)
        var hostValue = composer.rememberedValue()
        if (hostChanged || hostValue === empty) {
            val host = PopupHost(onDismiss, popupSpec, parentView, direction, density, popupId)
            val forwarder = ContentForwarder(1, currentContent)
            val hostContent = ContentLambda(forwarder, true, -1338939603)
            val layout = host.layout
            // The parent composition is set before the content is assigned and the composition
            // created, so the host's content composes as a child of this composition.
            layout.setParentCompositionContext(parentComposition)
            layout.content.setValue(hostContent)
            layout.createOnAttach = true
            layout.createComposition()
            composer.updateRememberedValue(host)
            hostValue = host
        }
        val host = hostValue as PopupHost
        val hostInstanceChanged = composer.changedInstance(host)
        var disposer = composer.rememberedValue()
        if (hostInstanceChanged || disposer === empty) {
            // A disposer is built for each new host, and disposableEffect, keyed on the host,
            // receives it.
            disposer = PopupDisposer(host, 0)
            composer.updateRememberedValue(disposer)
        }
        UiKit.disposableEffect(host, disposer as Callback1, composer)
        // The updater is rebuilt when the host, onDismiss (slot value 4), popupSpec (slot value
        // 32) or the layout direction changes; sideEffect then runs it.
        val updateChanged = composer.changedInstance(host) or ((dirty and 0xe) == 4) or
            (if ((dirty and 0x70) != 32) false else specMatches) or composer.changedInt(direction.ordinal)
        var updater = composer.rememberedValue()
        if (updateChanged || updater === empty) {
            updater = PopupUpdater(host, onDismiss, popupSpec, direction)
            composer.updateRememberedValue(updater)
        }
        UiKit.sideEffect(updater as Callback0, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HostViewRestart(onDismiss, popupSpec, content, changed, 0)
    }
}

/**
 * Emits one layout node with a remembered measure policy and the given modifier, then runs content
 * inside that node.
 */
fun ContentBox(modifier: UiModifier, content: Callback2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1090521195)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
        (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var policyValue = composer.rememberedValue()
        if (policyValue === ComposerSentinels.EMPTY) {
            policyValue = LayoutPolicies.CONTENT_POLICY
            composer.updateRememberedValue(policyValue)
        }
        val policy = policyValue as MeasurePolicyRef
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutHelpers.materialize(composer, modifier)
        val factory = NodeOps.CONSTRUCTOR
        // Computes the flag slot for content. With content changed (32): (32 shr 3) and 0xe gives
        // 4, shifting that left by 6 gives 256, the 0x380 mask keeps 256, and or 6 gives 262.
        // Below, (262 shr 6) and 0xe gives back 4, the content slot, for invokeContent.
        val contentFlags = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6 and 0x380) or 6
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, localMap)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.apply(composer, NodeOps.APPLY_ON_ATTACH)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        ComposeHelpers.invokeContent((contentFlags shr 6) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ContentBoxRestart(modifier, content, changed, 1)
    }
}

/**
 * Shows content in a popup placed by a remembered AnchorPositionProvider built over positioner and
 * anchor.
 */
fun TooltipPopup(anchor: AnchorState, positioner: AnchorPositioner, content: ContentLambda, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1090171650)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed switches the anchor comparison from equality (changed) to identity
        // (changedInstance).
        dirty = (if (if ((changed and 8) == 0) composer.changed(anchor) else composer.changedInstance(anchor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(positioner)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    val one = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The provider is rebuilt when the positioner's slot reports a change, or when the
        // anchor's slot does, either directly (value 4) or, under identity comparison, through a
        // fresh changed check.
        val providerChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(anchor))) 0 else one)
        var provider = composer.rememberedValue()
        if (providerChanged != 0 || provider === ComposerSentinels.EMPTY) {
            provider = AnchorPositionProvider(positioner, anchor)
            composer.updateRememberedValue(provider)
        }
        // (dirty shl 3) and 0x1c00 moves the content slot from bits 7-9 to bits 10-12, the popup
        // call's fourth parameter, and 0x180 fills the slot of the third parameter, the options,
        // with a fixed value.
        Popups.popup(
            provider as AnchorPositionProvider, null, PopupOptions(false, SecurePolicy.Inherit, false, 0), content,
            composer, ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TooltipPopupRestart(anchor, positioner, content, changed, 1)
    }
}

/**
 * Shows a row with a prompt text, a clickable field showing the selected option's label and an
 * expand icon, a dropdown of the options, and optionally a footer button. The dropdown's items
 * receive options, onSelect, the expanded state and the selected id.
 */
fun RangeSelector(
    options: List<*>,
    selectedId: String,
    fontSize: Float,
    showFooter: Boolean,
    onSelect: Callback1,
    onFooterClick: Callback0,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1048645987)
    val dirty = changed or (if (composer.changedInstance(options)) 4 else 2) or
        (if (composer.changed(selectedId)) 32 else 16) or
        (if (composer.changedFloat(fontSize)) 256 else 128) or
        (if (composer.changedBoolean(showFooter)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192)
    // Five slots are compared: options, selectedId, fontSize, showFooter and onSelect. The
    // onFooterClick slot at bit 16 comes only from changed.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        var expandedValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (expandedValue === empty) {
            expandedValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        // The selected option is the first one whose id equals selectedId; if none is found, the
        // field's label is empty.
        var selected: RangeOption? = null
        for (item in options) {
            if ((item as RangeOption).id == selectedId) {
                selected = item
                break
            }
        }
        val fillWidth = SizeModifiers.FILL_MAX_WIDTH
        val rowModifier = PaddingModifiers.padding(fillWidth, 16.0f, 12.0f)
        val arrangement = SpacedArrangement(12.0f, true, CommonOps(1))
        val centerVertically = Constants.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutHelpers.materialize(composer, rowModifier)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val measureSetter = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(measureSetter, composer, rowPolicy)
        val localMapSetter = NodeOps.SET_LOCAL_MAP
        NodeUpdater.set(localMapSetter, composer, localMap)
        val keyHashSetter = NodeOps.SET_KEY_HASH
        NodeUpdater.set(keyHashSetter, composer, keyHash)
        val attachAction = NodeOps.APPLY_ON_ATTACH
        NodeUpdater.apply(composer, attachAction)
        val modifierSetter = NodeOps.SET_MODIFIER
        NodeUpdater.set(modifierSetter, composer, materialized)
        val labelSize = MiscUtils.packTextUnit(4294967296L, fontSize)
        val paletteLocal = PaletteLocals.LOCAL
        TextComponents.text(
            "\u9009\u62e9\uff1a", null, (composer.consume(paletteLocal) as Palette).textSecondary, labelSize, null,
            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122
        )
        val weight = WeightModifier(1.0f, true)
        val boxPolicy = BoxPolicies.boxPolicy(Constants.CENTER_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = LayoutHelpers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measureSetter, composer, boxPolicy)
        NodeUpdater.set(localMapSetter, composer, boxLocalMap)
        ComposeHelpers.setKeyHashAndApply(boxKeyHash, composer, keyHashSetter, composer, attachAction)
        NodeUpdater.set(modifierSetter, composer, boxMaterialized)
        val fieldBackground = BackgroundModifiers.background(
            ClipModifiers.clip(fillWidth, CornerShapes.rounded(10.0f)),
            GraphicsUtils.cardColor(composer.consume(paletteLocal) as Palette), OutlineShapes.RECT
        )
        // Two remembered FlagToggle handlers work on the same expanded state. The one built with
        // 17 is the field's click handler, and the one built with 18 is the dropdown's dismiss
        // handler.
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = FlagToggle(expanded, 17)
            composer.updateRememberedValue(openMenu)
        }
        val fieldModifier = PaddingModifiers.padding(
            BackgroundModifiers.clickable(fieldBackground, false, null, openMenu as Callback0, 15), 12.0f, 10.0f
        )
        val fieldPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48)
        val fieldKeyHash = composer.compoundKeyHash.hashCode()
        val fieldLocalMap = composer.currentLocalMap()
        val fieldMaterialized = LayoutHelpers.materialize(composer, fieldModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measureSetter, composer, fieldPolicy)
        NodeUpdater.set(localMapSetter, composer, fieldLocalMap)
        ComposeHelpers.setKeyHashAndApply(fieldKeyHash, composer, keyHashSetter, composer, attachAction)
        NodeUpdater.set(modifierSetter, composer, fieldMaterialized)
        val label = if (selected == null) "" else optionLabel(selected)
        val valueSize = MiscUtils.packTextUnit(4294967296L, fontSize)
        val valueColor = (composer.consume(paletteLocal) as Palette).textPrimary
        TextComponents.text(
            label, WeightModifier(1.0f, true), valueColor, valueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 262120
        )
        val expandIcon = Formatters.expandIcon()
        val iconColor = (composer.consume(paletteLocal) as Palette).textPrimary
        IconComponents.icon(expandIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), iconColor, composer, 432, 0)
        // Closes the field row; the box and the outer row are closed by the two later endGroup
        // calls.
        composer.endGroup(true)
        val isExpanded = expanded.getValue() as Boolean
        var closeMenu = composer.rememberedValue()
        if (closeMenu === empty) {
            closeMenu = FlagToggle(expanded, 18)
            composer.updateRememberedValue(closeMenu)
        }
        Menus.dropdown(
            isExpanded, closeMenu as Callback0, null, 0L, null, null, null, 0L, 0.0f,
            Lambdas.composable(383758958, RangeMenuItems(options, onSelect, expanded, selectedId), composer), composer, 48
        )
        composer.endGroup(true)
        // The footer branch and the empty branch use different group keys, so toggling showFooter
        // swaps one group for the other.
        if (showFooter) {
            composer.startReplaceGroup(340109985)
            ListWidgets.footerButton(PaddingModifiers.FOOTER_CONTENT, onFooterClick, null, false, 0.0f, 0L, composer, 54, 60)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(340455945)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RangeSelectorRestart(options, selectedId, fontSize, showFooter, onSelect, onFooterClick, changed)
    }
}

/**
 * A single destructive action button with a fixed escaped label that calls onConfirm.
 */
fun RemoveAccountDialog(enabled: Boolean, loading: Boolean, onConfirm: Callback0, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1775707382)
    val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
        (if (composer.changedBoolean(loading)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128)
    // Four slots are tested: enabled, loading, onConfirm, and modifier at bit 10, which comes only
    // from changed because modifier is never compared here.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val shifted = dirty shl 12
        // shl 12 moves the enabled slot to bits 13-15 and the loading slot to bits 16-18, the
        // positions of the button's fifth and sixth arguments, where enabled and loading are
        // passed. (dirty shr 3) and 0x70 moves onConfirm into the second flag word.
        UiKit.actionButton(
            "\u6211\u786e\u5b9a\u8981\u6c38\u4e45\u6ce8\u9500\u8d26\u6237", modifier, null, null, enabled, loading,
            ButtonStyle.Destructive, null, 0L, null, false, onConfirm, composer,
            (0xe000 and shifted) or 0x180036 or (shifted and 0x70000), (dirty shr 3) and 0x70, 1932
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RemoveAccountRestart(enabled, loading, onConfirm, modifier, changed)
    }
}

/**
 * Screen for picking a search range. It remembers the option lists, selected id, loading, error
 * and dialog state, launches a loader effect, and renders a scaffold with a top bar and body, plus
 * a confirm dialog while one is visible. It needs a navigator from the navigation provider;
 * without one it raises a requirement failure.
 */
fun SearchRangeView(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(217726591)
    // With no parameters other than changed, any non-zero changed runs the body; only a changed of
    // 0 reaches the skip branch.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val back = NavLocals.rememberBack(composer)
        val store = AppStore.INSTANCE
        val navigatorValue = composer.consume(NavLocals.NAVIGATOR)
        if (navigatorValue == null) {
            CommonOps.requireFailed("SearchRangeView must be used inside NavigationProvider.")
            return
        }
        val navigator = navigatorValue as Navigator
        var scopeValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (scopeValue === empty) {
            scopeValue = UiKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        val searchSettings = StateUtils.collectAsState(store.searchSettingsFlow, composer)
        val resultState = StateUtils.collectAsState(navigator.resultFlow, composer)
        val stackState = StateUtils.collectAsState(navigator.stackFlow, composer)
        val noItems = NoItems.INSTANCE
        // Each state below is created on the first composition and read back by position after
        // that, so the order of these rememberedValue calls must not change.
        var optionsValue = composer.rememberedValue()
        if (optionsValue === empty) {
            optionsValue = StateFactory.mutableStateOf(noItems)
            composer.updateRememberedValue(optionsValue)
        }
        val rangeOptions = optionsValue as MutableValue
        var pathValue = composer.rememberedValue()
        if (pathValue === empty) {
            pathValue = StateFactory.mutableStateOf(noItems)
            composer.updateRememberedValue(pathValue)
        }
        val pathState = pathValue as MutableValue
        var childValue = composer.rememberedValue()
        if (childValue === empty) {
            childValue = StateFactory.mutableStateOf(noItems)
            composer.updateRememberedValue(childValue)
        }
        val childOptions = childValue as MutableValue
        var selectedValue = composer.rememberedValue()
        if (selectedValue === empty) {
            selectedValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(selectedValue)
        }
        val selectedId = selectedValue as MutableValue
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            loadingValue = StateFactory.mutableStateOf(true)
            composer.updateRememberedValue(loadingValue)
        }
        val loading = loadingValue as MutableValue
        var errorValue = composer.rememberedValue()
        if (errorValue === empty) {
            errorValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorState = errorValue as MutableValue
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(dialogValue)
        }
        val dialogVisible = dialogValue as MutableValue
        var dialogTextValue = composer.rememberedValue()
        if (dialogTextValue === empty) {
            dialogTextValue = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(dialogTextValue)
        }
        val dialogText = dialogTextValue as MutableValue
        var selectedOption: RangeOption? = null
        for (item in rangeOptions.getValue() as List<*>) {
            if ((item as RangeOption).id == selectedId.getValue() as String?) {
                selectedOption = item
                break
            }
        }
        var rangeDetails: RangeDetails?
        if (selectedOption != null) {
            rangeDetails = selectedOption.details
            if (rangeDetails == null) {
                if (selectedOption.id == "all") {
                    val name = selectedOption.name
                    val title = if (StringExt.isBlank(name)) "\u5168\u90e8" else name
                    rangeDetails = RangeDetails("all", title, false, noItems, noItems, noItems)
                } else {
                    rangeDetails = null
                }
            }
        } else {
            rangeDetails = null
        }
        // The range is expandable only when details exist and mark themselves so; null details
        // count as not expandable.
        val expandable = rangeDetails != null && rangeDetails.isExpandable
        val settings = searchSettings.getValue() as SearchSettings?
        val storedRangeId = if (settings != null) settings.rangeId else null
        val fontScale = store.fontScale()
        // The handlers are layered: selectAdapter wraps selectHandler, and each is wrapped again
        // in its own pick callback. Each layer is rebuilt when the layer it wraps changes.
        val selectChanged = composer.changedInstance(navigator) or composer.changedInstance(store) or
            composer.changedInstance(scope)
        var selectValue = composer.rememberedValue()
        if (selectChanged || selectValue === empty) {
            selectValue = RangeSelectHandler(store, scope, selectedId, navigator, pathState)
            composer.updateRememberedValue(selectValue)
        }
        val selectHandler = selectValue as Callback3
        val adapterChanged = composer.changed(selectHandler)
        var adapterValue = composer.rememberedValue()
        if (adapterChanged || adapterValue === empty) {
            adapterValue = RangeSelectAdapter(12, selectHandler, rangeOptions)
            composer.updateRememberedValue(adapterValue)
        }
        val selectAdapter = adapterValue as Callback2
        val pickChanged = composer.changed(selectHandler)
        var pickValue = composer.rememberedValue()
        if (pickChanged || pickValue === empty) {
            pickValue = RangeCallback(selectHandler, selectedId, rangeOptions, 28)
            composer.updateRememberedValue(pickValue)
        }
        val onPick = pickValue as Callback1
        val childPickChanged = composer.changed(selectAdapter)
        var childPickValue = composer.rememberedValue()
        if (childPickChanged || childPickValue === empty) {
            childPickValue = RangeCallback(selectAdapter, selectedId, rangeOptions, 29)
            composer.updateRememberedValue(childPickValue)
        }
        val onChildPick = childPickValue as Callback1
        val confirmChanged = composer.changed(rangeDetails) or composer.changed(selectAdapter)
        var confirmValue = composer.rememberedValue()
        if (confirmChanged || confirmValue === empty) {
            confirmValue = ConfirmRangeAction(rangeDetails, selectAdapter, dialogText, rangeOptions, 14)
            composer.updateRememberedValue(confirmValue)
        }
        val onConfirm = confirmValue as Callback0
        // The loader is rebuilt when the store, the navigator's result state, the stored range id
        // or the navigator changes. It receives every state that it fills.
        val loadChanged = composer.changedInstance(store) or composer.changed(resultState) or
            composer.changed(storedRangeId) or composer.changedInstance(navigator)
        var loadValue = composer.rememberedValue()
        if (loadChanged || loadValue === empty) {
            val loader = LoadRangesEffect(
                store, storedRangeId, rangeOptions, pathState, childOptions, resultState, selectedId, navigator,
                errorState, loading, null
            )
            composer.updateRememberedValue(loader)
            loadValue = loader
        }
        UiKit.launchedEffect(loadValue as Callback2, composer, UnitValue.INSTANCE)
        val palette = composer.consume(PaletteLocals.LOCAL) as Palette
        val background = palette.background
        MiscUi.scaffold(
            null, Lambdas.composable(629711683, TopBarContent(back, stackState, dialogVisible, 5), composer), null,
            null, null, 0, background, 0L, null,
            Lambdas.composable(
                -1515622898,
                SearchRangeBody(
                    fontScale, stackState, onPick, rangeDetails, expandable, onChildPick, selectAdapter, loading,
                    errorState, rangeOptions, selectedId, dialogVisible, childOptions
                ),
                composer
            ),
            composer, 805306416, 445
        )
        // The dialog branch and the empty branch have different group keys, so showing or hiding
        // the dialog swaps groups. Dismissing goes through a remembered FlagToggle on
        // dialogVisible.
        if (dialogVisible.getValue() as Boolean) {
            composer.startReplaceGroup(906937960)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagToggle(dialogVisible, 19)
                composer.updateRememberedValue(dismissValue)
            }
            CoreUtils.alertDialog(
                dismissValue as Callback0,
                Lambdas.composable(1943507218, TopBarContent(onConfirm, dialogVisible, dialogText, 4), composer), null,
                Lambdas.composable(1513848912, DialogDismissButton(dialogText, dialogVisible, 3), composer), null,
                PaddingModifiers.DIALOG_TITLE,
                Lambdas.composable(869361453, PaddedContent(fontScale, dialogText, 1), composer), null,
                0L, 0L, 0L, 0L, null, composer, 1772598, 16276
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(908962787)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = KeyedRestart(changed, 20)
    }
}

/**
 * Places a selection handle in a tooltip popup, anchored left or right depending on which end the
 * handle is, the text direction and whether the handles have crossed, and attaches semantics
 * describing it.
 */
fun SelectionHandle(
    anchor: AnchorState,
    isStartHandle: Boolean,
    direction: HandleDirection,
    handlesCrossed: Boolean,
    offset: Long,
    size: Float,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    var position = offset
    composer.startRestartGroup(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(anchor) else composer.changedInstance(anchor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
    }
    // The offset slot at bit 13 is marked unchanged without a comparison and later cleared with
    // 0xe000.inv(). size, at bit 16, is neither compared nor included in the skip test.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    val finalPosition: Long
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0xe000.inv()
        } else {
            // Whenever the defaults are evaluated, the offset is replaced by the constant, so the
            // incoming offset is kept only when the defaults group is skipped.
            flags = dirty and 0xe000.inv()
            // Unspecified offset.
            position = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl = HandleDirection.Rtl
        val ltr = HandleDirection.Ltr
        val pointsLeft: Boolean
        // A start handle points left for Ltr when the handles have not crossed, or for Rtl when
        // they have; an end handle points left in exactly the other cases. An end handle in Ltr
        // with crossed handles, for example, points left.
        if (isStartHandle) {
            pointsLeft = (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
        } else {
            if ((direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)) {
                pointsLeft = false
            } else {
                pointsLeft = true
            }
        }
        // A left-pointing handle uses the right-anchor positioner, and a right-pointing handle
        // uses the left-anchor positioner.
        val positioner = if (pointsLeft) UiKit.RIGHT_ANCHOR else UiKit.LEFT_ANCHOR
        val anchorFlags = flags and 0xe
        // The semantics are rebuilt when the anchor slot reports a change (value 4, or a fresh
        // identity check when bit 8 is set), when isStartHandle changes (value 32), or when
        // pointsLeft changes.
        val semanticsChanged = (anchorFlags == 4 || ((flags and 8) != 0 && composer.changedInstance(anchor))) or
            ((flags and 0x70) == 32) or composer.changedBoolean(pointsLeft)
        var semanticsValue = composer.rememberedValue()
        if (semanticsChanged || semanticsValue === ComposerSentinels.EMPTY) {
            semanticsValue = HandleSemantics(anchor, isStartHandle, pointsLeft)
            composer.updateRememberedValue(semanticsValue)
        }
        val handleModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as Callback1)
        val viewConfig = composer.consume(UiLocals.VIEW_CONFIG) as ViewConfigSpec
        finalPosition = position
        // Only the anchor slot is forwarded to TooltipPopup, and 0x180 fills its content slot with
        // a fixed value; the computed offset and direction reach the handle through HandleContent.
        TooltipPopup(
            anchor, positioner,
            Lambdas.composable(1365123137, HandleContent(viewConfig, finalPosition, pointsLeft, handleModifier, anchor), composer),
            composer, anchorFlags or 0x180
        )
    } else {
        composer.skipToGroupEnd()
        finalPosition = position
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SelectionHandleRestart(
            anchor, isStartHandle, direction, handlesCrossed, finalPosition, size, modifier, changed
        )
    }
}

/**
 * Draws a 25 by 25 box whose content is painted behind it by HandleDrawer, using the pointsLeft
 * callback and the isLeft flag.
 */
fun HandleCanvas(changed: Int, pointsLeft: Callback0, composer: UiComposer, modifier: UiModifier, isLeft: Boolean) {
    composer.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(pointsLeft)) 32 else 16) or
        (if (composer.changedBoolean(isLeft)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        MiscUtils.emptyBox(
            composer,
            LayoutHelpers.drawBehind(SizeModifiers.sizeWH(modifier, 25.0f, 25.0f), HandleDrawer(pointsLeft, isLeft, 0))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HandleCanvasRestart(modifier, pointsLeft, isLeft, changed)
    }
}

/**
 * Shows a row, spaced 4 apart, of an info icon, caption text, a clickable link text in the primary
 * colour that calls onContact, and trailing caption text.
 */
fun ContactSupportHint(onContact: Callback0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1133187415)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changedInstance(onContact)) 4 else 2)
    } else {
        dirty = changed
    }
    // There is one slot: (dirty and 3) equals 2 only when onContact reads unchanged and bit 0 is
    // clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val linkShape = CornerShapes.rounded(4.0f)
        val modifier = EmptyModifier.INSTANCE
        val rowModifier = PaddingModifiers.paddingEdges(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(4.0f, true, CommonOps(1)), Constants.CENTER_VERTICALLY, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutHelpers.materialize(composer, rowModifier)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, localMap)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.apply(composer, NodeOps.APPLY_ON_ATTACH)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        val icon = ImageUtils.infoIcon()
        val iconModifier = SizeModifiers.size(modifier, 14.0f)
        val paletteLocal = PaletteLocals.LOCAL
        IconComponents.icon(icon, null, iconModifier, (composer.consume(paletteLocal) as Palette).primary, composer, 432, 0)
        val typeLocal = TypeScaleLocals.LOCAL
        val captionStyle = (composer.consume(typeLocal) as TypeScale).captionStyle
        TextComponents.text(
            "\u5982\u624b\u673a\u53f7\u65e0\u6cd5\u4f7f\u7528\uff0c\u53ef\u4ee5", null,
            (composer.consume(paletteLocal) as Palette).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false,
            0, 0, captionStyle, composer, 6, 0, 131066
        )
        // The link is clipped to a shape rounded by 4 before it is made clickable, and the padding
        // of 2 on each side is applied outside the clickable area.
        val linkModifier = PaddingModifiers.padding(
            BackgroundModifiers.clickable(ClipModifiers.clip(modifier, linkShape), false, null, onContact, 15), 2.0f, 2.0f
        )
        val linkStyle = TextStyleSpec.copy(
            (composer.consume(typeLocal) as TypeScale).captionStyle, 0L, 0L, null, null, null, 0L, 0L, 0L, null, 16773119
        )
        TextComponents.text(
            "\u8054\u7cfb\u5ba2\u670d", linkModifier, (composer.consume(paletteLocal) as Palette).primary, 0L, null,
            null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064
        )
        val trailingStyle = (composer.consume(typeLocal) as TypeScale).captionStyle
        TextComponents.text(
            "\u89e3\u51b3", null, (composer.consume(paletteLocal) as Palette).textSecondary, 0L, null, null, null, 0L,
            null, 0L, 0, false, 0, 0, trailingStyle, composer, 6, 0, 131066
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SupportHintRestart(changed, 16, onContact)
    }
}

/**
 * Renders text in the caption style and the secondary text colour; (dirty and 0xe) forwards the
 * text slot unchanged.
 */
fun HintText(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(225071522)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val captionStyle = (composer.consume(TypeScaleLocals.LOCAL) as TypeScale).captionStyle
        TextComponents.text(
            text, null, (composer.consume(PaletteLocals.LOCAL) as Palette).textSecondary, 0L, null, null, null, 0L,
            null, 0L, 0, false, 0, 0, captionStyle, composer, dirty and 0xe, 0, 131066
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HintTextRestart(text, changed, 2)
    }
}

/**
 * Renders one account as a card, with its phone, review label, a status badge and actions laid out
 * by ReviewCardContent inside ShadowBox. A missing binding, user info, phone, review or label
 * falls back to null or an empty string.
 */
fun AccountReviewCard(
    index: Int,
    account: AccountEntry,
    tierLabels: TierLabels,
    statusTexts: StatusTexts,
    busy: Boolean,
    onAction: Callback1,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-283733984)
    val dirty = changed or (if (composer.changedInt(index)) 4 else 2) or
        (if (composer.changed(account)) 32 else 16) or
        (if (composer.changed(tierLabels)) 256 else 128) or
        (if (composer.changed(statusTexts)) 2048 else 1024) or
        (if (composer.changedBoolean(busy)) 16384 else 8192) or
        (if (composer.changedInstance(onAction)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val opener = OutlineShapes.rememberOpener(composer)
        val binding = account.binding
        val userInfo = if (binding != null) binding.userInfo else null
        val review = account.review
        val phoneValue = if (userInfo != null) userInfo.phone else null
        var status = ""
        val phone = if (phoneValue == null) "" else phoneValue
        val labelValue = if (review != null) review.label else null
        val reviewLabel = if (labelValue == null) "" else labelValue
        var expandedValue = composer.rememberedValue()
        if (expandedValue === ComposerSentinels.EMPTY) {
            expandedValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        val statusValue = if (review != null) review.status else null
        if (statusValue != null) {
            status = statusValue
        }
        val badge: ValueTriple
        // The status selects the badge. "done" gets the done text and icon, and "failed" gets the
        // failed text and cancelIcon. Any other value, including an empty or missing status, gets
        // the pending text with no icon. Each case has its own fixed colour.
        if (status == "done") {
            val doneText = statusTexts.doneText
            val icon = AppKeys.doneIcon()
            val color = GraphicsUtils.colorOf(4281236786L)
            badge = ValueTriple(doneText, icon, ColorValue(color))
        } else if (status == "failed") {
            val failedText = statusTexts.failedText
            val icon = cancelIcon()
            val color = GraphicsUtils.colorOf(4291176488L)
            badge = ValueTriple(failedText, icon, ColorValue(color))
        } else {
            val pendingText = statusTexts.pendingText
            val color = GraphicsUtils.colorOf(4293749762L)
            badge = ValueTriple(pendingText, null, ColorValue(color))
        }
        val badgeText = badge.first as String
        val badgeIcon = badge.second as VectorIcon?
        val badgeColor = (badge.third as ColorValue).value
        // Defaults bits 58 (2, 8, 16 and 32) let ShadowBox apply radius 20, padding 24 and no
        // border, while the explicit elevation of 0 is used as passed.
        ShadowBox(
            SizeModifiers.FILL_MAX_WIDTH, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
            Lambdas.composable(
                -2078839316,
                ReviewCardContent(
                    review, binding, index, badgeIcon, badgeText, badgeColor, busy, expanded, opener, reviewLabel,
                    phone, onAction, statusTexts, tierLabels, account
                ),
                composer
            ),
            composer, 1573254, 58
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ReviewCardRestart(index, account, tierLabels, statusTexts, busy, onAction, changed)
    }
}

fun updateFocused(state: MutableValue, value: Boolean) {
    state.setValue(value)
}

/**
 * Screen listing accounts for review, with a tier filter and a search box. It stops early and
 * draws nothing when the config lacks tier labels or status texts. Otherwise it remembers the
 * account list and UI flags, filters the list, starts an initial load and renders a scaffold.
 */
fun UserSelector(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-35829926)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val back = NavLocals.rememberBack(composer)
        val store = AppStore.INSTANCE
        var scopeValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (scopeValue === empty) {
            scopeValue = UiKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        val config = StateUtils.collectAsState(store.configFlow, composer)
        val firstConfig = config.getValue() as AppConfig?
        val firstReview = if (firstConfig == null) null else firstConfig.reviewConfig
        val tierLabels = if (firstReview == null) null else firstReview.tierLabels
        // Each early exit closes the restart group here with its own restart lambda before
        // returning, so the group is closed only once on every path.
        if (tierLabels == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = KeyedRestart(changed, 29)
                return
            }
            return
        }
        val secondConfig = config.getValue() as AppConfig?
        val secondReview = if (secondConfig == null) null else secondConfig.reviewConfig
        val statusTexts = if (secondReview == null) null else secondReview.statusTexts
        if (statusTexts == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IndexedRestart(changed, 1)
                return
            }
            return
        }
        var accountsValue = composer.rememberedValue()
        if (accountsValue === empty) {
            accountsValue = StateFactory.mutableStateOf(NoItems.INSTANCE)
            composer.updateRememberedValue(accountsValue)
        }
        val accounts = accountsValue as MutableValue
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            loadingValue = StateFactory.mutableStateOf(true)
            composer.updateRememberedValue(loadingValue)
        }
        val loading = loadingValue as MutableValue
        var busyValue = composer.rememberedValue()
        if (busyValue === empty) {
            busyValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busy = busyValue as MutableValue
        var errorValue = composer.rememberedValue()
        if (errorValue === empty) {
            errorValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorState = errorValue as MutableValue
        var noticeValue = composer.rememberedValue()
        if (noticeValue === empty) {
            noticeValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(noticeValue)
        }
        val noticeState = noticeValue as MutableValue
        var tierValue = composer.rememberedValue()
        val allTiers = MemberTier.All
        if (tierValue === empty) {
            tierValue = StateFactory.mutableStateOf(allTiers)
            composer.updateRememberedValue(tierValue)
        }
        val tierFilter = tierValue as MutableValue
        var queryValue = composer.rememberedValue()
        if (queryValue === empty) {
            queryValue = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(queryValue)
        }
        val searchText = queryValue as MutableValue
        val currentAccounts = accounts.getValue() as List<*>
        val currentTier = tierFilter.getValue() as MemberTier
        val currentQuery = searchText.getValue() as String
        // The filtered list is recomputed only when the account list, the tier ordinal or the
        // query changes; otherwise the remembered list is reused.
        val listChanged = composer.changed(currentAccounts) or composer.changedInt(currentTier.ordinal)
        val filterChanged = composer.changed(currentQuery) or listChanged
        var filteredValue = composer.rememberedValue()
        if (filterChanged || filteredValue === empty) {
            val source = accounts.getValue() as List<*>
            val filtered = ArrayList<Any?>()
            filteredValue = filtered
            for (item in source) {
                val account = item as AccountEntry
                val tier = tierFilter.getValue() as MemberTier
                // For example, with tier All and query "138", an account is kept when its phone or
                // its review label contains "138". A blank query keeps every account of the
                // matching tier.
                if (tier == allTiers || tier == account.getSubscriptionState()) {
                    val query = searchText.getValue() as String
                    if (!StringExt.isBlank(query)) {
                        val binding = account.binding
                        val userInfo = if (binding != null) binding.userInfo else null
                        var phone = if (userInfo != null) userInfo.phone else null
                        if (phone == null) {
                            phone = ""
                        }
                        if (!StringExt.contains(phone, query, false)) {
                            val review = account.review
                            var label = if (review != null) review.label else null
                            if (label == null) {
                                label = ""
                            }
                            if (!StringExt.contains(label, query, false)) {
                                continue
                            }
                        }
                    }
                    filtered.add(item)
                }
            }
            composer.updateRememberedValue(filteredValue)
        }
        val filteredList = filteredValue as List<*>
        // The loader and the action handler are rebuilt when the scope, the store or the status
        // texts change.
        val loaderChanged = composer.changedInstance(scope) or composer.changedInstance(store) or
            composer.changed(statusTexts)
        var loaderValue = composer.rememberedValue()
        if (loaderChanged || loaderValue === empty) {
            loaderValue = ReviewLoader(scope, store, statusTexts, loading, errorState, noticeState, accounts, 5)
            composer.updateRememberedValue(loaderValue)
        }
        val reload = loaderValue as Callback0
        val actionChanged = composer.changedInstance(scope) or composer.changedInstance(store) or
            composer.changed(statusTexts)
        var actionValue = composer.rememberedValue()
        if (actionChanged || actionValue === empty) {
            val handler = ReviewActionHandler(scope, store, statusTexts, busy, errorState, noticeState, accounts)
            composer.updateRememberedValue(handler)
            actionValue = handler
        }
        val onAction = actionValue as Callback2
        val reloadChanged = composer.changed(reload)
        var effectValue = composer.rememberedValue()
        // The initial-load effect wraps reload and is rebuilt when reload changes; it is launched
        // with Unit as its key.
        if (reloadChanged || effectValue === empty) {
            effectValue = InitialLoadEffect(reload, null, 3)
            composer.updateRememberedValue(effectValue)
        }
        UiKit.launchedEffect(effectValue as Callback2, composer, UnitValue.INSTANCE)
        MiscUi.scaffold(
            null, Lambdas.composable(-2023095010, ReviewTopBar(statusTexts, back, reload, busy, 19), composer), null,
            null, null, 0, 0L, 0L, null,
            Lambdas.composable(
                -1302425431,
                ReviewListBody(
                    statusTexts, tierLabels, reload, filteredList, onAction, searchText, tierFilter, accounts,
                    errorState, loading, noticeState, busy
                ),
                composer
            ),
            composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IndexedRestart(changed, 2)
    }
}

/**
 * Account-removal screen. It collects three consents and a verification code, sends the code with
 * a countdown, and confirms the removal. The code, consents, message and countdown are saved
 * across recreation through rememberSaved; the submitting flag is a plain remembered state.
 */
fun UserRemoveView(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-783002736)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val viewModel = ViewModels.get(ViewModels.DEFAULT, composer) as RemoveViewModel
        val store = AppStore.INSTANCE
        val navigatorValue = composer.consume(NavLocals.NAVIGATOR)
        if (navigatorValue == null) {
            CommonOps.requireFailed("UserRemoveView must be used inside NavigationProvider.")
            return
        }
        val navigator = navigatorValue as Navigator
        // Both the navigator and the target must be provided; if either is missing, a requirement
        // failure is raised.
        val targetValue = composer.consume(NavLocals.TARGET)
        if (targetValue == null) {
            CommonOps.requireFailed("UserRemoveView must be used inside NavigationProvider.")
            return
        }
        val target = targetValue as NavTarget
        var scopeValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (scopeValue === empty) {
            scopeValue = UiKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        val userState = StateUtils.collectAsState(store.userFlow, composer)
        val codeInputs = arrayOfNulls<Any>(0)
        var codeInit = composer.rememberedValue()
        if (codeInit === empty) {
            codeInit = SavedStateInit(18)
            composer.updateRememberedValue(codeInit)
        }
        val codeInput = RuntimeHelpers.rememberSaved(codeInputs, codeInit as Callback0, composer, 48) as MutableValue
        val firstInputs = arrayOfNulls<Any>(0)
        var firstInit = composer.rememberedValue()
        if (firstInit === empty) {
            firstInit = SavedStateInit(19)
            composer.updateRememberedValue(firstInit)
        }
        val firstConsent = RuntimeHelpers.rememberSaved(firstInputs, firstInit as Callback0, composer, 48) as MutableValue
        val secondInputs = arrayOfNulls<Any>(0)
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = SavedStateInit(20)
            composer.updateRememberedValue(secondInit)
        }
        val secondConsent = RuntimeHelpers.rememberSaved(secondInputs, secondInit as Callback0, composer, 48) as MutableValue
        val thirdInputs = arrayOfNulls<Any>(0)
        var thirdInit = composer.rememberedValue()
        if (thirdInit === empty) {
            thirdInit = SavedStateInit(21)
            composer.updateRememberedValue(thirdInit)
        }
        val thirdConsent = RuntimeHelpers.rememberSaved(thirdInputs, thirdInit as Callback0, composer, 48) as MutableValue
        var submittingValue = composer.rememberedValue()
        if (submittingValue === empty) {
            submittingValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(submittingValue)
        }
        val submitting = submittingValue as MutableValue
        val messageInputs = arrayOfNulls<Any>(0)
        var messageInit = composer.rememberedValue()
        if (messageInit === empty) {
            messageInit = SavedStateInit(22)
            composer.updateRememberedValue(messageInit)
        }
        val messageState = RuntimeHelpers.rememberSaved(messageInputs, messageInit as Callback0, composer, 48) as MutableValue
        val countdownInputs = arrayOfNulls<Any>(0)
        var countdownInit = composer.rememberedValue()
        if (countdownInit === empty) {
            countdownInit = SavedStateInit(23)
            composer.updateRememberedValue(countdownInit)
        }
        val countdown = RuntimeHelpers.rememberSaved(countdownInputs, countdownInit as Callback0, composer, 48) as MutableValue
        var focusValue = composer.rememberedValue()
        if (focusValue === empty) {
            focusValue = FocusRequest()
            composer.updateRememberedValue(focusValue)
        }
        val focusRequest = focusValue as FocusRequest
        val user = userState.getValue() as UserInfo?
        var phone = if (user != null) user.phone else null
        if (phone == null) {
            phone = ""
        }
        val dialCode = MiscUi.dialCodeOf(userState.getValue() as UserInfo?)
        val allConsented: Int
        // allConsented is 1 only when all three consent states are true.
        if ((firstConsent.getValue() as Boolean) && (secondConsent.getValue() as Boolean) && (thirdConsent.getValue() as Boolean)) {
            allConsented = 1
        } else {
            allConsented = 0
        }
        // A code can be sent only when all consents are given, a phone number exists, nothing is
        // being submitted and the countdown is 0. A countdown of 30, for example, disables sending
        // until it reaches 0.
        val canSendCode = allConsented != 0 && phone.length > 0 && !(submitting.getValue() as Boolean) &&
            (countdown.getValue() as Number).toInt() == 0
        val canConfirm: Boolean
        // Confirming needs all consents, a non-empty code and no submission in progress; the
        // countdown plays no part here.
        if (allConsented != 0 && (codeInput.getValue() as String).length > 0 && !(submitting.getValue() as Boolean)) {
            canConfirm = true
        } else {
            canConfirm = false
        }
        val countdownKey = (countdown.getValue() as Number).toInt()
        val countdownChanged = composer.changed(countdown)
        var countdownEffect = composer.rememberedValue()
        if (countdownChanged || countdownEffect === empty) {
            countdownEffect = CountdownEffect(countdown, null, 7)
            composer.updateRememberedValue(countdownEffect)
        }
        // The current countdown number is passed as the effect's key, so every change in the
        // number gives a new key.
        UiKit.launchedEffect(countdownEffect as Callback2, composer, countdownKey)
        val backChanged = composer.changedInstance(navigator) or composer.changedInt(target.ordinal)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === empty) {
            backValue = BackNavigation(navigator, target, 28)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Callback0
        // The send action captures canSendCode and the current phone and dial code, so it is
        // rebuilt whenever any of its captured inputs changes.
        val sendChanged = composer.changedInstance(scope) or composer.changedBoolean(canSendCode) or
            composer.changed(messageState) or composer.changedInstance(store) or composer.changed(dialCode) or
            composer.changed(phone) or composer.changed(countdown) or composer.changed(codeInput)
        var sendValue = composer.rememberedValue()
        if (sendChanged || sendValue === empty) {
            sendValue = SendCodeAction(
                scope, canSendCode, store, dialCode, phone, focusRequest, submitting, messageState, countdown, codeInput
            )
            composer.updateRememberedValue(sendValue)
        }
        val onSendCode = sendValue as Callback0
        val confirmChanged = composer.changedInstance(scope) or composer.changedBoolean(canConfirm) or
            composer.changed(messageState) or composer.changedInstance(store) or composer.changed(codeInput) or
            composer.changedInstance(navigator) or composer.changedInt(target.ordinal)
        var confirmValue = composer.rememberedValue()
        if (confirmChanged || confirmValue === empty) {
            confirmValue = ConfirmRemoveAction(scope, canConfirm, store, navigator, target, submitting, messageState, codeInput)
            composer.updateRememberedValue(confirmValue)
        }
        val onConfirm = confirmValue as Callback0
        val topBar = Lambdas.composable(-371017644, RemoveTopBar(viewModel, onBack, 19), composer)
        val palette = composer.consume(PaletteLocals.LOCAL) as Palette
        MiscUi.scaffold(
            null, topBar, null, null, null, 0, palette.background, 0L, null,
            Lambdas.composable(
                1778615071,
                RemoveBody(
                    messageState, firstConsent, secondConsent, thirdConsent, codeInput, canSendCode, countdown,
                    onSendCode, navigator, target, canConfirm, onConfirm, focusRequest, submitting
                ),
                composer
            ),
            composer, 805306416, 445
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IndexedRestart(changed, 17)
    }
}

fun updateChecked(state: MutableValue, value: Boolean) {
    state.setValue(value)
}

/**
 * A column holding a header label, a row with the code input and the send button, and the support
 * hint below. The input takes the remaining width, forwards edits through a remembered
 * InputForwarder, and uses the accent colour at 0.45 alpha for its focus border.
 */
fun VerificationCodeSection(
    code: String,
    onCodeChange: Callback1,
    focusRequest: FocusRequest,
    canSend: Boolean,
    sending: Boolean,
    countdown: Int,
    onSendCode: Callback0,
    onContactSupport: Callback0,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-860949400)
    // Slots: code at bit 1, onCodeChange at 4, focusRequest at 7 (only from changed), canSend at
    // 10, sending at 13, countdown at 16, onSendCode at 19 and onContactSupport at 22. 0x492493
    // against 4793490 is the all-unchanged test over these eight.
    val dirty = changed or (if (composer.changed(code)) 4 else 2) or
        (if (composer.changedInstance(onCodeChange)) 32 else 16) or
        (if (composer.changedBoolean(canSend)) 2048 else 1024) or
        (if (composer.changedBoolean(sending)) 16384 else 8192) or
        (if (composer.changedInt(countdown)) 131072 else 65536) or
        (if (composer.changedInstance(onSendCode)) 1048576 else 524288) or
        (if (composer.changedInstance(onContactSupport)) 8388608 else 4194304)
    val unchanged = 0
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(8.0f, true, CommonOps(1)), Constants.START, composer, 6
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutHelpers.materialize(composer, EmptyModifier.INSTANCE)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val measureSetter = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(measureSetter, composer, columnPolicy)
        val localMapSetter = NodeOps.SET_LOCAL_MAP
        NodeUpdater.set(localMapSetter, composer, localMap)
        val keyHashSetter = NodeOps.SET_KEY_HASH
        NodeUpdater.set(keyHashSetter, composer, keyHash)
        val attachAction = NodeOps.APPLY_ON_ATTACH
        NodeUpdater.apply(composer, attachAction)
        val modifierSetter = NodeOps.SET_MODIFIER
        NodeUpdater.set(modifierSetter, composer, materialized)
        val icon = StateUtils.verifyIcon()
        val paletteLocal = PaletteLocals.LOCAL
        IconLabel(icon, "\u9a8c\u8bc1\u7801", (composer.consume(paletteLocal) as Palette).accent, composer, 48, 0)
        val fillWidth = SizeModifiers.FILL_MAX_WIDTH
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(12.0f, true, CommonOps(1)), Constants.CENTER_VERTICALLY, composer, 54
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = LayoutHelpers.materialize(composer, fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measureSetter, composer, rowPolicy)
        NodeUpdater.set(localMapSetter, composer, rowLocalMap)
        ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, keyHashSetter, composer, attachAction)
        NodeUpdater.set(modifierSetter, composer, rowMaterialized)
        val inputChanged = if ((dirty and 0x70) == 32) 1 else unchanged
        var forwarder = composer.rememberedValue()
        if (inputChanged != 0 || forwarder === ComposerSentinels.EMPTY) {
            forwarder = InputForwarder(onCodeChange, 17)
            composer.updateRememberedValue(forwarder)
        }
        // Defaults value 64 (0x40) lets the field supply its default keyboard actions; the colour
        // and alpha are passed explicitly.
        LabeledInputField(
            code, forwarder as Callback1, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", focusRequest, KeyboardSpec(3, 7, 115),
            WeightModifier(1.0f, true), null, (composer.consume(paletteLocal) as Palette).accent, 0.45f, composer,
            (dirty and 0xe) or 0x6006d80, 64
        )
        // shr 9 moves canSend to bits 1-3, sending to 4-6, countdown to 7-9 and onSendCode to
        // 10-12, the button's first four slots, and 0x6000 fills the slot of the fixed Destructive
        // style.
        val shifted = dirty shr 9
        SendCodeButton(
            canSend, sending, countdown, onSendCode, ButtonStyle.Destructive, composer,
            (shifted and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 0
        )
        composer.endGroup(true)
        // (dirty shr 21) and 0xe moves onContactSupport from bits 22-24 into the hint's only slot.
        ContactSupportHint(onContactSupport, composer, (dirty shr 21) and 0xe)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CodeSectionRestart(
            code, onCodeChange, focusRequest, canSend, sending, countdown, onSendCode, onContactSupport, changed, 1
        )
    }
}

/**
 * A thin full-width bar drawn through ShadowBox. Defaults value 2 applies only the radius of 20,
 * while elevation 8, padding 0 and a 1-wide border in the accent at 0.2 alpha are passed
 * explicitly.
 */
fun DividerLine(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1376193911)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        ShadowBox(
            SizeModifiers.FILL_MAX_WIDTH, 0.0f, 8.0f, 0.0f, 1.0f,
            ColorValue.withAlpha((composer.consume(PaletteLocals.LOCAL) as Palette).accent, 0.2f),
            Lambdas.DIVIDER_CONTENT, composer, 1600902, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IndexedRestart(changed, 16)
    }
}

// Suspends until the caller is cancelled.
fun awaitForever(continuation: ContBase) {
    // Reuses the continuation as its own state frame when it is an AwaitFrame whose label has the
    // sign bit set, and clears that bit; label 0x80000001 becomes 1 after Int.MIN_VALUE is
    // subtracted. Otherwise a fresh frame wraps the caller.
    var frame: AwaitFrame? = null
    if (continuation is AwaitFrame) {
        val label = continuation.label
        if ((label and 0x80000000.toInt()) != 0) {
            continuation.label = label - Int.MIN_VALUE
            frame = continuation
        }
    }
    if (frame == null) {
        frame = AwaitFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    // Label 1 means the call is resuming after the suspension below, and a failed result, such as
    // a cancellation, is rethrown by throwOnFailure. Any label other than 0 or 1 is an illegal
    // state.
    if (label != 0) {
        if (label != 1) {
            CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        MiscUtils.throwOnFailure(result)
    } else {
        MiscUtils.throwOnFailure(result)
        // Label 1 is set before suspending, so the resumed call takes the other branch. Nothing
        // here resumes the cancellable continuation, so only cancellation ends the wait.
        frame.label = 1
        val cancellable = CancellableCont(1, CoroutineIntrinsics.intercepted(frame))
        cancellable.initCancellability()
        if (cancellable.getResult() === SuspendState.COROUTINE_SUSPENDED) {
            return
        }
    }
    // Reached only when the wait ends without a thrown failure; nothingValue marks that this
    // function has no normal result.
    CommonOps.nothingValue()
}
