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
import common.BaseFragment
import common.SpanStyles
import databinding.FragmentLawListBinding
import databinding.ItemPresetBinding
import databinding.LawLinkBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.AgreementClickListener
import listener.FocusListener
import listener.LawListMenuProvider
import listener.ShareClickListener
import listener.TabListener
import model.LawEntry
import model.LawTreeBuilder
import repository.AppConfig
import repository.AppConfig.LawType
import repository.AppConfig.SortType
import repository.CacheDate
import repository.LawArticleMatcher
import repository.LawListService
import repository.LawListStore
import repository.TextMetrics
import java.util.UUID

@SuppressLint("NotifyDataSetChanged")
class LawListFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. updateLoading checks for null because
     * it can be called outside that window.
     */
    private var binding: FragmentLawListBinding? = null
    private lateinit var menuProvider: LawListMenuProvider
    private lateinit var recyclerViewAdapter: LawListAdapter
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private var cacheDate: CacheDate? = null
    /**
     * Row count and row lookup both come from this tree together with AppConfig.collapsed.
     */
    private var items: List<LawEntry> = mutableListOf()

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).refreshMenu()
        (activity as MainActivity).refreshNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backPressedCallback.isEnabled = false
        menuProvider = LawListMenuProvider(this)
        requireActivity().removeMenuProvider(menuProvider)
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        binding!!.searchBarLayout.searchBarText.setQueryHint(getString(R.string.abc_search_hint))
        binding!!.searchBarLayout.searchBarText.setOnQueryTextFocusChangeListener(FocusListener(this))
        binding!!.searchBarLayout.root.setOnClickListener(AgreementClickListener(3, this))
        binding!!.searchBarLayout.searchBarIcon.visibility = View.GONE
        // Tab indices must follow this order: Law 0, Regulation 1, JudicialInterpretation 2,
        // DepartmentalRule 3. The tab is selected before TabListener is added, so this initial
        // selection does not reach it.
        binding!!.fragmentLawListTabLayout.selectTab(
            binding!!.fragmentLawListTabLayout.getTabAt(
                when (AppConfig.lawType()) {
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
        binding!!.fragmentLawListRecycler.setHasFixedSize(false)
        binding!!.fragmentLawListRecycler.setLayoutManager(recyclerViewLayoutManager)
        binding!!.fragmentLawListRecycler.setAdapter(recyclerViewAdapter)
        binding!!.fragmentLawListRecycler.addItemDecoration(
            DividerItemDecoration(binding!!.fragmentLawListRecycler.getContext(), DividerItemDecoration.VERTICAL)
        )
        binding!!.containerLoading.loadingText.setOnClickListener(ShareClickListener(this, 2))
        lawListWithCache()
        updateLoading()
    }

    override fun updateLoading() {
        if (binding == null)
            return

        // Progress 0 hides the spinner, and any other value shows it.
        binding!!.containerLoading.loadingProgress.visibility = when (loadState.progress) {
            0x0 -> View.GONE
            else -> View.VISIBLE
        }
        binding!!.containerLoading.loadingText.text = loadState.message
        // A null message hides the text view.
        binding!!.containerLoading.loadingText.visibility = when (loadState.message) {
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
        val rootBinding = FragmentLawListBinding.inflate(inflater, container, false)
        binding = rootBinding
        return rootBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Setting cacheDate here is what tells lawListWithCache a list is already on screen.
     */
    fun applyLawList(result: LawListService.Result) {
        items = result.tree.nodes
        cacheDate = result.date
        recyclerViewAdapter.notifyDataSetChanged()
    }

    fun lawListWithCache() {
        // The view lifecycle scope cancels the loading work when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val lawId: UUID? = null
            // Each sort type maps to a grouping key passed to LawListService and checked against
            // "category" below.
            val groupBy = when (AppConfig.sortType()) {
                SortType.Category -> "category"
                SortType.Time -> "year"
                SortType.Office -> "releaseSN"
            }
            val queryLawType = AppConfig.lawType().label

            // Stage 1: list kept in memory for this law type
            if (cacheDate == null) {
                withProgress {
                    val memoryResult = withContext(Dispatchers.IO) {
                        // throws when the fragment is no longer attached
                        requireContext()
                        // Maps the label back to a LawType. A label outside these four gives null,
                        // which skips the in-memory store.
                        val lawType = when (queryLawType) {
                            "法律" -> LawType.Law
                            "行政法规" -> LawType.Regulation
                            "司法解释" -> LawType.JudicialInterpretation
                            "部门规章" -> LawType.DepartmentalRule
                            else -> null
                        }
                        // The in-memory store is keyed by law type alone, so it is used only for
                        // category grouping with no lawId. Other groupings would produce different
                        // trees under the same key.
                        Result.success(
                            if (groupBy == "category" && lawType != null && lawId == null) LawListStore.lawLists[lawType]
                            else null
                        )
                    }
                    memoryResult.onSuccess { result ->
                        if (result != null) applyLawList(result)
                    }.onFailure {
                        showError(it.message)
                    }
                }
            }

            // Stage 2: stored list
            if (cacheDate == null) {
                withProgress {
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
                            // Uses the same condition as stage 1, so only category-grouped lists
                            // go into the store that stage 1 reads.
                            if (groupBy == "category" && lawType != null && lawId == null) {
                                LawListStore.lawLists[lawType] = result
                            }
                        }
                    }.onFailure {
                        showError(it.message)
                    }
                }
            }

            // Stage 3: fetch when no list is shown yet
            val date = cacheDate
            if (date == null) {
                withProgress {
                    val networkResult = withContext(Dispatchers.IO) {
                        LawListService.fetch(requireContext(), groupBy, queryLawType, lawId)
                    }
                    networkResult.onSuccess { result ->
                        applyLawList(result)
                    }.onFailure {
                        showError(it.message)
                    }
                }
                // A list fetched just now is shown without the expiry check below.
                return@launch
            }

            // Refresh the kept list when its date lies ahead or is more than a day old
            val now = CacheDate.now()
            // A stored date later than the current time counts as expired too, so a list dated
            // ahead is refetched instead of kept. Otherwise it expires once a full day has passed:
            // stored at 10:00, it is refetched at 10:01 the next day but not at 09:59.
            val expired = if (now.isBefore(date)) {
                true
            } else {
                // Shifting a new CacheDate leaves cacheDate itself unchanged.
                val copy = CacheDate(date.date)
                copy.date = copy.date.plusSeconds(86400L)
                copy.isBefore(now)
            }
            // While the list is fresh, no network call is made and the list on screen stays as
            // loaded.
            if (!expired) return@launch
            val networkResult = withContext(Dispatchers.IO) {
                LawListService.fetch(requireContext(), groupBy, queryLawType, lawId)
            }
            // The refreshed result is only put into the in-memory store, and only for category
            // grouping. Items and cacheDate on screen are left as they were.
            networkResult.onSuccess { result ->
                val lawType = when (queryLawType) {
                    "法律" -> LawType.Law
                    "行政法规" -> LawType.Regulation
                    "司法解释" -> LawType.JudicialInterpretation
                    "部门规章" -> LawType.DepartmentalRule
                    else -> null
                }
                if (groupBy == "category" && lawType != null) {
                    LawListStore.lawLists[lawType] = result
                }
            }
        }
    }

    class LawListAdapter(private val fragment: LawListFragment) :
        RecyclerView.Adapter<LawListAdapter.LawListViewHolder>() {
        private val idGenerator = IdGenerator()
        private val stableIds = mutableMapOf<UUID, Long>()

        override fun getItemCount(): Int {
            return androidx.appcompat.widget.i_2.d(
                fragment.items,
                AppConfig.collapsed
            )
        }

        override fun getItemId(position: Int): Long {
            return stableIds.getOrPut(
                androidx.appcompat.widget.i_2.f(
                    fragment.items,
                    position,
                    AppConfig.collapsed
                ).first as UUID
            ) {
                // Post-decrement hands out base first, then base-1, base-2 and so on. With base
                // 5000, the first three new UUIDs get 5000, 4999 and 4998. stableIds keeps the id
                // fixed for a UUID across notifyDataSetChanged.
                idGenerator.base + idGenerator.counter--
            }
        }

        /**
         * Rows without an entry (law links) get type 1 and entry rows get type 0.
         * onCreateViewHolder and LawListViewHolder rely on these same two numbers.
         */
        override fun getItemViewType(position: Int): Int {
            return when (androidx.appcompat.widget.i_2.f(fragment.items, position, AppConfig.collapsed).second) {
                null -> 1
                else -> 0
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawListViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(
                when (viewType) {
                    0 -> R.layout.item_preset
                    else -> R.layout.item_law_link
                }, parent, false
            )
            return LawListViewHolder(itemView, viewType)
        }

        override fun onBindViewHolder(holder: LawListViewHolder, position: Int) {
            val (_, entry, law) = androidx.appcompat.widget.i_2.f(
                fragment.items,
                position,
                AppConfig.collapsed
            )
            val itemView = holder.itemView
            val viewBinding = holder.binding
            // The type checks pair the row content with the binding it was inflated for. A row
            // that matches neither branch keeps whatever the recycled view last showed.
            if (entry != null && viewBinding is ItemPresetBinding) {
                val title = entry.title
                val subtitle = entry.subtitle
                if (subtitle == null) {
                    viewBinding.title.text = title
                } else {
                    val titleLine = SpanStyles.concat(SpanStyles.span(title), "\n")
                    viewBinding.title.text = SpanStyles.concat(
                        titleLine,
                        SpanStyles.colored(
                            ContextCompat.getColor(fragment.requireContext(), R.color.grey_600),
                            subtitle
                        )
                    )
                }
                // Chevron right means the entry's id is in AppConfig.collapsed, and chevron down
                // means it is expanded. The icon is sized to the title's line height so it lines
                // up with the first line.
                viewBinding.chevron.icon = IconicsDrawable(
                    fragment.requireContext(),
                    if (AppConfig.collapsed.contains(entry.id)) FontAwesome.Icon.faw_chevron_right
                    else FontAwesome.Icon.faw_chevron_down
                ).apply {
                    colorInt = ContextCompat.getColor(fragment.requireContext(), R.color.md_theme_primary)
                    sizePx = viewBinding.title.lineHeight
                }
                itemView.setOnClickListener(AgreementClickListenerHolder(entry, this, 1))
            } else if (law != null && viewBinding is LawLinkBinding) {
                (viewBinding.lawIndicator.layoutParams as ConstraintLayout.LayoutParams).marginStart = 12
                val title = law.formatTitle(TextMetrics.titleFormat)
                // Built as an optional grey prefix line at 0.8 scale, ending in a newline, then
                // the summary, then an optional note.
                var text = SpanStyles.span("")
                when (AppConfig.sortType()) {
                    SortType.Category -> {
                        val notes = LawArticleMatcher.matches(law, null)
                            .filter { it.footnote.text != null }
                            .map { it.footnote.text }
                        val joined = notes.joinToString("\n")
                        // Blank joined footnotes are skipped so no empty grey line is added.
                        if (!joined.isBlank()) {
                            val noteText = SpanStyles.scaled(SpanStyles.span(joined), 0.8f)
                            text = SpanStyles.concat(
                                text,
                                SpanStyles.concat(
                                    SpanStyles.colored(
                                        ContextCompat.getColor(fragment.requireContext(), R.color.grey_600),
                                        noteText
                                    ),
                                    "\n"
                                )
                            )
                        }
                        text = SpanStyles.concat(text, law.summary(fragment.requireContext(), title, law.categoryInfo))
                    }
                    SortType.Time -> {
                        // A release date that fails to parse just leaves out the date line.
                        val date = CacheDate.parse(law.releaseDate)
                        if (date != null) {
                            val dateText = SpanStyles.scaled(SpanStyles.span(date.formatted()), 0.8f)
                            text = SpanStyles.concat(
                                text,
                                SpanStyles.concat(
                                    SpanStyles.colored(
                                        ContextCompat.getColor(fragment.requireContext(), R.color.grey_600),
                                        dateText
                                    ),
                                    "\n"
                                )
                            )
                        }
                        text = SpanStyles.concat(text, law.summary(fragment.requireContext(), title))
                    }
                    SortType.Office -> {
                        val office = law.office
                        // A null or blank office leaves out the office line.
                        if (!office.isNullOrBlank()) {
                            val officeText = SpanStyles.scaled(SpanStyles.span(office), 0.8f)
                            text = SpanStyles.concat(
                                text,
                                SpanStyles.concat(
                                    SpanStyles.colored(
                                        ContextCompat.getColor(fragment.requireContext(), R.color.grey_600),
                                        officeText
                                    ),
                                    "\n"
                                )
                            )
                        }
                        text = SpanStyles.concat(text, law.summary(fragment.requireContext(), title))
                    }
                }
                val note = law.note
                if (note != null) {
                    text = SpanStyles.concat(
                        text,
                        "\n" + SpanStyles.colored(
                            ContextCompat.getColor(fragment.requireContext(), R.color.grey_600),
                            note
                        )
                    )
                }
                viewBinding.lawText.text = text
                itemView.setOnClickListener(LawItemClickListener(this, 2, law))
                itemView.setOnLongClickListener(LongClickListener(this, holder, law, position, 1))
            }
        }

        /**
         * Stable ids have to be turned on before the adapter is attached. This block runs in the
         * constructor, ahead of setAdapter in onViewCreated.
         */
        init { setHasStableIds(true) }

        // Hands out ids counting down from the thread time of first use
        class IdGenerator {
            var counter = 0
            val base: Long by lazy { SystemClock.currentThreadTimeMillis() }
        }

        class LawListViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            /**
             * Any view type other than 0 binds the law link layout.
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
         * A null lawType or sortType keeps the current setting. The config is saved before
         * reloading so lawListWithCache reads the new values.
         */
        fun resetList(fragment: LawListFragment, lawType: LawType?, sortType: SortType?) {
            lawType?.also {
                AppConfig.lawTypeName = it.label
            }
            sortType?.also {
                AppConfig.sortTypeName = it.name
            }
            AppConfig.save(fragment.requireContext())
            // Items are replaced with an empty-root tree and cacheDate is cleared. This makes all
            // three load stages run again for the new settings.
            fragment.items = LawTreeBuilder(null).nodes
            fragment.cacheDate = null
            fragment.recyclerViewAdapter.notifyDataSetChanged()
            fragment.lawListWithCache()
            // Scrolls to the top, since the old position has no meaning in the new list.
            fragment.recyclerViewLayoutManager.scrollToPositionWithOffset(0, 0)
        }

        fun updateTitle(fragment: LawListFragment) {
            when (AppConfig.sortType()) {
                SortType.Category -> (fragment.activity as AppCompatActivity?)?.supportActionBar?.title = fragment.getString(2132017292)
                SortType.Time -> (fragment.activity as AppCompatActivity?)?.supportActionBar?.title = fragment.getString(R.string.list_title_by_time)
                SortType.Office -> (fragment.activity as AppCompatActivity?)?.supportActionBar?.title = fragment.getString(R.string.list_title_by_office)
            }
        }
    }
}
