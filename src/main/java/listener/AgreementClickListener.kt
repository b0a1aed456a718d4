package listener

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.home.LawListFragment

/** A tap on the law list's search bar: opens the search screen. (index: this action's number.) */
class AgreementClickListener(index: Int, private val fragment: LawListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(R.id.nav_search)
    }
}
