package handlers

import android.text.Editable
import android.text.TextWatcher
import com.ixbedor.ui.settings.UserRemoveFragment

/** The code field of the account removal screen: the buttons follow it. */
class VerifyCodeWatcher(private val fragment: UserRemoveFragment) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        fragment.updateButtons()
    }
}
