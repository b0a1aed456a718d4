package c2

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ixbedor.R
import com.ixbedor.ui.bookmark.BookmarkAddFragment

/** The menu of the bookmark add screen: "finish" adds, as the add button does. */
class BookmarkAddMenuProvider(private val fragment: BookmarkAddFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_bookmark_arrange, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.menu_bookmark_arrange_save) return false
        ActionClickListener(0, fragment).onClick(null)
        return true
    }
}
