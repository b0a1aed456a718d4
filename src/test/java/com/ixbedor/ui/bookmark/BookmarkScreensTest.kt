/*
 * Drives the bookmark screens through MainActivity under Robolectric against the local law server.
 * The tests cover adding, the user tab, opening in the reader, dragging, renaming, swiping away,
 * presets, guests, folding and a failed removal. Each test logs in with its own phone number, and
 * the server is started once for all of them. Answers come on other threads, so the helpers run
 * the main looper until the expected state shows. Lists are measured and laid out by hand before
 * their rows are read.
 */
package com.ixbedor.ui.bookmark

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import api.LawApiClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiResultLawGet
import com.ixbedor.data.Bookmark
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink
import com.ixbedor.data.Settings
import com.ixbedor.data.User
import com.ixbedor.ui.ScreenTesting
import com.ixbedor.ui.home.LawFragment
import databinding.CategoryBinding
import databinding.LawLinkBinding
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.UUID

/** The bookmark screens from MainActivity, against the law server stand-in: their jobs, then their rules. */
@RunWith(RobolectricTestRunner::class)
class BookmarkScreensTest {
    /**
     * Every test bookmarks this law; its third article is the clause a3.
     */
    private val greenSpaceLaw = UUID.fromString("cb366740-ba4a-4ef5-b9c9-e7e77f833759")
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Each test gets a new activity, with the law list, settings and user reset by
        // ScreenTesting.
        activity = ScreenTesting.start()
    }

    /**
     * Runs the tasks already due on the main looper; it does not wait for background work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the stand-in answers on other threads). */
    private fun until(done: () -> Boolean) = ScreenTesting.waitUntil("the stand-in's answer", done)

    /** The green space law and its third article, as law/get gives them. */
    private fun law(): Pair<LawLink, LawClause> {
        val body = JSONObject().put("lawID", greenSpaceLaw.toString())
        // Fetches the law through the client with no cache record, blocking until the result.
        // getOrThrow fails the test on an error.
        val law = Gson().fromJson(runBlocking { LawApiClient.shared.request("law/get", body, null, false) }.getOrThrow(), ApiResultLawGet::class.java).law
        return Pair(law.lawLink, law.clauses.first { it.id == "a3" })
    }

    private fun add(link: LawLink, clause: LawClause?, category: String) {
        var added = false
        // The callback only sets a flag, and until drives the main looper until it is set.
        Bookmark.shared.addBookmark(activity, link, clause, category) { added = true }
        until { added }
    }

    private fun open(destination: Int, arguments: Bundle? = null): Fragment {
        activity.navController().navigate(destination, arguments)
        idle()
        // After navigate and idle, the nav host's last child fragment is the new destination.
        return ScreenTesting.screen(activity)
    }

    private fun openBookmarks() {
        // Setting the selected item goes through the bottom navigation's own selection, as a tap
        // would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_bookmarks
        idle()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // The list gets an exact width of 1000 px and a height of at most 5000 px. It is then laid
        // out at its measured height, so its rows exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        return list
    }

    /** The texts a row shows, joined by " | ". */
    private fun texts(view: View): String = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) view.text.toString() else ""
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" | ")
        else -> ""
    }

    /** The texts of the rows [list] shows now. */
    private fun rows(list: RecyclerView): List<String> = laidOut(list).let { (0 until it.childCount).map { index -> texts(it.getChildAt(index)) } }

    /** Taps the toolbar's menu item [id], as it shows now. */
    private fun menuItem(id: Int): Boolean =
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0).also { idle() }

    /** A finger drawn from the right of row [position] to the left edge of [list]; the list then draws. */
    private fun swipeLeft(list: RecyclerView, position: Int) {
        val row = laidOut(list).getChildAt(position)
        val y = row.top + row.height / 2f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, time: Long) {
            val event = MotionEvent.obtain(downTime, downTime + time, action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        // The finger moves from x 900 by 90 px to the left in each of ten steps, 10 ms apart, and
        // reaches 0 at 100 ms. It lifts at 110 ms: a fast swipe across the whole 1000 px width.
        send(MotionEvent.ACTION_DOWN, 900f, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, 900f - it * 90f, it * 10L) }
        send(MotionEvent.ACTION_UP, 0f, 110)
        // Twenty sleeps of 50 ms, about a second in all, each followed by idling the main looper,
        // give the swipe's follow-up work time to run.
        repeat(20) {
            SystemClock.sleep(50)
            idle()
        }
    }

    /** Draws [list]: its swipe helper moves the rows as the list draws. */
    private fun draw(list: RecyclerView) = laidOut(list).draw(Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)))

    @Test
    fun addsALawAndOneOfItsArticlesToANewCategory() {
        // A login is needed first, because a guest cannot add bookmarks.
        ScreenTesting.logIn(activity, "13500000001")
        activity.navigateLaw(greenSpaceLaw, "《中华人民共和国城市绿地保护法》（2019）", "法律", null)
        idle()
        val articles = (ScreenTesting.screen(activity) as LawFragment).binding.list
        // The reader loads the law on other threads, and the third article's row shows only once
        // it has loaded.
        until { rows(articles).any { it.contains("第三条") } }

        // The law, from the reader's menu, to a category typed as a new one.
        menuItem(R.id.menuLawBookmark)
        var screen = ScreenTesting.screen(activity) as BookmarkAddFragment
        screen.binding!!.textInputLayout.editText!!.setText("环保")
        screen.binding!!.addButton.performClick()
        // Adding returns to the reader, so reaching that destination marks the add as done.
        until { activity.navController().currentDestination!!.id == R.id.nav_law }

        // Its third article, from the article's menu, to that category, ticked.
        val article = articles.getChildAt(rows(articles).indexOfFirst { it.contains("第三条") })
        // The first long-clickable view, the row or one of its children, opens the article's popup
        // menu.
        ScreenTesting.find(article) { it.isLongClickable }!!.performLongClick()
        idle()
        // The menu's list is found in the newest popup window that Robolectric records for the
        // application.
        val menu = ScreenTesting.find<ListView>(shadowOf(activity.application).latestPopupWindow.contentView)!!
        // The item is picked by its text, so the test holds whatever the menu's order.
        menu.performItemClick(null, (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == "加入书签" }, 0)
        idle()
        screen = ScreenTesting.screen(activity) as BookmarkAddFragment
        assertTrue(screen.binding!!.articleText.text.contains("第三条"))
        // The 环保 row exists because the law was added to that category above.
        val categoryRow = rows(screen.binding!!.recyclerView).indexOf("环保")
        screen.binding!!.recyclerView.getChildAt(categoryRow).findViewById<CheckBox>(R.id.categoryItemCheckBox).performClick()
        screen.binding!!.addButton.performClick()
        until { activity.navController().currentDestination!!.id == R.id.nav_law }

        // Sorted by clause id, the law's blank clause comes before a3, and both are in 环保.
        assertEquals(listOf(Pair("", "环保"), Pair("a3", "环保")), User.shared.bookmarks.map { Pair(it.clauseID, it.category) }.sortedBy { it.first })
    }

    /** Logs in and puts the green space law and its third article in 环保; gives the article. */
    private fun bookmarkTheLawAndItsArticle(phone: String): LawClause {
        ScreenTesting.logIn(activity, phone)
        val (link, clause) = law()
        // The law is added before the article, so the article is the newer bookmark.
        add(link, null, "环保")
        add(link, clause, "环保")
        return clause
    }

    /** The user tab, once it shows the article (the rows show as the bookmarks are known; their laws and clauses as they are loaded). */
    private fun userList(): RecyclerView {
        openBookmarks()
        val userList = activity.findViewById<RecyclerView>(R.id.bookmarkListUserList)
        // Index 2 is the first row under 环保, after the blank category and the 环保 heading.
        until { rows(userList).getOrNull(2)?.contains("第三条") == true }
        return userList
    }

    @Test
    fun theUserTabListsTheLawAndTheArticleUnderTheirCategory() {
        val clause = bookmarkTheLawAndItsArticle("13500000002")
        val userList = userList()

        // The default category (blank) first, then the new one with the article (newest first) and the law.
        val title = "中华人民共和国城市绿地保护法（2019）"
        // The article row joins the title, the article number and the article's lines, which are
        // themselves joined by line breaks. The law's row shows its title alone.
        assertEquals(listOf("", "环保", "$title | 第三条 | ${clause.lines.joinToString("\n")}", title), rows(userList))
        assertEquals(activity.getString(R.string.bookmark_title_user), activity.supportActionBar!!.title.toString())
    }

    /** The user tab with the green space law and its third article in 环保, sorting (a long press on the article). */
    private fun sortingTheLawAndItsArticle(phone: String): RecyclerView {
        bookmarkTheLawAndItsArticle(phone)
        val userList = userList()
        // Row 2 is the article, and its long press puts the list into sorting.
        userList.getChildAt(2).performLongClick()
        idle()
        return laidOut(userList)
    }

    @Test
    fun aCategorysArticleAndLawOpenInTheReader() {
        // While sorting, the category's row opens its screen.
        sortingTheLawAndItsArticle("13513000001").getChildAt(1).performClick()
        idle()
        var category = ScreenTesting.screen(activity) as BookmarkUserFragment
        // Two rows mean both bookmarks have loaded. Row 1 is the article, since tapping it opens
        // the reader at a3.
        until { rows(category.binding!!.lawRecyclerView).size == 2 }
        category.binding!!.lawRecyclerView.getChildAt(1).performClick()
        idle()
        var reader = ScreenTesting.screen(activity) as LawFragment
        // The reader gets the law id, clause id and organization, and the title with year as its
        // first line.
        assertEquals(listOf(greenSpaceLaw.toString(), "a3", "法律", "《中华人民共和国城市绿地保护法》（2019）"),
            listOf(reader.lawId.toString(), reader.lawClauseId, reader.lawOrganization, reader.lawTitleAndYear.lines()[0]))

        // Back is the category again; its law opens at the top.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        category = ScreenTesting.screen(activity) as BookmarkUserFragment
        // The law-level bookmark is in the links list; it opens with a blank clause id, at the top
        // of the law.
        laidOut(category.binding!!.lawLinksRecyclerView).getChildAt(0).performClick()
        idle()
        reader = ScreenTesting.screen(activity) as LawFragment
        assertEquals(listOf(greenSpaceLaw.toString(), ""), listOf(reader.lawId.toString(), reader.lawClauseId))
    }

    /**
     * A finger held on row [from] of [list] past the long press (the row's own long press first, as on a device),
     * then drawn above row [to] and lifted.
     */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val row = laidOut(list).getChildAt(from)
        val y = row.top + row.height / 2f
        val toY = list.getChildAt(to).top - 10f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            // Event times use the current uptime, so the one second idled after the long press
            // falls between the down and the moves.
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 500f, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y)
        row.performLongClick()
        // Moving the main looper's clock on by a second passes the long-press timeout before the
        // finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, y + (toY - y) * it / 10) }
        send(MotionEvent.ACTION_UP, toY)
        idle()
    }

    @Test
    fun aDraggedBookmarkChangesPlace() {
        val userList = sortingTheLawAndItsArticle("13513000002")

        // The law's row (under the article) is long pressed and drawn above the article.
        drag(userList, 3, 2)

        // After the drag, the law's bookmark (blank clause) is first in the user's order and the
        // article is second.
        assertEquals(listOf("", "a3"), User.shared.bookmarks.map { it.clauseID })
        // In the list the article now sits below the law, at row 3.
        assertTrue(rows(userList)[3].contains("第三条"))
    }

    @Test
    fun renamesACategory() {
        ScreenTesting.logIn(activity, "13500000003")
        val (link, _) = law()
        add(link, null, "环保")

        // Opens the category's screen directly, with the category's name as its argument.
        open(R.id.nav_bookmark_user, bundleOf("category" to "环保"))
        menuItem(R.id.action_edit)
        // The rename is asked for in a dialog, and its field is the first EditText in the dialog's
        // window.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        ScreenTesting.find<EditText>(dialog.window!!.decorView)!!.setText("绿化")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The rename is complete once every bookmark carries the new name.
        until { User.shared.bookmarks.all { it.category == "绿化" } }

        assertEquals("绿化", activity.supportActionBar!!.title.toString())
        // The screen's own category changes as well as its title.
        assertEquals("绿化", (ScreenTesting.screen(activity) as BookmarkUserFragment).category)
    }

    @Test
    fun swipeRemovesTheArticleAndTheListReloadsWithoutIt() {
        bookmarkTheLawAndItsArticle("13500000005")

        val screen = open(R.id.nav_bookmark_user, bundleOf("category" to "环保")) as BookmarkUserFragment
        val laws = screen.binding!!.lawRecyclerView
        until { rows(laws).size == 2 }
        // The law-level bookmark shows in its own list as one row.
        assertEquals(1, rows(screen.binding!!.lawLinksRecyclerView).size)

        // Row 1 is the article; once it is removed, the list reloads empty.
        swipeLeft(laws, 1)
        until { rows(laws).isEmpty() }

        assertEquals(1, rows(screen.binding!!.lawLinksRecyclerView).size)
        // Only the law's own bookmark, with its blank clause, is left in User.shared.
        assertEquals(listOf(""), User.shared.bookmarks.map { it.clauseID })
    }

    @Test
    fun thePresetTabListsThePresetCategories() {
        ScreenTesting.logIn(activity, "13500000006")
        openBookmarks()
        val tabs = activity.findViewById<TabLayout>(R.id.bookmarkListTabLayout)
        // A user without bookmarks sees the presets under the empty text, without tabs, under the tab's own title.
        assertEquals(View.GONE, tabs.visibility)
        assertEquals(activity.getString(R.string.nav_title_bookmarks), activity.supportActionBar!!.title.toString())
        val presets = activity.findViewById<RecyclerView>(R.id.bookmarkListPresetList)
        // The presets come from the server, so the test waits until both show.
        until { rows(presets).size == 2 }

        assertEquals(listOf("城市建设常用法规", "消费者权益"), rows(presets))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bookmarkListUserList).visibility)
    }

    @Test
    fun aGuestIsAskedToLogInToAdd() {
        // There is no login, so the user is the fresh guest from ScreenTesting.
        val (link, _) = law()
        // The screen is opened without arguments, so the law to add goes to it through
        // Settings.shared.
        Settings.shared.bookmarkAddLawLink = link
        val screen = open(R.id.nav_bookmark_add) as BookmarkAddFragment

        assertFalse(screen.binding!!.addButton.isEnabled)
        assertEquals("请登录后使用书签功能", screen.binding!!.statusBar.progressText.text.toString())
        assertEquals(View.VISIBLE, screen.binding!!.statusBar.progressText.visibility)
    }

    @Test
    fun aPresetCategoryShowsItsLawsThenTheRelatedLawsUnderTheirCategories() {
        ScreenTesting.logIn(activity, "13600000001")
        openBookmarks()
        val presets = activity.findViewById<RecyclerView>(R.id.bookmarkListPresetList)
        until { rows(presets).size == 2 }

        presets.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.nav_bookmark_preset, activity.navController().currentDestination!!.id)
        assertEquals("城市建设常用法规", activity.supportActionBar!!.title.toString())
        val list = activity.findViewById<RecyclerView>(R.id.bookmarkPresetRecyclerView)
        // More than two rows means the related laws' heading has come in after the preset's two
        // laws.
        until { laidOut(list).childCount > 2 }

        // The preset's two laws, then a heading per category of the related laws, each followed by its laws.
        val holders = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as BookmarkPresetFragment.BookmarkPresetAdapter.PresetViewHolder }
        assertTrue(holders.take(2).all { it.binding is LawLinkBinding })
        assertEquals("资源环境", (holders[2].binding as CategoryBinding).categoryName.text.toString())
        assertTrue(holders.drop(3).all { it.binding is LawLinkBinding })
        assertTrue(texts(holders[3].itemView).contains("修改《中华人民共和国城市绿地保护法》的决定"))
        // Tapping the heading folds its laws.
        holders[2].itemView.performClick()
        idle()
        // Once folded, the preset's two laws and the heading remain: three rows.
        assertEquals(3, laidOut(list).childCount)
    }

    @Test
    fun selectingATabShowsItsListAndKeepsTheChoice() {
        ScreenTesting.logIn(activity, "13600000002")
        add(law().first, null, "环保")
        openBookmarks()
        val tabs = activity.findViewById<TabLayout>(R.id.bookmarkListTabLayout)
        // At first tab 0 is selected; tab 1 is the preset tab.
        assertEquals(0, tabs.selectedTabPosition)

        tabs.getTabAt(1)!!.select()
        idle()

        assertEquals("preset", Settings.shared.bookmarkTab)
        assertEquals(activity.getString(R.string.bookmark_title_preset), activity.supportActionBar!!.title.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bookmarkListPresetList).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bookmarkListUserList).visibility)
    }

    @Test
    fun aCategoryFoldsItsBookmarks() {
        ScreenTesting.logIn(activity, "13600000003")
        add(law().first, null, "环保")
        openBookmarks()
        val userList = activity.findViewById<RecyclerView>(R.id.bookmarkListUserList)
        // Row 2 starting with the law's title means the law under 环保 has loaded.
        until { rows(userList).getOrNull(2)?.startsWith("中华") == true }

        // Row 1 is the 环保 heading; tapping it folds the law away, which leaves two rows.
        userList.getChildAt(1).performClick()
        idle()

        assertEquals(listOf("", "环保"), rows(userList))
    }

    @Test
    fun aFailedRemovalLeavesTheSwipedRowInPlace() {
        ScreenTesting.logIn(activity, "13600000004")
        add(law().first, null, "环保")
        val links = (open(R.id.nav_bookmark_user, bundleOf("category" to "环保")) as BookmarkUserFragment).binding!!.lawLinksRecyclerView
        until { rows(links).size == 1 }
        // The server loses the bookmark, so the app's removal fails.
        val body = JSONObject().put("lawID", greenSpaceLaw.toString()).put("clauseID", "")
        // The bookmark is removed on the server outside the app, so the app's own removal then
        // fails.
        runBlocking { LawApiClient.shared.request("bookmark/remove", body, null, false) }.getOrThrow()

        swipeLeft(links, 0)
        // Real time passes so that the removal can fail on another thread before the main looper
        // handles its answer.
        Thread.sleep(1000)
        idle()
        // Drawing lets the swipe helper move the row, since it moves rows while the list draws.
        draw(links)

        assertEquals(1, links.adapter!!.itemCount)
        val shown = links.findViewHolderForAdapterPosition(0)!!.itemView
        // A translationX of 0 means the row is back in place rather than left swiped aside.
        assertEquals(0f, shown.translationX)
        assertTrue(texts(shown).startsWith("中华人民共和国城市绿地保护法"))
    }
}
