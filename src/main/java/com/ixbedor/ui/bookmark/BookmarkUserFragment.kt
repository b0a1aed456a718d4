/*
 * Shows one bookmark category's saved law links and saved law clauses in two swipe-to-delete
 * lists, after a bookmark/list request for that category. onCreateView binds the views by hand,
 * and onViewCreated sets up both adapters. It then reads the category argument, shows a cached
 * list if one exists and asks the server for a fresh one. Both the cache and the server reply go
 * through updateLists, which replaces the fragment's lawLinks and laws. The two nested adapters
 * read those lists directly from the fragment, so every change to the lists must be followed by a
 * notify call on the matching adapter. Removals go through Bookmark.shared.removeBookmark, and
 * each local list is edited only in its completion callback.
 */
package com.ixbedor.ui.bookmark

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import api.LawApiClient
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiResultBookmarkList
import com.ixbedor.data.Bookmark
import com.ixbedor.data.CacheRecordID
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.JsonDate
import com.ixbedor.data.Law
import com.ixbedor.data.LawLink
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.ixbedor.data.lawItemAt
import com.ixbedor.data.lawItemCount
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.microsoft.appcenter.analytics.Analytics
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.utils.sizeDp
import databinding.FragmentBookmarkUserBinding
import databinding.ItemLawBinding
import databinding.ItemLawClauseBinding
import databinding.LawLinkBinding
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import layouts.ItemClauseLineBinding
import listeners.RenameCategoryListener
import org.json.JSONObject

/**
 * binding is non-null only between onCreateView and onDestroyView. Callbacks that run later check
 * isAdded and context before they dereference it.
 */
class BookmarkUserFragment : Fragment() {
    var binding: FragmentBookmarkUserBinding? = null
    /**
     * Set in onViewCreated only when the "category" argument exists. Any reader outside
     * onViewCreated must check this::category.isInitialized first, as onPrepareOptionsMenu does.
     */
    lateinit var category: String

    // LawLink
    lateinit var lawLinksRecyclerViewLayoutManager: LinearLayoutManager
    /**
     * Its rows are the elements of lawLinks, one row per link.
     */
    lateinit var lawLinksRecyclerViewAdapter: LawLinkAdapter
    /**
     * Replaced wholesale by updateLists and shrunk in place by removals. Both adapters index these
     * lists by adapter position, so the lists and the rows must be kept in step with notify calls.
     */
    var lawLinks: MutableList<LawLink> = mutableListOf()

    // Law and clauses
    lateinit var lawRecyclerViewLayoutManager: LinearLayoutManager
    /**
     * Its rows come from laws through lawItemCount and lawItemAt, and the clause of each row
     * decides whether it is a law row or a clause row.
     */
    lateinit var lawRecyclerViewAdapter: LawAdapter
    var laws: MutableList<Law> = mutableListOf()

    /**
     * Date of the data last passed to updateLists, either the cache record's date or the time the
     * server answered. While it is non-null, onViewCreated skips the cache read, so a view rebuilt
     * for the same fragment instance keeps the lists already in memory.
     */
    var lastUpdate: JsonDate? = null

    companion object {
        val emptyFlag = 0
    }

