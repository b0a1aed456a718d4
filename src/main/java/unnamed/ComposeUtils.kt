/*
 * Collects free-standing helpers for a Compose-based Android UI: bit-packed geometry and color
 * values, text span styling, pointer-change predicates, a tree-merging routine, and several
 * composable functions written directly against the Composer API. Packed Long values keep one
 * number in the upper 32 bits and another in the lower 32 bits; packFloats, halveSize and the
 * position unpacking in isPointOutside all share that layout for Float bits. Each composable opens
 * a restart group and builds a dirty bit mask from which parameters changed. It then either skips
 * or recomputes, caching objects in remembered slots, and finally stores a restart object holding
 * its arguments. shareLawToWeChat is separate: it builds a mini-program message with a drawn
 * thumbnail and sends it through the WeChat Open SDK, creating and caching the API handle on first
 * use.
 */
package unnamed

import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Instant
import java.util.Locale

/**
 * Subclasses must implement prepare; the companion object holds process-wide state shared by every
 * instance and by top-level code below, such as the icon cache read by phoneIconVector.
 */
abstract class ComposeUtils : Preparable {
    companion object {
        /**
         * Holds the icon built by phoneIconVector; it stays null until that getter first runs and
         * is then returned on every later read.
         */
        @JvmField // Ensures direct field access
        var phoneIcon: ImageVector? = null

        @JvmField // Ensures direct field access
        var cachedIconB: ImageVector? = null

        @JvmField // Ensures direct field access
        var cachedIconC: ImageVector? = null

        @JvmField // Ensures direct field access
        var cachedIconD: ImageVector? = null

        @JvmField // Ensures direct field access
        var cachedIconE: ImageVector? = null

        const val ButtonSpacing: Int = 9
        const val ItemSpacing: Int = 6
        const val IconSize: Int = 10
        const val PaddingSmall: Int = 5
        const val PaddingLarge: Int = 15
    }

    abstract fun prepare()
}

/**
 * Position and extendedTouchPadding hold Float bits, with x or the horizontal pad in the high 32
 * bits and y or the vertical pad in the low 32 bits, while size holds an Int width high and an Int
 * height low. A point is outside when it lies left of minus the pad, right of width plus the pad,
 * or likewise vertically. Example: width 100, horizontal pad 10, touch pointer: x = 105 stays
 * inside, while x = 111 or x = -11 is outside; for any other pointer type the pad becomes 0 and x
 * = 101 is already outside.
 */
fun Listener.isPointOutside(size: Long, extendedTouchPadding: Long): Boolean {
    // The extra padding only applies to touch pointers
    val touchFactor = if (this.type == 1) 1 else 0
    val position = this.position
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val factor = touchFactor.toFloat()
    val extendedX = paddingX * factor
    val extendedY = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor

    return (x > (size shr 32).toInt() + extendedX) or
            (x < -extendedX) or
            (y < -extendedY) or
            (y > (size and 0xffffffffL).toInt() + extendedY)
}

/**
 * Returns the color unchanged when alpha is NaN or at least 1. Otherwise the color's existing
 * alpha is scaled rather than replaced, so a color at alpha 0.8 with alpha 0.5 ends at 0.4.
 */
fun Long.copyWithAlpha(alpha: Float): Long {
    return if (alpha.isNaN() || alpha >= 1.0f) this else ColorValue.withAlpha(this, ColorValue.alpha(this) * alpha)
}

/**
 * The message is formatted only on the failing path, so a non-null value costs no String.format
 * call; failure throws NullPointerException, not IllegalArgumentException.
 */
fun requireNotNull(value: Any?, template: String, vararg args: Any?) {
    if (value == null) {
        throw NullPointerException(String.format(template, *args))
    }
}

/**
 * Sets bit 63 and stores four 15-bit fields: s1 in bits 0–14, s2 in 15–29, s3 in 30–44 and s4 in
 * 45–59, leaving bits 60–62 zero. Each input is masked with 0x7FFF before shifting, so values
 * above 32767 or negative values lose their high bits instead of spilling into a neighbouring
 * field. Example: packFourShorts(1, 2, 0, 0) is bit 63 plus 1 plus (2 shl 15) = 65536, giving low
 * bits 65537.
 */
fun packFourShorts(s1: Int, s2: Int, s3: Int, s4: Int): Long = (1L shl 63) or
        (s1.toLong() and 0x7FFFL) or
        (s2.toLong() and 0x7FFFL shl 15) or
        (s3.toLong() and 0x7FFFL shl 30) or
        (s4.toLong() and 0x7FFFL shl 45)

/**
 * Percent-encodes the string one UTF-16 char at a time. ASCII letters and digits and the four
 * marks -_.~ pass through, other ASCII chars become % plus their uppercase hex code, and every
 * other char is encoded with TextCharsets.primary with each byte written as its own %XX. Example:
 * "a b" becomes "a%20b". Because isLetterOrDigit also accepts non-ASCII letters, the code < 128
 * test is what sends those to the byte branch.
 */
fun String.urlEncode(): String {
    val sb = StringBuilder(this.length)
    for (char in this) {
        when {
            char.isLetterOrDigit() && char.code < 128 -> {
                // 直接保留字母和数字（非扩展字符）
                sb.append(char)
            }
            char in "-_.~" -> {
                // 保留 RFC 3986 中的非预留字符
                sb.append(char)
            }
            char.code < 128 -> {
                // 对标准 ASCII 字符直接编码
                sb.append('%')
                SharedUtils.checkRadix(16)
                val hex = Integer.toString(char.code, 16)
                val upper = hex.uppercase(Locale.ROOT)
                // Codes below 16 give a single hex digit, for example "A" for a line feed, so the
                // text handed to fitWidth can be one or two characters long.
                sb.append(StringUtils.fitWidth(2, upper))
            }
            else -> {
                // 对扩展 ASCII 字符和 Unicode 字符按字节编码
                val bytes = char.toString().toByteArray(TextCharsets.primary)
                for (b in bytes) {
                    sb.append('%')
                    SharedUtils.checkRadix(16)
                    // Masking with 0xFF turns a negative signed byte into 0–255 before formatting;
                    // without it a byte such as -61 would format as "-3d".
                    val hex = Integer.toString(b.toInt() and 0xFF, 16)
                    val upper = hex.uppercase(Locale.ROOT)
                    sb.append(StringUtils.fitWidth(2, upper))
                }
            }
        }
    }
    return sb.toString()
}

/**
 * 返回指针相对于上一位置的位移；若事件已被消费且不忽略消费状态，则返回 0。
 */
fun Listener.getVisibleDistance(
    ignoreConsumed: Boolean,
): Long {
    // The displacement is the current position minus the previous one, as a packed offset. A
    // consumed change with ignoreConsumed false returns 0L, the packed value whose two Float
    // halves are both 0.0f.
    val previousPosition = this.previousPosition
    val distance = OffsetMath.minus(this.position, previousPosition)
    if (!ignoreConsumed && this.isConsumed()) {
        return 0L
    }
    return distance
}

