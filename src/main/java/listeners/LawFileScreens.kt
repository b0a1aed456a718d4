package listeners

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.ixbedor.ui.home.LawDocxFragment
import com.ixbedor.ui.home.LawExportTxtFragment
import com.ixbedor.ui.home.LawPdfFragment
import java.io.File

/**
 * The file a law file screen shows, with its MIME type: the PDF screen's PDF, the TXT export, or the HTML
 * file the DOCX screen writes beside its cache file (fileName plus ".html").
 */
internal fun lawScreenFile(fragment: Fragment): Pair<File, String> = when (fragment) {
	is LawPdfFragment -> Pair(fragment.getCacheFile(), "application/pdf")
	is LawExportTxtFragment -> Pair(fragment.cacheFile(), "text/plain")
	else -> Pair(File((fragment as LawDocxFragment).getCacheFile().path + ".html"), "text/html")
}

/** Offers [file] to other apps (ACTION_SEND) through the app's FileProvider, which serves the cache folder. */
internal fun shareFile(fragment: Fragment, file: File, mimeType: String) {
	val intent = Intent(Intent.ACTION_SEND)
	intent.setType(mimeType)
	intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(fragment.requireContext(), "com.ixbedor.provider", file))
	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
	fragment.startActivity(intent)
}
