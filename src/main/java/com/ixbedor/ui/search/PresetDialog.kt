package com.ixbedor.ui.search

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.LawLink
import com.ixbedor.data.Settings

/**
 * The dialog of a long press on a law: adding the law to the bookmarks goes to the bookmark-add
 * screen (which picks the category, or asks a guest to log in). isBuiltin: the law is shown from a
 * built-in list rather than the user's bookmarks.
 */
fun showPresetDialog(context: Context, meta: LawLink, isBuiltin: Boolean) {
    AlertDialog.Builder(context)
        .setTitle(meta.formatTitleWithYear())
        .setItems(arrayOf(context.getString(R.string.menu_law_bookmark))) { _, _ ->
            Settings.shared.bookmarkAddLawLink = meta
            Settings.shared.bookmarkAddLawClause = null
            (context as MainActivity).navController().navigate(R.id.nav_bookmark_add)
        }
        .show()
}
