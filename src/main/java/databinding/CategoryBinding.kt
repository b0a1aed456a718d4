/*
 * Wraps an inflated item_category group row, exposing its name text and its chevron icon. bind
 * looks both up by id, so an adapter can bind them without searching again.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout item_category (a group row with its chevron). */
class CategoryBinding(
    private val rootView: ConstraintLayout,
    @JvmField val categoryName: TextView,
    @JvmField val categoryImage: IconicsImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * The view must be the row's ConstraintLayout root, or the cast throws. Both categoryName
         * and categoryImage must exist under it, because the constructor's parameters are
         * non-null.
         */
        @JvmStatic
        fun bind(view: View): CategoryBinding = CategoryBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.categoryName),
            view.findViewById(R.id.categoryImage)
        )
    }
}
