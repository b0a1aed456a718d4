package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout law_file_modified; the screen finds its views and builds it. */
class LawHistoryLinkBinding(
    private val rootView: ConstraintLayout,
    @JvmField val background: View,
    @JvmField val arrow: IconicsImageView,
    @JvmField val date: TextView,
    @JvmField val file: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
