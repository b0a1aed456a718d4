/*
 * Gathers the law reader's views into one object. It holds the article list, the table of contents
 * with its close view, and a settings panel with a toggle group. It also holds the notes, text and
 * subscribe buttons, a subscribe text, a floating icon, the nested loading-status and search-bar
 * bindings, and a search result bar with next and previous buttons, a toggle group and a result
 * text. No bind or inflate exists here, so whoever builds the screen must look up every view and
 * pass them in this constructor's order.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButtonToggleGroup
import com.mikepenz.iconics.view.IconicsImageView

/** Binding of layout fragment_law; the screen finds its views and builds it. */
class FragmentLawBinding(
    private val rootView: ConstraintLayout,
    @JvmField val status: LoadingStatusBinding,
    @JvmField val showNotesButton: Button,
    @JvmField val linkSubscribeButton: Button,
    @JvmField val fabContent: IconicsImageView,
    @JvmField val showTextButton: Button,
    @JvmField val settingsPanel: LinearLayout,
    @JvmField val settings: MaterialButtonToggleGroup,
    @JvmField val list: RecyclerView,
    @JvmField val tocClose: View,
    @JvmField val toc: RecyclerView,
    @JvmField val linkSubscribe: TextView,
    @JvmField val searchBarLayout: SearchBarLayoutBinding,
    @JvmField val searchResultBar: LinearLayout,
    @JvmField val searchNextButton: Button,
    @JvmField val searchPreviousButton: Button,
    @JvmField val searchNavGroup: MaterialButtonToggleGroup,
    @JvmField val searchResultText: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
