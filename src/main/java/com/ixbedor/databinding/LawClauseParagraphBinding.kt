/*
 * Wraps one clause paragraph, whose layout root is the TextView itself; inflate creates it and
 * adds it to the parent only on request.
 */
package com.ixbedor.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout law_clause_paragraph: one paragraph of a clause. */
class LawClauseParagraphBinding(@JvmField val lawClauseParagraph: TextView) : ViewBinding {
    override fun getRoot(): TextView = lawClauseParagraph

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LawClauseParagraphBinding {
            // The cast needs the layout's root to be a TextView; attach false keeps the returned
            // view that TextView rather than the parent.
            val view = inflater.inflate(R.layout.law_clause_paragraph, parent, false) as TextView
            if (attachToParent) parent?.addView(view)
            return LawClauseParagraphBinding(view)
        }
    }
}
