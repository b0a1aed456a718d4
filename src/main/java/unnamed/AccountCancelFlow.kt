/*
 * Sends an account deletion request with the stored phone and code, then copies the response
 * status and message into Compose state and closes the navigator host; ordinary failures become an
 * error message, and the busy flag covers the whole call.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AccountCancelFlow(
    private val enabled: Boolean,
    private val client: MainAppController,
    private val phone: String,
    private val code: String,
    private val sender: NavigatorHost,
    private val first: androidx.compose.runtime.MutableState<Boolean>,
    private val second: androidx.compose.runtime.MutableState<String?>,
    private val third: androidx.compose.runtime.MutableState<Int>,
    private val fourth: androidx.compose.runtime.MutableState<String>,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        try {
            first.setSelected( true)
            second.value = null
            val resp: AccountResponse = client.accountApi.deleteAccount(
                "永久注销账户",
                phone,
                code,
            )
            third.value = resp.status
            // A null or empty message leaves the previous text in place.
            resp.message?.let { text -> if (text.isNotEmpty()) fourth.value = text }
            NavigatorHost.close(sender)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            second.value = exception.toMessage( "发送验证码")
        } finally {
            first.setSelected(false)
        }
    }
}
