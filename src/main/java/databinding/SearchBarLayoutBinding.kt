/*
 * Binds the search bar: a SearchView, a button and a settings icon in a LinearLayout.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout search_bar_layout. */
class SearchBarLayoutBinding(
    private val rootView: LinearLayout,
    @JvmField val searchBarText: SearchView,
    @JvmField val searchBarButton: Button,
    @JvmField val settingsOpen: IconicsImageView
) : ViewBinding {
    /**
     * Returns the LinearLayout passed to the constructor.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Expects the bar's LinearLayout root. Each child is found by the id of the same name, in
         * constructor order.
         */
        @JvmStatic
        fun bind(view: View): SearchBarLayoutBinding = SearchBarLayoutBinding(
            view as LinearLayout,
            view.findViewById(R.id.searchBarText),
            view.findViewById(R.id.searchBarButton),
            view.findViewById(R.id.settingsOpen)
        )
    }
}