/**
 * Passes the handler to applyChange wrapped in a HandlerUpdateBlock with tag 1, with Unit as the
 * accompanying value.
 */
fun launchSideEffect(composer: Composer, block: ClickHandler) {
    composer.applyChange(HandlerUpdateBlock(block, 1), UnitValue.INSTANCE)
}

/**
 * Converts a packed text unit to pixels. For the unit type converted with spToPx, a font scale at
 * or below 1.05, or NaN because the test is negated, returns plain spToPx. Above that, the value
 * is expressed as a multiple of contextFontSize in the same unit. For the other accepted type the
 * value already is a multiple, so 1.5 with contextFontSize 16 gives 24. Any other type returns
 * Float.NaN.
 */
fun Long.toPixels(contextFontSize: Float, density: Density): Float {
    val unit = TextUnitValue.typeOf(this)
    val factor: Float
    if (TextUnitType.isSame(unit, 4294967296L)) {
        if (!(density.fontScale() > 1.05)) {
            return density.spToPx(this)
        }
        // Example: if this value is 20 and contextFontSize converts to 10 in the same unit, factor
        // is 2 and the result is twice contextFontSize, so the size follows the context's pixel
        // size instead of applying the font scale a second time.
        val contextSize = density.toSp(contextFontSize)
        factor = TextUnitValue.valueOf(this) / TextUnitValue.valueOf(contextSize)
    } else {
        if (!TextUnitType.isSame(unit, 8589934592L)) {
            return Float.NaN
        }
        factor = TextUnitValue.valueOf(this)
    }
    return factor * contextFontSize
}

fun removeNodeHolder(
    root: NodeHolderRoot,
    affectedNodeId: Int,
) {
    // Finds the first entry whose key, cast to LayoutNodeRef, has the given id, and calls
    // HolderCallbacks.handleHolder only when that entry exists with a non-null value. The map is
    // not modified here, and a key of another type makes the cast throw.
    val map = root.layoutNodeToHolder
    val target = map.entries
        .find {
            (it.key as LayoutNodeRef).id == affectedNodeId
        }
    if (target != null && target.value != null) {
        HolderCallbacks.handleHolder()
    }
}

fun setAndNotify(
    block: ValueBlock,
    composer: Composer,
    parameter: Any?,
) {
    // While the composer is inserting, the change is always applied. On later compositions it is
    // applied only when the parameter differs from the remembered slot by EqualityChecks.areEqual.
    // The slot is updated before applyChange, so the next call compares against this parameter.
    val shouldNotify = composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), parameter)
    if (shouldNotify) {
        composer.updateRememberedValue(parameter)
        composer.applyChange(block, parameter)
    }
}

