package handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixbedor.ui.settings.SubscriptionFragment
import data.ConfigState
import data.LawRepository
import kotlinx.coroutines.launch

/**
 * "Reading the configuration failed, tap to retry" on the subscription screen: reads it again, as
 * the screen does when it opens. [variant]: one action.
 */
class SettingsClickListener(private val fragment: SubscriptionFragment, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.runWithLoading { LawRepository.fetchConfig() }.onSuccess {
                ConfigState.appConfig = it.config
                ConfigState.init(fragment.requireContext())
                fragment.updatePrice()
                fragment.bindPlanInfo()
            }.onFailure {
                fragment.showMessage(it.message)
            }
        }
    }
}
