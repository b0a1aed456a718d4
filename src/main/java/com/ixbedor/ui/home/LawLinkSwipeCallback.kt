package com.ixbedor.ui.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixbedor.data.Bookmark

class LawLinkSwipeCallback(private val fragment: BookmarkFragment) :
  ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                      target: RecyclerView.ViewHolder): Boolean {
    return false
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    // Read at swipe time, so it matches the current contents of Bookmark.instance.links.
    val position = viewHolder.adapterPosition
    val link = Bookmark.instance.links[position]
    Bookmark.instance.remove(link, null)
    // Removes just the swiped row. The rows below move up one place.
    fragment.linkAdapter.notifyItemRemoved(position)
  }
}
