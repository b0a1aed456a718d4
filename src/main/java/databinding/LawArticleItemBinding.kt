/*
 * Wraps a law_article_list_item row, whose LinearLayout root also holds the article's content
 * views.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout law_article_list_item (an article of the law reader). */
class LawArticleItemBinding(
    private val rootView: LinearLayout,
    @JvmField val articleContent: LinearLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The same LinearLayout serves as both the root and articleContent, so content views are
         * added straight to the row.
         */
        @JvmStatic
        fun bind(view: View): LawArticleItemBinding = LawArticleItemBinding(
            view as LinearLayout,
            view
        )
    }
}
