/*
 * Shows a category's bookmarks as one list: the category's own law links come first, followed by
 * the rows that the `bookmarkedLaws` helpers count and locate. `onViewCreated` wires up the
 * RecyclerView, shows any cached result at once, and then asks the server for a fresh list when
 * `isCacheExpired` says so. Cached and network results both go through `showBookmarks`, which
 * swaps the data and `cacheDate` and then notifies the adapter. The nested adapter reads the
 * fragment's fields on every call, so those fields must be replaced before it is notified.
 */
package com.ixbedor.ui.bookmark

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import api.LawApiClient
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiResultLawListBookmark
import com.ixbedor.data.CacheRecordID
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.JsonDate
import com.ixbedor.data.LawCategory
import com.ixbedor.data.LawList
import com.ixbedor.data.SettingsConfig
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.ixbedor.data.countVisibleRows
import com.ixbedor.data.findRowAt
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.microsoft.appcenter.analytics.Analytics
import com.ixbedor.databinding.FragmentBookmarkBinding
import databinding.ItemLawBinding
import databinding.LawLinkBinding
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.util.UUID
import org.json.JSONObject

class BookmarkFragment : Fragment() {
    var _binding: FragmentBookmarkBinding? = null
    /**
     * Non-null only between `onCreateView` and `onDestroyView`, where `_binding` is cleared;
     * reading it outside that window throws.
     */
    val binding: FragmentBookmarkBinding get() = _binding!!
    lateinit var categoryId: UUID
    /**
     * Date of the data now on screen; null means nothing has been shown yet, which decides whether
     * the cache is read and whether the spinner appears.
     */
    var cacheDate: JsonDate? = null
    lateinit var recyclerViewLayoutManager: LinearLayoutManager
    lateinit var recyclerViewAdapter: BookmarkAdapter
    var category = LawCategory()
    var bookmarkedLaws: List<LawCategory> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as AppCompatActivity).supportActionBar?.show()
        _binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached before the argument checks below, so the list has an adapter
        // even when those checks return early.
        recyclerViewLayoutManager = LinearLayoutManager(activity)

        // Adapter

        recyclerViewAdapter = BookmarkAdapter(this)
        // RecyclerView
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
        }
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        // A missing argument or an unknown category ends setup here, leaving an empty list with no
        // spinner, message or request; a malformed string makes `UUID.fromString` throw instead.
        categoryId = UUID.fromString(arguments?.getString("categoryId") ?: return)
        category = LawList.shared.bookmarkListCategories.find { x -> x.id == categoryId } ?: return
        (activity as AppCompatActivity).supportActionBar?.title = category.title

        val breadcrumb = Breadcrumb()
        breadcrumb.setCategory("onViewCreated")
        breadcrumb.setMessage("Bookmark")
        breadcrumb.setLevel(SentryLevel.INFO)
        Sentry.addBreadcrumb(breadcrumb)
        Analytics.trackEvent("Bookmark", hashMapOf("categoryID" to categoryId.toString()))

        binding.progressBar.visibility = View.GONE
        binding.textView.visibility = View.GONE

        // Cache
        val cacheRecordID = CacheRecordID.listKey("bookmark", categoryId, SettingsOptions.shared.language)

        // Reached only when nothing is shown yet; a successful read sets `cacheDate` to the
        // record's `updatedDate`, and the expiry check below then uses that date.
        if (cacheDate == null) {
            CacheStorage.shared.readRecord(requireContext(), cacheRecordID)?.let {
                LawApiClient.shared.decode(it.content)?.let { content ->
                    try {
                        Gson().fromJson(content, ApiResultLawListBookmark::class.java)
                    } catch (_: JsonParseException) {
                        null
                    }
                }?.let { search ->
                    showBookmarks(search, it.updatedDate)
                }
            }
        }

        if (SettingsConfig.shared.isCacheExpired(cacheDate)) {
            // The spinner appears only when no cached list is already visible; otherwise the old
            // data stays on screen while the refresh loads.
            if (cacheDate == null) binding.progressBar.visibility = View.VISIBLE
            val json = JSONObject()
            json.put("language", SettingsOptions.shared.language)
            json.put("type", "bookmark")
            json.put("categoryID", categoryId.toString())
            // The user's identifiers are added only when a token exists, so anonymous requests
            // omit them.
            if (!User.shared.isTokenEmpty()) {
                json.put("userUUID", User.shared.token.userUUID)
                json.put("userToken", User.shared.token.userToken)
            }
            LawApiClient.shared.request("law/list", json, Pair(requireContext(), cacheRecordID), true, {
                // The failure callback may run off the main thread, so the view change is posted,
                // and `isAdded` skips it if the fragment has been detached meanwhile.
                Handler(Looper.getMainLooper()).post {
                    if (isAdded) {
                        binding.progressBar.visibility = View.GONE
                        binding.textView.visibility = View.VISIBLE
                    }
                }
            }) {
                // Parsing runs on the callback's thread before the post; a parse failure leaves
                // the current list and spinner unchanged.
                val result = try { Gson().fromJson(it, ApiResultLawListBookmark::class.java) } catch (_: JsonParseException) { null }
                Handler(Looper.getMainLooper()).post {
                    if (isAdded && result != null) {
                        showBookmarks(result, JsonDate.now())
                    }
                }
            }
        }
    }

    /**
     * Replaces the list and its date even when the fragment is detached, but touches views and the
     * adapter only while it is added.
     */
    fun showBookmarks(bookmark: ApiResultLawListBookmark, cacheDate: JsonDate?) {
        this.bookmarkedLaws = bookmark.lawCategories
        this.cacheDate = cacheDate
        if (isAdded) {
            binding.progressBar.visibility = View.GONE
            recyclerViewAdapter.notifyDataSetChanged()
        }
    }

    class BookmarkAdapter(val fragment: BookmarkFragment) : RecyclerView.Adapter<BookmarkAdapter.ItemViewHolder>() {
        class ItemViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            /**
             * The binding type follows the view type: 0 binds a category row from `item_law`, any
             * other value binds a law link, matching `onCreateViewHolder`.
             */
            val binding: ViewBinding = if (viewType == 0) { ItemLawBinding.bind(view) } else { LawLinkBinding.bind(view) }
        }

        override fun getItemCount(): Int {
            // Total rows are the direct links plus the visible bookmark rows; a new empty map is
            // passed on each call, so this code carries nothing between calls.
            return fragment.category.lawLinks.size + fragment.bookmarkedLaws.countVisibleRows(mutableMapOf())
        }

        override fun getItemViewType(position: Int): Int {
            // Positions below the link count are direct links with no parent category, so they get
            // type 1. Later positions are shifted past the links: with 3 links, position 5 looks
            // up bookmark row 2.
            val (_, parentCategory, _) = if (position < fragment.category.lawLinks.size) {
                Triple(null, null, null)
            }
            else {
                fragment.bookmarkedLaws.findRowAt(position - fragment.category.lawLinks.size, mutableMapOf())
            }
            // A row whose lookup yields a parent category is drawn as a category title, type 0.
            return if (parentCategory != null) { 0 } else { 1 }
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Uses the same position split as `getItemViewType`, but supplies the link itself as
            // `law` for direct links.
            val (_, parentCategory, law) = if (position < fragment.category.lawLinks.size) {
                Triple(null, null, fragment.category.lawLinks[position])
            }
            else {
                fragment.bookmarkedLaws.findRowAt(position - fragment.category.lawLinks.size, mutableMapOf())
            }

            // The `is` checks make sure the recycled holder's binding fits the row's data and
            // smart-cast it for the property access.
            if ((parentCategory != null) && (holder.binding is ItemLawBinding)) {
                holder.binding.titleTextView.text = parentCategory.title
                holder.binding.indicatorView.visibility = View.GONE
            }

            if ((law != null) && (holder.binding is LawLinkBinding)) {
                // An empty third argument is passed, so no search text is highlighted in bookmark
                // titles.
                holder.binding.lawText.text = law.createHighlightedTitle(fragment.requireContext(), SettingsOptions.shared.shortTitle, "")
                holder.itemView.setOnClickListener { view ->
                    lawPresent(view, law)
                }
                holder.itemView.setOnLongClickListener {
                    // The dialog receives the bound position, the category id, and whether this
                    // law is one of the category's direct links instead of a bookmark row.
                    val selectDialog = ActionSelectDialogFragment.create(
                        law,
                        position,
                        fragment.category.id,
                        fragment.category.lawLinks.contains(law)
                    )
                    selectDialog.onDismissListener = object : ActionSelectDialogFragment.OnDismissListener {
                        override fun onDismiss(dialog: ActionSelectDialogFragment, indexPath: Pair<Int, Int>?) {
                            if (indexPath != null) {
                                // Refreshes the holder's current position rather than the captured
                                // one, which can be stale once items have moved.
                                notifyItemChanged(holder.bindingAdapterPosition)
                            }
                        }
                    }
                    selectDialog.show(fragment.parentFragmentManager, selectDialog.tag)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    true
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val layoutId = if (viewType == 0) R.layout.item_law else R.layout.item_law_link
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return ItemViewHolder(view, viewType)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
