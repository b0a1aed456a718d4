/*
 * Shows a browsable list of laws for the law type and sort order chosen in LawList.shared, with
 * the rows drawn by a RecyclerView. lawListWithCache fills the list in up to three stages: the
 * in-memory map in LawList.shared, then LawListService's stored copy, then a network fetch. Each
 * stage runs only while cacheDate is still null, and applyLawList sets it. Once a list is shown,
 * an out-of-date one is fetched again in the background. The adapter turns the category tree in
 * items, together with Settings.shared.categoryExpands, into flat rows of two kinds: foldable
 * category headers and law links. resetList and updateTitle let outside listeners switch the type
 * or sort, which clears the list and starts a new load.
 */
package com.ixbedor.ui.home

import action.AgreementClickListenerHolder
import action.LawItemClickListener
import action.LongClickListener
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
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
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizePx
import base.BaseBindingFragment
import util.SpanUtils
import databinding.FragmentLawListBinding
import databinding.ItemPresetBinding
import databinding.LawLinkBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.AgreementClickListener
import listener.FocusListener
import listener.LawListMenuProvider
import listener.ShareClickListener
import listener.TabListener
import com.ixbedor.data.LawCategory
import com.ixbedor.data.JsonDate
import com.ixbedor.data.LawList
import com.ixbedor.data.LawList.LawType
import com.ixbedor.data.LawList.SortType
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.countVisibleRows
import com.ixbedor.data.findRowAt
import data.ArticleMatcher
import repository.LawListService
import java.util.UUID

/**
 * The whole-list notifyDataSetChanged calls in applyLawList and resetList are why the lint warning
 * is suppressed. Row counts depend on which categories are expanded, so a whole refresh is used
 * instead of ranged updates.
 */
