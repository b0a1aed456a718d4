package listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import api.LawApiClient
import com.ixbedor.R
import com.ixbedor.data.User
import com.ixbedor.ui.settings.UserRemoveFragment
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Remove on the account removal screen: the server removes the account with the code
 * (account/remove); the saved user becomes the empty one and the settings show again. An error
 * shows in the screen's message line. [variant]: one action.
 */
class LogoutClickListener(private val variant: Int, private val fragment: UserRemoveFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val body = JSONObject().put("phoneVerifyCode", fragment.binding!!.userRemoveVerifyCode.text.toString().trim())
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.runWithLoading {
                LawApiClient.shared.request("account/remove", body, null, false)
            }.onSuccess {
                User.shared = User()
                User.shared.save(fragment.requireContext())
                if (!fragment.findNavController().popBackStack(R.id.nav_settings, false)) fragment.navigateUp()
            }.onFailure {
                fragment.showMessage(it.message)
            }
        }
    }
}
