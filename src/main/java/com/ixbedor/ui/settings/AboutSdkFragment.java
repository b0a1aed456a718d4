/*
 * Builds the SDK About screen like the plain About screen, but without an app-name header. The
 * base fragment gets the SDK screen spec, and onViewCreated sets a fixed title and attaches an
 * AboutAdapter to a vertical list.
 */
package com.ixbedor.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AboutSdkBinding;

import base.BaseBindingFragment;

import about.AboutAdapter;
import about.AboutSdkScreenSpec;

import com.ixbedor.R;

public final class AboutSdkFragment extends BaseBindingFragment {
    public AboutAdapter adapter;
    public LinearLayoutManager layoutManager;

    
    public AboutSdkFragment() {
        super(AboutSdkScreenSpec.INSTANCE);
    }

    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the About title, this string takes no format arguments.
        String titleString = getString(R.string.title_about_sdk);
        setTitle(titleString);
        layoutManager = new LinearLayoutManager(requireContext());
        adapter = new AboutAdapter(this);
        RecyclerView recyclerView = ((AboutSdkBinding) requireBinding()).recyclerView;
        // The list's own bounds must not depend on its items for this fixed-size hint to hold.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

}
