package com.ixbedor.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import base.BaseBindingFragment
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.google.android.material.textfield.TextInputLayout
import com.huawei.agconnect.apms.instrument.Instrumented
import com.ixbedor.data.JsonDate
import com.ixbedor.data.User
import databinding.LoadingStatusBinding
import databinding.WechatGroupBinding
import handlers.GroupStateLoader
import listener.RemoveClickListener
import kotlinx.coroutines.launch
import model.GroupState

/**
 * Fragment for joining WeChat group.
 *
 * Shows the state of the join request and allows another request
 * once a day has passed since the previous one.
 */
@Instrumented
class WechatGroupFragment : BaseBindingFragment() {

    var binding: WechatGroupBinding? = null

    /**
     * Replaced when the group state is loaded; until then it drives updateState.
     */
    var groupState = GroupState()

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            joinButton.setOnClickListener(RemoveClickListener(4, this@WechatGroupFragment))
        }

        // load the request state in the view's lifecycle scope
        if (!User.shared.isTokenEmpty()) {
            // Loads only for a logged-in user. The loader is tied to the view lifecycle, not the
            // fragment.
            viewLifecycleOwner.lifecycleScope.launch(block = GroupStateLoader(this, null))
        }

        // Draws the current state now rather than waiting for the loader.
        updateLoadingState()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_wechat_group, parent, false)

        // look up every child view; the id of the first missing one is reported
        var missingId = R.id.progressBar
        val progressView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
        if (progressView != null) {
            val progress = LoadingStatusBinding.bind(progressView)
            missingId = R.id.termsCheckBox
            // The checkbox and this TextView must exist but are not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.termsCheckBox) as CheckBox? != null) {
                missingId = R.id.agreementText
                if (ViewBindings.findChildViewById(view, R.id.agreementText) as TextView? != null) {
                    missingId = R.id.wechatIdInput
                    val wechatIdInput = ViewBindings.findChildViewById(view, R.id.wechatIdInput) as TextInputLayout?
                    if (wechatIdInput != null) {
                        missingId = R.id.wechatJoinButton
                        val joinButton = ViewBindings.findChildViewById(view, R.id.wechatJoinButton) as Button?
                        if (joinButton != null) {
                            missingId = R.id.wechatJoinPanel
                            val joinPanel = ViewBindings.findChildViewById(view, R.id.wechatJoinPanel) as ConstraintLayout?
                            if (joinPanel != null) {
                                missingId = R.id.wechatStatusText
                                val statusText = ViewBindings.findChildViewById(view, R.id.wechatStatusText) as TextView?
                                if (statusText != null) {
                                    missingId = R.id.wechatStatusPanel
                                    val statusPanel = ViewBindings.findChildViewById(view, R.id.wechatStatusPanel) as LinearLayout?
                                    if (statusPanel != null) {
                                        val layout = view as ConstraintLayout
                                        binding = WechatGroupBinding(
                                            layout, progress, wechatIdInput, joinButton,
                                            joinPanel, statusText, statusPanel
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
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun updateLoadingState() {
        with (binding) {
            if (this != null) {
                progress.progressIndicator.visibility = if (loadState.loadingCount == 0) View.GONE else View.VISIBLE
                progress.progressText.text = loadState.message
                progress.progressText.visibility = if (loadState.message != null) View.VISIBLE else View.GONE

                // Only called with a binding present, since updateState uses binding!!.
                updateState()
            }
        }
    }

    fun updateState() {
        with(binding!!) {
            // Hidden by default; each branch below decides whether to show it.
            statusPanel.visibility = View.GONE

            // show the wechat id of the request, else the one from settings, unless an id is being typed
            if (wechatIdInput.editText?.text.isNullOrEmpty()) wechatIdInput.editText?.setText(groupState.wechatId ?: User.shared.profile.wechatId)

            // A running query takes precedence over any stored request state.
            if (loadState.loadingCount > 0) {
                // lock fields when query is running
                wechatIdInput.isEnabled = false

                statusPanel.visibility = View.GONE
                joinPanel.visibility = View.GONE
            }
            else if (groupState.requestTime == null) {
                // no request yet: allow entering the id
                wechatIdInput.isEnabled = true

                statusPanel.visibility = View.GONE
                joinPanel.visibility = View.VISIBLE
            }
            else if (groupState.result == null) {
                // lock all contents when request in progress
                wechatIdInput.isEnabled = false

                statusPanel.visibility = View.VISIBLE
                statusText.text = "等待小助理处理..."

                joinPanel.visibility = View.GONE
            }
            else {
                statusPanel.visibility = View.VISIBLE

                // show the request result
                if (groupState.result == "done") {
                    statusText.text = "已经添加您的微信，请通过好友申请。"
                }
                else if (groupState.result == "failed") {
                    statusText.text = "无法添加您的微信。"
                }

                // allow another request once a day has passed since the last one
                val requestDate = JsonDate.parse(groupState.requestTime)
                // Retry is allowed when the request time cannot be parsed or lies in the future.
                // Otherwise it is allowed only when more than 86400 seconds have passed.
                val canRetry = if (requestDate != null) {
                    val now = JsonDate.now()
                    if (!now.isBefore(requestDate)) {
                        // deadline is a separate JsonDate, so requestDate keeps its parsed value.
                        // The check is strict: a request at 10:00 allows a retry only after 10:00
                        // the next day, not at exactly 10:00.
                        val deadline = JsonDate(requestDate.date)
                        deadline.date = deadline.date.plusSeconds(86400L)
                        deadline.isBefore(now)
                    }
                    else {
                        true
                    }
                }
                else {
                    true
                }

                if (!canRetry) {
                    wechatIdInput.isEnabled = false

                    joinPanel.visibility = View.GONE
                }
                else {
                    wechatIdInput.isEnabled = true

                    joinPanel.visibility = View.VISIBLE
                    // The join button is relabelled for a repeat request after a failed one.
                    if (groupState.result == "failed") joinButton.text = "没有成功，再次加群。"
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
