/*
 * Holds the bookmark list screen's views. These are a tab bar, one RecyclerView for the user's
 * bookmarks and one for the presets, an empty-state text, a footer text and the nested
 * loading-status binding. There is no bind, so the caller supplies every view.
 */
package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout

/** Binding of layout fragment_bookmark_list: the user's and the preset bookmarks under two tabs. */
class FragmentBookmarkListBinding(
    private val rootView: ConstraintLayout,
    @JvmField val loading: LoadingStatusBinding,
    @JvmField val footerText: TextView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val emptyText: TextView,
    @JvmField val presetList: RecyclerView,
    @JvmField val userList: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
