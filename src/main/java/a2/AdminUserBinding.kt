/*
 * Holds the admin screen's views, a list, a text field and the cookieSync loading include, so
 * callers reach them without view lookups.
 */
package a2

import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import databinding.LoadingStatusBinding

/** Binding of layout fragment_admin_user. */
class AdminUserBinding(
    private val rootView: ConstraintLayout,
    @JvmField val adminRecyclerView: RecyclerView,
    @JvmField val adminEditText: EditText,
    @JvmField val cookieSync: LoadingStatusBinding
) : ViewBinding {
    /**
     * Returns the layout given at construction unchanged.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
