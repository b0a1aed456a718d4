/*
 * Holds the web page layout's root and its WebView. Without a bind, the caller looks up the
 * WebView and constructs this itself.
 */
package databinding

import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_webpage. */
class AppSettings(
    private val rootView: ConstraintLayout,
    @JvmField val content: WebView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
