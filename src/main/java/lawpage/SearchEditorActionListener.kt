package lawpage

import android.view.KeyEvent
import android.widget.SearchView
import android.widget.TextView
import com.ixbedor.ui.home.LawFragment
import util.hideKeyboard

/** The keyboard's action key in the law reader's search field: searches the law for the query. */
class SearchEditorActionListener(private val searchView: SearchView, private val fragment: LawFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        fragment.search(searchView.query.toString().trim())
        hideKeyboard(fragment.requireActivity())
        return true
    }
}
