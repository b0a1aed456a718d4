/*
 * Holds an article row's title, footnote, law title and arrow icon, passed in by the caller. No
 * root view is stored.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout item_article: a bookmarked article row. */
class ItemArticleBinding(
    @JvmField val articleTitle: TextView,
    @JvmField val footnote: TextView,
    @JvmField val arrowIcon: IconicsImageView,
    @JvmField val lawTitle: TextView
) : ViewBinding {
    /**
     * The root is taken as the title's parent, so the title must sit directly under the row's root
     * view.
     */
    override fun getRoot(): View = articleTitle.parent as View
}
