package c2

import android.view.View
import com.ixbedor.data.LawCategory
import com.ixbedor.data.Settings
import com.ixbedor.ui.bookmark.BookmarkPresetFragment

/** A category heading of a preset bookmark category's related laws: folds or unfolds its laws. */
@Suppress("UNUSED_PARAMETER")
class PresetClickListener(private val category: LawCategory, private val adapter: BookmarkPresetFragment.BookmarkPresetAdapter, index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        Settings.shared.toggleCategoryExpanded(category.id)
        // The category's rows come or go, so the whole list is bound again.
        adapter.notifyDataSetChanged()
    }
}
