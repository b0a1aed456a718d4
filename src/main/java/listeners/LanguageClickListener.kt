package listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixbedor.R
import com.ixbedor.data.SettingsOptions
import com.ixbedor.ui.settings.SettingsFragment

/** The language row: a choice among [items]; the choice is saved and the row at [position] shows it. */
class LanguageClickListener(
    private val adapter: SettingsFragment.SettingsAdapter,
    private val items: Array<String>,
    private val current: Int,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        AlertDialog.Builder(view.context)
            .setTitle(R.string.settings_display_language)
            .setSingleChoiceItems(items, current) { dialog, which ->
                // The same order as the row's own mapping of language to an index.
                SettingsOptions.shared.language = arrayOf("auto", "zh-Hans", "en")[which]
                SettingsOptions.shared.save(view.context)
                adapter.notifyItemChanged(position)
                dialog.dismiss()
            }
            .show()
    }
}
