/*
 * Sends a tap to the shared help page for privacy-policy, titled with the privacy agreement
 * string.
 */
package support

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixbedor.R

/** Opens the privacy policy (help item privacy-policy). */
class PrivacyPolicyClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The fragment, not the tapped view, supplies both the controller and the title string.
        fragment.findNavController().navigate(
            R.id.item_layout,
            bundleOf("title" to fragment.getString(R.string.title_privacy_agreement), "item" to "privacy-policy")
        )
    }
}
