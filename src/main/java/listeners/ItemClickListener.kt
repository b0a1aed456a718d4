package listeners

import android.view.View
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/** The settings row that opens the feedback screen. [variant] is the number the list passes; one action. */
class ItemClickListener(private val variant: Int, private val adapter: SettingsFragment.SettingsAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(R.id.nav_feedback)
    }
}
