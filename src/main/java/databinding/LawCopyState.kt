/*
 * Holds the views of the account removal screen, including a nested loading binding. It has no
 * bind method, so the caller finds each view and passes it in.
 */
package databinding

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_user_remove (the account removal screen). */
class LawCopyState(
    private val rootView: ConstraintLayout,
    @JvmField val progress: LoadingStatusBinding,
    @JvmField val removeButton: Button,
    @JvmField val checkFirst: CheckBox,
    @JvmField val checkSecond: CheckBox,
    @JvmField val checkThird: CheckBox,
    @JvmField val userRemoveVerifyCode: EditText,
    @JvmField val sendCodeButton: Button
) : ViewBinding {
    /**
     * Returns the layout passed in, unchanged.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
