package action

import android.view.View
import com.ixbedor.ui.home.LawExportTxtFragment

/** Click listeners of the screens, chosen by index: 2 opens the document picker to save the TXT export. */
class ActionClickListener(private val index: Int, private val fragment: LawExportTxtFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            2 -> fragment.pickLauncher.launch(fragment.fileName())
        }
    }
}
