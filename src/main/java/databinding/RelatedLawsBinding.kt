package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding of layout law_related_laws_list_item; the screen finds its views and builds it. */
class RelatedLawsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val relatedLaws: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
