package g2

import android.view.View
import androidx.navigation.findNavController
import com.ixbedor.R
import com.ixbedor.ui.settings.UserAccountFragment

/** The "change phone number" row of the account screen: opens the phone screen. [variant]: one action. */
class ItemClickListener(private val variant: Int, private val adapter: UserAccountFragment.UserAccountAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(R.id.nav_user_phone)
    }
}
