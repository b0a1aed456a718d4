package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout settings_2_item_account_header (a section header of the settings list). */
class AccountHeaderViewHolder(
    private val rootView: TextView,
    @JvmField val title: TextView
) : ViewBinding {
    override fun getRoot(): TextView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): AccountHeaderViewHolder =
            AccountHeaderViewHolder(view as TextView, view.findViewById(R.id.settingsHeaderTitle))
    }
}
