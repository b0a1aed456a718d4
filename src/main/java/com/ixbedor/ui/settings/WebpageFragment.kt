/*
 * Shows a web page whose title and address come from the fragment arguments "title" and "url".
 * onCreateView inflates the layout and wraps its web view in a binding, onViewCreated sets the
 * action bar title and loads the address, and onDestroyView drops the binding.
 */
package com.ixbedor.ui.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseBindingFragment
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.huawei.agconnect.apms.instrument.Instrumented
import databinding.AppSettings

/**
 * Fragment displaying an internet web page.
 */
@Instrumented
@SuppressLint("SetJavaScriptEnabled")
class WebpageFragment : BaseBindingFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated dereferences it with !!,
     * so it relies on onCreateView having run first.
     */
    var binding: AppSettings? = null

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
        // determine the web page title and url from argument
        val title = arguments?.getString("title") ?: ""
        // A missing argument becomes an empty string.
        val url: String = arguments?.getString("url") ?: ""

        (activity as AppCompatActivity).supportActionBar?.title = title

        // load url contents in web view
        with(binding!!) {
            // A plain WebViewClient keeps link navigation inside this web view.
            content.webViewClient = WebViewClient()

            content.settings.apply {
                // The lint warning for this is suppressed by the class annotation.
                javaScriptEnabled = true
            }

            content.loadUrl(url)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_webpage, parent, false)

        val webView = ViewBindings.findChildViewById(view, R.id.webpageWebView) as WebView?
        if (webView == null) {
            val resourceName = view.resources.getResourceName(R.id.webpageWebView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast requires the layout root to be a ConstraintLayout.
        val layout = view as ConstraintLayout
        binding = AppSettings(layout, webView)

        return layout
    }
}
