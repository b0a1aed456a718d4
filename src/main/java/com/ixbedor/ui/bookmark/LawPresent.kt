package com.ixbedor.ui.bookmark

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixbedor.MainActivity
import com.ixbedor.data.LawLink

/** Opens [law] in the law screen, from a row [view] of a bookmark screen. */
fun lawPresent(view: View, law: LawLink) {
    val activity = FragmentManager.findFragment<Fragment>(view).requireActivity() as MainActivity
    activity.navigateLaw(law)
}
