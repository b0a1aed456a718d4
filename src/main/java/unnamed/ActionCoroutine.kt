/*
 * Runs one of six unrelated suspend actions behind a single invoke call. Each public constructor
 * stores its inputs in the generic argument slots and sets a case number, and invoke uses that
 * number to pick a private method that casts the slots back to their types. Most actions report
 * progress through Compose MutableState holders: they raise a loading flag, clear the old error,
 * call the repository, then write either the result or a formatted error. Cancellation is always
 * rethrown rather than reported. Shared state lives only in the holders passed in and, for case 1,
 * in the host's job map, which its mutex guards.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * What argA through argG hold depends on caseId, and the order of each public constructor's
 * arguments decides which slot each value lands in. Any change to a constructor's order must be
 * matched by the casts in the matching invokeN. Unused slots are null, and repository is null only
 * for case 1.
 */
class ActionCoroutine private constructor(
    private val caseId: Int,
    private val repository: MainAppController?,
    private val argA: Any?,
    private val argB: Any?,
    private val argC: Any?,
    private val argD: Any?,
    private val argE: Any?,
    private val argF: Any?,
    private val argG: Any?
) {

    constructor(
        repository: MainAppController,
        key: String,
        reference: ItemRef,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        error: MutableState<Throwable?>,
        results: MutableState<List<*>>
    ) : this(0, repository, key, reference, loading, errorMessage, error, results, null)

    constructor(
        host: LegalDataHost,
        key: String,
        loader: suspend () -> Any?
    ) : this(1, null, host, key, loader, null, null, null, null)

    constructor(
        repository: MainAppController,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        selectedKeys: MutableState<Set<String>>
    ) : this(2, repository, loading, errorMessage, selectedKeys, null, null, null, null)

    constructor(
        repository: MainAppController,
        options: ClauseOptions,
        target: ClauseTarget,
        listener: ClauseListener,
        primaryInput: MutableState<String>,
        secondaryInput: MutableState<String>,
        primaryOutput: MutableState<Any?>,
        secondaryOutput: MutableState<Any?>
    ) : this(3, repository, options, target, listener, primaryInput, secondaryInput, primaryOutput, secondaryOutput)

    constructor(
        repository: MainAppController,
        image: ImageSource,
        started: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        imageBytes: MutableState<ByteArray?>,
        decodedImage: MutableState<ImageBitmap?>,
        errorMessage: MutableState<String?>
    ) : this(4, repository, image, started, loading, imageBytes, decodedImage, errorMessage, null)

    constructor(
        items: List<AnalysisLink>,
        repository: MainAppController,
        refresher: PinnedRefresher,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        selectedIds: MutableState<Set<String>>,
        remainingItems: MutableState<List<AnalysisLink>>
    ) : this(5, repository, items, refresher, loading, errorMessage, selectedIds, remainingItems, null)

    /**
     * Only case 1 returns a meaningful value, the loader's result. The other cases return Unit.
     * Any caseId outside 0 to 4 falls through to invoke5, but the constructors produce only 5
     * there.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (caseId) {
            0 -> invoke0()
            1 -> invoke1(scope)
            2 -> invoke2()
            3 -> invoke3()
            4 -> invoke4()
            else -> invoke5()
        }

    private suspend fun invoke0() {
        val repository = repository!!
        val recipient = argA as String
        val reference = argB as ItemRef
        val loading = argC as MutableState<Boolean>
        val errorMessage = argD as MutableState<String?>
        val exception = argE as MutableState<Throwable?>
        val data = argF as MutableState<List<*>>
        // The holders are reset before the call, so an error from an earlier attempt is not shown
        // while the new load runs.
        loading.value = true
        errorMessage.value = null
        exception.value = null

        try {

            val stats = repository.miscApi.load(recipient, 500)
            data.value = stats
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            // The reference's label is passed to the formatter as context for the message.
            val errorString = ErrorFormatter.format(e, reference.label)
            errorMessage.value = errorString
            exception.value = e
        } finally {
            loading.value = false
        }
    }


    private suspend fun invoke1(scope: CoroutineScope): Any? {
        val cache = argA as LegalDataHost
        val result = argB as String
        val loader = argC as suspend () -> Any?

        // Reuse the job stored for this key unless it was cancelled; otherwise start a new lazy one.
        val deferred = cache.mutex.withLock {
            // A stored job is reused while it is not cancelled, including a job that has already
            // completed, so its result is returned again without calling the loader. In
            // kotlinx.coroutines a job that failed also counts as cancelled, so a failed job is
            // replaced by a new one.
            val existing = cache.jobs[result]
            if (existing != null && !existing.isCancelled) {
                existing
            } else {
                // The job is LAZY, so the loader starts only when it is first awaited, after the
                // mutex has been released. Concurrent callers with the same key all await this one
                // job.
                scope.async(start = CoroutineStart.LAZY) { loader() }
                    .also { cache.jobs[result] = it }
            }
        }
        // await rethrows any exception the loader threw.
        return deferred.await()
    }


    private suspend fun invoke2() {
        val repository = repository!!
        val loading = argA as MutableState<Boolean>
        val errorMessage = argB as MutableState<String?>
        val selectedKeys = argC as MutableState<Set<String>>

        loading.value = true
        errorMessage.value = null

        var lastException: Throwable? = null
        // Keys whose deletion failed stay selected.
        val failedKeys = LinkedHashSet<String>()

        // Keys are deleted one at a time, and a failure does not stop the others. For example,
        // with {a, b, c} selected and b failing, the selection becomes {b}, and the message comes
        // from b's exception. If several keys fail, only the last exception is shown.
        for (f in selectedKeys.value) {
            try {
                repository.deleteBookmark(f)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastException = e
                failedKeys.add(f)
            }
        }
        // The selection is always replaced, so a run with no failures leaves an empty set.
        selectedKeys.value = failedKeys
        if (lastException != null) {
            errorMessage.value = ErrorFormatter.format(lastException, "删除书签")
        }
        loading.value = false
    }

    private suspend fun invoke3() {
        val repository = repository!!
        val options = argA as ClauseOptions
        val target = argB as ClauseTarget
        val listener = argC as ClauseListener
        val primaryInput = argD as MutableState<String>
        val secondaryInput = argE as MutableState<String>
        val primaryOutput = argF as MutableState<Any?>
        val secondaryOutput = argG as MutableState<Any?>

        // The inputs are read once, at call time. The two callbacks write whatever the loader
        // produces into the output holders, and the listener is passed through unchanged.
        LawClauseImageView.load(
            repository,
            primaryInput.value,
            options,
            target,
            secondaryInput.value,
            { primaryOutput.value = it },
            { secondaryOutput.value = it },
            listener
        )
    }

    private suspend fun invoke4() {
        val repository = repository!!
        val image = argA as ImageSource
        val started = argB as MutableState<Boolean>
        val inProgress = argC as MutableState<Boolean>
        val imageBytes = argD as MutableState<ByteArray?>
        val bitmap = argE as MutableState<ImageBitmap?>
        val error = argF as MutableState<String?>
        // Load only once.
        if (started.value) return
        started.value = true

        delay(ImageLoadTiming.initialDelay)

        inProgress.value = true
        try {
            val rawBytes = repository.settingsApi.downloadBytes(image.path)
            imageBytes.value = rawBytes

            // The decode runs on Dispatchers.Default. decodeByteArray returns null for data it
            // cannot decode, and the safe call keeps that null.
            val decodedBitmap = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.size)?.asImageBitmap()
            }

            bitmap.value = decodedBitmap

            // A null bitmap produces the decode-failure message, while a successful decode clears
            // any earlier error.
            error.value = if (bitmap.value == null) "IMAGE_DECODE_FAILED：图片格式不支持" else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LawClauseImageView", "Failed to load image: " + image.path, e)
            error.value = ErrorFormatter.format(e, "图片加载")
        } finally {
            inProgress.value = false
        }
    }

    private suspend fun invoke5() {
        val repository = repository!!
        val items = argA as List<AnalysisLink>
        val refresher = argB as PinnedRefresher
        val loading = argC as MutableState<Boolean>
        val errorMessage = argD as MutableState<String?>
        val selectedIds = argE as MutableState<Set<String>>
        val remainingItems = argF as MutableState<List<AnalysisLink>>

        loading.value = true
        errorMessage.value = null

        // Items that are not selected stay pinned.
        val remaining = ArrayList<AnalysisLink>()
        for (t in items) {
            if (!selectedIds.value.contains(t.id)) {
                remaining.add(t)
            }
        }

        try {

            // The ids are saved before any state changes, so the list and the selection update
            // only if the save succeeds. On failure the selection stays as it was.
            repository.savePinned(remaining.map { it.id })
            remainingItems.value = remaining
            selectedIds.value = emptySet()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format(e, "取消置顶")
            // After a failed save the refresher reloads the pinned items, so the shown list comes
            // from the stored data.
            refresher.refresh()
        }

        loading.value = false
    }

}
