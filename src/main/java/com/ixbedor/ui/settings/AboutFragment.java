/*
 * Builds the About screen. The screen spec passed to the base constructor comes first.
 * onViewCreated then sets a title formatted with the app name, shows that name in the binding's
 * text view, and attaches an AboutAdapter to a vertical list.
 */
package com.ixbedor.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AboutBinding;

import base.BaseBindingFragment;

import about.AboutAdapter;
import about.AboutScreenSpec;

import com.ixbedor.R;

public final class AboutFragment extends BaseBindingFragment {
    public AboutAdapter adapter;
    public LinearLayoutManager layoutManager;
    public int scrollPosition;

    
    public AboutFragment() {
        super(AboutScreenSpec.INSTANCE);
    }

    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The about-title resource is formatted with the app name as its single argument.
        String titleString = requireContext().getString(R.string.title_about, getString(R.string.app_name));
        setTitle(titleString);
        {
            ((AboutBinding) requireBinding()).appName.setText(getString(R.string.app_name));
        }
        // A new layout manager and adapter are created on each view creation and kept in the
        // public fields.
        layoutManager = new LinearLayoutManager(requireContext());
        adapter = new AboutAdapter(this);
        RecyclerView recyclerView = ((AboutBinding) requireBinding()).recyclerView;
        // Fixed size lets RecyclerView skip resizing itself when item contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

}
