package handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import api.LawApiClient
import com.google.gson.Gson
import com.ixbedor.data.ApiResultAccountRemoveVerify
import com.ixbedor.ui.settings.UserRemoveFragment
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Send on the account removal screen: the server sends a code to the account's own number
 * (account/remove/verify); the button then waits the interval the server gives. An error shows in
 * the screen's message line. [variant]: one action.
 */
class ItemClickListener(private val variant: Int, private val fragment: UserRemoveFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.runWithLoading {
                LawApiClient.shared.request("account/remove/verify", JSONObject(), null, false)
            }.onSuccess { answer ->
                fragment.countdown = Gson().fromJson(answer, ApiResultAccountRemoveVerify::class.java).interval
                fragment.updateButtons()
            }.onFailure {
                fragment.showMessage(it.message)
            }
        }
    }
}
