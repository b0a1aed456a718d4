package f2

import android.view.View
import com.ixbedor.data.ApiCall
import com.ixbedor.ui.settings.UserPhoneFragment

/**
 * Send code on the phone screen: asks the server to send a code to the number (account/phone/verify);
 * then the button waits 60 s (the interval the server asks for) before it may send again. An error
 * shows in the screen's message line. [variant]: one action.
 */
class SendCodeClickListener(private val variant: Int, private val fragment: UserPhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val phone = fragment.binding!!.phoneLayout.editText?.text.toString().trim()
        fragment.showMessage(null)
        ApiCall.getShared().accountPhoneVeify("login", phone, { error ->
            if (fragment.binding != null) fragment.showMessage(error)
        }) { _ ->
            if (fragment.binding != null) {
                fragment.countdownSeconds = 60
                fragment.refreshState()
            }
        }
    }
}
