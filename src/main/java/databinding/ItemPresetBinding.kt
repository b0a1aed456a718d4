/*
 * Wraps an inflated item_preset group row, exposing its title text and chevron icon. bind looks
 * both up by id once, for an adapter to reuse.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout item_preset (a group row of the law list). */
class ItemPresetBinding(
    private val rootView: ConstraintLayout,
    @JvmField val title: TextView,
    @JvmField val chevron: IconicsImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * The ids differ from the field names: itemTitle fills title and itemIcon fills chevron.
         * The view must be a ConstraintLayout, or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): ItemPresetBinding = ItemPresetBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.itemTitle),
            view.findViewById(R.id.itemIcon)
        )
    }
}
