/*
 * Shows the bookmark categories for the law or clause held in Settings.shared, lets the user tick
 * or untick them, and sends the chosen set to the server. onViewCreated loads every category from
 * User.shared and seeds the mutable categories list with those already holding this bookmark. The
 * adapter reads both lists and toggles entries in categories on each click, then invalidates the
 * options menu so onPrepareOptionsMenu can enable Save only when the selection differs from the
 * stored bookmarks. Save calls ApiCall and navigates up when it finishes.
 */
package com.ixbedor.ui.bookmark

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.MainActivity
import com.ixbedor.MainApplication
import com.ixbedor.R
import com.ixbedor.data.ApiCall
import com.ixbedor.data.Settings
import com.ixbedor.data.User
import com.ixbedor.databinding.BookmarkArrangeItemBinding
import com.ixbedor.databinding.FragmentBookmarkArrangeBinding
import util.SpanUtils

class BookmarkArrangeFragment : Fragment() {

    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is set in
     * onCreateView and cleared in onDestroyView.
     */
    private var binding: FragmentBookmarkArrangeBinding? = null

    private lateinit var recyclerViewLayoutManager: LinearLayoutManager

    private lateinit var recyclerViewAdapter: BookmarkArrangeAdapter

    private lateinit var categoriesAll: List<String>

    /**
     * Working copy the user edits; the getter it is built from returns a new list on every read,
     * so edits here never touch User.shared.bookmarks.
     */
    private lateinit var categories: MutableList<String>

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.show()
        setHasOptionsMenu(true)

        val localBinding =
            FragmentBookmarkArrangeBinding.bind(
                inflater.inflate(
                    R.layout.fragment_bookmark_arrange,
                    container,
                    false
                )
            )
        binding = localBinding

        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_bookmark_arrange, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem = menu.findItem(R.id.menu_bookmark_arrange_save) ?: return

        // Kotlin list equality is order-sensitive: with stored ["a","b"], unticking then reticking
        // "a" leaves ["b","a"], which counts as a change and enables Save.
        menuItem.isEnabled = categories != bookmarkedCategories

        menuItem.title =
            if (menuItem.isEnabled)
                SpanUtils.bold(SpanUtils.colored(
                    getString(R.string.bookmarkArrangeFinish),
                    ContextCompat.getColor(requireContext(), R.color.AccentColor)
                ))
            else
                SpanUtils.colored(
                    getString(R.string.bookmarkArrangeFinish),
                    ContextCompat.getColor(requireContext(), R.color.AccentColorDisabled)
                )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookmark_arrange_save -> {
                // With no law selected the item is still reported as handled, so nothing else
                // processes the click.
                val link = Settings.shared.bookmarkAddLawLink ?: return true

                binding!!.progressBar.visibility = View.VISIBLE
                showStatusMessage("")

                // Both callbacks check isAdded first, so a reply that arrives after the fragment
                // has left its activity neither updates the view nor navigates.
                ApiCall.getShared().bookmarkArrange(
                    requireContext(), link, Settings.shared.bookmarkAddLawClause,
                    callback = {
                        if (! isAdded)
                            return@bookmarkArrange

                        showStatusMessage(it)
                    },
                    callbackFinish = {
                        if (! isAdded)
                            return@bookmarkArrange

                        findNavController().navigateUp()
                    },
                    categories
                )

                return true
            }

            else -> return false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerViewLayoutManager = LinearLayoutManager(activity)

        recyclerViewAdapter = BookmarkArrangeAdapter(this)

        val localBinding = binding!!

        localBinding.recyclerView.setHasFixedSize(true)
        localBinding.recyclerView.layoutManager = recyclerViewLayoutManager
        localBinding.recyclerView.adapter = recyclerViewAdapter

        // The extra line is added only when a clause, not a whole law, is being bookmarked.
        localBinding.subtitle.text =
            "\u300A${Settings.shared.bookmarkAddLawLink?.title}\u300B" +
            "（${Settings.shared.bookmarkAddLawLink?.year}）" +
            if (Settings.shared.bookmarkAddLawClause != null)
                "\n的一个段落"
            else
                ""

        categoriesAll = User.shared.getBookmarkCategories()

        // Must run before the menu is prepared and before rows are bound, since both read this
        // lateinit list.
        categories = bookmarkedCategories

        localBinding.finishButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        localBinding.progressBar.visibility = View.GONE

        showStatusMessage("")

        // Without a login token, the finish button is disabled, the checkboxes are disabled in the
        // adapter, and tapping the status message opens the login screen.
        if (User.shared.isTokenEmpty()) {
            localBinding.finishButton.isEnabled = false
            showStatusMessage("请登录后使用书签功能")
            localBinding.statusMessage.setOnClickListener { MainApplication.startActivityLogin() }
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).updateBottomNavigation()
    }

    // Categories the current law or clause is already bookmarked in
    private val bookmarkedCategories: MutableList<String>
        get() =
            User.shared.bookmarks.filter {
                // A whole-law bookmark is matched by an empty clauseID, so law and clause
                // bookmarks for the same law stay apart.
                it.lawID == Settings.shared.bookmarkAddLawLink?.id &&
                it.clauseID == (Settings.shared.bookmarkAddLawClause?.id ?: "")
            }.map { it.category }.toMutableList()

    @SuppressLint("SetTextI18n")
    private fun showStatusMessage(message: String) {
        val localBinding = binding!!

        // Blank also covers whitespace-only text, so callers pass "" to hide the message.
        if (message.isBlank()) {
            localBinding.statusMessage.visibility = View.GONE
        } else {
            localBinding.statusMessage.visibility = View.VISIBLE
            localBinding.statusMessage.text = message
        }
    }

    private class BookmarkArrangeAdapter(
        private val fragment: BookmarkArrangeFragment
    ) :
        RecyclerView.Adapter<BookmarkArrangeAdapter.CategoryViewHolder>() {

        class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = BookmarkArrangeItemBinding.bind(itemView)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            // Positions index categoriesAll; categories decides only whether a row is checked.
            val category = fragment.categoriesAll[position]

            // A blank category name is shown with the default-category label but stored and
            // compared as blank.
            holder.binding.checkBox.text = category.ifBlank { fragment.getString(R.string.bookmark_default_category) }

            holder.binding.checkBox.isChecked = fragment.categories.contains(category)

            holder.binding.checkBox.isEnabled = ! User.shared.isTokenEmpty()

            holder.binding.checkBox.setOnClickListener {
                // Toggles membership; remove drops only the first match, which is enough because
                // add runs only when the category is absent.
                if (fragment.categories.contains(category))
                    fragment.categories.remove(category)
                else
                    fragment.categories.add(category)

                // Rebinds every row so the checkbox state is reloaded from categories.
                notifyDataSetChanged()
                // The save item is enabled by onPrepareOptionsMenu, which runs again on this.
                fragment.requireActivity().invalidateOptionsMenu()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
            CategoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.bookmark_arrange_item, parent, false)
            )

        override fun getItemCount(): Int = fragment.categoriesAll.size
    }
}
