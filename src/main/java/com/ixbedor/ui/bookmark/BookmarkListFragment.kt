/*
 * Shows the bookmarks screen, which has two lists and shows one at a time. The preset list shows
 * law categories from LawList.shared. The user list mixes bookmark categories with their articles
 * from ArticleMatcher. refreshView picks what is visible from User.shared and
 * Settings.shared.bookmarkTab, then loads or refreshes data in coroutines tied to the view
 * lifecycle. Both adapters read the shared singletons on every bind, so new data reaches the
 * screen only through notifyDataSetChanged. The companion functions serve the listeners: selectTab
 * saves the tab and redraws, applyPresetList stores presets, and enterSortMode turns on
 * drag-sorting of the user list.
 */
package com.ixbedor.ui.bookmark

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseBindingFragment
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.JsonDate
import com.ixbedor.data.LawLink
import com.ixbedor.data.LawList
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizePx
import com.mikepenz.iconics.view.IconicsImageView
import data.ArticleMatcher
import data.LawApi
import databinding.FragmentBookmarkListBinding
import databinding.ItemArticleBinding
import databinding.ItemCategoryBinding
import databinding.ItemPresetBinding
import databinding.LoadingStatusBinding
import handler.ArticleClickListener
import handler.ArticleLongClickListener
import handler.BookmarkTabListener
import handler.CategoryClickListener
import handler.CategoryLongClickListener
import handler.MenuProviderImpl
import handler.PresetClickListener
import haptics.HapticEffects
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tabs.BookmarkTabs

/**
 * The view binding is built by hand in onCreateView and released in onDestroyView, so binding may
 * only be read while the view exists.
 */
class BookmarkListFragment : BaseBindingFragment() {

    /**
     * Set in onCreateView and set back to null in onDestroyView, so the fragment keeps no views
     * after they are destroyed.
     */
    private var _binding: FragmentBookmarkListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. Code that can run without a view,
     * such as updateLoadingState, must check _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated and added to or removed from the activity by updateMenuProvider,
     * depending on whether the user tab is showing.
     */
    private lateinit var menuProvider: MenuProviderImpl

    private lateinit var recyclerViewLayoutManagerPreset: LinearLayoutManager
    private lateinit var recyclerViewAdapterPreset: PresetAdapter
    private lateinit var recyclerViewLayoutManagerUser: LinearLayoutManager
    private lateinit var recyclerViewAdapterUser: UserAdapter

