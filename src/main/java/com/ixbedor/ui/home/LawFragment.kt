/*
 * Shows one law document as a scrolling list. The list opens with a metadata header, a row of
 * related-document sections and a notice, then has one row per clause. A table of contents and
 * in-page search sit alongside the list. onViewCreated wires the views and listeners and reads the
 * navigation arguments. When the organization is 法律 or 行政法规, or the user is VIP, it launches a
 * coroutine that loads the law through LawRepository and passes the parsed result to
 * applyLawLoadResult. That function replaces the fragment's shared state (lawContent,
 * previousLawContent, lawListItems, references, lawLinks) and tells the adapters to rebind; all
 * three nested adapters read that state straight from the fragment on every call instead of
 * keeping copies. search and updateSearchNavigation keep searchMatches, currentSearchIndex and the
 * result bar in step, and the content adapter rereads searchQuery to highlight matches.
 */
package com.ixbedor.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.google.android.material.button.MaterialButtonToggleGroup
import com.mikepenz.iconics.view.IconicsImageView
import common.ActionClickListener
import common.ItemClickListener
import com.ixbedor.data.JsonDate
import com.ixbedor.data.Law
import com.ixbedor.data.LawLink
import com.ixbedor.data.LawRelation
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.ixbedor.data.filterRevisionRelations
import data.ArticleMatcher
import data.LawRepository
import databinding.FragmentLawBinding
import databinding.LawArticleItemBinding
import databinding.LawHistoryLinkBinding
import databinding.LawInfoBinding
import databinding.LawlistCategoryBinding
import databinding.LawlistLinkBinding
import databinding.LoadingStatusBinding
import databinding.NoticeBinding
import databinding.PlaceholderBinding
import databinding.RelatedLawsBinding
import databinding.SearchBarLayoutBinding
import databinding.TextItemBinding
import databinding.TocItemBinding
import kotlinx.coroutines.launch
import lawpage.ArticleLongClickListener
import lawpage.EmptyClickListener
import lawpage.LawListSection
import lawpage.LawMenuProvider
import lawpage.LawTitleLongClickListener
import lawpage.LinkSubscribeButtonListener
import lawpage.NavigateClickListener
import lawpage.SearchButtonListener
import lawpage.SearchCloseListener
import lawpage.SearchEditorActionListener
import lawpage.SearchQueryListener
import lawpage.SettingsClickListener
import lawpage.StatusSearchClickListener
import lawpage.SubscribeSpanClick
import lawpage.TocSearchClickListener
import lawpage.ToggleGroupListener
import lawpage.WhySubscribeSpanClick
import model.LawRef
import base.BaseBindingFragment
import uikit.SafeLinkMovement
import util.ColoredClickableSpan
import util.SpanUtils
import util.hideKeyboard
import java.util.UUID
import java.util.regex.Pattern

/**
 * Reading state lives in public mutable fields. The listener objects created in onViewCreated and
 * the nested adapters receive this fragment and work on those fields, so a field changed elsewhere
 * only shows on screen after the matching adapter is notified or updateMenuAndVisibility runs
 * again.
 */
