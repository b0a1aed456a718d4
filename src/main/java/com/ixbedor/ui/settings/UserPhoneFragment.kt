/*
 * Lets the user add or change the phone number on the account by typing a number, requesting a
 * code, entering it and submitting. onCreateView builds UserPhoneBinding by hand, checking each
 * view in turn. onViewCreated wires the listeners and fills texts that depend on
 * User.shared.isTokenEmpty(). refreshState recomputes the send-code button's label and the enabled
 * flags of both buttons from the inputs, countdownSeconds and termsAccepted. While the fragment is
 * resumed, tickRunnable runs on the main looper once per second: it counts countdownSeconds down
 * to zero and calls refreshState. onResume starts it and onPause removes it, and mainHandler is
 * created in onViewCreated, so that must run before onResume.
 */
package com.ixbedor.ui.settings

import a2.UserPhoneBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import util.hideKeyboard
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.google.android.material.textfield.TextInputLayout
import com.ixbedor.data.User
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import base.BaseBindingFragment
import databinding.LoadingStatusBinding
import e2.AgreementClickListener
import f2.SendCodeClickListener
import g2.PhoneTextWatcher
import g2.PrivacySpanListener
import g2.TermCheckListener
import g2.TermsCheckedListener
import g2.UserAgreementSpanListener
import androidx.core.content.ContextCompat
import util.ColoredClickableSpan
import util.SpanUtils
import java.util.regex.Pattern

