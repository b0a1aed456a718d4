package listeners

import android.view.View
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/** The cache row of the settings list (at [position]): opens the cache screen. */
class CacheClickListener(private val adapter: SettingsFragment.SettingsAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(R.id.nav_cache)
    }
}
