/*
 * Wraps an inflated settings_2_item_account_item row so a settings list can set its title, summary
 * and indicator texts directly. bind looks each view up by id once.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout settings_2_item_account_item (a row of the settings list: title, summary, chevron). */
class AccountItemViewHolder(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val summary: TextView,
    @JvmField val indicator: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The view must be the row's LinearLayout root, or the cast throws. Each of the three ids
         * must exist under it, since a null from findViewById fails at the non-null constructor
         * parameters.
         */
        @JvmStatic
        fun bind(view: View): AccountItemViewHolder = AccountItemViewHolder(
            view as LinearLayout,
            view.findViewById(R.id.settingsItemTitle),
            view.findViewById(R.id.settingsItemSummary),
            view.findViewById(R.id.settingsItemIndicator)
        )
    }
}
