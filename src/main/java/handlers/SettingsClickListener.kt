package handlers

import android.view.View
import com.ixbedor.ui.settings.SubscriptionFragment

/**
 * "Reading the configuration failed, tap to retry" on the subscription screen: reads it again, as
 * the screen does when it opens. [variant]: one action.
 */
class SettingsClickListener(private val fragment: SubscriptionFragment, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.loadConfig()
    }
}
