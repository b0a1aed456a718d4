package clicks

import android.content.Intent
import android.view.View
import com.ixbedor.R
import com.ixbedor.ui.terms.VersionUpdateFragment
import state.VersionHolder

/**
 * The share button of the version screen: shares the app's name and the new version as text.
 * [variant] is the number the screen passes; this listener has one action.
 */
class ShareClickListener(private val fragment: VersionUpdateFragment, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = fragment.getString(R.string.app_name) + " " + (VersionHolder.latest.name ?: "")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(intent, null))
    }
}