    /**
     * Returns the root of a hand-built FragmentBookmarkUserBinding and enables this fragment's
     * options menu.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        (activity as AppCompatActivity).supportActionBar?.show()
        setHasOptionsMenu(true)

        // Bind views, failing on the first missing one
        val view = inflater.inflate(R.layout.fragment_bookmark_user, container, false)
        // missingId always holds the ID being looked up, so the exception names the first view
        // that was not found. For example, if messageText is absent, the two earlier lookups
        // succeed and the message reports R.id.messageText.
        var missingId = R.id.emptyText
        val emptyText = ViewBindings.findChildViewById<TextView>(view, R.id.emptyText)
        if (emptyText != null) {
            missingId = R.id.lawLinksRecyclerView
            val lawLinksRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.lawLinksRecyclerView)
            if (lawLinksRecyclerView != null) {
                missingId = R.id.messageText
                val messageText = ViewBindings.findChildViewById<TextView>(view, R.id.messageText)
                if (messageText != null) {
                    missingId = R.id.progressBar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
                    if (progressBar != null) {
                        missingId = R.id.lawRecyclerView
                        val lawRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.lawRecyclerView)
                        if (lawRecyclerView != null) {
                            binding = FragmentBookmarkUserBinding(view as ConstraintLayout, emptyText, lawLinksRecyclerView, messageText, progressBar, lawRecyclerView)
                            return binding!!.root
                        }
                    }
                }
            }
        }
        // Only reached when one of the five lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The adapters are set up before the category check so that both RecyclerViews always have an
     * adapter, even when the argument is missing and the method returns early.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Law links
        lawLinksRecyclerViewLayoutManager = LinearLayoutManager(activity)
        lawLinksRecyclerViewAdapter = LawLinkAdapter(this)
        binding!!.let {b ->
            b.lawLinksRecyclerView.setHasFixedSize(false)
            b.lawLinksRecyclerView.layoutManager = lawLinksRecyclerViewLayoutManager
            b.lawLinksRecyclerView.adapter = lawLinksRecyclerViewAdapter
            b.lawLinksRecyclerView.addItemDecoration(DividerItemDecoration(b.lawLinksRecyclerView.context, DividerItemDecoration.VERTICAL))

            // Swipe to delete
            val swipeGesture = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                // Rows cannot be dragged; only a left swipe is handled.
                override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, vh1: RecyclerView.ViewHolder): Boolean { return false }

                override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
                    // A position taken at swipe time. It is used only to read the link and refresh
                    // the row, never to remove anything later.
                    val id = vh.adapterPosition
                    val it = lawLinks[id]
                    // The swiped row is drawn again until the removal succeeds, so a failed one
                    // leaves no blank row.
                    lawLinksRecyclerViewAdapter.notifyItemChanged(id)

                    // The completion callback searches lawLinks by id instead of using the swipe
                    // position, because updateLists or another removal may have changed the list
                    // before the callback runs.
                    Bookmark.shared.removeBookmark(this@BookmarkUserFragment.requireContext(),it,null) {
                        // Find index
                        val index: Int = lawLinks.indexOfFirst { ll -> ll.id == it.id }
                        // A link that is no longer in the list (index -1) is ignored, so a late
                        // callback removes nothing.
                        if (index != -1) {
                            lawLinks.removeAt(index)
                            // Remove the row of the removed link
                            lawLinksRecyclerViewAdapter.notifyItemRangeRemoved(index,1)
                        }
                    }
                }
            }
            ItemTouchHelper(swipeGesture).attachToRecyclerView(b.lawLinksRecyclerView)
        }

        // Law and clauses
        lawRecyclerViewLayoutManager = LinearLayoutManager(activity)
        lawRecyclerViewAdapter = LawAdapter(this)
        binding!!.let {b ->
            b.lawRecyclerView.setHasFixedSize(false)
            b.lawRecyclerView.layoutManager = lawRecyclerViewLayoutManager
            b.lawRecyclerView.adapter = lawRecyclerViewAdapter
            b.lawRecyclerView.addItemDecoration(DividerItemDecoration(b.lawRecyclerView.context, DividerItemDecoration.VERTICAL))

            // Swipe to delete
            val swipeGesture = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, vh1: RecyclerView.ViewHolder): Boolean { return false }

                override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
                    val id = vh.adapterPosition
                    // lawItemAt maps a flat row position to its law and an optional clause. A null
                    // clause marks a law header row, which matches view type 0 in LawAdapter.
                    laws.lawItemAt(id).let { (it,clause) ->
                        // A law row is not removable, put it back
                        if (clause == null) {
                            lawRecyclerViewAdapter.notifyItemChanged(id)
                            return
                        }

                        // The swiped row is drawn again until the removal succeeds, so a failed one
                        // leaves no blank row.
                        lawRecyclerViewAdapter.notifyItemChanged(id)
                        // The callback finds the law and the clause by id, since positions may
                        // have shifted by the time it runs.
                        Bookmark.shared.removeBookmark(this@BookmarkUserFragment.requireContext(),it,clause) {
                            // Find law ID
                            val lawIndex: Int = laws.indexOfFirst { law -> law.id == it.id }
                            if (lawIndex == -1) {
                                return@removeBookmark
                            }

                            // Find clause ID
                            val index: Int = laws[lawIndex].clauses.indexOfFirst { item -> item.id == clause.id }
                            if (index != -1) {
                                laws[lawIndex].clauses.removeAt(index)
                            }

                            // Delete law
                            if (laws[lawIndex].clauses.isEmpty()) {
                                laws.removeAt(lawIndex)
                            }

                            // The whole list is refreshed because the change can remove one row or
                            // two (clause and header), and the positions of the rows after them
                            // move.
                            lawRecyclerViewAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            ItemTouchHelper(swipeGesture).attachToRecyclerView(b.lawRecyclerView)
        }

        // With no "category" argument, the method stops here: category stays uninitialized, no
        // request is sent, and the status views keep their layout visibility.
        val category = arguments?.getString("category") ?: return
        this.category = category

        (activity as AppCompatActivity).supportActionBar?.let {
            // A blank category name is shown with a placeholder string as the title.
            val categoryStr = if (category.isBlank()) getString(R.string.category_empty_description) else category
            it.title = categoryStr
        }

        val bread = Breadcrumb()
        bread.category = "onViewCreated"
        bread.message = "Bookmark"
        bread.level = SentryLevel.INFO
        Sentry.addBreadcrumb(bread)

        // All three status views start hidden, and the token check below decides which one to
        // show.
        binding!!.emptyText.visibility = View.GONE
        binding!!.progressBar.visibility = View.GONE
        binding!!.messageText.visibility = View.GONE
        // Without a token no request is made. Tapping the message text navigates to nav_user.
        if (User.shared.isTokenEmpty()) {
            binding!!.messageText.visibility = View.VISIBLE
            binding!!.messageText.text = "请登录后使用书签功能"
            binding!!.messageText.setOnClickListener {
                findNavController().navigate(R.id.nav_user)
            }

            Analytics.trackEvent("BookmarkUserGuest", HashMap())
        }
        else {
            binding!!.progressBar.visibility = View.VISIBLE

            // Show the cached list until the server answers
            val cacheID = CacheRecordID.bookmarkKey(category, SettingsOptions.shared.language)
            // The cache is read only on the first pass. The record's content is run through
            // LawApiClient.shared.decode before Gson parses it, and JSON that Gson can't parse is
            // treated as no cache.
            if (lastUpdate == null) {
                CacheStorage.shared.readRecord(requireContext(),cacheID)?.let {
                    LawApiClient.shared.decode(it.content)?.let {s ->
                        val cachedList = try {
                            Gson().fromJson(s, ApiResultBookmarkList::class.java)
                        }
                        catch(e: JsonSyntaxException) {
                            null
                        }
                        cachedList?.let {rb ->
                            updateLists(rb,it.updatedDate)
                        }
                    }
                }
            }

            val json = JSONObject()
            json.put("language",SettingsOptions.shared.language)
            json.put("userUUID",User.shared.token.userUUID)
            json.put("userToken",User.shared.token.userToken)
            json.put("category",this.category)
            // The request carries language, user UUID, token and category. It also passes the
            // context with the same cache ID used for the read above.
            LawApiClient.shared.request(
                "bookmark/list",
                json,
                Pair(requireContext(),cacheID),
                true,
                { message -> Handler(Looper.getMainLooper()).post {  // On error
                    // Fragment is gone
                    if (!isAdded || context == null)
                        return@post

                    binding!!.progressBar.visibility = View.GONE
                    binding!!.messageText.visibility = View.VISIBLE
                    binding!!.messageText.text = message.toString()
                } },
                { text ->  // On complete
                    val result = try { Gson().fromJson(text, ApiResultBookmarkList::class.java) } catch (e: JsonParseException) { null }
                    Handler(Looper.getMainLooper()).post {
                        // Fragment is gone
                        if (!isAdded || context == null)
                            return@post

                        // The server reply is stamped with the current time as its lastUpdate.
                        updateLists(result ?: return@post,JsonDate.now())
                    }
                }
            )

            Analytics.trackEvent("BookmarkUser", HashMap())
        }
    }

    override fun onResume() {
        // MainActivity refreshes its toolbar and bottom navigation each time this fragment
        // resumes. The cast assumes the host is always MainActivity.
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the destroyed view hierarchy is not kept alive. Any later callback must
        // check isAdded before it uses binding.
        binding = null
    }

    /**
     * Replaces both lists with fresh mutable copies of the result, so removals edit these copies
     * rather than the parsed result. It then refreshes both adapters completely. If the fragment
     * is detached it does nothing.
     */
    fun updateLists(a: ApiResultBookmarkList, updatedDate: JsonDate?) {
        // Fragment is gone
        if (isAdded && context != null) {
            lawLinks = a.lawLinks.toMutableList()
            laws = a.laws.toMutableList()
            lastUpdate = updatedDate

            binding!!.progressBar.visibility = View.GONE

            lawLinksRecyclerViewAdapter.notifyDataSetChanged()
            lawRecyclerViewAdapter.notifyDataSetChanged()

            // Empty text
            if (lawLinks.isEmpty() && laws.lawItemCount() == 0)
                binding!!.emptyText.visibility = View.VISIBLE
            else
                binding!!.emptyText.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_bookmark_category, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val edit = menu.findItem(R.id.action_edit)
        // Renaming is allowed only once category is set and is not the empty string. A blank but
        // non-empty name can still be renamed.
        edit.isEnabled = this::category.isInitialized && category != ""
    }

    /**
     * Only action_edit is handled. It opens a dialog pre-filled with the current name, and the OK
     * button passes the input field and this fragment to RenameCategoryListener. Any other item
     * returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // Ask for the new category name
                val editInput = EditText(requireContext())
                editInput.hint = "分组名称"
                editInput.setText(category)
                editInput.inputType = InputType.TYPE_CLASS_TEXT
                AlertDialog.Builder(requireContext()).run {
                    setTitle("修改分组名称")
                    setView(editInput)
                    setNegativeButton(getString(android.R.string.cancel),null)
                    setPositiveButton(getString(android.R.string.ok),RenameCategoryListener(editInput,this@BookmarkUserFragment))
                    show()
                }
                return true
            }
        }

        return false
    }

    // Law
    class LawAdapter(val fragment: BookmarkUserFragment) : RecyclerView.Adapter<LawAdapter.LawViewHolder>() {

        /**
         * View type 0 inflates item_law and binds ItemLawBinding. Any other type binds
         * ItemLawClauseBinding, so each holder's binding type matches the layout created in
         * onCreateViewHolder.
         */
        class LawViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            val binding: ViewBinding = if (viewType == 0)
                ItemLawBinding.bind(view)
            else
                ItemLawClauseBinding.bind(view)
        }

