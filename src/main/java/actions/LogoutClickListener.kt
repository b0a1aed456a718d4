package actions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import api.LawApiClient
import com.ixbedor.data.User
import com.ixbedor.ui.settings.SettingsFragment
import org.json.JSONObject

/**
 * The logout row of the settings list: logs out, then the list is built anew for the guest.
 * [variant] is the number the list passes; one action.
 */
class LogoutClickListener(private val variant: Int, private val adapter: SettingsFragment.SettingsAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = view.findFragment<SettingsFragment>()
        val list = view.parent as RecyclerView
        logout(view.context) {
            if (fragment.view != null) list.adapter = SettingsFragment.SettingsAdapter(fragment)
        }
    }
}

/**
 * Tells the server (account/logout) and then, whatever it answers, forgets the user: the saved user
 * becomes the empty one. [onDone] runs on the main thread afterwards.
 */
fun logout(context: Context, onDone: () -> Unit) {
    val done = {
        Handler(Looper.getMainLooper()).post {
            User.shared = User()
            User.shared.save(context)
            onDone()
        }
        Unit
    }
    LawApiClient.shared.request("account/logout", JSONObject(), null, false, { done() }) { done() }
}
