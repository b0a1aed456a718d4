package g2

import android.view.View
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.LawList
import com.ixbedor.ui.settings.CacheFragment
import util.SpanUtils

/**
 * The "clear the cached law lists" row of the cache screen (at [index]): the stored answers of the
 * server and the lists in memory are dropped, so the lists load from the server again; the row
 * says so.
 */
class CacheItemClickListener(private val adapter: CacheFragment.CacheAdapter, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val database = CacheStorage.shared.getDatabase(view.context)
        database.clearAllTables()
        database.close()
        LawList.shared.reset()
        adapter.footerText = SpanUtils.toSpannable("已清除")
        adapter.notifyItemChanged(index)
    }
}
