package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout item_law_clause: a clause row holding one view per line. */
class ItemLawClauseBinding(@JvmField val clauseLines: LinearLayout) : ViewBinding {
    override fun getRoot(): LinearLayout = clauseLines

    companion object {
        @JvmStatic
        fun bind(view: View): ItemLawClauseBinding = ItemLawClauseBinding(view as LinearLayout)
    }
}
