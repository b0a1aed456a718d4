package com.ixbedor.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixbedor.MainActivity
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink

/** A bookmarked clause's row ([position] of [adapter]): opens its law at the clause. */
@Suppress("UNUSED_PARAMETER")
class LawClauseClickListener(private val link: LawLink, private val clause: LawClause, adapter: BookmarkFragment.LawClauseAdapter, position: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    val activity = FragmentManager.findFragment<Fragment>(view).requireActivity() as MainActivity
    activity.navigateLaw(link, clause)
  }
}
