package listeners

import android.view.View
import androidx.fragment.app.Fragment
import com.ixbedor.ui.home.LawDocxFragment
import com.ixbedor.ui.home.LawExportTxtFragment
import com.ixbedor.ui.home.LawPdfFragment

/** Tapping a law file screen's error (or message) fetches its file again. */
class RetryClickListener(private val fragment: Fragment, @Suppress("UNUSED_PARAMETER") index: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (fragment) {
			is LawDocxFragment -> fragment.fetchDocx()
			is LawPdfFragment -> fragment.fetchPdf()
			is LawExportTxtFragment -> fragment.lawGetTxt()
		}
	}
}
