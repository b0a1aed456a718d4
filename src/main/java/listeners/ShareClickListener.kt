package listeners

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

/** Shares a law file screen's file (DOCX screen: index 0, TXT export: 1, PDF screen: 2) through the app's FileProvider. */
class ShareClickListener(private val fragment: Fragment, @Suppress("UNUSED_PARAMETER") index: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		val (file, mimeType) = lawScreenFile(fragment)
		val intent = Intent(Intent.ACTION_SEND)
		intent.setType(mimeType)
		intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(fragment.requireContext(), "com.ixbedor.provider", file))
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		fragment.startActivity(intent)
	}
}
