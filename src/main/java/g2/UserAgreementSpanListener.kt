package g2

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.UserPhoneFragment

/** The user agreement link of the phone screen (help item terms-of-use). */
class UserAgreementSpanListener(private val fragment: UserPhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(
            R.id.item_layout,
            bundleOf("title" to fragment.getString(R.string.title_user_agreement), "item" to "terms-of-use")
        )
    }
}
