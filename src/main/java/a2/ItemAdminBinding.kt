package a2

import android.widget.TextView

/** The text views of a row of layout item_admin. */
class ItemAdminBinding(
    @JvmField val editorEmailView: TextView,
    @JvmField val messageView: TextView,
    @JvmField val idView: TextView,
    @JvmField val lastModifiedView: TextView
)
