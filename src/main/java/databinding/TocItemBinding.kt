package databinding

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout law_article_header_item; the screen finds its views and builds it. */
class TocItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val headerContent: LinearLayout
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
