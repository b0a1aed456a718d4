/*
 * Keeps the account screen's loading include, named header, and its list beside the root layout.
 */
package a2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import databinding.LoadingStatusBinding

/** Binding of layout fragment_user_account. */
class UserAccountBinding(
    private val rootView: ConstraintLayout,
    @JvmField val header: LoadingStatusBinding,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {
    /**
     * Returns the layout given at construction unchanged.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
