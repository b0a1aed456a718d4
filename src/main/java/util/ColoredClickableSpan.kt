package util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A tappable stretch of text drawn in [color]; a tap goes to [listener]. */
class ColoredClickableSpan(private val listener: View.OnClickListener, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = color
        textPaint.isUnderlineText = false
    }
}
