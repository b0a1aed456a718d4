package listener

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.ui.home.LawListFragment

/** The law list's search field taking the focus: the search is done on the search screen. */
class FocusListener(private val fragment: LawListFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.clearFocus()
            fragment.findNavController().navigate(R.id.nav_search)
        }
    }
}
