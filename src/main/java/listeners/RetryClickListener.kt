package listeners

import android.view.View
import androidx.fragment.app.Fragment
import com.ixbedor.ui.home.LawDocxFragment
import com.ixbedor.ui.home.LawPdfFragment

/** Tapping a law file screen's error fetches its file again: index 0 the DOCX screen, 1 the PDF screen. */
class RetryClickListener(private val fragment: Fragment, private val index: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		if (index == 0) (fragment as LawDocxFragment).fetchDocx() else (fragment as LawPdfFragment).fetchPdf()
	}
}
