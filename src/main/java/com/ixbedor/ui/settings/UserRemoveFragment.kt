package com.ixbedor.ui.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import util.hideKeyboard
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseBindingFragment
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.huawei.agconnect.apms.instrument.Instrumented
import databinding.LawCopyState
import databinding.LoadingStatusBinding
import handlers.FirstCheckListener
import handlers.ItemClickListener
import handlers.SecondCheckListener
import handlers.ThirdCheckListener
import handlers.VerifyCodeWatcher
import listener.LogoutClickListener

/**
 * Fragment for account deletion process.
 *
 * Requires three consent checks; a countdown on the send button
 * throttles requesting another verification code.
 */
@Instrumented
class UserRemoveFragment : BaseBindingFragment() {

    lateinit var mainHandler: Handler
    var countdown = 0
    var binding: LawCopyState? = null

    val tickIntervalMillis = 1000L // one second
    /**
     * Reposts itself every second while posted. It is removed in onPause and posted again in
     * onResume, so ticks only run while the fragment is resumed.
     */
    val tickRunnable = object : Runnable {
        override fun run() {
            tickCountdown()
            // Rescheduling keeps the loop alive. Without it the countdown would advance only once
            // per resume.
            mainHandler.postDelayed(this, tickIntervalMillis)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        hideKeyboard(requireActivity())
        // updateLoadingState checks for a null binding, so it does nothing once the view is gone.
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Stops the tick loop. Otherwise tickCountdown could run after onDestroyView and fail on
        // binding!!.
        mainHandler.removeCallbacks(tickRunnable)
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()

        // Starts the loop exactly once per resume, since onPause removed any pending tick. The
        // countdown does not advance while paused.
        mainHandler.post(tickRunnable)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // handler for the countdown ticks
        mainHandler = Handler(Looper.getMainLooper())

        // update button status when user click box event
        with(binding!!) {
            checkFirst.setOnCheckedChangeListener(FirstCheckListener(this@UserRemoveFragment))

            checkSecond.setOnCheckedChangeListener(SecondCheckListener(this@UserRemoveFragment))

            checkThird.setOnCheckedChangeListener(ThirdCheckListener(this@UserRemoveFragment))

            sendCodeButton.setOnClickListener(ItemClickListener(2, this@UserRemoveFragment))

            userRemoveVerifyCode.addTextChangedListener(VerifyCodeWatcher(this@UserRemoveFragment))

            removeButton.setOnClickListener(LogoutClickListener(4, this@UserRemoveFragment))
        }

        // update both send and delete button status
        updateButtons()

        // update progress widgets
        updateLoadingState()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_user_remove, parent, false)

        // look up every child view; the id of the first missing one is reported
        var missingId = R.id.progressBar
        // Lookups run in this order, so missingId names the first absent view.
        val progressView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
        if (progressView != null) {
            val progress = LoadingStatusBinding.bind(progressView)
            missingId = R.id.userRemoveButton
            val removeButton = ViewBindings.findChildViewById(view, R.id.userRemoveButton) as Button?
            if (removeButton != null) {
                missingId = R.id.userRemoveCheckFirst
                val checkFirst = ViewBindings.findChildViewById(view, R.id.userRemoveCheckFirst) as CheckBox?
                if (checkFirst != null) {
                    missingId = R.id.userRemoveCheckSecond
                    val checkSecond = ViewBindings.findChildViewById(view, R.id.userRemoveCheckSecond) as CheckBox?
                    if (checkSecond != null) {
                        missingId = R.id.userRemoveCheckThird
                        val checkThird = ViewBindings.findChildViewById(view, R.id.userRemoveCheckThird) as CheckBox?
                        if (checkThird != null) {
                            missingId = R.id.userRemoveVerifyCode
                            val verifyCode = ViewBindings.findChildViewById(view, R.id.userRemoveVerifyCode) as EditText?
                            if (verifyCode != null) {
                                missingId = R.id.userRemoveSendCodeButton
                                val sendCodeButton = ViewBindings.findChildViewById(view, R.id.userRemoveSendCodeButton) as Button?
                                if (sendCodeButton != null) {
                                    missingId = R.id.userRemoveNoticeText
                                    // This TextView must exist but is not kept in the binding.
                                    if (ViewBindings.findChildViewById(view, R.id.userRemoveNoticeText) as TextView? != null) {
                                        val layout = view as ConstraintLayout
                                        binding = LawCopyState(
                                            layout, progress, removeButton, checkFirst,
                                            checkSecond, checkThird, verifyCode, sendCodeButton
                                        )
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message names the resource for missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun updateLoadingState() {
        // synchronize UI widgets status - layout may not be created
        with (binding) {
            if (this != null) {
                // The indicator is hidden only when the load state is 0.
                progress.progressIndicator.visibility = if (loadState.loadingCount == 0) View.GONE else View.VISIBLE
                progress.progressText.text = loadState.message
                progress.progressText.visibility = if (loadState.message != null) View.VISIBLE else View.GONE
            }
        }
    }

    fun updateButtons() {
        // synchronize command buttons: ‘send’ and ‘confirm’
        with (binding!!) {
            // All three consent boxes must be checked before a code can be sent or entered; sending also
            // waits for the countdown.
            val checked = checkFirst.isChecked && checkSecond.isChecked && checkThird.isChecked

            // button status depends on the check boxes and the entered code
            userRemoveVerifyCode.isEnabled = checked
            sendCodeButton.isEnabled = checked && countdown == 0
            // A code made only of whitespace counts as blank and keeps delete disabled.
            removeButton.isEnabled = checked && !userRemoveVerifyCode.text.isBlank()
        }
    }

    /**
     * Runs once per tick. It does nothing when countdown is 0, so the loop is idle until countdown
     * is set above 0.
     */
    fun tickCountdown() {
        // modify countdown and update appearance
        if (countdown > 0) {
            // Example: countdown 60 shows 59 after the first tick and reaches 0 after 60 ticks,
            // about 60 seconds.
            countdown -= 1

            binding!!.sendCodeButton.isEnabled = false
            binding!!.sendCodeButton.text = countdown.toString()

            // restore enable status and label
            if (countdown == 0) {
                // Only the tick that reaches zero restores the resend label; the button is enabled
                // again only while all three consent boxes are ticked.
                updateButtons()
                binding!!.sendCodeButton.text = getString(R.string.label_resend)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