class LawFragment :
    BaseBindingFragment() {
    companion object {
        const val INITIAL_POSITION = 0

        /**
         * 解析法律文件加载结果，更新相关文件列表、引用列表和最后更新日期。
         */
        @JvmStatic
        fun applyLawLoadResult(fragment: LawFragment, result: LawRepository.LawLoadResult) {
            // When called from the lifecycleScope coroutine in onViewCreated, this runs on the
            // main thread after loading. The new content is stored before the section list is
            // rebuilt, because updateMenuAndVisibility and the adapters read both afterwards.
            val parsedData = result.parsedData
            fragment.lawContent = parsedData.lawContent
            // May be null. When it is set, the info header adds the older title in gray and each
            // article shows its older wording below the current one.
            fragment.previousLawContent = parsedData.previousLawContent

            // 相关文件列表
            val items = fragment.lawListItems
            // Clearing first makes a repeated call rebuild the sections instead of appending a
            // second copy of each one.
            items.clear()
            // Sections are appended in a fixed order below. Each one keeps only the relations that
            // match a given isParent value and relation string. An empty filter adds no section,
            // so a law with no relations leaves lawListItems empty and the related-laws row
            // hidden.
            val lawList = parsedData.lawList

            // The 下个版本是 children come first, then the 修正案是 children, all in one purple section.
            // For example, one child of each kind gives a two-item section in that order.
            val modifiedBy = lawList.filter { !it.isParent && it.relation == "下个版本是" }
                .toMutableList()
            modifiedBy.addAll(lawList.filter { !it.isParent && it.relation == "修正案是" }
                .toMutableList())
            if (modifiedBy.isNotEmpty()) {
                val title = SpanUtils.toSpannable("本文已经被以下文件修改")
                items.add(
                    LawListSection(
                        SpanUtils.colored(
                            title,
                            ContextCompat.getColor(fragment.requireContext(), R.color.purple)
                        ), modifiedBy
                    )
                )
            }
            // Children published as revised versions get their own purple section, placed after
            // the modified-by section.
            lawList.filter { !it.isParent && it.relation == "修订后公布" }.toMutableList().let {
                if (it.isNotEmpty()) {
                    val title = SpanUtils.toSpannable("本文已经被修订")
                    items.add(
                        LawListSection(
                            SpanUtils.colored(
                                title,
                                ContextCompat.getColor(fragment.requireContext(), R.color.purple)
                            ), it
                        )
                    )
                }
            }
            // Children that repealed this document form a purple section. Its heading is the only
            // sign on this page that the text is no longer in force.
            lawList.filter { !it.isParent && it.relation == "被废止" }.toMutableList().let {
                if (it.isNotEmpty()) {
                    val title = SpanUtils.toSpannable("本文已经被以下文件废止")
                    items.add(
                        LawListSection(
                            SpanUtils.colored(
                                title,
                                ContextCompat.getColor(fragment.requireContext(), R.color.purple)
                            ), it
                        )
                    )
                }
            }
            // Uncolored section for the relations that filterRevisionRelations selects; its rules
            // are not part of this code.
            filterRevisionRelations(lawList).let {
                if (it.isNotEmpty()) {
                    items.add(
                        LawListSection(
                            SpanUtils.toSpannable("本文是根据以下文件修改并重新公布的"),
                            it
                        )
                    )
                }
            }
            val generatedFrom: MutableList<LawRelation>
            // generatedFrom stays empty whenever the revision section above was added, so the two
            // sections never appear together. Otherwise the 下个版本是 parents are added only when at
            // least one 按其修改后生成 parent exists. A lone 下个版本是 parent therefore produces no section
            // here.
            if (filterRevisionRelations(lawList).isNotEmpty()) {
                generatedFrom = ArrayList()
            } else {
                generatedFrom = lawList.filter { it.isParent && it.relation == "按其修改后生成" }
                    .toMutableList()
                if (generatedFrom.isNotEmpty()) {
                    generatedFrom.addAll(lawList.filter { it.isParent && it.relation == "下个版本是" })
                }
            }
            if (generatedFrom.isNotEmpty()) {
                // The title ends in a newline, so the purple warning that follows sits on its own
                // line under the heading.
                val title = SpanUtils.concat(
                    SpanUtils.toSpannable("本文是根据以下文件修改生成的"),
                    "\n"
                )
                val warning = SpanUtils.toSpannable("（不可以在法律文件中直接引用本文）")
                items.add(
                    LawListSection(
                        SpanUtils.concat(
                            title,
                            SpanUtils.colored(
                                warning,
                                ContextCompat.getColor(fragment.requireContext(), R.color.purple)
                            )
                        ), generatedFrom
                    )
                )
            }
            // Parents linked by 修订后公布 are listed as earlier versions, without color.
            lawList.filter { it.isParent && it.relation == "修订后公布" }.toMutableList().let {
                if (it.isNotEmpty()) {
                    items.add(LawListSection(SpanUtils.toSpannable("更早的版本"), it))
                }
            }
            // Children linked by either of two relation strings share the uncolored 修改之后的文件
            // section.
            lawList.filter {
                !it.isParent && (it.relation == "作相应修改重新公布" || it.relation == "按其修改后生成")
            }.toMutableList().let {
                if (it.isNotEmpty()) {
                    items.add(LawListSection(SpanUtils.toSpannable("修改之后的文件"), it))
                }
            }
            // Parents with relation 修正案是 are listed as the documents before modification.
            lawList.filter { it.isParent && it.relation == "修正案是" }.toMutableList().let {
                if (it.isNotEmpty()) {
                    items.add(LawListSection(SpanUtils.toSpannable("修改之前的文件"), it))
                }
            }
            // Parents linked by 被废止 are the documents that this one repealed, shown in purple.
            lawList.filter { it.isParent && it.relation == "被废止" }.toMutableList().let {
                if (it.isNotEmpty()) {
                    val title = SpanUtils.toSpannable("本文废止了以下文件")
                    items.add(
                        LawListSection(
                            SpanUtils.colored(
                                title,
                                ContextCompat.getColor(fragment.requireContext(), R.color.purple)
                            ), it
                        )
                    )
                }
            }
            // This section takes every item whose isParent is false, whatever its
            // relation. Items already listed in the earlier sections above appear here again.
            lawList.filter { !it.isParent }.toMutableList().let {
                if (it.isNotEmpty()) {
                    // The title text 历史变更 is also what LawCategoryAdapter compares against to
                    // choose the timeline row layout. Changing the wording here changes which
                    // layout these rows get.
                    val title = SpanUtils.toSpannable("历史变更")
                    items.add(
                        LawListSection(
                            SpanUtils.colored(
                                title,
                                ContextCompat.getColor(fragment.requireContext(), R.color.dark_aqua)
                            ), it
                        )
                    )
                }
            }
            // Parents after the last version that are amendments get an orange heading, which sets
            // them apart from the purple repeal sections.
            lawList.filter { it.isParent && it.relation == "最后版本之后的修正案" }.toMutableList().let {
                if (it.isNotEmpty()) {
                    val title = SpanUtils.toSpannable("修改了")
                    items.add(
                        LawListSection(
                            SpanUtils.colored(
                                title,
                                ContextCompat.getColor(fragment.requireContext(), R.color.orange)
                            ), it
                        )
                    )
                }
            }
            // LawCategoryAdapter gives rows with this relation a red background when they appear
            // in the 历史变更 timeline.
            lawList.filter { it.isParent && it.relation == "最后版本之后的废止文件" }.toMutableList().let {
                if (it.isNotEmpty()) {
                    val title = SpanUtils.toSpannable("废止了")
                    items.add(
                        LawListSection(
                            SpanUtils.colored(
                                title,
                                ContextCompat.getColor(fragment.requireContext(), R.color.purple)
                            ), it
                        )
                    )
                }
            }

            // 引用和链接
            fragment.references = result.parsedData.references
            // References and links are replaced as a whole, not merged. The content adapter
            // filters references by article id on every bind.
            fragment.lawLinks = result.parsedData.linkList

            // 完成设置
            fragment.lastUpdated = result.lastUpdate
            fragment.updateMenuAndVisibility()
            // Every row can change after a load (header, sections, clauses, footer), so both lists
            // are rebound in full. Rebinding the related-laws row creates a fresh
            // LawCategoryAdapter over the new lawListItems.
            fragment.lawRecyclerViewAdapter.notifyDataSetChanged()
            fragment.lawTocRecyclerViewAdapter.notifyDataSetChanged()
            // The scroll is posted with a 1000 ms delay on the main looper instead of running at
            // once. lawClauseId is read when the task fires, and scrollToArticle ignores an id
            // that no clause has.
            Handler(Looper.getMainLooper()).postDelayed({
                if (fragment.lawClauseId.isNotEmpty()) {
                    fragment.scrollToArticle(fragment.lawClauseId)
                }
            }, 1000L)
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws
     * NullPointerException outside that window, which is why updateLoadingState checks _binding
     * before touching views.
     */
    var _binding: FragmentLawBinding? = null // 使用_binding是为了防止内存泄漏的写法
    val binding get() = _binding!!

    /**
     * Registered against viewLifecycleOwner in onViewCreated, so the menu entries it adds go away
     * with the view rather than with the fragment.
     */
    lateinit var menuProvider: LawMenuProvider

    /**
     * Created in onViewCreated before the load is launched. applyLawLoadResult, search and
     * scrollToArticle all use these, so none of them may run before onViewCreated.
     */
    lateinit var lawRecyclerViewAdapter: LawContentAdapter
    lateinit var lawRecyclerViewLayoutManager: LinearLayoutManager
    lateinit var lawTocRecyclerViewAdapter: LawTocAdapter
    lateinit var lawTocRecyclerViewLayoutManager: LinearLayoutManager

    /**
     * Set from the lawId argument. If that argument is missing, onViewCreated returns before
     * assigning it, and any later read throws UninitializedPropertyAccessException.
     */
    lateinit var lawId: UUID
    var relationLawId: UUID? = null
    lateinit var lawOrganization: String
    lateinit var lawTitleAndYear: String
    /**
     * Empty means no clause was requested. Otherwise applyLawLoadResult scrolls to the clause with
     * this id once loading is done.
     */
    var lawClauseId: String = ""
    var defaultSearchText: String = ""
    /**
     * The adapters count and bind from this before loading finishes, so it starts as a fresh Law()
     * rather than null.
     */
    var lawContent = Law()
    var previousLawContent: Law? = null
    /**
     * LawCategoryAdapter recomputes every position from this list on each call. Any change must be
     * followed by a notify on the list that shows it.
     */
    val lawListItems = ArrayList<LawListSection>()
    var references: List<LawRef> = ArrayList()
    var lawLinks: List<LawLink> = ArrayList()
    var lastUpdated: JsonDate? = null

    // 阅读设置
    var showText = true
    var showNotes = true
    /**
     * Tracks whether the table of contents is open. hideToc returns early when this is false.
     */
    var tocShown = false
    var searchQuery = ""
    /**
     * Holds clause ids in the order search added them. currentSearchIndex points into this list
     * and is reset to 0 on each new search.
     */
    var searchMatches = ArrayList<String>() // 保存匹配条文的id
    var currentSearchIndex = 0

    /**
     * Hides the support action bar and builds FragmentLawBinding by hand. Casting activity to
     * AppCompatActivity throws ClassCastException for any other host.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.hide()
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_law, container, false)

        // 与生成的视图绑定一致：缺少必需的子视图时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The progress area is an included layout, so it is wrapped in its own
        // LoadingStatusBinding; updateLoadingState uses its progressIndicator and progressText.
        val statusView = ViewBindings.findChildViewById<View>(view, R.id.progressBar) ?: missingView(R.id.progressBar)
        val status = LoadingStatusBinding.bind(statusView)
        val showNotesButton = ViewBindings.findChildViewById<Button>(view, R.id.show_notes) ?: missingView(R.id.show_notes)
        val linkSubscribeButton = ViewBindings.findChildViewById<Button>(view, R.id.linkSubscribeButton) ?: missingView(R.id.linkSubscribeButton)
        val fabContent = ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawFabContent) ?: missingView(R.id.lawFabContent)
        val showTextButton = ViewBindings.findChildViewById<Button>(view, R.id.show_text) ?: missingView(R.id.show_text)
        val settingsPanel = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawSettingsPanel) ?: missingView(R.id.lawSettingsPanel)
        val settings = ViewBindings.findChildViewById<MaterialButtonToggleGroup>(view, R.id.lawSettingsGroup) ?: missingView(R.id.lawSettingsGroup)
        val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.lawContentList) ?: missingView(R.id.lawContentList)
        val tocClose = ViewBindings.findChildViewById<View>(view, R.id.lawTocClose) ?: missingView(R.id.lawTocClose)
        val toc = ViewBindings.findChildViewById<RecyclerView>(view, R.id.lawToc) ?: missingView(R.id.lawToc)
        val linkSubscribe = ViewBindings.findChildViewById<TextView>(view, R.id.linkSubscribe) ?: missingView(R.id.linkSubscribe)
        val searchBarView = ViewBindings.findChildViewById<View>(view, R.id.searchBarLayout) ?: missingView(R.id.searchBarLayout)
        val searchBarLayout = SearchBarLayoutBinding.bind(searchBarView)
        val searchResultBar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.searchResultBar) ?: missingView(R.id.searchResultBar)
        val searchNextButton = ViewBindings.findChildViewById<Button>(view, R.id.searchNextButton) ?: missingView(R.id.searchNextButton)
        val searchPreviousButton = ViewBindings.findChildViewById<Button>(view, R.id.searchPreviousButton) ?: missingView(R.id.searchPreviousButton)
        val searchNavGroup = ViewBindings.findChildViewById<MaterialButtonToggleGroup>(view, R.id.searchNavGroup) ?: missingView(R.id.searchNavGroup)
        val searchResultText = ViewBindings.findChildViewById<TextView>(view, R.id.searchResultText) ?: missingView(R.id.searchResultText)
        // This cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
        // if it is not.
        val root = view as ConstraintLayout
        // The arguments are positional and must follow the FragmentLawBinding constructor order;
        // two Buttons or two toggle groups swapped here would still compile.
        _binding = FragmentLawBinding(
            root, status, showNotesButton, linkSubscribeButton,
            fabContent, showTextButton, settingsPanel, settings, list,
            tocClose, toc, linkSubscribe, searchBarLayout, searchResultBar,
            searchNextButton, searchPreviousButton, searchNavGroup, searchResultText
        )
        // The returned root is the same view that _binding holds, so the binding and the
        // fragment's view share one lifetime.
        return root
    }

    /**
     * After super, the binding is cleared so views are not kept past the view's lifetime. The
     * keyboard is hidden through requireActivity, which throws if the fragment is no longer
     * attached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        hideKeyboard(requireActivity())
    }

    /**
     * Refreshes the host's bottom navigation and toolbar each time the page comes back into view.
     * The cast requires the host to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateBottomNavigation()
        (activity as MainActivity).updateToolbar()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Order matters here. The adapters exist before the load is launched, and the toggle listener
     * is registered before the saved reading settings are checked again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 创建菜单
        menuProvider = LawMenuProvider(this)
        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so a
        // re-created view does not add a second copy of the menu.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)

        // 法律条文列表
        lawRecyclerViewLayoutManager = LinearLayoutManager(activity)
        // The adapter holds the fragment and reads lawContent, references, searchQuery and
        // showNotes at bind time; it keeps no data of its own.
        lawRecyclerViewAdapter = LawContentAdapter(this)

        // 配置 RecyclerView
        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = lawRecyclerViewLayoutManager
            adapter = lawRecyclerViewAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // 目录
        lawTocRecyclerViewLayoutManager = LinearLayoutManager(activity)
        lawTocRecyclerViewAdapter = LawTocAdapter(this)

        // 配置 RecyclerView
        binding.toc.apply {
            setHasFixedSize(false)
            layoutManager = lawTocRecyclerViewLayoutManager
            adapter = lawTocRecyclerViewAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // 关闭目录按钮
        binding.toc.visibility = View.GONE
        binding.tocClose.visibility = View.GONE
        binding.tocClose.setOnClickListener(TocSearchClickListener(this, 0))
        binding.status.progressText.setOnClickListener(StatusSearchClickListener(this, 0))

        // 搜索
        val searchView = binding.searchBarLayout.searchBarText
        val searchButton = binding.searchBarLayout.searchBarButton
        searchView.queryHint = getString(R.string.label_search_hint)
        // The platform SearchView's inner text field and close button are looked up by resource
        // name. The casts throw if those views are missing or of another type.
        val searchEditFrame = searchView.findViewById<View>(
            searchView.context.resources.getIdentifier(
                "android:id/search_src_text",
                null,
                null
            )
        ) as EditText
        // Padding is in raw pixels: 4 px on the left and none on the other sides.
        searchEditFrame.setPadding(4, 0, 0, 0)
        searchEditFrame.setOnEditorActionListener(SearchEditorActionListener(searchView, this))
        (searchView.findViewById<View>(
            searchView.context.resources.getIdentifier(
                "android:id/search_close_btn",
                null,
                null
            )
        ) as ImageView).setOnClickListener(SearchCloseListener(searchView, this))
        searchButton.setOnClickListener(SearchButtonListener(this, searchView, 1))
        searchView.setOnQueryTextListener(SearchQueryListener(this))

        // With an empty searchQuery this only hides the result bar; the navigation buttons are
        // wired once a query exists.
        updateSearchNavigation()
        binding.searchBarLayout.settingsOpen.setOnClickListener(SettingsClickListener(this, 0))
        binding.linkSubscribeButton.setOnClickListener(LinkSubscribeButtonListener(2, this))

        // 阅读设置
        binding.settings.addOnButtonCheckedListener(ToggleGroupListener(this))
        binding.fabContent.setOnClickListener(ActionClickListener(3, this))
        // 恢复阅读设置
        if (showText) binding.settings.check(R.id.show_text)
        if (showNotes) binding.settings.check(R.id.show_notes)

        // A missing lawId argument returns here. That skips the subscription check, the load and
        // the final visibility and loading-state updates. A malformed string makes UUID.fromString
        // throw IllegalArgumentException.
        lawId = UUID.fromString(arguments?.getString("lawId") ?: return)
        val relationLawIdText = arguments?.getString("relationLawID")
        // The argument key is spelled relationLawID, with a capital ID. An absent key leaves
        // relationLawId null.
        relationLawId = if (relationLawIdText != null) UUID.fromString(relationLawIdText) else null
        lawOrganization = arguments?.getString("lawOrganization") ?: ""
        lawTitleAndYear = arguments?.getString("lawTitleAndYear") ?: ""
        lawClauseId = arguments?.getString("lawClauseId") ?: ""
        defaultSearchText = arguments?.getString("defaultSearchText") ?: ""

        // 传递标题
        (activity as AppCompatActivity?)?.supportActionBar?.title = lawTitleAndYear

        // 法律和行政法规以外的内容需要订阅
        val isLawOrRegulation = lawOrganization == "法律" || lawOrganization == "行政法规"

        // Other organizations are shown only to VIP users. Everyone else gets the subscription
        // notice, the clause list is hidden and nothing is loaded, so lawContent stays empty.
        if (!isLawOrRegulation && !User.shared.isVip()) {
            // 提醒用户本内容专业性较强，仅供订阅用户查阅
            binding.linkSubscribe.visibility = View.VISIBLE
            val intro = SpanUtils.toSpannable("本内容专业性较强，仅供")
            val subscribeColor = ContextCompat.getColor(requireContext(), R.color.gray1)
            // Builds 本内容专业性较强，仅供 + tappable 订阅用户 + 查阅。 and a newline. The tappable why-subscribe
            // text is added after it below.
            val subscribeText = SpanUtils.concat(
                SpanUtils.concat(
                    intro,
                    SpanUtils.clickable("订阅用户", ColoredClickableSpan(SubscribeSpanClick(this), subscribeColor))
                ),
                SpanUtils.toSpannable("查阅。 \n")
            )
            val whySubscribe = getString(R.string.settingsAboutWhySubscribe)
            val whySubscribeColor = ContextCompat.getColor(requireContext(), R.color.gray1)
            binding.linkSubscribe.text = SpanUtils.concat(
                subscribeText,
                SpanUtils.clickable(whySubscribe, ColoredClickableSpan(WhySubscribeSpanClick(this), whySubscribeColor))
            )
            // LinkMovementMethod is what routes taps to the ClickableSpans; without it the two
            // links would show but do nothing.
            binding.linkSubscribe.movementMethod = LinkMovementMethod.getInstance()
            binding.list.visibility = View.GONE
        } else {
            binding.linkSubscribe.visibility = View.GONE
            // This runs before any data exists, so lawListItems and clauses are empty. The
            // settings controls stay hidden unless the previous screen was another law page.
            updateMenuAndVisibility()

            // 开始异步加载法律文件和相关的法律关系
            viewLifecycleOwner.lifecycleScope.launch {
                // The status row is refreshed from loadState before and after loadLaw, so it
                // reflects whatever loadState holds at each point.
                updateLoadingState()
                // A failure only shows its message. parseFullLaw still runs next, and whatever it
                // returns is applied.
                LawRepository.loadLaw(context = requireContext(), lawId = lawId).onFailure { showMessage(it.message) }
                updateLoadingState()
                applyLawLoadResult(this@LawFragment, LawRepository.parseFullLaw(lawId))
            }
        }

        // Runs for both branches, whether the subscription notice was shown or loading started.
        updateMenuAndVisibility()
        updateLoadingState()
    }

    /**
     * The spinner is visible while loadingCount is non-zero, and the text row only while there is
     * a message. For example, loadingCount 2 with a null message shows the spinner and hides the
     * text. Does nothing while the view is gone.
     */
    override fun updateLoadingState() {
        if (_binding != null) {
            val state = loadState
            binding.status.progressIndicator.visibility =
                if (state.loadingCount == 0) View.GONE else View.VISIBLE
            binding.status.progressText.text = state.message
            binding.status.progressText.visibility = if (state.message != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Asks the activity to rebuild the options menu so LawMenuProvider sees the current state. It
     * then shows or hides the settings controls.
     */
    fun updateMenuAndVisibility() {
        requireActivity().invalidateOptionsMenu()

        // 上一个页面是否为 R.id.nav_law 目的地
        val isFromLawDestination =
            findNavController().previousBackStackEntry?.destination?.id == R.id.nav_law
        val hasSections = lawListItems.isNotEmpty()
        val hasNotes = lawContent.clauses.any { it.note != null }

        // With nothing to configure, both settings entry points are hidden. The three buttons in
        // the else branch keep whatever visibility they had, because only that branch sets them.
        if (!isFromLawDestination && !hasSections && !hasNotes) {
            binding.searchBarLayout.settingsOpen.visibility = View.GONE
            binding.settingsPanel.visibility = View.GONE
        } else {
            // Exactly one of the settings button and the inline panel is shown, chosen by
            // showSettingsInline.
            binding.searchBarLayout.settingsOpen.visibility =
                if (!Settings.shared.showSettingsInline) View.VISIBLE else View.GONE
            binding.settingsPanel.visibility =
                if (Settings.shared.showSettingsInline) View.VISIBLE else View.GONE
            binding.linkSubscribeButton.visibility =
                if (isFromLawDestination) View.VISIBLE else View.GONE
            // For example, coming from another law page to a law with sections but no notes shows
            // the subscribe link and show-text buttons and hides show-notes.
            binding.showTextButton.visibility = if (hasSections) View.VISIBLE else View.GONE
            binding.showNotesButton.visibility = if (hasNotes) View.VISIBLE else View.GONE
        }
    }

    /**
     * Clause positions are shifted by the adapter's headerCount. A clause at index 5 goes to
     * adapter position 8, placed 20 px below the top. An unknown id does nothing.
     */
    fun scrollToArticle(articleId: String) {
        val index = lawContent.clauses.indexOfFirst { it.id == articleId }
        if (index != -1) {
            lawRecyclerViewLayoutManager.scrollToPositionWithOffset(
                lawRecyclerViewAdapter.headerCount + index,
                20
            )
        }
    }

    /**
     * Rebuilds the match list from scratch over all clauses. For a number-only query, clauses
     * whose number equals the text are added first, and then every clause that matches the text.
     */
    fun search(text: String) {
        searchMatches = ArrayList()
        currentSearchIndex = 0
        // 纯数字时按条文序号匹配
        if (Pattern.compile("^[0-9]+$").matcher(text).find()) {
            for (article in lawContent.clauses) {
                if (article.number.toString() == text) {
                    searchMatches.add(article.id)
                }
            }
        }
        for (article in lawContent.clauses) {
            // Passing showNotes means note text counts towards a match only while notes are
            // displayed.
            if (article.matches(text, showNotes)) {
                searchMatches.add(article.id)
            }
        }
        // searchQuery is stored before the navigation update, which checks it for blankness, and
        // before the rebind, which uses it to highlight articles.
        searchQuery = text
        updateSearchNavigation()
        lawRecyclerViewAdapter.notifyDataSetChanged()
        // The list jumps to the first match. With no matches it stays where it was and the bar
        // reads 0/0.
        if (searchMatches.isNotEmpty()) {
            scrollToArticle(searchMatches[currentSearchIndex])
        }
    }

    /**
     * Shows the result bar only for a non-blank query. The buttons' enabled state follows
     * currentSearchIndex. For example, 3 matches at index 0 show 搜索结果 1/3, with previous disabled
     * and next enabled.
     */
    fun updateSearchNavigation() {
        if (searchQuery.isBlank()) {
            binding.searchResultBar.visibility = View.GONE
        } else {
            binding.searchResultBar.visibility = View.VISIBLE
            if (searchMatches.isEmpty()) {
                binding.searchResultText.text = "搜索结果 0/0"
            } else {
                binding.searchResultText.text = "搜索结果 " + (currentSearchIndex + 1) + "/" + searchMatches.size
            }
            // A single match keeps both buttons enabled. With zero matches and index 0, both are
            // disabled.
            binding.searchPreviousButton.isEnabled = searchMatches.size == 1 || currentSearchIndex > 0
            // The listeners are set again on each call, with 1 as their second argument, unlike
            // the 0 used for the close and status handlers in onViewCreated.
            binding.searchPreviousButton.setOnClickListener(TocSearchClickListener(this, 1))
            binding.searchNextButton.isEnabled =
                searchMatches.size == 1 || currentSearchIndex + 1 < searchMatches.size
            binding.searchNextButton.setOnClickListener(StatusSearchClickListener(this, 1))
        }
    }

    /**
     * Closes the table of contents and its close button. It is safe to call repeatedly, because it
     * returns at once when the table is already closed.
     */
    fun hideToc() {
        if (!tocShown) {
            return
        }
        binding.toc.visibility = View.GONE
        binding.tocClose.visibility = View.GONE
        tocShown = false
    }

    /**
     * Drives the main list. Position 0 is the info header, 1 the related-laws row and 2 the
     * notice. Clauses follow from headerCount on, and one footer row comes last.
     */
    class LawContentAdapter(
        val fragment: LawFragment
    ) :
        RecyclerView.Adapter<LawContentAdapter.LawContentViewHolder>() {

        /**
         * Picks the binding class from viewType, so it must agree with the layouts chosen in
         * onCreateViewHolder for the same type.
         */
        class LawContentViewHolder(view: View, viewType: Int) :
            RecyclerView.ViewHolder(view) {
            val binding: ViewBinding

            init {
                fun missingView(id: Int): Nothing =
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

                // The view-type numbers are the ones getItemViewType returns; an unknown type
                // falls back to the article binding.
                binding = when (viewType) {
                    0 -> LawArticleItemBinding.bind(view)

                    1 -> {
                        val effectiveDateText = ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoEffectiveDateText) ?: missingView(R.id.lawInfoEffectiveDateText)
                        // Lookups whose results are dropped only check that the layout has those
                        // views, and fail fast if one is missing.
                        ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawInfoEffectiveDateIcon) ?: missingView(R.id.lawInfoEffectiveDateIcon)
                        val effectiveDate = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoEffectiveDate) ?: missingView(R.id.lawInfoEffectiveDate)
                        ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoEffectiveDateLabel) ?: missingView(R.id.lawInfoEffectiveDateLabel)
                        val remarkText = ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoRemarkText) ?: missingView(R.id.lawInfoRemarkText)
                        ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawInfoRemarkIcon) ?: missingView(R.id.lawInfoRemarkIcon)
                        val remark = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoRemark) ?: missingView(R.id.lawInfoRemark)
                        ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoRemarkLabel) ?: missingView(R.id.lawInfoRemarkLabel)
                        val summaryText = ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoSummaryText) ?: missingView(R.id.lawInfoSummaryText)
                        ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawInfoSummaryIcon) ?: missingView(R.id.lawInfoSummaryIcon)
                        val summary = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoSummary) ?: missingView(R.id.lawInfoSummary)
                        ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoSummaryLabel) ?: missingView(R.id.lawInfoSummaryLabel)
                        val publishDateText = ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoPublishDateText) ?: missingView(R.id.lawInfoPublishDateText)
                        ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawInfoPublishDateIcon) ?: missingView(R.id.lawInfoPublishDateIcon)
                        val publishDate = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoPublishDate) ?: missingView(R.id.lawInfoPublishDate)
                        ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoPublishDateLabel) ?: missingView(R.id.lawInfoPublishDateLabel)
                        val organizationText = ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoOrganizationText) ?: missingView(R.id.lawInfoOrganizationText)
                        ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawInfoOrganizationIcon) ?: missingView(R.id.lawInfoOrganizationIcon)
                        val organization = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoOrganization) ?: missingView(R.id.lawInfoOrganization)
                        ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoOrganizationLabel) ?: missingView(R.id.lawInfoOrganizationLabel)
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoDetails) ?: missingView(R.id.lawInfoDetails)
                        val title = ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoTitle) ?: missingView(R.id.lawInfoTitle)
                        val tagsText = ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoTagsText) ?: missingView(R.id.lawInfoTagsText)
                        ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawInfoTagsIcon) ?: missingView(R.id.lawInfoTagsIcon)
                        val tags = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoTags) ?: missingView(R.id.lawInfoTags)
                        ViewBindings.findChildViewById<TextView>(view, R.id.lawInfoTagsLabel) ?: missingView(R.id.lawInfoTagsLabel)
                        ViewBindings.findChildViewById<IconicsImageView>(view, R.id.lawInfoTitleIcon) ?: missingView(R.id.lawInfoTitleIcon)
                        val titleLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawInfoTitleLayout) ?: missingView(R.id.lawInfoTitleLayout)
                        // The root cast throws ClassCastException unless the inflated layout's
                        // root is a ConstraintLayout.
                        view as ConstraintLayout
                        LawInfoBinding(
                            view, effectiveDateText, effectiveDate, remarkText, remark,
                            summaryText, summary, publishDateText, publishDate, organizationText,
                            organization, title, tagsText, tags, titleLayout
                        )
                    }

                    2 -> {
                        // This row hosts a nested RecyclerView whose adapter is set in
                        // onBindViewHolder.
                        val relatedLaws = ViewBindings.findChildViewById<RecyclerView>(view, R.id.lawRelatedLaws) ?: missingView(R.id.lawRelatedLaws)
                        view as ConstraintLayout
                        RelatedLawsBinding(view, relatedLaws)
                    }

                    3 -> {
                        val noticeText = ViewBindings.findChildViewById<TextView>(view, R.id.lawNoticeText) ?: missingView(R.id.lawNoticeText)
                        val notice = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lawNotice) ?: missingView(R.id.lawNotice)
                        view as ConstraintLayout
                        NoticeBinding(view, noticeText, notice)
                    }

                    4 -> {
                        // The footer text is only checked for presence; PlaceholderBinding keeps
                        // just the root.
                        ViewBindings.findChildViewById<TextView>(view, R.id.lawFooterText) ?: missingView(R.id.lawFooterText)
                        view as ConstraintLayout
                        PlaceholderBinding(view)
                    }

                    else -> LawArticleItemBinding.bind(view)
                }
            }
        }

        // 条文之前的信息行数
        val headerCount: Int = 3

        /**
         * With 10 clauses, positions 3 to 12 are type 0 and position 13 is type 4. The else branch
         * returns 4 only at position clauses.size + headerCount.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0    -> 1
                1    -> 2
                2    -> 3
                else -> if (position - headerCount < fragment.lawContent.clauses.size ||
                    position != fragment.lawContent.clauses.size + headerCount
                ) 0 else 4
            }
        }

        /**
         * Adds one footer row to the clauses and headers, so an empty law still has 4 rows.
         */
        override fun getItemCount(): Int {
            return fragment.lawContent.clauses.size + headerCount + 1
        }

        /**
         * Each view type has its own layout, and the holder's init binds it by the same number.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LawContentViewHolder {
            val layout = when (viewType) {
                0    -> R.layout.law_article_list_item
                1    -> R.layout.law_info_list_item
                2    -> R.layout.law_related_laws_list_item
                3    -> R.layout.html_text_list_item
                4    -> R.layout.notice_list_item
                else -> R.layout.law_article_list_item
            }
            val view = LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
            return LawContentViewHolder(view, viewType)
        }

        override fun onBindViewHolder(
            holder: LawContentViewHolder,
            position: Int
        ) {
            // Content is read from the fragment at bind time, so a notify after any change to
            // fragment state is enough to refresh a row.
            val lawContent = fragment.lawContent

            when (val binding = holder.binding) {
                is LawArticleItemBinding -> {
                    // Valid only because type 0 covers positions from headerCount up to the last
                    // clause.
                    val item = lawContent.clauses[position - headerCount]

                    // References for this article are filtered from the whole list on every bind.
                    val articleReferences = fragment.references.filter { reference ->
                        reference.articleId == item.id
                    }
                    // Categories are joined one per line, skipping blank ones. For example, A, an
                    // empty category and B give A then B on two lines.
                    val articleMoreInformation =
                        ArticleMatcher.findMoreInformation(lawContent.lawLink, item)
                    val articleMoreInformationText = articleMoreInformation
                        .filter { it.category.isNotBlank() }
                        .map { it.category }
                        .joinToString("\n")

                    // A reused holder still has the previous article's paragraph views, so they
                    // are removed before new ones are added.
                    binding.articleContent.removeAllViews() // 支持绑定单元复用
                    val referenceClickCallback = ReferenceClickCallback(this, articleReferences)
                    val highlightBinder = HighlightListBinder(this, holder)

                    // Paragraphs are built with the current showNotes and searchQuery. That is why
                    // the fragment rebinds the list after a search or a settings toggle.
                    item.buildSectionSpannableString(
                        fragment.requireContext(),
                        fragment.showNotes,
                        fragment.searchQuery,
                        articleReferences,
                        referenceClickCallback
                    ).forEachIndexed { index, paragraph ->
                        var resultSpanned: CharSequence = paragraph
                        val headerFormat = item.headerFormat
                        if (index == 0) {
                            highlightBinder.bind(headerFormat?.filter { it.paragraph == index }?.toMutableList())
                        }
                        // The extra information goes in gray at 0.8 scale above the first
                        // paragraph. If that paragraph is empty, the information alone takes its
                        // place.
                        if (index == 0 && !articleMoreInformationText.isBlank()) {
                            val information = SpanUtils.scaleSize(
                                SpanUtils.toSpannable(articleMoreInformationText),
                                0.8F
                            )
                            val coloredInformation = SpanUtils.colored(
                                information,
                                ContextCompat.getColor(fragment.requireContext(), R.color.gray1)
                            )
                            resultSpanned = if (resultSpanned.length > 0) {
                                SpanUtils.concat(SpanUtils.concat(coloredInformation, "\n"), paragraph)
                            } else {
                                coloredInformation
                            }
                        }

                        // Empty paragraphs add no TextView, so they leave no blank gap.
                        if (resultSpanned.length > 0) {
                            val textItem = TextItemBinding.inflate(fragment.layoutInflater, binding.articleContent, false)
                            val textView = textItem.text
                            textView.text = resultSpanned
                            // One SafeLinkMovement instance is created on first use and shared by
                            // every article TextView.
                            if (SafeLinkMovement.instance == null) {
                                SafeLinkMovement.instance = SafeLinkMovement()
                            }
                            textView.movementMethod = SafeLinkMovement.instance
                            // 设置长按事件
                            textView.setOnLongClickListener(
                                ArticleLongClickListener(this, lawContent, item, position)
                            )
                            // 设置分段格式
                            textView.setLineSpacing(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    SettingsOptions.shared.fontSizeSpacing,
                                    fragment.resources.displayMetrics
                                ), 1.0F
                            )
                            // Vertical padding is half the font size in dp. For example,
                            // fontSizeSp 18 gives 9 dp, or 18 px at density 2.
                            val padding = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                SettingsOptions.shared.fontSizeSp / 2,
                                fragment.resources.displayMetrics
                            ).toInt()
                            textView.setPadding(0, padding, 0, padding)
                            binding.articleContent.addView(textItem.root)
                        }

                        // 设置背景颜色
                        val backgroundColor = if (articleMoreInformation.isNotEmpty()) {
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.color_law_background_hightlight
                            )
                        } else {
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.color_law_article_background
                            )
                        }
                        // Articles that have extra information get the highlight background; all
                        // others get the plain article background.
                        binding.articleContent.setBackgroundColor(backgroundColor)

                        // 设置长按事件
                        binding.articleContent.setOnLongClickListener(
                            ArticleLongClickListener(this, lawContent, item, position)
                        )
                        // Formats for the next paragraph index are bound here, after the current
                        // paragraph's view has been added.
                        highlightBinder.bind(headerFormat?.filter { it.paragraph == index + 1 }?.toMutableList())
                    }

                    // 显示修改前的条文 (once, after all paragraphs of the article)
                    val previousArticle =
                        fragment.previousLawContent?.clauses?.firstOrNull {
                            it.id == item.id
                        }
                    // Looks up the clause with the same id in the earlier version, if there is
                    // one. Its lines are appended once, after all current paragraphs.
                    previousArticle?.lines?.forEachIndexed { previousIndex, previousParagraph ->
                        var previousText = previousParagraph
                        // Only the first old line gets the article head in front, matching the way
                        // current articles start.
                        if (previousIndex == 0) previousText = previousArticle.head + previousText
                        val textItem = TextItemBinding.inflate(fragment.layoutInflater, binding.articleContent, false)
                        // Old text is gray and scaled by fontSizeScale. Unlike current paragraphs,
                        // it gets no link handling and no long-click listener.
                        val previousSpanned = SpanUtils.scaleSize(
                            SpanUtils.colored(
                                previousText,
                                ContextCompat.getColor(fragment.requireContext(), R.color.gray1)
                            ),
                            SettingsOptions.shared.fontSizeScale
                        )
                        val textView = textItem.text
                        textView.text = previousSpanned
                        // 设置分段格式
                        textView.setLineSpacing(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                SettingsOptions.shared.fontSizeSpacing,
                                fragment.resources.displayMetrics
                            ), 1.0F
                        )
                        val padding = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            SettingsOptions.shared.fontSizeSp / 2,
                            fragment.resources.displayMetrics
                        ).toInt()
                        textView.setPadding(0, padding, 0, padding)
                        binding.articleContent.addView(textItem.root)
                    }
                }

                is LawInfoBinding -> {
                    // Each metadata row is hidden when its value is missing, so a reused header
                    // never shows stale values.
                    val lawInfo = lawContent.lawLink
                    if (lawContent.lawLink.title.isBlank()) {
                        binding.titleLayout.visibility = View.GONE
                    } else {
                        binding.titleLayout.visibility = View.VISIBLE
                        val previousLawContent = fragment.previousLawContent
                        // With an earlier version loaded, its title is appended in gray on a
                        // second line.
                        if (previousLawContent == null) {
                            binding.title.text = lawContent.lawLink.createHighlightedTitle(
                                fragment.requireContext(),
                                false
                            )
                        } else {
                            val title = SpanUtils.concat(
                                lawContent.lawLink.createHighlightedTitle(
                                    fragment.requireContext(),
                                    false
                                ), "\n"
                            )
                            val previousName = previousLawContent.lawLink.title
                            binding.title.text = SpanUtils.concat(
                                title,
                                SpanUtils.colored(
                                    previousName,
                                    ContextCompat.getColor(fragment.requireContext(), R.color.gray1)
                                )
                            )
                        }
                    }
                    // The title gets an empty click listener and a long-click listener that
                    // receives this adapter, the holder, the content and the position.
                    binding.title.setOnClickListener(EmptyClickListener())
                    binding.title.setOnLongClickListener(
                        LawTitleLongClickListener(this, holder, lawContent, position)
                    )

                    // Tags are joined with a trailing space, so tags A and B show as A B with a
                    // space after B.
                    val tags = lawInfo.titleAbbreviations
                    if (tags != null && tags.isNotEmpty()) {
                        binding.tags.visibility = View.VISIBLE
                        var tagsText = ""
                        for (tag in tags) {
                            tagsText = tagsText + tag + " "
                        }
                        binding.tagsText.text = tagsText
                    } else {
                        binding.tags.visibility = View.GONE
                    }

                    val organization = lawInfo.office
                    if (organization == null || organization.isBlank()) {
                        binding.organization.visibility = View.GONE
                    } else {
                        binding.organization.visibility = View.VISIBLE
                        binding.organizationText.text = organization
                    }

                    val summary = lawContent.summary
                    // Only null hides the summary; an empty or blank summary still shows its row.
                    if (summary == null) {
                        binding.summary.visibility = View.GONE
                    } else {
                        binding.summary.visibility = View.VISIBLE
                        binding.summaryText.text = summary
                    }

                    val publishedAt = lawInfo.publishedAt
                    // A date that JsonDate cannot parse hides its whole row instead of showing
                    // raw text.
                    if (JsonDate.parse(publishedAt) == null) {
                        binding.publishDate.visibility = View.GONE
                    } else {
                        // The date is parsed a second time to format it. Both parses read the same
                        // string.
                        binding.publishDate.visibility = View.VISIBLE
                        binding.publishDateText.text =
                            JsonDate.parse(publishedAt)?.formatChinese()
                    }

                    val effectiveAt = lawInfo.effectiveAt
                    if (JsonDate.parse(effectiveAt) == null) {
                        binding.effectiveDate.visibility = View.GONE
                    } else {
                        binding.effectiveDate.visibility = View.VISIBLE
                        binding.effectiveDateText.text =
                            JsonDate.parse(effectiveAt)?.formatChinese()
                    }

                    val remark = lawInfo.remark
                    if (remark == null || remark.isBlank()) {
                        binding.remark.visibility = View.GONE
                    } else {
                        binding.remark.visibility = View.VISIBLE
                        binding.remarkText.text = remark
                    }
                }

                is RelatedLawsBinding -> {
                    // The nested list shows only when show-text is on and there are sections. A
                    // new layout manager and LawCategoryAdapter are created on each bind, so the
                    // nested list always reflects lawListItems.
                    if (fragment.showText && fragment.lawListItems.isNotEmpty()) {
                        binding.relatedLaws.visibility = View.VISIBLE
                        binding.relatedLaws.apply {
                            setHasFixedSize(false)
                            layoutManager = LinearLayoutManager(fragment.requireContext())
                            adapter = LawCategoryAdapter(fragment)  // 此 RecyclerView 显示相关文件，也就是列表的列表
                        }
                    } else {
                        binding.relatedLaws.visibility = View.GONE
                    }
                }

                is NoticeBinding -> {
                    // Only null hides the notice; any other value, even blank, is shown.
                    if (lawContent.notice == null) {
                        binding.notice.visibility = View.GONE
                    } else {
                        binding.notice.visibility = View.VISIBLE
                        binding.noticeText.text = lawContent.notice
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Flattens lawListItems into one list: a header row for each section, followed by its items.
     * Timeline rows are used for the 历史变更 section, and ordinary link rows for every other section.
     */
    class LawCategoryAdapter(val fragment: LawFragment) :
        RecyclerView.Adapter<LawCategoryAdapter.LawCategoryViewHolder>() {
        /**
         * These three values are the view types that the holder's init and onCreateViewHolder map
         * to bindings and layouts.
         */
        private val LawArticle_HEADER = 0
        private val LawArticle_BODY = 1
        private val LawArticle_LINK = 2

        class LawCategoryViewHolder(view: View, viewType: Int) :
            RecyclerView.ViewHolder(view) {
            val binding: ViewBinding

            init {
                fun missingView(id: Int): Nothing =
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

                // Type 2 is the timeline row, whose binding is assembled by hand from its child
                // views.
                binding = when (viewType) {
                    0    -> LawlistCategoryBinding.bind(view)

                    1    -> LawlistLinkBinding.bind(view)

                    2    -> {
                        ViewBindings.findChildViewById<View>(view, R.id.itemTimeline) ?: missingView(R.id.itemTimeline)
                        val background = ViewBindings.findChildViewById<View>(view, R.id.itemBackground) ?: missingView(R.id.itemBackground)
                        val arrow = ViewBindings.findChildViewById<IconicsImageView>(view, R.id.itemIcon) ?: missingView(R.id.itemIcon)
                        val date = ViewBindings.findChildViewById<TextView>(view, R.id.itemDate) ?: missingView(R.id.itemDate)
                        val file = ViewBindings.findChildViewById<TextView>(view, R.id.itemLawTitle) ?: missingView(R.id.itemLawTitle)
                        view as ConstraintLayout
                        LawHistoryLinkBinding(view, background, arrow, date, file)
                    }

                    else -> LawlistLinkBinding.bind(view)
                }
            }
        }

        /**
         * A position outside all sections gets type 0. Item rows pick their layout by the
         * section's title text.
         */
        override fun getItemViewType(position: Int): Int {
            val itemAt = getItemAt(position) ?: return 0
            return if (itemAt.second != 0) {
                if (itemAt.first.title.toString() == "历史变更") LawArticle_LINK else LawArticle_BODY
            } else {
                LawArticle_HEADER
            }
        }

        /**
         * Each section counts one header plus its items. For example, sections with 2 and 3 items
         * give 7 rows.
         */
        override fun getItemCount(): Int {
            var count = 0
            for (section in fragment.lawListItems) {
                count += section.items.size + 1
            }
            return count
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawCategoryViewHolder {
            val layout = when (viewType) {
                LawArticle_HEADER -> R.layout.law_section_list_item
                LawArticle_BODY   -> R.layout.law_article_category_item
                LawArticle_LINK   -> R.layout.law_file_modified
                else              -> R.layout.law_article_category_item
            }
            val view = LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
            return LawCategoryViewHolder(view, viewType)
        }

        /**
         * Positions that getItemAt cannot place are left unbound. The casts below rely on
         * getItemViewType having chosen the matching layout.
         */
        override fun onBindViewHolder(holder: LawCategoryViewHolder, position: Int) {
            val itemAt = getItemAt(position) ?: return
            val section = itemAt.first
            val itemIndex = itemAt.second
            val binding = holder.binding
            if (itemIndex == 0) {
                binding as LawlistCategoryBinding
                binding.title.text = section.title
                binding.more.visibility = View.GONE
            } else if (section.title.toString() == "历史变更") {
                binding as LawHistoryLinkBinding
                val item = section.items[itemIndex - 1]
                val law = item.lawLink
                // The date text is set only when publishedAt parses.
                val publishDate = JsonDate.parse(law.publishedAt)
                if (publishDate != null) {
                    val dateText = publishDate.formatChinese()
                    binding.date.text = SpanUtils.colored(
                        dateText,
                        ContextCompat.getColor(fragment.requireContext(), R.color.colorLawDate)
                    )
                }
                // Red marks repeals that come after the last version. Amendments get no
                // background, and every other entry gets purple.
                if (item.relation == "最后版本之后的废止文件") {
                    binding.background.visibility = View.VISIBLE
                    binding.background.setBackgroundResource(R.drawable.rounded_corner_red_16)
                } else if (law.type == "修正案") {
                    binding.background.visibility = View.GONE
                } else {
                    binding.background.visibility = View.VISIBLE
                    binding.background.setBackgroundResource(R.drawable.rounded_corner_purple_16)
                }

                // The entry for the law on screen is grayed out, its arrow is hidden and its click
                // handler is removed, so it cannot open itself.
                if (law.id == fragment.lawId) {
                    // 高亮当前文件并且不能再跳转
                    val title = law.createHighlightedTitle(
                        fragment.requireContext(),
                        SettingsOptions.shared.shortTitle,
                        subtitle = law.titleTranslate
                    )
                    val coloredTitle = SpanUtils.colored(
                        title,
                        ContextCompat.getColor(fragment.requireContext(), R.color.myLabelQuaternary)
                    )
                    if (law.type == "修正案") {
                        SpanUtils.scaleSize(coloredTitle, 0.8F)
                    }
                    binding.file.text = coloredTitle
                    binding.arrow.visibility = View.INVISIBLE
                    holder.itemView.setOnClickListener(null)
                } else {
                    val title = law.createHighlightedTitle(
                        fragment.requireContext(),
                        SettingsOptions.shared.shortTitle,
                        subtitle = law.titleTranslate
                    )
                    if (law.type == "修正案") {
                        SpanUtils.scaleSize(title, 0.8F)
                    }
                    binding.file.text = title
                    binding.arrow.visibility = View.VISIBLE
                    // Other entries carry an arrow and open through ItemClickListener, which
                    // receives the section, this adapter and the law.
                    holder.itemView.setOnClickListener(ItemClickListener(2, section, this, law))
                }
            } else {
                binding as LawlistLinkBinding
                val law = section.items[itemIndex - 1].lawLink
                (binding.standard.layoutParams as ConstraintLayout.LayoutParams).marginStart = 32
                binding.title.text = law.createHighlightedTitle(
                    fragment.requireContext(),
                    SettingsOptions.shared.shortTitle
                )
                binding.file.visibility = View.VISIBLE
                // Plain link rows open through NavigateClickListener with 0 as the last argument;
                // the table of contents passes 1.
                holder.itemView.setOnClickListener(NavigateClickListener(section, this, law, 0))
            }
        }

        /**
         * Walks the sections, keeping start at each section's header position. With sections of 2
         * and 3 items, position 4 gives the second section with index 1. Index 0 means the header,
         * and n means item n-1.
         */
        fun getItemAt(position: Int): Pair<LawListSection, Int>? {
            var start = 0
            for (section in fragment.lawListItems) {
                if (position < section.items.size + (start + 1)) {
                    return Pair(section, position - start)
                }
                start += section.items.size + 1
            }
            return null
        }
    }

    /**
     * Table of contents over the non-article clauses. Rows are built from the same lawContent the
     * main list uses, and tapping a row passes that clause to NavigateClickListener.
     */
    class LawTocAdapter(val fragment: LawFragment) :
        RecyclerView.Adapter<LawTocAdapter.LawTocViewHolder>() {

        class LawTocViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val binding: TocItemBinding

            init {
                // The holder keeps only the container; the line views inside it are rebuilt on
                // every bind.
                val headerContent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.tocHeaderContent)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tocHeaderContent)
                    )
                view as ConstraintLayout
                binding = TocItemBinding(view, headerContent)
            }
        }

        override fun getItemCount(): Int {
            // The table of contents lists the clauses that are not articles (编, 章, 节 ...); a law
            // without them gives an empty table.
            return fragment.lawContent.clauses.filter { it.type != "条" }.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawTocViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.law_article_header_item, parent, false)
            return LawTocViewHolder(view)
        }

        /**
         * Rebuilds the clause's heading lines on every bind. The position indexes the same
         * filtered list that getItemCount counts.
         */
        override fun onBindViewHolder(holder: LawTocViewHolder, position: Int) {
            val lawContent = fragment.lawContent
            // Uses the same filter as getItemCount; if the two predicates differ, positions stop
            // matching.
            val headerList = lawContent.clauses.filter { it.type != "条" }
            val item = headerList[position]
            val binding = holder.binding
            // A reused row would otherwise keep the previous heading's lines.
            binding.headerContent.removeAllViews()

            val context = fragment.requireContext()
            val highlightText = fragment.searchQuery
            // 每行由编号和标题两部分组成，按层级设置颜色和字号
            val lines = ArrayList<Pair<SpannableString, SpannableString>>()
            // Each line becomes a pair of number and text. Only the first line carries the head
            // and the level styling; later lines have an empty number and plain text.
            item.lines.forEachIndexed { index, line ->
                var number = SpanUtils.toSpannable("")
                val emptyText = SpanUtils.toSpannable("")
                val text: SpannableString
                if (index == 0) {
                    val level = item.type
                    val title = item.head
                    // 编 and 分编 use the largest style (1.5x, tertiary color), 章 uses 1.2x, and 节 is
                    // bold. Any other level gets bold label-colored heads with plain text.
                    if (level != "编" && level != "分编") {
                        if (level == "章") {
                            number = SpanUtils.concat(
                                number,
                                SpanUtils.scaleSize(
                                    SpanUtils.colored(title, ContextCompat.getColor(context, R.color.myLabelQuaternary)),
                                    1.2F
                                )
                            )
                            text = SpanUtils.concat(
                                emptyText,
                                SpanUtils.scaleSize(
                                    SpanUtils.colored(line, ContextCompat.getColor(context, R.color.myLabelQuaternary)),
                                    1.2F
                                )
                            )
                        } else if (level == "节") {
                            // One en quad (U+2000) indents 节 heads; the deeper levels below get
                            // two.
                            val indentedTitle = "\u2000" + title
                            number = SpanUtils.concat(
                                number,
                                SpanUtils.scaleSize(
                                    SpanUtils.bold(
                                        SpanUtils.colored(indentedTitle, ContextCompat.getColor(context, R.color.myLabelSecondary))
                                    ),
                                    1.0F
                                )
                            )
                            text = SpanUtils.concat(
                                emptyText,
                                SpanUtils.scaleSize(
                                    SpanUtils.bold(
                                        SpanUtils.colored(line, ContextCompat.getColor(context, R.color.myLabelSecondary))
                                    ),
                                    1.0F
                                )
                            )
                        } else {
                            val indentedTitle = "\u2000\u2000" + title
                            number = SpanUtils.concat(
                                number,
                                SpanUtils.bold(
                                    SpanUtils.colored(indentedTitle, ContextCompat.getColor(context, R.color.myLabel))
                                )
                            )
                            text = SpanUtils.concat(emptyText, line)
                        }
                    } else {
                        number = SpanUtils.concat(
                            number,
                            SpanUtils.scaleSize(
                                SpanUtils.colored(title, ContextCompat.getColor(context, R.color.myLabelTertiary)),
                                1.5F
                            )
                        )
                        text = SpanUtils.concat(
                            emptyText,
                            SpanUtils.scaleSize(
                                SpanUtils.colored(line, ContextCompat.getColor(context, R.color.myLabelTertiary)),
                                1.5F
                            )
                        )
                    }
                } else {
                    text = SpanUtils.concat(emptyText, line)
                }
                // Only the text half is passed to highlight with the search query; the number half
                // keeps the styling set above.
                SpanUtils.highlight(text, highlightText, ContextCompat.getColor(context, R.color.myHighlight))
                lines.add(Pair(number, text))
            }

            // Each pair is inflated into its own child row, with the number and text in separate
            // TextViews.
            for ((first, second) in lines) {
                val container = binding.headerContent
                val view = fragment.layoutInflater.inflate(R.layout.law_article_header_item_child, container, false)
                val sectionNumber = ViewBindings.findChildViewById<TextView>(view, R.id.section_number)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.section_number)
                    )
                val sectionTitle = ViewBindings.findChildViewById<TextView>(view, R.id.section_title_text)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.section_title_text)
                    )
                val layout = view as LinearLayout
                sectionNumber.text = first
                sectionTitle.text = second
                container.addView(layout)
            }

            // The listener receives the whole content and this heading with 1 as its last
            // argument, unlike the 0 passed by LawCategoryAdapter's link rows.
            holder.itemView.setOnClickListener(NavigateClickListener(lawContent, this, item, 1))
        }
    }
}
