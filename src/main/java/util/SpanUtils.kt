package util

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/** Builds styled text: each call gives a SpannableString with the style over the whole text. */
object SpanUtils {
    fun toSpannable(text: CharSequence) = SpannableString(text)

    fun colored(text: CharSequence, color: Int) = whole(text, ForegroundColorSpan(color))

    fun bold(text: CharSequence) = whole(text, StyleSpan(Typeface.BOLD))

    fun scaleSize(text: CharSequence, scale: Float) = whole(text, RelativeSizeSpan(scale))

    fun concat(first: CharSequence, second: CharSequence) = SpannableString(TextUtils.concat(first, second))

    /** Gives each occurrence of keyword in text, in any letter case, the background colour; an empty keyword marks nothing. */
    fun highlight(text: SpannableString, keyword: String, color: Int): SpannableString {
        if (keyword.isEmpty()) return text
        var index = text.indexOf(keyword, ignoreCase = true)
        while (index != -1) {
            text.setSpan(BackgroundColorSpan(color), index, index + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(keyword, index + keyword.length, ignoreCase = true)
        }
        return text
    }

    fun clickable(text: CharSequence, span: ColoredClickableSpan) = whole(text, span)

    /** One space drawn as the drawable, at the drawable's own size. */
    fun icon(drawable: Drawable): SpannableString {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return whole(" ", ImageSpan(drawable))
    }

    private fun whole(text: CharSequence, span: Any) = SpannableString(text).apply {
        setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
