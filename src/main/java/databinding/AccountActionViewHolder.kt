/*
 * Wraps an inflated settings_2_item_account_action row so a settings list reaches its title text
 * and switch through fields. bind looks both views up by id once, so later updates need no
 * searching.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixbedor.R

/** Binding of layout settings_2_item_account_action (a row of the settings list with a switch). */
class AccountActionViewHolder(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val toggle: SwitchMaterial
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * JvmStatic lets Java call bind on the class itself. The view must be a LinearLayout, or
         * the cast throws; a missing id gives null from findViewById, which the non-null
         * constructor parameters reject with an exception.
         */
        @JvmStatic
        fun bind(view: View): AccountActionViewHolder = AccountActionViewHolder(
            view as LinearLayout,
            view.findViewById(R.id.settingsActionTitle),
            view.findViewById(R.id.settingsActionToggle)
        )
    }
}
