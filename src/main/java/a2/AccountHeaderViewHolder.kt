package a2

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/**
 * Binding of the section headers of the account and cache lists (layouts item_header and
 * item_cache_header): the row is one text view, a switch in the cache list. The account list calls
 * it label, the cache list switch.
 */
class AccountHeaderViewHolder(private val rootView: TextView) : ViewBinding {
    @JvmField val label: TextView = rootView
    @JvmField val switch: TextView = rootView

    override fun getRoot(): TextView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): AccountHeaderViewHolder = AccountHeaderViewHolder(view.findViewById(R.id.accountHeaderText))
    }
}
