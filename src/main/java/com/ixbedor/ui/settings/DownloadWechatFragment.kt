/*
 * Shows a static layout with no bindings or listeners, and on resume refreshes MainActivity's
 * toolbar and bottom navigation.
 */
package com.ixbedor.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixbedor.MainActivity
import com.ixbedor.R
import base.BaseBindingFragment

class DownloadWechatFragment : BaseBindingFragment() {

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
        val view = inflater.inflate(R.layout.fragment_download_wechat, container, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
        return view as ConstraintLayout
    }

}
