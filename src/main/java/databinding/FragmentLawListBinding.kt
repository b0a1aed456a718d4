/*
 * Wraps the law list screen's layout. It holds a nested search-bar binding, a tab bar, a nested
 * loading-status binding and the list's RecyclerView. inflate creates the layout and passes it to
 * bind, which looks up each view by id. Either entry point works, depending on whether the caller
 * already has the inflated view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.ixbedor.R

/** Binding of layout fragment_law_list. */
class FragmentLawListBinding(
    private val rootView: LinearLayout,
    @JvmField val searchBarLayout: SearchBarLayoutBinding,
    @JvmField val fragmentLawListTabLayout: TabLayout,
    @JvmField val containerLoading: LoadingStatusBinding,
    @JvmField val fragmentLawListRecycler: RecyclerView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLawListBinding {
            // Inflating detached makes the inflater return the layout's LinearLayout root, which
            // bind casts. Attaching during inflation would return the parent and fail that cast.
            val view = inflater.inflate(R.layout.fragment_law_list, parent, false)
            // A null parent with attachToParent true leaves the view unattached without error.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The searchBarLayout and containerLoading ids mark the roots of included layouts, which
         * are handed to their own bindings. A missing id fails at the non-null parameters.
         */
        @JvmStatic
        fun bind(view: View): FragmentLawListBinding = FragmentLawListBinding(
            view as LinearLayout,
            SearchBarLayoutBinding.bind(view.findViewById(R.id.searchBarLayout)),
            view.findViewById(R.id.fragmentLawListTabLayout),
            LoadingStatusBinding.bind(view.findViewById(R.id.containerLoading)),
            view.findViewById(R.id.fragmentLawListRecycler)
        )
    }
}
