package lawpage

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.home.LawFragment

/** The "why subscribe" link of the law reader's subscription notice: opens that help page. */
class WhySubscribeSpanClick(private val fragment: LawFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val arguments = bundleOf(
            "title" to fragment.getString(R.string.settingsAboutWhySubscribe),
            "item" to "why-subscribe"
        )
        fragment.findNavController().navigate(R.id.nav_info, arguments)
    }
}
