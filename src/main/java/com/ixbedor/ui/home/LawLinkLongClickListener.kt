package com.ixbedor.ui.home

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.R
import com.ixbedor.data.Bookmark
import com.ixbedor.data.LawLink

/** A long press on a bookmarked law's row: a menu whose item removes the bookmark. */
@Suppress("UNUSED_PARAMETER")
class LawLinkLongClickListener(private val viewHolder: RecyclerView.ViewHolder, private val link: LawLink, private val adapter: BookmarkFragment.LawLinkAdapter, position: Int) : View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    PopupMenu(view.context, viewHolder.itemView).also { popup ->
      popup.inflate(R.menu.menu_law_link)
      // The link menu's edit item serves as the remove action.
      popup.menu.findItem(R.id.action_edit).title = "移除"
      popup.setOnMenuItemClickListener { item ->
        if (item.itemId != R.id.action_edit) return@setOnMenuItemClickListener false
        Bookmark.shared.removeBookmark(view.context, link, null) { adapter.notifyDataSetChanged() }
        true
      }
      popup.show()
    }
    return true
  }
}
