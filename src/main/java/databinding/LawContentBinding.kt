/*
 * Wraps an item_law_content row, whose LinearLayout root also holds the content views of a
 * full-text result's article.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout item_law_content (an article of a full-text result). */
class LawContentBinding(
    private val rootView: LinearLayout,
    @JvmField val articleContent: LinearLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The view is passed twice, so root and articleContent are the same LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): LawContentBinding = LawContentBinding(
            view as LinearLayout,
            view
        )
    }
}
