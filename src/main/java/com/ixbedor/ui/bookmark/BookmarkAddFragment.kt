package com.ixbedor.ui.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.google.android.material.textfield.TextInputLayout
import com.mikepenz.iconics.view.IconicsButton
import base.BaseBindingFragment
import a2.AddBookmarkBinding
import a2.CategoryItemBinding
import databinding.LoadingStatusBinding
import c2.ActionClickListener
import c2.BookmarkAddMenuProvider
import c2.CategoryCheckListener
import data.ArticleMatcher
import java.util.UUID

class BookmarkAddFragment : BaseBindingFragment() {
    var categoryId: UUID? = null
    lateinit var menuProvider: BookmarkAddMenuProvider
    
    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses below rely on running only
     * while the view exists.
     */
    var binding: AddBookmarkBinding? = null
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup menu
        menuProvider = BookmarkAddMenuProvider(this)
        requireActivity().removeMenuProvider(menuProvider)
        // Registered against the view lifecycle owner, so the provider is removed when the view is
        // destroyed and is not stacked on re-creation.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        
        // Setup recycler view
        recyclerViewLayoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = BookmarkCategoryAdapter(this)
        binding!!.recyclerView.apply {
            // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
            setHasFixedSize(true)
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
        }
        
        val copyState = Settings.shared
        val law = copyState.bookmarkAddLawLink
        
        law?.let {
            val name = SettingsOptions.shared.shortTitle
            val spannable = it.createHighlightedTitle(requireContext(), name)
            binding!!.lawText.text = spannable
        }
        
        val articleInfo = copyState.bookmarkAddLawClause
        articleInfo?.let {
            val spannable = it.formatLines(requireContext(), "").joinTo(SpannableStringBuilder(), "\n")
            binding!!.articleText.text = spannable
            binding!!.articleText.visibility = View.VISIBLE
        } ?: run {
            // GONE rather than INVISIBLE, so the absent article takes no layout space.
            binding!!.articleText.visibility = View.GONE
        }
        
        // OnClick listener for button
        binding!!.addButton.setOnClickListener(ActionClickListener(0, this))
        // Logged-out users keep the listener, but the button is disabled and a login prompt is
        // shown; category checkboxes are disabled by the same check.
        if (User.shared.isTokenEmpty()) {
            binding!!.addButton.isEnabled = false
            showMessage("请登录后使用书签功能")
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
        
        val view = inflater.inflate(R.layout.fragment_bookmark_add, container, false)
        // Id of the first required child view that is missing
        var missingId = R.id.progressBar
        // Each id is stored in missingId before its lookup, so the exception below names the first
        // required view that was not found.
        val statusView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
        if (statusView != null) {
            val statusBar = LoadingStatusBinding.bind(statusView)
            missingId = R.id.bookmarkAddInputLayout
            val textInputLayout = ViewBindings.findChildViewById<View>(view, R.id.bookmarkAddInputLayout) as TextInputLayout?
            if (textInputLayout != null) {
                missingId = R.id.bookmarkAddButton
                val addButton = ViewBindings.findChildViewById<View>(view, R.id.bookmarkAddButton) as IconicsButton?
                if (addButton != null) {
                    missingId = R.id.bookmarkAddRecyclerView
                    val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.bookmarkAddRecyclerView) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.bookmarkAddCategoryTitle
                        if ((ViewBindings.findChildViewById<View>(view, R.id.bookmarkAddCategoryTitle) as TextView?) != null) {
                            missingId = R.id.bookmarkAddArticleText
                            val articleText = ViewBindings.findChildViewById<View>(view, R.id.bookmarkAddArticleText) as TextView?
                            if (articleText != null) {
                                missingId = R.id.bookmarkAddLawText
                                val lawText = ViewBindings.findChildViewById<View>(view, R.id.bookmarkAddLawText) as TextView?
                                if (lawText != null) {
                                    // Reached only when every required child exists; the cast
                                    // throws if the root is not a ConstraintLayout.
                                    val root = view as ConstraintLayout
                                    binding = AddBookmarkBinding(root, statusBar, textInputLayout, addButton, recyclerView, articleText, lawText)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment does not hold the destroyed view tree.
        binding = null
    }
    
    /**
     * Requires MainActivity as host, or the cast throws ClassCastException. Runs on every resume
     * so toolbar actions match this screen after returning from another.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }
    
    override fun onStart() {
        super.onStart()
    }
    
    class BookmarkCategoryAdapter(val fragment: BookmarkAddFragment):
    RecyclerView.Adapter<BookmarkCategoryAdapter.CategoryViewHolder>() {
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.category_item, parent, false)
        )
        
        /**
         * Holders are recycled, so text, checked state, enabled state and listener are all reset
         * on every bind; the listener is built for this row's category.
         */
        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            val category = ArticleMatcher.categories[position]
            holder.binding.checkBox.apply {
                text = if (category.title.isBlank()) " " else category.title
                // 打勾本分类
                isChecked = fragment.categoryId == category.id
                isEnabled = !User.shared.isTokenEmpty()
                
                setOnClickListener(CategoryCheckListener(this@BookmarkCategoryAdapter, category))
            }
        }
        /**
         * Must stay in step with the list indexed in onBindViewHolder; both read
         * ArticleMatcher.categories.
         */
        override fun getItemCount(): Int = ArticleMatcher.categories.size
        
        class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: CategoryItemBinding
            
            init {
                // Throws if the category_item layout lacks the checkbox.
                val checkBox = ViewBindings.findChildViewById<View>(itemView, R.id.categoryItemCheckBox) as CheckBox?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + itemView.resources.getResourceName(R.id.categoryItemCheckBox)
                    )
                binding = CategoryItemBinding(checkBox)
            }
        }
    }
    
    companion object {
        const val DEFAULT_POSITION = 0
    }
    
    lateinit var recyclerViewAdapter: BookmarkCategoryAdapter
    lateinit var recyclerViewLayoutManager: LinearLayoutManager
}
