/*
 * Inflates the law list menu and refreshes the fragment's title; picking one of the three sort
 * items rebuilds the list in that order and refreshes the title again.
 */
package listener

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ixbedor.R
import com.ixbedor.data.LawList
import com.ixbedor.ui.home.LawListFragment

/** The law list's menu: the sort order (by category, time or issuing office), named in the title. */
class LawListMenuProvider(private val fragment: LawListFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.law_list, menu)
        LawListFragment.updateTitle(fragment)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Other item ids return false at once, so the list is not reset and the item is left to
        // other handlers.
        val sortType = when (menuItem.itemId) {
            R.id.menuSortByCategory -> LawList.SortType.category
            R.id.menuSortByTime -> LawList.SortType.time
            R.id.menuSortByOffice -> LawList.SortType.office
            else -> return false
        }
        LawListFragment.resetList(fragment, null, sortType)
        LawListFragment.updateTitle(fragment)
        return true
    }
}
