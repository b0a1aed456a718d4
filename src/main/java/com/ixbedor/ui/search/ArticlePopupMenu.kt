/*
 * Builds and shows a three-item popup for an article long press. Share sends the article's share
 * text through a chooser; bookmark and copy first store the law and article in Settings.shared,
 * then navigate to the matching screen.
 */
package com.ixbedor.ui.search

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink
import com.ixbedor.data.Settings

/**
 * The menu of a long press on an article: add it to the bookmarks, copy it (the bookmark-add and
 * copy screens read the law and article from Settings.shared), or share its text.
 */
class ArticlePopupMenu(
    private val context: Context,
    anchor: View,
    private val law: LawLink,
    private val article: LawClause
) {
    /**
     * Created once per instance, and each show call adds the three items again, so one instance
     * should be shown once.
     */
    private val popupMenu = PopupMenu(context, anchor)

    fun show() {
        popupMenu.menu.add(0, R.id.menuLawBookmark, 0, R.string.menu_law_bookmark)
        popupMenu.menu.add(0, R.id.menuLawCopy, 1, R.string.menu_law_copy)
        popupMenu.menu.add(0, R.id.menuLawShare, 2, R.string.share)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuLawShare -> {
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, article.toShareText(law))
                    context.startActivity(Intent.createChooser(intent, null))
                }
                else -> {
                    Settings.shared.bookmarkAddLawLink = law
                    Settings.shared.bookmarkAddLawClause = article
                    // Every item except share reaches this branch: only copy goes to the copy
                    // screen, and any other id opens bookmark add. The context must be a
                    // MainActivity, or the cast below throws.
                    val destination = if (item.itemId == R.id.menuLawCopy) R.id.nav_law_copy else R.id.nav_bookmark_add
                    (context as MainActivity).navController().navigate(destination)
                }
            }
            // Every item is reported as handled.
            true
        }
        popupMenu.show()
    }
}
