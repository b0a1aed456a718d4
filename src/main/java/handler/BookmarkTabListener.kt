/*
 * Passes each tab selection to BookmarkListFragment.selectTab with the tab's position; leaving or
 * reselecting a tab does nothing.
 */
package handler

import com.google.android.material.tabs.TabLayout
import com.ixbedor.ui.bookmark.BookmarkListFragment

/** The bookmark list's tabs: selecting one shows its list. */
class BookmarkTabListener(private val fragment: BookmarkListFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Position is the tab's zero-based index in the TabLayout.
        BookmarkListFragment.selectTab(fragment, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
