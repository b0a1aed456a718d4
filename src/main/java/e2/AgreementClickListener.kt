package e2

import android.view.View
import com.ixbedor.data.ApiCall
import com.ixbedor.ui.settings.UserPhoneFragment

/**
 * Submit on the phone screen: logs in with the number and the code, or binds the number when a user
 * is logged in; on success the screen closes, else the error shows in its message line.
 * [variant]: one action.
 */
class AgreementClickListener(private val variant: Int, private val fragment: UserPhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding!!
        val phone = binding.phoneLayout.editText?.text.toString().trim()
        val code = binding.codeLayout.editText?.text.toString().trim()
        fragment.showMessage(null)
        ApiCall.getShared().accountLogin(fragment.requireContext(), phone, code, { error ->
            if (fragment.binding != null) fragment.showMessage(error)
        }) {
            if (fragment.binding != null) fragment.navigateUp()
        }
    }
}
