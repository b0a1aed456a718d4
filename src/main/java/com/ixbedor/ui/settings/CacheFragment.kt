/*
 * Shows a fixed list of seven cache-setting rows made of two groups, each led by a switch header.
 * getItemViewType and onBindViewHolder split the index the same way, headerCount rows first and
 * then footerCount rows, so indexes 0 and 5 are headers and the rest are item rows. Each view type
 * picks both the inflated layout and the binding class in CacheViewHolder. Only indexes 0, 5 and 6
 * get text, and row 6 also gets a click listener and the adapter's footerText.
 */
package com.ixbedor.ui.settings

import a2.AccountActionViewHolder
import a2.AccountHeaderViewHolder
import a2.AccountItemViewHolder
import a2.AppSettingsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixbedor.MainActivity
import com.ixbedor.R
import base.BaseBindingFragment
import g2.CacheItemClickListener
import util.SpanUtils

class CacheFragment : BaseBindingFragment() {

    private lateinit var recyclerViewLayoutManager : LinearLayoutManager
    private lateinit var recyclerViewAdapter : CacheAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView; the !! in onViewCreated relies on
     * onCreateView having run first.
     */
    private var binding: AppSettingsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerViewLayoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = CacheAdapter(this@CacheFragment)
        binding!!.recyclerView.apply {
            // Fixed size holds because getItemCount is a constant 7.
            setHasFixedSize(true)
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
        }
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
        binding = null
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        ((activity as AppCompatActivity).supportActionBar)?.show()
        val view = inflater.inflate(R.layout.fragment_cache, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.cacheRecyclerView)
        if (recyclerView == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cacheRecyclerView))
        }
        val root = view as ConstraintLayout
        binding = AppSettingsBinding(root, recyclerView)
        return root
    }

    class CacheAdapter(val fragment : CacheFragment)
        : RecyclerView.Adapter<CacheAdapter.CacheViewHolder>() {

        /**
         * Rows 0–4 form the first group and rows 5–6 the second; getItemCount is their sum, 7.
         */
        private val headerCount: Int = 5
        private val footerCount : Int = 2

        class CacheViewHolder(itemView : View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
            val binding : ViewBinding
            init {
                // The view type here must match the layout chosen in onCreateViewHolder, because
                // the header binding is built from item_cache_header and the item binding from
                // item_cache.
                binding = if (viewType == ITEM_TYPE_HEADER) {
                    AccountHeaderViewHolder.bind(itemView)
                } else if (viewType == ITEM_TYPE_ACCOUNT) {
                    AccountItemViewHolder.bind(itemView)
                } else {
                    AccountActionViewHolder.bind(itemView)
                }

            }
        }

        override fun getItemViewType(index: Int): Int {
            return when {
                // Index 3 is below 5, so it is an item row; index 5 gives 5 - 5 = 0 and is the
                // second header; index 6 gives 1 and is an item row.
                index < headerCount -> {
                    if (index == 0) ITEM_TYPE_HEADER else ITEM_TYPE_ACCOUNT
                }
                (index - headerCount) < footerCount -> {
                    if (index - headerCount == 0) ITEM_TYPE_HEADER else ITEM_TYPE_ACCOUNT
                }
                else -> {
                    ITEM_TYPE_ACCOUNT
                }
            }
        }
        /**
         * Public and mutable, so code holding the adapter can replace it; a new value shows only
         * when row 6 is bound again.
         */
        var footerText = SpanUtils.toSpannable("")

        override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
        ): CacheViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(if (viewType == ITEM_TYPE_HEADER) R.layout.item_cache_header else R.layout.item_cache, parent, false)
            return CacheViewHolder(view, viewType)
        }

        override fun onBindViewHolder(holder : CacheViewHolder, index : Int) {
            val binding = holder.binding
            when {
                (index < headerCount) -> {
                    // The type checks guard the smart casts; a holder whose binding is not the
                    // expected class is left unbound.
                    if (index == 0 && binding is AccountHeaderViewHolder) {
                        binding.switch.text = fragment.getString(R.string.settings_enable_cache_switch)
                    }
                }
                (index - headerCount < footerCount) -> {
                    if (index - headerCount == 0 && binding is AccountHeaderViewHolder) {
                        binding.switch.text = fragment.getString(R.string.settings_show_hidden_subfolder)
                    } else if (index - headerCount == 1 && binding is AccountItemViewHolder) {
                        binding.label.text = fragment.getString(R.string.settings_remove_cache_item)
                        binding.supportingText.text = footerText
                        binding.button.visibility = View.GONE
                        // The listener gets this adapter and the row index, which is always 6
                        // here.
                        holder.itemView.setOnClickListener(CacheItemClickListener(this@CacheAdapter, index))
                        // Row 6's holder is not reused for rows 1–4, which bind nothing.
                        holder.setIsRecyclable(false)
                    }
                }
            }
        }

        override fun getItemCount() = headerCount + footerCount

    }
}

const val ITEM_TYPE_HEADER = 0
const val ITEM_TYPE_ACCOUNT = 1
