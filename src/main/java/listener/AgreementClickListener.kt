package listener

import android.view.View
import androidx.fragment.app.Fragment
import com.ixbedor.ui.home.LawExportTxtFragment

/** Click listeners of the screens, chosen by index: 1 fetches the TXT export again (its message is tapped). */
class AgreementClickListener(private val index: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            1 -> (fragment as LawExportTxtFragment).lawGetTxt()
        }
    }
}
