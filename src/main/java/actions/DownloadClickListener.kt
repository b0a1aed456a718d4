package actions

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ixbedor.ui.home.LawDocxFragment
import com.ixbedor.ui.home.LawPdfFragment
import listeners.lawScreenFile

/**
 * Opens the document picker to save a law file screen's file (DOCX screen: index 2, PDF screen: index 5)
 * under its own name and MIME type; the screen's launcher callback writes it.
 */
class DownloadClickListener(private val fragment: Fragment, @Suppress("UNUSED_PARAMETER") index: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		val (file, mimeType) = lawScreenFile(fragment)
		val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
		intent.addCategory(Intent.CATEGORY_OPENABLE)
		intent.setType(mimeType)
		intent.putExtra(Intent.EXTRA_TITLE, file.name)
		if (fragment is LawPdfFragment) fragment.launcher.launch(intent) else (fragment as LawDocxFragment).launcher.launch(intent)
	}
}
