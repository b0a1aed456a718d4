/*
 * Tests of the search tab. Each test opens it through openSearch, then drives the SearchView and
 * reads the title list, full-text list, hint views and history chips. Passing false to setQuery
 * types without submitting, which is enough for title matches. Passing true submits, which runs
 * the full-text path and records the query in SettingsOptions.shared.searchHistory.
 */
package com.ixbedor.ui.search

import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.LawList
import com.ixbedor.data.SettingsOptions
import com.ixbedor.ui.ScreenTesting.rows
import com.ixbedor.ui.ScreenTesting.screen
import com.ixbedor.ui.ScreenTesting.start
import com.ixbedor.ui.ScreenTesting.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * Starts the activity on the default tab and switches the bottom navigation to search. It
     * returns only once the fragment is showing and LawList.shared holds four lists, so title
     * matching sees every law type.
     */
    private fun openSearch(): MainActivity {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_search
        waitUntil("the search screen with all law types") {
            screen(activity) is SearchFragment && LawList.shared.lawLists.size == 4
        }
        return activity
    }

    @Test
    fun typingAWordOfATitleFindsTheLaw() {
        val activity = openSearch()
        // Not submitted: title matches appear from typing alone.
        activity.findViewById<SearchView>(R.id.searchBarText).setQuery("共享单车", false)
        val rows = rows(activity.findViewById<RecyclerView>(R.id.titleRecyclerView))
        assertEquals(2, rows.size)
        assertTrue(rows[0], rows[0].startsWith("民商事"))
        assertTrue(rows[1], rows[1].contains("最高人民法院关于审理共享单车租赁合同纠纷案件适用法律若干问题的解释"))
    }

    @Test
    fun fullTextSearchAsAGuestShowsTheSubscribePromptAndSendsNothing() {
        val activity = openSearch()
        // Submitted as a guest, who has no subscription.
        activity.findViewById<SearchView>(R.id.searchBarText).setQuery("押金", true)
        val prompt = activity.findViewById<TextView>(R.id.subscribePrompt)
        assertEquals(View.VISIBLE, prompt.visibility)
        assertTrue(prompt.text.toString(), prompt.text.startsWith("全文搜索仅供订阅用户使用"))
        // A request would have brought the judicial interpretation that holds the word.
        Thread.sleep(300)
        // The condition is already true, so this only lets the helper pass once through whatever
        // it runs between checks.
        waitUntil("idle") { true }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.fullTextRecyclerView).adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressText).visibility)
    }

    @Test
    fun anEmptyQueryShowsNothingAndNoError() {
        val activity = openSearch()
        // An empty submission must leave both lists empty.
        activity.findViewById<SearchView>(R.id.searchBarText).setQuery("", true)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.titleRecyclerView).adapter!!.itemCount)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.fullTextRecyclerView).adapter!!.itemCount)
        // Nothing found is not said, and no error shows.
        assertFalse(activity.findViewById<View>(R.id.noResultsHint).isShown)
        assertFalse(activity.findViewById<View>(R.id.noResultsText).isShown)
        assertFalse(activity.findViewById<View>(R.id.progressText).isShown)
    }

    @Test
    fun historyKeepsTheLatestQueryFirstAndAChipFillsTheSearchBar() {
        val activity = openSearch()
        val searchView = activity.findViewById<SearchView>(R.id.searchBarText)
        // Trace: after the first query the history is [绿地], after the second [押金, 绿地], after the
        // repeat [绿地, 押金]. A repeated query moves to the front rather than being stored twice.
        for (query in listOf("绿地", "押金", "绿地")) searchView.setQuery(query, true)
        assertEquals(listOf("绿地", "押金"), SettingsOptions.shared.searchHistory)

        // With the query cleared, the chip group shows one chip per history entry.
        searchView.setQuery("", false)
        val chips = activity.findViewById<ChipGroup>(R.id.historyChips)
        assertEquals(2, chips.childCount)
        (chips.getChildAt(1) as Chip).performClick()
        assertEquals("押金", searchView.query.toString())
        assertEquals(listOf("押金", "绿地"), SettingsOptions.shared.searchHistory)
        // The chip's query matches no law title.
        assertTrue(rows(activity.findViewById(R.id.titleRecyclerView)).isEmpty())
    }
}
