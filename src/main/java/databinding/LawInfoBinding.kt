/*
 * Holds the views of a law's info item. Each detail (effective date, remark, summary, publish
 * date, organization, tags) has a TextView for its value and a LinearLayout for its row, and the
 * title has its own layout. The caller finds every view and passes it to the constructor.
 */
package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout law_info_list_item; the screen finds its views and builds it. */
class LawInfoBinding(
    private val rootView: ConstraintLayout,
    @JvmField val effectiveDateText: TextView,
    @JvmField val effectiveDate: LinearLayout,
    @JvmField val remarkText: TextView,
    @JvmField val remark: LinearLayout,
    @JvmField val summaryText: TextView,
    @JvmField val summary: LinearLayout,
    @JvmField val publishDateText: TextView,
    @JvmField val publishDate: LinearLayout,
    @JvmField val organizationText: TextView,
    @JvmField val organization: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val tagsText: TextView,
    @JvmField val tags: LinearLayout,
    @JvmField val titleLayout: LinearLayout
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
