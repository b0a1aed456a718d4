/*
 * Tests the data layer's rules under Robolectric: SettingsConfig's cache expiry, JsonDate parsing
 * and printing, User stored encrypted, settings read after an interrupted file move, and cache
 * records replaced and deleted by id. Before each test the local law server runs and
 * SettingsConfig.shared points at it. After each test the default time zone and User.shared are
 * put back, so nothing carries over.
 */
package com.ixbedor.data

import com.google.gson.Gson
import com.ixbedor.StubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.ZonedDateTime
import java.util.TimeZone

/** The data layer's own rules: cache expiry, dates, settings and user storage, the Room cache. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is the default time zone at construction; it is restored after each test because one
     * test changes it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun pointAtTheStandIn() {
        // SettingsConfig is made here too, so its API base must be the stand-in's.
        StubServer.start()
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        // A fresh User keeps a token set here out of the next test.
        User.shared = User()
    }

    @Test
    fun cacheExpiresAfterTheDebugIntervalOrWhenMissingOrFromTheFuture() {
        val config = SettingsConfig.shared

        // A missing date counts as expired, and so does one 61 seconds old. A date 30 seconds old
        // is still valid. A date 30 seconds in the future is expired too.
        assertTrue(config.isCacheExpired(null))
        assertFalse(config.isCacheExpired(JsonDate(ZonedDateTime.now().minusSeconds(30))))
        assertTrue(config.isCacheExpired(JsonDate(ZonedDateTime.now().minusSeconds(61))))
        assertTrue(config.isCacheExpired(JsonDate(ZonedDateTime.now().plusSeconds(30))))
    }

    @Test
    fun datesParseTheServersFormatsPrintIsoInUtcAndChineseInTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // 20:30 UTC is 04:30 of the next day at UTC+8. So the ISO form keeps the UTC day, while
        // the Chinese form shows the next day.
        val date = JsonDate.parse("2020-01-01T20:30:00Z")!!

        assertEquals("2020-01-01T20:30:00Z", date.formatIso())
        assertEquals("2020年01月02日", date.formatChinese())
        // An offset of +08 with fractional seconds parses to the same instant: 04:30 at +8 is
        // 20:30 UTC. The printed ISO form has no fraction.
        assertEquals("2020-01-01T20:30:00Z", JsonDate.parse("2020-01-02T04:30:00.123456+08")!!.formatIso())
        // A date without a time part gives null.
        assertNull(JsonDate.parse("2020-01-01"))
    }

    @Test
    fun userIsStoredEncryptedAndLoadsBack() {
        val login = """{"token":{"userUUID":"u-1","userToken":"t-secret"},"bookmarks":[
            {"id":"6f1c1f6e-0000-4000-8000-000000000001","lawID":"cb366740-ba4a-4ef5-b9c9-e7e77f833759","clauseID":"a1","category":"work"}]}"""
        val account = Gson().fromJson(login, ApiResultAccountLogin::class.java)
        User.shared.token = account.token
        User.shared.bookmarks = account.bookmarks.toMutableList()
        User.shared.save(context)

        val stored = SettingsStorage.shared.readRecord(context, SettingsRecordID.user)!!
        // ISO-8859-1 turns each stored byte into one char, so the token text would show here if it
        // were stored in plain form.
        assertFalse(stored.content.toString(Charsets.ISO_8859_1).contains("t-secret"))
        val user = User()
        user.load(context)
        assertEquals("t-secret", user.token.userToken)
        // The blank default category comes first, then the category of the login's bookmark.
        assertEquals(listOf("", "work"), user.getBookmarkCategories())
        assertNotNull(user.loginTime)
    }

    @Test
    fun aStoredUserThatNoLongerDecryptsLeavesNoOneLoggedIn() {
        User.shared.token = Gson().fromJson("""{"userUUID":"u-1","userToken":"t-1"}""", UserToken::class.java)
        User.shared.save(context)
        val stored = SettingsStorage.shared.readRecord(context, SettingsRecordID.user)!!
        // The record keeps its id and time, but only its first half, which no longer decrypts.
        SettingsStorage.shared.writeRecord(context, SettingsRecord(stored.id, stored.content.copyOf(stored.content.size / 2), stored.updatedAt))

        val user = User()
        user.load(context)

        assertTrue(user.isTokenEmpty())
    }

    @Test
    fun settingsLoadFromTheMovedFileWhenTheOldOneIsStillThere() {
        // An earlier move copied the file but did not get to delete the old one; the moved file changed since.
        SettingsOptions().apply { fontSize = "small" }.save(context)
        val moved = context.filesDir.resolve("settings").resolve("settings.v1.sqlite3")
        val old = context.dataDir.resolve("settings").resolve("settings.v1.sqlite3")
        old.parentFile!!.mkdirs()
        moved.copyTo(old)
        SettingsOptions().apply { fontSize = "large" }.save(context)

        val options = SettingsOptions()
        options.load(context)

        assertEquals("large", options.fontSize)
        assertFalse(old.exists())
    }

    @Test
    fun cacheRecordsAreReplacedByIdAndDeleted() {
        CacheStorage.shared.writeRecord(context, CacheRecord("list_x", byteArrayOf(1), "2020-01-01T00:00:00Z"))
        CacheStorage.shared.writeRecord(context, CacheRecord("list_x", byteArrayOf(2), "2020-01-02T00:00:00Z"))

        val record = CacheStorage.shared.readRecord(context, "list_x")!!
        assertArrayEquals(byteArrayOf(2), record.content)
        assertEquals("2020-01-02T00:00:00Z", record.updatedDate!!.formatIso())
        CacheStorage.shared.deleteRecord(context, "list_x")
        assertNull(CacheStorage.shared.readRecord(context, "list_x"))
    }
}
