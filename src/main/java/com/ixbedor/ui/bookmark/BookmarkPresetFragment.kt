package com.ixbedor.ui.bookmark

import a2.BookmarkPresetBinding
import a2.CategoryBinding
import a2.LawLinkBinding
import a2.StatusBarBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.t_2
import androidx.appcompat.widget.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.l_2
import b2.CategoryGroup
import c2.PresetClickListener
import c2.PresetItemClickListener
import c2.PresetLongClickListener
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import d2.BaseFragment
import h1.ItemBinding
import kotlinx.coroutines.launch
import v.ResourceHolder
import w3.CheckIconDrawable
import z1.AppConfig
import z1.CacheDate
import z1.LawListStore
import z1.ReaderSettings
import java.util.UUID
import a1.tintIcon
import b0.setSizeDip

class BookmarkPresetFragment : BaseFragment() {
    lateinit var categoryId: UUID
    /**
     * Keeps this initial value unless the categoryId argument matches a category in LawListStore.
     */
    var selectedCategory: CategoryGroup = CategoryGroup(0)
    var categories: List<CategoryGroup> = ArrayList()
    var presetState: CacheDate? = null
    
    var binding: BookmarkPresetBinding? = null
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup recycler view
        recyclerViewLayoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = BookmarkPresetAdapter(this)
        binding!!.recyclerView.apply {
            // Not fixed size: the row count changes once presets load.
            setHasFixedSize(false)
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
            
            g(l_2(context))
        }
        
        // Initialize
        categoryId = UUID.fromString(arguments?.getString("categoryId") ?: return)
        // No matching category also returns early, skipping the title, the preset load and the
        // loading state refresh.
        selectedCategory = LawListStore.shared.categories.firstOrNull {
            it.id == categoryId
        } ?: return
        (activity as AppCompatActivity).supportActionBar?.r(selectedCategory.name)
        // Launched on the view lifecycle scope, so the load is cancelled when the view is
        // destroyed. A failed load gives an empty list; otherwise each category is reduced with
        // getKept and those left with no laws are dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            val presets = loadPresets(this@BookmarkPresetFragment, force = false).getOrNull()
            categories = when(presets) {
                null -> listOf()
                else -> LawListStore.shared.categories.map { it.getKept(presets) }.filter { it.laws.isNotEmpty() }
            }
            // The whole list is replaced, so the adapter is told everything changed; this also
            // rebinds positions captured by the listeners.
            recyclerViewAdapter.notifyDataSetChanged()
        }
        
        // Display loading state if appropriate
        refreshLoadingState()
    }
    
    /**
     * Does nothing once the view is gone. Progress shows for any state other than 0; the message
     * view shows for any non-null message.
     */
    override fun refreshLoadingState() {
        if (binding == null) return
        loadState.let { loadState ->
            binding!!.statusBar.progress.visibility = if (loadState.state == 0) View.GONE else View.VISIBLE
            
            binding!!.statusBar.message.text = loadState.message
            binding!!.statusBar.message.visibility = when (loadState.message) {
                null -> View.GONE
                else -> View.VISIBLE
            }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.t()
        
        val view = inflater.inflate(2131558457, container, false)
        // Id of the first required child view that is missing
        var missingId = 2131361898
        // Here the recycler id is stored only after its lookup fails; a missing status view
        // reports the first id.
        val statusView = t_2.j(view, 2131361898)
        if (statusView != null) {
            val statusBar = StatusBarBinding.bind(statusView)
            val recyclerView = t_2.j(view, 2131361927) as RecyclerView?
            if (recyclerView != null) {
                val root = view as ConstraintLayout
                binding = BookmarkPresetBinding(root, statusBar, recyclerView)
                return root
            }
            missingId = 2131361927
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).showBookmarkPresetActions()
    }
    
    override fun onStart() {
        super.onStart()
    }
    
    class BookmarkPresetAdapter(val fragment: BookmarkPresetFragment):
    RecyclerView.Adapter<BookmarkPresetAdapter.PresetViewHolder>() {
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PresetViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    if (viewType == 0) R.layout.item_category else R.layout.item_law_link,
                    parent,
                    false
                ),
                viewType
            )
        
        /**
         * Rows are the selected category's laws first, then the rows derived from categories under
         * expansie_layer. With 3 laws, position 5 maps to index 2 of that second part.
         */
        override fun getItemCount(): Int =
            fragment.selectedCategory.laws.size +
                i_2.d(fragment.categories, AppConfig.FeatureFlags.expansie_layer)
        
        /**
         * Type 1 is a law link and type 0 a category header; onCreateViewHolder and
         * PresetViewHolder choose layout and binding from the same value, so these must agree.
         */
        override fun getItemViewType(position: Int): Int =
            if (fragment.selectedCategory.run { position < laws.size }) 1
            else {
                val (category, _) = i_2.f(
                    fragment.categories,
                    position - fragment.selectedCategory.laws.size,
                    AppConfig.FeatureFlags.expansie_layer)
                // A position past the laws that resolves to no category is shown as a law row.
                if (category != null) 0 else 1
            }
        
        override fun onBindViewHolder(holder: PresetViewHolder, position: Int) {
            val fragment = fragment
            val (category, law) = if (fragment.selectedCategory.run { position < laws.size }) {
                null to fragment.selectedCategory.laws[position]
            } else {
                i_2.f(fragment.categories, position - fragment.selectedCategory.laws.size, AppConfig.FeatureFlags.expansie_layer)
            }
            val b = holder.binding
            val itemView = holder.itemView
            // Checks the binding class as well as the item, so a holder of the other type is left
            // unbound.
            if (category != null && b is CategoryBinding) {
                b.title.text = category.name
                // Chevron points right when the category id is in expansie_layer, down otherwise.
                val iconDrawable = CheckIconDrawable(
                    fragment.requireContext(),
                    if (category.id in AppConfig.FeatureFlags.expansie_layer) FontAwesome.Icon.faw_chevron_right
                    else FontAwesome.Icon.faw_chevron_down
                )
                // showCheck stays false while tint and size are applied, then is set and the
                // drawable redrawn.
                iconDrawable.showCheck = false
                val iconTint = ResourceHolder.ColorCompat.getColor(
                    fragment.requireContext(),
                    2131099766
                )
                iconDrawable.tintIcon(iconTint)
                // Sized to the title line height so the icon matches the text.
                iconDrawable.setSizeDip(b.title.lineHeight)
                iconDrawable.showCheck = true
                iconDrawable.invalidateSelf()
                b.toggle.icon = iconDrawable
                
                itemView.setOnClickListener(
                    PresetClickListener(category, this@BookmarkPresetAdapter, 0)
                )
            } else if (law != null && b is LawLinkBinding) {
                b.linkText.text = law.toSpannable(
                    fragment.requireContext(),
                    law.formatName(ReaderSettings.TextMetrics.nameStyle),
                    law.extra)
                itemView.setOnClickListener(
                    PresetItemClickListener(this@BookmarkPresetAdapter, 0, law)
                )
                itemView.setOnLongClickListener(
                    PresetLongClickListener(this@BookmarkPresetAdapter, holder, law, position, 0)
                )
            }
        }
        
        class PresetViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {
            /**
             * Type 0 binds the category layout and any other value the law link layout, matching
             * onCreateViewHolder.
             */
            val binding: ItemBinding =
                if (type == 0) CategoryBinding.bind(itemView) else LawLinkBinding.bind(itemView)
        }
    }
    
    lateinit var recyclerViewAdapter: BookmarkPresetAdapter
    lateinit var recyclerViewLayoutManager: LinearLayoutManager
    
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
