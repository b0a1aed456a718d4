package c2

import android.view.View
import com.ixbedor.data.LawLink
import com.ixbedor.ui.bookmark.BookmarkPresetFragment
import com.ixbedor.ui.bookmark.lawPresent

/** A law of a preset bookmark category: opens it. */
@Suppress("UNUSED_PARAMETER")
class PresetItemClickListener(adapter: BookmarkPresetFragment.BookmarkPresetAdapter, index: Int, private val law: LawLink) : View.OnClickListener {
    override fun onClick(view: View) {
        lawPresent(view, law)
    }
}
