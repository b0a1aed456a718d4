package listeners

import android.view.View
import androidx.fragment.app.Fragment

/** Shares a law file screen's file (DOCX screen: index 0, TXT export: 1, PDF screen: 2) through the app's FileProvider. */
class ShareClickListener(private val fragment: Fragment, @Suppress("UNUSED_PARAMETER") index: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		val (file, mimeType) = lawScreenFile(fragment)
		shareFile(fragment, file, mimeType)
	}
}
