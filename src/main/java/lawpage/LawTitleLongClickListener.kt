package lawpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.Law
import com.ixbedor.ui.search.showPresetDialog

/** A long press on the law reader's title: the law's bookmark dialog. */
class LawTitleLongClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val holder: RecyclerView.ViewHolder,
    private val lawContent: Law,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        showPresetDialog(context = view.context, meta = lawContent.lawLink, isBuiltin = false)
        return true
    }
}
