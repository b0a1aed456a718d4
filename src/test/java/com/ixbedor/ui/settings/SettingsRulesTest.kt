/*
 * Tests of screens reached after logIn: the account list, account removal, the WeChat group screen
 * and the admin list. Each test starts the activity, logs in with a phone number, navigates
 * through the NavController and waits until the expected fragment is current. Some steps set
 * fragment state directly and call its update methods, so that countdowns and stored group states
 * are checked without waiting on timers or server answers.
 */
package com.ixbedor.ui.settings

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixbedor.R
import com.ixbedor.data.JsonDate
import com.ixbedor.data.User
import com.ixbedor.ui.ScreenTesting.logIn
import com.ixbedor.ui.ScreenTesting.rows
import com.ixbedor.ui.ScreenTesting.screen
import com.ixbedor.ui.ScreenTesting.start
import com.ixbedor.ui.ScreenTesting.waitUntil
import lawserver.LawServer
import model.GroupState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    @Test
    fun eachRowOfTheAccountListKeepsItsOwnSection() {
        val activity = start()
        logIn(activity, "13900000001")
        activity.navController().navigate(R.id.nav_user_account)
        waitUntil("the account") { screen(activity) is UserAccountFragment }
        val rows = rows(activity.findViewById(R.id.userAccountRecyclerView))
        // Headers are rows too: the nine rows mix section titles (row 0) with entries such as
        // logout at 5 and removal at 7.
        assertEquals(9, rows.size)
        assertEquals("当前登录账户", rows[0])
        assertTrue(rows[1], rows[1].startsWith("账号\n13900000001"))
        assertTrue(rows[4], rows[4].startsWith("更换手机号"))
        assertEquals("退出登录", rows[5])
        assertEquals("注销账户", rows[7])
    }

    @Test
    fun removingTheAccountNeedsAllConsentsAndTheCodeAndForgetsTheUser() {
        val activity = start()
        logIn(activity, "13912340000")
        activity.navController().navigate(R.id.nav_user_remove)
        waitUntil("the removal screen") { screen(activity) is UserRemoveFragment }
        val fragment = screen(activity) as UserRemoveFragment
        val send = activity.findViewById<Button>(R.id.userRemoveSendCodeButton)
        val boxes = listOf(R.id.userRemoveCheckFirst, R.id.userRemoveCheckSecond, R.id.userRemoveCheckThird)
            .map { activity.findViewById<CheckBox>(it) }
        // Send stays off until all three consent boxes are ticked.
        assertFalse(send.isEnabled)
        boxes.forEach { it.isChecked = true }
        assertTrue(send.isEnabled)
        send.performClick()
        // Sending the code starts a 60-step countdown, during which Send stays off.
        waitUntil("the countdown") { fragment.countdown == 60 }
        assertFalse(send.isEnabled)

        // The countdown ends while a consent box is unticked: Send stays off.
        boxes[1].isChecked = false
        // Setting the count to 1 and ticking once reaches the end of the countdown without waiting
        // out the timer.
        fragment.countdown = 1
        fragment.tickCountdown()
        assertFalse(send.isEnabled)
        // When the countdown ends, the label changes to the resend text even though the button
        // stays off.
        assertEquals("重新发送", send.text.toString())
        boxes[1].isChecked = true
        // With the countdown over, re-ticking the last box is enough to enable Send.
        assertTrue(send.isEnabled)

        // LawServer.codeFor gives the code issued for this number, so the removal is sent with the
        // right code.
        activity.findViewById<EditText>(R.id.userRemoveVerifyCode).setText(LawServer.codeFor("13912340000"))
        activity.findViewById<Button>(R.id.userRemoveButton).performClick()
        // A successful removal empties the token of the shared user.
        waitUntil("the user forgotten") { User.shared.isTokenEmpty() }
    }

    @Test
    fun theWechatGroupScreenKeepsTheTypedIdAndOffersAnotherTryOnlyAfterAFailure() {
        val activity = start()
        logIn(activity, "13700000002")
        activity.navController().navigate(R.id.nav_wechat_group)
        waitUntil("the group screen") { screen(activity) is WechatGroupFragment }
        val fragment = screen(activity) as WechatGroupFragment
        val input = activity.findViewById<TextInputLayout>(R.id.wechatIdInput).editText!!
        val join = activity.findViewById<Button>(R.id.wechatJoinButton)
        val status = activity.findViewById<TextView>(R.id.wechatStatusText)
        // The screen's own first load must finish first, or its answer could overwrite the states
        // set below.
        waitUntil("the state") { fragment.loadState.loadingCount == 0 }

        input.setText("wx-typed")
        // Refreshing the screen keeps what the user typed instead of replacing it with a stored
        // id.
        fragment.updateLoadingState()
        assertEquals("wx-typed", input.text.toString())

        // A request two days ago that succeeded: another may be made, with the button's own label.
        val twoDaysAgo = JsonDate.now().also { it.date = it.date.minusDays(2) }.formatIso()
        // The arguments are the id, the request date and the status.
        fragment.groupState = GroupState("wx-old", twoDaysAgo, "done")
        fragment.updateLoadingState()
        assertEquals("已经添加您的微信，请通过好友申请。", status.text.toString())
        assertEquals("加入微信群", join.text.toString())

        // Same id and date, status failed: the button label changes to the retry text.
        fragment.groupState = GroupState("wx-old", twoDaysAgo, "failed")
        fragment.updateLoadingState()
        assertEquals("无法添加您的微信。", status.text.toString())
        assertEquals("没有成功，再次加群。", join.text.toString())

        // A new request waits for the assistant.
        join.performClick()
        waitUntil("the request") { status.isShown && status.text.toString() == "等待小助理处理..." }
        assertEquals("wx-typed", fragment.groupState.wechatId)
    }

    @Test
    fun theAdminListLoadsForAnAdminOnly() {
        val activity = start()
        logIn(activity, "13800000000")
        activity.navController().navigate(R.id.nav_admin_user)
        waitUntil("the admin screen") { screen(activity) is AdminUserFragment }
        val list = activity.findViewById<RecyclerView>(R.id.adminRecyclerView)
        // The list fills asynchronously; the wait is for at least three users.
        waitUntil("the users") { (list.adapter?.itemCount ?: 0) >= 3 }
        // An admin's own number appears as a row starting with the number and " #".
        assertTrue(rows(list).any { it.startsWith("13800000000 #") })

        // A fresh User drops the admin login, so the next logIn starts from a guest.
        User.shared = User()
        logIn(activity, "13900000001")
        activity.navController().navigate(R.id.nav_admin_user)
        // Checked with ?. because the view may not be there yet while the screen is changing.
        waitUntil("the refusal") { activity.findViewById<TextView>(R.id.progressText)?.text.toString() == "没有管理员权限" }
    }
}
