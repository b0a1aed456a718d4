package a2

import android.view.View
import android.widget.CheckBox
import androidx.viewbinding.ViewBinding

/** Binding of layout category_item: one bookmark category with its check box. */
class CategoryItemBinding(@JvmField val checkBox: CheckBox) : ViewBinding {
    override fun getRoot(): View = checkBox.parent as View
}
