package com.ixbedor.ui.bookmark

import a2.BookmarkPresetBinding
import databinding.CategoryBinding
import databinding.LawLinkBinding
import databinding.LoadingStatusBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import c2.PresetClickListener
import c2.PresetItemClickListener
import c2.PresetLongClickListener
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.JsonDate
import com.ixbedor.data.LawCategory
import com.ixbedor.data.LawList
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.countVisibleRows
import com.ixbedor.data.findRowAt
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizePx
import base.BaseBindingFragment
import kotlinx.coroutines.launch
import java.util.UUID

class BookmarkPresetFragment : BaseBindingFragment() {
    lateinit var categoryId: UUID
    /**
     * Keeps this initial value unless the categoryId argument matches a preset category in LawList.
     */
    var selectedCategory: LawCategory = LawCategory()
    var categories: List<LawCategory> = ArrayList()
    var presetState: JsonDate? = null
    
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
            
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        
        // Initialize
        categoryId = UUID.fromString(arguments?.getString("categoryId") ?: return)
        // No matching category also returns early, skipping the title, the preset load and the
        // loading state refresh.
        selectedCategory = LawList.shared.bookmarkListCategories.firstOrNull {
            it.id == categoryId
        } ?: return
        (activity as AppCompatActivity).supportActionBar?.title = selectedCategory.title
        // Launched on the view lifecycle scope, so the load is cancelled when the view is
        // destroyed. A failed load gives an empty list; otherwise the categories of the related
        // laws are kept, less those with no laws.
        viewLifecycleOwner.lifecycleScope.launch {
            val presets = loadPresets(this@BookmarkPresetFragment, force = false).getOrNull()
            categories = when(presets) {
                null -> listOf()
                else -> presets.filter { it.lawLinks.isNotEmpty() }
            }
            // The whole list is replaced, so the adapter is told everything changed; this also
            // rebinds positions captured by the listeners.
            recyclerViewAdapter.notifyDataSetChanged()
        }
        
        // Display loading state if appropriate
        updateLoadingState()
    }
    
    /**
     * Does nothing once the view is gone. Progress shows for any state other than 0; the message
     * view shows for any non-null message.
     */
    override fun updateLoadingState() {
        if (binding == null) return
        loadState.let { loadState ->
            binding!!.statusBar.progressIndicator.visibility = if (loadState.loadingCount == 0) View.GONE else View.VISIBLE
            
            binding!!.statusBar.progressText.text = loadState.message
            binding!!.statusBar.progressText.visibility = when (loadState.message) {
                null -> View.GONE
                else -> View.VISIBLE
            }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.show()
        
        val view = inflater.inflate(R.layout.fragment_bookmark_preset, container, false)
        // Id of the first required child view that is missing
        var missingId = R.id.progressBar
        // Here the recycler id is stored only after its lookup fails; a missing status view
        // reports the first id.
        val statusView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
        if (statusView != null) {
            val statusBar = LoadingStatusBinding.bind(statusView)
            val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.bookmarkPresetRecyclerView) as RecyclerView?
            if (recyclerView != null) {
                val root = view as ConstraintLayout
                binding = BookmarkPresetBinding(root, statusBar, recyclerView)
                return root
            }
            missingId = R.id.bookmarkPresetRecyclerView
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
        (activity as MainActivity).updateBottomNavigation()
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
         * Settings.shared.categoryExpands. With 3 laws, position 5 maps to index 2 of that second part.
         */
        override fun getItemCount(): Int =
            fragment.selectedCategory.lawLinks.size +
                fragment.categories.countVisibleRows(Settings.shared.categoryExpands)
        
        /**
         * Type 1 is a law link and type 0 a category header; onCreateViewHolder and
         * PresetViewHolder choose layout and binding from the same value, so these must agree.
         */
        override fun getItemViewType(position: Int): Int =
            if (fragment.selectedCategory.run { position < lawLinks.size }) 1
            else {
                val (_, category, _) = fragment.categories.findRowAt(
                    position - fragment.selectedCategory.lawLinks.size,
                    Settings.shared.categoryExpands)
                // A position past the laws that resolves to no category is shown as a law row.
                if (category != null) 0 else 1
            }
        
        override fun onBindViewHolder(holder: PresetViewHolder, position: Int) {
            val fragment = fragment
            val (_, category, law) = if (fragment.selectedCategory.run { position < lawLinks.size }) {
                Triple(null, null, fragment.selectedCategory.lawLinks[position])
            } else {
                fragment.categories.findRowAt(position - fragment.selectedCategory.lawLinks.size, Settings.shared.categoryExpands)
            }
            val b = holder.binding
            val itemView = holder.itemView
            // Checks the binding class as well as the item, so a holder of the other type is left
            // unbound.
            if (category != null && b is CategoryBinding) {
                b.categoryName.text = category.title
                // Chevron points right when the category is collapsed, down otherwise.
                val iconDrawable = IconicsDrawable(
                    fragment.requireContext(),
                    if (!Settings.shared.isCategoryExpanded(category.id)) FontAwesome.Icon.faw_chevron_right
                    else FontAwesome.Icon.faw_chevron_down
                )
                // Invalidation stays off while tint and size are applied, then is set and the
                // drawable redrawn.
                iconDrawable.invalidationEnabled = false
                val iconTint = ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorLaw
                )
                iconDrawable.colorInt = iconTint
                // Sized to the title line height so the icon matches the text.
                iconDrawable.sizePx = b.categoryName.lineHeight
                iconDrawable.invalidationEnabled = true
                iconDrawable.invalidateSelf()
                b.categoryImage.icon = iconDrawable
                
                itemView.setOnClickListener(
                    PresetClickListener(category, this@BookmarkPresetAdapter, 0)
                )
            } else if (law != null && b is LawLinkBinding) {
                b.lawText.text = law.createHighlightedTitle(
                    fragment.requireContext(),
                    SettingsOptions.shared.shortTitle)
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
            val binding: ViewBinding =
                if (type == 0) CategoryBinding.bind(itemView) else LawLinkBinding.bind(itemView)
        }
    }
    
    lateinit var recyclerViewAdapter: BookmarkPresetAdapter
    lateinit var recyclerViewLayoutManager: LinearLayoutManager
    
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
