package com.ixbedor.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout law_clause: a clause row holding one view per paragraph. */
class LawClauseBinding(@JvmField val lawClauseParagraphs: LinearLayout) : ViewBinding {
    override fun getRoot(): LinearLayout = lawClauseParagraphs

    companion object {
        @JvmStatic
        fun bind(view: View): LawClauseBinding = LawClauseBinding(view as LinearLayout)
    }
}
