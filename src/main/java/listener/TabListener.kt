package listener

import com.google.android.material.tabs.TabLayout
import com.ixbedor.data.LawList
import com.ixbedor.ui.home.LawListFragment

/** The law list's type tabs, in the order of LawList.LawType: a tab shows the laws of its type. */
class TabListener(private val fragment: LawListFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        LawListFragment.resetList(fragment, LawList.LawType.values()[tab.position], null)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
