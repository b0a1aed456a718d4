/*
 * Shows a terms-consent screen built from a view binding. onCreateView inflates the layout, checks
 * that six child views exist, and keeps the root, both buttons and the text view in a binding.
 * onViewCreated builds one spanned text with two clickable colored segments and wires both buttons
 * to listeners that receive this fragment. The binding exists from onCreateView until
 * onDestroyView clears it, so the non-null assertions in onViewCreated depend on onCreateView
 * having returned normally.
 */
package com.ixbedor.ui.terms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import clicks.SettingsClickListener
import com.ixbedor.MainActivity
import com.ixbedor.R
import base.BaseBindingFragment
import databinding.AgreeTermsBinding
import handlers.SendCodeClickListener
import support.PrivacyPolicyClickListener
import support.UserAgreementClickListener
import util.ColoredClickableSpan
import util.SpanUtils

class AgreeTermsFragment : BaseBindingFragment() {

    private var binding: AgreeTermsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.hide()
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_agree_terms, container, false)
        // Look up each required child view; the last ID tried names the missing one
        var id = R.id.termsAgreeButton
        val agreeButton = ViewBindings.findChildViewById(view, R.id.termsAgreeButton) as Button?
        if (agreeButton != null) {
            id = R.id.termsButtonBar
            // The button bar, logo and title are checked but not kept; their only role here is to
            // make a layout without them fail at once.
            if ((ViewBindings.findChildViewById(view, R.id.termsButtonBar) as LinearLayout?) != null) {
                id = R.id.termsDisagreeButton
                val disagreeButton = ViewBindings.findChildViewById(view, R.id.termsDisagreeButton) as Button?
                if (disagreeButton != null) {
                    id = R.id.termsLogo
                    if ((ViewBindings.findChildViewById(view, R.id.termsLogo) as ImageView?) != null) {
                        id = R.id.termsText
                        val termsText = ViewBindings.findChildViewById(view, R.id.termsText) as TextView?
                        if (termsText != null) {
                            id = R.id.termsTitle
                            if ((ViewBindings.findChildViewById(view, R.id.termsTitle) as TextView?) != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                val layout = view as ConstraintLayout
                                binding = AgreeTermsBinding(layout, agreeButton, disagreeButton, termsText)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried, so it names the first missing view; if termsDisagreeButton
        // is absent, id was set to it just before the failed lookup.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val normalText = SpanUtils.toSpannable("\u672c\u5e94\u7528\u9700\u8054\u7f51\uff0c\u83b7\u53d6\u5fc5\u8981\u7684\u8bbe\u5907\u3001\u7f51\u7edc\u3001\u8d26\u53f7\u548c\u5e94\u7528\u4fe1\u606f\u4ee5\u63d0\u4f9b\u670d\u52a1\u3002\u70b9\u51fb\u201c\u540c\u610f\u201d\uff0c\u5373\u8868\u793a\u60a8\u540c\u610f\u4e0a\u8ff0\u5185\u5bb9\u4ee5\u53ca")
        // The first link gets its color twice, once from colored and once from the span, both from
        // the same color resource.
        val bigText = SpanUtils.clickable(
            SpanUtils.colored(
                SpanUtils.toSpannable("\u300a\u7528\u6237\u534f\u8bae\u300b"),
                ContextCompat.getColor(requireContext(), R.color.link_s)
            ), ColoredClickableSpan(
                UserAgreementClickListener(this),
                ContextCompat.getColor(requireContext(), R.color.link_s)
            )
        )
        val mediumText = SpanUtils.toSpannable("\u548c")
        // This link is passed as a raw string, so its color comes only from the
        // ColoredClickableSpan argument.
        val tinyText = SpanUtils.clickable(
            "\u300a\u9690\u79c1\u653f\u7b56\u300b", ColoredClickableSpan(
                PrivacyPolicyClickListener(this),
                ContextCompat.getColor(requireContext(), R.color.link_s)
            )
        )
        val periodText = SpanUtils.toSpannable("\u3002")

        // The pieces join in order: prefix, first link, connector, second link, and the closing
        // punctuation is appended next.
        val result = SpanUtils.concat(
            SpanUtils.concat(SpanUtils.concat(normalText, bigText), mediumText), tinyText
        )
        val finalText = SpanUtils.concat(result, periodText)

        // A TextView passes taps to clickable spans only when a LinkMovementMethod is set; without
        // it both links would ignore clicks.
        binding!!.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding!!.termsText.text = finalText

        binding!!.disagreeButton.setOnClickListener(SendCodeClickListener(4, this))
        binding!!.agreeButton.setOnClickListener(SettingsClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).onFragmentResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the destroyed views;
        // any later binding!! access throws.
        binding = null
    }
}
