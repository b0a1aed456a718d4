/*
 * Binds the bookmark and share buttons of the file viewers by id, under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsButton

/** Binding of layout law_file_actions: the bookmark and share buttons of the file viewers. */
class LawFileActionsBinding(
    private val rootView: LinearLayout,
    @JvmField val btnBookmark: IconicsButton,
    @JvmField val btnShare: IconicsButton
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LawFileActionsBinding = LawFileActionsBinding(
            view as LinearLayout,
            view.findViewById(R.id.btnBookmark),
            view.findViewById(R.id.btnShare)
        )
    }
}
