/*
 * Shows a static layout with three icons and keeps no state or listeners. Its lifecycle overrides
 * only call the base class, and on resume they refresh MainActivity's toolbar and bottom
 * navigation.
 */
package com.ixbedor.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsImageView
import base.BaseBindingFragment

class DownloadAppleFragment : BaseBindingFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_download_apple, container, false)
        // The icons are only checked for presence, not kept. missingId names the first one absent,
        // for example downloadAppleIcon2 when only the first icon is found.
        var missingId = R.id.downloadAppleIcon1
        if (ViewBindings.findChildViewById<IconicsImageView>(view, R.id.downloadAppleIcon1) != null) {
            missingId = R.id.downloadAppleIcon2
            if (ViewBindings.findChildViewById<IconicsImageView>(view, R.id.downloadAppleIcon2) != null) {
                missingId = R.id.downloadAppleIcon3
                if (ViewBindings.findChildViewById<IconicsImageView>(view, R.id.downloadAppleIcon3) != null) {
                    // Returns the checked root; the cast throws ClassCastException if the layout
                    // root is not a ConstraintLayout.
                    return view as ConstraintLayout
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
