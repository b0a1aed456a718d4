package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout item: a bookmark category row (title and icon). */
class ItemCategoryBinding(
    @JvmField val title: TextView,
    @JvmField val icon: IconicsImageView
) : ViewBinding {
    override fun getRoot(): View = title.parent as View
}
