package action

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.data.LawCategory
import com.ixbedor.data.Settings

/**
 * A tap on a group row of the law list: folds or unfolds the group. (index is the number of this
 * action among the screen's click actions.)
 */
class AgreementClickListenerHolder(
    private val entry: LawCategory,
    private val adapter: RecyclerView.Adapter<*>,
    index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        Settings.shared.toggleCategoryExpanded(entry.id)
        // The row count changes, so every row is rebound.
        adapter.notifyDataSetChanged()
    }
}
