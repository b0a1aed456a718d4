/*
 * Shows a comment form whose views are found by hand in onCreateView and kept in a FeedbackBinding
 * until onDestroyView. onViewCreated attaches a LogoutClickListener, built from 1 and this
 * fragment, to the submit button. The binding is public and nullable: it is null before
 * onCreateView and after onDestroyView, and the keyboard is hidden when the view goes.
 */
package com.ixbedor.ui.settings

import a2.FeedbackBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import util.hideKeyboard
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixbedor.MainActivity
import com.ixbedor.R
import base.BaseBindingFragment
import e2.LogoutClickListener

class FeedbackFragment : BaseBindingFragment() {

    /**
     * Public and nullable, and null outside the span from onCreateView to onDestroyView, so
     * anything reading it must check for null.
     */
    var binding: FeedbackBinding? = null

    companion object {
        const val NONE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! holds because onCreateView sets binding before onViewCreated runs.
        binding!!.submitCommentButton.setOnClickListener(LogoutClickListener(1, this))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard the comment field may have opened.
        hideKeyboard(requireActivity())
        binding = null
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_feedback, container, false)
        // missingId moves ahead of each lookup, so the exception names the first absent view. If
        // only feedbackLayout is absent, the message names feedbackLayout.
        var missingId = R.id.commentEditText
        val commentEditText = ViewBindings.findChildViewById<EditText>(view, R.id.commentEditText)
        if (commentEditText != null) {
            missingId = R.id.submitCommentButton
            val submitCommentButton = ViewBindings.findChildViewById<Button>(view, R.id.submitCommentButton)
            if (submitCommentButton != null) {
                missingId = R.id.feedbackText
                val textView = ViewBindings.findChildViewById<TextView>(view, R.id.feedbackText)
                if (textView != null) {
                    missingId = R.id.feedbackLayout
                    val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.feedbackLayout)
                    if (linearLayout != null) {
                        val root = view as ConstraintLayout
                        binding = FeedbackBinding(root, commentEditText, submitCommentButton, textView, linearLayout)
                        return root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
