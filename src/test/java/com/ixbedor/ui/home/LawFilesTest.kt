/*
 * Robolectric tests that go from the law list into the reader, pick an item from the reader's
 * toolbar overflow menu, and check the PDF, DOCX, export and copy screens it opens.
 * startTheProgram must run before the activity exists: it turns on activity contexts and empties
 * FileProvider's static path cache. reset undoes the system property and the shared copy style
 * that a test may change. openFromTheReader and tapInTheToolbarMenu move through the UI as a user
 * does, waiting on conditions rather than fixed delays. sharedFile reads back the share intent
 * that a tap starts, and written files are compared with the server's data files or searched for a
 * known article's text.
 */
package com.ixbedor.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import api.LawApiClient
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.StubServer
import com.ixbedor.data.ApiResultLawGet
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.SettingsOptions.CopyStyle
import com.ixbedor.ui.ScreenTesting
import com.ixbedor.ui.ScreenTesting.click
import com.ixbedor.ui.ScreenTesting.lawList
import com.ixbedor.ui.ScreenTesting.logIn
import com.ixbedor.ui.ScreenTesting.rows
import com.ixbedor.ui.ScreenTesting.screen
import com.ixbedor.ui.ScreenTesting.start
import com.ixbedor.ui.ScreenTesting.waitUntil
import com.mikepenz.iconics.view.IconicsButton
import java.io.File
import java.util.UUID
import java.util.zip.ZipFile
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The law file, export and copy screens, opened from the law reader's menu against the law server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class LawFilesTest {
    /**
     * The id of the law that the copy test fetches directly with law/get; the reader tests open
     * the same id as 城市绿地保护法.
     */
    private val greenSpaceLaw = UUID.fromString("cb366740-ba4a-4ef5-b9c9-e7e77f833759")
    /**
     * The expected name of the exported files and the PDF screen's title: the law's title in 《》
     * followed by its year in full-width parentheses, the same text the title-and-year copy style
     * gives.
     */
    private val exportName = "《中华人民共和国城市绿地保护法》（2019）"
    /**
     * Replaced before each test by startTheProgram, so no test sees another test's activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startTheProgram() {
        // An activity context with a display, as on a device (the PDF screen reads its display's size).
        System.setProperty("robolectric.createActivityContexts", "true")
        // FileProvider keeps the folders it serves in a static map; each test has its own cache folder.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Started last, so the activity is created with the property set and the cache emptied.
        activity = start()
    }

    @After
    fun reset() {
        // Cleared so that tests run later in the same process do not inherit activity contexts.
        System.clearProperty("robolectric.createActivityContexts")
        // The copy test changes the shared copy style through the menu; putting back the
        // title-and-year style keeps the other tests' expected text independent of test order.
        SettingsOptions.shared.freeStyle = CopyStyle.StyleTitleAndYear.value
    }

    /**
     * Blocks until LawApiClient answers; getOrThrow makes a failed request fail the test instead
     * of returning an empty body.
     */
    private fun post(endpoint: String, body: JSONObject): String =
        runBlocking { LawApiClient.shared.request(endpoint, body, null, true) }.getOrThrow()

    /** Opens the law from the law list (unless the reader is open), taps the menu item and returns the screen it opens. */
    private fun openFromTheReader(menuItem: Int): Fragment {
        // Runs only while the law list is shown. Row 0 is the group header, so row 1 is the first
        // law; checking its title first makes a changed list fail here rather than open another
        // law.
        if (activity.navController().currentDestination!!.id == R.id.nav_law_list) {
            val list = lawList(activity)
            assertTrue(rows(list)[1].contains("城市绿地保护法（2019）"))
            click(list, 1)
        }
        // More than four rows means the articles have loaded; the as? cast keeps the condition
        // false while another screen is still shown.
        waitUntil("the reader") { (screen(activity) as? LawFragment)?.let { it.binding.list.adapter!!.itemCount > 4 } == true }
        tapInTheToolbarMenu(menuItem)
        // Any screen other than the reader counts as the opened one, so the first new destination
        // is returned.
        waitUntil("the screen") { screen(activity) !is LawFragment }
        return screen(activity)
    }

    /** Opens the shown toolbar's overflow menu and taps the item's row, as a user does. */
    private fun tapInTheToolbarMenu(menuItem: Int) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertTrue(activity.supportActionBar!!.isShowing)
        toolbar.showOverflowMenu()
        waitUntil("the menu") { toolbar.isOverflowMenuShowing }
        // The overflow popup is its own window, so its ListView is found by scanning every root
        // view except the activity's decor view.
        val windows = WindowManagerGlobal.getInstance().viewRootNames
        val rows = windows.map { WindowManagerGlobal.getInstance().getRootView(it) }.filter { it !== activity.window.decorView }.firstNotNullOf { ScreenTesting.find<ListView>(it) }
        // Rows are matched by MenuItem id, not by position in the menu; the child index subtracts
        // firstVisiblePosition because only visible rows have child views.
        val position = (0 until rows.adapter.count).first { (rows.adapter.getItem(it) as MenuItem).itemId == menuItem }
        rows.performItemClick(rows.getChildAt(position - rows.firstVisiblePosition), position, rows.getItemIdAtPosition(position))
    }

    /**
     * requireView throws if the fragment has no view, so this is only called on a shown screen.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    private fun sharedFile(): String {
        // Robolectric removes the intent it returns, so each share tap must be followed by exactly
        // one call.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        @Suppress("DEPRECATION")
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ixbedor.provider", uri.authority)
        return uri.path!!
    }

    @Test
    fun thePdfOfALawShowsItsPagesInTabs() {
        val screen = openFromTheReader(R.id.menuLawPdf)
        val share = screen.find<IconicsButton>(R.id.lawPdfButtonShare)
        // The share button becoming enabled is taken as the end of loading.
        waitUntil("the PDF") { share.isEnabled }

        // Named as the exports are, on the shown toolbar: no translated title, the extension.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(toolbar.isShown)
        assertEquals("$exportName.pdf", toolbar.title)
        // The pager and the tabs each hold a single entry for this file.
        assertEquals(1, screen.find<ViewPager2>(R.id.lawPdfPager).adapter!!.itemCount)
        assertEquals(1, screen.find<TabLayout>(R.id.lawPdfTab).tabCount)
        // The downloaded file sits under cacheDir/laws with the fragment's fileName and must equal
        // the server's copy byte for byte.
        val pdf = File(activity.cacheDir, "laws/" + (screen as LawPdfFragment).fileName)
        assertTrue(pdf.readBytes().contentEquals(File("stubs/server/data/files/urban-green-space.pdf").readBytes()))
        share.performClick()
        assertEquals("/laws/" + pdf.name, sharedFile())
        // Back closes the page, the file and the renderer.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the reader") { screen(activity) is LawFragment }
    }

    @Test
    fun theDocxOfALawShowsItsText() {
        val screen = openFromTheReader(R.id.menuLawDocx)
        waitUntil("the DOCX") { screen.find<IconicsButton>(R.id.lawDocxButtonShare).isEnabled }

        val html = File(activity.cacheDir, "laws/" + (screen as LawDocxFragment).fileName + ".html")
        assertEquals("file://" + html.absolutePath, shadowOf(screen.find<WebView>(R.id.lawDocxWebView)).lastLoadedUrl)
        assertTrue(html.readText().contains("第一条　为了保护和改善城市绿地"))
    }

    @Test
    fun eachExportIsWrittenToTheExportsFolderAndShared() {
        // Exports need an account; anExportAsksAGuestToLogIn covers a guest.
        logIn(activity, "13900000001")
        // Each menu item is paired with its file extension. The reader is opened from the list
        // once: navigateUp at the end of each pass returns to it, so openFromTheReader then skips
        // the list.
        for ((menuItem, extension) in listOf(R.id.menuLawExportTxt to "txt", R.id.menuLawExportDocx to "docx", R.id.menuLawExportPdf to "pdf")) {
            val screen = openFromTheReader(menuItem)
            val share = screen.find<IconicsButton>(R.id.shareButton)
            waitUntil("the $extension export") { share.isEnabled }

            // Every export is written under cacheDir/exports as exportName plus the extension.
            val export = File(activity.cacheDir, "exports/$exportName.$extension")
            when (extension) {
                "txt" -> {
                    assertTrue(export.readText().contains("第一条　为了保护和改善城市绿地"))
                    // Shown as written: no part of the text is read as a URL.
                    assertEquals(export.readText(), shadowOf(screen.find<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
                }
                "docx" -> ZipFile(export).use { zip ->
                    assertTrue(zip.getInputStream(zip.getEntry("word/document.xml")).readBytes().toString(Charsets.UTF_8).contains("第一条　为了保护和改善城市绿地"))
                }
                // The PDF's text is in its content stream: the file is the one the server holds.
                else -> assertTrue(export.readBytes().contentEquals(File("stubs/server/data/files/urban-green-space.pdf").readBytes()))
            }
            share.performClick()
            assertEquals("/exports/${export.name}", sharedFile())
            // Back to the reader for the next menu item.
            activity.navController().navigateUp()
        }
    }

    @Test
    fun anExportAsksAGuestToLogIn() {
        // No log-in first, so the screen is opened as a guest.
        val screen = openFromTheReader(R.id.menuLawExportDocx)

        assertEquals(activity.getString(R.string.err_no_active_account), screen.find<TextView>(R.id.progressText).text.toString())
        // The no-account message takes the progress text's place and the share button stays
        // disabled.
        assertFalse(screen.find<IconicsButton>(R.id.shareButton).isEnabled)
    }

    @Test
    fun theTitleIsCopiedInEachStyleChosenInTheMenu() {
        // Each copy style maps to its row's view id on the copy screen and to the text that row's
        // copy button puts on the clipboard.
        val rows = mapOf(
            CopyStyle.StyleTitleAndYear to (R.id.itemTitleAndYear to "《中华人民共和国城市绿地保护法》（2019）"),
            CopyStyle.StyleTitleAndReleaseDate to (R.id.itemTitleAndReleaseDate to "《中华人民共和国城市绿地保护法》（2019年06月28日发布）"),
            CopyStyle.StyleTitleAndEffectDate to (R.id.itemTitleAndEffectDate to "《中华人民共和国城市绿地保护法》（2020年01月01日施行）"),
        )
        // For each style, the copy screen is opened, the style is picked in its menu, which goes
        // back to the reader, and the copy screen is opened again to see the result.
        for ((style, row) in rows) {
            openFromTheReader(R.id.menuLawCopy)
            // The copy screen's menu remembers the style and goes back to the reader.
            tapInTheToolbarMenu(style.value)
            waitUntil("the reader") { screen(activity) is LawFragment }
            val screen = openFromTheReader(R.id.menuLawCopy)

            val (rowId, expected) = row
            // Only the chosen style's row is visible; the other two are gone.
            for (other in rows.values.map { it.first }) {
                assertEquals(if (other == rowId) View.VISIBLE else View.GONE, screen.find<View>(other).visibility)
            }
            screen.find<View>(rowId).findViewById<View>(R.id.itemCopy).performClick()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // For the release-date style, for example, the clipboard holds the title followed by
            // （2019年06月28日发布）.
            assertEquals(expected, clipboard.primaryClip!!.getItemAt(0).text.toString())
            // Back to the reader: the rows of the year and of the effect date go back as they copy.
            if (activity.navController().currentDestination!!.id != R.id.nav_law) activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun copyingAnArticleStaysClosedToAUserWhoHasNotPaid() {
        // The law is fetched directly, and its link and first article, id a1, are put in the
        // shared Settings bookmark fields before going to the copy screen without the reader.
        val law = Gson().fromJson(post("law/get", JSONObject().put("lawID", greenSpaceLaw)), ApiResultLawGet::class.java).law
        Settings.shared.bookmarkAddLawLink = law.lawLink
        Settings.shared.bookmarkAddLawClause = law.clauses.first { it.id == "a1" }
        activity.navController().navigate(R.id.nav_law_copy)
        waitUntil("the copy screen") { screen(activity) is LawCopyFragment }
        val screen = screen(activity)

        val row = screen.find<View>(R.id.itemTitleAndYear)
        assertEquals(View.VISIBLE, row.visibility)
        // The row shows the title and year followed by the article's text.
        assertTrue(row.findViewById<TextView>(R.id.itemContent).text.startsWith("《中华人民共和国城市绿地保护法》（2019）第一条　为了"))
        // Nobody is logged in here, and the copy button stays disabled while the subscription
        // warning is shown.
        assertFalse(row.findViewById<View>(R.id.itemCopy).isEnabled)
        assertEquals("请成为订阅会员后使用复制法条功能！", screen.find<TextView>(R.id.copyWarningText).text.toString())
    }

    @Test
    fun aMissingFileShowsTheRetryStateAndRetryShowsItOnceThere() {
        // A copy of the server data, under target, from which the PDF is then deleted.
        val data = File("target/lawserver-data-no-pdf")
        File("stubs/server/data").copyRecursively(data, overwrite = true)
        val pdf = File(data, "files/urban-green-space.pdf")
        pdf.delete()
        // The property is set before LawServer.start so the new server, on a free port (0), reads
        // the copy; StubServer is then pointed at it.
        System.setProperty("lawserver.data", data.path)
        val server = LawServer.start(0)
        StubServer.pointAt(server)
        try {
            val screen = openFromTheReader(R.id.menuLawPdf)
            val error = screen.find<View>(R.id.lawPdfBar)
            waitUntil("the error") { error.visibility == View.VISIBLE }
            assertTrue(screen.find<TextView>(R.id.lawPdfError).text.contains(activity.getString(R.string.tap_to_retry)))
            // No tabs are made while the file is missing.
            assertEquals(0, screen.find<TabLayout>(R.id.lawPdfTab).tabCount)

            // Putting the file back before tapping the error bar lets the retry succeed, after
            // which the bar hides and one tab appears.
            File("stubs/server/data/files/urban-green-space.pdf").copyTo(pdf)
            error.performClick()
            waitUntil("the PDF") { screen.find<IconicsButton>(R.id.lawPdfButtonShare).isEnabled }
            assertEquals(View.GONE, error.visibility)
            assertEquals(1, screen.find<TabLayout>(R.id.lawPdfTab).tabCount)
        } finally {
            // Always stops this server and points StubServer at a freshly started one, so later
            // tests see the full data even when an assertion fails.
            server.stop()
            System.clearProperty("lawserver.data")
            StubServer.pointAt(StubServer.start())
        }
    }
}
