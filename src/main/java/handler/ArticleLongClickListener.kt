package handler

import android.view.View
import com.ixbedor.ui.bookmark.BookmarkListFragment

/** A long press on a bookmark of the user's bookmarks: starts sorting. */
class ArticleLongClickListener(private val adapter: BookmarkListFragment.UserAdapter) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        BookmarkListFragment.enterSortMode(adapter.fragment)
        return true
    }
}
