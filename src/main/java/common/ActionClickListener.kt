package common

import android.view.View
import com.ixbedor.ui.home.LawFragment

/** The law reader's contents button: shows the table of contents. (index: this action's number.) */
class ActionClickListener(index: Int, private val fragment: LawFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.toc.visibility = View.VISIBLE
        fragment.binding.tocClose.visibility = View.VISIBLE
        fragment.tocShown = true
    }
}