        override fun getItemCount(): Int {
            return fragment.laws.lawItemCount()
        }

        /**
         * Returns 1 for clause rows and 0 for law header rows, the same rule the swipe handler
         * uses to refuse removing headers.
         */
        override fun getItemViewType(position: Int): Int {
            val (_,c) = fragment.laws.lawItemAt(position)
            return if (c != null) 1 else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawViewHolder {
            val layout = if(viewType == 0) R.layout.item_law else R.layout.item_law_clause
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            return LawViewHolder(view, viewType)
        }

        /**
         * The `is` checks guard against a holder whose binding doesn't match the row kind; such a
         * row is left as it was.
         */
        override fun onBindViewHolder(holder: LawViewHolder, position: Int) {
            val (l,c) = fragment.laws.lawItemAt(position)
            if (c == null) {
                if (holder.binding is ItemLawBinding) {
                    val b : ItemLawBinding = holder.binding
                    b.titleTextView.text = l.createHighlightedTitle(fragment.requireContext(), SettingsOptions.shared.shortTitle)
                    b.indicatorView.icon = IconicsDrawable(fragment.requireContext(), FontAwesome.Icon.faw_chevron_down).apply {
                        sizeDp = 18
                    }
                    return
                }
            }
            if (c != null) {
                if (holder.binding is ItemLawClauseBinding) {
                    val b = holder.binding
                    // Recycled holders still hold the lines of their last clause, so they are
                    // cleared before this clause's formatted lines are added, one
                    // ItemClauseLineBinding per line.
                    b.clauseLines.removeAllViews()
                    c.formatLines(fragment.requireContext(),"").forEach {
                        ItemClauseLineBinding.inflate(fragment.layoutInflater,b.clauseLines,false).run {
                            clauseText.text = it
                            b.clauseLines.addView(root)
                        }
                    }
                    // Tapping the clause opens nav_search with the law and clause ids, passed as
                    // path-like strings under the laws-* and law-FilterClause keys.
                    b.clauseLines.setOnClickListener {
                        val lawID = l.id
                        val clauseID = c.id

                        // Search clause by ID
                        val bundle = Bundle()
                        bundle.putString("laws-Clause", "law/$lawID/clause/$clauseID")
                        bundle.putString("laws-Search", "/clause/$clauseID")
                        bundle.putString("laws-Scroll", "$clauseID")
                        bundle.putString("law-FilterClause", "$clauseID")
                        fragment.findNavController().navigate(R.id.nav_search, bundle)
                    }
                    // A long press reuses menu_law_clause and retitles its action_edit item as the
                    // remove entry. Returning true consumes the press so no click follows it.
                    b.clauseLines.setOnLongClickListener {
                        PopupMenu(fragment.requireContext(), holder.itemView).also {p ->
                            p.inflate(R.menu.menu_law_clause)
                            p.menu.findItem(R.id.action_edit).title = "移除"
                            p.setOnMenuItemClickListener {mtm ->
                                when(mtm.itemId) {
                                    R.id.action_edit -> {
                                        // The completion callback does the same id-based clause
                                        // removal and empty-law cleanup as the swipe handler in
                                        // onViewCreated.
                                        Bookmark.shared.removeBookmark(fragment.requireContext(),l,c) {
                                            // Find law ID
                                            val lawIndex: Int = fragment.laws.indexOfFirst { law -> law.id == l.id }
                                            if (lawIndex == -1)
                                                return@removeBookmark

                                            // Find clause ID
                                            val index: Int = fragment.laws[lawIndex].clauses.indexOfFirst { item -> item.id == c.id }
                                            if (index != -1) {
                                                fragment.laws[lawIndex].clauses.removeAt(index)
                                            }

                                            // Delete law
                                            if (fragment.laws[lawIndex].clauses.isEmpty()) {
                                                fragment.laws.removeAt(lawIndex)
                                            }

                                            // This is called even when nothing was found, so the
                                            // rows are always redrawn from fragment.laws.
                                            notifyDataSetChanged()
                                        }
                                        return@setOnMenuItemClickListener true
                                    }
                                }

                                return@setOnMenuItemClickListener false
                            }
                            p.show()
                        }
                        true
                    }
                    return
                }
            }
        }
    }

