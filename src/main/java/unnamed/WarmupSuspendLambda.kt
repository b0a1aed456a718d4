/*
 * Holds thirteen coroutine bodies chosen by caseIndex, most making a single suspending call on
 * viewModel: enabling developer mode, awaiting network readiness, updating core state in several
 * forms, running the startup flow and fetching a result. Three bodies do more: a five-second
 * countdown on shared state holders, a collection of network state, and a search warmup request
 * whose failure is swallowed. create copies the body with its caseIndex and a zero label, and
 * invoke starts that copy. Each body sets label 1 before suspending so a resume skips the call and
 * only rethrows any failure.
 */
package unnamed

class WarmupSuspendLambda(val viewModel: MainAppController, c: Continuation<*>?, val caseIndex: Int) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Indexes 0 to 11 are kept as they are; any other value becomes 12, which invokeSuspend
     * handles in its final branch.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        when(this.caseIndex) {
            0 -> return WarmupSuspendLambda(viewModel, completion, 0)
            1 -> return WarmupSuspendLambda(viewModel, completion, 1)
            2 -> return WarmupSuspendLambda(viewModel, completion, 2)
            3 -> return WarmupSuspendLambda(viewModel, completion, 3)
            4 -> return WarmupSuspendLambda(viewModel, completion, 4)
            5 -> return WarmupSuspendLambda(viewModel, completion, 5)
            6 -> return WarmupSuspendLambda(viewModel, completion, 6)
            7 -> return WarmupSuspendLambda(viewModel, completion, 7)
            8 -> return WarmupSuspendLambda(viewModel, completion, 8)
            9 -> return WarmupSuspendLambda(viewModel, completion, 9)
            10 -> return WarmupSuspendLambda(viewModel, completion, 10)
            11 -> return WarmupSuspendLambda(viewModel, completion, 11)
            else -> return WarmupSuspendLambda(viewModel, completion, 12)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (this.caseIndex == 6) {
            // this block never completes normally, so the caller always sees a suspension
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as WarmupSuspendLambda).invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as WarmupSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModelVar = this.viewModel
        var unit: Any? = Unit
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when(this.caseIndex) {
            0 -> {
                // On resume a failed setDeveloperMode result throws; an unexpected label makes the
                // body return null instead of Unit.
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                    return unit
                }
                ResultKt.throwOnFailure(result)
                this.label = 1
                if (viewModelVar.setDeveloperMode(true, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return unit
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                    return unit
                }
                ResultKt.throwOnFailure(result)
                this.label = 1
                // The body finishes only once awaitNetworkReady has returned or resumed; its value
                // is ignored.
                if (viewModelVar.awaitNetworkReady(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return unit
            }
            2 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                    return unit
                }
                ResultKt.throwOnFailure(result)
                // ColorTransferCurve.List is the argument that updateCoreState receives in this
                // branch.
                val list = ColorTransferCurve.List
                this.label = 1
                if (viewModelVar.updateCoreState(list, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return unit
            }
            3 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    if (viewModelVar.updateCoreStateListHome(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // Runs on both the direct and the resumed path, but only after
                // updateCoreStateListHome has finished without throwing.
                viewModelVar.incrementRefreshCounter()
                return unit
            }
            4 -> {
                // counts down from 5 once per second until busy is set or the count reaches zero
                val mutableState = viewModelVar.busyHolder
                val mutableState2 = viewModelVar.logHolder
                val mutableState3 = viewModelVar.retryCountHolder
                if (this.label != 0) {
                    if (this.label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Resets the count to 5 and logs "5" before the first one-second wait.
                    mutableState3.value = 5
                    mutableState2.value = CollectionUtils.plusElement("5", mutableState2.value as Collection<String>)
                    this.label = 1
                    if (Delays.delay(1000L, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // Checked after every wait: if busy was set elsewhere, the countdown stops at once
                // without decrementing.
                do {
                    if (mutableState.value as Boolean) {
                        viewModelVar.countdownJob = null
                        return unit
                    }
                    if (mutableState3.value as Int > 0) {
                        mutableState3.value = mutableState3.value as Int - 1
                        // Example: 5 becomes 4 and "4" is appended; when 1 becomes 0 nothing is
                        // appended, so the log gains "5", "4", "3", "2", "1" over about five
                        // seconds.
                        if (mutableState3.value as Int > 0) {
                            var strCollection = mutableState2.value as Collection<String>
                            mutableState2.value = CollectionUtils.plusElement(mutableState3.value.toString(), strCollection)
                        }
                    }
                    if (mutableState3.value as Int <= 0) {
                        // Reaching zero sets busy and drops countdownJob, so the next check would
                        // stop anyway.
                        mutableState.value = true
                        viewModelVar.countdownJob = null
                        return unit
                    } else {
                        // A resume after the delay enters the label 1 branch, rethrows any failure
                        // and goes straight back into this loop.
                        this.label = 1
                    }
                } while (Delays.delay(1000L, this) !== coroutineSingletons)
                // Reached only when delay suspends; the resume continues the countdown.
                return coroutineSingletons
            }
            5 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                    return unit
                }
                ResultKt.throwOnFailure(result)
                this.label = 1
                if (viewModelVar.runStartupFlow(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return unit
            }
            6 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                        // A resume first rethrows any failure, then calls
                        // Preconditions.unreachable, and returns null only if that call returns.
                        Preconditions.unreachable()
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                    return null
                }
                ResultKt.throwOnFailure(result)
                val stateFlow = viewModelVar.networkMonitor.state
                // ActionCallback receives index 4 together with viewModel and handles each
                // collected network state.
                val callback = ActionCallback(4, viewModelVar)
                this.label = 1
                stateFlow.flow.collect(callback, this)
                // The marker is returned whatever collect returns, which is why invoke reports
                // suspension for this case.
                return coroutineSingletons
            }
            7 -> {
                val exception: Exception
                if(this.label != 0) {
                    if(this.label == 1) {
                        try {
                            ResultKt.throwOnFailure(result)
                            return unit
                        } catch(e: Exception) {
                            exception = e
                        }
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        this.label = 1
                        val searchApi = viewModelVar.searchApi;
                        val apiReq = ApiRequest(RequestDefaults.DEFAULT)
                        // The request name "search_title_warmup" is sent with a payload built from
                        // RequestDefaults.DEFAULT.
                        var callResult = searchApi.client.execute("search_title_warmup", apiReq.toPayload(), this)
                        // Any finished result is replaced by Unit, so only a suspension causes an
                        // early return.
                        if(callResult !== coroutineSingletons) callResult = unit
                        if((if(callResult !== coroutineSingletons) unit else callResult) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        return unit
                    } catch(e: Exception) {
                        // Exceptions from starting the call, or from its resumed result, are
                        // caught here and never rethrown, so the body still ends with Unit.
                        exception = e
                    }
                }
                val exMsg = exception.message
                var str = exMsg
                // Falls back to the exception's simple class name when it has no message.
                if(exMsg == null) str = JavaClassRef.of(exception.javaClass).simpleName()
                // the failure text is built but not reported
                "Search title warmup failed: " + str
                return unit
            }
            // Four indexes share one body that calls updateCoreStateSaved.
            8, 9, 10, 11 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                    return unit
                }
                ResultKt.throwOnFailure(result)
                this.label = 1
                if (viewModelVar.updateCoreStateSaved(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return unit
            }
            else -> {
                // Runs for index 12 and any higher index, and calls fetchResult.
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                    return unit
                }
                ResultKt.throwOnFailure(result)
                this.label = 1
                if (viewModelVar.fetchResult(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return unit
            }
        }
    }
}
