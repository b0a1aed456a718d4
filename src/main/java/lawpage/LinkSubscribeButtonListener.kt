package lawpage

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.home.LawFragment

/** The law reader's subscribe button: opens the subscription screen. (index: this action's number.) */
class LinkSubscribeButtonListener(index: Int, private val fragment: LawFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(R.id.nav_subscription)
    }
}
