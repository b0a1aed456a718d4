package binding

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.mikepenz.iconics.view.IconicsButton

/** Binding of layout fragment_law_pdf; errorLayout (lawPdfBar) holds errorText. */
class LawPdfBinding(
	val root: ConstraintLayout,
	val errorLayout: LinearLayout,
	val downloadButton: IconicsButton,
	val shareButton: IconicsButton,
	val errorText: TextView,
	val progressBar: ProgressBar,
	val pager: ViewPager2,
	val tabLayout: TabLayout
)
