package listeners

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.ixbedor.data.SettingsOptions
import com.ixbedor.ui.settings.SettingsFragment

/**
 * The switch "the theme follows the system": on sets the theme to auto, off to light; the choice is
 * saved and applied, and the list (this row at [position] and the theme row) shows it.
 */
class ToggleClickListener(private val adapter: SettingsFragment.SettingsAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        SettingsOptions.shared.theme = if ((view as CompoundButton).isChecked) "auto" else "light"
        SettingsOptions.shared.save(view.context)
        adapter.notifyDataSetChanged()
        AppCompatDelegate.setDefaultNightMode(SettingsOptions.shared.nightMode)
    }
}
