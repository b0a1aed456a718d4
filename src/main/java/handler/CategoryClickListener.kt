package handler

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.R
import com.ixbedor.data.LawCategory
import com.ixbedor.data.Settings
import com.ixbedor.ui.bookmark.BookmarkListFragment

/**
 * A category row of the user's bookmarks: folds or unfolds its bookmarks; while sorting (the row shows a cog) it
 * opens the category's own screen, where it can be renamed.
 */
@Suppress("UNUSED_PARAMETER")
class CategoryClickListener(index: Int, private val adapter: BookmarkListFragment.UserAdapter, holder: RecyclerView.ViewHolder, private val category: LawCategory) : View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.fragment.isEditing) {
            val bundle = Bundle()
            bundle.putString("category", category.title)
            adapter.fragment.findNavController().navigate(R.id.nav_bookmark_user, bundle)
            return
        }
        Settings.shared.toggleCategoryExpanded(category.id)
        // The rows of the category come or go, so the whole list is bound again.
        adapter.notifyDataSetChanged()
    }
}