fun applyForegroundColor(
    spannable: Spannable,
    foreground: Long,
    start: Int,
    end: Int,
) {
    // A foreground of exactly 16L adds no span, leaving whatever color the text already has. Any
    // other value goes through toArgb and spans start to end, exclusive at both ends, so text
    // inserted at either boundary does not take the color.
    if (foreground != 16L) {
        spannable.setSpan(
            ForegroundColorSpan(SharedUtils.toArgb(foreground)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

fun applyFontSize(
    spannable: Spannable,
    textSize: Long,
    density: Density,
    start: Int,
    end: Int,
) {
    // Only two unit types produce a span. The type converted with spToPx becomes an
    // AbsoluteSizeSpan of rounded pixels, where false means the size is pixels, not dip. The other
    // type becomes a RelativeSizeSpan that uses the raw value as a multiplier, so 1.5 makes text
    // half again as large. Any other type leaves the text unchanged.
    val unit = TextUnitValue.typeOf(textSize)
    if (TextUnitType.isSame(unit, 4294967296L)) {
        spannable.setSpan(
            AbsoluteSizeSpan(NumberRounding.roundToInt(density.spToPx(textSize)), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return
    }
    if (TextUnitType.isSame(unit, 8589934592L)) {
        spannable.setSpan(
            RelativeSizeSpan(TextUnitValue.valueOf(textSize)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

fun applyLocales(
    spannable: Spannable,
    localeList: LocaleGroup?,
    start: Int,
    end: Int,
) {
    // A null list adds no span. Otherwise each item's platformLocale is copied in order into one
    // Android LocaleList applied as a single LocaleSpan; sizeOrDefault with 10 only picks the
    // ArrayList's starting capacity.
    if (localeList != null) {
        val locales = ArrayList<Locale>(CommonHelpers.sizeOrDefault(localeList, 10))
        for (item in localeList.locales as List<LocaleItem>) {
            locales.add(item.platformLocale)
        }
        val localeArray = locales.toTypedArray()
        val platformLocales = LocaleList(*localeArray)
        spannable.setSpan(
            LocaleSpan(platformLocales),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

/**
 * 在微信中分享法律（小程序）
 *
 * @param applaw 要分享的法律对象
 */
fun shareLawToWeChat(applaw: LawLink, lawClause: LawClause?) {
    val title = applaw.title
    // Without a stored context the share ends silently before any string or bitmap work; the API
    // handle below is also only ever created from this context.
    if (WeChatShare.context == null) {
        return
    }
    // The web URL and both mini-program paths run the ids through urlEncode, so ids containing
    // spaces, ampersands or non-ASCII characters cannot break the query string.
    val miniUrl =
        "https://share.example/app/law/id/" +
                applaw.id.urlEncode()

    // 如果提供了法条ID，则构建一个指向法条的新路径
    val miniPath = lawClause?.let {
        "/pages/lawclause/lawclause?id=" + applaw.id.urlEncode() +
                "&clause_id=" + lawClause.id.urlEncode()
    } ?: ("/pages/law/law?id=" + applaw.id.urlEncode()) // 回退到整个法律

    // --- DISPLAY LOGIC ---
    val content = buildString {
        // 行 1：标题和（可选）的副标题
        append(title) // 这是总是存在的主要标题

        // 1a. 尝试添加副标题
        val subtitle = LawFormatter.subtitle(applaw)?.takeIf { it.isNotEmpty() }
        // An empty subtitle is handled like a missing one, so no empty brackets are appended.
        if (subtitle != null) {
            append("（$subtitle）") // 添加带括号的副标题
        }

        // 如果没有提供法条，我们将在此结束，
        // 但只要我们有，就添加下一部分。
        if (lawClause != null) {

            // 2a. 条文的小标题（如果存在）
            val firstPart = ListHelpers.firstOrNull(lawClause.parts) as ClausePart?
            val part = firstPart?.heading.takeUnless { it.isNullOrEmpty() }

            if (part != null) {
                append(part)
            }
        }
    }

    // With a clause, every part contributes its heading and its text, each only when non-empty,
    // then a newline, and the joined text goes through StringUtils.trimmed. Without a clause the
    // fallback is the subtitle or an empty string. This text is only drawn on the thumbnail,
    // because the message's own description is set to empty below.
    val description = lawClause?.let {
        val strings = buildString {
            for (rut in it.parts as List<ClausePart>) {
                val partialTitle = rut.heading
                val text = rut.text
                if (partialTitle.isNotEmpty()) {
                    append(rut.heading)
                }
                if (text.isNotEmpty()) {
                    append(text)
                }
                append('\n')
            }
        }
        StringUtils.trimmed(strings).toString()
    } ?: (LawFormatter.subtitle(applaw) ?: "")

    // Reuses the cached WeChatShare.api when present. Otherwise an API is made only when a context
    // exists and appId is non-empty; it is registered with that appId, cached, and a refresh
    // receiver is registered with it, so this setup runs once per cached handle. When neither path
    // yields an API, nothing is sent.
    val api: IWXAPI? =
        WeChatShare.api ?: WeChatShare.context?.takeIf { WeChatShare.appId.isNotEmpty() }?.let { context ->
            val newApi = WXAPIFactory.createWXAPI(context, WeChatShare.appId, true)
            newApi.registerApp(WeChatShare.appId)
            WeChatShare.api = newApi // 缓存它
            // 链接到我们的广播接收器
            val receiver = WeChatRefreshReceiver()
            val filter =
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
            // API level 33 added export flags for receivers registered at runtime, so newer
            // devices go through ReceiverCompat while older ones use the plain registerReceiver
            // overload.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(context, receiver, filter)
            } else {
                context.registerReceiver(receiver, filter)
            }
            newApi
        }

    // 4. 如果我们找到了 API，则开始分享流程
    api?.let { wxapi ->
        // 4a. 创建小程序对象
        val miniProgramObj = WXMiniProgramObject().apply {
            webpageUrl = miniUrl
            userName = "YOUR_MINI_PROGRAM_ID"
            // 路径只有在非空时才设置
            if (miniPath.isNotEmpty()) {
                path = miniPath
            }
            withShareTicket = false
            miniprogramType = 0
        }

        // 4b. 创建消息
        val msg = WXMediaMessage(miniProgramObj).apply {
            // The card title is the combined title, subtitle and clause heading built above. The
            // description is left empty, so the clause text reaches the recipient only through the
            // thumbnail image.
            this.title = content
            this.description = ""
        }

        // 缩略图：白底上绘制标题和正文
        val bitmap = Bitmap.createBitmap(500, 400, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(-1)
        val canvas = Canvas(bitmap)
        var textTop = 16.0f
        if (!StringUtils.isBlank(title)) {
            val paint = TextPaint(1)
            paint.color = -16777216
            paint.textSize = 32.0f
            paint.isFakeBoldText = true
            textTop = WeChatShare.drawWrappedText(canvas, title, paint, 16.0f, 4) + 12.0f
        }
        if (!StringUtils.isBlank(description)) {
            val paint = TextPaint(1)
            paint.color = -12303292
            paint.textSize = 26.0f
            WeChatShare.drawWrappedText(canvas, description, paint, textTop, 8)
        }
        canvas.save()
        val stream = ByteArrayOutputStream()
        // 将其压缩为 JPEG 以减小大小
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)
        bitmap.recycle() // 完成后回收位图
        // The JPEG bytes already sit in the stream, so recycling the bitmap before toByteArray
        // does not affect them.
        msg.thumbData = stream.toByteArray()

        // 4c. 创建并发送请求
        val req = SendMessageToWX.Req().apply {
            // 唯一事务 ID
            transaction = "miniProgram_" + System.currentTimeMillis()
            this.message = msg
            scene = 0 // 会话（聊天）
        }

        // 5. 发送请求
        wxapi.sendReq(req)
    }
}

/**
 * Plain field-by-field conversions between the app's bound types and Android's Rect and RectF; no
 * rounding or reordering of edges happens.
 */
fun IntBounds.toRect(): Rect = Rect(left, top, right, bottom)
fun FloatBounds.toRectF(): RectF = RectF(left, top, right, bottom)
fun RectF.fromRectF(): FloatBounds = FloatBounds(left, top, right, bottom)

// Maps a role number to the Android widget class name used for accessibility
fun roleClassName(role: Int): String? {
    // Roles 2 and 4, and any value outside 0 to 7, map to null, so no class name is reported for
    // them.
    if (role == 0) {
        return "android.widget.Button"
    }
    if (role == 1) {
        return "android.widget.CheckBox"
    }
    if (role == 3) {
        return "android.widget.RadioButton"
    }
    if (role == 5) {
        return "android.widget.ImageView"
    }
    if (role == 6) {
        return "android.widget.Spinner"
    }
    if (role == 7) {
        return "android.widget.NumberPicker"
    }
    return null
}

// Helper to append with '+' separator
fun StringBuilder.appendWithPlus(part: String) {
    // The plus is written only when the builder already has content, so appending "a" then "b" to
    // an empty builder gives "a+b"; a builder that starts non-empty also gets a plus before the
    // first part.
    if (this.isNotEmpty()) {
        append('+')
    }
    append(part)
}

/**
 * Text composable: it records which parameters changed and skips when nothing relevant did.
 * Otherwise it resolves a text color and a merged style, renders through TextRenderer.basicText,
 * and stores a LabeledTextRestart holding the values it used.
 */
fun LabeledText(
    text: String,
    style: Flow,
    modifier: Modifier2?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1931234560)
    // Each parameter owns a 3-bit slot in the dirty mask, where 4 means changed and 2 means
    // unchanged: text in bits 0–2, style in bits 3–5, modifier in bits 6–8 and color in bits 9–11,
    // with the caller's changed bits OR-ed in.
    val baseDirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(style)) 32 else 16)
    val modifierDefault = defaults and 4
    val modifierDirty: Int
    var actualModifier: Modifier2?
    if (modifierDefault != 0) {
        // A defaulted modifier (bit 2 of defaults) gets 0x180, both of its slot bits, instead of
        // asking the composer whether it changed.
        modifierDirty = baseDirty or 0x180
        actualModifier = modifier
    } else {
        actualModifier = modifier
        modifierDirty = baseDirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // 0x36db6000 sets both bits in every slot above color, so those slots always match the skip
    // pattern tested next.
    val dirty = modifierDirty or (if (composer.changedLong(color)) 2048 else 1024) or 0x36db6000
    var currentFontSize = fontSize
    var currentLetterSpacing = letterSpacing
    var currentLineHeight = lineHeight
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    // Skipping requires every slot's unchanged bit under the mask, a clear bit 0 (no forced run)
    // and the composer's permission; otherwise the body runs.
    if ((0x12492493 and dirty) == 306783378 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // Bit 0 of changed with still-valid defaults means the defaults were already computed, so
        // that block is skipped. The other path assigns an empty modifier when defaulted,
        // UNSPECIFIED text units, overflow 1, soft wrap on, at least one line and no line limit.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            actualModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else actualModifier
            currentLetterSpacing = TextUnitValue.UNSPECIFIED
            currentLineHeight = currentLetterSpacing
            currentOverflow = 1
            currentSoftWrap = true
            currentMinLines = 1
            currentMaxLines = Int.MAX_VALUE
            currentFontSize = currentLineHeight
        }
        composer.endDefaults()
        composer.startReplaceGroup(1897557547)
        // Color resolution order: an explicit color other than 16L wins, then the style's color
        // when it is not 16L. Only in the last case is the ambient content color read from the
        // composition local.
        val textColor = if (color != 16L) {
            color
        } else if (style.color() != 16L) {
            style.color()
        } else {
            (composer.consume(ContentLocals.contentColor) as ContentColor).value
        }
        composer.endGroup(false)
        // The merged style is rebuilt on every run of the body; only the color producer below is
        // cached between compositions.
        val mergedStyle = Flow.copyDefault(
            style, 0L, currentFontSize, null, null, null, currentLetterSpacing, 0, currentLineHeight, 16609105,
        )
        composer.startReplaceGroup(1897581001)
        // The producer is rebuilt only when textColor changed or the slot is still empty, so
        // basicText receives the same producer instance while the color stays the same.
        val colorChanged = composer.changedLong(textColor)
        var remembered = composer.rememberedValue()
        if (colorChanged || remembered === ComposerDefaults.EMPTY) {
            remembered = TextColorProducer(0, textColor)
            composer.updateRememberedValue(remembered)
        }
        val colorProducer = remembered as ColorProducer
        composer.endGroup(false)
        TextRenderer.basicText(
            text, actualModifier, mergedStyle, currentOverflow, currentSoftWrap, currentMaxLines, currentMinLines,
            colorProducer, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70) or 0xdb6c00,
        )
    }
    // The restart object stores the resolved values rather than the originals, together with
    // changed and defaults; a null scope leaves nothing to register.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledTextRestart(
            text, style, actualModifier, color, currentFontSize, currentLetterSpacing, currentLineHeight,
            currentOverflow, currentSoftWrap, currentMaxLines, currentMinLines, changed, defaults,
        )
    }
}

/**
 * Annotated-text counterpart of LabeledText, with the same color resolution and remembered
 * producer, created with tag 1 instead of 0. It also forwards contentMap and the listener to
 * basicAnnotatedText, and it passes the modifier on as given.
 */
fun MapContent(
    text: AnnotatedString,
    style: Flow,
    modifier: Modifier2?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    contentMap: Map<*, *>,
    listener: ClickHandler,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(679120460)
    // Unlike LabeledText, a slot the caller already filled in changed (bits under 6, 0x30, 0x180
    // or 0xc00) is trusted, and the composer is not queried for that parameter.
    var baseDirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        baseDirty = baseDirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        baseDirty = baseDirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val dirty = (if ((changed and 0xc00) == 0) baseDirty or (if (composer.changedLong(color)) 2048 else 1024) else baseDirty) or
            0x36db6000
    // contentMap and the listener are tracked in a second mask, with their own changed and
    // unchanged values 1048576/524288 and 8388608/4194304.
    val extraDirty = (if (composer.changedInstance(contentMap)) 1048576 else 524288) or 0x36db2 or
            (if (composer.changedInstance(listener)) 8388608 else 4194304)
    var currentFontSize = fontSize
    var currentLetterSpacing = letterSpacing
    var currentLineHeight = lineHeight
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    // Both masks must show every tracked slot unchanged, and the composer must allow it, before
    // the body is skipped.
    if ((0x12492493 and dirty) == 306783378 && (0x492493 and extraDirty) == 4793490 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val resolvedExtra: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Both branches clear bits 1–3 of the second mask before its bits are shifted into the
            // renderer's flags.
            resolvedExtra = extraDirty and 0xe.inv()
        } else {
            currentFontSize = TextUnitValue.UNSPECIFIED
            resolvedExtra = extraDirty and 0xe.inv()
            currentMaxLines = Int.MAX_VALUE
            currentLetterSpacing = currentFontSize
            currentLineHeight = currentLetterSpacing
            currentOverflow = 1
            currentSoftWrap = true
            currentMinLines = 1
        }
        composer.endDefaults()
        composer.startReplaceGroup(1897611083)
        val textColor: Long
        if (color != 16L) {
            textColor = color
        } else if (style.color() != 16L) {
            textColor = style.color()
        } else {
            textColor = (composer.consume(ContentLocals.contentColor) as ContentColor).value
        }
        composer.endGroup(false)
        val mergedStyle = Flow.copyDefault(
            style, 0L, currentFontSize, null, null, null, currentLetterSpacing, 0, currentLineHeight, 16609105,
        )
        composer.startReplaceGroup(1897635785)
        val colorChanged = composer.changedLong(textColor)
        var remembered = composer.rememberedValue()
        if (colorChanged || remembered === ComposerDefaults.EMPTY) {
            remembered = TextColorProducer(1, textColor)
            composer.updateRememberedValue(remembered)
        }
        val colorProducer = remembered as ColorProducer
        composer.endGroup(false)
        TextRenderer.basicAnnotatedText(
            text, modifier, mergedStyle, listener, currentOverflow, currentSoftWrap, currentMaxLines,
            currentMinLines, contentMap, colorProducer, composer,
            (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((resolvedExtra shr 12) and 0x1c00) or 0xdb6000 or
                    ((resolvedExtra shl 6) and 0xe000000),
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MapContentRestart(
            text, style, modifier, color, currentFontSize, currentLetterSpacing, currentLineHeight,
            currentOverflow, currentSoftWrap, currentMaxLines, currentMinLines, contentMap, listener, changed,
        )
    }
}

/**
 * 显示用户订阅的到期时间；没有到期时间时显示解锁提示。
 */
fun ExpiryLabel(
    profile: UserProfile?,
    style: Flow,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(888047228)
    val dirty = changed or (if (composer.changed(profile)) 4 else 2) or (if (composer.changed(style)) 32 else 16)
    // The second argument is true when the force bit is set or either parameter's unchanged bit is
    // missing; a false result skips the whole group.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startReplaceGroup(1889965743)
        var label: ValuePair? = null
        // A null profile and a profile with no expiry take the same path and end with the unlock
        // prompt.
        val expiryTime: Instant? = if (profile != null) ProfileUi.expiryOf(profile) else null
        if (expiryTime != null) {
            // formatDate may return null, in which case the label is just the suffix.
            val format = UiHelpers.formatDate(expiryTime, false, 127)
            val text = (format ?: "") + "到期"
            // expiryStatus compares the expiry with the time from UiHelpers.referenceFor. Ordinal
            // 0 selects expiredColor, 1 selects expiringColor and 2 selects validColor, each read
            // from the color scheme inside its own replace group so the slots of one status stay
            // apart from another.
            val ordinal = ProfileUi.expiryStatus(expiryTime, UiHelpers.referenceFor(expiryTime)).ordinal
            val systemColor: Long
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1895777563)
                        composer.endGroup(false)
                        Errors.noWhenBranch()
                        return
                    }
                    composer.startReplaceGroup(1895784966)
                    systemColor = SharedUtils.validColor(composer.consume(ColorLocals.scheme) as AppColors)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1895782378)
                    systemColor = SharedUtils.expiringColor(composer.consume(ColorLocals.scheme) as AppColors)
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(1895779782)
                systemColor = SharedUtils.expiredColor(composer.consume(ColorLocals.scheme) as AppColors)
                composer.endGroup(false)
            }
            label = ValuePair(text, ColorValue(systemColor))
            composer.endGroup(false)
        } else {
            composer.endGroup(false)
        }
        if (label != null) {
            composer.startReplaceGroup(-1183381748)
            TextKit.text(
                label.first as String, null, (label.second as ColorValue).value, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, style, composer, 0, (dirty shl 18) and 0x1c00000, 131066,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1183215836)
            TextKit.text(
                "解锁全部功能", null, (composer.consume(ColorLocals.scheme) as AppColors).mutedText, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, (dirty shl 18) and 0x1c00000, 131066,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps the original changed bits, tag 15 and both arguments.
        scope.block = RestartLambda(changed, 15, profile, style)
    }
}

fun ProvideColor(
    color: Long,
    style: Flow,
    content: ValueBlock,
    composer: Composer,
    changed: Int,
) {
    // Supplies two composition locals to content: the content color set to color, and the ambient
    // text style merged with style. Caller-supplied changed slots are trusted in the same way as
    // in MapContent.
    composer.startRestartGroup(-684938728)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedLong(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Content runs unless all three slots read unchanged, the force bit is clear and shouldExecute
    // declines.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val values = arrayOfNulls<LocalValue>(2)
        val textStyleLocal = TextKit.localTextStyle
        val mergedStyle = (composer.consume(textStyleLocal) as Flow).merge(style)
        values[0] = Builders.provideColor(color, ContentColorLocal.key)
        values[1] = textStyleLocal.provide(mergedStyle)
        LocalProviders.provide(values, content, composer, ((dirty shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProvideColorRestart(color, style, content, changed, 0)
    }
}

/**
 * Owns the selection state for TextFieldContent: a remembered mutable value starting at null and
 * an updater object built around it, each created once and kept in its slot.
 */
fun ObserveStateContent(
    modifier: Modifier2?,
    content: ComposableContent,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1949207773)
    val modifierDefault = defaults and 1
    // A defaulted modifier fills its slot with 6, both bits, instead of a composer check, and is
    // replaced by the empty modifier inside the body.
    val dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else {
        (if (composer.changed(modifier)) 4 else 2) or changed
    }
    var actualModifier = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        val resolvedModifier = actualModifier
        val empty = ComposerDefaults.EMPTY
        // 在此处声明一个状态，以便其在重组时持续存在
        var rememberedState = composer.rememberedValue()
        if (rememberedState === empty) {
            rememberedState = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(rememberedState)
        }
        val selection = rememberedState as MutableValue
        val currentSelection = selection.value as TextSelection?
        var rememberedUpdater = composer.rememberedValue()
        if (rememberedUpdater === empty) {
            // The updater is remembered without keys because selection is the same remembered
            // state instance on every composition.
            rememberedUpdater = StateUpdater(selection, 17)
            composer.updateRememberedValue(rememberedUpdater)
        }
        TextFieldContent(
            resolvedModifier,
            currentSelection,
            rememberedUpdater as ClickHandler,
            content,
            composer,
            (dirty and 0xe) or 0xd80,
        )
        // The resolved modifier is kept for the restart object, so a restart receives the concrete
        // modifier along with the original defaults bits.
        actualModifier = resolvedModifier
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ObserveStateRestart(actualModifier, content, changed, defaults)
    }
}

/**
 * 可选择文本区域：管理选择状态、指针与按键处理，并在销毁时清理。
 */
fun TextFieldContent(
    modifier: Modifier2?,
    selection: TextSelection?,
    onSelectionChange: ClickHandler,
    content: ComposableContent,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-917932944)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selection)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectionChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    val fallbackFlag = true
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // rememberSaveable gets no inputs, SelectionRegistry.SAVER and a remembered factory, so
        // the registry is kept through saved state and built by the factory only when nothing was
        // saved.
        val saverInputs = arrayOfNulls<Any>(0)
        val empty = ComposerDefaults.EMPTY
        var rememberedFactory = composer.rememberedValue()
        if (rememberedFactory === empty) {
            rememberedFactory = SelectionSaverFactory(0)
            composer.updateRememberedValue(rememberedFactory)
        }
        val factory = rememberedFactory as Producer
        val textFieldState = UiHelpers.rememberSaveable(
            saverInputs, SelectionRegistry.SAVER, factory, composer, 384,
        ) as SelectionRegistry
        var rememberedManager = composer.rememberedValue()
        if (rememberedManager === empty) {
            // The manager wraps the registry and is created once; later compositions reuse it and
            // only refresh its fields below.
            rememberedManager = SelectionManager(textFieldState)
            composer.updateRememberedValue(rememberedManager)
        }
        val textLayoutStateMutableState = rememberedManager as SelectionManager
        val clipboard = composer.consume(PlatformLocals.clipboard) as ClipboardAccess
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = EffectHelpers.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as ScopeHandle
        // service, selectionCallback, contentState and scope are reassigned on every composition
        // so the manager holds the latest values. copyAction is also reassigned, but the action
        // itself is cached and rebuilt only when the scope or clipboard changes.
        textLayoutStateMutableState.service = composer.consume(PlatformLocals.service) as PlatformService
        val copyChanged = composer.changed(coroutineScope) or composer.changed(clipboard)
        var rememberedCopy = composer.rememberedValue()
        if (copyChanged || rememberedCopy === empty) {
            rememberedCopy = CopyAction(coroutineScope, clipboard, 1)
            composer.updateRememberedValue(rememberedCopy)
        }
        textLayoutStateMutableState.copyAction = rememberedCopy as ClickHandler
        val toolbar = composer.consume(PlatformLocals.textToolbar) as ToolbarHandle
        textLayoutStateMutableState.selectionCallback =
            SelectionCallback(16, textLayoutStateMutableState, onSelectionChange)
        // The caller's selection is pushed into the manager before refresh runs, so refresh works
        // on the current selection.
        textLayoutStateMutableState.updateSelection(selection)
        composer.startReplaceGroup(-82280708)
        textLayoutStateMutableState.contentState =
            StateFactories.remember(ContentKind.StaticText, null, composer, 54)
        textLayoutStateMutableState.scope = coroutineScope
        composer.endGroup(false)
        textLayoutStateMutableState.refresh()

        // The input chain is built inside out: pointer input keyed by Unit, then key tracking, the
        // manager's position state, focus tracking and focusable. Outermost come a second pointer
        // input with a constant key for key events and an onKey handler.
        val selectionAction = SelectionAction(textLayoutStateMutableState, 2)
        val pointerHandler = PointerHandler(2, textLayoutStateMutableState, selectionAction)
        // overlay starts empty and also seeds the input chain. Because it is only reassigned
        // later, that chain never contains the selection drawer.
        var overlay: Modifier2 = EmptyModifier.INSTANCE
        val f0 = ComposeHelpers.focusable(
            ModifierOps.withFocusTracking(
                EffectHelpers.withState(
                    ModifierOps.withKeyTracking(
                        PointerInput.install(overlay, UnitValue.INSTANCE, pointerHandler),
                        SelectionLambda(textLayoutStateMutableState, 4),
                    ),
                    textLayoutStateMutableState.positionState,
                ),
                SelectionLambda(textLayoutStateMutableState, 5),
            ),
            true,
            null,
        )
        val keyEvents = SelectionLambda(textLayoutStateMutableState, 6)
        val resolve = ComposeHelpers.onKey(
            PointerInput.install(f0, 8675309, KeyEventHandler(keyEvents, 1)),
            SelectionKeyHandler(3, textLayoutStateMutableState),
        )

        // Draw the selection overlay only for a non-collapsed selection
        if (textLayoutStateMutableState.currentLayout() != null && textLayoutStateMutableState.hasFocus()) {
            val current = textLayoutStateMutableState.currentSelection()
            // With no current selection, fallbackFlag (true) makes expanded false, so a missing
            // selection is treated like a collapsed one. The drawer also needs a layout, focus and
            // FeatureFlags.isEnabled.
            val expanded = if (current != null) {
                !EqualityChecks.areEqual(current.start, current.end)
            } else {
                !fallbackFlag
            }
            if (expanded && FeatureFlags.isEnabled()) {
                overlay = CommonHelpers.withSelectionOverlay(overlay, SelectionDrawer(15, textLayoutStateMutableState))
            }
        }

        // The caller's modifier comes first, then the position callback around the input chain and
        // the optional overlay. The content is wrapped in a composable lambda that also receives
        // the manager and the registry.
        LayoutHelpers.container(
            modifier!!.then(
                CommonHelpers.withPositionCallback(
                    resolve.then(overlay),
                    PositionCallback(6, textLayoutStateMutableState),
                ),
            ),
            ComposeHelpers.composableLambda(
                -1799563674,
                SelectionContent(textLayoutStateMutableState, textFieldState, content),
                composer,
            ),
            composer,
            48,
        )

        // Clean up state on dispose.
        val managerChanged = composer.changedInstance(textLayoutStateMutableState)
        // The dispose handler is remembered per manager instance, matching the key of the
        // disposable effect that uses it.
        var rememberedDispose = composer.rememberedValue()
        if (managerChanged || rememberedDispose === empty) {
            rememberedDispose = SelectionLambda(textLayoutStateMutableState, 0)
            composer.updateRememberedValue(rememberedDispose)
        }
        EffectHelpers.disposableEffect(textLayoutStateMutableState, rememberedDispose as ClickHandler, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextFieldContentRestart(modifier, selection, onSelectionChange, content, changed)
    }
}

fun SettingsView(
    controller: MainAppController,
    titleToggle: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1881583477)
    var dirty: Int = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(controller)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(titleToggle)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The navigator and the route both come from composition locals; when either is missing,
        // Errors.stateError is called with the same message.
        val navigatorValue = composer.consume(NavigationLocals.navigator)
        if (navigatorValue == null) {
            Errors.stateError("SettingsView must be used inside NavigationProvider.")
            return
        }
        val navigator = navigatorValue as Navigator
        val routeValue = composer.consume(NavigationLocals.route)
        if (routeValue == null) {
            Errors.stateError("SettingsView must be used inside NavigationProvider.")
            return
        }
        val route = routeValue as Route
        val empty = ComposerDefaults.EMPTY
        var rememberedDialog = composer.rememberedValue()
        if (rememberedDialog === empty) {
            rememberedDialog = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(rememberedDialog)
        }
        val openUserDialog = rememberedDialog as MutableValue
        // Four controller flows are collected. Admin status is just the profile role being
        // "admin", and it is false when there is no profile.
        val userProfile = StateCollectors.collect(controller.userProfile, composer)
        val profile = userProfile.value as UserProfile?
        val isAdmin = EqualityChecks.areEqual(profile?.role, "admin")
        val subscription = StateCollectors.collect(controller.fontSettings, composer)
        val aiVendorChoice = StateCollectors.collect(controller.vendorChoice, composer)
        val settingsState = StateCollectors.collect(controller.settings, composer)

        // Without complete settings nothing is shown yet
        val themeFromSettings = (settingsState.value as SettingsSnapshot?)?.theme
        // Until the snapshot and each of its theme, text, selection, release and scale parts
        // exist, the function closes its restart group, stores a SettingsRestart tagged 0, 2, 3, 4
        // or 5 by the failing check, and returns. Nothing is drawn until the flow delivers
        // complete settings.
        if (themeFromSettings == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(controller, titleToggle, changed, 0)
            }
            return
        }
        val textSettings = (settingsState.value as SettingsSnapshot?)?.sections?.text
        if (textSettings == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(controller, titleToggle, changed, 2)
            }
            return
        }
        val reverseSelectionMargin = (settingsState.value as SettingsSnapshot?)?.sections?.selection
        if (reverseSelectionMargin == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(controller, titleToggle, changed, 3)
            }
            return
        }
        val releaseUncertainyWindow = (settingsState.value as SettingsSnapshot?)?.sections?.release
        if (releaseUncertainyWindow == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(controller, titleToggle, changed, 4)
            }
            return
        }
        val minScale = (settingsState.value as SettingsSnapshot?)?.sections?.scale
        if (minScale == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(controller, titleToggle, changed, 5)
            }
            return
        }

        // Missing font settings fall back to FontFamily_Default for both the title and the body.
        val titleFont = (subscription.value as FontSettings?)?.titleFont ?: FontFamilyChoice.FontFamily_Default
        val titleFontName = StateHelpers.fontFamilyName(titleFont)
        val bodyFont = (subscription.value as FontSettings?)?.bodyFont ?: FontFamilyChoice.FontFamily_Default
        val bodyFontName = StateHelpers.fontFamilyName(bodyFont)
        val titleStyle = LayoutHelpers.titleStyle(composer)
        val bodyStyle = LayoutHelpers.bodyStyle(composer)

        // The panel handler is rebuilt only when the navigator instance or the route's ordinal
        // changes.
        val panelChanged = composer.changedInstance(navigator) or composer.changedInt(route.ordinal)
        var rememberedPanel = composer.rememberedValue()
        if (panelChanged || rememberedPanel === empty) {
            rememberedPanel = PanelClickAction(navigator, route, openUserDialog, 1)
            composer.updateRememberedValue(rememberedPanel)
        }
        val handlePanelClick = rememberedPanel as ClickHandler

        // The logout handler also depends on the vendor-choice state, so a new state object
        // produces a new handler.
        val logoutChanged = composer.changed(aiVendorChoice) or composer.changedInstance(navigator) or
                composer.changedInt(route.ordinal)
        var rememberedLogout = composer.rememberedValue()
        if (logoutChanged || rememberedLogout === empty) {
            rememberedLogout = LogoutAction(navigator, route, aiVendorChoice, openUserDialog, 18)
            composer.updateRememberedValue(rememberedLogout)
        }
        val handleLogoutClick = rememberedLogout as ClickHandler

        // The expire-time handler only touches the dialog state, which is itself remembered once,
        // so it needs no keys.
        var rememberedExpire = composer.rememberedValue()
        if (rememberedExpire === empty) {
            rememberedExpire = StateUpdater(openUserDialog, 18)
            composer.updateRememberedValue(rememberedExpire)
        }
        val openExpireTimeDialog = rememberedExpire as ClickHandler

        val title = ComposeHelpers.composableLambda(-1092015823, TitleContent(8, titleToggle), composer)
        val colors = composer.consume(ColorLocals.scheme) as AppColors

        // Every collected state, style, handler and settings part goes into one SettingsContent
        // lambda used as the scaffold body, drawn over the scheme's background color.
        ProfileUi.scaffold(
            null, title, null, null, null, 0, colors.background, 0L, null,
            ComposeHelpers.composableLambda(
                -1900052410,
                SettingsContent(
                    handlePanelClick,
                    isAdmin,
                    userProfile,
                    openUserDialog,
                    titleStyle,
                    themeFromSettings,
                    bodyStyle,
                    settingsState,
                    reverseSelectionMargin,
                    releaseUncertainyWindow,
                    subscription,
                    titleFontName,
                    bodyFontName,
                    handleLogoutClick,
                    openExpireTimeDialog,
                    aiVendorChoice,
                    minScale,
                    textSettings,
                ),
                composer,
            ),
            composer,
            805306416,
            445,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    // A normal pass, skipped or not, ends with restart tag 1.
    scope.block = SettingsRestart(controller, titleToggle, changed, 1)
}

