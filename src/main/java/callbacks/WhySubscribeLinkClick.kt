/*
 * On a tap, opens the item layout destination with the why-subscribe help item and its localized
 * title.
 */
package callbacks

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SubscriptionFragment

/** The "why subscribe" link of the subscription screen (help item why-subscribe). */
class WhySubscribeLinkClick(private val fragment: SubscriptionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Uses the fragment's nav controller, so the fragment must sit in a navigation host.
        fragment.findNavController().navigate(
            R.id.item_layout,
            bundleOf("title" to fragment.getString(R.string.settingsAboutWhySubscribe), "item" to "why-subscribe")
        )
    }
}
