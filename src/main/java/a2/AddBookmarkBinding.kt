package a2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.mikepenz.iconics.view.IconicsButton
import databinding.LoadingStatusBinding

/** Binding of layout fragment_bookmark_add: a law (or a clause) to add to the user's bookmark categories. */
class AddBookmarkBinding(
    private val rootView: ConstraintLayout,
    @JvmField val statusBar: LoadingStatusBinding,
    @JvmField val textInputLayout: TextInputLayout,
    @JvmField val addButton: IconicsButton,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val articleText: TextView,
    @JvmField val lawText: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
