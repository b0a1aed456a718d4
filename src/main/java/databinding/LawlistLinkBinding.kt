/*
 * Binds one related law row: a view plus two texts, under a ConstraintLayout root.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout law_article_category_item (a related law). */
class LawlistLinkBinding(
    private val rootView: ConstraintLayout,
    @JvmField val standard: View,
    @JvmField val title: TextView,
    @JvmField val file: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Arguments go in constructor order, so standard, title and file take lawLinkStandard,
         * lawLinkTitle and lawLinkFile. Swapping the last two lines would swap title and file
         * without a compile error.
         */
        @JvmStatic
        fun bind(view: View): LawlistLinkBinding = LawlistLinkBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.lawLinkStandard),
            view.findViewById(R.id.lawLinkTitle),
            view.findViewById(R.id.lawLinkFile)
        )
    }
}
