package com.ixbedor.ui.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixbedor.data.Bookmark
import data.ArticleMatcher

class LawClauseSwipeCallback(private val fragment: BookmarkFragment) :
  ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                      target: RecyclerView.ViewHolder): Boolean {
    return false
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    val position = viewHolder.adapterPosition
    // The adapter position indexes linkClauses in the same order the adapter used to bind it.
    val linkClause = ArticleMatcher.linkClauses.elementAt(position)
    val link = linkClause.first
    when (val clause = linkClause.second) {
      // Category rows are not removable; redraw the swiped row in place
      null -> fragment.clauseAdapter.notifyItemChanged(position)
      else -> {
        // The swiped row is drawn again until the removal succeeds, so a failed one leaves no
        // blank row.
        fragment.clauseAdapter.notifyItemChanged(position)
        Bookmark.shared.removeBookmark(fragment.requireContext(), link, clause) {
          // Every row is rebound, so the positions captured by the click listeners match the new
          // list again.
          fragment.clauseAdapter.notifyDataSetChanged()
        }
      }
    }
  }
}
