/*
 * Holds the feedback screen's views, a comment field, a submit button, a feedback text and the
 * layout around it, with the given root.
 */
package a2

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_feedback. */
class FeedbackBinding(
    private val rootView: ConstraintLayout,
    @JvmField val commentEditText: EditText,
    @JvmField val submitCommentButton: Button,
    @JvmField val feedbackText: TextView,
    @JvmField val feedbackLayout: LinearLayout
) : ViewBinding {
    /**
     * Returns the constructor's layout, so root is whatever the caller built the binding with.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
