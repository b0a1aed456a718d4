package action

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.LawLink
import com.ixbedor.ui.search.showPresetDialog

/** A long press on a law row of the law list: the law's bookmark dialog. (index: this action's number.) */
class LongClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val holder: RecyclerView.ViewHolder,
    private val law: LawLink,
    private val position: Int,
    index: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        showPresetDialog(context = view.context, meta = law, isBuiltin = false)
        return true
    }
}
