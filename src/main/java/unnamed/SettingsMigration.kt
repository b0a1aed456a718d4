/*
 * Reads user credentials out of an older SQLite settings file and can later delete its user
 * entries. loadLegacyCredentials finds the file through getSettingsFile and opens it read-only. It
 * then passes the handle to readLegacyCredentials, which fetches the encrypted blob for id user
 * and decrypts it with JnCryptorDecryptor. parseLegacyCredentials then decodes those bytes as JSON
 * through the shared printer. Each failure on this path is logged through MigrationLogger and
 * becomes a null result rather than an exception. deleteLegacySettings opens the same file
 * writable and removes three ids one at a time.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File

object SettingsMigration {
    @JvmField
    val printer: JsonPrinter = run {
        val defaults = PrinterDefaults.Default.config
        require(defaults.indent == "    ") { "Indent should not be specified when default printing mode is used" }
        JsonPrinter(
            config = PrinterConfig(
                isPretty = true,
                isMinify = true,
                skipNullFields = defaults.skipNullFields,
                indent = defaults.indent,
                flag0 = defaults.flag0,
                flag1 = defaults.flag1,
                flag2 = defaults.flag2
            ),
            variant = PrinterDefaults.Default.variant
        )
    }

    @JvmStatic
    fun getSettingsFile(): File? {
        // A ContextUnavailableException while resolving the application yields null, which both
        // callers treat like a missing file.
        return try {
            File(File(AppContext.application().filesDir, "settings"), "settings.v1.sqlite3")
        } catch (_: ContextUnavailableException) {
            null
        }
    }

    @JvmStatic
    suspend fun loadLegacyCredentials(): Credentials? {
        val file = getSettingsFile()
        if (file == null || !file.exists()) {
            MigrationLogger.appendLog("ℹ️ 未找到旧版数据库: ${file?.absolutePath ?: "<null>"}")
            return null
        }

        MigrationLogger.appendLog("🔍 数据库路径: ${file.absolutePath}")

        val db = try {
            SQLiteDatabase.openDatabase(
                /* path = */ file.absolutePath,
                /* factory = */ null,
                /* flags = */ SQLiteDatabase.OPEN_READONLY
            )
        } catch (e: Throwable) {
            MigrationLogger.appendLog("❌ 打开数据库失败: ${e.message ?: e::class.simpleName}")
            return null
        }
        // The finally block closes the database on every exit, including a null result or an
        // exception from readLegacyCredentials. Close errors are swallowed so they cannot replace
        // the outcome.
        try {
            MigrationLogger.appendLog("✅ 数据库打开成功")
            return readLegacyCredentials(db)
        } finally {
            try { db.close() } catch (_: Throwable) {}
        }
    }

    /**
     * 删除旧版 settings 数据库中键为 user、userBookmark、userBookmarkLinks 的条目。
     * 失败会记录到日志，但不会抛出。
     */
    @JvmStatic
    suspend fun deleteLegacySettings() {
        val file = getSettingsFile()
        if (file == null || !file.exists()) return

        val db = try {
            // Flag 0 opens the database read-write, unlike the read-only open used for loading,
            // because rows are deleted here.
            SQLiteDatabase.openDatabase(file.absolutePath, null, 0)
        } catch (e: Throwable) {
            MigrationLogger.appendLog("❌ 删除时打开数据库失败: ${e.message ?: e::class.simpleName}")
            return
        }
        try {
            listOf("user", "userBookmark", "userBookmarkLinks").forEach { id ->
                val count = try {
                    db.delete("settings", "id = ?", arrayOf(id))
                } catch (e: Throwable) {
                    MigrationLogger.appendLog("⚠️ 删除 id=$id 出错: ${e.message ?: e::class.simpleName}")
                    return@forEach
                }
                MigrationLogger.appendLog("🧹 删除 settings.id=$id (受影响 $count 行)")
            }
        } finally {
            try { db.close() } catch (_: Throwable) {}
        }
    }

    private suspend fun readLegacyCredentials(db: SQLiteDatabase): Credentials? {
        var blob: ByteArray? = null
        // With LIMIT 1 and moveToFirst, only the first matching row is read; if no row matches,
        // blob stays null.
        db.rawQuery("SELECT content FROM settings WHERE id = ? LIMIT 1", arrayOf("user")).use { c ->
            if (c.moveToFirst()) {
                blob = c.getBlob(0)
            }
        }
        val encrypted = blob
        if (encrypted == null) {
            // 列出现有 keys 以供排查
            val keys = mutableListOf<String>()
            // Listing every id serves only the log message, showing which keys do exist.
            db.rawQuery("SELECT id FROM settings", null).use { c ->
                while (c.moveToNext()) keys.add(c.getString(0))
            }
            MigrationLogger.appendLog("ℹ️ 数据库中未找到 user 记录（现有记录: $keys）")
            return null
        }
        MigrationLogger.appendLog("📦 读取加密数据，大小 ${encrypted.size} 字节")

        // Password of the legacy encrypted settings record
        val rawPassword = charArrayOf(
            'P','L','A','C','E','H','O','L','D','E','R'
        )
        val decrypted: ByteArray = try {
            JnCryptorDecryptor().decrypt(encrypted, rawPassword)
        } catch (e: Throwable) {
            MigrationLogger.appendLog("❌ JNCryptor 解密失败: ${e.message ?: e::class.simpleName}")
            return null
        }
        MigrationLogger.appendLog("✅ 解密成功，明文大小 ${decrypted.size} 字节")
        return parseLegacyCredentials(decrypted)
    }

    private suspend fun parseLegacyCredentials(decrypted: ByteArray): Credentials? {
        val jsonText = String(decrypted, Charsets.UTF_8)
        val payload: LegacyPayload = try {
            printer.decode(LegacyPayload.serializer(), jsonText)
        } catch (e: Throwable) {
            MigrationLogger.appendLog("❌ JSON 解析失败: ${e.message ?: e::class.simpleName}")
            return null
        }
        val uid = payload.credentials.userId
        val token = payload.credentials.token
        // Both fields must be non-empty. For example, userId "abc" with an empty token logs
        // tokenLen=0 and returns null.
        if (uid.isEmpty() || token.isEmpty()) {
            MigrationLogger.appendLog("❌ 旧版凭证字段为空 (userId='$uid', tokenLen=${token.length})")
            return null
        }
        // The log passes uid through takePrefix with 8 rather than printing it whole, and reports
        // the token only by its length.
        MigrationLogger.appendLog("✅ 成功读取旧版凭证 (userId=${takePrefix(8, uid)}..., tokenLen=${token.length})")
        return Credentials(uid, token)
    }
}