fun packFloats(
    val1: Float,
    val2: Float,
): Long {
    // val1's raw bits fill the high 32 bits and val2's the low 32 bits. The low half is masked
    // because toLong sign-extends, and a negative pattern such as -1f's would otherwise overwrite
    // the high half; packFloats(1f, -1f) keeps 0x3F800000 on top.
    val high = val1.toRawBits().toLong()
    return (val2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Runs the animation block under the default mutation priority and returns the resulting value.
 */
suspend fun awaitFloat(
    runner: MutationRunner,
    initialValue: Float,
    spec: AnimationSpecRef,
): Float {
    // The holder is created here and handed to the block. mutate is awaited under
    // MutationPriority.Default, and whatever the holder contains after mutate returns is the
    // result.
    val result = FloatHolder()
    val params = AnimateBlock(initialValue, spec, result, null)
    runner.mutate(MutationPriority.Default, params)
    return result.value
}

@Throws(IOException::class)
fun appendWithSpacing(separator: StringBuilder, value: Any?, handler: ClickHandler?) {
    // A non-null handler takes precedence, and its result is appended as a CharSequence. Otherwise
    // null and CharSequences are appended as they are, so null appends the text "null" per
    // Appendable. A Char is added as one character, and anything else via toString. The parameter
    // named separator is the destination.
    if (handler != null) {
        (separator as Appendable).append(handler.handle(value) as CharSequence?)
        return
    }
    if (value == null || value is CharSequence) {
        (separator as Appendable).append(value as CharSequence?)
        return
    }
    if (value is Char) {
        (separator as Appendable).append(value)
        return
    }
    (separator as Appendable).append(value.toString() as CharSequence)
}

/**
 * returns 0 or positive value
 */
fun FloatArray.calculateArea(): Float {
    // The first six entries are read as points (x1, y1), (x2, y2), (x3, y3); extra entries are
    // ignored and shorter arrays give 0. Example: (0,0), (4,0), (0,3) gives 12 × 0.5 = 6. The
    // reverse order gives -6, which the sign flip turns back into 6.
    if (size < 6) return 0f
    val dx1 = this[0]
    val dy1 = this[1]
    val dx2 = this[2]
    val dy2 = this[3]
    val dx3 = this[4]
    val dy3 = this[5]

    // Shoelace formula for triangle area
    val area = (dx2 * dy3 + (dy1 * dx3 + dx1 * dy2) - dy2 * dx3 - dy1 * dx2 - dx1 * dy3) * 0.5f
    if (area < 0.0f) {
        return -area
    }
    return area
}

// true if the pointer went down in this change and the change is not consumed
val Listener.isDismissed: Boolean get() = !this.isConsumed() && !this.previousPressed && this.pressed

// true if the pointer went down in this change, consumed or not
val Listener.isVisibleNotHidden: Boolean get() = !this.previousPressed && this.pressed

// true if the pointer went up in this change and the change is not consumed
val Listener.isHiddenNotDismissed: Boolean get() = !this.isConsumed() && this.previousPressed && !this.pressed

// true if the pointer went up in this change, consumed or not
val Listener.isHiddenDismissed: Boolean get() = this.previousPressed && !this.pressed

fun requireNonNullMessage(
    message: String,
    actual: Any?,
) {
    if (actual == null) {
        throw NullPointerException(message)
    }
}

fun buildTreeFromList(list: List<*>): StarTree {
    val empty = EmptyItems.LIST
    // Folds the list from its last element to its first, each tree absorbing the result so far
    // through mergeNodes. The first element therefore ends at the top, starting from a tree with
    // no items and no children. Example: [A, B] computes A.mergeNodes(B.mergeNodes(empty)). The
    // result is then normalised by mergeLists with no push-down items. Every element must be a
    // StarTree, or the cast fails.
    var current = StarTree(empty, empty)
    if (!list.isEmpty()) {
        val iterator = list.listIterator(list.size)
        while (iterator.hasPrevious()) {
            current = (iterator.previous() as StarTree).mergeNodes(current)
        }
    }
    return current.mergeLists(empty)
}

// Recursively merge the current node in the tree with the new node.
// There are two cases:
// - current node has no children, the new node's items are appended and its children taken over.
// - current node has children, the new node is merged into each child.
fun StarTree.mergeNodes(newNode: StarTree): StarTree {
    val empty = this.children.isEmpty()
    val items = this.items
    if (empty) {
        // Leaf case: items are concatenated with this node's first, and newNode's children replace
        // the leaf's empty child list.
        return StarTree(ListHelpers.concat(items, newNode.items), newNode.children)
    }
    val children = this.children
    // Every child receives the same newNode, so two leaves under this node both gain newNode's
    // items and children, while this node keeps its own items.
    val merged = ArrayList<Any?>(CommonHelpers.sizeOrDefault(children, 10))
    for (child in children) {
        merged.add((child as StarTree).mergeNodes(newNode))
    }
    return StarTree(items, merged)
}

// Groups consecutive item groups, pushes push-down items into the children,
// and combines a trailing group with the leading groups of the children.
fun StarTree.mergeLists(list: List<*>): StarTree {
    // newStars gathers this node's resulting items. pushDownStars starts as a copy of the
    // inherited push-down items, and leaves holds a run of item-group contents not yet written
    // out.
    val newStars = ArrayList<Any?>()
    val pushDownStars = ArrayList<Any?>(list)
    var leaves: MutableList<Any?>? = null

    for (item in this.items) {
        // Adjacent ItemGroups, including ones separated only by PushDownItems, are combined into
        // one list. The run is written as a single ItemGroup when the next ordinary item arrives.
        // Example: G(a), G(b), x, G(c) give newStars G(a, b), x, with c left pending.
        if (item is ItemGroup) {
            val elementsToCombine = leaves
            if (elementsToCombine != null) {
                elementsToCombine.addAll(item.items)
                continue
            }
            leaves = ArrayList<Any?>(item.items)
            continue
        }
        if (item is PushDownItem) {
            // PushDownItems are taken off this node and added after the inherited ones, to be
            // passed down to every child.
            pushDownStars.add(item)
            continue
        }
        val elementsToCombine = leaves
        if (elementsToCombine != null) {
            newStars.add(ItemGroup(elementsToCombine))
            leaves = null
        }
        newStars.add(item)
    }

    // push down remaining stars
    val collected = ArrayList<Any?>()
    var newLeaves: List<Any?> = collected
    for (child in this.children) {
        // Each child is normalised with the accumulated push-down items. A result with no items
        // but with children is replaced by those children, flattening one level; otherwise the
        // result itself is kept.
        val merged = (child as StarTree).mergeLists(pushDownStars)
        val toAdd: Collection<*>
        if (merged.items.isEmpty()) {
            val mergedChildren: Collection<*> = merged.children
            toAdd = if (mergedChildren.isEmpty()) CommonHelpers.listOfOne(merged) else mergedChildren
        } else {
            toAdd = CommonHelpers.listOfOne(merged)
        }
        MutableListHelpers.addAllTo(newLeaves, toAdd)
    }
    if (collected.isEmpty()) {
        // Without children, a single leaf holding just the push-down items is created, so those
        // items still end up in a leaf.
        newLeaves = CommonHelpers.listOfOne(StarTree(pushDownStars, EmptyItems.LIST))
    }

    // leaves could be null, nothing to append
    val pending = leaves ?: return StarTree(newStars, newLeaves)

    // A trailing run moves into the children only when some resulting leaf starts with an
    // ItemGroup. In that case every leaf gets it in front, joined into its leading group where
    // there is one and otherwise as a new first group. The outer loop only searches; the inner
    // loop rebuilds all leaves.
    if (!newLeaves.isEmpty()) {
        for (leaf in newLeaves) {
            val leavesFirstChild = ListHelpers.firstOrNull((leaf as StarTree).items) as TreeItem?
            if (leavesFirstChild != null && leavesFirstChild is ItemGroup) {
                val updatedLeaves = ArrayList<Any?>(CommonHelpers.sizeOrDefault(newLeaves, 10))
                for (node in newLeaves) {
                    val current = node as StarTree
                    val items = current.items
                    val nodeChildren = current.children
                    val first = ListHelpers.firstOrNull(items) as TreeItem?
                    updatedLeaves.add(
                        if (first is ItemGroup) {
                            StarTree(
                                ListHelpers.concat(
                                    CommonHelpers.listOfOne(ItemGroup(ListHelpers.concat(pending, first.items))),
                                    ListHelpers.drop(1, items),
                                ),
                                nodeChildren,
                            )
                        } else if (first == null) {
                            StarTree(CommonHelpers.listOfOne(ItemGroup(pending)), nodeChildren)
                        } else {
                            StarTree(ListHelpers.concat(CommonHelpers.listOfOne(ItemGroup(pending)), items), nodeChildren)
                        },
                    )
                }
                return StarTree(newStars, updatedLeaves)
            }
        }
    }
    // When no leaf starts with an ItemGroup, the pending run stays on this node as its last item.
    newStars.add(ItemGroup(pending))
    return StarTree(newStars, newLeaves)
}

fun getEyeConfig(eye: Int): EyeConfig? {
    // Only eyes 0 to 3 have a configuration, and only eye 0 has both flags set. Any other number
    // is reported through Errors.runtimeError with the number in the message, and null is returned
    // if that call returns.
    return when (eye) {
        0 -> EyeConfig(47, true, true)
        1 -> EyeConfig(155, false, false)
        2 -> EyeConfig(229, false, false)
        3 -> EyeConfig(242, false, false)
        else -> {
            Errors.runtimeError(Messages.withNumber(eye, "Incorrect eye number: "))
            null
        }
    }
}

fun Long.halveSize(): Long {
    // Halves both Float halves and repacks them in the packFloats layout, so width 100 and height
    // 60 become 50 and 30. The low half is masked for the same sign-extension reason.
    val width = Float.fromBits((this shr 32).toInt()) / 2.0f
    val height = Float.fromBits((this and 0xffffffffL).toInt()) / 2.0f
    val widthBits = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

/**
 * Filled phone icon, built once and cached.
 */
val phoneIconVector: ImageVector
    get() {
        // The first read builds the path and stores it in ComposeUtils.phoneIcon; later reads
        // return that same instance.
        val cached = ComposeUtils.phoneIcon
        if (cached != null) {
            return cached
        }
        // Coordinates lie in a 24 by 24 viewport, and the single path is drawn with a SolidFill of
        // ColorValue.DEFAULT.
        val builder = IconBuilder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathFillDefaults.fillType
        val fill = SolidFill(ColorValue.DEFAULT)
        val path = Builders.pathFrom(6.62f, 10.79f)
        path.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f)
        path.lineToRelative(2.2f, -2.2f)
        path.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f)
        path.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.verticalLineTo(20.0f)
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(3.5f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f)
        path.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f)
        path.lineToRelative(-2.2f, 2.2f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        ComposeUtils.phoneIcon = icon
        return icon
    }

fun Bundle.getRequiredBundle(key: String): Bundle? {
    // Returns the nested bundle when getBundle finds one. Otherwise the key is placed in the
    // message reported through Errors.stateError, and null is returned only if that call returns.
    val bundle = getBundle(key)
    if (bundle != null) {
        return bundle
    }

    Errors.stateError(
        Builders.concat3(
            "No valid saved state was found for the key '",
            key,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
        ),
    )
    return null
}

fun SemanticsNodeRef.getFirstItem(): TextLayoutInfo? {
    // Looks up the text-layout action in this node's semantics config and runs its handler with an
    // empty list. When the handler returns true, the list's first element is returned as the
    // layout info. A missing action, a missing handler or a false result all give null.
    val resultArray = ArrayList<Any?>()
    val key = ActionKeys.textLayout
    val found = this.config.lookup(key)
    val action = found as AccessibilityAction?
    if (action != null) {
        val handler = action.action as ClickHandler?
        if (handler != null && handler.handle(resultArray) as Boolean) {
            return resultArray[0] as TextLayoutInfo
        }
    }
    return null
}

fun Composer.emitIfEditable(value: Int?, block: ValueBlock) {
    // The block is applied with the value only while the composer is inserting; in any other
    // composition the call does nothing.
    if (inserting) {
        applyChange(block, value)
    }
}
