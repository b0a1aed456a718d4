/*
 * Holds the agree-terms layout's root, its two buttons and its text. There is no bind here, so the
 * caller finds the three views and passes them in.
 */
package databinding

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_agree_terms. */
class AgreeTermsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val agreeButton: Button,
    @JvmField val disagreeButton: Button,
    @JvmField val termsText: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
