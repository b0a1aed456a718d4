/*
 * Holds the bookmark arrange layout's views under a ConstraintLayout root: subtitle, progress bar,
 * status message, list and finish button; bind builds it from an inflated root by finding each
 * child by id.
 */
package com.ixbedor.databinding

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout fragment_bookmark_arrange: the categories of one bookmark. */
class FragmentBookmarkArrangeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val subtitle: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val statusMessage: TextView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val finishButton: Button
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Callers inflate fragment_bookmark_arrange themselves and pass its root here; a root that
         * is not a ConstraintLayout throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): FragmentBookmarkArrangeBinding = FragmentBookmarkArrangeBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.subtitle),
            view.findViewById(R.id.progressBar),
            view.findViewById(R.id.statusMessage),
            view.findViewById(R.id.recyclerView),
            view.findViewById(R.id.finishButton)
        )
    }
}
