package handler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.MainActivity
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink
import com.ixbedor.data.UserBookmark
import com.ixbedor.ui.bookmark.BookmarkListFragment

/** A bookmark of the user's bookmarks: opens its law, at its clause when it is a clause's. */
@Suppress("UNUSED_PARAMETER")
class ArticleClickListener(
    private val adapter: BookmarkListFragment.UserAdapter,
    holder: RecyclerView.ViewHolder,
    bookmark: UserBookmark,
    private val law: LawLink,
    private val clause: LawClause?
) : View.OnClickListener {
    override fun onClick(view: View) {
        (adapter.fragment.requireActivity() as MainActivity).navigateLaw(law, clause)
    }
}
