package g2

import android.text.Editable
import android.text.TextWatcher
import com.ixbedor.ui.settings.UserPhoneFragment

/** The phone field of the phone screen: each change updates the buttons. */
class PhoneTextWatcher(private val fragment: UserPhoneFragment) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        fragment.refreshState()
    }
}
