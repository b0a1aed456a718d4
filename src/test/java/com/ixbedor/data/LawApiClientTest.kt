package com.ixbedor.data

import android.os.Looper
import api.LawApiClient
import com.google.gson.Gson
import com.ixbedor.StubServer
import kotlinx.coroutines.runBlocking
import lawserver.LawServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    private val bikeInterpretation = UUID.fromString("dc867f92-aa61-412b-a468-caa235a32e66")

    @Before
    fun startServer() {
        StubServer.start()
    }

    @After
    fun logOut() {
        User.shared = User()
    }

    /** Starts a call and runs the main looper until its callback hands a value. */
    private fun <T : Any> awaitMain(call: ((T) -> Unit) -> Unit): T {
        val result = AtomicReference<T>()
        call { result.set(it) }
        val end = System.currentTimeMillis() + 20_000
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.get() ?: throw AssertionError("no callback")
    }

    private fun post(endpoint: String, body: JSONObject): String =
        runBlocking { LawApiClient.shared.request(endpoint, body, null, true) }.getOrThrow()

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
        assertEquals(answer, LawApiClient.shared.decode(CacheStorage.shared.readRecord(context, cacheID)!!.content))
        assertNull(LawApiClient.shared.decode("not stored by the client".toByteArray()))
    }

    @Test
    fun fetchesALaw() {
        val result = Gson().fromJson(post("law/get", JSONObject().put("lawID", greenSpaceLaw.toString())), ApiResultLawGet::class.java)

        assertEquals("中华人民共和国城市绿地保护法", result.law.lawLink.title)
        assertEquals(12, result.law.clauses.size)
        assertEquals("修正案是", result.lawRelations.single().relation)
    }

    @Test
    fun searchFindsTheLawWhoseClauseHoldsTheWord() {
        val result = Gson().fromJson(post("law/search", JSONObject().put("query", "押金")), ApiResultLawSearch::class.java)

        assertTrue(result.lawLinks.isEmpty())
        val law = result.laws.single()
        assertEquals(bikeInterpretation, law.id)
        assertEquals(listOf("a3"), law.clauses.map { it.id })
    }

    @Test
    fun addsListsAndRemovesABookmark() {
        val phone = "13600000003"
        awaitMain<String> { done -> ApiCall.getShared().accountPhoneVeify("login", phone, { throw AssertionError(it) }, done) }
        val login = post("account/login", JSONObject().put("phoneNumber", phone).put("phoneVerifyCode", LawServer.codeFor(phone)))
        User.shared.token = Gson().fromJson(login, ApiResultAccountLogin::class.java).token
        val link = LawLink(id = bikeInterpretation)
        val listed = { Gson().fromJson(post("bookmark/list", JSONObject().put("category", "")), ApiResultBookmarkList::class.java).lawLinks.map { it.id } }

        awaitMain<Unit> { done -> Bookmark.shared.addBookmark(context, link, null, "") { done(Unit) } }
        assertTrue(Bookmark.shared.isBookmarked(link, null))
        assertEquals(listOf(bikeInterpretation), listed())

        awaitMain<Unit> { done -> Bookmark.shared.removeBookmark(context, link, null) { done(Unit) } }
        assertFalse(Bookmark.shared.isBookmarked(link, null))
        assertEquals(emptyList<UUID>(), listed())
    }

    @Test
    fun anEmptyPhoneNumberGetsTheServersError() {
        val message = awaitMain<String> { done -> ApiCall.getShared().accountPhoneVeify("login", "", done) { throw AssertionError("answered") } }

        assertEquals("请输入手机号码", message)
    }
}
