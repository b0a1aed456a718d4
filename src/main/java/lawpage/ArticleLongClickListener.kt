package lawpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.Law
import com.ixbedor.data.LawClause
import com.ixbedor.ui.search.ArticlePopupMenu

/** A long press on an article of the law reader, or on one of its paragraphs: the article's menu. */
class ArticleLongClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val lawContent: Law,
    private val item: LawClause,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        ArticlePopupMenu(view.context, view, lawContent.lawLink, item).show()
        return true
    }
}
