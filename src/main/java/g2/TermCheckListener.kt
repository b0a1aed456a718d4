package g2

import androidx.core.content.ContextCompat
import com.ixbedor.R
import com.ixbedor.ui.settings.UserPhoneFragment
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.padding
import com.mikepenz.iconics.utils.size

/** Styles the check mark before the login terms of the phone screen: text colour, the line's height. */
class TermCheckListener(private val fragment: UserPhoneFragment) : (IconicsDrawable) -> Unit {
    override fun invoke(icon: IconicsDrawable) {
        icon.colorInt = ContextCompat.getColor(fragment.requireContext(), R.color.text1)
        icon.size = IconicsSize.px(fragment.binding!!.loginTerm1Text.lineHeight)
        icon.padding = IconicsSize.dp(1)
    }
}