    // LawLink
    class LawLinkAdapter(val fragment: BookmarkUserFragment) : RecyclerView.Adapter<LawLinkAdapter.LawLinkViewHolder>() {

        class LawLinkViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val binding = LawLinkBinding.bind(view)
        }

        override fun getItemCount(): Int {
            // One row per element of fragment.lawLinks, with no header rows.
            return fragment.lawLinks.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawLinkViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_law_link, parent, false)
            return LawLinkViewHolder(view)
        }

        override fun onBindViewHolder(holder: LawLinkViewHolder, position: Int) {
            val l = fragment.lawLinks[position]
            holder.binding.lawText.text = l.createHighlightedTitle(fragment.requireContext(), SettingsOptions.shared.shortTitle)
            // Tapping a link opens nav_search with only a "laws-Law" path, so the law itself opens
            // rather than a clause.
            holder.itemView.setOnClickListener {
                // Directly go to law detail
                val bundle = Bundle()
                bundle.putString("laws-Law", "law/${l.id}")
                fragment.findNavController().navigate(R.id.nav_search, bundle)
            }
            holder.itemView.setOnLongClickListener {
                PopupMenu(fragment.requireContext(),holder.itemView).also {
                    it.inflate(R.menu.menu_law_link)
                    it.menu.findItem(R.id.action_edit).title = "移除"
                    it.setOnMenuItemClickListener {mtm ->
                        when(mtm.itemId) {
                            R.id.action_edit -> {
                                // The link is removed from fragment.lawLinks by id once
                                // removeBookmark completes, and the whole list is then redrawn.
                                Bookmark.shared.removeBookmark(fragment.requireContext(),l,null) {
                                    // Find index
                                    val index: Int = fragment.lawLinks.indexOfFirst { it.id == l.id }
                                    if (index != -1) {
                                        fragment.lawLinks.removeAt(index)
                                    }

                                    notifyDataSetChanged()
                                }
                                return@setOnMenuItemClickListener true
                            }
                        }

                        return@setOnMenuItemClickListener false
                    }
                    it.show()
                }
                // Consumes the long press so the click listener doesn't also fire.
                true
            }
        }
    }
}
