/*
 * Holds the views of one category's bookmark screen. These are two RecyclerViews, one for laws and
 * one for law links, plus empty and message texts and a progress bar. The caller looks each one up
 * and passes them in constructor order.
 */
package databinding

import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_bookmark_user: the bookmarked laws and clauses of one category. */
class FragmentBookmarkUserBinding(
    private val rootView: ConstraintLayout,
    @JvmField val emptyText: TextView,
    @JvmField val lawLinksRecyclerView: RecyclerView,
    @JvmField val messageText: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val lawRecyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
