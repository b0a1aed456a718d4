/*
 * Binds the phone login screen, whose root is a ScrollView: two inputs, a send code button, two
 * term texts, a consent box with its text, an error row and the login button. It either inflates
 * user_login or wraps an existing view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout user_login (the phone login screen). */
class UserLoginBinding(
    private val rootView: ScrollView,
    @JvmField val hintText: TextView,
    @JvmField val phone: EditText,
    @JvmField val prefillPhoneInput: EditText,
    @JvmField val sendCodeButton: Button,
    @JvmField val loginTerm1: TextView,
    @JvmField val loginTerm2: TextView,
    @JvmField val agreeCheckBox: CheckBox,
    @JvmField val agreementText: TextView,
    @JvmField val errorLayout: LinearLayout,
    @JvmField val errorText: TextView,
    @JvmField val loginButton: Button
) : ViewBinding {
    override fun getRoot(): ScrollView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): UserLoginBinding {
            // The view is inflated unattached so the root gets the parent's layout params. The
            // next line attaches it only on request and only when a parent exists.
            val view = inflater.inflate(R.layout.user_login, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Arguments are positional: phone takes loginPhoneInput, prefillPhoneInput takes
         * loginCodeInput, hintText takes loginHintText and agreeCheckBox takes termsCheckBox.
         * Reordering these lines can rebind fields to other views without a compile error.
         */
        @JvmStatic
        fun bind(view: View): UserLoginBinding = UserLoginBinding(
            view as ScrollView,
            view.findViewById(R.id.loginHintText),
            view.findViewById(R.id.loginPhoneInput),
            view.findViewById(R.id.loginCodeInput),
            view.findViewById(R.id.sendCodeButton),
            view.findViewById(R.id.loginTerm1),
            view.findViewById(R.id.loginTerm2),
            view.findViewById(R.id.termsCheckBox),
            view.findViewById(R.id.agreementText),
            view.findViewById(R.id.loginErrorLayout),
            view.findViewById(R.id.loginErrorText),
            view.findViewById(R.id.loginButton)
        )
    }
}
