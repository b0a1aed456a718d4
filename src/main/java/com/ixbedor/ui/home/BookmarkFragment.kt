/*
 * Shows the bookmarks screen as two vertical lists: whole-law bookmarks from ArticleMatcher.links,
 * and bookmarked clauses grouped under law header rows from ArticleMatcher.linkClauses. Both
 * adapters read that shared state at bind time and keep no copy of it, so whoever changes it must
 * notify them. The adapters are created in onViewCreated and exposed internally so that
 * LawLinkSwipeCallback and LawClauseSwipeCallback can refresh them after a swipe removes a
 * bookmark. The binding exists only between onCreateView and onDestroyView.
 */
package com.ixbedor.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.ixbedor.R
import com.ixbedor.databinding.FragmentBookmarkBinding
import com.ixbedor.databinding.LawClauseBinding
import com.ixbedor.databinding.LawClauseParagraphBinding
import databinding.LawlistCategoryBinding
import databinding.LawlistLinkBinding

import com.ixbedor.MainActivity
import com.ixbedor.data.SettingsOptions
import data.ArticleMatcher

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

class BookmarkFragment : Fragment() {
  /**
   * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after the view
   * is destroyed; the !! uses below rely on being called inside that window.
   */
  private var binding: FragmentBookmarkBinding? = null

  /**
   * Assigned in onViewCreated; touching it before then throws, and the swipe callbacks call notify
   * methods on it.
   */
  internal lateinit var linkAdapter: LawLinkAdapter
  private lateinit var linkLayoutManager: LinearLayoutManager

  internal lateinit var clauseAdapter: LawClauseAdapter
  private lateinit var clauseLayoutManager: LinearLayoutManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    (activity as AppCompatActivity).supportActionBar?.hide()

    val view = inflater.inflate(R.layout.fragment_bookmark, container, false)
    binding = FragmentBookmarkBinding.bind(view)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onResume() {
    super.onResume()
    (activity as MainActivity).onFragmentResumed()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val bnd = binding!!

    linkLayoutManager = LinearLayoutManager(activity)
    linkAdapter = LawLinkAdapter(this)
    bnd.lawLinksRecyclerView.setHasFixedSize(false)
    bnd.lawLinksRecyclerView.layoutManager = linkLayoutManager
    bnd.lawLinksRecyclerView.adapter = linkAdapter
    bnd.lawLinksRecyclerView.addItemDecoration(DividerItemDecoration(
      bnd.lawLinksRecyclerView.context, DividerItemDecoration.VERTICAL))
    // A left swipe removes the whole-law bookmark of the swiped row; dragging to reorder is turned
    // off.
    ItemTouchHelper(LawLinkSwipeCallback(this)).attachToRecyclerView(bnd.lawLinksRecyclerView)

    clauseLayoutManager = LinearLayoutManager(activity)
    clauseAdapter = LawClauseAdapter(this)
    bnd.lawRecyclerView.setHasFixedSize(false)
    bnd.lawRecyclerView.layoutManager = clauseLayoutManager
    bnd.lawRecyclerView.adapter = clauseAdapter
    bnd.lawRecyclerView.addItemDecoration(DividerItemDecoration(
      bnd.lawRecyclerView.context, DividerItemDecoration.VERTICAL))
    // A left swipe removes a clause bookmark, while header rows are only redrawn.
    ItemTouchHelper(LawClauseSwipeCallback(this)).attachToRecyclerView(bnd.lawRecyclerView)

    // Leaves an INFO breadcrumb so later Sentry events show that this screen was opened.
    Sentry.addBreadcrumb(Breadcrumb().apply {
      category = "onViewCreated"
      message = "Bookmark"
      level = SentryLevel.INFO
    })
  }

  class LawLinkAdapter(private val fragment: BookmarkFragment) :
    RecyclerView.Adapter<LawLinkAdapter.LawLinkViewHolder>() {
    class LawLinkViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
      val binding: LawlistLinkBinding = LawlistLinkBinding.bind(view)
    }

    /**
     * Read live, so the row count follows ArticleMatcher.links as soon as the adapter is notified.
     */
    override fun getItemCount() = ArticleMatcher.links.size

    override fun onBindViewHolder(viewHolder: LawLinkViewHolder, position: Int) {
      val link = ArticleMatcher.links[position]
      viewHolder.binding.title.text = link.createHighlightedTitle(fragment.requireContext(), SettingsOptions.shared.shortTitle)
      // The listeners capture the position at bind time, so they rely on the list being rebound
      // after any change.
      viewHolder.itemView.setOnClickListener(LawLinkClickListener(link, this, position))
      viewHolder.itemView.setOnLongClickListener(LawLinkLongClickListener(viewHolder, link, this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawLinkViewHolder {
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.law_article_category_item, parent, false)
      return LawLinkViewHolder(view)
    }
  }

  class LawClauseAdapter(private val fragment: BookmarkFragment) :
    RecyclerView.Adapter<LawClauseAdapter.ClauseViewHolder>() {
    class ClauseViewHolder(val view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
      /**
       * Must match the layout onCreateViewHolder picks for the same viewType, or the bind fails.
       */
      val binding: ViewBinding = if (viewType == 0) LawlistCategoryBinding.bind(view)
        else LawClauseBinding.bind(view)
    }

    override fun getItemCount() = ArticleMatcher.linkClauses.count()

    override fun getItemViewType(position: Int): Int {
      // A null clause marks a law header row (type 0), and a clause marks a clause row (type 1);
      // for entries (A, null), (A, c1), (A, c2) the types are 0, 1, 1.
      return if (ArticleMatcher.linkClauses.elementAt(position).second == null) 0 else 1
    }

    override fun onBindViewHolder(viewHolder: ClauseViewHolder, position: Int) {
      val pair = ArticleMatcher.linkClauses.elementAt(position)
      val link = pair.first
      val clause = pair.second
      if (clause == null) {
        (viewHolder.binding as? LawlistCategoryBinding)?.run {
          title.text = link.createHighlightedTitle(fragment.requireContext(), SettingsOptions.shared.shortTitle)
          // This returns from onBindViewHolder, not just from run, so a header row skips the
          // clause branch.
          return
        }
      }

      if (clause != null) {
        (viewHolder.binding as? LawClauseBinding)?.run {
          // A recycled holder still carries the paragraph views of the clause it showed before, so
          // they are cleared before new ones are added.
          lawClauseParagraphs.removeAllViews()
          for (paragraph in clause.formatLines(fragment.requireContext(), "")) {
            val clauseParagraphsBinding = LawClauseParagraphBinding.inflate(
              fragment.layoutInflater, lawClauseParagraphs, false)
            clauseParagraphsBinding.lawClauseParagraph.text = paragraph
            lawClauseParagraphs.addView(clauseParagraphsBinding.root)
          }
          // The listeners sit on the paragraph container, not the item view, so taps on the row
          // outside it do nothing.
          lawClauseParagraphs.setOnClickListener(
            LawClauseClickListener(link, clause, this@LawClauseAdapter, position))
          lawClauseParagraphs.setOnLongClickListener(
            LawClauseLongClickListener(viewHolder, link, clause, this@LawClauseAdapter, position))
        }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClauseViewHolder {
      val view = LayoutInflater.from(parent.context).inflate(
        if (viewType == 0) R.layout.law_section_list_item else R.layout.law_clause,
        parent, false)
      return ClauseViewHolder(view, viewType)
    }
  }
}
