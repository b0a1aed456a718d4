package g2

import android.widget.CompoundButton
import com.ixbedor.ui.settings.UserPhoneFragment

/** The consent box of the phone screen: the buttons follow it. [variant]: one action. */
class TermsCheckedListener(private val variant: Int, private val fragment: UserPhoneFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.termsAccepted = isChecked
        fragment.refreshState()
    }
}
