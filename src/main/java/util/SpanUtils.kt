package util

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * Builds styled text for the screens. Colouring and search highlighting are the data layer's
 * utils.spannable and utils.highlightText.
 */
object SpanUtils {
    fun toSpannable(text: CharSequence): SpannableString = SpannableString(text)

    fun concat(first: CharSequence, second: CharSequence): SpannableString =
        SpannableString(SpannableStringBuilder(first).append(second))

    fun bold(text: CharSequence): SpannableString =
        withSpan(text, StyleSpan(Typeface.BOLD))

    fun scaleSize(text: CharSequence, scale: Float): SpannableString =
        withSpan(text, RelativeSizeSpan(scale))

    fun clickable(text: CharSequence, span: ColoredClickableSpan): SpannableString =
        withSpan(text, span)

    /** One space drawn as [drawable], at the drawable's own size. */
    fun icon(drawable: Drawable): SpannableString {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return withSpan(" ", ImageSpan(drawable))
    }

    private fun withSpan(text: CharSequence, span: Any): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(span, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
