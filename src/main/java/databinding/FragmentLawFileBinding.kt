/*
 * Wraps the file viewer's layout: a WebView with a nested loading-status binding and a nested
 * actions binding. inflate creates the layout and hands it to bind. bind can also wrap a view that
 * already exists, such as one a fragment inflated itself.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout fragment_law_file: the generic file viewer. */
class FragmentLawFileBinding(
    private val rootView: ConstraintLayout,
    @JvmField val status: LoadingStatusBinding,
    @JvmField val webView: WebView,
    @JvmField val actions: LawFileActionsBinding
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLawFileBinding {
            // Inflating with attach set to false makes the inflater return the layout's own root
            // rather than the parent. bind needs that root for its ConstraintLayout cast.
            val view = inflater.inflate(R.layout.fragment_law_file, parent, false)
            // The view is attached by hand afterwards. With a null parent, attachToParent true
            // just skips the add.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The nested bindings are built from the views with the status and actions ids. Each id
         * must exist, since the constructor's parameters are non-null.
         */
        @JvmStatic
        fun bind(view: View): FragmentLawFileBinding = FragmentLawFileBinding(
            view as ConstraintLayout,
            LoadingStatusBinding.bind(view.findViewById(R.id.status)),
            view.findViewById(R.id.webView),
            LawFileActionsBinding.bind(view.findViewById(R.id.actions))
        )
    }
}
