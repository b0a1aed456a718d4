/*
 * Coroutine body that makes one suspending call on an object reached through host.g and then
 * completes with Unit. caseIndex 0 calls owner.H.d, and any other value calls owner.I.e. invoke
 * creates a fresh copy through create and starts it. If the call suspends, the caller receives the
 * suspension marker, and a later resume with label 1 only rethrows a failure before returning
 * Unit; the call's own return value is always discarded.
 */
package unnamed

class PipelineStepLambda(val host: WrappedComposition, c: Continuation<*>?, val caseIndex: Int) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        when(this.caseIndex) {
            // Any index other than 0 is stored as 1, so the copy always runs one of the two
            // branches.
            0 -> return PipelineStepLambda(host, completion, 0)
            else -> return PipelineStepLambda(host, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as PipelineStepLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val hostVar = this.host
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when(this.caseIndex) {
            0 -> {
                // Label 1 means the call already ran and this is its resume; any other nonzero
                // label reaches the failure call and returns null.
                if(this.label != 0) {
                    if(this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = hostVar.g
                    // Set before the call so a resume goes to the throwOnFailure branch instead of
                    // repeating the call.
                    this.label = 1
                    val callResult = owner.H.d(this)
                    // The inner expression maps every non-suspended result to Unit, so only an
                    // actual suspension returns early; a direct finish falls through to return
                    // Unit.
                    if((if(callResult !== coroutineSingletons) unit else callResult) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unit
            }
            else -> {
                if(this.label != 0) {
                    if(this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = hostVar.g
                    this.label = 1
                    // Same shape as the other branch, differing only in the call made on owner.
                    val callResult = owner.I.e(this)
                    if((if(callResult !== coroutineSingletons) unit else callResult) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unit
            }
        }
    }
}
