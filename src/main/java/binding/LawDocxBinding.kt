package binding

import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mikepenz.iconics.view.IconicsButton

/** Binding of layout fragment_law_docx; errorLayout (lawDocxBar) holds errorText. */
class LawDocxBinding(
	val root: ConstraintLayout,
	val errorLayout: LinearLayout,
	val downloadButton: IconicsButton,
	val shareButton: IconicsButton,
	val errorText: TextView,
	val progressBar: ProgressBar,
	val webView: WebView
)
