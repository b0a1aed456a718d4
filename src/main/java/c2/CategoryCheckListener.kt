package c2

import android.view.View
import android.widget.CheckBox
import com.ixbedor.data.LawCategory
import com.ixbedor.ui.bookmark.BookmarkAddFragment

/** A category's check box on the bookmark add screen: ticks that category alone, or unticks it. */
class CategoryCheckListener(private val adapter: BookmarkAddFragment.BookmarkCategoryAdapter, private val category: LawCategory) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fragment.categoryId = if ((view as CheckBox).isChecked) category.id else null
        // The other rows lose their tick.
        adapter.notifyDataSetChanged()
    }
}
