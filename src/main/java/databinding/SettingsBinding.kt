/*
 * Holds the settings screen's root and its RecyclerView; the caller finds both views and passes
 * them to the constructor.
 */
package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding of layout settings (the settings list). */
class SettingsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
