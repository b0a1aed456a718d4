/*
 * Wraps the about screen's inflated LinearLayout root together with its app name text and its
 * list; bind builds it from a root view by looking each child up by id.
 */
package bindings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout fragment_about. */
class AboutBinding(
    private val rootView: LinearLayout,
    @JvmField val appName: TextView,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Throws ClassCastException if the given view is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): AboutBinding =
            AboutBinding(view as LinearLayout, view.findViewById(R.id.aboutAppName), view.findViewById(R.id.aboutRecyclerView))
    }
}
