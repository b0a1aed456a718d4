/*
 * Sends a tap to the shared help page for terms-of-use, titled with the user agreement string.
 */
package support

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixbedor.R

/** Opens the user agreement (help item terms-of-use). */
class UserAgreementClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The fragment, not the tapped view, supplies both the controller and the title string.
        fragment.findNavController().navigate(
            R.id.item_layout,
            bundleOf("title" to fragment.getString(R.string.title_user_agreement), "item" to "terms-of-use")
        )
    }
}
