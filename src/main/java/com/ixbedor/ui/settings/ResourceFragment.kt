/*
 * Lists resources in a RecyclerView and keeps it current while the fragment is in the foreground.
 * onViewCreated builds the adapter and layout manager. onResume routes back presses to navigateUp
 * and gives every registered resource a listener that redraws the whole list. onPause undoes both.
 * The adapter must already exist by then.
 */
package com.ixbedor.ui.settings

import T.ResourceRegistry

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import b1.ResourceManager

import com.ixbedor.MainActivity
import com.ixbedor.R

import base.BaseBindingFragment

import j1.ResourceAdapter
import j1.ResourceBinding
import j1.ResourceBindingFactory

class ResourceFragment : BaseBindingFragment(ResourceBindingFactory) {

    lateinit var recyclerViewAdapter: ResourceAdapter
    lateinit var recyclerViewLayoutManager: LinearLayoutManager

    override fun onPause() {
        super.onPause()

        val mainActivity = activity as MainActivity

        // Clears the hook so that back presses after pausing no longer reach this fragment.
        mainActivity.navigation.backCallback = null

        ResourceRegistry.all().forEach { id ->
            val data = ResourceManager.instance[id]
            // Detaching here stops a resource change from touching this adapter while the fragment
            // is paused.
            data.listener = null
        }
    }

    override fun onResume() {
        super.onResume()

        val mainActivity = activity as MainActivity

        val back = {
            navigateUp()
        }

        mainActivity.navigation.backCallback = back

        // Refresh the list whenever a resource reports a change
        val listener = {
            recyclerViewAdapter.notifyDataSetChanged()
        }

        ResourceRegistry.all().forEach { id ->
            val data = ResourceManager.instance[id]
            // All resources share this one lambda, so any change triggers a full
            // notifyDataSetChanged.
            data.listener = listener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.title_resource)
        setTitle(title)

        recyclerViewLayoutManager = LinearLayoutManager(context)
        recyclerViewAdapter = ResourceAdapter(this)

        (requireBinding() as ResourceBinding).recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
        }
    }

}
