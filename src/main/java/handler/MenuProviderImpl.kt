package handler

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.R
import com.ixbedor.ui.bookmark.BookmarkListFragment

/** The menu of the user's bookmarks: while sorting, "finish" ends sorting. */
class MenuProviderImpl(private val fragment: BookmarkListFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        if (fragment.isEditing) menuInflater.inflate(R.menu.menu_bookmark_arrange, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.menu_bookmark_arrange_save) return false
        fragment.isEditing = false
        fragment.itemTouchHelper.attachToRecyclerView(null)
        fragment.requireActivity().invalidateOptionsMenu()
        // The tabs and the title come back; the rows show their arrows again.
        fragment.refreshView()
        fragment.requireView().findViewById<View>(R.id.bookmarkListFooterText).visibility = View.GONE
        fragment.requireView().findViewById<RecyclerView>(R.id.bookmarkListUserList).adapter?.notifyDataSetChanged()
        return true
    }
}
