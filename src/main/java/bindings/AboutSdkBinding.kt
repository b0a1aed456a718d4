/*
 * Wraps the SDK about screen's LinearLayout root and its single list; bind builds it from an
 * inflated root by finding the list by id.
 */
package bindings

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout fragment_about_sdk. */
class AboutSdkBinding(private val rootView: LinearLayout, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root must be a LinearLayout, or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): AboutSdkBinding = AboutSdkBinding(view as LinearLayout, view.findViewById(R.id.aboutRecyclerView))
    }
}
