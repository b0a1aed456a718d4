/*
 * Holds the Compose snapshot state for one analysis page and drives its lifecycle: starting a
 * query, taking in streamed events, fallback polling, retrying, follow-up submission, feedback,
 * deletion and read-only replay. Streamed events enter through handleEvent, which updates the live
 * fields (pendingInput, streamedText, thinkingText, toolStatus, phase, answerLength). Whenever a
 * full picture is needed, it launches reloadFinalState, which fetches the detail and hands it to
 * applyAnalysis to rebuild turns, messages, references and error fields. Events that arrive before
 * analysisId is known are queued and replayed by drainQueuedEvents once startQuery learns the id.
 * In read-only mode, network commands return early, and loadExisting instead feeds a stored
 * snapshot through startPolling, playDetail and animateRound. The start, flush and reset jobs
 * share the generation counter, so a superseded start task cannot clear startPending.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okio.ByteString

/**
 * Compose 端分析页状态机。
 *
 * 当前阶段状态与分析生命周期由本类统一维护，UI 订阅状态并调用公开命令。
 */
class AnalysisViewModel(
    query: String?,
    val sessionId: String,
    history: List<AnalysisTurn>,
    analysisId: String?,
    var scope: CoroutineScope,
    val readOnly: Boolean
) {
    /**
     * Question text shown on the page; typeQueryText appends to it chunk by chunk rather than
     * replacing it.
     */
    var query: String? by mutableStateOf(query)
        private set
    /**
     * Filled from info.query each time applyAnalysis runs.
     */
    var analysisSummary: String by mutableStateOf("")
        private set
    /**
     * The constructor's turns are added into a snapshot list, so later additions are observable by
     * Compose.
     */
    val history: SnapshotStateList<AnalysisTurn> =
        mutableStateListOf<AnalysisTurn>().apply { addAll(history) }
    /**
     * Null until startAnalysis answers or applyAnalysis sets it. While null, handleEvent queues
     * events, and retryAnalysis falls back to sessionId.
     */
    var analysisId: String? by mutableStateOf(analysisId)
        private set
    /**
     * True while the analysis counts as running. startQuery refuses to start while it is set, and
     * pollUntilDone loops only while it stays true.
     */
    var active: Boolean by mutableStateOf(false)
    /**
     * Rounds of the main analysis. upsertRound keeps them ascending by roundIndex, while
     * applyAnalysis copies them in server order.
     */
    val turns: SnapshotStateList<AnalysisRound> = mutableStateListOf()
    /**
     * Thinking text already shown; pendingInput holds deltas that have not been committed to it
     * yet.
     */
    var streamedText: String by mutableStateOf("")
        private set
    /**
     * Thinking deltas waiting to be merged into streamedText; scheduleFlush commits them at once
     * when they reach 100 characters.
     */
    var pendingInput: String by mutableStateOf("")
    /**
     * Current stream phase. Values set in this class are "thinking", "answer", "tool_call",
     * "tool_result", "iteration_reset", "reviewing", "unknown", or "" when idle.
     */
    var phase: String by mutableStateOf("")
        private set
    /**
     * Round index taken from the latest progress event, or from the round being animated.
     */
    var progress: Int by mutableStateOf(0)
        private set
    var toolStatus: String by mutableStateOf("")
        private set
    /**
     * Set during the "reviewing" phase; cleared on an iteration reset and at startQuery.
     */
    var loading: Boolean by mutableStateOf(false)
        private set
    /**
     * Holds the thinking text once it has been moved aside, which happens when an answer or tool
     * phase begins.
     */
    var thinkingText: String by mutableStateOf("")
    /**
     * Number of answer characters revealed so far. Events add each delta's length; replay steps it
     * in tenths of the total.
     */
    var answerLength: Int by mutableStateOf(0)
    /**
     * The single pending coalesced flush job. Most paths that touch the stream cancel it and set
     * it to null first.
     */
    var activeJob: Job? by mutableStateOf(null)
    /**
     * Reference clauses with a percent value. applyReferences rebuilds the list from structured
     * groups, and tool hits are appended with percent 0.
     */
    val references: SnapshotStateList<AnalysisClause> = mutableStateListOf()
    /**
     * Follow-up entries keyed by client turn id or answer id, rebuilt from follow-up turns in
     * applyAnalysis.
     */
    val messages: SnapshotStateList<AnalysisAnswerInsertPoint> = mutableStateListOf()
    var tokenTotal: Int by mutableStateOf(0)
        private set
    /**
     * Citation keys from the last follow-up whose value is among the matching reference's
     * candidates; all other citations go to unresolvedRefs.
     */
    var resolvedRefs: Map<String, String> by mutableStateOf(emptyMap())
        private set
    var unresolvedRefs: Map<String, String> by mutableStateOf(emptyMap())
        private set
    var lastQuery: String? by mutableStateOf(null)
    var draftNote: String by mutableStateOf("")
        private set
    /**
     * True only from the start of the follow-up network attempt until its finally block.
     */
    var canContinue: Boolean by mutableStateOf(false)
    var suggestedQuery: String by mutableStateOf("")
        private set
    val pendingCitations: SnapshotStateList<TextValue> = mutableStateListOf()
    val pendingSources: SnapshotStateList<AnalysisClause> = mutableStateListOf()

    init {
        SnapshotRegistry.current().register()
    }

    val extraItems: SnapshotStateList<Any> = mutableStateListOf()
    /**
     * True while loadExisting is running.
     */
    var busy: Boolean by mutableStateOf(false)
    var errorMessage: String by mutableStateOf("")
        private set
    var lastException: Exception? by mutableStateOf(null)
    var errorType: String by mutableStateOf("")
        private set
    /**
     * Null when there is no error or when retryability is not known, for example on start and load
     * failures.
     */
    var errorRetryable: Boolean? by mutableStateOf(null)
    /**
     * Records which operation failed: RUN_FAILURE, START_QUERY, CONTINUE_SUBMIT or LOAD_EXISTING.
     * It returns to NONE on success or a reset.
     */
    var dependency: RunState = RunState.NONE
    /**
     * The follow-up being submitted. It is kept after a failed attempt so the next attempt reuses
     * its id. It is cleared on success, by an event carrying the same turn id, or when
     * applyAnalysis sees a message with that id.
     */
    var pendingFollowUp: PendingFollowUp? = null
    /**
     * Client turn id used by retryAnalysis. It is reused until the server echoes it, or until an
     * event or a fetched turn carries it.
     */
    var requestId: String? = null
    /**
     * Events received before analysisId is known, capped at 200 by handleEvent.
     */
    val queuedEvents: ArrayList<AnalysisEvent> = ArrayList()
    var reloadError: String by mutableStateOf("")
        private set
    /**
     * Set when a fallback poll finds nothing new or fails; cleared by events, by applyAnalysis and
     * when polling ends.
     */
    var loadingFlag: Boolean by mutableStateOf(false)
    var deleteError: String by mutableStateOf("")
        private set
    var deleteException: Exception? by mutableStateOf(null)
        private set
    var followUpCount: Long by mutableStateOf(0L)
        private set
    var lastUpdatedAt: Instant? by mutableStateOf(null)
        private set
    var feedbackKind: String by mutableStateOf("")
        private set
    var feedbackText: String by mutableStateOf("")
        private set
    var feedbackStatus: String by mutableStateOf("")
        private set
    var feedbackSubmitting: Boolean by mutableStateOf(false)
    var inFollowUp: Boolean by mutableStateOf(false)
    /**
     * Incremented after each visible streaming or replay step, including steps that change no
     * other field.
     */
    var eventSequence: Int by mutableStateOf(0)
    /**
     * Replay loaded in read-only mode and consumed by startPolling.
     */
    var loadedSnapshot: AnalysisDetail? = null
    /**
     * Set when startPolling launches the replay. cancelAllJobs resets it while a start is still
     * pending, and a failed read-only load resets it as well.
     */
    var pollingStarted: Boolean = false
    /**
     * Passed to playDetail as the count of rounds shown without animation; loadExisting sets it to
     * 0.
     */
    var retryCount: Int by mutableStateOf(0)
        private set
    var startTask: Job? = null
    /**
     * Each start or cancel increments this. A start task compares the value it captured so that it
     * only clears startPending if it is still the newest task.
     */
    var generation: Int = 0
    var startPending: Boolean by mutableStateOf(false)
    var restarting: Boolean by mutableStateOf(false)
    /**
     * Completed with false and dropped by cancelAllJobs.
     */
    var resetTask: CompletableDeferred<Boolean>? = null
    /**
     * Epoch milliseconds of the last contact with the server. pollUntilDone skips a fetch if this
     * falls within the current interval.
     */
    var lastPollTime: Long by mutableStateOf(0L)

    /** 把分析 ID 确定前缓存的事件按当前分析重新分发。 */
    fun drainQueuedEvents(controller: AnalysisController) {
        // Without an id the queue is kept for a later call.
        val currentId = analysisId ?: return
        if (queuedEvents.isEmpty()) return
        // The queue is copied before being cleared so that dispatch runs over a stable list.
        val queued = queuedEvents.toMutableList()
        queuedEvents.clear()
        // Queued events for any other analysis id are dropped.
        val matching = queued.filter { it.analysisId == currentId }
        for (event in matching) {
            handleEvent(event, controller)
        }
    }

    /** 按思考、检索、作答三个阶段回放一轮分析。 */
    suspend fun animateRound(round: AnalysisRound) {
        // Clears any live stream first, so the replayed round starts from empty text.
        resetTurnState()
        progress = round.roundIndex
        phase = "thinking"
        active = true
        eventSequence = eventSequence + 1
        delay(650L)
        val thinking = round.thinking
        // An empty thinking text still gets an extra pause so the phase stays visible.
        if (thinking.length == 0) {
            delay(850L)
        } else {
            val chars = thinking.toCharArray()
            // Produces at most about 24 chunks. Example: 50 chars gives step (50+23)/24 = 3, so 17
            // chunks arrive 90 ms apart.
            val step = maxOf(1, (chars.size + 23) / 24)
            var position = 0
            while (position < chars.size) {
                val next = minOf(chars.size, position + step)
                streamedText = streamedText + String(chars, position, next - position)
                eventSequence = eventSequence + 1
                delay(90L)
                position = next
            }
        }
        // Moves the thinking aside, then shows up to three tool calls for 750 ms each.
        val toolCalls = round.toolCalls
        if (!toolCalls.isEmpty()) {
            thinkingText = streamedText
            streamedText = ""
            for (call in toolCalls.take(3)) {
                phase = "tool_call"
                val searchQuery = call.args?.query ?: ""
                toolStatus = if (searchQuery.length > 0) "正在检索：" + searchQuery else "正在检索相关法条…"
                eventSequence = eventSequence + 1
                delay(750L)
            }
        }
        val answer = round.answer
        val total = (answer?.conclusion?.length ?: 0) +
            (answer?.reasoning?.length ?: 0) +
            (answer?.advice?.length ?: 0)
        // A round without answer text ends in its thinking or tool phase; playDetail resets the
        // turn state afterwards.
        if (total <= 0) return
        phase = "answer"
        streamedText = ""
        thinkingText = ""
        toolStatus = ""
        answerLength = 0
        // 分十步推进答案长度
        for (step in 1..10) {
            // Example: total 95 gives 9, 19, 28, … up to exactly 95 on the tenth step.
            answerLength = total * step / 10
            eventSequence = eventSequence + 1
            delay(110L)
        }
    }

    /** 先展示前 shownCount 轮，再逐轮回放其余轮次。 */
    suspend fun playDetail(detail: AnalysisDetail, shownCount: Int) {
        // Applied first so that the header, messages, references and error state reflect the
        // snapshot before any animation runs.
        applyAnalysis(AnalysisGetResponse(detail))
        val allRounds = detail.rounds
        // The count is clamped. Example: 5 rounds with shownCount 2 shows 2 rounds at once and
        // animates the other 3.
        val shown = allRounds.take(minOf(shownCount, allRounds.size))
        turns.clear()
        turns.addAll(shown)
        // With nothing pre-shown, references start empty; the final applyAnalysis restores them.
        if (shownCount == 0) {
            references.clear()
        }
        inFollowUp = false
        active = true
        eventSequence = eventSequence + 1
        // Pause of 1000 ms after the pre-shown rounds appear, before animating the rest.
        delay(1000L)
        val remaining = detail.rounds.drop(minOf(shownCount, detail.rounds.size))
        // Each round is animated, then committed with upsertRound. A 1400 ms pause separates
        // rounds, with none after the last one.
        remaining.forEachIndexed { index, round ->
            animateRound(round)
            resetTurnState()
            upsertRound(round)
            eventSequence = eventSequence + 1
            if (index < remaining.size - 1) {
                delay(1400L)
            }
        }
        // When every round was pre-shown, one pause still comes before the final state.
        if (remaining.isEmpty()) {
            delay(1400L)
        }
        // Applied again so turns and active reflect the server status once replay ends.
        applyAnalysis(AnalysisGetResponse(detail))
        eventSequence = eventSequence + 1
    }

    /** 拉取到的详情与本地状态相比是否有新内容。 */
    fun hasNewContent(response: AnalysisGetResponse): Boolean {
        // Returns true as soon as any count or field differs. Rounds with a negative roundIndex
        // are ignored on both sides.
        val detail = detailOf(response)
        val fetched = detail.rounds.filter { it.roundIndex >= 0 }
        val local = turns.filter { it.roundIndex >= 0 }
        val fetchedArticles = detail.referenceGroups.sumOf { it.articles.size }
        // More reference articles than local references, or more rounds than local rounds, count
        // as new content.
        if (fetchedArticles > references.size || fetched.size > local.size) return true
        if (fetched.isEmpty()) return false
        val latest = fetched.last()
        // A latest round that has no local round with the same index also counts as new.
        val localLatest = local.firstOrNull { it.roundIndex == latest.roundIndex } ?: return true
        val localAnswer = localLatest.answer
        val answer = latest.answer
        // When text and tool counts match, only differing article or reference counts make the
        // round new.
        if (latest.thinking == localLatest.thinking &&
            answer?.conclusion == localAnswer?.conclusion &&
            answer?.reasoning == localAnswer?.reasoning &&
            answer?.advice == localAnswer?.advice &&
            latest.toolCalls.size == localLatest.toolCalls.size &&
            latest.toolExecutions.size == localLatest.toolExecutions.size
        ) {
            val articleCount = answer?.referenceGroups?.sumOf { it.articles.size }
            val localArticleCount = localAnswer?.referenceGroups?.sumOf { it.articles.size }
            return articleCount != localArticleCount ||
                answer?.references?.size != localAnswer?.references?.size
        }
        return true
    }

    /** 重试失败的分析；同一次重试复用同一请求 ID。 */
    suspend fun retryAnalysis(controller: AnalysisController) {
        if (readOnly) return
        errorMessage = ""
        lastException = null
        errorType = ""
        errorRetryable = null
        resetTurnState()
        inFollowUp = false
        active = true
        try {
            // With no analysis id yet, the session id is used and stored as the analysis id.
            val id = analysisId ?: sessionId
            analysisId = id
            // An id is generated only when none is pending, so repeated retries after a failure
            // send the same client turn id.
            val retryId = requestId ?: IdGenerator.next().toString().also { requestId = it }
            val response = controller.api.rpc.call(
                "analysis_retry",
                AnalysisRetryRequest(id, retryId, ByteString.EMPTY).encode(),
                AnalysisRetryResponse.ADAPTER
            )
            // The id is dropped only once the server echoes it; otherwise it stays for the next
            // retry.
            if (response.clientTurnId == retryId) {
                requestId = null
            }
            // Marks recent contact so that the fallback poll waits a full interval.
            lastPollTime = AppClock.now().toEpochMillis()
        } catch (e: Exception) {
            if (controller.isDebugLogging()) Log.e("Analysis", "Retry failed", e)
            errorMessage = ErrorFormatter.describe(e, "重试分析")
            lastException = e
            errorType = ErrorFormatter.applicationError(e)?.code ?: ""
            errorRetryable = ErrorFormatter.isRetryable(e)
            // A failed retry sets the error fields but leaves active true.
            dependency = RunState.RUN_FAILURE
            active = true
            lastPollTime = AppClock.now().toEpochMillis()
        }
    }

    /** 事件流之外的兜底轮询：无新内容时逐步拉长间隔，上限 60 秒。 */
    suspend fun pollUntilDone(controller: AnalysisController) {
        if (readOnly) return
        // Polling needs a known id and a running analysis.
        val id = analysisId
        if (id == null || !active) return
        loadingFlag = false
        // Example backoff with no new content: waits of 15 s, 30 s, 60 s, then 60 s repeatedly.
        // New content resets the wait to 15 s.
        var interval = 15_000L
        while (active) {
            delay(interval)
            if (!active) break
            // If an event or command touched the server within the interval, the fetch is skipped
            // and the wait resets.
            if (AppClock.now().toEpochMillis() - lastPollTime < interval) {
                interval = 15_000L
                continue
            }
            try {
                val response = controller.api.getAnalysis(id, false)
                // A finished analysis with nothing new is applied once, and then the loop ends.
                if (!hasNewContent(response)) {
                    if (isFinished(response)) {
                        applyAnalysis(response)
                        break
                    }
                    // The flag shows that the stream looks stalled; the wait doubles, capped at 60
                    // s.
                    loadingFlag = true
                    interval = minOf(interval * 2L, 60_000L)
                    continue
                }
                // applyAnalysis may clear active, and the check below then ends the loop.
                applyAnalysis(response)
                loadingFlag = false
                if (!active) break
                interval = 15_000L
                lastPollTime = AppClock.now().toEpochMillis()
            } catch (e: Exception) {
                if (controller.isDebugLogging()) Log.e("Analysis", "fallback poll failed", e)
                loadingFlag = true
                interval = minOf(interval * 2L, 60_000L)
            }
        }
        loadingFlag = false
    }

    /** 缓冲区过长时立即提交，否则启动一次合并提交。 */
    fun scheduleFlush() {
        // Reaching the 100-character threshold commits the buffer immediately instead of waiting
        // for the coalescing job.
        if (pendingInput.length >= 100) {
            flushStreamedText()
            return
        }
        // Only one flush job is launched at a time. Deltas that arrive before it runs are
        // committed together.
        if (activeJob == null) {
            activeJob = scope.launch { flushStreamedText() }
        }
    }

    /**
     * Starts read-only replay at most once while no start is pending. A previous task is cancelled
     * before the new generation is taken.
     */
    fun startPolling() {
        if (!pollingStarted && !startPending) {
            startTask?.cancel()
            val myGen = ++generation
            pollingStarted = true
            startPending = true
            startTask = scope.launch {
                try {
                    val replay = loadedSnapshot
                    // Replay runs only if a snapshot is loaded and no newer start or cancel has
                    // happened.
                    if (replay != null && generation == myGen) {
                        playDetail(replay.detail, retryCount)
                    }
                } finally {
                    // A task superseded by startQuery or cancelAllJobs leaves startPending to
                    // whichever call owns it now.
                    if (generation == myGen) startPending = false
                }
            }
        }
    }

    /** 应用分析详情：刷新轮次、追问消息、参考法条与错误状态。 */
    fun applyAnalysis(response: AnalysisGetResponse) {
        val detail = detailOf(response)
        val turnList = detail.turns
        // A missing info block is replaced by a placeholder with unspecified status, so the status
        // checks below see neither running nor error.
        val info = detail.info ?: AnalysisInfo(
            "", "", "", AnalysisStatus.AnalysisStatus_UNSPECIFIED,
            null, 0, 0L, null, null, null, null, ByteString.EMPTY
        )
        val error = info.error
        analysisId = info.id
        analysisSummary = info.query
        followUpCount = info.followupCount
        lastUpdatedAt = info.updatedAt

        // Feedback is only refreshed from the server in editable mode, so a read-only local choice
        // from submitFeedback is kept.
        if (!readOnly) {
            feedbackKind = when (detail.rating.ordinal) {
                1 -> "up"
                2 -> "down"
                3 -> "report"
                else -> ""
            }
            feedbackText = detail.feedbackContent
            feedbackStatus = ""
        }

        // Turns are replaced wholesale by the server rounds.
        turns.clear()
        turns.addAll(detail.rounds)

        // token 统计不含追问回合
        tokenTotal = turnList.filter { it.kind != AnalysisTurnKind.AnalysisTurnKind_FOLLOW_UP }
            .sumOf { it.tokensUsed }

        // Follow-up turns become messages. A message is retryable only when an error is present
        // and marked retryable.
        messages.clear()
        messages.addAll(turnList.filter { it.kind == AnalysisTurnKind.AnalysisTurnKind_FOLLOW_UP }.map { turn ->
            val followUp = turn.followUp
            val turnError = turn.error
            AnalysisAnswerInsertPoint(
                turn.answerId,
                turn.roundNumber,
                followUp?.citations ?: emptyList(),
                turn.status,
                turn.tokensUsed,
                turnError?.message ?: "",
                followUp?.query ?: "",
                turnError?.code ?: "",
                turnError != null && turnError.retryable,
                turn.round
            )
        })
        // The pending follow-up is done once the server returns a message with its id.
        val pending = pendingFollowUp
        if (pending != null && messages.any { it.id == pending.id }) {
            pendingFollowUp = null
        }

        // All answer ids are collected so the retry request id can be matched against them.
        val turnIds = LinkedHashSet<String>()
        for (turn in turnList) {
            turnIds.add(turn.answerId)
        }
        val retryId = requestId
        if (retryId != null && turnIds.contains(retryId)) {
            requestId = null
        }

        // References are rebuilt from the structured groups, which drops any hits appended from
        // tool executions.
        applyReferences(detail.referenceGroups)

        // Completed, error and waiting_for_user all count as finished.
        inFollowUp = isFinished(response)

        // active requires pending or running status and an unfinished round.
        val s = statusName(info.status)
        active = (s == "running" || s == "pending") && !inFollowUp

        resetTurnState()
        // An empty code or "NETWORK" shows only the message. Otherwise the code is shown with the
        // message (example: code X, message Y gives "X：Y"), or the code alone when there is no
        // message.
        errorMessage = if (s == "error") {
            if (error != null) {
                val code = error.code
                val message = error.message
                if (code.length == 0 || code == "NETWORK") {
                    message
                } else if (message.length != 0) {
                    "$code：$message"
                } else {
                    code
                }
            } else {
                "分析中断，请重试"
            }
        } else ""
        lastException = null
        // Error status without a code is typed ANALYSIS_INTERRUPTED. With no error object at all,
        // retryable defaults to true.
        errorType = if (s == "error") (error?.code ?: "").ifEmpty { "ANALYSIS_INTERRUPTED" } else ""
        errorRetryable = if (s == "error") (error?.retryable ?: true) else null
        dependency = if (s == "error") RunState.RUN_FAILURE else RunState.NONE

        reloadError = ""
        loadingFlag = false
    }

    /** 新建分析并进入初始加载。成功时事件流会持续推进最终状态。 */
    suspend fun startQuery(controller: AnalysisController) {
        // A running analysis blocks a new start.
        if (active) return
        // The user must be present and eligible, and must have analyses remaining.
        val user = controller.account.state.value
        if (user == null || !isEligible(user)) return
        val usage = controller.usage.state.value
        if (remainingAnalyses(usage, user.analysisLimit, usage?.usedCount ?: 0L) <= 0L) return
        // Every streaming, follow-up, feedback and error field is reset, so nothing from a
        // previous analysis leaks into the new one.
        turns.clear()
        streamedText = ""
        pendingInput = ""
        phase = ""
        progress = 0
        toolStatus = ""
        loading = false
        thinkingText = ""
        activeJob?.cancel()
        activeJob = null
        // Incrementing generation stops a cancelled replay start task from clearing startPending.
        generation++
        startTask?.cancel()
        startTask = null
        startPending = false
        restarting = false
        resetTask = null
        references.clear()
        inFollowUp = false
        followUpCount = 0L
        errorMessage = ""
        lastException = null
        errorType = ""
        errorRetryable = null
        dependency = RunState.NONE
        pendingFollowUp = null
        requestId = null
        queuedEvents.clear()
        reloadError = ""
        loadingFlag = false
        deleteError = ""
        deleteException = null
        resolvedRefs = emptyMap()
        unresolvedRefs = emptyMap()
        lastQuery = null
        draftNote = ""
        suggestedQuery = ""
        messages.clear()
        tokenTotal = 0
        feedbackKind = ""
        feedbackText = ""
        feedbackStatus = ""
        feedbackSubmitting = false
        answerLength = 0
        // Set before the network call so that a second startQuery made meanwhile returns early.
        active = true
        try {
            // analysisId stays null until this returns, so events streamed in the meantime are
            // queued.
            val resp = controller.api.startAnalysis(query, sessionId)
            analysisId = resp.analysisId
            lastPollTime = AppClock.now().toEpochMillis()
            // Replays queued events that match the new id.
            drainQueuedEvents(controller)
        } catch (e: Exception) {
            if (controller.isDebugLogging()) Log.e("Analysis", "Start query failed", e)
            // On failure active returns to false so the user can start again.
            errorMessage = ErrorFormatter.describe(e, "开始分析")
            lastException = e
            errorRetryable = null
            dependency = RunState.START_QUERY
            active = false
        }
    }

    /** 插入或更新一条追问消息，并把参考法条的进度清零。 */
    fun handleEventReplay(clientTurnId: String, text: String, materials: List<TextValue>) {
        // For an existing message, only non-empty text or citations overwrite its fields, and the
        // round state is left untouched.
        val index = messages.indexOfFirst { it.id == clientTurnId }
        if (index >= 0) {
            if (!materials.isEmpty()) {
                messages[index] = messages[index].copy(citations = materials)
            }
            if (text.length > 0) {
                messages[index] = messages[index].copy(query = text)
            }
            return
        }
        // A new message's round number is the count of rounds with a non-negative index.
        val roundCount = turns.count { it.roundIndex >= 0 }
        messages.add(
            AnalysisAnswerInsertPoint(
                clientTurnId, roundCount, materials, AnalysisStatus.AnalysisStatus_RUNNING,
                0, "", text, "", false, null
            )
        )
        // All reference percents restart at 0 for the new follow-up round.
        for (i in 0 until references.size) {
            references[i] = references[i].copy(percent = 0)
        }
        // Streaming, suggestion and reference maps are cleared, and the analysis is marked running
        // again.
        resetTurnState()
        suggestedQuery = ""
        inFollowUp = false
        resolvedRefs = emptyMap()
        unresolvedRefs = emptyMap()
        lastQuery = null
        draftNote = ""
        active = true
    }

    fun updateScope(scope: CoroutineScope) {
        // When text is still buffered and no flush job is alive, a flush is scheduled on the new
        // scope so the text is not stranded.
        this.scope = scope
        if (pendingInput.length > 0) {
            val job = activeJob
            if (job == null || !job.isActive) {
                activeJob = null
                scheduleFlush()
            }
        }
    }

    /** 追加补充资料轮次；失败时回滚乐观更新。 */
    suspend fun continueAnalysis(text: String, controller: AnalysisController) {
        // Returns without submitting when read-only, when no analysis id is known, or when there
        // are neither references nor text.
        if (readOnly) return
        val user = controller.account.state.value
        // An ineligible user may still resend a follow-up that was already prepared.
        if ((user == null || !isEligible(user)) && !hasPendingFollowUp()) return
        val currentAnalysisId = analysisId ?: return
        // An earlier prepared follow-up for the same analysis is reused, keeping its id and
        // materials.
        var pending = pendingFollowUp
        // Materials are built from resolvedRefs. Keys referenced by answers come first in turn
        // order, then the remaining keys in sorted order, deduplicated by trimmed key.
        if (pending == null || pending.analysisId != currentAnalysisId) {
            val trimmed = text.trim()
            val refMap = resolvedRefs
            val seen = LinkedHashSet<String>()
            val refs = ArrayList<TextValue>()
            for (turn in turns) {
                for (reference in turn.answer?.references ?: emptyList()) {
                    val key = reference.key
                    val display = refMap[key]
                    if (display != null) {
                        addUniqueReference(seen, refs, key, display)
                    }
                }
            }
            // Example: resolvedRefs {b, a}, with an answer referencing only b, gives materials [b,
            // a].
            for ((key, display) in refMap.toSortedMap()) {
                addUniqueReference(seen, refs, key, display)
            }
            // Nothing to send ends the call without creating a pending follow-up.
            if (refs.isEmpty() && trimmed.length == 0) return
            pending = PendingFollowUp(IdGenerator.next().toString(), currentAnalysisId, refs, trimmed)
            pendingFollowUp = pending
        }
        val attempt = pending.materials
        val clientTurnId = pending.id

        // Snapshots of the fields changed optimistically, used for rollback on failure.
        val snapshotResolved = resolvedRefs
        val snapshotUnresolved = unresolvedRefs
        val snapshotLastQuery = lastQuery
        val snapshotDraftNote = draftNote
        val snapshotSuggestedQuery = suggestedQuery
        val snapshotMessages = messages.toList()
        val snapshotReferences = references.toList()
        val snapshotInFollowUp = inFollowUp

        errorMessage = ""
        lastException = null
        errorType = ""
        errorRetryable = null
        // canContinue stays true only while this submission is in flight.
        canContinue = true
        try {
            // The message is inserted before the network call, so the UI shows it at once.
            handleEventReplay(clientTurnId, pending.text, attempt)
            val response = controller.continueAnalysis(currentAnalysisId, clientTurnId, attempt, pending.text)
            // When the server assigns a different answer id, the local message takes the new id.
            if (response.answerId != pending.id) {
                val index = messages.indexOfFirst { it.id == pending.id }
                if (index >= 0) {
                    messages[index] = messages[index].copy(id = response.answerId)
                }
            }
            dependency = RunState.NONE
            pendingFollowUp = null
            lastPollTime = AppClock.now().toEpochMillis()
        } catch (e: Exception) {
            if (controller.isDebugLogging()) Log.e("Analysis", "Submit continue failed", e)
            // 轮次标识已变时旧结果作废，不回滚现场。
            if (pendingFollowUp?.id != pending.id) {
                lastPollTime = AppClock.now().toEpochMillis()
            } else {
                // Otherwise everything is rolled back while pendingFollowUp is kept, so the next
                // attempt reuses the same id.
                messages.clear()
                messages.addAll(snapshotMessages)
                references.clear()
                references.addAll(snapshotReferences)
                resolvedRefs = snapshotResolved
                unresolvedRefs = snapshotUnresolved
                lastQuery = snapshotLastQuery
                draftNote = snapshotDraftNote
                suggestedQuery = snapshotSuggestedQuery
                inFollowUp = snapshotInFollowUp
                errorMessage = "追问请求结果待确认：" + ErrorFormatter.detail(e)
                lastException = e
                errorType = ErrorFormatter.applicationError(e)?.code ?: ""
                errorRetryable = ErrorFormatter.isRetryable(e)
                dependency = RunState.CONTINUE_SUBMIT
                active = false
            }
        } finally {
            canContinue = false
        }
    }

    fun resetTurnState() {
        // Cancels any pending flush first, so buffered text cannot reappear after the reset.
        activeJob?.cancel()
        activeJob = null
        streamedText = ""
        pendingInput = ""
        phase = ""
        toolStatus = ""
        thinkingText = ""
        answerLength = 0
    }

    /**
     * 提交分析反馈：point 为 up/down/report；down/report 才携带文本，文本最多 1000 个码点。
     */
    suspend fun submitFeedback(point: String, text: String, controller: AnalysisController) {
        // Feedback is only accepted once the round is finished and no submission is in flight.
        if (!inFollowUp || feedbackSubmitting) return
        var trimmed = text.trim()
        // Truncation counts code points, so surrogate pairs stay whole. Example: 1005 code points
        // keep the first 1000.
        if (codePointLength(trimmed) > 1000) {
            trimmed = trimmed.substring(0, trimmed.offsetByCodePoints(0, 1000))
        }
        // "up" is always accepted. "down" and "report" need non-empty text. Any other input
        // becomes "".
        val kind = if (point == "up") {
            "up"
        } else if (point != "down" && point != "report" || trimmed.length <= 0) {
            ""
        } else {
            point
        }
        // Text is sent only with "down" or "report".
        if (kind != "down" && kind != "report") {
            trimmed = ""
        }
        // Read-only mode records the choice locally and makes no request.
        if (readOnly) {
            feedbackKind = kind
            feedbackText = trimmed
            feedbackStatus = ""
            return
        }
        val id = analysisId ?: return
        feedbackSubmitting = true
        feedbackStatus = ""
        try {
            // The stored values come from the server reply, not from the inputs.
            val feedback = controller.api.submitFeedback(id, kind, trimmed)
            feedbackKind = when (feedback.feedbackKind.ordinal) {
                1 -> "up"
                2 -> "down"
                3 -> "report"
                else -> ""
            }
            feedbackText = feedback.content
        } catch (e: Exception) {
            if (controller.isDebugLogging()) Log.e("Analysis", "Submit feedback failed", e)
            feedbackStatus = ErrorFormatter.describe(e, "提交反馈")
        } finally {
            feedbackSubmitting = false
        }
    }

    /**
     * 删除当前分析：只读或无 analysisId 时返回 false；成功后移除导航中的页面。
     */
    suspend fun deleteAnalysis(
        controller: AnalysisController,
        navigationState: NavigationState,
        route: NavigationPanel
    ): Boolean {
        // The page is removed from navigation only after the server delete succeeds; a failure
        // keeps it and records deleteError.
        if (readOnly) return false
        val id = analysisId ?: return false
        try {
            controller.api.deleteAnalysis(id)
        } catch (e: Exception) {
            if (controller.isDebugLogging()) Log.e("Analysis", "Delete failed", e)
            deleteError = ErrorFormatter.describe(e, "删除分析")
            deleteException = e
            return false
        }
        deleteError = ""
        deleteException = null
        navigationState.remove(route)
        return true
    }

    /** 打字机效果：按块把文本追加到查询，标点与换行处停顿更久。 */
    suspend fun typeQueryText(text: String) {
        // Chunk size is ceil(length/80), which gives about 80 chunks. Example: 200 chars gives
        // 3-char chunks, 67 chunks in all.
        if (text.length == 0) return
        val all = text.toCharArray()
        val totalChunks = maxOf(1, (all.size + 79) / 80)
        var position = 0
        while (position < all.size) {
            val next = minOf(all.size, position + totalChunks)
            val current = all.concatToString(position, next)
            // Appends to any existing query text.
            query = (query ?: "") + current
            eventSequence = eventSequence + 1
            val last = all[next - 1]
            // A chunk ending in one of the listed punctuation marks or a newline pauses 130 ms;
            // otherwise the pause is 45 ms.
            val delayMs = if ("，。！？；：\n".contains(last)) 130L else 45L
            delay(delayMs)
            position = next
        }
    }

    fun cancelAllJobs() {
        activeJob?.cancel()
        activeJob = null
        // Incrementing generation keeps a cancelled start task's finally from touching
        // startPending.
        generation++
        if (startPending) {
            // Replay may start again only if it never finished starting.
            pollingStarted = false
        }
        startTask?.cancel()
        startTask = null
        startPending = false
        // Anyone awaiting the reset receives false.
        resetTask?.complete(false)
        resetTask = null
        restarting = false
    }

    /** 按轮次序号插入或替换，并保持升序。 */
    fun upsertRound(round: AnalysisRound) {
        // An existing roundIndex is replaced in place; otherwise the round is appended.
        val index = turns.indexOfFirst { it.roundIndex == round.roundIndex }
        if (index >= 0) {
            turns[index] = round
        } else {
            turns.add(round)
        }
        // Re-sorted after each change so turns stay ascending. sortedBy is stable for equal
        // indexes.
        val sorted = turns.sortedBy { it.roundIndex }
        turns.clear()
        turns.addAll(sorted)
    }

    /** 将拼接缓冲区一次性提交到可见正文。 */
    fun flushStreamedText() {
        // Cancelling the coalescing job means a queued flush does not run again after this one.
        activeJob?.cancel()
        activeJob = null
        // An empty buffer leaves streamedText and eventSequence unchanged.
        if (pendingInput.length == 0) return
        streamedText = streamedText + pendingInput
        pendingInput = ""
        eventSequence = eventSequence + 1
    }

    fun hasPendingFollowUp(): Boolean = pendingFollowUp != null

    /** 加载已有分析；只读模式加载回放快照并开始回放。 */
    suspend fun loadExisting(id: String, controller: AnalysisController) {
        // busy is cleared in finally on both success and failure.
        busy = true
        lastException = null
        errorRetryable = null
        try {
            // Editable mode fetches and applies the detail with the second argument true.
            if (!readOnly) {
                applyAnalysis(controller.api.getAnalysis(id, true))
            } else if (!pollingStarted && !startPending) {
                // Read-only mode loads the replay only if no replay has started, and shows no
                // rounds before animating.
                loadedSnapshot = controller.loadReplay(id).replay
                retryCount = 0
                startPolling()
            }
        } catch (e: Exception) {
            if (controller.isDebugLogging()) Log.e("Analysis", "Load existing failed", e)
            // A failed read-only load clears pollingStarted so a later load can start the replay
            // again.
            if (readOnly) {
                pollingStarted = false
            }
            errorMessage = ErrorFormatter.describe(e, "加载分析")
            lastException = e
            errorRetryable = null
            dependency = RunState.LOAD_EXISTING
        } finally {
            busy = false
        }
    }

    /** 从最近一条追问恢复已解析与未解析的参考映射。 */
    fun restoreFollowUpRefs(detail: AnalysisDetail) {
        // Only the most recent follow-up turn is considered; without one, all three fields are
        // cleared.
        val lastFollowUp = detail.turns
            .filter { it.kind == AnalysisTurnKind.AnalysisTurnKind_FOLLOW_UP }
            .lastOrNull()
        val resolved = LinkedHashMap<String, String>()
        val unresolved = LinkedHashMap<String, String>()
        var suggestion = ""
        if (lastFollowUp != null) {
            val followUp = lastFollowUp.followUp
            // Citations are checked against the references of the last local round.
            val roundReferences = turns.lastOrNull()?.answer?.references ?: emptyList()
            for (citation in followUp?.citations ?: emptyList()) {
                val key = citation.key
                val value = citation.value
                // Citations with an empty key or value are skipped.
                if (key.length == 0 || value.length == 0) continue
                val reference = roundReferences.firstOrNull { it.key == key }
                val candidates = reference?.candidates ?: emptyList()
                // Example: a citation k=v counts as resolved only if the last round's reference k
                // lists v among its candidates.
                if (candidates.contains(value)) {
                    resolved[key] = value
                } else {
                    unresolved[key] = value
                }
            }
            // The follow-up's query becomes the suggested text.
            val followUpQuery = followUp?.query
            if (followUpQuery != null) {
                suggestion = followUpQuery
            }
        }
        resolvedRefs = resolved
        unresolvedRefs = unresolved
        suggestedQuery = suggestion
    }

    /** 处理一条分析事件；分析 ID 未确定前最多缓存 200 条。 */
    fun handleEvent(event: AnalysisEvent, controller: AnalysisController) {
        // Events are checked in this order: progress, full round, status, follow-up, error, tool
        // call. Each handled kind returns.
        val status = event.status
        val turnId = event.answerId
        // Read-only pages ignore all live events.
        if (readOnly) return
        val currentId = analysisId
        // Before the id is known, up to 200 events are queued and any extra events are dropped.
        if (currentId == null) {
            if (queuedEvents.size < 200) {
                queuedEvents.add(event)
            }
            return
        }
        // Events for another analysis are ignored.
        if (event.analysisId != currentId) return
        // Any matching event counts as contact, which delays the fallback poll.
        lastPollTime = AppClock.now().toEpochMillis()
        loadingFlag = false
        // A turn id that matches the pending follow-up or the retry id means the server has that
        // turn, so the pending marker is cleared.
        if (turnId.length > 0) {
            if (pendingFollowUp?.id == turnId) {
                pendingFollowUp = null
            }
            if (requestId == turnId) {
                requestId = null
            }
        }

        // Progress events stream text deltas into the live fields.
        val progressEvent = event.progress
        if (progressEvent != null) {
            val delta = progressEvent.delta
            progress = progressEvent.roundIndex
            val previousPhase = phase
            // Kind ordinals 1 to 5 map to named phases; anything else is "unknown".
            val newPhase = when (progressEvent.kind.ordinal) {
                1 -> "thinking"
                2 -> "answer"
                3 -> "tool_result"
                4 -> "iteration_reset"
                5 -> "reviewing"
                else -> "unknown"
            }
            phase = newPhase
            when (newPhase) {
                "answer" -> {
                    // On the first answer delta, buffered thinking is flushed and moved aside, and
                    // answerLength restarts at 0.
                    if (previousPhase != "answer") {
                        flushStreamedText()
                        if (streamedText.length > 0) {
                            thinkingText = streamedText
                            streamedText = ""
                        }
                        answerLength = 0
                    }
                    // Answer text itself is not stored here, only its length.
                    answerLength = delta.length + answerLength
                    return
                }
                "tool_call", "tool_result" -> {
                    flushStreamedText()
                    if (previousPhase != "tool_call" && previousPhase != "tool_result" && streamedText.length > 0) {
                        thinkingText = streamedText
                        streamedText = ""
                    }
                    toolStatus = delta
                    eventSequence = eventSequence + 1
                    return
                }
                "unknown" -> {
                    // An unknown progress kind triggers a full reload with a notice.
                    reloadError = "收到无法识别的分析进度，正在刷新完整结果。"
                    scope.launch { reloadFinalState(controller) }
                    return
                }
                "iteration_reset" -> {
                    // An iteration reset discards all streamed thinking, answer and tool text.
                    activeJob?.cancel()
                    activeJob = null
                    pendingInput = ""
                    streamedText = ""
                    thinkingText = ""
                    toolStatus = ""
                    loading = false
                    answerLength = 0
                    return
                }
                "reviewing" -> {
                    // Buffered thinking is committed before the reviewing indicator turns on.
                    flushStreamedText()
                    loading = true
                    eventSequence = eventSequence + 1
                    return
                }
            }
            // 思考阶段：先写入缓冲区，再合并提交
            pendingInput = pendingInput + delta
            // Thinking deltas are buffered and committed by scheduleFlush.
            scheduleFlush()
            return
        }

        // A full round replaces all live stream text with the finished round.
        val round = event.round
        if (round != null) {
            val answer = round.answer
            // The flush job and the buffer are dropped without committing, since the round carries
            // the final text.
            activeJob?.cancel()
            activeJob = null
            pendingInput = ""
            streamedText = ""
            phase = ""
            toolStatus = ""
            thinkingText = ""
            // References are rebuilt from the answer's groups, and tool hits are then appended.
            upsertRound(round)
            if (answer != null) {
                applyReferences(answer.referenceGroups)
            }
            // Each hit whose source id and round index are not already listed is appended with
            // percent 0.
            for (execution in round.toolExecutions) {
                val hits = execution.result?.hits ?: emptyList()
                for (hit in hits) {
                    val source = hit.source ?: continue
                    if (references.any { it.source.id == source.id && it.roundIndex == hit.roundIndex }) continue
                    references.add(
                        AnalysisClause(
                            hit.roundIndex,
                            source,
                            hit.lines?.let { listOf(it) } ?: emptyList(),
                            "",
                            hit.confidence,
                            0
                        )
                    )
                }
            }
            // A non-empty conclusion marks the round finished and fetches the final state.
            if (answer != null) {
                val conclusion = answer.conclusion
                if (conclusion != null && conclusion.length > 0) {
                    inFollowUp = true
                    active = false
                    scope.launch { reloadFinalState(controller) }
                }
            }
            eventSequence = eventSequence + 1
            return
        }

        // A status event updates the matching message and the active flag.
        var index = -1
        if (status != null) {
            index = messages.indexOfFirst { it.id == turnId }
            if (index >= 0) {
                messages[index] = messages[index].copy(status = event.status)
            }
            // Status ordinals 1 and 2 (pending, running) keep the analysis active. 4 (completed)
            // also marks it finished. 3 and 5 stop it. Each stopping or unknown status triggers a
            // reload.
            when (status.ordinal) {
                1, 2 -> active = true
                4 -> {
                    inFollowUp = true
                    active = false
                    scope.launch { reloadFinalState(controller) }
                }
                3, 5 -> {
                    active = false
                    scope.launch { reloadFinalState(controller) }
                }
                else -> {
                    reloadError = "收到无法识别的分析状态，正在刷新完整结果。"
                    scope.launch { reloadFinalState(controller) }
                }
            }
            return
        }

        // An event without a tool call must carry a follow-up or an error; otherwise a full reload
        // is requested.
        val toolCall = event.toolCall
        if (toolCall == null) {
            val followUp = event.followUp
            if (followUp != null) {
                // A follow-up without a turn id gets a freshly generated id.
                val id = if (turnId.length == 0) IdGenerator.next().toString() else turnId
                handleEventReplay(id, followUp.query, followUp.citations)
                return
            }
            val error = event.error
            if (error != null) {
                var message = error.message
                val code = error.code
                if (controller.isDebugLogging()) Log.e("Analysis", "Error $code: $message")
                // The message is formatted like applyAnalysis formats it, except that here a
                // missing error never produces the interrupted text.
                if (code.length != 0 && code != "NETWORK") {
                    message = if (message.length == 0) code else "$code：$message"
                }
                errorMessage = message
                lastException = null
                errorType = code
                errorRetryable = error.retryable
                dependency = RunState.RUN_FAILURE
                active = false
                // The matching follow-up message takes the raw error fields, not the formatted
                // text.
                index = messages.indexOfFirst { it.id == turnId }
                if (index >= 0) {
                    messages[index] = messages[index].copy(
                        status = AnalysisStatus.AnalysisStatus_ERROR,
                        errorMessage = error.message,
                        errorCode = error.code,
                        retryable = error.retryable
                    )
                }
                eventSequence = eventSequence + 1
                if (!readOnly) {
                    scope.launch { reloadFinalState(controller) }
                }
                return
            }
            // An event with none of the known payloads triggers a reload with a notice.
            reloadError = "收到不完整的分析事件，正在刷新完整结果。"
            scope.launch { reloadFinalState(controller) }
            return
        }

        // A tool call event moves buffered thinking aside the same way the answer phase does.
        val previousPhase = phase
        phase = "tool_call"
        flushStreamedText()
        // Text is moved aside only when entering the tool phase from another phase, so consecutive
        // tool calls keep thinkingText.
        if (previousPhase != "tool_call" && previousPhase != "tool_result" && streamedText.length > 0) {
            thinkingText = streamedText
            streamedText = ""
        }
        // The status text shows the search query when one is present.
        val call = toolCall.call
        if (call != null) {
            val searchQuery = call.args?.query ?: ""
            toolStatus = if (searchQuery.length > 0) "正在检索：" + searchQuery else "正在检索相关法条…"
            eventSequence = eventSequence + 1
        }
    }

    /**
     * 重新拉取最终状态；失败只记录用户可读说明。
     */
    suspend fun reloadFinalState(controller: AnalysisController) {
        // Does nothing without an analysis id.
        val id = analysisId ?: return
        try {
            applyAnalysis(controller.api.getAnalysis(id, false))
        } catch (e: Exception) {
            if (controller.isDebugLogging()) Log.e("Analysis", "reload final state failed", e)
            // The current content is kept on failure; only reloadError records the failure.
            reloadError = ErrorFormatter.describe(e, "分析结果刷新") + "；当前内容可能不是最新。"
        }
    }

    /** 用结构化参考资料重建参考法条列表。 */
    fun applyReferences(groups: List<ReferenceGroup>) {
        // The list is cleared first, so the result reflects only the given groups.
        references.clear()
        for (group in groups) {
            // Groups without a source are skipped.
            val source = group.source ?: continue
            for (article in group.articles) {
                val confidence = article.confidence
                // Percent is confidence times 100, truncated. Example: 0.876 gives 87.
                references.add(
                    AnalysisClause(
                        article.roundIndex,
                        source,
                        article.lines?.let { listOf(it) } ?: emptyList(),
                        article.note,
                        confidence,
                        (100.0f * confidence).toInt()
                    )
                )
            }
        }
    }

    companion object {
        fun detailOf(response: AnalysisGetResponse): AnalysisDetail {
            // A missing detail yields empty rounds and turns and null info, so callers need no
            // null checks.
            return response.detail ?: AnalysisDetail(
                null,
                emptyList(),
                emptyList(),
                emptyList(),
                AnalysisRating.AnalysisRating_UNSPECIFIED,
                "",
                ByteString.EMPTY
            )
        }

        fun statusName(status: AnalysisStatus): String {
            // Ordinals 1 to 5 map to status names; any other ordinal gives "".
            return when (status.ordinal) {
                1 -> "pending"
                2 -> "running"
                3 -> "waiting_for_user"
                4 -> "completed"
                5 -> "error"
                else -> ""
            }
        }

        /** 已完成、失败或等待用户补充时视为本轮结束。 */
        fun isFinished(response: AnalysisGetResponse): Boolean {
            // Missing info counts as unspecified, which is not finished.
            val s = statusName(detailOf(response).info?.status ?: AnalysisStatus.AnalysisStatus_UNSPECIFIED)
            return s == "completed" || s == "error" || s == "waiting_for_user"
        }

        /** 去掉首尾空白后按键去重追加参考材料。 */
        fun addUniqueReference(
            seen: LinkedHashSet<String>,
            refs: ArrayList<TextValue>,
            key: String,
            value: String
        ) {
            val trimmedKey = key.trim()
            val trimmedValue = value.trim()
            // seen.add returns false for a repeated key, so the first value wins. Example: " a "
            // and "a" are the same key.
            if (trimmedKey.length == 0 || trimmedValue.length == 0 || !seen.add(trimmedKey)) {
                return
            }
            refs.add(TextValue(trimmedKey, trimmedValue, ByteString.EMPTY))
        }
    }
}
