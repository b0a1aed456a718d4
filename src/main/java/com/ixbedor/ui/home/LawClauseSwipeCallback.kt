package com.ixbedor.ui.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixbedor.data.Bookmark

class LawClauseSwipeCallback(private val fragment: BookmarkFragment) :
  ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                      target: RecyclerView.ViewHolder): Boolean {
    return false
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    val position = viewHolder.adapterPosition
    // The adapter position indexes linkClauses in the same order the adapter used to bind it.
    val linkClause = Bookmark.instance.linkClauses.elementAt(position)
    val link = linkClause.first
    when (val clause = linkClause.second) {
      // Category rows are not removable; redraw the swiped row in place
      null -> fragment.clauseAdapter.notifyItemChanged(position)
      else -> {
        Bookmark.instance.remove(link, clause)
        // Every row is rebound, so the positions captured by the click listeners match the new
        // list again.
        fragment.clauseAdapter.notifyDataSetChanged()
      }
    }
  }
}
