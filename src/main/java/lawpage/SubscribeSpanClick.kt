package lawpage

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.home.LawFragment

/** The "subscribers" link of the law reader's subscription notice: opens the subscription screen. */
class SubscribeSpanClick(private val fragment: LawFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(R.id.nav_subscription)
    }
}
