package lawpage

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.Law
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink
import com.ixbedor.ui.bookmark.lawPresent
import com.ixbedor.ui.home.LawFragment

/**
 * A tap in the law reader: on a related law (index 0) opens that law; on an entry of the table of
 * contents (index 1) scrolls the law to it and closes the table.
 */
class NavigateClickListener private constructor(
    private val adapter: RecyclerView.Adapter<*>,
    private val law: LawLink?,
    private val item: LawClause?,
    private val index: Int
) : View.OnClickListener {
    constructor(section: LawListSection, adapter: RecyclerView.Adapter<*>, law: LawLink, index: Int) : this(adapter, law, null, index)

    constructor(lawContent: Law, adapter: RecyclerView.Adapter<*>, item: LawClause, index: Int) : this(adapter, null, item, index)

    override fun onClick(view: View) {
        val fragment = FragmentManager.findFragment<Fragment>(view) as LawFragment
        when (index) {
            0 -> lawPresent(view, law!!)
            1 -> {
                fragment.scrollToArticle(item!!.id)
                fragment.hideToc()
            }
        }
    }
}
