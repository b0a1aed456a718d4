package a2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import databinding.LawExportButtonBarBinding
import databinding.LoadingStatusBinding

/** Binding of layout law_export_pdf. */
class LawExportPdfBinding(
    val root: ConstraintLayout,
    val status: LoadingStatusBinding,
    val buttons: LawExportButtonBarBinding,
    val pager: ViewPager2,
    val tabs: TabLayout
)
