/*
 * Wraps one row of the copy screen: a divider, a name, the content text, and a copy and a share
 * button. LawCopyBinding holds four of these rows, one for each copy style.
 */
package a2

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsButton

/** Binding of layout law_copy_item: one copy style's row of the copy screen; itemView is the row itself. */
class LawCopyItemBinding(
    val itemView: LinearLayout,
    val itemDivider: View,
    val itemName: TextView,
    val itemContent: TextView,
    val itemCopy: Button,
    val itemShare: IconicsButton
) : ViewBinding {
    /**
     * The row itself; itemView and root are the same view.
     */
    override fun getRoot(): LinearLayout = itemView

    companion object {
        /**
         * The view must be a LinearLayout or the cast throws; each of the five ids is expected
         * under that row, since every field is non-null.
         */
        fun bind(view: View): LawCopyItemBinding = LawCopyItemBinding(
            view as LinearLayout,
            view.findViewById(R.id.itemDivider),
            view.findViewById(R.id.itemName),
            view.findViewById(R.id.itemContent),
            view.findViewById(R.id.itemCopy),
            view.findViewById(R.id.itemShare)
        )
    }
}
