/*
 * Shows a help screen: it reads a title and a help item from the fragment arguments, puts the
 * title on the action bar and loads the help content in the view's lifecycle scope. onCreateView
 * binds the layout by hand into binding, and onDestroyView clears it. updateLoadingState turns
 * loadState into progress-indicator and message visibility, and does nothing while binding is
 * null. onResume casts the host to MainActivity, so the fragment must live in one.
 */
package com.ixbedor.ui.settings

import a2.FragmentHelpBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.ixbedor.MainActivity
import com.ixbedor.R
import databinding.LoadingStatusBinding
import base.BaseBindingFragment
import g2.loadHelpContent
import kotlinx.coroutines.launch

class HelpFragment : BaseBindingFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentHelpBinding? = null

    var title = ""
    var item = ""

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to empty strings.
        title = arguments?.getString("title") ?: ""
        item = arguments?.getString("item") ?: ""
        (activity as AppCompatActivity).supportActionBar?.setTitle(title)
        val helpItem = item
        // Tied to viewLifecycleOwner, so loading is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadHelpContent(this@HelpFragment, helpItem)
        }
        // Shows the current loadState straight away rather than waiting for the load to report.
        updateLoadingState()
    }

    override fun updateLoadingState() {
        if (binding != null) {
            val bar: View = binding!!.loadingItemPreset.progressIndicator
            val status = this.loadState
            // Any nonzero count shows the bar. For example, 2 pending loads gives VISIBLE and 0
            // gives GONE.
            bar.visibility = if (status.loadingCount == 0) View.GONE else View.VISIBLE
            binding!!.loadingItemPreset.progressText.text = status.message
            // A null message hides the text view.
            binding!!.loadingItemPreset.progressText.visibility =
                if (status.message != null) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.show()
        val view = inflater.inflate(R.layout.fragment_help, container, false)
        // Binds the child views by hand; the id of the first missing one is reported.
        var missingId = R.id.progressBar
        val statusView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
        if (statusView != null) {
            val status = LoadingStatusBinding.bind(statusView)
            val textView = ViewBindings.findChildViewById(view, R.id.helpText) as TextView?
            if (textView != null) {
                // Assumes the inflated root is a ConstraintLayout.
                val layout = view as ConstraintLayout
                binding = FragmentHelpBinding(layout, status, textView)
                return layout
            }
            // Reached only when the status view was found but the text view was not, so the second
            // id is the one reported.
            missingId = R.id.helpText
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
