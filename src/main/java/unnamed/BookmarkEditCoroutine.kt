/*
 * Runs one of three repository actions for a category, chosen by kind, and reports through
 * callback and statusState. Kind 0 builds the full analysis copy text and hands it to callback. If
 * the text is empty or building it throws, kind 0 writes a message into statusState instead. Kind
 * 1 and every other kind send categoryName and the current statusState text to the repository, and
 * on failure log the error and pass a failure message to callback.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

class BookmarkEditCoroutine(
    val repository: MainAppController,
    val categoryName: String,
    val callback: (String) -> Unit,
    val statusState: SettableValue<String>,
    val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                try {
                    val copied = repository.analysisApi.buildCopyText(categoryName, AnalysisCopyKind.AnalysisCopyKind_Full, 0)
                    if (copied.isEmpty()) {
                        statusState.value = "复制失败：未能生成可复制内容"
                    } else {
                        callback(copied)
                    }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown before the general Exception catch, which would
                    // otherwise turn it into a failure message.
                    throw error
                } catch (error: Exception) {
                    statusState.value = ExceptionUtils.failureMessage(error, "分析内容复制")
                }
            }
            1 -> {
                try {
                    // Here statusState supplies input text instead of receiving a status, unlike
                    // kind 0.
                    repository.loadFromRange(categoryName, statusState.value)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Log.e("BookmarkView", "Failed to rename category", error)
                    callback(ExceptionUtils.failureMessage(error, "重命名分组"))
                }
            }
            else -> {
                try {
                    repository.loadBySources(categoryName, statusState.value)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Log.e("BookmarkView", "Failed to update annotate", error)
                    callback(ExceptionUtils.failureMessage(error, "更改注解"))
                }
            }
        }
    }
}
