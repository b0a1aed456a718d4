/*
 * Holds the version update screen's message and version texts and its three buttons. It has no
 * bind, so the caller passes each view to the constructor.
 */
package databinding

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_version_update. */
class VersionUpdateBinding(
    private val rootView: ConstraintLayout,
    @JvmField val messageText: TextView,
    @JvmField val agreementButton: Button,
    @JvmField val actionButton: Button,
    @JvmField val versionText: TextView,
    @JvmField val shareButton: Button
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
