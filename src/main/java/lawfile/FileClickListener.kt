package lawfile

import android.view.View
import base.BaseBindingFragment
import com.ixbedor.R
import com.ixbedor.ui.home.LawFileDocxFragment
import com.ixbedor.ui.home.LawFileFragment
import com.ixbedor.ui.home.LawFilePdfFragment
import com.ixbedor.ui.home.LawFileTxtFragment
import java.io.File
import listeners.shareFile

/**
 * The file viewers' click listeners, chosen by index: 0 (the message) loads the file again, 1 (bookmark) is
 * not supported here, 2 shares the viewer's export file with its MIME type.
 */
class FileClickListener(private val fragment: BaseBindingFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> when (fragment) {
                is LawFileFragment -> fragment.loadFile()
                is LawFileDocxFragment -> fragment.loadDocument()
                is LawFilePdfFragment -> fragment.loadPdf()
                is LawFileTxtFragment -> fragment.loadText()
            }
            1 -> fragment.showMessage(fragment.getString(R.string.msg_function_not_supported))
            2 -> shareFile(fragment, exportFile(fragment), fragment.mimeType)
        }
    }
}

/** The viewer's file under cacheDir/exports. */
internal fun exportFile(fragment: BaseBindingFragment): File = when (fragment) {
    is LawFileFragment -> fragment.getExportFile()
    is LawFileDocxFragment -> fragment.getExportFile()
    is LawFilePdfFragment -> fragment.getExportFile()
    else -> (fragment as LawFileTxtFragment).getExportFile()
}
