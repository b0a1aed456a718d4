package c2

import android.view.View
import com.ixbedor.data.Bookmark
import com.ixbedor.data.Settings
import com.ixbedor.ui.bookmark.BookmarkAddFragment
import data.ArticleMatcher

/**
 * The add button of the bookmark add screen: adds the law (or its clause) to the category typed as a new one,
 * else to the category ticked (none ticked: the default category ""); the screen closes once it is added.
 */
@Suppress("UNUSED_PARAMETER")
class ActionClickListener(index: Int, private val fragment: BookmarkAddFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val law = Settings.shared.bookmarkAddLawLink ?: return
        val typed = fragment.binding?.textInputLayout?.editText?.text?.toString() ?: ""
        val category = typed.ifBlank { ArticleMatcher.categories.firstOrNull { it.id == fragment.categoryId }?.title ?: "" }
        Bookmark.shared.addBookmark(fragment.requireContext(), law, Settings.shared.bookmarkAddLawClause, category) {
            if (fragment.isAdded) fragment.navigateUp()
        }
    }
}
