package com.ixbedor.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import api.LawApiClient
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.StubServer
import com.ixbedor.data.ApiResultAccountLogin
import com.ixbedor.data.ApiResultLawGet
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsConfig
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.SettingsOptions.CopyStyle
import com.ixbedor.data.User
import com.mikepenz.iconics.view.IconicsButton
import java.io.File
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The law file, export and copy screens, opened from the main window against the law server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class LawFilesTest {
    private val greenSpaceLaw = "cb366740-ba4a-4ef5-b9c9-e7e77f833759"
    private val lawFile = arrayOf("lawId" to greenSpaceLaw, "fileName" to "绿地法.pdf")
    private val lawExport = arrayOf("lawId" to greenSpaceLaw, "title" to "中华人民共和国城市绿地保护法", "year" to "2019")
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StubServer.start()
        // FileProvider keeps the folders it serves in a static map; each test has its own cache folder.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // An activity context with a display, as on a device (the PDF screen reads its display's size).
        System.setProperty("robolectric.createActivityContexts", "true")
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().supportFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        activity = controller.start().postCreate(null).resume().visible().get()
    }

    @After
    fun reset() {
        System.clearProperty("robolectric.createActivityContexts")
        User.shared = User()
        Settings.shared = Settings()
        SettingsOptions.shared.freeStyle = CopyStyle.StyleTitleAndYear.value
    }

    private fun post(endpoint: String, body: JSONObject): String =
        runBlocking { LawApiClient.shared.request(endpoint, body, null, true) }.getOrThrow()

    private fun logIn() {
        val phone = "13900000001"
        post("account/phone/verify", JSONObject().put("phoneNumber", phone).put("phoneNumberCountryCode", "86"))
        val login = post("account/login", JSONObject().put("phoneNumber", phone).put("phoneVerifyCode", LawServer.codeFor(phone)))
        User.shared.token = Gson().fromJson(login, ApiResultAccountLogin::class.java).token
    }

    /** Opens a destination as the screens do and returns its fragment. */
    private fun open(destination: Int, vararg arguments: Pair<String, String>): Fragment {
        activity.navController().navigate(destination, bundleOf(*arguments))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /** Runs the main looper until the screen's background work has shown its answer. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("the screen showed no answer")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    private fun sharedUri(): Uri {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        @Suppress("DEPRECATION")
        return intent.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun thePdfOfALawShowsItsPagesInTabs() {
        val screen = open(R.id.nav_law_pdf, *lawFile)
        val share = screen.find<IconicsButton>(R.id.lawPdfButtonShare)
        waitUntil { share.isEnabled }

        assertEquals(1, screen.find<ViewPager2>(R.id.lawPdfPager).adapter!!.itemCount)
        assertEquals(1, screen.find<TabLayout>(R.id.lawPdfTab).tabCount)
        val pdf = File(activity.cacheDir, "laws/绿地法.pdf")
        assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        share.performClick()
        assertEquals("content://com.ixbedor.provider/laws/%E7%BB%BF%E5%9C%B0%E6%B3%95.pdf", sharedUri().toString())
    }

    @Test
    fun theDocxOfALawShowsItsText() {
        val screen = open(R.id.nav_law_docx, "lawId" to greenSpaceLaw, "fileName" to "绿地法.docx")
        waitUntil { screen.find<IconicsButton>(R.id.lawDocxButtonShare).isEnabled }

        val html = File(activity.cacheDir, "laws/绿地法.docx.html")
        assertEquals("file://" + html.absolutePath, shadowOf(screen.find<android.webkit.WebView>(R.id.lawDocxWebView)).lastLoadedUrl)
        assertTrue(html.readText().contains("第一条　为了保护和改善城市绿地"))
    }

    @Test
    fun eachExportIsWrittenToTheExportsFolderAndShared() {
        logIn()
        for ((destination, extension) in listOf(R.id.nav_law_export_txt to "txt", R.id.nav_law_export_docx to "docx", R.id.nav_law_export_pdf to "pdf")) {
            val screen = open(destination, *lawExport)
            val share = screen.find<IconicsButton>(R.id.shareButton)
            waitUntil { share.isEnabled }

            val export = File(activity.cacheDir, "exports/《中华人民共和国城市绿地保护法》（2019）.$extension")
            when (extension) {
                "txt" -> assertTrue(export.readText().contains("第一条　为了保护和改善城市绿地"))
                "docx" -> ZipFile(export).use { zip ->
                    assertTrue(zip.getInputStream(zip.getEntry("word/document.xml")).readBytes().toString(Charsets.UTF_8).contains("第一条　为了保护和改善城市绿地"))
                }
                // The PDF's text is in its content stream: the file is the one the server holds.
                else -> assertTrue(export.readBytes().contentEquals(File("stubs/server/data/files/urban-green-space.pdf").readBytes()))
            }
            share.performClick()
            assertEquals(export.name, sharedUri().lastPathSegment)
            activity.navController().navigateUp()
        }
    }

    @Test
    fun anExportAsksAGuestToLogIn() {
        val screen = open(R.id.nav_law_export_docx, *lawExport)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.err_no_active_account), screen.find<TextView>(R.id.progressText).text.toString())
        assertFalse(screen.find<IconicsButton>(R.id.shareButton).isEnabled)
    }

    @Test
    fun theTitleIsCopiedInEachStyleChosenInTheMenu() {
        val law = Gson().fromJson(post("law/get", JSONObject().put("lawID", greenSpaceLaw)), ApiResultLawGet::class.java).law
        Settings.shared.bookmarkAddLawLink = law.lawLink
        val rows = mapOf(
            CopyStyle.StyleTitleAndYear to (R.id.itemTitleAndYear to "《中华人民共和国城市绿地保护法》（2019）"),
            CopyStyle.StyleTitleAndReleaseDate to (R.id.itemTitleAndReleaseDate to "《中华人民共和国城市绿地保护法》（2019年06月28日发布）"),
            CopyStyle.StyleTitleAndEffectDate to (R.id.itemTitleAndEffectDate to "《中华人民共和国城市绿地保护法》（2020年01月01日施行）"),
        )
        for ((style, row) in rows) {
            open(R.id.nav_law_copy)
            shadowOf(activity).clickMenuItem(style.value)
            shadowOf(Looper.getMainLooper()).idle()
            val screen = open(R.id.nav_law_copy)

            val (rowId, expected) = row
            for (other in rows.values.map { it.first }) {
                assertEquals(if (other == rowId) View.VISIBLE else View.GONE, screen.find<View>(other).visibility)
            }
            screen.find<View>(rowId).findViewById<View>(R.id.itemCopy).performClick()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(expected, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun copyingAnArticleStaysClosedToAUserWhoHasNotPaid() {
        val law = Gson().fromJson(post("law/get", JSONObject().put("lawID", greenSpaceLaw)), ApiResultLawGet::class.java).law
        Settings.shared.bookmarkAddLawLink = law.lawLink
        Settings.shared.bookmarkAddLawClause = law.clauses.first { it.id == "a1" }
        val screen = open(R.id.nav_law_copy)

        val row = screen.find<View>(R.id.itemTitleAndYear)
        assertEquals(View.VISIBLE, row.visibility)
        assertTrue(row.findViewById<TextView>(R.id.itemContent).text.startsWith("《中华人民共和国城市绿地保护法》（2019）第一条　为了"))
        assertFalse(row.findViewById<View>(R.id.itemCopy).isEnabled)
        assertEquals("请成为订阅会员后使用复制法条功能！", screen.find<TextView>(R.id.copyWarningText).text.toString())
    }

    @Test
    fun aMissingFileShowsTheRetryStateAndRetryShowsItOnceThere() {
        val data = File("target/lawserver-data-no-pdf")
        File("stubs/server/data").copyRecursively(data, overwrite = true)
        val pdf = File(data, "files/urban-green-space.pdf")
        pdf.delete()
        System.setProperty("lawserver.data", data.path)
        val server = LawServer.start(0)
        System.setProperty("ixbedor.api.base", server.baseUrl())
        SettingsConfig.shared = SettingsConfig()
        try {
            val screen = open(R.id.nav_law_pdf, *lawFile)
            val error = screen.find<View>(R.id.lawPdfBar)
            waitUntil { error.visibility == View.VISIBLE }
            assertTrue(screen.find<TextView>(R.id.lawPdfError).text.contains(activity.getString(R.string.tap_to_retry)))
            assertEquals(0, screen.find<TabLayout>(R.id.lawPdfTab).tabCount)

            File("stubs/server/data/files/urban-green-space.pdf").copyTo(pdf)
            error.performClick()
            waitUntil { screen.find<IconicsButton>(R.id.lawPdfButtonShare).isEnabled }
            assertEquals(View.GONE, error.visibility)
            assertEquals(1, screen.find<TabLayout>(R.id.lawPdfTab).tabCount)
        } finally {
            server.stop()
            System.clearProperty("lawserver.data")
            System.setProperty("ixbedor.api.base", StubServer.start().baseUrl())
            SettingsConfig.shared = SettingsConfig()
        }
    }
}