    /**
     * Read by UserAdapter while binding rows: true shows a cog on category rows and hides the
     * arrow on article rows. Only enterSortMode sets it to true.
     */
    var isEditing = false
    /**
     * Assigned in onViewCreated but attached to the user list only when enterSortMode runs, so
     * dragging is off until then.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.show()
        // The layout is inflated without attaching it, and each required child is then looked up
        // by ID to build FragmentBookmarkListBinding.
        val view = inflater.inflate(R.layout.fragment_bookmark_list, container, false)
        // missingId is moved forward before each lookup, so the exception at the end names the
        // first required view that was not found. For example, if progressBar and
        // bookmarkListFooterText exist but bookmarkListTabLayout does not, it names
        // bookmarkListTabLayout.
        var missingId = R.id.progressBar
        val loadingView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
        if (loadingView != null) {
            val loading = LoadingStatusBinding.bind(loadingView)
            missingId = R.id.bookmarkListFooterText
            val footerText = ViewBindings.findChildViewById<TextView>(view, R.id.bookmarkListFooterText)
            if (footerText != null) {
                missingId = R.id.bookmarkListTabLayout
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.bookmarkListTabLayout)
                if (tabLayout != null) {
                    missingId = R.id.emptyText
                    val emptyText = ViewBindings.findChildViewById<TextView>(view, R.id.emptyText)
                    if (emptyText != null) {
                        missingId = R.id.bookmarkListPresetList
                        val presetList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.bookmarkListPresetList)
                        if (presetList != null) {
                            missingId = R.id.bookmarkListUserList
                            val userList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.bookmarkListUserList)
                            if (userList != null) {
                                // The root is cast to ConstraintLayout, so the layout's root must
                                // be one.
                                _binding = FragmentBookmarkListBinding(
                                    view as ConstraintLayout,
                                    loading,
                                    footerText,
                                    tabLayout,
                                    emptyText,
                                    presetList,
                                    userList
                                )
                                return view
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with missingId naming that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed views be collected. Later calls to binding
        // throw until the view is created again.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateBottomNavigation()
        (activity as MainActivity).updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses are not caught while this list is shown.
        onBackPressedCallback.isEnabled = false
        menuProvider = MenuProviderImpl(this)
        // A menu provider that was never added is removed here, which is harmless. The menu is
        // added only later, when refreshView shows the user tab.
        updateMenuProvider(false)

        //初始化
        val tabIndex = if (Settings.shared.bookmarkTab == "preset") 1 else 0
        binding.tabLayout.apply {
            // The tab is selected before the listener is added, so this first selection does not
            // reach BookmarkTabListener.
            selectTab(getTabAt(tabIndex), true)
            addOnTabSelectedListener(BookmarkTabListener(this@BookmarkListFragment))
        }
        recyclerViewLayoutManagerPreset = LinearLayoutManager(activity)
        recyclerViewAdapterPreset = PresetAdapter(this)
        binding.presetList.apply {
            // Row heights vary, so the list is not marked as fixed size.
            setHasFixedSize(false)
            layoutManager = recyclerViewLayoutManagerPreset
            adapter = recyclerViewAdapterPreset
        }

        recyclerViewLayoutManagerUser = LinearLayoutManager(activity)
        recyclerViewAdapterUser = UserAdapter(this)
        binding.userList.apply {
            setHasFixedSize(false)
            layoutManager = recyclerViewLayoutManagerUser
            adapter = recyclerViewAdapterUser
            // Only the user list gets divider lines between rows.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        //注册拖动排序功能
        itemTouchHelper = ItemTouchHelper(ItemTouchCallback(this))

        // The footer is shown only in sort mode, by enterSortMode.
        binding.footerText.visibility = View.GONE

        // refreshView sets visibility and starts any loading. updateLoadingState then syncs the
        // progress views with whatever load state already exists.
        refreshView()
        updateLoadingState()
    }

    override fun updateLoadingState() {
        // Can be called after the view is destroyed, so it checks _binding instead of using
        // binding.
        if (_binding != null) {
            val indicator: LinearProgressIndicator = binding.loading.progressIndicator
            val state = loadState
            // The indicator is shown while loadingCount is nonzero, so overlapping loads keep it
            // visible until every one ends.
            indicator.visibility = if (state.loadingCount == 0) View.GONE else View.VISIBLE
            binding.loading.progressText.text = state.message
            // A null message hides the text row completely instead of leaving an empty line.
            binding.loading.progressText.visibility = if (state.message != null) View.VISIBLE else View.GONE
        }
    }

    /*
     * 辅助函数
     */
    fun refreshView() {
        // In restricted mode, and when there are no articles, the preset list is shown under the
        // empty text, with no tabs and no menu provider; the tabs give their own titles.
        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.nav_title_bookmarks)
        // With no token, the offline empty text is shown.
        if (User.shared.isTokenEmpty()) {
            binding.emptyText.text = getString(R.string.bookmark_empty_text_offline)
            binding.emptyText.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.GONE
            binding.presetList.visibility = View.VISIBLE
            binding.userList.visibility = View.GONE
            updateMenuProvider(false)
            lawListWithCache()
        } else {
            // Logged in but with no bookmarks, the screen looks the same as offline, except for
            // the text.
            if (User.shared.bookmarks.isEmpty()) { //无条文
                binding.emptyText.text = getString(R.string.bookmark_empty_text_no_article)
                binding.emptyText.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.GONE
                binding.presetList.visibility = View.VISIBLE
                binding.userList.visibility = View.GONE
                updateMenuProvider(false)
                lawListWithCache()
            } else {
                binding.emptyText.visibility = View.GONE
                binding.tabLayout.visibility = View.VISIBLE
                // Only with at least one bookmark are the tabs shown, and the saved tab picks the
                // list.
                when (Settings.shared.bookmarkTab) {
                    "preset" -> {
                        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.bookmark_title_preset)
                        binding.presetList.visibility = View.VISIBLE
                        binding.userList.visibility = View.GONE
                        updateMenuProvider(false)
                        lawListWithCache()
                    }
                    else -> {
                        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.bookmark_title_user)
                        binding.presetList.visibility = View.GONE
                        binding.userList.visibility = View.VISIBLE
                        // The menu is offered only with the user list, the list sort mode works
                        // on.
                        updateMenuProvider(true)

                        // Refresh when there is no cache or it is older than one day
                        var needToRefresh = true
                        // With no cacheDate, needToRefresh stays true and the articles are always
                        // loaded.
                        val cacheDate = ArticleMatcher.cacheDate
                        if (cacheDate != null) {
                            val date = JsonDate.now()
                            // A cache date later than now leaves needToRefresh false, so no
                            // refresh runs.
                            if (!date.isBefore(cacheDate)) {
                                // A new JsonDate is built, so reassigning its date leaves
                                // ArticleMatcher.cacheDate unchanged.
                                val expiryDate = JsonDate(cacheDate.date)
                                expiryDate.date = expiryDate.date.plusSeconds(86400L)
                                // The refresh runs only when the cache date plus one day is
                                // earlier than now. Example: cached at 10:00; at 09:00 the next
                                // day the expiry of 10:00 is not earlier, so nothing runs; at
                                // 11:00 it is earlier, so it refreshes.
                                needToRefresh = expiryDate.isBefore(date)
                            }
                        }
                        if (needToRefresh)
                            // Launched in the view's lifecycle scope, so the work is cancelled if
                            // the view is destroyed first. runWithLoading wraps
                            // ArticleMatcher.refresh, and the adapter is told to redraw once it
                            // returns.
                            viewLifecycleOwner.lifecycleScope.launch {
                                runWithLoading {
                                    ArticleMatcher.refresh(requireContext())
                                }
                                // The rows show the loaded laws and clauses.
                                recyclerViewAdapterUser.notifyDataSetChanged()
                            }
                    }
                }
            }
        }
    }

    private fun updateMenuProvider(isAddProvider: Boolean) {
        // Removing first means a repeated call with true never adds the same provider twice.
        requireActivity().removeMenuProvider(menuProvider)
        if (isAddProvider)
            // Passing viewLifecycleOwner also ties the provider to the view's lifecycle, so it is
            // removed when the view is destroyed.
            requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    fun lawListWithCache() {
        // Runs in up to three steps, each reading LawList.shared.bookmarkListLoadedTime again. If
        // nothing is loaded, it tries LawApi.readPresetList. If the time is still null, it fetches
        // with the loading indicator. Otherwise it fetches again silently when the time is more
        // than a day old.
        viewLifecycleOwner.lifecycleScope.launch {
            val tag = "bookmarkList"
            // The first step runs only when no preset list has been applied yet in this process
            // state.
            if (LawList.shared.bookmarkListLoadedTime == null) //空
                runWithLoading {
                    val result = withContext(Dispatchers.IO) {
                        // Runs on the IO dispatcher. A successful null response is skipped,
                        // leaving the loaded time null, so the next step fetches.
                        LawApi.readPresetList(requireContext(), tag, null, null)
                    }
                    result.onSuccess { response ->
                        if (response != null)
                            applyPresetList(this@BookmarkListFragment, response)
                    }
                    result.onFailure { showMessage(it.message) }
                }
            // Read again because a successful applyPresetList above has just set it.
            val cacheDate = LawList.shared.bookmarkListLoadedTime
            if (cacheDate == null) //空
                // With nothing stored, a fetch under runWithLoading is the only way to fill the
                // list. A failure shows its message.
                runWithLoading {
                    val result = withContext(Dispatchers.IO) {
                        LawApi.fetchPresetList(requireContext(), tag, null, null)
                    }
                    result.onSuccess { applyPresetList(this@BookmarkListFragment, it) }
                    result.onFailure { showMessage(it.message) }
                }
            else {
                // Refresh in the background when the cache is older than one day
                var needToRefresh = true
                val date = JsonDate.now()
                // The same one-day rule as refreshView: a loaded time in the future counts as
                // fresh.
                if (!date.isBefore(cacheDate)) {
                    val presetListCacheDate = JsonDate(cacheDate.date)
                    presetListCacheDate.date = presetListCacheDate.date.plusSeconds(86400L)
                    needToRefresh = presetListCacheDate.isBefore(date)
                }

                if (needToRefresh) {
                    // This refresh is not wrapped in runWithLoading, so no progress is shown, and
                    // a failure is dropped without a message while the cached list stays on
                    // screen.
                    val result = withContext(Dispatchers.IO) {
                        LawApi.fetchPresetList(requireContext(), tag, null, null)
                    }
                    result.onSuccess { applyPresetList(this@BookmarkListFragment, it) }
                }
            }
        }
    }

    /*
     * Presets
     */
    private class PresetAdapter(val fragment: BookmarkListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Reads LawList.shared directly. applyPresetList replaces the list and then notifies this
         * adapter.
         */
        override fun getItemCount() = LawList.shared.bookmarkListCategories.size


        /**
         * Each row inflates item_preset. PresetViewHolder checks that its required views are
         * present.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return PresetViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_preset, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as PresetViewHolder

            // The position indexes straight into the shared list, so it must not change without a
            // notifyDataSetChanged that follows.
            val item = LawList.shared.bookmarkListCategories[position]

            // A new book icon is made for every bind and styled by PresetIconConfigurator before
            // it is set on the row.
            val iconDrawable = IconicsDrawable(fragment.requireContext(), FontAwesome.Icon.faw_book_open)
            iconDrawable.apply(PresetIconConfigurator(this, holder))
            holder.binding.chevron.setIcon(iconDrawable)
            holder.binding.title.text = item.title

            //交互
            holder.itemView.setOnClickListener(PresetClickListener(item, 0, this))
        }

        /**
         * Requires itemTitle and then itemIcon. missingId follows the same first-missing rule as
         * onCreateView.
         */
        private class PresetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val binding: ItemPresetBinding

            init {
                var missingId = R.id.itemTitle
                var result: ItemPresetBinding? = null
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.itemTitle)
                if (title != null) {
                    missingId = R.id.itemIcon
                    val icon = ViewBindings.findChildViewById<IconicsImageView>(view, R.id.itemIcon)
                    if (icon != null)
                        result = ItemPresetBinding(view as ConstraintLayout, title, icon)
                }
                // result is non-null only when both views were found. Otherwise the
                // NullPointerException names the missing ID.
                binding = result
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    /*
     * UserList (categories and articles in one list)
     */
    class UserAdapter(val fragment: BookmarkListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * With stable IDs, RecyclerView can match rows across notifyDataSetChanged, which makes
         * the drag reordering and expand/collapse redraws smoother.
         */
        init {
            setHasStableIds(true)
        }

        /**
         * Hands out row IDs that count down from a base taken lazily, on first use, from the
         * thread's CPU time.
         */
        private class StableIdGenerator {
            val startId = lazy(LazyThreadSafetyMode.NONE) { SystemClock.currentThreadTimeMillis() }
            var nextOffset = 0
        }

        /**
         * Holds the counter for the adapter's lifetime, so an ID is never given out twice.
         */
        private val stableIds = StableIdGenerator()
        /**
         * Maps each item UUID to its ID, so a row keeps its ID after it moves.
         */
        private val idMap = LinkedHashMap<UUID, Long>()

        /**
         * Counts one row per category, plus its articles when the category is expanded. Example:
         * two categories, the first expanded with 3 articles and the second collapsed, gives 1 + 3
         * + 1 = 5 rows.
         */
        override fun getItemCount(): Int {
            val articleMatcher = ArticleMatcher
            val settings = Settings.shared
            var count = 0
            articleMatcher.categories.forEach {
                count++
                if (settings.isCategoryExpanded(it.id))
                    count += articleMatcher.articlesOf(it.id).size
            }
            return count
        }

        override fun getItemId(position: Int): Long {
            // The first element returned by itemAt is the row's UUID. It comes from the same
            // category-expansion state that getItemCount uses.
            val uuid = ArticleMatcher.itemAt(position, Settings.shared.categoryExpands).first
            // On first sight a UUID gets startId plus the current offset, and the offset then
            // drops by one. With startId 5000, the first new UUID gets 5000, the next 4999, the
            // next 4998.
            return idMap[uuid] ?: (stableIds.startId.value + stableIds.nextOffset--).also {
                idMap[uuid] = it
            }
        }

        override fun getItemViewType(position: Int): Int {
            // A row with a category value (second element) is type 0. Any other row, an article,
            // is type 1.
            return if (ArticleMatcher.itemAt(position, Settings.shared.categoryExpands).second != null) 0 else 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MixedViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    if (viewType == 0) R.layout.item else R.layout.item_article,
                    parent,
                    false
                ),
                viewType
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as MixedViewHolder

            // p is a triple from ArticleMatcher: UUID, category info, and article. Only one of the
            // last two is expected to be set for a row.
            val p = ArticleMatcher.itemAt(position, Settings.shared.categoryExpands)
            val lawInfo = p.second
            val lawFullArticle = p.third

            val itemBinding = holder.binding

            // Each branch also checks the holder's binding type, so a row whose data and view type
            // disagree is left unbound.
            if (lawInfo != null && itemBinding is ItemCategoryBinding) {
                itemBinding.title.text = lawInfo.title
                itemBinding.icon.setIcon(
                    IconicsDrawable(
                        fragment.requireContext(),
                        if (fragment.isEditing) FontAwesome.Icon.faw_cog
                        else if (!Settings.shared.isCategoryExpanded(lawInfo.id)) FontAwesome.Icon.faw_chevron_right
                        else FontAwesome.Icon.faw_chevron_down
                    ).apply {
                        colorInt = ContextCompat.getColor(fragment.requireContext(), R.color.colorLaw)
                        // The icon is sized to the title's line height so it lines up with one
                        // line of text.
                        sizePx = itemBinding.title.lineHeight
                    }
                )

                holder.itemView.apply {
                    // A click and a long click are set on every bind, so a recycled view never
                    // keeps the last row's listeners.
                    setOnClickListener(CategoryClickListener(0, this@UserAdapter, holder, lawInfo))
                    setOnLongClickListener(CategoryLongClickListener(this@UserAdapter))
                }
            } else if (lawFullArticle != null && itemBinding is ItemArticleBinding) {
                val lawId = lawFullArticle.lawID
                val lawArticle =
                    ArticleMatcher.findLaw(lawId) ?: LawLink() //空
                val articleTitle = ArticleMatcher.findClause(lawFullArticle)?.head
                // The article title row is hidden when the clause has no head, or when no clause
                // is found.
                if (articleTitle.isNullOrBlank())
                    itemBinding.articleTitle.visibility = View.GONE
                else {
                    itemBinding.articleTitle.visibility = View.VISIBLE
                    itemBinding.articleTitle.text = articleTitle
                }
                // Holds zero or one clause: the one found for this article, if any.
                val footnotes = listOfNotNull(ArticleMatcher.findClause(lawFullArticle))
                var showLawTitle = true
                // The law title is hidden only when a clause exists and the row above is an
                // article of the same law. A run of articles from one law then shows its title
                // once, and the row at position 0 always shows it.
                if (footnotes.isNotEmpty() && position > 0) {
                    val previousArticle = ArticleMatcher.itemAt(position - 1, Settings.shared.categoryExpands).third
                    if (previousArticle != null && previousArticle.lawID == lawId)
                        showLawTitle = false
                }
                if (showLawTitle) {
                    // The shortTitle option decides how createHighlightedTitle shows the law's
                    // name.
                    val lawTitle = SettingsOptions.shared.shortTitle
                    val lawTitleText =
                        lawArticle.createHighlightedTitle(fragment.requireContext(), lawTitle)
                    itemBinding.lawTitle.visibility = View.VISIBLE
                    itemBinding.lawTitle.text = lawTitleText
                } else {
                    itemBinding.lawTitle.visibility = View.GONE
                }
                val firstFootnote = footnotes.firstOrNull()
                if (firstFootnote == null)
                    itemBinding.footnote.visibility = View.GONE
                else {
                    itemBinding.footnote.visibility = View.VISIBLE
                    // Each line of the clause goes on its own line in the footnote.
                    itemBinding.footnote.text = firstFootnote.lines.joinToString("\n")
                }
                // The arrow is hidden in sort mode, where rows are dragged instead of opened.
                itemBinding.arrowIcon.visibility = if (fragment.isEditing) View.GONE else View.VISIBLE

                holder.itemView.apply {
                    // The click listener gets the article, its law, and the clause, which may be
                    // null, as bound here.
                    setOnClickListener(
                        ArticleClickListener(
                            this@UserAdapter,
                            holder,
                            lawFullArticle,
                            lawArticle,
                            firstFootnote
                        )
                    )
                    setOnLongClickListener(ArticleLongClickListener(this@UserAdapter))
                }
            }
        }

        /**
         * Builds ItemCategoryBinding or ItemArticleBinding from the view type, failing with the
         * first missing ID.
         */
        private class MixedViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            val binding: ViewBinding

            /**
             * Category rows need itemTitle, itemIcon and itemEndIcon. The end icon is only
             * checked, not stored. Article rows need itemArticleTitle, itemFootnote, itemIcon,
             * itemDivider and itemLawTitle. The divider is only checked too.
             */
            init {
                var missingId = R.id.itemIcon
                var result: ViewBinding? = null
                if (viewType == 0) {
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.itemTitle)
                    if (title != null) {
                        val icon = ViewBindings.findChildViewById<IconicsImageView>(view, R.id.itemIcon)
                        if (icon != null) {
                            missingId = R.id.itemEndIcon
                            if (ViewBindings.findChildViewById<IconicsImageView>(view, R.id.itemEndIcon) != null)
                                result = ItemCategoryBinding(title, icon)
                        }
                    } else {
                        // missingId starts at itemIcon, so without this a missing title would be
                        // reported as the icon.
                        missingId = R.id.itemTitle
                    }
                } else {
                    missingId = R.id.itemArticleTitle
                    val articleTitle = ViewBindings.findChildViewById<TextView>(view, R.id.itemArticleTitle)
                    if (articleTitle != null) {
                        missingId = R.id.itemFootnote
                        val footnote = ViewBindings.findChildViewById<TextView>(view, R.id.itemFootnote)
                        if (footnote != null) {
                            missingId = R.id.itemIcon
                            val arrowIcon = ViewBindings.findChildViewById<IconicsImageView>(view, R.id.itemIcon)
                            if (arrowIcon != null) {
                                missingId = R.id.itemDivider
                                if (ViewBindings.findChildViewById<View>(view, R.id.itemDivider) != null) {
                                    missingId = R.id.itemLawTitle
                                    val lawTitle = ViewBindings.findChildViewById<TextView>(view, R.id.itemLawTitle)
                                    if (lawTitle != null)
                                        result = ItemArticleBinding(articleTitle, footnote, arrowIcon, lawTitle)
                                }
                            }
                        }
                    }
                }
                // result stays null unless every required view of its type was found.
                binding = result
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    companion object {
        /** Enters sort mode after a long click */
        @JvmStatic
        fun enterSortMode(fragment: BookmarkListFragment) {
            // The cast requires the fragment to be hosted in MainActivity.
            val context: Context = fragment.requireActivity() as MainActivity
            // From API 31 the default vibrator comes through VibratorManager with a long-press
            // effect. Older versions vibrate for 150 ms, and only if a Vibrator service is
            // returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator.vibrate(HapticEffects.longPress())
            } else {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                @Suppress("DEPRECATION")
                vibrator?.vibrate(150L)
            }
            // isEditing is set before the redraw below, so rebound rows show cogs and hide arrows.
            // The options menu is rebuilt so it can reflect the new mode.
            fragment.isEditing = true
            fragment.requireActivity().invalidateOptionsMenu()
            fragment.apply {
                // From here on the user list can be dragged with ItemTouchCallback.
                itemTouchHelper.attachToRecyclerView(binding.userList)
                recyclerViewAdapterUser.notifyDataSetChanged()

                (fragment.activity as AppCompatActivity?)?.supportActionBar
                    ?.title = fragment.getString(R.string.bookmark_sort_mode)
            }
            fragment.binding.apply {
                // Hiding the tabs keeps the user from switching lists while sorting. The footer
                // text takes their place.
                tabLayout.visibility = View.GONE
                footerText.apply {
                    text =
                        fragment.getString(R.string.bookmark_sort_mode_footer_text)
                    visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        fun applyPresetList(fragment: BookmarkListFragment, result: LawApi.PresetListResult) {
            // Setting the loaded time makes lawListWithCache skip the fetch until the date is more
            // than a day old.
            LawList.shared.bookmarkListCategories = result.data.lawCategories
            LawList.shared.bookmarkListLoadedTime = result.date

            // The preset adapter reads LawList.shared on every bind, so one full redraw shows the
            // new categories.
            fragment.recyclerViewAdapterPreset.notifyDataSetChanged()
        }

        @JvmStatic
        fun selectTab(fragment: BookmarkListFragment, tab: Int) {
            // Saved before refreshView, which reads Settings.shared.bookmarkTab to pick the visible
            // list.
            Settings.shared.bookmarkTab = BookmarkTabs.nameOf(tab)
            // The change is saved to storage through SettingsOptions, so the tab is kept the next
            // time the fragment is created.
            SettingsOptions.shared.save(fragment.requireContext())
            fragment.refreshView()
            // tab 0 scrolls the user list and tab 1 scrolls the preset list, the one now shown.
            // Other values scroll nothing.
            when (tab) {
                // Scrolls to the top with no offset.
                0 -> fragment.recyclerViewLayoutManagerUser.scrollToPositionWithOffset(0, 0)
                1 -> fragment.recyclerViewLayoutManagerPreset.scrollToPositionWithOffset(0, 0)
            }
        }
    }
}
