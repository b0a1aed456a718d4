package listener

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.ixbedor.R
import com.ixbedor.ui.home.LawExportTxtFragment

/** Document picker results, chosen by index: 1 writes the TXT export into the picked document. */
class DocxPickerCallback(private val fragment: LawExportTxtFragment, private val index: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (index != 1 || result == null) return
        fragment.requireContext().contentResolver.openOutputStream(result)?.use { it.write(fragment.cacheFile().readBytes()) }
        fragment.showMessage(fragment.getString(R.string.download_finished))
    }
}
