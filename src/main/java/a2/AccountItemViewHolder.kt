package a2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/**
 * Binding of the rows of the account and cache lists (layouts item_2 and item_cache): a title, a
 * value and a chevron. The cache list calls them label, supportingText and button.
 */
class AccountItemViewHolder(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val value: TextView,
    @JvmField val chevron: TextView
) : ViewBinding {
    @JvmField val label: TextView = title
    @JvmField val supportingText: TextView = value
    @JvmField val button: TextView = chevron

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): AccountItemViewHolder = AccountItemViewHolder(
            view as LinearLayout,
            view.findViewById(R.id.accountItemTitle),
            view.findViewById(R.id.accountItemValue),
            view.findViewById(R.id.accountItemEnd)
        )
    }
}
