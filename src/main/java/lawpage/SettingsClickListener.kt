package lawpage

import android.view.View
import com.ixbedor.data.Settings
import com.ixbedor.ui.home.LawFragment

/** The law reader's settings icon: shows the reading settings in line (in place of the icon). (index: this action's number.) */
class SettingsClickListener(private val fragment: LawFragment, index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        Settings.shared.showSettingsInline = true
        fragment.updateMenuAndVisibility()
    }
}
