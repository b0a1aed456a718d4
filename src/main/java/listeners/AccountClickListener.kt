package listeners

import android.view.View
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/** Settings rows: [variant] 0 is the guest's account row (opens the login), 1 the new-version row (opens it). */
class AccountClickListener(private val adapter: SettingsFragment.SettingsAdapter, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(if (variant == 0) R.id.nav_user else R.id.nav_version_update)
    }
}
