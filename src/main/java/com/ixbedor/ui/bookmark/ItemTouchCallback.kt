package com.ixbedor.ui.bookmark

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.Settings
import com.ixbedor.data.User
import data.ArticleMatcher
import java.util.Collections

/**
 * Drag sorting of the user's bookmarks while the list is sorting: a bookmark moves up or down among the
 * bookmarks of its category; the new order is kept in the user's bookmarks and saved.
 */
class ItemTouchCallback(private val fragment: BookmarkListFragment) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val bookmark = ArticleMatcher.itemAt(viewHolder.bindingAdapterPosition, Settings.shared.categoryExpands).third
        return if (fragment.isEditing && bookmark != null) super.getDragDirs(recyclerView, viewHolder) else 0
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = ArticleMatcher.itemAt(viewHolder.bindingAdapterPosition, Settings.shared.categoryExpands).third ?: return false
        val to = ArticleMatcher.itemAt(target.bindingAdapterPosition, Settings.shared.categoryExpands).third ?: return false
        if (from.category != to.category) return false
        val bookmarks = User.shared.bookmarks
        Collections.swap(bookmarks, bookmarks.indexOf(from), bookmarks.indexOf(to))
        User.shared.save(fragment.requireContext())
        recyclerView.adapter?.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
