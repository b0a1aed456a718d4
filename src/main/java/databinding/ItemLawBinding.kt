package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout item_law: a heading row (a law or a category) with its indicator icon. */
class ItemLawBinding(
    private val rootView: LinearLayout,
    @JvmField val titleTextView: TextView,
    @JvmField val indicatorView: IconicsImageView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ItemLawBinding = ItemLawBinding(
            view as LinearLayout,
            view.findViewById(R.id.titleTextView),
            view.findViewById(R.id.indicatorView)
        )
    }
}
