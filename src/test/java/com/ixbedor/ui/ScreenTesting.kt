package com.ixbedor.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.StubServer
import com.ixbedor.data.ApiCall
import com.ixbedor.data.LawList
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import lawserver.LawServer
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The program as the tests of the screens start it: the main window against the server stand-in. */
object ScreenTesting {
    fun start(agreeTerms: Boolean = true): MainActivity = startController(agreeTerms).get()

    /** As start; the controller follows the activity when it is made again (as after a change of theme). */
    fun startController(agreeTerms: Boolean = true): ActivityController<MainActivity> {
        StubServer.start()
        LawList.shared = LawList()
        Settings.shared = Settings()
        User.shared = User()
        SettingsOptions.shared.searchHistory = mutableListOf()
        SettingsOptions.shared.agreeTerms = agreeTerms
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Logs in through the app's own calls: a code is sent to the number, then used. */
    fun logIn(activity: MainActivity, phone: String) {
        var sent = false
        ApiCall.getShared().accountPhoneVeify("login", phone, {}) { sent = true }
        waitUntil("the code") { sent }
        ApiCall.getShared().accountLogin(activity, phone, LawServer.codeFor(phone), {}) {}
        waitUntil("the login") { !User.shared.isTokenEmpty() }
    }

    /** Runs the main looper until condition holds (the screens load on background threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The first of view and its descendants that matches. */
    fun find(view: View, match: (View) -> Boolean): View? =
        if (match(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** The first of view and its descendants that is a T. */
    inline fun <reified T : View> find(view: View): T? = find(view) { it is T } as T?

    /** Lays out list and taps its row at position. */
    fun click(list: RecyclerView, position: Int) {
        rows(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The law list, once it shows laws. */
    fun lawList(activity: MainActivity): RecyclerView {
        waitUntil("the law list") { (activity.findViewById<RecyclerView>(R.id.fragmentLawListRecycler)?.adapter?.itemCount ?: 0) > 0 }
        return activity.findViewById(R.id.fragmentLawListRecycler)
    }

    /** Taps the bottom navigation's item that opens destination. */
    fun tab(activity: MainActivity, destination: Int) {
        val item = activity.findViewById<View>(destination)
        assertTrue(item.isShown)
        item.performClick()
    }

    /** The text of every TextView in view, one per line. */
    fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /** The texts of the rows of recycler, laid out at a phone's size. */
    fun rows(recycler: RecyclerView): List<String> {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 20000)
        return (0 until recycler.adapter!!.itemCount).map { texts(recycler.findViewHolderForAdapterPosition(it)!!.itemView) }
    }
}
