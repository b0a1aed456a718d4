/*
 * Binds one law row: an indicator view and the law's text, under a ConstraintLayout root.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout item_law_link (a law row). */
class LawLinkBinding(
    private val rootView: ConstraintLayout,
    @JvmField val lawIndicator: View,
    @JvmField val lawText: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Casts the given view to the root type and looks up both children by id; a view of
         * another type throws.
         */
        @JvmStatic
        fun bind(view: View): LawLinkBinding = LawLinkBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.lawIndicator),
            view.findViewById(R.id.lawText)
        )
    }
}
