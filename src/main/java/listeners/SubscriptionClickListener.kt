/*
 * Navigates from a settings row: variant 1 opens the subscription screen, and any other variant
 * opens the shared help page for the item why-subscribe.
 */
package listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/** Settings rows: [variant] 1 opens the subscription, 0 the help on why to subscribe. */
class SubscriptionClickListener(private val adapter: SettingsFragment.SettingsAdapter, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (variant == 1) {
            view.findNavController().navigate(R.id.nav_subscription)
        } else {
            // The title comes from the subscription action string, looked up through the view's
            // context when tapped.
            view.findNavController().navigate(
                R.id.item_layout,
                bundleOf("title" to view.context.getString(R.string.settings_account_action_subscription), "item" to "why-subscribe")
            )
        }
    }
}
