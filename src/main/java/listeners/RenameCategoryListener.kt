package listeners

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ixbedor.data.Bookmark
import com.ixbedor.ui.bookmark.BookmarkUserFragment

/**
 * The OK button of the dialog that renames a bookmark category: renames the screen's category to the name typed
 * in [editInput] on the server and in the user's bookmarks; the screen then shows the category under that name.
 */
class RenameCategoryListener(private val editInput: EditText, private val fragment: BookmarkUserFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val categoryNew = editInput.text.toString()
        Bookmark.shared.bookmarkCategoryRename(fragment.requireContext(), fragment.category, categoryNew) {
            fragment.category = categoryNew
            fragment.arguments?.putString("category", categoryNew)
            if (fragment.isAdded) {
                (fragment.activity as AppCompatActivity).supportActionBar?.title = categoryNew
            }
        }
    }
}
