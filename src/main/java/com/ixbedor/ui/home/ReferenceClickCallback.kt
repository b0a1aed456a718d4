package com.ixbedor.ui.home

import com.ixbedor.MainActivity
import model.LawRef

/** A tap on a reference in an article's text: opens the law that references[index] names. */
class ReferenceClickCallback(
    private val adapter: LawFragment.LawContentAdapter,
    private val references: List<LawRef>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val law = references[index].lawLink
        (adapter.fragment.requireActivity() as MainActivity).navigateLaw(law)
    }
}
