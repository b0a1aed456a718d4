/*
 * Binds a section header of the related laws list: its title and a second text, found by the ids
 * lawSectionTitle and lawSectionMore.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout law_section_list_item (a section title of the related laws). */
class LawlistCategoryBinding(
    private val rootView: ConstraintLayout,
    @JvmField val title: TextView,
    @JvmField val more: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * The view passed in must be the ConstraintLayout root, since bind finds children only
         * beneath it.
         */
        @JvmStatic
        fun bind(view: View): LawlistCategoryBinding = LawlistCategoryBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.lawSectionTitle),
            view.findViewById(R.id.lawSectionMore)
        )
    }
}
