/*
 * Keeps an in-memory, timestamped diagnostic log for legacy data migration, holding at most the
 * newest 200 lines. One mutex guards the list, so appending, clearing, reading and exporting never
 * interleave. exportLegacyMigrationLog builds the export text under the lock, writes it into a
 * cache subdirectory, and then logs the outcome once the lock has been released.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 旧版数据迁移诊断日志工具
 */
object MigrationLogger {
    /**
     * The mutex is not reentrant, so code already inside withLock must not call another locked
     * method of this object, or it suspends forever.
     */
    private val mutex = Mutex()
    private val logEntries = mutableListOf<String>()

    /**
     * 记录日志条目
     */
    suspend fun appendLog(message: String) {
        mutex.withLock {
            var timestamp = ThreadPoolHolder.now()
            val line = buildString {
                append('[').append(timestamp.toDisplayString(142).orEmpty()).append(']')
                append(' ').append(message)
            }
            logEntries += line
            // 只保留最近 200 条
            if (logEntries.size > 200) {
                // Each append adds exactly one line, so removing the single oldest entry keeps the
                // size at 200; the 201st append drops the first line.
                logEntries.removeAt(0)
            }
        }
    }

    /**
     * 清理所有日志
     */
    suspend fun clearLogs() {
        mutex.withLock {
            logEntries.clear()
        }
    }

    /**
     * 获取所有日志文本
     */
    suspend fun getLogText(): String = mutex.withLock {
        logEntries.takeIf { it.isNotEmpty() }?.joinToString(separator = "\n")
            .orEmpty()
    }

    /**
     * 导出日志文本（包含标题）
     */
    suspend fun exportLogs(): String = mutex.withLock {
        buildString {
            appendLine("=".repeat(60))
            appendLine("旧版数据迁移诊断日志")
            appendLine("导出时间: ${ThreadPoolHolder.now().toDisplayString(142).orEmpty()}")
            appendLine("=".repeat(60))
            appendLine()

            if (logEntries.isEmpty()) {
                appendLine("暂无日志记录")
            } else {
                logEntries.forEach { entry ->
                    appendLine(entry)
                }
            }

            appendLine()
            appendLine("=".repeat(60))
            appendLine("日志结束")
            appendLine("=".repeat(60))
        }
    }

    /**
     * 导出旧版迁移诊断日志到文件并记录结果
     *
     * @return 成功返回文件路径，失败返回 null
     */
    suspend fun exportLegacyMigrationLog(): String? {
        val text = exportLogs()
        val timestamp = ThreadPoolHolder.now().toEpochMillis()
        // Epoch millis in the name stop exports made in different milliseconds from overwriting
        // each other.
        val filename = "legacy_migration_${timestamp}.log"

        // Any exception here, such as an unavailable context or a failed write, becomes a null
        // path.
        val filePath = runCatching {
            val context = getAppContext()
            // 保存到应用的缓存目录
            val logDir = java.io.File(context.cacheDir, "legacy_migration_logs")
            logDir.mkdirs()
            val logFile = java.io.File(logDir, filename)
            logFile.outputStream().use { it.write(text.toByteArray()) }
            logFile.absolutePath
        }.getOrNull()

        // The export text was built before this line is logged, so the message shows up only in
        // later exports.
        if (filePath != null) {
            appendLog("✅ 诊断日志已保存到 $filePath")
        } else {
            appendLog("⚠️ 当前平台不支持导出日志文件")
        }

        return filePath
    }
}
