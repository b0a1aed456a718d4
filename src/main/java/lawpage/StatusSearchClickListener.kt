package lawpage

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixbedor.ui.home.LawFragment
import data.LawRepository
import kotlinx.coroutines.launch

/**
 * In the law reader: a tap on the loading message (index 0) loads the law again; the next button
 * of the search (index 1) moves to the next article found.
 */
class StatusSearchClickListener(private val fragment: LawFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.runWithLoading {
                    LawRepository.loadLaw(fragment.requireContext(), fragment.lawId).onFailure { fragment.showMessage(it.message) }
                }
                LawFragment.applyLawLoadResult(fragment, LawRepository.parseFullLaw(fragment.lawId))
            }
            1 -> {
                if (fragment.currentSearchIndex + 1 < fragment.searchMatches.size) fragment.currentSearchIndex += 1
                fragment.updateSearchNavigation()
                if (fragment.searchMatches.isNotEmpty()) fragment.scrollToArticle(fragment.searchMatches[fragment.currentSearchIndex])
            }
        }
    }
}
