/*
 * Runs a phone sign-in screen: the user types a phone number, asks for a code, then submits the
 * number with the code to log in or, when a token already exists, to bind the number to the
 * current account. onViewCreated wires the input watcher, both buttons, the agreement checkbox and
 * text, and the hint lines. Every button press goes through requestLogin, which reports failures
 * through showError and closes the screen on success. The binding field is live only between
 * onCreateView and onDestroyView.
 */
package com.ixbedor.ui.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixbedor.BuildConfig
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiCall
import com.ixbedor.data.User
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.padding
import com.mikepenz.iconics.utils.size
import databinding.UserLoginBinding
import util.ColoredClickableSpan
import util.SpanUtils
import util.hideKeyboard
import java.util.regex.Pattern

/**
 * Navigate to:
 * - terms-of-use (user agreement)
 * - privacy-policy
 */
class UserLoginFragment : Fragment() {
    /**
     * Set only by the agreement checkbox listener. It is read only by loginButton; sendCodeButton
     * does not check it.
     */
    var hasAgreed = false
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so every binding!! access must happen
     * while the view exists.
     */
    var binding: UserLoginBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserLoginBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard while the view is still attached, before the binding reference is
        // dropped.
        hideKeyboard(requireActivity())
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the host activity is not MainActivity.
        val mainAct = activity as MainActivity
        mainAct.updateBottomNavigation()
        mainAct.updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The pattern only accepts exactly eleven digits that start with 1, because both ends are
        // anchored. For example, "13812345678" enables the button, while "1381234567" (ten digits)
        // or "23812345678" disables it.
        binding!!.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence, st: Int, b: Int, c: Int) {}
            override fun afterTextChanged(mEdit: Editable) {
                val s = mEdit.toString()
                binding!!.sendCodeButton.isEnabled =
                    Pattern.compile("^1[0-9]{10}$").matcher(s).find()
            }
        })
        // Runs before the debug prefill, so the button starts disabled until the phone text holds
        // a valid number.
        binding!!.sendCodeButton.isEnabled = false
        // setText fires the watcher registered above. "11111111111" is eleven digits starting with
        // 1, so in debug builds the button ends up enabled.
        if (BuildConfig.BUILD_TYPE == "debug") {
            binding!!.phone.setText("11111111111")
        }
        // The prefillPhoneInput text is passed as the code, so its content decides which branch
        // requestLogin takes.
        binding!!.sendCodeButton.setOnClickListener { _ ->
            requestLogin(
                binding!!.phone.text.toString(),
                binding!!.prefillPhoneInput.text.toString()
            )
        }

        binding!!.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            hasAgreed = isChecked
        }

        // init agreement text
        var agreeElem: CharSequence =
            SpanUtils.toSpannable("")
        // Without a token, the text is built by nesting concat calls: a lead phrase, a colored
        // clickable user-agreement link, a connector, a privacy-policy link and a full stop. With
        // a token, a single fixed notice is appended instead.
        agreeElem = if (User.shared.isTokenEmpty()) {
            SpanUtils.concat(SpanUtils.concat(SpanUtils.concat(SpanUtils.concat(SpanUtils.concat(agreeElem, SpanUtils.toSpannable("我已经阅读并同意了")),
                    SpanUtils.clickable(SpanUtils.colored("《用户协议》", ContextCompat.getColor(requireContext(), R.color.link_s)),
                        ColoredClickableSpan({
                            // Opens the generic item_layout destination; "item" picks the document
                            // and "title" sets its heading.
                            findNavController()
                                .navigate(
                                    R.id.item_layout,
                                    bundleOf(
                                        "title" to getString(R.string.title_user_agreement),
                                        "item" to "terms-of-use"
                                    ), null
                                )
                        }, ContextCompat.getColor(requireContext(), R.color.link_s)))),
                    SpanUtils.toSpannable(
                        "和"
                    )),
                    SpanUtils.clickable("《隐私政策》", ColoredClickableSpan({
                        // Unlike the first link, this label is not wrapped in SpanUtils.colored;
                        // its color comes only from ColoredClickableSpan.
                        findNavController()
                            .navigate(
                                R.id.item_layout,
                                bundleOf(
                                    "title" to getString(R.string.title_privacy_agreement),
                                    "item" to "privacy-policy"
                                ), null
                            )
                    }, ContextCompat.getColor(requireContext(), R.color.link_s)))),
                    SpanUtils.toSpannable(
                        "。"
                    ))
        } else {
            SpanUtils.concat(agreeElem, SpanUtils.toSpannable("如果新手机号之前已经注册了账户，会删除原来的账户（无法恢复），并将该手机号绑定到当前账户上。"))
        }
        // Without LinkMovementMethod, the clickable spans in agreementText would not react to
        // taps.
        binding!!.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding!!.agreementText.text = agreeElem
        // Taps do nothing until the agreement checkbox is checked.
        binding!!.loginButton.setOnClickListener { _ ->
            if (hasAgreed) {
                requestLogin(binding!!.phone.text.toString(), binding!!.prefillPhoneInput.text.toString())
            }
        }
        // The same token test as the agreement text selects the register or renew wording for both
        // the toolbar and the button.
        if (User.shared.isTokenEmpty()) {
            (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.reg_account)
            binding!!.loginButton.text = getString(R.string.reg_account)
        } else {
            (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.renew_account)
            binding!!.loginButton.text = getString(R.string.renew_account)
        }
        val ico = IconicsDrawable(requireContext(), FontAwesome.Icon.faw_check)
        ico.apply {
            colorInt = ContextCompat.getColor(
                requireContext(),
                R.color.text1
            )
            // The icon is sized in pixels to loginTerm1's line height so it lines up with the
            // text; the one span is reused for both term lines.
            size = IconicsSize.px(binding!!.loginTerm1.lineHeight)
            padding = IconicsSize.dp(1)
        }
        val icon = SpanUtils.icon(ico)
        binding!!.loginTerm1.text = SpanUtils.concat(SpanUtils.concat(icon, " "), getString(R.string.loginTerm1))
        binding!!.loginTerm2.text = SpanUtils.concat(SpanUtils.concat(icon, " "), getString(R.string.loginTerm2))

        // With a token present, the hint and both term lines are hidden.
        if (!User.shared.isTokenEmpty()) {
            binding!!.hintText.visibility = View.GONE
            binding!!.loginTerm1.visibility = View.GONE
            binding!!.loginTerm2.visibility = View.GONE
        }

        // Starts with the error area hidden.
        showError("")
    }

    /**
     * Both buttons pass the phone field and the prefillPhoneInput field text. Without a code, a code
     * is sent to the phone; with one, the phone is verified with it: the user logs in (or the phone
     * is bound to the logged-in account) and the screen closes.
     */
    fun requestLogin(phone: String, code: String) {
        // Clears any earlier error before a new request.
        showError("")
        if (code.isNotBlank()) {
            // On error, the message is shown; on success, the screen pops. Both callbacks check
            // isAdded so nothing touches the fragment once it is no longer added.
            ApiCall.getShared().accountLogin(requireContext(), phone, code, { errStr ->
                if (isAdded) {
                    showError(errStr)
                }
            }) {
                if (isAdded) {
                    findNavController().navigateUp()
                }
            }
            return
        }
        // Requests a code with the "login" purpose. A non-empty value from the second callback is
        // written into prefillPhoneInput, so the next press takes the accountLogin branch above.
        ApiCall.getShared().accountPhoneVeify("login", phone, showMessageCallback@{ errStr ->
            if (isAdded) {
                showError(errStr)
            }
        }, prefillPhoneCallback@{ newPhone ->
            if (isAdded && newPhone != null && newPhone.isNotEmpty()) {
                binding!!.prefillPhoneInput.setText(newPhone)
            }
        })
    }

    fun showError(errStr: String) {
        // Empty or whitespace-only text hides the error layout; any other text is shown in
        // errorText.
        if (errStr.isBlank()) {
            binding!!.errorLayout.visibility = View.GONE
        } else {
            binding!!.errorLayout.visibility = View.VISIBLE
            binding!!.errorText.text = errStr
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
