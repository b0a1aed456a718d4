/*
 * Runs one of two suspendable API key operations as a coroutine body: caseIndex 0 fetches the key
 * through viewModel.apiKeyClient.fetchApiKey, and any other value resets it through resetApiKey.
 * invoke builds a fresh copy with create and starts invokeSuspend, which routes to loadKey or
 * resetKey. If the client call suspends, the same object is later resumed with label 1 and
 * re-enters the same method to finish. Both paths follow one order: raise loadingFlag and clear
 * errorState, await the client, copy the three response fields into the state holders, set
 * successFlag and call onComplete, then lower loadingFlag.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * The three value holders, successFlag, errorState and loadingFlag are written by the coroutine;
 * caseIndex picks the operation and is carried into every copy that create makes.
 */
class ApiKeyLoader(val viewModel: MainAppController, val onComplete: ValueProvider2, val loadingFlag: MutableState<Boolean>, val errorState: MutableState<Any?>, val primaryValue: MutableState<Any?>, val secondaryValue: MutableState<Any?>, val tertiaryValue: MutableState<Any?>, val successFlag: MutableState<Boolean?>, c: Continuation<*>?, val caseIndex: Int) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the client call has been started and 1 after it, so a resume knows to read the call
     * result instead of calling again.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        when(this.caseIndex) {
            // Each copy starts with label 0; caseIndex 0 stays 0 and every other index collapses
            // to 1, which invokeSuspend treats as the reset operation.
            0 -> return ApiKeyLoader(viewModel, onComplete, loadingFlag, errorState, primaryValue, secondaryValue, tertiaryValue, successFlag, completion, 0)
            else -> return ApiKeyLoader(viewModel, onComplete, loadingFlag, errorState, primaryValue, secondaryValue, tertiaryValue, successFlag, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A p1 that is not a CoroutineScope fails here with a ClassCastException before any state
        // is touched; Unit stands in as the first result.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ApiKeyLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The client's return value is compared against this marker by identity to tell a
        // suspension from a finished call.
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val onCompleteVar = this.onComplete
        val successFlagVar = this.successFlag
        val tertiaryValueVar = this.tertiaryValue
        val secondaryValueVar = this.secondaryValue
        val primaryValueVar = this.primaryValue
        val viewModelVar = this.viewModel
        val loadingFlagVar = this.loadingFlag
        val errorStateVar = this.errorState
        when(this.caseIndex) {
            0 -> {
                // Label 0 is the first entry and label 1 the resume after the client call; any
                // other label reaches the failure call and returns null.
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    // The resumed result is passed on unchecked here, because loadKey itself calls
                    // throwOnFailure when label is already 1.
                    return this.loadKey(result, coroutineSingletons, loadingFlagVar,
                        errorStateVar, primaryValueVar, secondaryValueVar, tertiaryValueVar, successFlagVar, onCompleteVar, viewModelVar)
                }
                // On first entry a failed result throws before loadingFlag or errorState is
                // changed.
                ResultKt.throwOnFailure(result)
                return this.loadKey(result, coroutineSingletons, loadingFlagVar,
                    errorStateVar, primaryValueVar, secondaryValueVar, tertiaryValueVar, successFlagVar, onCompleteVar, viewModelVar)
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    return this.resetKey(result, coroutineSingletons, loadingFlagVar, errorStateVar,
                        primaryValueVar, secondaryValueVar, tertiaryValueVar, successFlagVar, onCompleteVar, viewModelVar)
                }
                ResultKt.throwOnFailure(result)
                return this.resetKey(result, coroutineSingletons, loadingFlagVar, errorStateVar,
                    primaryValueVar, secondaryValueVar, tertiaryValueVar, successFlagVar, onCompleteVar, viewModelVar)
            }
        }
    }

    /**
     * Serves both the first entry and the resume. The outer try clears loadingFlag when something
     * escapes, such as cancellation or a Throwable that is not an Exception, while the normal and
     * handled-error paths clear it at the end.
     */
    private fun loadKey(result: Any?, coroutineSingletons: Any, loadingFlagVar: MutableState<Boolean>, errorStateVar: MutableState<Any?>, primaryValueVar: MutableState<Any?>,
        secondaryValueVar: MutableState<Any?>, tertiaryValueVar: MutableState<Any?>, successFlagVar: MutableState<Boolean?>, onCompleteVar: ValueProvider2, viewModelVar: MainAppController): Any? {
        try {
            try {
                val apiKey: Any?
                if (this.label != 0) {
                    // A failed call result throws here and lands in the Exception handler, so an
                    // asynchronous failure is reported the same way as one thrown synchronously.
                    ResultKt.throwOnFailure(result)
                    apiKey = result
                } else {
                    setFlag(loadingFlagVar, true)
                    errorStateVar.value = null
                    // Set before the call so that a later resume takes the other branch instead of
                    // calling fetchApiKey a second time.
                    this.label = 1
                    apiKey = viewModelVar.apiKeyClient.fetchApiKey(this)
                    if (apiKey === coroutineSingletons) {
                        // the loading flag stays set until the call resumes
                        return coroutineSingletons
                    }
                }
                // A result of another type throws ClassCastException, which the Exception handler
                // turns into an error message.
                val resp = apiKey as ApiKeyResponse
                primaryValueVar.value = resp.primary
                secondaryValueVar.value = resp.secondary
                tertiaryValueVar.value = resp.tertiary
                // successFlag and onComplete are reached only after all three values are stored;
                // on failure successFlag is left as it was.
                successFlagVar.value = true
                onCompleteVar.invoke()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can stop; the outer handler still
                // lowers loadingFlag on the way out.
                throw e
            } catch (e: Exception) {
                Log.e("UserPointsView", "API \u5bc6\u94a5\u52a0\u8f7d\u5931\u8d25", e)
                // The message comes from ErrorMessages.describe given the exception and a fixed
                // operation label; the three value holders keep their previous contents.
                errorStateVar.value = ErrorMessages.describe(e, "API \u5bc6\u94a5\u52a0\u8f7d")
            }
        } catch (t: Throwable) {
            setFlag(loadingFlagVar, false)
            throw t
        }
        // Reached after either success or a handled Exception, so loadingFlag goes back to false
        // in both cases.
        setFlag(loadingFlagVar, false)
        return Unit
    }

    /**
     * Mirrors loadKey step for step; it differs only in calling resetApiKey, expecting an
     * ApiKeyResetResponse and using its own log and error labels.
     */
    private fun resetKey(result: Any?, coroutineSingletons: Any, loadingFlagVar: MutableState<Boolean>, errorStateVar: MutableState<Any?>, primaryValueVar: MutableState<Any?>,
        secondaryValueVar: MutableState<Any?>, tertiaryValueVar: MutableState<Any?>, successFlagVar: MutableState<Boolean?>, onCompleteVar: ValueProvider2, viewModelVar: MainAppController): Any? {
        try {
            try {
                val apiKey: Any?
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result)
                    apiKey = result
                } else {
                    setFlag(loadingFlagVar, true)
                    errorStateVar.value = null
                    // Set before the call for the same reason as in loadKey: a resume must read
                    // the result instead of resetting the key again.
                    this.label = 1
                    apiKey = viewModelVar.apiKeyClient.resetApiKey(this)
                    if (apiKey === coroutineSingletons) {
                        // the loading flag stays set until the call resumes
                        return coroutineSingletons
                    }
                }
                // A mismatched result type fails with ClassCastException and is reported through
                // errorState like any other Exception.
                val resp = apiKey as ApiKeyResetResponse
                primaryValueVar.value = resp.primary
                secondaryValueVar.value = resp.secondary
                tertiaryValueVar.value = resp.tertiary
                successFlagVar.value = true
                onCompleteVar.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("UserPointsView", "API \u5bc6\u94a5\u91cd\u7f6e\u5931\u8d25", e)
                errorStateVar.value = ErrorMessages.describe(e, "API \u5bc6\u94a5\u91cd\u7f6e")
            }
        } catch (t: Throwable) {
            setFlag(loadingFlagVar, false)
            throw t
        }
        setFlag(loadingFlagVar, false)
        return Unit
    }
}
