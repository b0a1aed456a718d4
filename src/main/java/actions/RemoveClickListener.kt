package actions

import android.view.View
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/** The account removal row of the settings list: opens the removal screen. [variant]: one action. */
class RemoveClickListener(private val variant: Int, private val adapter: SettingsFragment.SettingsAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(R.id.nav_user_remove)
    }
}
