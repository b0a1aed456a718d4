package handler

import android.view.View
import com.ixbedor.ui.bookmark.BookmarkListFragment

/** A long press on a bookmark of the user's bookmarks: starts sorting; while sorting, it is left to the drag. */
class ArticleLongClickListener(private val adapter: BookmarkListFragment.UserAdapter) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (adapter.fragment.isEditing) return false
        BookmarkListFragment.enterSortMode(adapter.fragment)
        return true
    }
}
