/*
 * Robolectric tests of the law list and the law reader against the law server's data: tabs and
 * groups, sorting by time, articles with their contents list and search, the subscribe notice for
 * a guest, translations, links between laws, bookmarks and notes. Each test starts its own
 * activity with start(). openLaw reaches a law through navigateLaw as the list and links do, and
 * most tests then wait for more than four rows before reading them. rows(...) gives each row's
 * text, which the assertions search for known article text.
 */
package com.ixbedor.ui.home

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import api.LawApiClient
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiResultLawGet
import com.ixbedor.data.Bookmark
import com.ixbedor.ui.ScreenTesting.click
import com.ixbedor.ui.ScreenTesting.lawList
import com.ixbedor.ui.ScreenTesting.logIn
import com.ixbedor.ui.ScreenTesting.rows
import com.ixbedor.ui.ScreenTesting.screen
import com.ixbedor.ui.ScreenTesting.start
import com.ixbedor.ui.ScreenTesting.waitUntil
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LawScreensTest {
    /** Opens the law in the reader, as the law list and the links do, and returns the reader. */
    private fun openLaw(activity: MainActivity, id: String, title: String, type: String): LawFragment {
        // The wait makes sure the reader is the current screen before the cast below.
        activity.navigateLaw(java.util.UUID.fromString(id), title, type, null)
        waitUntil("the reader") { screen(activity) is LawFragment }
        return screen(activity) as LawFragment
    }

    @Test
    fun theLawListShowsTheLawsUnderTabsAndGroups() {
        val activity = start()
        val list = lawList(activity)
        val tabs = activity.findViewById<TabLayout>(R.id.fragmentLawListTabLayout)
        // Four tabs, with the first selected on start.
        assertEquals(4, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)
        // 法律: one group (资源环境) with its two laws.
        val rows = rows(list)
        assertEquals(3, rows.size)
        assertTrue(rows[0], rows[0].startsWith("资源环境"))
        assertTrue(rows[1], rows[1].contains("城市绿地保护法（2019）"))

        tabs.getTabAt(1)!!.select()
        // Selecting the second tab reloads the list, so the test waits until a regulation's title
        // appears instead of reading at once.
        waitUntil("the regulations") { rows(list).any { it.contains("城市绿地保护法实施条例") } }
    }

    @Test
    fun sortingByTimeChangesTheOrder() {
        val activity = start()
        val list = lawList(activity)
        // performIdentifierAction runs the sort item as if chosen from the menu; the list then has
        // four rows, with year headers at rows 0 and 2 each followed by a law.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuSortByTime, 0)
        waitUntil("the list by year") { list.adapter!!.itemCount == 4 }
        val rows = rows(list)
        // Newest year first, each year a group of its own.
        assertTrue(rows[0], rows[0].startsWith("2023"))
        assertTrue(rows[1], rows[1].contains("关于修改"))
        assertTrue(rows[2], rows[2].startsWith("2019"))
        // The action bar title changes to the sort's name.
        assertEquals("按时间排列", activity.supportActionBar!!.title)
    }

    @Test
    fun tappingALawOpensTheReaderWithArticlesContentsAndSearch() {
        val activity = start()
        click(lawList(activity), 1)
        waitUntil("the reader") { screen(activity) is LawFragment }
        val reader = screen(activity) as LawFragment
        val articles = reader.binding.list
        waitUntil("the articles") { articles.adapter!!.itemCount > 4 }
        // In the reader's row text no space follows 第一条, unlike the exported files.
        assertTrue(rows(articles).any { it.contains("第一条为了保护和改善城市绿地") })

        // The contents and reading-settings buttons show an icon.
        assertTrue(reader.binding.fabContent.drawable != null && reader.binding.searchBarLayout.settingsOpen.drawable != null)
        // The contents list shows one row per chapter, its number and name on separate lines.
        reader.binding.fabContent.performClick()
        assertEquals(View.VISIBLE, reader.binding.toc.visibility)
        assertEquals(listOf("第一章\n总则", "第二章\n规划与建设", "第三章\n法律责任", "第四章\n附则"), rows(reader.binding.toc))

        (reader.binding.searchBarLayout.searchBarText as SearchView).setQuery("罚款", true)
        val result = activity.findViewById<TextView>(R.id.searchResultText)
        assertEquals("搜索结果 1/2", result.text.toString())
        activity.findViewById<Button>(R.id.searchNextButton).performClick()
        assertEquals("搜索结果 2/2", result.text.toString())
        activity.findViewById<Button>(R.id.searchPreviousButton).performClick()
        assertEquals("搜索结果 1/2", result.text.toString())
    }

    @Test
    fun aGuestOpeningAJudicialInterpretationGetsTheSubscribeNoticeAndNoText() {
        val activity = start()
        val reader = openLaw(activity, "dc867f92-aa61-412b-a468-caa235a32e66", "共享单车解释", "司法解释")
        // There is no condition to wait for, since the test checks that text never appears, so a
        // fixed sleep gives pending loading time to finish.
        Thread.sleep(300)
        waitUntil("idle") { true }
        assertEquals(View.VISIBLE, reader.binding.linkSubscribe.visibility)
        assertEquals(View.GONE, reader.binding.list.visibility)
        // Besides the hidden list, the reader holds no articles at all.
        assertTrue(reader.lawContent.clauses.isEmpty())
    }

    @Test
    fun theTranslationOfAnArticleIsShownOnceAfterItsParagraphs() {
        val activity = start()
        val reader = openLaw(activity, "cb366740-ba4a-4ef5-b9c9-e7e77f833759", "城市绿地保护法", "法律")
        waitUntil("the articles") { reader.binding.list.adapter!!.itemCount > 4 }
        // 第三条: two paragraphs, then its two translated paragraphs.
        val article = rows(reader.binding.list).first { it.startsWith("第三条") }
        // Four lines: two paragraphs, then their two translations, the first translated line
        // starting with Article 3.
        assertEquals(4, article.lines().size)
        assertTrue(article.lines()[2], article.lines()[2].startsWith("Article 3"))
        // The law's menu is there once.
        assertEquals(7, activity.findViewById<Toolbar>(R.id.toolbar).menu.size())
    }

    @Test
    fun aReferenceInAnArticleIsALinkThatOpensTheLawItNames() {
        val activity = start()
        val reader = openLaw(activity, "ac8dd76b-c6a9-4b82-832d-b29aacc07f87", "城市绿地保护法实施条例", "行政法规")
        waitUntil("the articles") { reader.binding.list.adapter!!.itemCount > 4 }
        // The result is unused; the call comes before findViewHolderForAdapterPosition, which
        // returns null for a row without a view.
        rows(reader.binding.list)
        // 第一条: 根据《中华人民共和国城市绿地保护法》，制定本条例。
        val paragraph = (reader.binding.list.findViewHolderForAdapterPosition(3)!!.itemView as ViewGroup).getChildAt(0) as TextView
        val text = paragraph.text as Spanned
        // single() fails if the paragraph has no link or more than one.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("《中华人民共和国城市绿地保护法》", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))

        link.onClick(paragraph)
        // The named law opens as a new reader, not the same fragment, with its view created.
        waitUntil("the law it names") { screen(activity).let { it is LawFragment && it !== reader && it.view != null } }
        assertEquals("cb366740-ba4a-4ef5-b9c9-e7e77f833759", (screen(activity) as LawFragment).lawId.toString())
    }

    @Test
    fun aBookmarkedArticleShowsItsCategoryAboveAParagraphThatKeepsItsLink() {
        val activity = start()
        logIn(activity, "13400000001")
        val body = JSONObject().put("lawID", "ac8dd76b-c6a9-4b82-832d-b29aacc07f87")
        val law = Gson().fromJson(runBlocking { LawApiClient.shared.request("law/get", body, null, false) }.getOrThrow(), ApiResultLawGet::class.java).law
        var added = false
        // The bookmark files article a1 under the category 研究; the callback flag lets the test
        // wait until it is saved.
        Bookmark.shared.addBookmark(activity, law.lawLink, law.clauses.first { it.id == "a1" }, "研究") { added = true }
        waitUntil("the bookmark") { added }

        val reader = openLaw(activity, "ac8dd76b-c6a9-4b82-832d-b29aacc07f87", "城市绿地保护法实施条例", "行政法规")
        waitUntil("the articles") { reader.binding.list.adapter!!.itemCount > 4 }
        rows(reader.binding.list)
        val paragraph = (reader.binding.list.findViewHolderForAdapterPosition(3)!!.itemView as ViewGroup).getChildAt(0) as TextView
        val text = paragraph.text as Spanned
        // The category is the paragraph's first line, and the link still covers only the cited
        // title.
        assertTrue(text.toString(), text.startsWith("研究\n"))
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("《中华人民共和国城市绿地保护法》", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
    }

    @Test
    fun theNotesOfALawShowAboveTheirParagraphsAndTheSearchFindsANoteWhileNotesAreShown() {
        val activity = start()
        val reader = openLaw(activity, "cb366740-ba4a-4ef5-b9c9-e7e77f833759", "城市绿地保护法", "法律")
        waitUntil("the articles") { reader.binding.list.adapter!!.itemCount > 4 }
        assertEquals(View.VISIBLE, reader.binding.showNotesButton.visibility)
        val article4 = rows(reader.binding.list).first { it.contains("第四条县级") }.lines()
        assertEquals(listOf("【规划编制】", "【规划公布】"), listOf(article4[0], article4[2]))
        assertTrue(article4[1], article4[1].startsWith("第四条"))
        // The amended wording appears in 第五条's note, which is what the search below finds.
        assertTrue(rows(reader.binding.list).first { it.startsWith("第五条") }.contains("修改为“百分之三十五”"))

        val search = reader.binding.searchBarLayout.searchBarText as SearchView
        search.setQuery("三十五", true)
        // With notes shown the search finds one match, in the note.
        assertEquals("搜索结果 1/1", reader.binding.searchResultText.text.toString())

        reader.binding.settings.uncheck(R.id.show_notes)
        // The query is cleared first so that the same text is submitted again as a new search.
        search.setQuery("", false)
        search.setQuery("三十五", true)
        // With notes hidden the words are nowhere in the text, so there are no matches.
        assertEquals("搜索结果 0/0", reader.binding.searchResultText.text.toString())
        assertFalse(rows(reader.binding.list).first { it.startsWith("第五条") }.contains("三十五"))
    }
}