class UserPhoneFragment : BaseBindingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. refreshState asserts it, so refreshState
     * must not run after the view is destroyed.
     */
    var binding: UserPhoneBinding? = null

    /**
     * refreshState enables the submit button only while this is true.
     */
    var termsAccepted = false

    /**
     * Zero means no countdown is running. For example, 60 counts down one step per tick, and the
     * send button can enable again only after the 60th tick.
     */
    var countdownSeconds = 0
    val tickIntervalMillis = 1000L
    /**
     * Created in onViewCreated and used by onResume and onPause.
     */
    lateinit var mainHandler: Handler

    // Counts the resend countdown down once per interval and refreshes the buttons.
    val tickRunnable = object : Runnable {
        override fun run() {
            // Clamps at zero, so ticks keep refreshing the buttons without going negative.
            if (countdownSeconds > 0) {
                --countdownSeconds
            }

            refreshState()

            // Reposts itself, so it keeps ticking until onPause removes it.
            mainHandler.postDelayed(this, tickIntervalMillis)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides the soft keyboard while the activity is still reachable, before the binding is
        // dropped.
        hideKeyboard(requireActivity())

        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Stopping the ticks here matters because onPause comes before onDestroyView. Without it,
        // a pending tick could call refreshState after binding is null and fail on the non-null
        // assertion.
        mainHandler.removeCallbacks(tickRunnable)
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).apply {
            updateToolbar()
            updateBottomNavigation()
        }

        // The first tick runs as soon as the main looper reaches it, so a running countdown loses
        // one step on each resume.
        mainHandler.post(tickRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainHandler = Handler(Looper.getMainLooper())

        binding!!.run {
            // The phone field has a text watcher attached.
            phoneLayout.editText?.addTextChangedListener(PhoneTextWatcher(this@UserPhoneFragment))

            sendCodeButton.setOnClickListener(SendCodeClickListener(3, this@UserPhoneFragment))

            termsCheckBox.setOnCheckedChangeListener(TermsCheckedListener(0, this@UserPhoneFragment))
            // Link movement is needed for the clickable spans below to receive taps.
            agreementText.movementMethod = LinkMovementMethod.getInstance()
            run {
                // When the token is empty (adding a number), the text is a consent sentence with
                // two clickable links, for the user agreement and the privacy policy. Otherwise it
                // warns that an existing account on the new number is deleted for good and the
                // number moves to the current account.
                User.shared.isTokenEmpty().let { addUser ->
                    SpanUtils.toSpannable("").let { existingAgreement ->
                        if (addUser) SpanUtils.concat(
                                SpanUtils.concat(
                                        SpanUtils.concat(
                                                existingAgreement,
                                                SpanUtils.toSpannable("我已经阅读并同意了")
                                        ),
                                        SpanUtils.clickable(
                                                SpanUtils.colored(SpanUtils.toSpannable("《用户协议》"), ContextCompat.getColor(requireContext(), R.color.link_s)),
                                                ColoredClickableSpan(
                                                        UserAgreementSpanListener(this@UserPhoneFragment),
                                                        ContextCompat.getColor(requireContext(), R.color.link_s)
                                                )
                                        )
                                ),
                                SpanUtils.concat(
                                        SpanUtils.concat(
                                                SpanUtils.toSpannable("和"),
                                                SpanUtils.clickable(
                                                        "《隐私政策》",
                                                        ColoredClickableSpan(
                                                                PrivacySpanListener(this@UserPhoneFragment),
                                                                ContextCompat.getColor(requireContext(), R.color.link_s)
                                                        )
                                                )
                                        ),
                                        SpanUtils.toSpannable("。")
                                )
                        ) else SpanUtils.concat(
                                existingAgreement, SpanUtils.toSpannable("如果新手机号之前已经注册了账户，会删除原来的账户（无法恢复），并将该手机号绑定到当前账户上。")
                        )
                    }
                }
            }.also { agreementText.text = it }
            // The submit action goes through AgreementClickListener.
            submitButton.setOnClickListener(AgreementClickListener(4, this@UserPhoneFragment))

            (if (User.shared.isTokenEmpty()) {
                // The same title is used for both the action bar and the submit button.
                getString(R.string.label_phone_add)
            } else {
                getString(R.string.label_phone_edit)
            }).let { title ->
                (activity as AppCompatActivity?)?.supportActionBar?.setTitle(title)
                submitButton.text = title
            }

            // One icon span is built once and reused for both term lines. TermCheckListener is
            // applied to the icon.
            val checkIcon = SpanUtils.icon(
                    IconicsDrawable(
                            requireContext(),
                            FontAwesome.Icon.faw_check
                    ).also { icon ->
                        TermCheckListener(this@UserPhoneFragment).also { listener ->
                            icon.apply(listener)
                        }
                    }
            )
            SpanUtils.concat(
                    SpanUtils.concat(checkIcon, " "),
                    getString(R.string.loginTerm1)
            ).also { loginTerm1Text.text = it }
            SpanUtils.concat(
                    SpanUtils.concat(checkIcon, " "),
                    getString(R.string.loginTerm2)
            ).also { loginTerm2Text.text = it }

            // Once a token exists, the notice and both term lines are hidden.
            if (!User.shared.isTokenEmpty()) {
                noticeText.visibility = View.GONE
                loginTerm1Text.visibility = View.GONE
                loginTerm2Text.visibility = View.GONE
            }

            // Sets the starting button state before any input or tick.
            refreshState()
        }

        updateLoadingState()
    }

    /**
     * The progress indicator shows while loadingCount is non-zero, and the text shows only when
     * message is non-null.
     */
    override fun updateLoadingState() {
        binding?.also {
            loadState.also { state ->
                it.header.progressIndicator.visibility = if (state.loadingCount == 0) View.GONE else View.VISIBLE

                it.header.progressText.run {
                    text = state.message
                    visibility = if (state.message == null) View.GONE else View.VISIBLE
                }
            }
        }
    }

    fun refreshState() {
        binding!!.run {
            // Both inputs are trimmed, so surrounding spaces count neither for the format check
            // nor for the blank checks.
            val phone = phoneLayout.editText?.text
                    .toString()
                    .trim()
            val code = codeLayout.editText?.text
                    .toString()
                    .trim()

            countdownSeconds.also { seconds ->
                sendCodeButton.text =
                        if (seconds > 0) {
                            seconds.toString()
                        } else {
                            getString(R.string.button_send_code_request)
                        }
            }
            // Requires 11 digits that start with 1 and no running countdown. For example,
            // "13812345678" passes, while "23812345678" and a 10-digit number fail.
            sendCodeButton.isEnabled = Pattern.compile("^1[0-9]{10}$")
                    .matcher(phone)
                    .find() && countdownSeconds == 0
            // Submit needs only non-blank phone and code plus accepted terms. The phone format is
            // not checked here.
            submitButton.isEnabled = !phone.isBlank() && !code.isBlank() && termsAccepted
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_user_phone, container, false)
        // missingId is updated before each lookup, so the exception names the first required view
        // that is absent.
        var missingId = R.id.progressBar
        val headerView: View? = ViewBindings.findChildViewById(view, R.id.progressBar)
        if (headerView != null) {
            val header = LoadingStatusBinding.bind(headerView)
            missingId = R.id.termsCheckBox
            val termsCheckBox = ViewBindings.findChildViewById(view, R.id.termsCheckBox) as CheckBox?
            if (termsCheckBox != null) {
                missingId = R.id.agreementText
                val agreementText = ViewBindings.findChildViewById(view, R.id.agreementText) as TextView?
                if (agreementText != null) {
                    missingId = R.id.userPhoneNoticeText
                    val noticeText = ViewBindings.findChildViewById(view, R.id.userPhoneNoticeText) as TextView?
                    if (noticeText != null) {
                        missingId = R.id.userPhoneInputLayout
                        val phoneLayout = ViewBindings.findChildViewById(view, R.id.userPhoneInputLayout) as TextInputLayout?
                        if (phoneLayout != null) {
                            missingId = R.id.userPhoneSubmitButton
                            val submitButton = ViewBindings.findChildViewById(view, R.id.userPhoneSubmitButton) as Button?
                            if (submitButton != null) {
                                missingId = R.id.loginTerm1
                                val loginTerm1Text = ViewBindings.findChildViewById(view, R.id.loginTerm1) as TextView?
                                if (loginTerm1Text != null) {
                                    missingId = R.id.loginTerm2
                                    val loginTerm2Text = ViewBindings.findChildViewById(view, R.id.loginTerm2) as TextView?
                                    if (loginTerm2Text != null) {
                                        missingId = R.id.userPhoneCodeLayout
                                        val codeLayout = ViewBindings.findChildViewById(view, R.id.userPhoneCodeLayout) as TextInputLayout?
                                        if (codeLayout != null) {
                                            missingId = R.id.sendCodeButton
                                            val sendCodeButton = ViewBindings.findChildViewById(view, R.id.sendCodeButton) as Button?
                                            if (sendCodeButton != null) {
                                                // Assumes the layout root is a ConstraintLayout; any
                                                // other root throws ClassCastException.
                                                val layout = view as ConstraintLayout
                                                binding = UserPhoneBinding(layout, header, termsCheckBox, agreementText,
                                                        noticeText, phoneLayout, submitButton, loginTerm1Text,
                                                        loginTerm2Text, codeLayout, sendCodeButton)
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. It reports the id stored last in missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
