package listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.ixbedor.R
import com.ixbedor.data.SettingsOptions
import com.ixbedor.ui.settings.SettingsFragment

/**
 * The theme row: a choice among [items]; the choice is saved and applied, and the list (this row
 * and the follow-the-system switch) shows it.
 */
class ThemeClickListener(
    private val adapter: SettingsFragment.SettingsAdapter,
    private val items: Array<String>,
    private val current: Int,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        AlertDialog.Builder(view.context)
            .setTitle(R.string.settings_display_theme)
            .setSingleChoiceItems(items, current) { dialog, which ->
                // The same order as the row's own mapping of theme to an index.
                SettingsOptions.shared.theme = arrayOf("auto", "light", "dark")[which]
                SettingsOptions.shared.save(view.context)
                dialog.dismiss()
                adapter.notifyDataSetChanged()
                AppCompatDelegate.setDefaultNightMode(SettingsOptions.shared.nightMode)
            }
            .show()
    }
}
