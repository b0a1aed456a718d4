/*
 * Runs data-layer calls against the local law server under Robolectric. A law list answer is
 * cached and decodes back to the same text. An empty phone number brings the server's message to
 * the callback. Answers arrive by callbacks on the main looper, so awaitMain drives that looper
 * until one comes.
 */
package com.ixbedor.data

import android.os.Looper
import api.LawApiClient
import com.google.gson.Gson
import com.ixbedor.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

/** The jobs of the data layer against the law server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LawApiClientTest {
    private val context = RuntimeEnvironment.getApplication()
    private val greenSpaceLaw = UUID.fromString("cb366740-ba4a-4ef5-b9c9-e7e77f833759")

    @Before
    fun startServer() {
        StubServer.start()
    }

    @After
    fun logOut() {
        // A fresh User keeps a login from one test out of the next.
        User.shared = User()
    }

    /** Starts a call and runs the main looper until its callback hands a value. */
    private fun <T : Any> awaitMain(call: ((T) -> Unit) -> Unit): T {
        val result = AtomicReference<T>()
        call { result.set(it) }
        val end = System.currentTimeMillis() + 20_000
        // The main looper is idled every 5 ms until the callback sets a value or 20 seconds pass.
        // A callback that hands null counts as none.
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.get() ?: throw AssertionError("no callback")
    }

    @Test
    fun listsTheLawsOfACategoryAndCachesTheAnswer() {
        val categoryID = UUID.fromString("c14ff293-fe66-41dc-989d-e8c5d369e066")
        val cacheID = CacheRecordID.listKey("法律", categoryID, SettingsOptions.shared.language)
        val body = JSONObject().put("type", "法律").put("categoryID", categoryID.toString())
        val answer = awaitMain<String> { done ->
            LawApiClient.shared.request("law/list", body, Pair(context, cacheID), true, { throw AssertionError(it) }, done)
        }

        val categories = Gson().fromJson(answer, ApiResultLawList::class.java).lawCategories
        assertEquals(listOf(categoryID), categories.map { it.id })
        assertEquals(setOf(greenSpaceLaw, UUID.fromString("f81a4265-8c11-4947-960e-639f3f930955")),
            categories[0].lawLinks.map { it.id }.toSet())
        // The cached content decodes to exactly the answer. Bytes the client did not store decode
        // to null.
        assertEquals(answer, LawApiClient.shared.decode(CacheStorage.shared.readRecord(context, cacheID)!!.content))
        assertNull(LawApiClient.shared.decode("not stored by the client".toByteArray()))
    }

    @Test
    fun anEmptyPhoneNumberGetsTheServersError() {
        // The empty number makes the call hand the server's message to done, the third argument.
        // The fourth argument throws if it is ever called.
        val message = awaitMain<String> { done -> ApiCall.getShared().accountPhoneVeify("login", "", done) { throw AssertionError("answered") } }

        assertEquals("请输入手机号码", message)
    }
}
