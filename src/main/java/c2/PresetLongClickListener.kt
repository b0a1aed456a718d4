/*
 * Shows the action dialog for a preset law row on long press, and redraws that row if the dialog
 * closes after an action was taken.
 */
package c2

import android.view.View
import com.ixbedor.data.LawLink
import com.ixbedor.ui.bookmark.ActionSelectDialogFragment
import com.ixbedor.ui.bookmark.BookmarkPresetFragment

/** A long press on a law of a preset bookmark category: its actions; the row is drawn again after one. */
@Suppress("UNUSED_PARAMETER")
class PresetLongClickListener(
    private val adapter: BookmarkPresetFragment.BookmarkPresetAdapter,
    private val holder: BookmarkPresetFragment.BookmarkPresetAdapter.PresetViewHolder,
    private val law: LawLink,
    private val position: Int,
    index: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val category = adapter.fragment.selectedCategory
        // The last argument tells the dialog whether the law is one of the selected category's own
        // laws, so it reports section 0, otherwise section 1.
        val selectDialog = ActionSelectDialogFragment.create(law, position, category.id, category.lawLinks.contains(law))
        selectDialog.onDismissListener = object : ActionSelectDialogFragment.OnDismissListener {
            override fun onDismiss(dialog: ActionSelectDialogFragment, indexPath: Pair<Int, Int>?) {
                // A non-null index path means an action ran; the holder's current position is used
                // because the row may have moved since binding.
                if (indexPath != null) adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        selectDialog.show(adapter.fragment.parentFragmentManager, selectDialog.tag)
        // True consumes the press, so no click follows it.
        return true
    }
}
