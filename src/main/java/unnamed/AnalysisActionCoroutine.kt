/*
 * Runs many unrelated suspend lambdas through one continuation class whose kind field chooses the
 * body. create copies the captured values into a fresh instance with label 0, invoke builds that
 * copy and starts invokeSuspend on it, and invokeSuspend runs the chosen body as a resumable state
 * machine. The four slots target, subject, holder and extra carry captured values. Several bodies
 * also write locals into target, subject and holder before suspending and read them back on
 * resume, so those slots change meaning during a run. The bodies cover analysis export, sharing
 * and deletion, animation, scroll capture, flow sharing, resource loading, frame loops, text
 * classification, selection tracking and a request queue.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.cancellation.CancellationException

/** Several suspend lambdas sharing one class; [kind] selects which body runs. */
class AnalysisActionCoroutine : ContinuationImplBase, BinaryFunction {

    /**
     * Resume point of the state machine. 0 means first entry, and each body sets the next value
     * just before a suspending call so that the resumed invokeSuspend jumps past that call and
     * reads its value from result. A label that a body does not expect is reported through
     * Errors.illegalState.
     */
    var label = 0
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick the body. The
     * constructors that set it implicitly use 9, 15 and 19; the others take it as an argument.
     */
    val kind: Int
    /**
     * Captured value for some kinds; kinds 9, 10, 14, 16, 17 and 19 also use it to save or clear a
     * value across a suspension.
     */
    var target: Any? = null
    /**
     * Captured value, or the argument handed to create for kinds 4, 11, 13 and 18. Kinds 9, 10,
     * 13, 14, 16, 18, 19 and 20 reassign or clear it while they run.
     */
    var subject: Any? = null
    /**
     * The only captured slot declared val, so no body uses it for saved state; every body reads it
     * as an input.
     */
    val extra: Any?
    var holder: Any? = null

    /**
     * Used by kind 15. Arguments are stored out of order (the text state goes into target), and
     * create for kind 15 passes them back in that same order.
     */
    constructor(
        action: UnaryFunction, listState: ValueState, flagState: ValueState, textState: ValueState,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 15
        subject = action
        holder = listState
        extra = flagState
        target = textState
    }

    /**
     * Used by create for kinds 1 and 6, where a controller and a string id are captured together
     * with a value and an error state.
     */
    constructor(
        controller: MainAppController, key: Serializable, value: Any?, state: ValueState,
        completion: CoroutineContinuation?, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        target = controller
        subject = key
        extra = value
        holder = state
    }

    /**
     * Used by kind 9, which captures a message host in target and a log text state in extra.
     */
    constructor(host: MessageHost, state: ValueState, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 9
        target = host
        extra = state
    }

    /**
     * Used by kind 19. holder is left null here, and create fills it with the scope passed in as
     * the value.
     */
    constructor(processor: RequestProcessor, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 19
        extra = processor
    }

    /**
     * Two-value form used by create for kinds 10, 14 and 16. Kind 17 also calls it directly for
     * kind 16 with a null completion.
     */
    constructor(holderValue: Any?, extraValue: Any?, completion: CoroutineContinuation?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        holder = holderValue
        extra = extraValue
    }

    /**
     * Three-value form used by create for kinds 4, 11, 13 and 18. Kind 12 calls it directly to
     * build a kind 11 template whose copies are made per command.
     */
    constructor(
        targetValue: Any?, holderValue: Any?, extraValue: Any?, completion: CoroutineContinuation?, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        target = targetValue
        holder = holderValue
        extra = extraValue
    }

    /**
     * Four-value form for the remaining kinds. The subject, target, holder and extra order matches
     * how create reads the slots back.
     */
    constructor(
        subjectValue: Any?, targetValue: Any?, holderValue: Any?, extraValue: Any?,
        completion: CoroutineContinuation?, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        subject = subjectValue
        target = targetValue
        holder = holderValue
        extra = extraValue
    }

