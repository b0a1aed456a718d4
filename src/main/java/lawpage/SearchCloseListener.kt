package lawpage

import android.view.View
import android.widget.SearchView
import com.ixbedor.ui.home.LawFragment

/** The clear button of the law reader's search field: empties the query and ends the search. */
class SearchCloseListener(private val searchView: SearchView, private val fragment: LawFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        searchView.setQuery("", false)
        fragment.search("")
    }
}
