/*
 * Styles the check icon drawable before the terms: the text1 colour, a size equal to the first
 * term line's height, and one dp of padding.
 */
package callbacks

import androidx.core.content.ContextCompat
import com.ixbedor.R
import com.ixbedor.ui.settings.SubscriptionFragment
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.padding
import com.mikepenz.iconics.utils.size

/** Styles the check mark before the subscription terms: text colour, the line's height. */
class CheckIconConfig(private val fragment: SubscriptionFragment) : (IconicsDrawable) -> Unit {
    override fun invoke(icon: IconicsDrawable) {
        icon.colorInt = ContextCompat.getColor(fragment.requireContext(), R.color.text1)
        // Reads the fragment's binding, so this must run while its view exists, or the !! throws.
        icon.size = IconicsSize.px(fragment.binding!!.subscriptionTerm1.lineHeight)
        icon.padding = IconicsSize.dp(1)
    }
}