    /**
     * Builds a fresh copy of this lambda for one run, casting each slot back to the type its body
     * expects. Kinds that receive the lambda's argument store value in a slot after construction:
     * subject for 4, 11, 13 and 18, target for 10 and 14, and holder for 19. The other kinds
     * ignore value. Any kind not listed falls through to the last branch and becomes kind 20.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val extraValue = this.extra
        when (this.kind) {
            0 -> return AnalysisActionCoroutine(
                subject as AnalysisRepository, target as MainAppController, holder as ValueState,
                extraValue as ValueState, completion, 0
            )
            1 -> return AnalysisActionCoroutine(
                target as MainAppController, subject as String, extraValue as AnalysisSummary,
                holder as ValueState, completion, 1
            )
            2 -> return AnalysisActionCoroutine(
                subject as AnalysisRepository, target as MainAppController, holder as PaneNavigator,
                extraValue as PaneMode, completion, 2
            )
            3 -> return AnalysisActionCoroutine(
                target as MainAppController, subject as AnalysisItem, extraValue as PaneNavigator,
                holder as ValueState, completion, 3
            )
            // The value passed in becomes subject, and the kind 4 body reads it as the
            // HandlerScope.
            4 -> {
                val coroutine = AnalysisActionCoroutine(
                    target as UnaryFunction, holder as EventHandler, extraValue as HandlerConfig, completion, 4
                )
                // The constructor has no parameter for subject, so the argument is set afterwards.
                coroutine.subject = value
                return coroutine
            }
            // subject holds the animation target value and is passed on uncast, because the target
            // may be of any type.
            5 -> return AnalysisActionCoroutine(
                subject, target as AnimatableValue, holder as ValueState, extraValue as ValueState, completion, 5
            )
            6 -> return AnalysisActionCoroutine(
                target as MainAppController, subject as String, extraValue as String, holder as ValueState,
                completion, 6
            )
            // The platform session and rectangle are kept unchanged here; the body converts the
            // rectangle to IntBounds when it runs.
            7 -> return AnalysisActionCoroutine(
                subject as ScrollCaptureHandler, target as ScrollCaptureSession, holder as Rect,
                extraValue as Consumer<*>, completion, 7
            )
            8 -> return AnalysisActionCoroutine(
                subject as ObservedSource, target as UnaryFunction, holder as ChangeSink,
                extraValue as ValueTracker, completion, 8
            )
            9 -> return AnalysisActionCoroutine(target as MessageHost, extraValue as ValueState, completion)
            // The argument becomes target, and the kind 10 body reads it as a ChannelOutcome.
            10 -> {
                val coroutine = AnalysisActionCoroutine(
                    holder as ObjectHolder, extraValue as ValueCollector, completion, 10
                )
                coroutine.target = value
                return coroutine
            }
            // The argument becomes subject, and the kind 11 body reads its ordinal as the share
            // command.
            11 -> {
                val coroutine = AnalysisActionCoroutine(
                    target as ValueFlow, holder as MutableValueFlow, extraValue as Float?, completion, 11
                )
                coroutine.subject = value
                return coroutine
            }
            12 -> return AnalysisActionCoroutine(
                subject as StartPolicy, target as ValueFlow, holder as MutableValueFlow, extraValue as Float?,
                completion, 12
            )
            // The argument becomes subject, and the kind 13 body reads it as the nullable
            // ResourceEnvironment used to resolve the reference.
            13 -> {
                val coroutine = AnalysisActionCoroutine(
                    target as ResourceRef, holder as ResourceEnvironment, extraValue as ResourceReader, completion, 13
                )
                coroutine.subject = value
                return coroutine
            }
            // The argument becomes target, and the kind 14 body reads it as the ScopeHandle for
            // the frame loop.
            14 -> {
                val coroutine = AnalysisActionCoroutine(
                    holder as ValueState, extraValue as FrameCallback, completion, 14
                )
                coroutine.target = value
                return coroutine
            }
            15 -> return AnalysisActionCoroutine(
                subject as UnaryFunction, holder as ValueState, extraValue as ValueState, target as ValueState,
                completion
            )
            16 -> return AnalysisActionCoroutine(
                holder as TextClassifierHolder, extraValue as BinaryFunction, completion, 16
            )
            17 -> return AnalysisActionCoroutine(
                subject as SelectionController, target as ObjectHolder, holder as ObjectHolder,
                extraValue as LongHolder, completion, 17
            )
            // The argument becomes subject, and the kind 18 body reads it as the ScopeHandle whose
            // job the new session records.
            18 -> {
                val coroutine = AnalysisActionCoroutine(
                    target as UnaryFunction, holder as AtomicReference<*>, extraValue as BinaryFunction, completion, 18
                )
                coroutine.subject = value
                return coroutine
            }
            // The argument becomes holder, and the kind 19 body reads it as the scope whose
            // activity ends the request loop.
            19 -> {
                val coroutine = AnalysisActionCoroutine(extraValue as RequestProcessor, completion)
                coroutine.holder = value
                return coroutine
            }
            else -> return AnalysisActionCoroutine(
                subject as ObjectHolder, target as ScrollAnimator, holder as ListenerOwner,
                extraValue as ScrollListener, completion, 20
            )
        }
    }

    /**
     * Starts one run: p2 is the caller's continuation, and p1 is the lambda argument that create
     * stores. For most kinds the copy's first-step result, either a value or COROUTINE_SUSPENDED,
     * is returned directly. For kinds 4 and 14 the result is dropped and COROUTINE_SUSPENDED is
     * returned, because kind 4 reaches Errors.unreachable after its scoped block and kind 14 loops
     * over frames instead of producing a value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult
        when (this.kind) {
            4, 14 -> {
                (create(p1, p2 as CoroutineContinuation) as AnalysisActionCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as CoroutineContinuation) as AnalysisActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body chosen by kind. result carries the value of the call that last
     * suspended, and ResultChecks.checkResult on it rethrows a failure from that call, so each
     * catch block after a resume also sees errors from the awaited call. Returning
     * COROUTINE_SUSPENDED tells the caller that this continuation will be resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitResult
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val extraValue = this.extra
        when (this.kind) {
            // Runs one analysis: on first entry it reads two strings from the captured states and
            // passes them to repository.analyze together with the controller. The single resume
            // just checks the result and returns Unit.
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val repository = subject as AnalysisRepository
                    // The state values are read at run time, not when the lambda was built, so the
                    // latest input is analysed.
                    val first = (holder as ValueState).getValue() as String
                    val second = (extraValue as ValueState).getValue() as String
                    val controller = target as MainAppController
                    // Set before the call so that a resume after suspension takes the label 1
                    // branch instead of starting a second analysis.
                    this.label = 1
                    if (repository.analyze(first, second, controller, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Exports an analysis as text and opens a system share chooser for it. Any failure
            // other than cancellation, during export or while building the intent, is written to
            // the error state as a described message and ends the run with Unit.
            1 -> {
                val errorState = holder as ValueState
                val state = this.label
                var shareText: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.checkResult(result)
                        shareText = result
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops normally instead of the
                        // cancellation being shown as a share error.
                        throw e
                    } catch (e: Exception) {
                        // ErrorMessages.describe combines the exception with a fixed context
                        // label, and the result is shown through the captured error state.
                        errorState.setValue(ErrorMessages.describe(e, "\u5206\u6790\u5185\u5bb9\u5206\u4eab"))
                        return unit
                    }
                } else {
                    ResultChecks.checkResult(result)
                    try {
                        val controller = target as MainAppController
                        val analysisId = subject as String
                        val copyKind = AnalysisCopyKind.AnalysisCopyKind_Full
                        this.label = 1
                        // The export asks for the full copy kind; if it suspends, the text arrives
                        // later as result on the label 1 path.
                        shareText = controller.analysisStore.exportAnalysis(analysisId, copyKind, 0, this)
                        if (shareText === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorState.setValue(ErrorMessages.describe(e, "\u5206\u6790\u5185\u5bb9\u5206\u4eab"))
                        return unit
                    }
                }
                try {
                    val text = shareText as String
                    // An empty export is not shared; a fixed failure message goes to the error
                    // state instead.
                    if (text.length == 0) {
                        errorState.setValue("\u5206\u4eab\u5931\u8d25\uff1a\u672a\u80fd\u751f\u6210\u53ef\u5206\u4eab\u5185\u5bb9")
                        return unit
                    }
                    val title = (extraValue as AnalysisSummary).title
                    // Without an application context nothing can be started, so the run ends
                    // quietly with no error message.
                    val appContext: Context? = AppContextHolder.context
                    if (appContext == null) {
                        return unit
                    }
                    val intent = Intent()
                    // Builds a plain-text ACTION_SEND intent with the exported text; the subject
                    // extra is added only when the summary has a title.
                    intent.setAction("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.TEXT", text)
                    intent.setType("text/plain")
                    if (title != null) {
                        intent.putExtra("android.intent.extra.SUBJECT", title)
                    }
                    // The chooser uses the summary title, or a fixed label when the title is null.
                    val chooser = Intent.createChooser(intent, if (title == null) "\u5206\u4eab" else title)
                    // A flag is added to the chooser intent before it is started from the
                    // application context.
                    chooser.addFlags(268435456)
                    appContext.startActivity(chooser)
                    return unit
                } catch (e: Exception) {
                    errorState.setValue(ErrorMessages.describe(e, "\u5206\u6790\u5185\u5bb9\u5206\u4eab"))
                    return unit
                }
            }
            // Opens a pane for the controller through repository.openPane with the captured
            // navigator and pane mode. Like kind 0, the resume only checks the result.
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val repository = subject as AnalysisRepository
                    val controller = target as MainAppController
                    val navigator = holder as PaneNavigator
                    val pane = extraValue as PaneMode
                    this.label = 1
                    if (repository.openPane(controller, navigator, pane, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Deletes an analysis and, if the navigator is showing that analysis, moves to the
            // split detail pane. Every non-cancellation failure leaves the deletion block with
            // failure set, and the shared tail after the block logs it and writes a described
            // message to the error state.
            3 -> {
                val navigator = extraValue as PaneNavigator
                val analysisId = (subject as AnalysisItem).id
                val controller = target as MainAppController
                val errorState = holder as ValueState
                val state = this.label
                // Assigned on every path that leaves the deletion block early; the success path
                // returns from invokeSuspend before the tail reads it.
                lateinit var failure: Exception
                run deletion@{
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.checkResult(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            return@deletion
                        }
                    } else {
                        ResultChecks.checkResult(result)
                        // The previous error is cleared before the delete starts, so a message
                        // left on screen belongs to this attempt.
                        errorState.setValue("")
                        try {
                            this.label = 1
                            val deleted = controller.analysisStore.deleteAnalysis(analysisId, this)
                            // Reduces to a check of whether deleteAnalysis suspended; a direct
                            // result counts as Unit and carries on to the navigation step.
                            if ((if (deleted !== suspended) unit else deleted) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            return@deletion
                        }
                    }
                    try {
                        // The destination is read after the delete. Example: if it is an
                        // AnalysisDestination whose analysisId equals the deleted id, the detail
                        // pane is replaced with PaneMode.SPLIT_DETAIL; any other destination is
                        // left alone.
                        val destination = navigator.stateHolder.current.getValue() as Destination?
                        if (destination is AnalysisDestination && Equality.areEqual(destination.analysisId, analysisId)) {
                            navigator.showPane(PaneMode.SPLIT_DETAIL)
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The exception is logged only when the controller reports debug logging; the user
                // message is set in either case.
                if (controller.isDebugLogging()) {
                    Log.e("Analysis", "Failed to delete", failure)
                }
                errorState.setValue(ErrorMessages.describe(failure, "\u5220\u9664\u5206\u6790"))
                return unit
            }
            // Runs a ScopedActionCoroutine of kind 0 through CoroutineHelpers.runScoped, using the
            // HandlerScope received as the lambda argument together with the captured function,
            // handler and configuration. Any return after that call, direct or resumed, goes to
            // Errors.unreachable.
            4 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val scope = subject as HandlerScope
                    val block = ScopedActionCoroutine(
                        scope, target as UnaryFunction, holder as EventHandler, extraValue as HandlerConfig, null, 0
                    )
                    this.label = 1
                    if (CoroutineHelpers.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return null
            }
            // Animates toward the value in subject using the spec read from the holder state, then
            // reports the final animated value to an optional callback.
            5 -> {
                val animatable = target as AnimatableValue
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // When the animatable already targets this value, nothing is animated and the
                    // callback is not called.
                    if (Equality.areEqual(subject, animatable.targetState.getValue())) {
                        return unit
                    }
                    val spec = (holder as ValueState).getValue() as AnimationSpecBase
                    this.label = 1
                    if (AnimatableValue.animateTo(animatable, subject, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state after the animation ends, so a callback
                // replaced during the animation is the one that gets called.
                val callback = (extraValue as ValueState).getValue() as UnaryFunction?
                if (callback != null) {
                    callback.invoke(animatable.value())
                }
                return unit
            }
            // Updates an analysis annotation through the controller. Failures, including one
            // delivered on resume through checkResult, are described and written to the holder
            // error state; cancellation is rethrown.
            6 -> {
                val state = this.label
                lateinit var failure: Exception
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.checkResult(result)
                        // On resume a successful result needs no further work; only an exception
                        // reaches the shared error step below.
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.checkResult(result)
                    try {
                        val controller = target as MainAppController
                        val analysisId = subject as String
                        val annotation = extraValue as String
                        this.label = 1
                        if (controller.updateAnnotation(analysisId, annotation, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                (holder as ValueState).setValue(ErrorMessages.describe(failure, "\u66f4\u65b0\u6ce8\u89e3"))
                return unit
            }
            // Handles one scroll-capture request: the platform Rect becomes IntBounds for
            // handler.captureRegion, and the IntBounds it returns are converted back to a Rect for
            // the captured consumer.
            7 -> {
                val state = this.label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    captured = result
                } else {
                    ResultChecks.checkResult(result)
                    val handler = subject as ScrollCaptureHandler
                    val session = target as ScrollCaptureSession
                    val rect = holder as Rect
                    // Example: Rect(0, 100, 1080, 600) becomes IntBounds(0, 100, 1080, 600) with
                    // the same left, top, right, bottom order.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.label = 1
                    captured = handler.captureRegion(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val capturedBounds = captured as IntBounds
                (extraValue as Consumer<Rect>).accept(BoundsConversions.toRect(capturedBounds))
                return unit
            }
            // Collects a snapshot flow of the observed source and forwards each value through a
            // FlowValueCollector built from the source, change callback, sink and tracker. The
            // body resumes only when that collection finishes.
            8 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val source = subject as ObservedSource
                    val onChange = target as UnaryFunction
                    val sink = holder as ChangeSink
                    val tracker = extraValue as ValueTracker
                    this.label = 1
                    val collected = SnapshotFlows.snapshotFlowOf(StateReader(source, 1))
                        .collect(FlowValueCollector(source, onChange, sink, tracker, 2), this)
                    // Only checks whether collect suspended; a direct return counts as completion
                    // and yields Unit.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Exports logs to a file, reads the logs into the captured log state, then shows a
            // message about the export. Labels 1, 2 and 3 mark the three suspension points; label
            // 3 only needs its result checked.
            9 -> {
                val state = this.label
                lateinit var logState: ValueState
                var savedPath: String? = null
                var logText: Any? = null
                run export@{
                    val exported: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultChecks.checkResult(result)
                                    return unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resuming at label 2 restores the path and log state that were saved
                            // into subject and holder before readLogs suspended.
                            logState = holder as ValueState
                            savedPath = subject as String?
                            ResultChecks.checkResult(result)
                            logText = result
                            return@export
                        }
                        ResultChecks.checkResult(result)
                        exported = result
                    } else {
                        ResultChecks.checkResult(result)
                        this.label = 1
                        exported = LogExporter.exportToFile(this)
                        if (exported === suspended) {
                            unit = suspended
                            return unit
                        }
                    }
                    // A null path is kept and later selects the message used when log files cannot
                    // be exported.
                    savedPath = exported as String?
                    logState = extraValue as ValueState
                    // Locals do not survive a suspension, so the path and state are stored in
                    // slots before readLogs.
                    subject = savedPath
                    holder = logState
                    this.label = 2
                    logText = LogExporter.readLogs(this)
                    if (logText === suspended) {
                        unit = suspended
                        return unit
                    }
                }
                logState.setValue(logText as String)
                // A non-null path is appended to one fixed message; a null path selects a
                // different fixed message with no path.
                val message = if (savedPath != null) "\u65e5\u5fd7\u5df2\u4fdd\u5b58\u5230\uff1a" + savedPath
                else "\u5f53\u524d\u5e73\u53f0\u4e0d\u652f\u6301\u5bfc\u51fa\u65e5\u5fd7\u6587\u4ef6"
                val host = target as MessageHost
                // The saved values are no longer needed after the log state is set, so the slots
                // are cleared before the last suspension.
                subject = null
                holder = null
                this.label = 3
                if (host.show(TextMessage(message), this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Handles one channel receive outcome for a collector that keeps the most recent value
            // in an ObjectHolder. A successful value is stored and the run ends. A failed outcome
            // rethrows the close cause if there is one; otherwise any stored value is emitted
            // once, and then the holder is set to Symbols.DONE.
            10 -> {
                val state = this.label
                val latest: ObjectHolder
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latest = subject as ObjectHolder
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val outcome = (target as ChannelOutcome).rawValue
                    latest = holder as ObjectHolder
                    val failed = outcome is FailedOutcome
                    // On success the outcome itself is the received value and replaces the stored
                    // one.
                    if (!failed) {
                        latest.element = outcome
                    }
                    val collector = extraValue as ValueCollector
                    if (!failed) {
                        return unit
                    }
                    // Only a ClosedOutcome can carry a cause; other failed outcomes go on to flush
                    // the stored value.
                    val closed = if (outcome is ClosedOutcome) outcome else null
                    val cause = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val pending = latest.element
                    if (pending != null) {
                        // Symbols.NULL_VALUE stands for a stored null, so it is turned back into
                        // null before emitting. Example: a stored value of "a" is emitted as "a".
                        val emitted = if (pending !== Symbols.NULL_VALUE) pending else null
                        // The outcome and holder are kept in slots so the label 1 resume can reach
                        // the holder again.
                        target = outcome
                        subject = latest
                        this.label = 1
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after a flush or when nothing was stored; marks the holder as finished.
                latest.element = Symbols.DONE
                return unit
            }
            // Applies one share command, read by ordinal from subject, to the shared
            // MutableValueFlow. Ordinal 0 collects the upstream flow into it, 1 does nothing, 2
            // resets it to the captured initial value, and any other ordinal goes to
            // Errors.noWhenBranchMatched.
            11 -> {
                val flowState = holder as MutableValueFlow
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.checkResult(result)
                    val ordinal = (subject as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = target as ValueFlow
                        this.label = 1
                        if (upstream.collect(flowState, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = extraValue as Float?
                        if (initial === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flowState.updateState(null, initial)
                        return unit
                    }
                    Errors.noWhenBranchMatched()
                }
                return null
            }
            // Starts sharing the upstream flow into flowState according to the captured
            // StartPolicy. The eager policy collects at once (label 1); the lazy policy waits for
            // the first positive subscriber count (label 2) and then collects (label 3); any other
            // policy maps subscriber counts to commands and runs a kind 11 step for each one
            // (label 4).
            12 -> {
                val upstream = target as ValueFlow
                val flowState = holder as MutableValueFlow
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                        return unit
                    }
                    // Label 2 means the wait for a subscriber has finished, so execution falls
                    // through to the upstream collect below; labels 3 and 4 only check their
                    // result.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.checkResult(result)
                        return unit
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val policy = subject as StartPolicy
                    if (policy === StartPolicies.eager) {
                        this.label = 1
                        if (upstream.collect(flowState, this) === suspended) {
                            unit = suspended
                            return unit
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.lazy) {
                        // Subscriber counts are turned into commands by StartCommandMapper for
                        // this policy, filtered through DropFilter and CombinedFlow, and passed
                        // through distinctValues so repeated commands are not applied twice.
                        val counts = flowState.subscriberCount()
                        val mapper = StartCommandMapper(policy, null)
                        val overflow = OverflowMode.SUSPEND
                        val commands = TransformingFlow(mapper, counts, EmptyContexts.EMPTY, -2, overflow)
                        val dropFirst = DropFilter(2, 1, null)
                        val distinct = FlowOps.distinctValues(FlowOps.distinctValues(CombinedFlow(11, commands, dropFirst)))
                        // Built with a null completion as a template; for each command the
                        // terminal calls it, and invoke uses create to make a fresh copy holding
                        // that command in subject.
                        val step = AnalysisActionCoroutine(upstream, flowState, extraValue as Float?, null, 11)
                        this.label = 4
                        if (FlowTerminals.collectLatest(distinct, step, this) === suspended) {
                            unit = suspended
                            return unit
                        }
                        return unit
                    }
                    val counts = flowState.subscriberCount()
                    // The lazy path suspends in FlowQueries.first until a count passes
                    // PositiveCountPredicate, then continues to the collect below.
                    val positive = PositiveCountPredicate(2, null)
                    this.label = 2
                    if (FlowQueries.first(counts, positive, this) === suspended) {
                        unit = suspended
                        return unit
                    }
                }
                this.label = 3
                if (upstream.collect(flowState, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Loads a resource for the current density through ResourceCache and returns the
            // cached value. The cache key joins the resolved path and the dpi from holder's
            // environment; example: path "img/a.png" at 320 dpi gives "img/a.png-320dpi".
            13 -> {
                val environment = subject as ResourceEnvironment?
                val state = this.label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    loaded = result
                } else {
                    ResultChecks.checkResult(result)
                    // The environment argument must not be null here; the non-null assertion
                    // throws before anything is loaded.
                    val item = ResourceResolver.resolve(target as ResourceRef, environment!!)
                    val dpi = (holder as ResourceEnvironment).density.dpi
                    val path = item.path
                    val cacheKey = StringBuilder(path).append("-").append(dpi).append("dpi").toString()
                    val reader = extraValue as ResourceReader
                    val decoder = DensityDecoder(dpi, 1)
                    // The environment is no longer needed after resolving, so subject is cleared
                    // before suspending.
                    subject = null
                    this.label = 1
                    loaded = ResourceCache.load(path, cacheKey, reader, decoder, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // On either path the loaded object is a CachedResource, and only its value is
                // returned.
                return (loaded as CachedResource).value
            }
            // Runs a per-frame callback loop. remaining starts at 1.0 and is shared with each
            // FrameStep; when a step leaves it at 0.0 the loop suspends in FlowQueries.first until
            // the snapshot flow read through SnapshotReader on the scope passes ZeroCheck, then
            // continues with the next frame. target and subject hold the scope and the holder
            // across each suspension.
            14 -> {
                val state = this.label
                val remaining: FloatHolder
                val scope: ScopeHandle
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        remaining = subject as FloatHolder
                        scope = target as ScopeHandle
                        ResultChecks.checkResult(result)
                    } else {
                        // Label 1 resumes after a frame; if that frame left remaining at 0.0, the
                        // wait runs here before the loop continues.
                        remaining = subject as FloatHolder
                        scope = target as ScopeHandle
                        ResultChecks.checkResult(result)
                        if (remaining.element == 0.0f) {
                            val scaleFlow = SnapshotFlows.snapshotFlowOf(SnapshotReader(12, scope))
                            val nonZero = ZeroCheck(2, null)
                            target = scope
                            subject = remaining
                            this.label = 2
                            if (FlowQueries.first(scaleFlow, nonZero, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.checkResult(result)
                    scope = target as ScopeHandle
                    // Created fresh on first entry and kept in subject afterwards, so every
                    // FrameStep of this run shares the same holder.
                    remaining = FloatHolder()
                    remaining.element = 1.0f
                }
                while (true) {
                    val frameState = holder as ValueState
                    val callback = extraValue as FrameCallback
                    val step = FrameStep(frameState, callback, remaining, scope)
                    target = scope
                    subject = remaining
                    this.label = 1
                    // When the coroutine context contains the FRAME_KEY element,
                    // FrameErrors.unsupportedContext is called and the loop is left.
                    if (context.get(ContextKeys.FRAME_KEY) != null) {
                        FrameErrors.unsupportedContext()
                        break
                    }
                    // withFrame runs the step on the next frame of the context's frame clock; a
                    // direct return goes on to the zero check in the same iteration.
                    if (ContextUtils.frameClock(context).withFrame(step, this) === suspended) {
                        return suspended
                    }
                    if (remaining.element == 0.0f) {
                        val scaleFlow = SnapshotFlows.snapshotFlowOf(SnapshotReader(12, scope))
                        val nonZero = ZeroCheck(2, null)
                        target = scope
                        subject = remaining
                        this.label = 2
                        if (FlowQueries.first(scaleFlow, nonZero, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Runs the captured action only when the list state is empty, the flag state is false
            // and the text state is null. Example: an empty list, false and null start the action;
            // a list with one item skips it and returns Unit.
            15 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    if (((holder as ValueState).getValue() as List<*>).isEmpty()
                        && !((extraValue as ValueState).getValue() as Boolean)
                        && (target as ValueState).getValue() as String? == null
                    ) {
                        val action = subject as UnaryFunction
                        this.label = 1
                        if (action.invoke(this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Gets or creates a TextClassifier while holding the holder's mutex, then releases the
            // lock and runs ClassifierTask with that classifier and the captured function under a
            // time limit of 200L. Classifier loading is bounded by 300L. Every failure path while
            // the lock is held unlocks before rethrowing, so the mutex is not left locked.
            16 -> {
                val state = this.label
                lateinit var lock: AsyncLock
                var classifier: TextClassifier? = null
                run acquired@{
                    var loaded: Any? = null
                    run loading@{
                        lateinit var classifierHolder: TextClassifierHolder
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        ResultChecks.checkResult(result)
                                        // Label 3 is the resume after the classification task; its
                                        // result is the value of this lambda.
                                        return result
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                lock = subject as AsyncLock
                                try {
                                    ResultChecks.checkResult(result)
                                    loaded = result
                                    return@loading
                                } catch (e: Throwable) {
                                    lock.unlock(null)
                                    throw e
                                }
                            }
                            classifierHolder = target as TextClassifierHolder
                            lock = subject as AsyncLock
                            ResultChecks.checkResult(result)
                        } else {
                            ResultChecks.checkResult(result)
                            classifierHolder = holder as TextClassifierHolder
                            lock = classifierHolder.mutex
                            // The lock and holder are saved into subject and target so the label 1
                            // resume can restore them after waiting for the mutex.
                            subject = lock
                            target = classifierHolder
                            this.label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val current = classifierHolder.classifier
                            classifier = current
                            // An existing classifier that is not destroyed is reused without
                            // loading a new one.
                            if (current != null && !current.isDestroyed) {
                                return@acquired
                            }
                            val loader = ClassifierLoader(classifierHolder, null, 8)
                            subject = lock
                            // target is cleared before the load because only the lock is needed
                            // after it resumes.
                            target = null
                            this.label = 2
                            // If the load times out or returns null, classifier stays null and the
                            // task still runs with a null classifier.
                            loaded = Timeouts.runWithTimeout(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached on the reuse path and after loading; the lock is released before the
                // slow classification call.
                lock.unlock(null)
                val task = ClassifierTask(classifier, extraValue as BinaryFunction, null, 24)
                // The slots are cleared so the continuation holds no lock or holder during the
                // final call.
                subject = null
                target = null
                this.label = 3
                val classified = Timeouts.runWithTimeout(200L, task, this)
                if (classified !== suspended) {
                    return classified
                }
                return suspended
            }
            // Asks the text classifier for a suggested selection and, when it differs from the
            // current one, applies it to the selectable with the tracked id. The range is packed
            // into one Long: start in the upper 32 bits and end in the lower 32 bits.
            17 -> {
                val rangeHolder = holder as ObjectHolder
                val textHolder = target as ObjectHolder
                val idHolder = extraValue as LongHolder
                val controller = subject as SelectionController
                val registry = controller.registry
                val state = this.label
                val range: TextRangeValue?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    range = result as TextRangeValue?
                } else {
                    ResultChecks.checkResult(result)
                    val source = controller.textClassifierSource
                    // Without a classifier source there is no suggestion, and the body ends with
                    // Unit.
                    if (source == null) {
                        range = null
                    } else {
                        val text = textHolder.element as CharSequence
                        val selection = (rangeHolder.element as TextRangeValue).packed
                        this.label = 1
                        val classifierHolder = source as TextClassifierHolder
                        val suggested: Any?
                        if (text.length == 0 || TextRangeValue.isCollapsed(selection)) {
                            suggested = null
                        } else {
                            val task = ClassifySelectionTask(text, selection, classifierHolder, null)
                            suggested = ContextSwitch.runIn(
                                classifierHolder.dispatcher, AnalysisActionCoroutine(classifierHolder, task, null, 16), this
                            )
                        }
                        if (suggested === suspended) {
                            return suspended
                        }
                        range = suggested as TextRangeValue?
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    // A suggestion equal to the current selection changes nothing.
                    if (!TextRangeValue.equalsValue(packed, rangeHolder.element)) {
                        val selectable = registry.selectables.get(idHolder.element) as SelectableItem?
                        if (selectable != null && selectable.text() === textHolder.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayoutInfo?
                            if (layout != null) {
                                // Example: packed value (3 shl 32) or 10 gives start 3 and end 10.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val selectableId = idHolder.element
                                val span = SelectionSpan(
                                    SelectionAnchor(TextDirections.directionAt(layout, start), start, selectableId),
                                    SelectionAnchor(TextDirections.directionAt(layout, end), end, selectableId),
                                    false
                                )
                                // The new span replaces all subselections with a single entry for
                                // this selectable, then the change is reported and the pending
                                // selection is cleared.
                                val spans = LongObjectMap()
                                spans.put(selectableId, span)
                                registry.subselections.setValue(spans)
                                controller.onSelectionChange.invoke(span)
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return unit
            }
            // Runs the captured block for a new session that replaces any active one. The session
            // records the scope's job and the value made by target from the scope, and is swapped
            // into activeRef. A previous session's job is cancelled and joined before the block
            // runs, and the slot is cleared on both success and failure.
            18 -> {
                val activeRef = holder as AtomicReference<Any?>
                val state = this.label
                lateinit var session: ActiveSession
                lateinit var failure: Throwable
                run failed@{
                    var outcome: Any? = null
                    run finished@{
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    // Label 2 resumes after the block; a failure delivered here
                                    // also goes to the shared cleanup and rethrow.
                                    session = subject as ActiveSession
                                    try {
                                        ResultChecks.checkResult(result)
                                        outcome = result
                                        return@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            session = subject as ActiveSession
                            ResultChecks.checkResult(result)
                        } else {
                            ResultChecks.checkResult(result)
                            val scope = subject as ScopeHandle
                            session = ActiveSession(
                                ContextUtils.jobOf(scope.scopeContext()), (target as UnaryFunction).invoke(scope)
                            )
                            // getAndSet publishes the new session before the old one is cancelled,
                            // so later callers see and cancel this one.
                            val previous = activeRef.getAndSet(session) as ActiveSession?
                            if (previous != null) {
                                val previousJob = previous.job
                                // The session is kept in subject so the resume after cancelAndJoin
                                // can continue with it.
                                subject = session
                                this.label = 1
                                if (ContextUtils.cancelAndJoin(previousJob, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = extraValue as BinaryFunction
                            val value = session.value
                            subject = session
                            this.label = 2
                            // The block gets the session value; its result, direct or resumed,
                            // becomes the lambda's result after the slot is cleared.
                            outcome = block.invoke(value, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    // Clear the slot only if no newer session replaced this one.
                    while (!activeRef.compareAndSet(session, null) && activeRef.get() === session) {
                    }
                    return outcome
                }
                // The same conditional clear runs before rethrowing the failure.
                while (!activeRef.compareAndSet(session, null) && activeRef.get() === session) {
                }
                throw failure
            }
            // Processes requests from the processor's queue until the scope is no longer active.
            // Each pass receives a request (label 1) and hands it to processor.handle (label 2).
            // When the loop ends because the scope is inactive, or any step throws, runner is set
            // back to null.
            19 -> {
                val processor = extraValue as RequestProcessor
                val state = this.label
                run pending@{
                    val scope: ScopeHandle
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = holder as ScopeHandle
                            try {
                                ResultChecks.checkResult(result)
                            } catch (e: Throwable) {
                                processor.runner = null
                                throw e
                            }
                        } else {
                            val pendingTarget = target as RequestTarget
                            val owner = subject as RequestProcessor
                            scope = holder as ScopeHandle
                            try {
                                ResultChecks.checkResult(result)
                                // Resumed with a received request: target and processor come from
                                // the slots saved before the receive, and the slots are then
                                // cleared except for the scope.
                                val request = result as Request
                                holder = scope
                                subject = null
                                target = null
                                this.label = 2
                                if (owner.handle(pendingTarget, request, this) === suspended) {
                                    // Leaving the pending block returns COROUTINE_SUSPENDED,
                                    // because handle will resume this continuation later.
                                    return@pending
                                }
                            } catch (e: Throwable) {
                                processor.runner = null
                                throw e
                            }
                        }
                    } else {
                        ResultChecks.checkResult(result)
                        scope = holder as ScopeHandle
                    }
                    run inactive@{
                        try {
                            do {
                                // Activity is checked before each receive, so a cancelled scope
                                // stops taking new requests.
                                if (!ContextUtils.isActive(scope.scopeContext())) {
                                    return@inactive
                                }
                                val requestTarget = processor.target
                                val requests = processor.requests
                                holder = scope
                                subject = processor
                                target = requestTarget
                                this.label = 1
                                val received = requests.receive(this)
                                if (received === suspended) {
                                    // A suspended receive leaves the loop and, through the next
                                    // line, returns COROUTINE_SUSPENDED.
                                    break
                                }
                                val request = received as Request
                                holder = scope
                                subject = null
                                target = null
                                this.label = 2
                            } while (processor.handle(requestTarget, request, this) !== suspended)
                            // Only reached when a receive suspends or handle suspends; both cases
                            // wait for a resume.
                            return@pending
                        } catch (e: Throwable) {
                            processor.runner = null
                            throw e
                        }
                    }
                    // Only the inactive-scope exit gets here; runner is cleared and the loop
                    // finishes with Unit.
                    processor.runner = null
                    return unit
                }
                return suspended
            }
            else -> {
                // Runs a scroll animation and removes the captured listener from its owner when
                // the animation ends, whether it completes or fails. Before starting, an optional
                // ProgressTracker records the animator's current position as its start state.
                val listener = extraValue as ScrollListener
                val owner = holder as ListenerOwner
                val animator = target as ScrollAnimator
                val state = this.label
                run completed@{
                    lateinit var failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.checkResult(result)
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.checkResult(result)
                        val tracker = (subject as ObjectHolder).element as ProgressTracker?
                        if (tracker != null) {
                            tracker.startState = CoroutineHelpers.captureState(animator.position)
                        }
                        try {
                            this.label = 1
                            val step = AnimatorStep(animator, null)
                            // The frame clock is read from this coroutine's context and passed
                            // into the ScopedActionCoroutine that runs the AnimatorStep on the
                            // animator's dispatcher.
                            val clock = ContextUtils.frameClock(context)
                            var outcome: Any? = ContextSwitch.runIn(
                                animator.dispatcher, ScopedActionCoroutine(animator, step, clock, null, 7), this
                            )
                            // A direct result is replaced with Unit, so the following check only
                            // tests whether runIn suspended.
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failures take the same listener cleanup before being rethrown.
                    owner.listeners().remove(listener)
                    throw failure
                }
                // Normal completion, direct or after resume, removes the listener and returns
                // Unit.
                owner.listeners().remove(listener)
                return unit
            }
        }
    }
}