@SuppressLint("NotifyDataSetChanged")
class LawListFragment : BaseBindingFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. updateLoadingState checks for null because
     * it can be called outside that window.
     */
    private var binding: FragmentLawListBinding? = null
    /**
     * Created again on every onViewCreated and tied to viewLifecycleOwner, so the activity drops
     * it when the view goes away.
     */
    private lateinit var menuProvider: LawListMenuProvider
    /**
     * Both are created in onViewCreated, so resetList must not run before the view exists.
     */
    private lateinit var recyclerViewAdapter: LawListAdapter
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    /**
     * Load time of the list now shown. Null means no list is shown yet, and while it stays null
     * each later load stage runs. It is also the base for the one-day expiry check.
     */
    private var cacheDate: JsonDate? = null
    /**
     * Held so that a new lawListWithCache call can cancel a load that is still running.
     */
    private var loadJob: Job? = null
    /**
     * Row count and row lookup both come from this tree together with Settings.shared.categoryExpands.
     */
    private var items: List<LawCategory> = mutableListOf()

    /**
     * Refreshes the host's bottom navigation each time the fragment comes back, which requires the
     * host to be a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateBottomNavigation()
    }

    /**
     * Depends on onCreateView having set binding, which is why the non-null assertions below are
     * used.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBackPressedCallback.isEnabled = false
        menuProvider = LawListMenuProvider(this)
        requireActivity().removeMenuProvider(menuProvider)
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        binding!!.searchBarLayout.searchBarText.setQueryHint(getString(R.string.abc_search_hint))
        binding!!.searchBarLayout.searchBarText.setOnQueryTextFocusChangeListener(FocusListener(this))
        binding!!.searchBarLayout.root.setOnClickListener(AgreementClickListener(3, this))
        binding!!.searchBarLayout.settingsOpen.visibility = View.GONE
        // Maps the law type to a tab index: Law 0, Regulation 1, JudicialInterpretation 2,
        // DepartmentalRule 3. The tab is selected before TabListener is added at the end of this
        // block, so this first selection does not trigger a reload.
        binding!!.fragmentLawListTabLayout.selectTab(
            binding!!.fragmentLawListTabLayout.getTabAt(
                when (LawList.shared.lawType) {
                    LawType.Law -> 0
                    LawType.Regulation -> 1
                    LawType.JudicialInterpretation -> 2
                    LawType.DepartmentalRule -> 3
                }
            ),
            true
        )
        binding!!.fragmentLawListTabLayout.addOnTabSelectedListener(TabListener(this))
        recyclerViewLayoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = LawListAdapter(this)
        // Rows change height with subtitles and prefix lines, so the size is not fixed.
        binding!!.fragmentLawListRecycler.setHasFixedSize(false)
        binding!!.fragmentLawListRecycler.setLayoutManager(recyclerViewLayoutManager)
        binding!!.fragmentLawListRecycler.setAdapter(recyclerViewAdapter)
        binding!!.fragmentLawListRecycler.addItemDecoration(
            DividerItemDecoration(binding!!.fragmentLawListRecycler.getContext(), DividerItemDecoration.VERTICAL)
        )
        binding!!.containerLoading.progressText.setOnClickListener(ShareClickListener(this, 2))
        // Starts the load, then syncs the loading views right away with whatever state they
        // already hold.
        lawListWithCache()
        updateLoadingState()
    }

    /**
     * Shows the progress indicator while loadingCount is non-zero. The message text is shown only
     * when a message is set. Returns early when there is no view.
     */
    override fun updateLoadingState() {
        if (binding == null)
            return

        binding!!.containerLoading.progressIndicator.visibility = when (loadState.loadingCount) {
            0x0 -> View.GONE
            else -> View.VISIBLE
        }
        binding!!.containerLoading.progressText.text = loadState.message
        binding!!.containerLoading.progressText.visibility = when (loadState.message) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.show()
        // Inflates without attaching to the container, because the fragment system adds the
        // returned root itself.
        val rootBinding = FragmentLawListBinding.inflate(inflater, container, false)
        binding = rootBinding
        return rootBinding.root
    }

    /**
     * Clearing binding makes later updateLoadingState calls do nothing instead of touching views
     * that are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Swaps in the new tree and redraws every row. Setting cacheDate to non-null is what makes the
     * later stages in lawListWithCache skip.
     */
    fun applyLawList(result: LawList) {
        items = result.lawCategories
        cacheDate = result.loadedTime
        recyclerViewAdapter.notifyDataSetChanged()
    }

    fun lawListWithCache() {
        // The view lifecycle scope cancels the loading work when the view is destroyed, and a
        // new load cancels the one before it.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // Always null here, so the lawId == null checks below always hold.
            val lawId: UUID? = null
            // The sort type picks the grouping key sent to the service: category to "category",
            // time to "year", office to "releaseSN".
            val groupBy = when (LawList.shared.sortType) {
                SortType.category -> "category"
                SortType.time -> "year"
                SortType.office -> "releaseSN"
            }
            val queryLawType = LawList.shared.lawType.label

            // Stage 1: list kept in memory for this law type
            if (cacheDate == null) {
                runWithLoading {
                    val memoryResult = withContext(Dispatchers.IO) {
                        // throws when the fragment is no longer attached
                        requireContext()
                        // Turns the label back into its LawType. A label that matches none of the
                        // four cases gives null, and then the memory map is skipped.
                        val lawType = when (queryLawType) {
                            "法律" -> LawType.Law
                            "行政法规" -> LawType.Regulation
                            "司法解释" -> LawType.JudicialInterpretation
                            "部门规章" -> LawType.DepartmentalRule
                            else -> null
                        }
                        // Only lists grouped by category are kept in memory. A missing map entry
                        // gives success(null), which leaves cacheDate null so stage 2 runs.
                        Result.success(
                            if (groupBy == "category" && lawType != null && lawId == null) LawList.shared.lawLists[lawType]
                            else null
                        )
                    }
                    memoryResult.onSuccess { result ->
                        if (result != null) applyLawList(result)
                    }.onFailure {
                        showMessage(it.message)
                    }
                }
            }

            // Stage 2: stored list
            if (cacheDate == null) {
                // Tried only when memory gave nothing. A null result keeps cacheDate null so stage
                // 3 fetches.
                runWithLoading {
                    val cacheResult = withContext(Dispatchers.IO) {
                        LawListService.getFromCache(requireContext(), groupBy, queryLawType, lawId)
                    }
                    cacheResult.onSuccess { result ->
                        if (result != null) {
                            applyLawList(result)
                            val lawType = when (queryLawType) {
                                "法律" -> LawType.Law
                                "行政法规" -> LawType.Regulation
                                "司法解释" -> LawType.JudicialInterpretation
                                "部门规章" -> LawType.DepartmentalRule
                                else -> null
                            }
                            // Writes a stored category list back into memory, so the next load
                            // with this law type stops at stage 1.
                            if (groupBy == "category" && lawType != null && lawId == null) {
                                LawList.shared.lawLists[lawType] = result
                            }
                        }
                    }.onFailure {
                        showMessage(it.message)
                    }
                }
            }

            // Stage 3: fetch when no list is shown yet
            val date = cacheDate
            // No list yet: fetch, show the result or its error message, and end here. A list
            // fetched now is not checked for expiry.
            if (date == null) {
                runWithLoading {
                    val networkResult = withContext(Dispatchers.IO) {
                        LawListService.fetch(requireContext(), groupBy, queryLawType, lawId)
                    }
                    networkResult.onSuccess { result ->
                        applyLawList(result)
                    }.onFailure {
                        showMessage(it.message)
                    }
                }
                return@launch
            }

            // Refresh the kept list when its date lies ahead or is more than a day old
            val now = JsonDate.now()
            // A load time after now also counts as expired. Otherwise it adds 86400 seconds to a
            // copy. Example: loaded Mon 10:00 and now Tue 09:00 gives Tue 10:00, which is not
            // before now, so no refresh. At Tue 11:00 it is expired.
            val expired = if (now.isBefore(date)) {
                true
            } else {
                // Shifting a new JsonDate leaves cacheDate itself unchanged.
                val copy = JsonDate(date.date)
                copy.date = copy.date.plusSeconds(86400L)
                copy.isBefore(now)
            }
            // A list under a day old needs no refresh.
            if (!expired) return@launch
            // Runs outside runWithLoading, so this background refresh does not touch the loading
            // state.
            val networkResult = withContext(Dispatchers.IO) {
                LawListService.fetch(requireContext(), groupBy, queryLawType, lawId)
            }
            // The fresh result goes only into LawList.shared.lawLists, and only for category
            // grouping. applyLawList is not called, and a failure is ignored.
            networkResult.onSuccess { result ->
                val lawType = when (queryLawType) {
                    "法律" -> LawType.Law
                    "行政法规" -> LawType.Regulation
                    "司法解释" -> LawType.JudicialInterpretation
                    "部门规章" -> LawType.DepartmentalRule
                    else -> null
                }
                if (groupBy == "category" && lawType != null) {
                    LawList.shared.lawLists[lawType] = result
                }
            }
        }
    }

    /**
     * Reads fragment.items and Settings.shared.categoryExpands on every call, so a change to
     * either needs a notify call to keep the rows in step.
     */
    class LawListAdapter(private val fragment: LawListFragment) :
        RecyclerView.Adapter<LawListAdapter.LawListViewHolder>() {
        private val idGenerator = IdGenerator()
        /**
         * Maps each row's UUID to the Long id it first received. The map only grows, so a row
         * keeps its id across reloads and folding.
         */
        private val stableIds = mutableMapOf<UUID, Long>()

        override fun getItemCount(): Int {
            // Counts the rows shown right now. Folded categories hide their children.
            return fragment.items.countVisibleRows(
                Settings.shared.categoryExpands
            )
        }

        /**
         * Looks up the row's UUID (first of findRowAt) and, the first time it is seen, takes base
         * minus the counter. Post-decrement gives base, then base−1, base−2, and so on.
         */
        override fun getItemId(position: Int): Long {
            return stableIds.getOrPut(
                fragment.items.findRowAt(
                    position,
                    Settings.shared.categoryExpands
                ).first
            ) {
                idGenerator.base + idGenerator.counter--
            }
        }

        /**
         * A row with no category entry (second is null) is a law link, type 1. Category headers
         * are type 0.
         */
        override fun getItemViewType(position: Int): Int {
            return when (fragment.items.findRowAt(position, Settings.shared.categoryExpands).second) {
                null -> 1
                else -> 0
            }
        }

        /**
         * Type 0 inflates item_preset and any other type inflates item_law_link, matching the
         * bindings chosen in LawListViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawListViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(
                when (viewType) {
                    0 -> R.layout.item_preset
                    else -> R.layout.item_law_link
                }, parent, false
            )
            return LawListViewHolder(itemView, viewType)
        }

        /**
         * findRowAt gives the UUID, a category entry and a law. The entry or law is drawn only
         * when the holder's binding is of the matching kind.
         */
        override fun onBindViewHolder(holder: LawListViewHolder, position: Int) {
            val (_, entry, law) = fragment.items.findRowAt(
                position,
                Settings.shared.categoryExpands
            )
            val itemView = holder.itemView
            val viewBinding = holder.binding
            if (entry != null && viewBinding is ItemPresetBinding) {
                val title = entry.title
                val subtitle = entry.titleTranslate
                // With no translated title, the plain title is shown. Otherwise the translation
                // goes on a second line in grey_600.
                if (subtitle == null) {
                    viewBinding.title.text = title
                } else {
                    val titleLine = SpanUtils.concat(SpanUtils.toSpannable(title), "\n")
                    viewBinding.title.text = SpanUtils.concat(
                        titleLine,
                        SpanUtils.colored(
                            subtitle,
                            ContextCompat.getColor(fragment.requireContext(), R.color.grey_600)
                        )
                    )
                }
                // Chevron right means the entry is folded in Settings.shared, and chevron down
                // means it is expanded. The icon is sized to the title's line height so it lines
                // up with the first line.
                viewBinding.chevron.icon = IconicsDrawable(
                    fragment.requireContext(),
                    if (!Settings.shared.isCategoryExpanded(entry.id)) FontAwesome.Icon.faw_chevron_right
                    else FontAwesome.Icon.faw_chevron_down
                ).apply {
                    colorInt = ContextCompat.getColor(fragment.requireContext(), R.color.md_theme_primary)
                    sizePx = viewBinding.title.lineHeight
                }
                // Tapping a header goes to AgreementClickListenerHolder with the entry, which is
                // where folding is handled.
                itemView.setOnClickListener(AgreementClickListenerHolder(entry, this, 1))
            } else if (law != null && viewBinding is LawLinkBinding) {
                (viewBinding.lawIndicator.layoutParams as ConstraintLayout.LayoutParams).marginStart = 12
                // The user's short-title option is passed to createHighlightedTitle for every sort
                // type below.
                val title = SettingsOptions.shared.shortTitle
                var text = SpanUtils.toSpannable("")
                // Each sort type puts an optional grey line at 0.8 size before the highlighted
                // title. Category shows the matched categories, time shows the formatted publish
                // date, and office shows the office. The line is left out when that value is blank
                // or cannot be parsed.
                when (LawList.shared.sortType) {
                    SortType.category -> {
                        // Gathers the non-blank category names of the matches, one per line. When
                        // none are found, no prefix line is added.
                        val notes = ArticleMatcher.findMoreInformation(law, null)
                            .filter { it.category.isNotBlank() }
                            .map { it.category }
                        val joined = notes.joinToString("\n")
                        if (!joined.isBlank()) {
                            val noteText = SpanUtils.scaleSize(SpanUtils.toSpannable(joined), 0.8f)
                            text = SpanUtils.concat(
                                text,
                                SpanUtils.concat(
                                    SpanUtils.colored(
                                        noteText,
                                        ContextCompat.getColor(fragment.requireContext(), R.color.grey_600)
                                    ),
                                    "\n"
                                )
                            )
                        }
                        text = SpanUtils.concat(text, law.createHighlightedTitle(fragment.requireContext(), title))
                    }
                    SortType.time -> {
                        // parse can return null. The date line is then left out and only the title
                        // is shown.
                        val date = JsonDate.parse(law.publishedAt)
                        if (date != null) {
                            val dateText = SpanUtils.scaleSize(SpanUtils.toSpannable(date.formatChinese()), 0.8f)
                            text = SpanUtils.concat(
                                text,
                                SpanUtils.concat(
                                    SpanUtils.colored(
                                        dateText,
                                        ContextCompat.getColor(fragment.requireContext(), R.color.grey_600)
                                    ),
                                    "\n"
                                )
                            )
                        }
                        text = SpanUtils.concat(text, law.createHighlightedTitle(fragment.requireContext(), title))
                    }
                    SortType.office -> {
                        val office = law.office
                        if (!office.isNullOrBlank()) {
                            val officeText = SpanUtils.scaleSize(SpanUtils.toSpannable(office), 0.8f)
                            text = SpanUtils.concat(
                                text,
                                SpanUtils.concat(
                                    SpanUtils.colored(
                                        officeText,
                                        ContextCompat.getColor(fragment.requireContext(), R.color.grey_600)
                                    ),
                                    "\n"
                                )
                            )
                        }
                        text = SpanUtils.concat(text, law.createHighlightedTitle(fragment.requireContext(), title))
                    }
                }
                // An optional note goes on its own grey line below the title.
                val note = law.note
                if (note != null) {
                    text = SpanUtils.concat(
                        text,
                        SpanUtils.concat("\n", SpanUtils.colored(
                            note,
                            ContextCompat.getColor(fragment.requireContext(), R.color.grey_600)
                        ))
                    )
                }
                viewBinding.lawText.text = text
                itemView.setOnClickListener(LawItemClickListener(this, 2, law))
                // The holder, law and bound position are handed to the long-click listener, so the
                // position is the one from this bind.
                itemView.setOnLongClickListener(LongClickListener(this, holder, law, position, 1))
            }
        }

        /**
         * Must run here in init, before setAdapter in onViewCreated, because RecyclerView rejects
         * a change to stable ids once the adapter has observers.
         */
        init { setHasStableIds(true) }

        // Hands out ids counting down from the thread time of first use
        class IdGenerator {
            /**
             * Decremented after each use, so every new id is one lower than the last.
             */
            var counter = 0
            /**
             * Read once on first access. The current thread's CPU time becomes the top of the id
             * range.
             */
            val base: Long by lazy { SystemClock.currentThreadTimeMillis() }
        }

        class LawListViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            /**
             * The view type picks the binding. Type 0 is a category header, and any other type is
             * treated as a law link.
             */
            val binding: ViewBinding = when (viewType) {
                0 -> ItemPresetBinding.bind(view)
                1 -> LawLinkBinding.bind(view)
                else -> LawLinkBinding.bind(view)
            }
        }
    }

    companion object {
        /**
         * A null lawType or sortType keeps the current value. The options are saved, the rows are
         * cleared to an empty LawList's categories, and cacheDate is set to null so every load
         * stage runs again, then the list scrolls to the top.
         */
        fun resetList(fragment: LawListFragment, lawType: LawType?, sortType: SortType?) {
            lawType?.also {
                LawList.shared.lawType = it
            }
            sortType?.also {
                LawList.shared.sortType = it
            }
            SettingsOptions.shared.save(fragment.requireContext())
            fragment.items = LawList().lawCategories
            fragment.cacheDate = null
            fragment.recyclerViewAdapter.notifyDataSetChanged()
            fragment.lawListWithCache()
            fragment.recyclerViewLayoutManager.scrollToPositionWithOffset(0, 0)
        }

        /**
         * Sets the action bar title for the current sort type. Nothing happens when the fragment
         * has no activity or the activity has no action bar.
         */
        fun updateTitle(fragment: LawListFragment) {
            when (LawList.shared.sortType) {
                SortType.category -> (fragment.activity as AppCompatActivity?)?.supportActionBar?.title = fragment.getString(R.string.list_title_by_category)
                SortType.time -> (fragment.activity as AppCompatActivity?)?.supportActionBar?.title = fragment.getString(R.string.list_title_by_time)
                SortType.office -> (fragment.activity as AppCompatActivity?)?.supportActionBar?.title = fragment.getString(R.string.list_title_by_office)
            }
        }
    }
}
