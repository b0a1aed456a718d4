package lawpage

import android.widget.SearchView
import com.ixbedor.ui.home.LawFragment

/** The law reader's search field: a submitted query is searched; emptying the field ends the search. */
class SearchQueryListener(private val fragment: LawFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        fragment.search(query.trim())
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty()) fragment.search("")
        return true
    }
}
