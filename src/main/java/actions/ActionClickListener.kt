package actions

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixbedor.ui.terms.VersionUpdateFragment

/**
 * The update button of the version screen: opens the app's page in the app market.
 * [variant] is the number the screen passes; this listener has one action.
 */
class ActionClickListener(private val variant: Int, private val fragment: VersionUpdateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val packageName = fragment.requireContext().packageName
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
}
