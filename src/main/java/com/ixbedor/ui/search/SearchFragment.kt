/*
 * Runs a search screen with two modes. While the user types, law titles from the loaded law list
 * are filtered locally into a collapsible category list. On submit, the query is sent to the
 * "law/search" API, and the returned law links and laws with matching articles fill a second
 * collapsible list. The result sets, the collapsed IDs and the last queries live in fragment
 * fields, and the two nested adapters read them through their fragment reference, so any change to
 * those fields must be followed by a notify call on the matching adapter. Text edits go through
 * onQueryChanged into showSearchResults, and submits go through submitSearch into searchFullText;
 * the filter tabs save their choice to Settings and then force a new full text request. Views are
 * bound by hand in onCreateView, which must run before onViewCreated and onResume because both
 * dereference the binding with !!.
 */
package com.ixbedor.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import api.LawApiClient
import base.BaseBindingFragment
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizePx
import com.mikepenz.iconics.view.IconicsImageView
import com.google.gson.Gson
import com.ixbedor.data.ApiResultLawSearch
import com.ixbedor.data.Law
import com.ixbedor.data.LawCategory
import com.ixbedor.data.LawLink
import com.ixbedor.data.LawList
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.ixbedor.data.countVisibleRows
import com.ixbedor.data.findRowAt
import data.ArticleMatcher
import databinding.CategoryBinding
import databinding.FragmentSearchBinding
import databinding.LoadingStatusBinding
import databinding.LawContentBinding
import databinding.LawLinkBinding
import databinding.TextItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listing.FullTextItems
import org.json.JSONObject
import repository.LawListService
import util.ColoredClickableSpan
import util.SpanUtils
import util.hideKeyboard
import java.util.UUID

