/*
 * Wraps the PDF viewer's layout: tabs over a ViewPager2, plus nested loading-status and actions
 * bindings. inflate is the only factory here. It inflates the layout, optionally adds it to the
 * parent and builds the binding in place.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixbedor.R

/** Binding of layout fragment_law_file_pdf: the PDF file viewer. */
class FragmentLawFilePdfBinding(
    private val rootView: ConstraintLayout,
    @JvmField val status: LoadingStatusBinding,
    @JvmField val tabs: TabLayout,
    @JvmField val pager: ViewPager2,
    @JvmField val actions: LawFileActionsBinding
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLawFilePdfBinding {
            // Inflating detached returns the layout's root rather than the parent. The cast then
            // requires that root to be a ConstraintLayout, or it throws.
            val view = inflater.inflate(R.layout.fragment_law_file_pdf, parent, false) as ConstraintLayout
            if (attachToParent) parent?.addView(view)
            // This class has no separate bind, so an existing view can be wrapped only by calling
            // the constructor with views found by hand.
            return FragmentLawFilePdfBinding(
                view,
                LoadingStatusBinding.bind(view.findViewById(R.id.status)),
                view.findViewById(R.id.tabs),
                view.findViewById(R.id.pager),
                LawFileActionsBinding.bind(view.findViewById(R.id.actions))
            )
        }
    }
}
