package g2

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.UserPhoneFragment

/** The privacy policy link of the phone screen (help item privacy-policy). */
class PrivacySpanListener(private val fragment: UserPhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(
            R.id.item_layout,
            bundleOf("title" to fragment.getString(R.string.title_privacy_agreement), "item" to "privacy-policy")
        )
    }
}
