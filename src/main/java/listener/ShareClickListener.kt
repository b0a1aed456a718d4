package listener

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.ixbedor.ui.home.LawExportTxtFragment

/** Click listeners of the screens, chosen by index: 1 shares the TXT export screen's file. */
class ShareClickListener(private val fragment: Fragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            1 -> {
                val screen = fragment as LawExportTxtFragment
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(screen.requireContext(), "com.ixbedor.provider", screen.cacheFile()))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                screen.startActivity(intent)
            }
        }
    }
}
