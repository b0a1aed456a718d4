package com.ixbedor.ui.home

import android.view.View
import com.ixbedor.data.LawLink
import com.ixbedor.ui.bookmark.lawPresent

/** A bookmarked law's row ([position] of [adapter]): opens the law. */
@Suppress("UNUSED_PARAMETER")
class LawLinkClickListener(private val link: LawLink, adapter: BookmarkFragment.LawLinkAdapter, position: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    lawPresent(view, link)
  }
}
