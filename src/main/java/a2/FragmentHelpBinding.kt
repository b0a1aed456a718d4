/*
 * Keeps the help screen's loading include and its help text beside the root layout.
 */
package a2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import databinding.LoadingStatusBinding

/** Binding of layout fragment_help. */
class FragmentHelpBinding(
    private val rootView: ConstraintLayout,
    @JvmField val loadingItemPreset: LoadingStatusBinding,
    @JvmField val helpText: TextView
) : ViewBinding {
    /**
     * Returns the layout passed in at construction.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
