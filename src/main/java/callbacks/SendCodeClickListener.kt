package callbacks

import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.ixbedor.R
import com.ixbedor.ui.settings.SettingsFragment

/**
 * The switch "check for new versions" of the settings list: the list checks each time it opens and
 * this version cannot turn that off, so it says so and stays on. [variant]: one action.
 */
class SendCodeClickListener(private val variant: Int, private val adapter: SettingsFragment.SettingsAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        (view as CompoundButton).isChecked = true
        Toast.makeText(view.context, R.string.msg_function_not_supported, Toast.LENGTH_SHORT).show()
    }
}
