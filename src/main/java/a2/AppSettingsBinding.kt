/*
 * Pairs the cache screen's root layout with its single list; getRoot hands back the root
 * unchanged.
 */
package a2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_cache. */
class AppSettingsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
