package action

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.LawLink
import com.ixbedor.ui.bookmark.lawPresent

/** A tap on a law row of the law list: opens the law. (index: this action's number.) */
class LawItemClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    index: Int,
    private val law: LawLink
) : View.OnClickListener {
    override fun onClick(view: View) {
        lawPresent(view, law)
    }
}
