package clicks

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.terms.VersionUpdateFragment

/**
 * The agreement button of the version screen: opens the user agreement (help item terms-of-use).
 * [variant] is the number the screen passes; this listener has one action.
 */
class AgreementClickListener(private val variant: Int, private val fragment: VersionUpdateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(
            R.id.item_layout,
            bundleOf("title" to fragment.getString(R.string.title_user_agreement), "item" to "terms-of-use")
        )
    }
}
