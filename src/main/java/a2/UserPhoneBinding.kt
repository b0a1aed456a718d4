/*
 * Holds the phone login form's views: a terms check box with its agreement, notice and term texts,
 * phone and code inputs, a send-code and a submit button, and a loading include named header.
 */
package a2

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import databinding.LoadingStatusBinding

/** Binding of layout fragment_user_phone. */
class UserPhoneBinding(
    private val rootView: ConstraintLayout,
    @JvmField val header: LoadingStatusBinding,
    @JvmField val termsCheckBox: CheckBox,
    @JvmField val agreementText: TextView,
    @JvmField val noticeText: TextView,
    @JvmField val phoneLayout: TextInputLayout,
    @JvmField val submitButton: Button,
    @JvmField val loginTerm1Text: TextView,
    @JvmField val loginTerm2Text: TextView,
    @JvmField val codeLayout: TextInputLayout,
    @JvmField val sendCodeButton: Button
) : ViewBinding {
    /**
     * Returns the constructor's layout as the binding's root.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
