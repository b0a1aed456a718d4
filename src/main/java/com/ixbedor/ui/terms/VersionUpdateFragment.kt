/*
 * Shows the latest version details using a view binding. onCreateView inflates the layout, checks
 * that eight child views exist, and keeps six of them in a binding. onViewCreated registers a menu
 * provider scoped to the view lifecycle, fills the message and version texts from a string
 * resource and VersionHolder.latest, and wires three buttons to listeners built with this
 * fragment. onResume shows the action bar and notifies the host, which must be a MainActivity or
 * the cast throws.
 */
package com.ixbedor.ui.terms

import actions.ActionClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.AgreementClickListener
import clicks.ShareClickListener
import com.ixbedor.MainActivity
import com.ixbedor.R
import base.BaseBindingFragment
import databinding.VersionUpdateBinding
import state.VersionHolder
import support.VersionMenuProvider

class VersionUpdateFragment : BaseBindingFragment() {
    private var binding: VersionUpdateBinding? = null

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuProvider: VersionMenuProvider

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_version_update, container, false)
        // Look up each required child view; the last ID tried names the missing one
        var id = R.id.versionMessageText
        val messageText = ViewBindings.findChildViewById(view, R.id.versionMessageText) as TextView?
        if (messageText != null) {
            id = R.id.versionLogo
            if ((ViewBindings.findChildViewById(view, R.id.versionLogo) as ImageView?) != null) {
                id = R.id.versionAgreementButton
                val agreementButton = ViewBindings.findChildViewById(view, R.id.versionAgreementButton) as Button?
                if (agreementButton != null) {
                    id = R.id.versionAgreementLabel
                    // The two label views are checked but not stored; they only need to exist in
                    // the layout.
                    if ((ViewBindings.findChildViewById(view, R.id.versionAgreementLabel) as TextView?) != null) {
                        id = R.id.versionActionButton
                        val actionButton = ViewBindings.findChildViewById(view, R.id.versionActionButton) as Button?
                        if (actionButton != null) {
                            id = R.id.versionActionLabel
                            if ((ViewBindings.findChildViewById(view, R.id.versionActionLabel) as TextView?) != null) {
                                id = R.id.versionText
                                val versionText = ViewBindings.findChildViewById(view, R.id.versionText) as TextView?
                                if (versionText != null) {
                                    id = R.id.versionShareButton
                                    val shareButton = ViewBindings.findChildViewById(view, R.id.versionShareButton) as Button?
                                    if (shareButton != null) {
                                        id = R.id.versionTitleText
                                        if ((ViewBindings.findChildViewById(view, R.id.versionTitleText) as TextView?) != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException.
                                            val layout = view as ConstraintLayout
                                            binding = VersionUpdateBinding(
                                                layout, messageText, agreementButton, actionButton,
                                                versionText, shareButton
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
        }
        // id names the first missing view; if versionShareButton is absent, id was set to it just
        // before its lookup failed.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val menuProvider = VersionMenuProvider(this)
        this.menuProvider = menuProvider
        this.requireActivity().removeMenuProvider(menuProvider)
        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack providers.
        this.requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)

        binding!!.messageText.text = getString(R.string.settings_about_new_version)
        // The text is the name followed by the code in parentheses; for example, name 2.1 with
        // code 21 gives "2.1 (21)".
        binding!!.versionText.text = VersionHolder.latest.name + " (" + VersionHolder.latest.code + ")"
        binding!!.agreementButton.setOnClickListener(AgreementClickListener(5, this))
        binding!!.shareButton.setOnClickListener(ShareClickListener(this, 4))
        binding!!.actionButton.setOnClickListener(ActionClickListener(4, this))
    }

    /**
     * The terms screen hides the action bar in onCreateView, so showing it here restores it
     * whenever this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.show()
        (activity as MainActivity).onFragmentResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding drops the destroyed views;
        // the menu provider is removed separately through the view lifecycle.
        binding = null
    }
}
