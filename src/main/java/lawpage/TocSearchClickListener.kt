package lawpage

import android.view.View
import com.ixbedor.ui.home.LawFragment

/**
 * In the law reader: the close bar of the table of contents (index 0) hides it; the previous button
 * of the search (index 1) moves to the previous article found.
 */
class TocSearchClickListener(private val fragment: LawFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.hideToc()
            1 -> {
                if (fragment.currentSearchIndex > 0) fragment.currentSearchIndex -= 1
                fragment.updateSearchNavigation()
                if (fragment.searchMatches.isNotEmpty()) fragment.scrollToArticle(fragment.searchMatches[fragment.currentSearchIndex])
            }
        }
    }
}
