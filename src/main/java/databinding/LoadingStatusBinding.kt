/*
 * Binds the loading include, a progress bar with a text line. It can inflate the view from
 * loading_status or wrap a copy that is already inflated.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ixbedor.R

/** Binding of layout loading_status: the loading include of the screens. */
class LoadingStatusBinding(
    private val rootView: LinearLayout,
    @JvmField val progressIndicator: LinearProgressIndicator,
    @JvmField val progressText: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LoadingStatusBinding {
            // Inflating with the parent but unattached gives the root the parent's layout params
            // without adding it yet.
            val view = inflater.inflate(R.layout.loading_status, parent, false)
            // The view is attached here instead. When the parent is null the flag has no effect
            // and the view stays detached.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): LoadingStatusBinding = LoadingStatusBinding(
            view as LinearLayout,
            view.findViewById(R.id.progressIndicator),
            view.findViewById(R.id.progressText)
        )
    }
}
