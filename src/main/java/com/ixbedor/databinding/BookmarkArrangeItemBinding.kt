package com.ixbedor.databinding

import android.view.View
import android.widget.CheckBox
import androidx.viewbinding.ViewBinding

/** Binding of layout bookmark_arrange_item: one category with its check box. */
class BookmarkArrangeItemBinding(@JvmField val checkBox: CheckBox) : ViewBinding {
    override fun getRoot(): CheckBox = checkBox

    companion object {
        @JvmStatic
        fun bind(view: View): BookmarkArrangeItemBinding = BookmarkArrangeItemBinding(view as CheckBox)
    }
}
