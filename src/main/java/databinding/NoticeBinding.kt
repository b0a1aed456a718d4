package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout html_text_list_item; the screen finds its views and builds it. */
class NoticeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val noticeText: TextView,
    @JvmField val notice: LinearLayout
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
