package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.LawLink
import com.ixbedor.ui.bookmark.lawPresent
import lawpage.LawListSection

/** A tap on a law of the law reader's history of changes: opens that law. (index: this action's number.) */
class ItemClickListener(
    index: Int,
    private val section: LawListSection,
    private val adapter: RecyclerView.Adapter<*>,
    private val law: LawLink
) : View.OnClickListener {
    override fun onClick(view: View) {
        lawPresent(view, law)
    }
}
