/*
 * Holds the search screen's views. They include a back button and a search bar with its text
 * field, and the history chips with a clear icon and container. There are tab bars for law type,
 * status, modification and search mode, and an options layout. Two result areas each pair a
 * RecyclerView with its ConstraintLayout, alongside the no-results texts, a subscribe prompt and a
 * nested loading-status binding. No bind exists here, so the screen looks up every view and passes
 * them in constructor order.
 */
package databinding

import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout fragment_search; the screen finds its views and builds it. */
class FragmentSearchBinding(
    private val rootView: ConstraintLayout,
    @JvmField val progressBar: LoadingStatusBinding,
    @JvmField val backButton: ImageButton,
    @JvmField val searchBarButton: Button,
    @JvmField val searchBarText: SearchView,
    @JvmField val noResultsText: TextView,
    @JvmField val fullTextRecyclerView: RecyclerView,
    @JvmField val fullTextLayout: ConstraintLayout,
    @JvmField val subscribePrompt: TextView,
    @JvmField val historyChips: ChipGroup,
    @JvmField val clearHistoryButton: IconicsImageView,
    @JvmField val historyContainer: LinearLayout,
    @JvmField val lawTypeTabs: TabLayout,
    @JvmField val statusTabs: TabLayout,
    @JvmField val modificationTabs: TabLayout,
    @JvmField val optionsLayout: LinearLayout,
    @JvmField val searchModeTabs: TabLayout,
    @JvmField val noResultsHint: TextView,
    @JvmField val titleRecyclerView: RecyclerView,
    @JvmField val titleLayout: ConstraintLayout
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
