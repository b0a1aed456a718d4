package a2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import databinding.LoadingStatusBinding

/** Binding of layout fragment_bookmark_preset: a preset bookmark category with its related laws. */
class BookmarkPresetBinding(
    private val rootView: ConstraintLayout,
    @JvmField val statusBar: LoadingStatusBinding,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
