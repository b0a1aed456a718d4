package com.ixbedor.ui.bookmark

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import api.LawApiClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.StubServer
import com.ixbedor.data.ApiCall
import com.ixbedor.data.ApiResultAccountLogin
import com.ixbedor.data.ApiResultLawGet
import com.ixbedor.data.Bookmark
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink
import com.ixbedor.data.LawList
import com.ixbedor.data.Settings
import com.ixbedor.data.User
import kotlinx.coroutines.runBlocking
import lawserver.LawServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** The bookmark screens from MainActivity, against the law server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookmarkScreensTest {
    private val greenSpaceLaw = UUID.fromString("cb366740-ba4a-4ef5-b9c9-e7e77f833759")
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StubServer.start()
        Settings.shared = Settings()
        LawList.shared = LawList()
        activity = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume().visible().get()
    }

    @After
    fun logOut() {
        User.shared = User()
    }

    /** Runs the main looper until [done] holds (the stand-in answers on other threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in with the stand-in's code, as the data layer's login does, and keeps the answer in User.shared. */
    private fun logIn(phone: String) {
        var sent = false
        ApiCall.getShared().accountPhoneVeify("login", phone, { throw AssertionError(it) }) { sent = true }
        until { sent }
        val body = JSONObject().put("phoneNumber", phone).put("phoneVerifyCode", LawServer.codeFor(phone))
        val login = Gson().fromJson(runBlocking { LawApiClient.shared.request("account/login", body, null, false) }.getOrThrow(), ApiResultAccountLogin::class.java)
        User.shared.token = login.token
        User.shared.profile = login.profile
        User.shared.bookmarks = login.bookmarks.toMutableList()
    }

    private fun law(): Pair<LawLink, LawClause> {
        val body = JSONObject().put("lawID", greenSpaceLaw.toString())
        val law = Gson().fromJson(runBlocking { LawApiClient.shared.request("law/get", body, null, false) }.getOrThrow(), ApiResultLawGet::class.java).law
        return Pair(law.lawLink, law.clauses.first { it.id == "a3" })
    }

    private fun add(link: LawLink, clause: LawClause?, category: String) {
        var added = false
        Bookmark.shared.addBookmark(activity, link, clause, category) { added = true }
        until { added }
    }

    private fun open(destination: Int, arguments: Bundle? = null): Fragment {
        activity.navController().navigate(destination, arguments)
        shadowOf(Looper.getMainLooper()).idle()
        return screen()
    }

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The texts of the rows [list] shows now. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            val texts = mutableListOf<String>()
            fun collect(view: View) {
                if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotBlank()) texts.add(view.text.toString())
                if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            }
            collect(row)
            texts.joinToString(" | ")
        }
    }

    /** Taps the toolbar's menu item [id], as it shows now. */
    private fun menuItem(id: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
    }

    @Test
    fun addsALawAndOneOfItsArticlesToANewCategory() {
        logIn("13500000001")
        val (link, clause) = law()

        Settings.shared.bookmarkAddLawLink = link
        Settings.shared.bookmarkAddLawClause = null
        var screen = open(R.id.nav_bookmark_add) as BookmarkAddFragment
        screen.binding!!.textInputLayout.editText!!.setText("环保")
        screen.binding!!.addButton.performClick()
        until { activity.navController().currentDestination!!.id != R.id.nav_bookmark_add }

        Settings.shared.bookmarkAddLawClause = clause
        screen = open(R.id.nav_bookmark_add) as BookmarkAddFragment
        assertTrue(screen.binding!!.articleText.text.contains("第三条"))
        val categoryRow = rows(screen.binding!!.recyclerView).indexOf("环保")
        screen.binding!!.recyclerView.getChildAt(categoryRow).findViewById<CheckBox>(R.id.categoryItemCheckBox).performClick()
        screen.binding!!.addButton.performClick()
        until { activity.navController().currentDestination!!.id != R.id.nav_bookmark_add }

        assertEquals(listOf(Pair("", "环保"), Pair("a3", "环保")), User.shared.bookmarks.map { Pair(it.clauseID, it.category) }.sortedBy { it.first })
    }

    @Test
    fun theUserTabListsTheLawAndTheArticleUnderTheirCategory() {
        logIn("13500000002")
        val (link, clause) = law()
        add(link, null, "环保")
        add(link, clause, "环保")

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_bookmarks
        shadowOf(Looper.getMainLooper()).idle()
        val userList = activity.findViewById<RecyclerView>(R.id.bookmarkListUserList)
        // The rows show as the bookmarks are known; their laws and clauses as they are loaded.
        until { rows(userList).getOrNull(3)?.startsWith("中华") == true }

        // The default category (blank) first, then the new one with the article (newest first) and the law.
        val title = "中华人民共和国城市绿地保护法（2019）"
        assertEquals(listOf("", "环保", "$title | 第三条 | ${clause.lines.joinToString("\n")}", title), rows(userList))
    }

    @Test
    fun renamesACategory() {
        logIn("13500000003")
        val (link, _) = law()
        add(link, null, "环保")

        val bundle = Bundle()
        bundle.putString("category", "环保")
        open(R.id.nav_bookmark_user, bundle)
        menuItem(R.id.action_edit)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText("绿化")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { User.shared.bookmarks.all { it.category == "绿化" } }

        assertEquals("绿化", activity.supportActionBar!!.title.toString())
        assertEquals("绿化", (screen() as BookmarkUserFragment).category)
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun arrangeMovesTheLawToAnotherCategory() {
        logIn("13500000004")
        val (link, clause) = law()
        add(link, null, "环保")
        add(link, clause, "环保")

        Settings.shared.bookmarkAddLawLink = link
        Settings.shared.bookmarkAddLawClause = null
        val screen = open(R.id.nav_bookmark_arrange)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(activity.getString(R.string.bookmark_default_category), "环保"), rows(list))
        (list.getChildAt(1) as CheckBox).performClick()
        (list.getChildAt(0) as CheckBox).performClick()
        menuItem(R.id.menu_bookmark_arrange_save)
        until { activity.navController().currentDestination!!.id != R.id.nav_bookmark_arrange }

        assertEquals(listOf(Pair("", ""), Pair("a3", "环保")), User.shared.bookmarks.map { Pair(it.clauseID, it.category) }.sortedBy { it.first })
    }

    @Test
    fun swipeRemovesTheArticleAndTheListReloadsWithoutIt() {
        logIn("13500000005")
        val (link, clause) = law()
        add(link, null, "环保")
        add(link, clause, "环保")

        val bundle = Bundle()
        bundle.putString("category", "环保")
        val screen = open(R.id.nav_bookmark_user, bundle) as BookmarkUserFragment
        val laws = screen.binding!!.lawRecyclerView
        until { rows(laws).size == 2 }
        assertEquals(1, rows(screen.binding!!.lawLinksRecyclerView).size)

        swipe(laws, 1)
        until { rows(laws).isEmpty() }

        assertEquals(1, rows(screen.binding!!.lawLinksRecyclerView).size)
        assertEquals(listOf(""), User.shared.bookmarks.map { it.clauseID })
    }

    /** Ends a left swipe of row [position] of [list], as its ItemTouchHelper does. */
    private fun swipe(list: RecyclerView, position: Int) {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        val field = ItemTouchHelper::class.java.getDeclaredField("mCallback")
        field.isAccessible = true
        (field.get(helper) as ItemTouchHelper.Callback).onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }

    @Test
    fun thePresetTabListsThePresetCategories() {
        logIn("13500000006")
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_bookmarks
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.bookmarkListTabLayout)
        // A user without bookmarks sees the presets under the empty text, without tabs.
        assertEquals(View.GONE, tabs.visibility)
        val presets = activity.findViewById<RecyclerView>(R.id.bookmarkListPresetList)
        until { rows(presets).size == 2 }

        assertEquals(listOf("城市建设常用法规", "消费者权益"), rows(presets))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bookmarkListUserList).visibility)
    }

    @Test
    fun aGuestIsAskedToLogInToAdd() {
        val (link, _) = law()
        Settings.shared.bookmarkAddLawLink = link
        val screen = open(R.id.nav_bookmark_add) as BookmarkAddFragment

        assertFalse(screen.binding!!.addButton.isEnabled)
        assertEquals("请登录后使用书签功能", screen.binding!!.statusBar.progressText.text.toString())
        assertEquals(View.VISIBLE, screen.binding!!.statusBar.progressText.visibility)
    }
}
