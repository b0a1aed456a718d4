package lawpage

import android.view.View
import android.widget.SearchView
import com.ixbedor.ui.home.LawFragment

/** The law reader's search button: searches the law for the query. (index: this action's number.) */
class SearchButtonListener(private val fragment: LawFragment, private val searchView: SearchView, index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.search(searchView.query.toString().trim())
    }
}
