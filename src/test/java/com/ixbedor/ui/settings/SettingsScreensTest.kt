/*
 * Robolectric tests drive MainActivity through the settings tab and the screens reached from it,
 * checking both what shows and what is stored. Each test starts the activity with the
 * ScreenTesting helpers and taps rows by adapter position. Wherever a change lands after a tap,
 * the test passes a label and a condition to waitUntil. Rows are read as texts joined by newlines,
 * so assertions compare title, value and the › marker together. State crosses screens and restarts
 * through shared singletons such as SettingsOptions.shared, User.shared, CacheStorage.shared and
 * VersionHolder.latest, and resetSettings puts the display options back after each test.
 */
package com.ixbedor.ui.settings

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.CacheRecordID
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.LawList
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.ixbedor.ui.ScreenTesting.click
import com.ixbedor.ui.ScreenTesting.lawList
import com.ixbedor.ui.ScreenTesting.logIn
import com.ixbedor.ui.ScreenTesting.rows
import com.ixbedor.ui.ScreenTesting.screen
import com.ixbedor.ui.ScreenTesting.start
import com.ixbedor.ui.ScreenTesting.startController
import com.ixbedor.ui.ScreenTesting.tab
import com.ixbedor.ui.ScreenTesting.texts
import com.ixbedor.ui.ScreenTesting.waitUntil
import com.ixbedor.ui.home.LawFragment
import com.ixbedor.ui.terms.VersionUpdateFragment
import com.ixbedor.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import lawserver.LawServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import state.VersionHolder

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Runs after every test, because SettingsOptions.shared outlives a test and the text size,
     * language and theme tests change it.
     */
    @After
    fun resetSettings() {
        SettingsOptions.shared.language = "zh-Hans"
        SettingsOptions.shared.fontSize = "default"
        SettingsOptions.shared.theme = "auto"
        // The night mode is set apart from the theme string, since the dark theme test leaves
        // AppCompat's default night mode changed.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Callers index the returned list by adapter position, and those positions differ between a
     * guest and a logged-in user.
     */
    private fun openSettings(activity: MainActivity): RecyclerView {
        tab(activity, R.id.nav_settings)
        waitUntil("the settings") { screen(activity) is SettingsFragment }
        return activity.findViewById(R.id.recycler_view)
    }

    /**
     * Taps a list entry of the most recent dialog, which must be an AlertDialog, or the cast
     * fails; the index is used both as position and as id.
     */
    private fun chooseInDialog(index: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, index.toLong())
    }

    @Test
    fun onFirstStartTheTermsAskForConsentAndAgreeingIsRemembered() {
        var activity = start(agreeTerms = false)
        // With agreeTerms false the start lands on the consent screen instead of the law list.
        assertEquals(R.id.nav_agree_terms, activity.navController().currentDestination!!.id)
        assertTrue(texts(screen(activity).requireView()).contains("《用户协议》和《隐私政策》"))

        // Disagreeing keeps the consent screen, shows a toast and leaves the flag false.
        activity.findViewById<Button>(R.id.termsDisagreeButton).performClick()
        assertEquals(R.id.nav_agree_terms, activity.navController().currentDestination!!.id)
        assertEquals("需要同意《用户协议》和《隐私政策》后才能使用本应用", ShadowToast.getTextOfLatestToast())
        assertFalse(SettingsOptions.shared.agreeTerms)

        activity.findViewById<Button>(R.id.termsAgreeButton).performClick()
        waitUntil("the law list") { activity.navController().currentDestination!!.id == R.id.nav_law_list }

        // A new start reads the consent from the saved settings.
        SettingsOptions.shared.agreeTerms = false
        // The flag was set false in memory first, so this assertion can only pass if the rebuilt
        // activity loads it again.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(SettingsOptions.shared.agreeTerms)
        assertEquals(R.id.nav_law_list, activity.navController().currentDestination!!.id)
    }

    @Test
    fun theTextSizeAndLanguageChosenInTheSettingsReachTheReader() {
        val activity = start()
        val list = openSettings(activity)
        // A guest: account rows 0-2, then the display section: header 3, language 4, text size 5.
        click(list, 5)
        // Entry 2 of the text size dialog is "large", shown as 大 in row 5.
        chooseInDialog(2)
        assertEquals("large", SettingsOptions.shared.fontSize)
        waitUntil("the size shown") { rows(list)[5] == "字体大小\n大\n›" }
        click(list, 4)
        // Entry 2 of the language dialog is "en"; the row title stays 语言, since the option changes
        // the language of the laws, as the reader shows below.
        chooseInDialog(2)
        assertEquals("en", SettingsOptions.shared.language)
        waitUntil("the language shown") { rows(list)[4] == "语言\nEnglish\n›" }

        // Back to the law list, then a tap on 城市绿地保护法.
        tab(activity, R.id.nav_law_list)
        click(lawList(activity), 1)
        waitUntil("the reader") { screen(activity) is LawFragment }
        val reader = screen(activity) as LawFragment
        // Waits for more than 4 items before looking for the first article.
        waitUntil("the articles") { reader.binding.list.adapter!!.itemCount > 4 }
        // The law in English, each article followed by its Chinese original.
        val article = rows(reader.binding.list).first { it.startsWith("Article 1") }
        assertTrue(article, article.lines()[1].startsWith("第一条为了保护和改善城市绿地"))
        // The first textItem bound in the list is checked, whichever row that is.
        val text = reader.binding.list.findViewById<TextView>(R.id.textItem)
        val density = activity.resources.displayMetrics.density
        // "large": 5 dp between lines, paragraphs 17 / 2 dp apart.
        assertEquals(5 * density, text.lineSpacingExtra, 0.01f)
        // 17 / 2 = 8.5 dp; at density 2 that is 17 px, and at density 1.5 it is 12.75, truncated
        // to 12 like the padding.
        assertEquals((17f / 2 * density).toInt(), text.paddingTop)
        // The law was asked for in English and kept under that language.
        assertNotNull(CacheStorage.shared.readRecord(activity, "law_${reader.lawId}_en"))
    }

    @Test
    fun theDarkThemeChosenInTheSettingsShowsLightTextsOnADarkBackground() {
        // The activities of earlier tests stay registered with AppCompat, which would make them again too.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        // The controller is kept because the theme change replaces the activity; controller.get()
        // returns the current instance.
        val controller = startController()
        val activity = controller.get()
        // A guest: the display section's header 3, language 4, text size 5, follow the system 6, theme 7.
        click(openSettings(activity), 7)
        // Entry 2 of the theme dialog is 深色.
        chooseInDialog(2)
        // The activity is made again in the night mode.
        waitUntil("the settings again") { controller.get() !== activity && controller.get().findViewById<View>(R.id.recycler_view) != null }
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("主题\n深色\n›", rows(list)[7])
        // What shows behind the list: the nearest background up from it.
        var view: View = list
        // Walks up the parents until one has a background, which is what is drawn behind the list.
        while (view.background == null) view = view.parent as View
        // A luminance under 0.2 counts as dark; the cast needs that background to be a
        // ColorDrawable.
        assertTrue(Color.luminance((view.background as ColorDrawable).color) < 0.2f)
        // Row 7 must be laid out, or the view holder is null and !! throws.
        val title = list.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<TextView>(R.id.settingsItemTitle)
        assertTrue(Color.luminance(title.currentTextColor) > 0.8f)
    }

    @Test
    fun logInWithAPhoneNumberAndTheAccountShowsItsNumberAndMembership() {
        val activity = start()
        val list = openSettings(activity)
        // A guest's row 1 offers login or registration.
        assertTrue(rows(list)[1], rows(list)[1].startsWith("登录或注册"))
        click(list, 1)
        waitUntil("the login") { screen(activity) is UserLoginFragment }
        val login = (screen(activity) as UserLoginFragment).binding!!
        login.agreeCheckBox.isChecked = true

        // An empty number: the error shows.
        login.phone.setText("")
        login.loginButton.performClick()
        waitUntil("the error") { login.errorLayout.visibility == View.VISIBLE }
        assertEquals("请输入手机号码", login.errorText.text.toString())

        // A wrong code is refused.
        login.phone.setText("13912345678")
        assertTrue(login.sendCodeButton.isEnabled)
        login.sendCodeButton.performClick()
        waitUntil("the code") { LawServer.codeFor("13912345678") != null }
        val code = LawServer.codeFor("13912345678")
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        login.prefillPhoneInput.setText(if (code == "000000") "111111" else "000000")
        login.loginButton.performClick()
        waitUntil("the refusal") { login.errorText.text.toString() == "验证码错误" }

        // The issued code is entered in the same field, and the login then returns to the
        // settings.
        login.prefillPhoneInput.setText(code)
        login.loginButton.performClick()
        waitUntil("the settings") { screen(activity) is SettingsFragment }
        val rows = rows(activity.findViewById(R.id.recycler_view))
        // Logged in, the settings have 23 rows; as a guest they have 22, as the logout test
        // checks.
        assertEquals(23, rows.size)
        assertTrue(rows[1], rows[1].startsWith("13912345678"))
        assertTrue(rows[2], rows[2].contains("订阅会员，查阅全部法规"))

        click(activity.findViewById(R.id.recycler_view), 1)
        waitUntil("the account") { screen(activity) is UserAccountFragment }
        val account = rows(activity.findViewById(R.id.userAccountRecyclerView))
        assertTrue(account[1], account[1].contains("13912345678"))

        // The login is saved and read again at the next start.
        User.shared = User()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("13912345678", User.shared.profile.phoneNumber)
    }

    @Test
    fun aLoggedInUserChangesThePhoneNumberAndKeepsTheSameAccount() {
        val activity = start()
        logIn(activity, "13900000011")
        // Kept to prove after the change that the account is the same.
        val uuid = User.shared.token.userUUID
        click(openSettings(activity), 1)
        waitUntil("the account") { screen(activity) is UserAccountFragment }
        val account = activity.findViewById<RecyclerView>(R.id.userAccountRecyclerView)
        // The row is found by its text rather than by a fixed position; indexOfFirst gives -1 if
        // it is missing.
        click(account, rows(account).indexOfFirst { it.startsWith("更换手机号") })
        waitUntil("the phone screen") { screen(activity) is UserPhoneFragment }
        val phone = (screen(activity) as UserPhoneFragment).binding!!
        assertEquals("更换手机号", phone.submitButton.text.toString())

        phone.phoneLayout.editText!!.setText("13900000012")
        // The code button must be visible and enabled once a number is entered.
        assertTrue(phone.sendCodeButton.isShown && phone.sendCodeButton.isEnabled)
        phone.sendCodeButton.performClick()
        waitUntil("the code") { LawServer.codeFor("13900000012") != null }
        phone.codeLayout.editText!!.setText(LawServer.codeFor("13900000012"))
        assertTrue(phone.termsCheckBox.isShown)
        // The submit button is checked only after the terms box is ticked.
        phone.termsCheckBox.performClick()
        assertTrue(phone.submitButton.isShown && phone.submitButton.isEnabled)
        phone.submitButton.performClick()

        // The number is bound to the same account: no new login.
        waitUntil("the account again") { screen(activity) is UserAccountFragment }
        assertEquals("13900000012", User.shared.profile.phoneNumber)
        assertEquals(uuid, User.shared.token.userUUID)
        val rows = rows(activity.findViewById(R.id.userAccountRecyclerView))
        assertTrue(rows[1], rows[1].contains("13900000012"))
    }

    @Test
    fun theAppNameRowAtTheEndOfTheScrolledSettingsDoesNothing() {
        val activity = start()
        val list = openSettings(activity)
        // A guest scrolls to the end, so rows come back in views of rows scrolled off. The about section:
        // header 15, ..., app name 19 (no action), version 20.
        while (list.canScrollVertically(1)) list.scrollBy(0, 100)
        // Position 19 must be laid out after the scroll, or the view holder is null.
        val row = list.findViewHolderForAdapterPosition(19)!!.itemView
        // The app name row also shows the version and build, as "2.3.2 (20230315)".
        assertTrue(texts(row), texts(row).startsWith(activity.getString(R.string.app_name) + "\n2.3.2 (20230315)"))
        row.performClick()
        waitUntil("the tap") { true }
        assertTrue(screen(activity) is SettingsFragment)
        // No dialog at all was shown during this test, so the tap opened nothing.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun subscribingAnswersUnpaidAndTheScreenSaysSo() {
        val activity = start()
        logIn(activity, "13900000001")
        // The subscription screen is reached by navigating directly, not through a settings row.
        activity.navController().navigate(R.id.nav_subscription)
        waitUntil("the subscription") { screen(activity) is SubscriptionFragment }
        val button = activity.findViewById<Button>(R.id.subscriptionButton)
        // The price appears on the button only once the screen has loaded it.
        waitUntil("the price") { button.isShown && button.text.toString() == "订阅 128元/年" }
        assertTrue(button.isEnabled)

        button.performClick()
        val message = activity.findViewById<TextView>(R.id.progressText)
        // WeChat is not installed here, so the SDK does not start the payment.
        waitUntil("the answer of WeChat, not " + message.text) { message.text.toString() == "无法打开微信支付，请确认已经安装微信" }

        // A finished payment is checked with the server: it is not paid.
        val payEntry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        // errCode 0 reports a finished payment; the entry activity closes and the order is checked
        // with the server.
        payEntry.onResp(PayResp().apply { errCode = 0 })
        assertTrue(payEntry.isFinishing)
        waitUntil("the query") { message.text.toString() == "尚未支付（NOTPAY）" }
        assertFalse(User.shared.isVip())

        // errCode -2 is the SDK's user cancel; the message is checked at once, with no wait.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = -2 })
        assertEquals("支付已取消", message.text.toString())
    }

    @Test
    fun theSettingsTabReachedFromTheBookmarksTabHasItsOwnTitle() {
        val activity = start()
        tab(activity, R.id.nav_bookmarks)
        // The bookmarks title shows first, so the settings title below proves the settings screen
        // set its own.
        waitUntil("the bookmarks") { activity.supportActionBar!!.title == "书签" }
        openSettings(activity)
        assertEquals("设置", activity.supportActionBar!!.title)
    }

    @Test
    fun helpShowsTheServersText() {
        val activity = start()
        val list = openSettings(activity)
        // A guest's general section: header 9, search help 10, why subscribe 11, user agreement 12.
        click(list, 12)
        waitUntil("the help") { screen(activity) is HelpFragment }
        val help = activity.findViewById<TextView>(R.id.helpText)
        // The help text starts with the server's heading, read as raw text.
        waitUntil("the text") { help.text.startsWith("# 用户协议") }
        assertEquals("用户协议", activity.supportActionBar!!.title)
    }

    @Test
    fun clearingTheCacheDropsTheLawListWhichLoadsAgain() {
        val activity = start()
        // The key is built from the category, no second part and the current language, as the law
        // list stores it.
        val key = CacheRecordID.listKey("法律_category", null, SettingsOptions.shared.language)
        // Loading the law list stores its record under the key.
        lawList(activity)
        assertNotNull(CacheStorage.shared.readRecord(activity, key))
        // Back on the law tab, the stored list is shown and kept in memory.
        openSettings(activity)
        tab(activity, R.id.nav_law_list)
        waitUntil("the list kept") { LawList.shared.lawLists.isNotEmpty() }

        val settings = openSettings(activity)
        // Row 8, between theme 7 and the general header 9, opens the cache screen.
        click(settings, 8)
        waitUntil("the cache screen") { screen(activity) is CacheFragment }
        val cache = activity.findViewById<RecyclerView>(R.id.cacheRecyclerView)
        // Row 6 of the cache screen clears the cache, as its 已清除 text confirms.
        click(cache, 6)
        waitUntil("the row says so") { rows(cache)[6].contains("已清除") }
        assertNull(CacheStorage.shared.readRecord(activity, key))

        // The law tab asks the server again, which stores its answer anew.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the settings") { screen(activity) is SettingsFragment }
        tab(activity, R.id.nav_law_list)
        // Waits until the list shows items and its record is stored again; the safe calls cover a
        // recycler view not yet created.
        waitUntil("the law list again") {
            (activity.findViewById<RecyclerView>(R.id.fragmentLawListRecycler)?.adapter?.itemCount ?: 0) > 0 &&
                CacheStorage.shared.readRecord(activity, key) != null
        }
    }

    @Test
    fun theVersionRowOffersTheServersNewVersionAndOpensIt() {
        // A fresh Version is set before the start, so the settings read the newer version and not
        // one left by an earlier test.
        VersionHolder.latest = VersionHolder.Version()
        val activity = start()
        val list = openSettings(activity)
        // The version row is second to last: for a guest, 22 rows minus 2 gives 20.
        val row = list.adapter!!.itemCount - 2
        waitUntil("the offer") { rows(list)[row].contains("发现新版本 2.4.0 (20240601)") }
        click(list, row)
        waitUntil("the version screen") { screen(activity) is VersionUpdateFragment }
        assertEquals("2.4.0 (20240601)", activity.findViewById<TextView>(R.id.versionText).text.toString())
        assertEquals("立即更新", activity.findViewById<Button>(R.id.versionActionButton).text.toString())
    }

    @Test
    fun loggingOutShowsTheGuestSettings() {
        val activity = start()
        logIn(activity, "13700000002")
        click(openSettings(activity), 1)
        waitUntil("the account") { screen(activity) is UserAccountFragment }
        val account = activity.findViewById<RecyclerView>(R.id.userAccountRecyclerView)
        // Logout row: the account section's 5 rows, then the logout header.
        click(account, 6)
        waitUntil("the settings") { screen(activity) is SettingsFragment }
        // Logging out leaves an empty token.
        assertTrue(User.shared.isTokenEmpty())
        val rows = rows(activity.findViewById(R.id.recycler_view))
        // 22 rows, one fewer than the logged-in settings' 23.
        assertEquals(22, rows.size)
        assertTrue(rows[1], rows[1].startsWith("登录或注册"))
    }
}
