/*
 * Wraps the export screen's layout: a WebView, plus a nested loading-status binding and a nested
 * button-bar binding. bind builds the nested bindings from the views that carry the loadStatus and
 * buttonBar ids.
 */
package databinding

import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout fragment_law_export_docx. */
class FragmentLawExportDocxBinding(
    private val rootView: ConstraintLayout,
    val loadStatus: LoadingStatusBinding,
    val webView: WebView,
    val buttonBar: LawExportButtonBarBinding
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * The fields and bind carry no JVM annotations, so Java callers go through Companion.bind
         * and getters. The view must be a ConstraintLayout, and the three ids must exist under it.
         */
        fun bind(view: View): FragmentLawExportDocxBinding = FragmentLawExportDocxBinding(
            view as ConstraintLayout,
            LoadingStatusBinding.bind(view.findViewById(R.id.loadStatus)),
            view.findViewById(R.id.webView),
            LawExportButtonBarBinding.bind(view.findViewById(R.id.buttonBar))
        )
    }
}
