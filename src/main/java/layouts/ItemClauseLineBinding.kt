/*
 * Treats one TextView as the whole layout: inflate casts the inflated root to TextView, which
 * serves as both getRoot and clauseText.
 */
package layouts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout item_clause_line: one line of a clause. */
class ItemClauseLineBinding(@JvmField val clauseText: TextView) : ViewBinding {
    override fun getRoot(): TextView = clauseText

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemClauseLineBinding {
            // The cast throws if the layout's root is not a TextView. The view is added only when
            // attachToParent is set and parent is non-null.
            val view = inflater.inflate(R.layout.item_clause_line, parent, false) as TextView
            if (attachToParent) parent?.addView(view)
            return ItemClauseLineBinding(view)
        }
    }
}
