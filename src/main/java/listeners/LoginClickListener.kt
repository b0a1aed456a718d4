/*
 * Navigates from a settings row: variant 1 opens the account screen, and any other variant opens
 * the shared help page with the item key how-search-works.
 */
package listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/** Settings rows: [variant] 1 is the logged-in account row (opens the account), 0 the search help. */
class LoginClickListener(private val adapter: SettingsFragment.SettingsAdapter, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (variant == 1) {
            view.findNavController().navigate(R.id.nav_user_account)
        } else {
            // Both the title and the item key go in the bundle that the item_layout destination
            // receives.
            view.findNavController().navigate(
                R.id.item_layout,
                bundleOf("title" to view.context.getString(R.string.settings_other_login), "item" to "how-search-works")
            )
        }
    }
}