/**
 * Shows title matches while typing and server full text results after submit; every list refresh
 * here uses notifyDataSetChanged, which is why that lint warning is suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class SearchFragment : BaseBindingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every UI method here except
     * updateLoadingState dereferences it with !!, so none of them may run after the view is
     * destroyed.
     */
    private var binding: FragmentSearchBinding? = null

    /**
     * Raised only around the programmatic tab switch in submitSearch, so that the tab listeners
     * ignore the selection event that switch fires.
     */
    private var isSubmitPending = false
    // Whether the text in the search bar has been submitted
    private var submittedQuery = false
    // Whether the full text search result is empty
    private var hasNoResults = false

    private lateinit var titleRecyclerViewAdapter: TitleAdapter
    private lateinit var titleRecyclerViewLayoutManager: LinearLayoutManager
    private lateinit var fullTextRecyclerViewAdapter: FullTextAdapter
    private lateinit var fullTextRecyclerViewLayoutManager: LinearLayoutManager
    /**
     * Also decides which results onResume restores; submitSearch forces it to 1, and a tap on the
     * mode tabs sets it to the tab position.
     */
    private var searchMode = 0 // 0: title, 1: full text
    /**
     * Category IDs the user has collapsed in the title list; a tap on a category row toggles
     * membership, and nothing here clears the set when the query changes.
     */
    private val collapsedIds = LinkedHashSet<UUID>()
    /**
     * Filtered copies of the law list categories that hold only the matching law links; categories
     * with no match are left out entirely.
     */
    private var titleItems = ArrayList<LawCategory>()
    /**
     * Query the title list was last filtered for; showSearchResults skips refiltering when it
     * repeats, and the title adapter highlights it in each law title.
     */
    private var lastQuery = ""

    // Full text search results:
    //  lawLinks are the laws whose titles match
    //  laws are the laws with their matching articles
    private val collapseCategoryIDs = LinkedHashSet<UUID>()
    /**
     * searchFullText replaces these lists rather than mutating them: it empties them before a
     * request and swaps in the decoded response on success.
     */
    private var lawLinks: List<LawLink> = ArrayList()
    private var laws: List<Law> = ArrayList()
    /**
     * Query of the last full text search; searchFullText compares against it to skip repeated
     * requests, and the full text adapter highlights it in titles and articles.
     */
    private var fullTextQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bookmarked law ("laws-Law": law/<id>) or article ("laws-Clause": law/<id>/clause/<id>,
        // "laws-Scroll" its clause) opens in the reader in this screen's place, with the title and
        // type that the bookmark list or the law lists hold for the law; an unknown law stays here.
        val lawId = UUID.fromString((arguments?.getString("laws-Law") ?: arguments?.getString("laws-Clause") ?: return).split("/")[1])
        // Looks first through ArticleMatcher, then through every category of every loaded law
        // list, and takes the first link whose ID matches.
        val law = ArticleMatcher.findLaw(lawId)
            ?: LawList.shared.lawLists.values.flatMap { it.lawCategories }.flatMap { it.lawLinks }.find { it.id == lawId } ?: return
        findNavController().popBackStack()
        (requireActivity() as MainActivity).navigateLaw(law.id, law.formatTitleWithYear(), law.type, arguments?.getString("laws-Scroll"))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides the keyboard that onResume may have opened for the search bar, before the binding
        // is released.
        hideKeyboard(requireActivity())
        binding = null
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).updateBottomNavigation()
        val binding = binding!!
        val searchView = binding.searchBarText
        // Trimmed here so that a bar holding only spaces leaves the search button disabled below.
        val query = searchView.query.toString().trim()

        if(submittedQuery) { // if we have submitted the search before, show the search results
            when (searchMode) {
                // Passing false keeps the results layout and does not force a request; the full
                // text branch still skips the network when the query equals fullTextQuery and no
                // load message is pending.
                0 -> showSearchResults(lastQuery, false)
                1 -> searchFullText(fullTextQuery, false)
            }
        }
        else { // Initialize the search bar
            // With nothing submitted since the last edit, replays the current bar text so that the
            // title matches or the history chips reappear.
            onQueryChanged(query)

            // Show ime
            val activity = requireActivity()
            searchView.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
        }

        // enable search button if query is not blank
        this.binding!!.searchBarButton.isEnabled = query.isNotBlank()
    }

    /**
     * Listeners are attached before some of the initial tab selections and after others, and that
     * order decides which restored selections trigger a search.
     */
    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Initialize the UI widgets

        // back button
        binding!!.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Initialize search bar
        val binding = binding!!
        val searchView = binding.searchBarText
        val searchButton = binding.searchBarButton

        // Customize the search view
        searchView.queryHint = getString(R.string.searchHint)
        // root (linear_layout) -> farther view (search_bar) -> src (auto_complete_text_view)
        //						-> close button (image_view)
        val autoCompleteTextView
            = searchView.findViewById<View>(searchView.context.resources
            .getIdentifier("android:id/search_src_text", null, null)) as EditText
        autoCompleteTextView.setPadding(4, 0, 0, 0) // Remove padding after the text cursor
        // The IME action on the inner text field submits in the same way as the search button, and
        // returning true consumes the action.
        autoCompleteTextView.setOnEditorActionListener { _, _, _ ->
            submitSearch()

            true
        }
        // Fetches the platform close button through its framework identifier and replaces its
        // default click, so that clearing the text also brings back the history chips.
        val closeButton = searchView.findViewById<View>(searchView.context.resources
            .getIdentifier("android:id/search_close_btn", null, null)) as ImageView
        closeButton.setOnClickListener {
            searchView.setQuery("", false)
            showHistoryChips()
        }
        searchButton.setOnClickListener {
            submitSearch()
        }
        // Focusing the bar brings back the history only when nothing has been submitted since the
        // last edit, so submitted results are not covered on refocus.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if(hasFocus && !submittedQuery) {
                showHistoryChips()
            }
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                this@SearchFragment.submitSearch()

                return true
            }

            override fun onQueryTextChange(s: String): Boolean {
                this@SearchFragment.onQueryChanged(s)

                return true
            }
        })

        // Setup the Tabs

        val searchModeTabs = binding.searchModeTabs
        // Switching modes re-shows the stored results for that mode; the title branch reuses
        // titleItems when lastQuery is unchanged, and the full text branch may still send a
        // request if the query differs or a load message is pending.
        searchModeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(isSubmitPending) return // if an onQueryChanged event is pending, ignore this

                searchMode = tab.position
                when (searchMode) {
                    0 -> {
                        showSearchResults(lastQuery, false)
                    }
                    1 -> {
                        searchFullText(fullTextQuery, false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // The mode listener is already attached, so selecting tab 1 here runs its full text
        // branch, while tab 0 only redraws the title results for lastQuery.
        when (searchMode) {
            0 -> searchModeTabs.getTabAt(0)?.select()
            1 -> searchModeTabs.getTabAt(1)?.select()
        }
        // Set the search category preferences
        val savedCategoryString = Settings.shared.searchLimitCategory
        // Saves the law type label, or null for no limit, then forces a request with
        // subscribeCheck true so that the unchanged query is sent again under the new filter.
        fun applyCategoryFilter(category: LawList.LawType?) {
            Settings.shared.searchLimitCategory = category?.label
            SettingsOptions.shared.save(requireContext())

            searchFullText(fullTextQuery, true)
        }

        // Maps the saved label back to a law type; an unknown label is treated like no saved limit
        // and lands on the last tab.
        val savedCategory = if (savedCategoryString != null) {
            when (savedCategoryString) {
                "法律" -> LawList.LawType.Law
                "行政法规" -> LawList.LawType.Regulation
                "司法解释" -> LawList.LawType.JudicialInterpretation
                "部门规章" -> LawList.LawType.DepartmentalRule
                else -> null
            }
        } else {
            null
        }
        val lawTypeTabs = binding.lawTypeTabs
        // Positions must match the listener below: tabs 0 to 3 stand for the four LawType values
        // in this order, and tab 4 means no limit.
        val selectedLawTypeIndex = when(savedCategory) {
            LawList.LawType.Law -> 0
            LawList.LawType.Regulation -> 1
            LawList.LawType.JudicialInterpretation -> 2
            LawList.LawType.DepartmentalRule -> 3
            null -> 4
        }
        // Selected before the listener is attached, so restoring the saved tab neither saves the
        // setting again nor starts a search.
        lawTypeTabs.selectTab(lawTypeTabs.getTabAt(selectedLawTypeIndex), true)
        lawTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(isSubmitPending) return // if an onQueryChanged event is pending, ignore this

                val category = when (tab.position) {
                    0 -> LawList.LawType.Law
                    1 -> LawList.LawType.Regulation
                    2 -> LawList.LawType.JudicialInterpretation
                    3 -> LawList.LawType.DepartmentalRule
                    else -> null
                }
                applyCategoryFilter(category)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val modificationTabs = binding.modificationTabs
        modificationTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(isSubmitPending) return // if an onQueryChanged event is pending, ignore this

                // Any position other than 1 includes modification laws.
                val shouldSearchModificationLaws = when (tab.position) {
                    0 -> true
                    1 -> false
                    else -> true
                }

                // The listener is already attached when the saved tab is restored below, and this
                // early return keeps that restore from saving or searching, because the setting
                // already matches.
                val hasChanges = (Settings.shared.searchIncludeTypeModification != shouldSearchModificationLaws)
                if(!hasChanges) return

                Settings.shared.searchIncludeTypeModification = shouldSearchModificationLaws
                SettingsOptions.shared.save(requireContext())

                searchFullText(fullTextQuery, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if(Settings.shared.searchIncludeTypeModification) {
            modificationTabs.getTabAt(0)?.select()
        }
        else {
            modificationTabs.getTabAt(1)?.select()
        }
        val statusTabs = binding.statusTabs
        statusTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(isSubmitPending) return // if an onQueryChanged event is pending, ignore this

                // Any position other than 1 includes invalid laws.
                val shouldSearchInvalidLaws = when (tab.position) {
                    0 -> true
                    1 -> false
                    else -> true
                }
                // Same guard as for the modification tabs: restoring the saved tab below finds no
                // change and returns.
                val hasChanges = (Settings.shared.searchIncludeStatusInvalid != shouldSearchInvalidLaws)
                if(!hasChanges) return

                Settings.shared.searchIncludeStatusInvalid = shouldSearchInvalidLaws
                SettingsOptions.shared.save(requireContext())

                searchFullText(fullTextQuery, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if(Settings.shared.searchIncludeStatusInvalid) {
            statusTabs.getTabAt(0)?.select()
        }
        else {
            statusTabs.getTabAt(1)?.select()
        }

        // Prepare for no-results prompt, with a link to the help page
        val noResultsString = getString(R.string.searchFullTextNotFound)
        // The no-results message is built from the localized not-found text, a newline, a lead-in,
        // a clickable link to the how-search-works help item, and closing punctuation.
        val noResultsHeader = SpanUtils.concat(
            SpanUtils.concat(SpanUtils.toSpannable(noResultsString), "\n"),
            "搜索方法请看"
        )
        val linkColor = ContextCompat.getColor(requireContext(), R.color.colorLink)
        val noResultsText = SpanUtils.concat(
            SpanUtils.concat(
                noResultsHeader,
                SpanUtils.clickable("使用帮助", ColoredClickableSpan({
                    val argument = bundleOf(
                        "title" to "使用帮助",
                        "item" to "how-search-works"
                    )
                    findNavController().navigate(R.id.action_nav_search_to_nav_info, argument)
                }, linkColor))
            ),
            SpanUtils.toSpannable("。 \n")
        )
        this.binding!!.noResultsText.text = noResultsText
        // The clickable span only receives taps when LinkMovementMethod is set on the text view.
        this.binding!!.noResultsText.movementMethod = LinkMovementMethod.getInstance()

        // Prepare for recycler views

        titleRecyclerViewLayoutManager = LinearLayoutManager(activity)
        // Neither adapter holds data of its own: both read the fragment's fields on every count,
        // ID, type and bind call.
        titleRecyclerViewAdapter = TitleAdapter(fragment = this)
        this.binding!!.titleRecyclerView.apply {
            setHasFixedSize(false)
            layoutManager = titleRecyclerViewLayoutManager
            adapter = titleRecyclerViewAdapter
            // Set the divider line between cells
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            addItemDecoration(dividerItemDecoration)
        }

        fullTextRecyclerViewLayoutManager = LinearLayoutManager(activity)
        fullTextRecyclerViewAdapter = FullTextAdapter(fragment = this)
        this.binding!!.fullTextRecyclerView.apply {
            setHasFixedSize(false)
            layoutManager = fullTextRecyclerViewLayoutManager
            adapter = fullTextRecyclerViewAdapter
            // Set the divider line between cells
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            addItemDecoration(dividerItemDecoration)
        }

        // The title search reads LawList.shared's categories, and typing before this load finishes
        // finds no groups.
        viewLifecycleOwner.lifecycleScope.launch {
            // Make sure the law list is loaded for the title search
            runWithLoading {
                LawListService.load(requireContext())
            }
        }

        // Brings the progress views in line with the current loadState at once, without waiting
        // for a change.
        updateLoadingState()
    }

    /**
     * Returns quietly when the binding is already cleared, unlike the other UI methods.
     */
    override fun updateLoadingState() {
        // Shows the progress bar while loading.
        val binding = binding ?: return
        val loadState = loadState
        // The indicator hides only when the count is 0; with two loads in flight, it stays visible
        // until both have finished.
        binding.progressBar.progressIndicator.visibility = if (loadState.loadingCount == 0) View.GONE else View.VISIBLE
        // Shows or hides the status text.
        binding.progressBar.progressText.text = loadState.message
        // A non-null message is shown under the indicator, and a null message hides the text row.
        binding.progressBar.progressText.visibility = if(loadState.message!=null) View.VISIBLE else View.GONE
    }

    /**
     * subscribeCheck true forces a request even when the query is unchanged; the three filter tabs
     * pass true after changing a setting, and the other callers pass false.
     */
    private fun searchFullText(query: String, subscribeCheck: Boolean) {
        // Runs before the early return, so the subscription prompt reflects the user's current
        // state every time the full text results are shown.
        if (!User.shared.isVip()) {
            // Full text search needs a subscription: show the prompt with a link explaining why
            val prompt = SpanUtils.concat(SpanUtils.toSpannable(getString(R.string.searchFullTextPrompt)), "\n")
            val whySubscribeLabel = SpanUtils.toSpannable(getString(R.string.settingsAboutWhySubscribe))
            val linkColor = ContextCompat.getColor(requireContext(), R.color.colorLink)
            val text = SpanUtils.concat(
                prompt,
                SpanUtils.clickable(whySubscribeLabel, ColoredClickableSpan({
                    val bundle = bundleOf(
                        "title" to getString(R.string.settingsAboutWhySubscribe),
                        "item" to "why-subscribe",
                    )
                    findNavController().navigate(R.id.action_nav_search_to_nav_info, bundle)
                }, linkColor))
            )

            binding!!.subscribePrompt.text = text
            binding!!.subscribePrompt.movementMethod = LinkMovementMethod.getInstance()
            binding!!.subscribePrompt.visibility = View.VISIBLE
        } else {
            binding!!.subscribePrompt.visibility = View.GONE
        }

        // The full text layout and the filter tabs are shown for non-subscribers too, with the
        // prompt above them and no results.
        updateResultVisibility()
        // Skip an unchanged query, unless a refresh is forced or the last load failed
        if(query == fullTextQuery && !subscribeCheck && loadState.message==null) return
        // Recorded before any request goes out, so a second call with the same query while the
        // first is still loading returns at the check above.
        fullTextQuery = query

        if (User.shared.isVip()) {
            // Clear the results and refresh the UI
            lawLinks = ArrayList()
            laws = ArrayList()
            hasNoResults = false
            updateResultVisibility()
            fullTextRecyclerViewAdapter.notifyDataSetChanged()
            // A blank query keeps the cleared list without a request, and hasNoResults stays
            // false, so no hint appears.
            if (!query.isBlank()) {
                viewLifecycleOwner.lifecycleScope.launch {
                    runWithLoading {
                        updateResultVisibility()

                        // Actual search request happens here!
                        val result = withContext(Dispatchers.IO) {
                            val body = JSONObject()
                            body.put("language", SettingsOptions.shared.language)
                            body.put("userUUID", User.shared.token.userUUID)
                            body.put("userToken", User.shared.token.userToken)
                            body.put("limitCategory", Settings.shared.searchLimitCategory)
                            body.put("includeTypeModification", Settings.shared.searchIncludeTypeModification)
                            body.put("includeStatusInvalid", Settings.shared.searchIncludeStatusInvalid)
                            body.put("query", query)

                            val response = LawApiClient.shared.request("law/search", body, null, true)
                            if (response.isSuccess) {
                                val decoded = runCatching {
                                    Gson().fromJson(response.getOrThrow(), ApiResultLawSearch::class.java)
                                }
                                // A response that cannot be decoded as an ApiResultLawSearch is reported
                                // with a fixed message instead of the parser's error.
                                if (decoded.isSuccess) return@withContext decoded
                                return@withContext Result.failure<ApiResultLawSearch>(Exception("API: json data format error"))
                            }
                            // A failed request passes on its own exception, and the fallback
                            // exception is used only if the failure carries none.
                            Result.failure<ApiResultLawSearch>(response.exceptionOrNull() ?: Exception("NEVER_RUN_HERE"))
                        }
                        // withContext resumes on the lifecycleScope dispatcher, which is the main
                        // thread, so the handlers below can touch views and adapter state
                        // directly.
                        result
                            .onSuccess { search ->
                                User.shared.personal = search.personal

                                lawLinks = search.lawLinks
                                laws = search.laws

                                // If there are no search results, show the no results hint
                                hasNoResults = lawLinks.isEmpty() && laws.isEmpty()
                                fullTextRecyclerViewAdapter.notifyDataSetChanged()

                                updateResultVisibility()
                            }
                            .onFailure { ex ->
                                showMessage(ex.message)
                                // On failure the lists stay as cleared above and hasNoResults
                                // stays false, so only the message explains the empty list.
                                updateResultVisibility()
                            }
                    }
                }
            }
        }
    }

    /**
     * Puts the screen into full text mode with all the filter tabs visible; hasNoResults alone
     * decides whether the no-results text shows.
     */
    private fun updateResultVisibility() {
        // Show the full text results and hide the history and title results
        binding!!.historyContainer.visibility = View.GONE
        binding!!.optionsLayout.visibility = View.VISIBLE
        binding!!.searchModeTabs.visibility = View.VISIBLE
        binding!!.lawTypeTabs.visibility = View.VISIBLE
        binding!!.modificationTabs.visibility = View.VISIBLE
        binding!!.statusTabs.visibility = View.VISIBLE
        binding!!.titleLayout.visibility = View.INVISIBLE
        binding!!.fullTextLayout.visibility = View.VISIBLE
        binding!!.noResultsText.visibility = if(hasNoResults) View.VISIBLE else View.GONE
        binding!!.fullTextRecyclerView.visibility = View.VISIBLE
    }

    private fun submitSearch() {
        val binding = binding!!
        val searchView = binding.searchBarText
        // Set before the blank check, so even an empty submit stops later focus changes from
        // reopening the history.
        submittedQuery = true
        searchView.clearFocus()
        val query = searchView.query.toString().trim()
        if(query.isBlank()) return

        // Add to the history
        if(query.isNotBlank()) {
            val searchHistory = SettingsOptions.shared.searchHistory

            // Moves a repeated query to the front instead of storing it twice: with history [a, b,
            // c], submitting "b" gives [b, a, c].
            val index = searchHistory.indexOfFirst { it==query }
            if(index!=-1) {
                searchHistory.removeAt(index)
            }
            searchHistory.add(0, query)

            // Keep only the latest 20 entries
            SettingsOptions.shared.searchHistory = searchHistory.take(20).toMutableList()
            SettingsOptions.shared.save(requireContext())
        }

        // Actually search now
        searchMode = 1 // Full text
        // The tab listener ignores this selection while the submit is pending; the call below
        // handles the new query.
        isSubmitPending = true
        // The tab change still happens, and with the flag raised the listener returns at once, so
        // searchFullText below runs once instead of twice.
        binding.searchModeTabs.getTabAt(1)?.select()
        isSubmitPending = false
        // Passing false means that resubmitting the same query with no pending message keeps the
        // existing results.
        searchFullText(query, false)
    }

    private fun onQueryChanged(query: String?) {
        // Any edit counts as unsubmitted, so refocusing the bar can show the history again, and
        // onResume rebuilds the screen from the bar text.
        submittedQuery = false
        // A query of only spaces is not empty, so it reaches showSearchResults trimmed to "" with
        // the button disabled, which shows an empty title list instead of the history.
        if(!query.isNullOrEmpty()) {
            val sanitizedQuery = query.trim()
            binding!!.searchBarButton.isEnabled = query.isNotBlank()
            showSearchResults(sanitizedQuery, true)
        }
        else {
            binding!!.searchBarButton.isEnabled = false
            showHistoryChips()
        }
    }

    /**
     * isPendingSubmit true is the while-typing layout with the whole options row hidden; false is
     * the results layout, with only the mode tabs and a no-match hint.
     */
    private fun showSearchResults(query: String, isPendingSubmit: Boolean) {
        // Shows the title search results

        // If the query does not change, then keep the items
        if(query != lastQuery) {
            if (query.isBlank()) {
                titleItems = ArrayList()
            } else {
                titleItems = ArrayList()

                // A law list not loaded yet gives no title results for this query, and the check
                // above means the same query is not filtered again.
                val groups = LawList.shared.lawCategories
                if (groups != null) {
                    for (group in groups) {
                        // A law matches when every word of the query is found either
                        // in its title or subtitle, or else in its tags.
                        val filteredItems = group.lawLinks.filter { item ->
                            if(query.isNotBlank()) {
                                // The query is split on single spaces, so a double space yields an
                                // empty word. Every title contains the empty string, so that word
                                // always counts as a match.
                                val words = query.split(" ")
                                // For "civil code", a title holding "Civil" and "Code" counts 2 of
                                // 2 and matches, ignoring case. A title with only "civil" counts
                                // 1, so the tags are tried and must hold both words, each in some
                                // abbreviation; title and tag hits are never combined.
                                val wordsMatchesTitle = words.count {
                                    item.title.contains(it, ignoreCase = true) ||
                                            item.titleTranslate?.contains(
                                                it,
                                                ignoreCase = true
                                            ) == true
                                }
                                if(wordsMatchesTitle != words.size) {
                                    val wordsMatchesTag = words.count { word ->
                                        item.titleAbbreviations?.any { it.contains(word, ignoreCase = true) } == true
                                    }
                                    wordsMatchesTag==words.size
                                }
                                else true
                            }
                            else false
                        }

                        // The copy keeps the original category ID, title and translation, so
                        // collapse state keyed by that ID carries over between queries.
                        val catItem = LawCategory(
                            group.id, group.title, group.titleTranslate,
                            filteredItems.toMutableList()
                        )
                        if (catItem.lawLinks.isNotEmpty()) {
                            titleItems.add(catItem)
                        }
                    }
                }
            }

            titleRecyclerViewAdapter.notifyDataSetChanged()
        }
        lastQuery = query

        if(isPendingSubmit) {
            binding!!.historyContainer.visibility = View.GONE
            binding!!.optionsLayout.visibility = View.GONE
            binding!!.titleLayout.visibility = View.VISIBLE
            binding!!.fullTextLayout.visibility = View.INVISIBLE
            binding!!.noResultsHint.visibility = View.GONE
        } else {
            binding!!.historyContainer.visibility = View.GONE
            binding!!.optionsLayout.visibility = View.VISIBLE
            binding!!.searchModeTabs.visibility = View.VISIBLE
            binding!!.lawTypeTabs.visibility = View.GONE
            binding!!.modificationTabs.visibility = View.GONE
            binding!!.statusTabs.visibility = View.GONE
            binding!!.titleLayout.visibility = View.VISIBLE
            binding!!.fullTextLayout.visibility = View.INVISIBLE
            // The hint appears only for a non-blank query that left no matching category.
            binding!!.noResultsHint.visibility = if(query.isNotBlank() && titleItems.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showHistoryChips() {
        binding!!.historyContainer.visibility = View.VISIBLE
        binding!!.titleLayout.visibility = View.INVISIBLE
        binding!!.fullTextLayout.visibility = View.INVISIBLE
        binding!!.optionsLayout.visibility = View.GONE

        // Create chips using the search history
        binding!!.historyChips.removeAllViews()
        SettingsOptions.shared.searchHistory.forEach { item ->
            val chip = layoutInflater.inflate(
                R.layout.item_chip,
                binding!!.historyChips,
                false
            ) as Chip
            chip.text = item
            chip.isClickable = true
            chip.isCheckable = false
            chip.isChecked = false
            // A tap moves the chip's query to the front of the history, puts it in the bar, and
            // shows its title matches in the results layout; the list keeps its size because the
            // item was already in it.
            chip.setOnClickListener {
                // Update and save the search history
                val searchHistory = SettingsOptions.shared.searchHistory.toMutableList()
                val index = searchHistory.indexOfFirst { it==item }
                if(index!=-1) {
                    searchHistory.removeAt(index)
                }
                searchHistory.add(0, item)

                SettingsOptions.shared.searchHistory = searchHistory
                SettingsOptions.shared.save(requireContext())

                // Call search on this request, with the query in the search bar
                binding!!.searchBarText.setQuery(item, false)
                showSearchResults(item, false)
            }
            binding!!.historyChips.addView(chip)
        }
        // Clearing empties the saved list and hides the container, but the chips stay in place
        // until the next rebuild.
        binding!!.clearHistoryButton.setOnClickListener {
            // Update and save the search history
            val searchHistory = SettingsOptions.shared.searchHistory.toMutableList()
            searchHistory.clear()

            SettingsOptions.shared.searchHistory = searchHistory
            SettingsOptions.shared.save(requireContext())

            // Hide the history section
            binding!!.historyContainer.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hide the ActionBar on this screen
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.hide()

        // Inflate the layout for this fragment and bind its views
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        // Always holds the ID of the view being looked up, so when a lookup fails and the run
        // block exits, the exception below names that ID.
        var missingId = R.id.progressBar
        run {
            val progressBarView = ViewBindings.findChildViewById<View>(view, R.id.progressBar) ?: return@run
            val progressBar = LoadingStatusBinding.bind(progressBarView)
            missingId = R.id.backButton
            val backButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.backButton) ?: return@run
            missingId = R.id.searchBarButton
            val searchBarButton = ViewBindings.findChildViewById<Button>(view, R.id.searchBarButton) ?: return@run
            missingId = R.id.searchBarText
            val searchBarText = ViewBindings.findChildViewById<SearchView>(view, R.id.searchBarText) ?: return@run
            missingId = R.id.noResultsText
            val noResultsText = ViewBindings.findChildViewById<TextView>(view, R.id.noResultsText) ?: return@run
            missingId = R.id.fullTextRecyclerView
            val fullTextRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.fullTextRecyclerView) ?: return@run
            missingId = R.id.fullTextLayout
            val fullTextLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.fullTextLayout) ?: return@run
            missingId = R.id.subscribePrompt
            val subscribePrompt = ViewBindings.findChildViewById<TextView>(view, R.id.subscribePrompt) ?: return@run
            missingId = R.id.historyChips
            val historyChips = ViewBindings.findChildViewById<ChipGroup>(view, R.id.historyChips) ?: return@run
            missingId = R.id.clearHistoryButton
            val clearHistoryButton = ViewBindings.findChildViewById<IconicsImageView>(view, R.id.clearHistoryButton) ?: return@run
            missingId = R.id.historyContainer
            val historyContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.historyContainer) ?: return@run
            missingId = R.id.historyTitle
            // historyTitle and historyHeader must exist in the layout, but they are not stored in
            // the binding.
            ViewBindings.findChildViewById<TextView>(view, R.id.historyTitle) ?: return@run
            missingId = R.id.historyHeader
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.historyHeader) ?: return@run
            missingId = R.id.lawTypeTabs
            val lawTypeTabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.lawTypeTabs) ?: return@run
            missingId = R.id.statusTabs
            val statusTabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.statusTabs) ?: return@run
            missingId = R.id.modificationTabs
            val modificationTabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.modificationTabs) ?: return@run
            missingId = R.id.optionsLayout
            val optionsLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.optionsLayout) ?: return@run
            missingId = R.id.searchModeTabs
            val searchModeTabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.searchModeTabs) ?: return@run
            missingId = R.id.noResultsHint
            val noResultsHint = ViewBindings.findChildViewById<TextView>(view, R.id.noResultsHint) ?: return@run
            missingId = R.id.titleRecyclerView
            val titleRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.titleRecyclerView) ?: return@run
            missingId = R.id.titleLayout
            val titleLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.titleLayout) ?: return@run

            binding = FragmentSearchBinding(
                view as ConstraintLayout,
                progressBar,
                backButton,
                searchBarButton,
                searchBarText,
                noResultsText,
                fullTextRecyclerView,
                fullTextLayout,
                subscribePrompt,
                historyChips,
                clearHistoryButton,
                historyContainer,
                lawTypeTabs,
                statusTabs,
                modificationTabs,
                optionsLayout,
                searchModeTabs,
                noResultsHint,
                titleRecyclerView,
                titleLayout
            )
            // Returning from inside run skips the throw below, so reaching the throw means some
            // lookup failed.
            return view
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    /**
     * Adapter of the title search results: categories, each followed by its matching laws.
     */
    class TitleAdapter(private val fragment: SearchFragment) :
        RecyclerView.Adapter<TitleAdapter.TitleViewHolder>() {
        init {
            // Stable IDs let RecyclerView match rows across the notifyDataSetChanged calls that
            // every refresh here uses.
            setHasStableIds(true)
        }

        private val idGenerator = TitleStableIdGenerator()
        // Stable IDs handed out so far, by category ID
        private val itemIds = LinkedHashMap<String, Long>()

        override fun getItemCount(): Int {
            // Counts rows with the countVisibleRows extension, passing each collapsed category ID
            // mapped to false; the same map is passed to every findRowAt call in this adapter.
            return fragment.titleItems.countVisibleRows(fragment.collapsedIds.associateWith { false })
        }

        /**
         * The key is the category ID of the row, the first element of findRowAt's result. A key
         * gets a new generated ID the first time it is seen, and later calls reuse the stored one.
         */
        override fun getItemId(position: Int): Long {
            val (catId, _, _) = fragment.titleItems.findRowAt(
                position,
                fragment.collapsedIds.associateWith { false }
            )
            val key = catId.toString()
            return itemIds[key] ?: run {
                // The counter is read and then decremented: with a seed of 5000, the first three
                // new keys get 5000, 4999 and 4998.
                val id = idGenerator.seedProvider.value + idGenerator.seedCounter--
                itemIds[key] = id

                id
            }
        }

        // Returns a unique value for each type.
        override fun getItemViewType(position: Int): Int {
            // A non-null second element of findRowAt's result is drawn as a category header;
            // otherwise the row is a law link.
            return if(fragment.titleItems.findRowAt(position, fragment.collapsedIds.associateWith { false }).second != null) {
                0 // category
            } else {
                1 // law
            }
        }

        /**
         * Binds an item into the view holder.
         *
         * @param holder the view holder to bind
         * @param position the position to bind
         */
        override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {

            val (_, category, law) = fragment.titleItems.findRowAt(position, fragment.collapsedIds.associateWith { false })
            val view = holder.itemView

            val binding = holder.binding

            // Checking the binding type as well keeps a row from being filled with a layout of the
            // other kind.
            if(category != null && binding is CategoryBinding) {
                binding.categoryName.text = category.title

                // Create a chevron icon showing whether the category is collapsed
                val icon = IconicsDrawable(
                    fragment.requireContext(),
                    if (fragment.collapsedIds.contains(category.id)) {
                        FontAwesome.Icon.faw_chevron_right // Right arrow
                    } else {
                        FontAwesome.Icon.faw_chevron_down // Down arrow
                    }
                ).apply {
                    colorInt = ContextCompat.getColor(fragment.requireContext(), R.color.colorLaw)
                    sizePx = binding.categoryName.lineHeight
                }

                binding.categoryImage.icon = icon

                view.setOnClickListener {
                    // Toggling changes how many law rows follow the header, so the whole list is
                    // notified rather than this one row.
                    if(fragment.collapsedIds.contains(category.id)) fragment.collapsedIds.remove(category.id)
                    else fragment.collapsedIds.add(category.id)

                    notifyDataSetChanged()
                }
            } else if (law != null && binding is LawLinkBinding) {
                // Highlights lastQuery in the law title, with the short title form when that
                // setting is on.
                binding.lawText.text = law.createHighlightedTitle(
                    fragment.requireContext(),
                    SettingsOptions.shared.shortTitle,
                    subtitle = law.titleTranslate,
                    highlightText = fragment.lastQuery
                )

                view.setOnClickListener {
                    (fragment.requireActivity() as MainActivity).navigateLaw(law)
                }
                view.setOnLongClickListener {
                    showPresetDialog(context = fragment.requireContext(), meta = law, isBuiltin = false)
                    notifyItemChanged(position)

                    true
                }
            }
        }

        /**
         * Inflates a view holder.
         *
         * @param parent the parent view group to inflate the view holder in
         * @param viewType the type of view to inflate
         *
         * @return the view holder inflated
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
            // getItemViewType only returns 0 or 1, so any other value falls back to the law link
            // layout.
            val layoutId = when(viewType) {
                0 -> R.layout.item_category
                else -> R.layout.item_law_link
            }
            val itemView = LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false
            )
            return TitleViewHolder(itemView, viewType)
        }

        /**
         * View holder for category / law list items.
         */
        class TitleViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            /**
             * Type 0 gets a CategoryBinding and type 1 a LawLinkBinding, which onBindViewHolder
             * checks before filling either one.
             */
            val binding = when(viewType) {
                0 -> CategoryBinding.bind(view)
                1 -> LawLinkBinding.bind(view)
                else -> LawContentBinding.bind(view)
            }
        }

        // Source of stable IDs for newly seen category IDs
        class TitleStableIdGenerator {
            /**
             * The seed is the current thread's running time in milliseconds, read once on first
             * use; each new key takes the seed plus the counter, and the counter then drops by
             * one.
             */
            val seedProvider = lazy { SystemClock.currentThreadTimeMillis() }
            var seedCounter = 0
        }
    }

    /**
     * Adapter of the full text search results: the matching law links, then the laws
     * with their matching articles.
     */
    class FullTextAdapter(private val fragment: SearchFragment) :
        RecyclerView.Adapter<FullTextAdapter.FullTextViewHolder>() {
        init {
            // Same stable ID scheme as the title adapter, keyed by the item ID that FullTextItems
            // reports for each row.
            setHasStableIds(true)
        }

        private val idGenerator = FullTextStableIdGenerator()
        // Stable IDs handed out so far, by item ID
        private val itemIds = LinkedHashMap<String, Long>()

        /**
         * For example, 2 law links plus law A with 3 articles (expanded) and law B with 4
         * (collapsed) give 2 + (1 + 3) + 1 = 7 rows.
         */
        override fun getItemCount(): Int {
            val lawLinks = fragment.lawLinks
            val laws = fragment.laws
            val collapseCategoryIDs = fragment.collapseCategoryIDs

            // One row per law link, one per law, plus the articles of expanded laws
            var size = lawLinks.size
            for (law in laws) {
                size++
                if (!collapseCategoryIDs.contains(law.id)) {
                    size += law.clauses.size
                }
            }
            return size
        }

        override fun getItemId(position: Int): Long {
            // FullTextItems.itemAt must lay out the rows in the same way getItemCount counts them,
            // or positions will resolve to the wrong items.
            val listItem = FullTextItems.itemAt(
                fragment.lawLinks,
                fragment.laws,
                position,
                fragment.collapseCategoryIDs
            )
            // Positions that itemAt cannot resolve all share one fallback key, and therefore the
            // same ID.
            val key = listItem?.id ?: ""

            return itemIds[key] ?: run {
                val id = idGenerator.seedProvider.value + idGenerator.seedCounter--
                itemIds[key] = id

                id
            }
        }

        // Returns a unique value for each type.
        override fun getItemViewType(position: Int): Int {
            // A row with a law is a law link (0), a category without an article is a law header
            // (1), a category with an article is an article row (2), and anything else, including
            // an unresolved position, is -1.
            val listItem = FullTextItems.itemAt(
                fragment.lawLinks,
                fragment.laws,
                position,
                fragment.collapseCategoryIDs
            ) ?: return -1

            if(listItem.law!=null) return 0

            val article = listItem.article
            val category = listItem.category

            return when {
                category!=null && article==null -> 1
                category!=null && article!=null -> 2
                else -> -1
            }
        }

        /**
         * Binds an item into the view holder.
         *
         * @param holder the view holder to bind
         * @param position the position to bind
         */
        override fun onBindViewHolder(holder: FullTextViewHolder, position: Int) {
            // Positions that itemAt cannot resolve are left unbound.
            val listItem = FullTextItems.itemAt(
                fragment.lawLinks,
                fragment.laws,
                position,
                fragment.collapseCategoryIDs
            ) ?: return

            val binding = holder.binding
            val view = holder.itemView
            val law = listItem.law

            // Law links are highlighted with fullTextQuery rather than lastQuery, and the tap and
            // long press work as in the title list.
            if(law != null && binding is LawLinkBinding) {
                binding.lawText.text = law.createHighlightedTitle(
                    fragment.requireContext(),
                    SettingsOptions.shared.shortTitle,
                    subtitle = law.titleTranslate,
                    highlightText = fragment.fullTextQuery
                )
                view.setOnClickListener {
                    (fragment.requireActivity() as MainActivity).navigateLaw(law)
                }
                view.setOnLongClickListener {
                    showPresetDialog(context = fragment.requireContext(), meta = law, isBuiltin = false)
                    notifyItemChanged(position)

                    true
                }
            } else {
                val article = listItem.article
                val category = listItem.category

                if(category != null && article == null && binding is CategoryBinding) {
                    // The header's category is a law from the results, and its title is
                    // highlighted with the full text query.
                    binding.categoryName.text = category.createHighlightedTitle(
                        fragment.requireContext(),
                        SettingsOptions.shared.shortTitle,
                        subtitle = category.titleTranslate,
                        highlightText = fragment.fullTextQuery
                    )

                    // Create a chevron icon showing whether the law is collapsed
                    val icon = IconicsDrawable(
                        fragment.requireContext(),
                        if (fragment.collapseCategoryIDs.contains(category.id)) {
                            FontAwesome.Icon.faw_chevron_right // Right arrow
                        } else {
                            FontAwesome.Icon.faw_chevron_down // Down arrow
                        }
                    ).apply {
                        colorInt = ContextCompat.getColor(fragment.requireContext(), R.color.colorLaw)
                        sizePx = binding.categoryName.lineHeight
                    }

                    binding.categoryImage.icon = icon

                    // Like the title list, toggling changes the row count, so the whole list is
                    // notified.
                    view.setOnClickListener {
                        if(fragment.collapseCategoryIDs.contains(category.id)) fragment.collapseCategoryIDs.remove(category.id)
                        else fragment.collapseCategoryIDs.add(category.id)

                        notifyDataSetChanged()
                    }
                } else if(category != null && article != null && binding is LawContentBinding) {
                    val articleContent = binding.articleContent
                    // Clearing first matters because a recycled holder still has the paragraph
                    // views of the article it showed before.
                    articleContent.removeAllViews()

                    // One text view per paragraph of the article
                    val spans = article.buildSectionSpannableString(
                        fragment.requireContext(),
                        true,
                        fragment.fullTextQuery
                    )
                    for(span in spans) {
                        val textBinding = TextItemBinding.inflate(fragment.layoutInflater, articleContent, false)
                        textBinding.text.text = span
                        articleContent.addView(textBinding.root)
                    }

                    // Taps and long presses go on the article container, which opens the reader at
                    // this article or shows the article menu.
                    articleContent.setOnClickListener {
                        (fragment.requireActivity() as MainActivity).navigateLaw(category, article)
                    }
                    articleContent.setOnLongClickListener {
                        ArticlePopupMenu(fragment.requireContext(), articleContent, category, article).show()
                        notifyItemChanged(position)

                        true
                    }
                }
            }
        }

        /**
         * Inflates a view holder.
         *
         * @param parent the parent view group to inflate the view holder in
         * @param viewType the type of view to inflate
         *
         * @return the view holder inflated
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullTextViewHolder {
            // A type of -1 also ends up with the article layout and a LawContentBinding.
            val layoutId = when(viewType) {
                0 -> R.layout.item_law_link
                1 -> R.layout.item_category
                else -> R.layout.item_law_content
            }
            val itemView = LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false
            )
            return FullTextViewHolder(itemView, viewType)
        }

        /**
         * View holder for law link / law / article items.
         */
        class FullTextViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            /**
             * Type 0 gets a LawLinkBinding and type 1 a CategoryBinding; any other type, including
             * 2 and -1, gets a LawContentBinding.
             */
            val binding = when(viewType) {
                0 -> LawLinkBinding.bind(view)
                1 -> CategoryBinding.bind(view)
                else -> LawContentBinding.bind(view)
            }
        }

        // Source of stable IDs for newly seen item IDs
        class FullTextStableIdGenerator {
            /**
             * Works like the title adapter's generator; its seed is read independently on first
             * use.
             */
            val seedProvider = lazy { SystemClock.currentThreadTimeMillis() }
            var seedCounter = 0
        }
    }
}
