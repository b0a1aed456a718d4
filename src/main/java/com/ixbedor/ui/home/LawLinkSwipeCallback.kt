package com.ixbedor.ui.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixbedor.data.Bookmark
import data.ArticleMatcher

class LawLinkSwipeCallback(private val fragment: BookmarkFragment) :
  ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                      target: RecyclerView.ViewHolder): Boolean {
    return false
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    // Read at swipe time, so it matches the current contents of ArticleMatcher.links.
    val position = viewHolder.adapterPosition
    val link = ArticleMatcher.links[position]
    // The swiped row is drawn again until the removal succeeds, so a failed one leaves no blank row.
    fragment.linkAdapter.notifyItemChanged(position)
    Bookmark.shared.removeBookmark(fragment.requireContext(), link, null) {
      // Every row is bound again: the law leaves the list once no whole-law bookmark of it is left.
      fragment.linkAdapter.notifyDataSetChanged()
    }
  }
}
