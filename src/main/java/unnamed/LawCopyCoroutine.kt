/*
 * Sends a law copy-text request to the core client and keeps only the answer to the most recent
 * call. A call returns at once when disabled or when the clock reads 0. Otherwise it clears
 * copyTextState and errorState and tags the request with the clock time. The request carries the
 * copy kind, source, items and eight flags, encoded under "law_copy_text". On a matching reply,
 * resultText gets the text and copyTextState gets the time.
 */
package unnamed

import java.util.concurrent.CancellationException

class LawCopyCoroutine(
    val clauseMode: Boolean,
    val source: LawLink,
    val items: List<Any?>,
    val repository: MainAppController,
    val enabledState: SettableValue<Boolean>,
    val clock: Clock,
    val copyTextState: SettableValue<Long?>,
    val errorState: SettableValue<Any?>,
    val flagA: SettableValue<Boolean>,
    val flagB: SettableValue<Boolean>,
    val flagC: SettableValue<Boolean>,
    val flagD: SettableValue<Boolean>,
    val flagE: SettableValue<Boolean>,
    val flagF: SettableValue<Boolean>,
    val flagG: SettableValue<Boolean>,
    val flagH: SettableValue<Boolean>,
    val resultText: SettableValue<String?>
) {
    suspend operator fun invoke() {
        if (!enabledState.value || clock.now() == 0L) {
            return
        }

        // The timestamp both tags the request and marks this call as the latest. For example, time
        // 1700 gives the tag "1700".
        val targetTime = clock.now()
        val requestId = targetTime.toString()
        copyTextState.value = null
        errorState.value = null

        // clauseMode picks the clause or title kind; the first five flags are unboxed through
        // LawClauseUiUtils and the last three are read directly.
        val request = LawCopyTextRequest(
            requestId,
            if (clauseMode) LawCopyKind.LawCopyKindClause else LawCopyKind.LawCopyKindTitle,
            source,
            items,
            BooleanFlags(
                LawClauseUiUtils.unboxFlagA(flagA),
                LawClauseUiUtils.unboxFlagB(flagB),
                LawClauseUiUtils.unboxFlagC(flagC),
                LawClauseUiUtils.unboxFlagD(flagD),
                LawClauseUiUtils.unboxFlagE(flagE),
                flagF.value,
                flagG.value,
                flagH.value,
                ByteString.EMPTY
            ),
            ByteString.EMPTY
        )

        try {
            val bytes = repository.coreClient.send("law_copy_text", request.encode())
            val response = TaggedTextResponse.ADAPTER.decode(ByteArrayReader(bytes, bytes.size))
            // For example, if a request is tagged 1700 and the clock reads 1800 when the reply
            // arrives, the reply is dropped and the newer call decides the state.
            if (response.tag != requestId || clock.now() != targetTime) {
                return
            }
            resultText.value = response.text
            copyTextState.value = targetTime
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors from a superseded call are dropped by the same time check.
            if (clock.now() == targetTime) {
                errorState.value = ExceptionUtils.errorMessage(error)
            }
        }
    }
}
