/*
 * Navigates from a settings row: variant 1 opens the login screen, and any other variant opens the
 * shared help page for the item terms-of-use.
 */
package listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/** Settings rows: [variant] 1 switches the account (opens the login), 0 opens the user agreement. */
class NavigationClickListener(private val adapter: SettingsFragment.SettingsAdapter, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (variant == 1) {
            view.findNavController().navigate(R.id.nav_user)
        } else {
            // The title string is resolved through the tapped view's context at click time.
            view.findNavController().navigate(
                R.id.item_layout,
                bundleOf("title" to view.context.getString(R.string.title_user_agreement), "item" to "terms-of-use")
            )
        }
    }
}
