/*
 * Holds the bookmark layout's views under a ConstraintLayout root: a progress bar, a text view and
 * three lists. inflate builds the layout and hands its root to bind, which casts it and finds each
 * child by id.
 */
package com.ixbedor.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout fragment_bookmark: the bookmark lists of one category. */
class FragmentBookmarkBinding(
    private val rootView: ConstraintLayout,
    @JvmField val progressBar: ProgressBar,
    @JvmField val textView: TextView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val lawLinksRecyclerView: RecyclerView,
    @JvmField val lawRecyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBookmarkBinding {
            // Inflating with attach false returns the layout's own root rather than the parent,
            // which bind needs; attaching is done by hand next.
            val view = inflater.inflate(R.layout.fragment_bookmark, parent, false)
            // If attachToParent is true but parent is null, the view stays unattached and no error
            // is raised.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Throws ClassCastException if the root is not a ConstraintLayout.
         */
        @JvmStatic
        fun bind(view: View): FragmentBookmarkBinding = FragmentBookmarkBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.progressBar),
            view.findViewById(R.id.textView),
            view.findViewById(R.id.recyclerView),
            view.findViewById(R.id.lawLinksRecyclerView),
            view.findViewById(R.id.lawRecyclerView)
        )
    }
}
