/*
 * One suspendable class carries seven separate blocks, and caseIndex picks which one create and
 * invokeSuspend run. Seven untyped slots hold each case's constructor arguments. The same slots
 * are reused to save live locals across suspension points, so a slot's meaning depends on both
 * caseIndex and state. Cases 0 and 2 install a prioritised mutator and run a block under a lock.
 * Cases 1 and 4 load data into observable holders. Case 3 polls a payment confirmation. Case 5
 * resets screen state and may reload. The remaining case turns content-observer events on a
 * settings URI into emitted animator scale values.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import java.util.concurrent.CancellationException

class ScreenLoadTask : om3, d71 {
	/**
	 * The slots firstArg to fourthArg are mutable because invokeSuspend overwrites them with
	 * values it must recover after resuming; the last three are set only by constructors.
	 */
	@JvmField
	var firstArg: Any? = null
	@JvmField
	var secondArg: Any? = null
	@JvmField
	var thirdArg: Any? = null
	@JvmField
	var fourthArg: Any? = null
	@JvmField
	val fifthArg: Any?
	@JvmField
	val sixthArg: Any?
	@JvmField
	val seventhArg: Any?
	@JvmField
	var state: Int = 0
	/**
	 * Values 0 to 5 select the matching branch, and every other value runs the settings-observer
	 * branch.
	 */
	@JvmField
	val caseIndex: Int

	/**
	 * Builds case 5, placing the reload block in seventhArg, so the state holders shift one slot
	 * down compared with the argument order.
	 */
	constructor(
		key: String?,
		reload: z61?,
		items: wc2?,
		firstFlag: wc2?,
		secondFlag: wc2?,
		thirdFlag: wc2?,
		error: wc2?,
		completion: sa0?
	) : super(2, completion) {
		caseIndex = 5
		firstArg = key
		seventhArg = reload
		secondArg = items
		thirdArg = firstFlag
		fourthArg = secondFlag
		fifthArg = thirdFlag
		sixthArg = error
	}

	/**
	 * Builds case 0 or 2; create later puts the scope value into thirdArg, where invokeSuspend
	 * reads it on first entry.
	 */
	constructor(priority: bd2?, mutex: Any?, block: z61?, completion: sa0?, caseIndex: Int) : super(2, completion) {
		this.caseIndex = caseIndex
		sixthArg = priority
		fifthArg = mutex
		seventhArg = block
	}

	/**
	 * Builds the settings-observer case; create fills secondArg with the collector it receives as
	 * value.
	 */
	constructor(
		resolver: ContentResolver?,
		uri: Uri?,
		observer: s64?,
		channel: gy?,
		context: Context?,
		completion: sa0?
	) : super(2, completion) {
		caseIndex = 6
		thirdArg = resolver
		fourthArg = uri
		fifthArg = observer
		sixthArg = channel
		seventhArg = context
	}

	/**
	 * Builds case 1 or 3; sixth is untyped because case 3 stores a d71 callback there while case 1
	 * stores a holder.
	 */
	constructor(
		first: Any?,
		repository: AppRepository?,
		third: wc2?,
		fourth: wc2?,
		fifth: wc2?,
		sixth: Any?,
		seventh: wc2?,
		completion: sa0?,
		caseIndex: Int
	) : super(2, completion) {
		this.caseIndex = caseIndex
		firstArg = first
		secondArg = repository
		thirdArg = third
		fourthArg = fourth
		fifthArg = fifth
		sixthArg = sixth
		seventhArg = seventh
	}

	/**
	 * Builds case 4, leaving firstArg empty for the target holder saved while the fetch is
	 * suspended.
	 */
	constructor(
		repository: AppRepository?,
		strings: LocalizedStrings?,
		loading: wc2?,
		errorMessage: wc2?,
		error: wc2?,
		target: wc2?,
		completion: sa0?
	) : super(2, completion) {
		caseIndex = 4
		secondArg = repository
		thirdArg = strings
		fourthArg = loading
		fifthArg = errorMessage
		sixthArg = error
		seventhArg = target
	}

	/**
	 * Copies this task's constructor slots into a new task of the same case for the given
	 * completion. Only cases 0, 2 and the observer case keep value, storing it in the slot their
	 * first step reads; the other cases ignore it.
	 */
	override fun create(value: Any?, completion: sa0?): sa0 {
		return when (caseIndex) {
			0 -> {
				val task = ScreenLoadTask(sixthArg as bd2?, fifthArg as hg1?, seventhArg as z61?, completion, 0)
				task.thirdArg = value
				task
			}
			1 -> ScreenLoadTask(
				firstArg as String?,
				secondArg as AppRepository?,
				thirdArg as wc2?,
				fourthArg as wc2?,
				fifthArg as wc2?,
				sixthArg as wc2?,
				seventhArg as wc2?,
				completion,
				1
			)
			2 -> {
				val task = ScreenLoadTask(sixthArg as bd2?, fifthArg as gd2?, seventhArg as z61?, completion, 2)
				task.thirdArg = value
				task
			}
			3 -> ScreenLoadTask(
				firstArg as PlatformType?,
				secondArg as AppRepository?,
				thirdArg as wc2?,
				fourthArg as wc2?,
				fifthArg as wc2?,
				sixthArg as d71?,
				seventhArg as wc2?,
				completion,
				3
			)
			4 -> ScreenLoadTask(
				secondArg as AppRepository?,
				thirdArg as LocalizedStrings?,
				fourthArg as wc2?,
				fifthArg as wc2?,
				sixthArg as wc2?,
				seventhArg as wc2?,
				completion
			)
			5 -> ScreenLoadTask(
				firstArg as String?,
				seventhArg as z61?,
				secondArg as wc2?,
				thirdArg as wc2?,
				fourthArg as wc2?,
				fifthArg as wc2?,
				sixthArg as wc2?,
				completion
			)
			else -> {
				val task = ScreenLoadTask(
					thirdArg as ContentResolver?,
					fourthArg as Uri?,
					fifthArg as s64?,
					sixthArg as gy?,
					seventhArg as Context?,
					completion
				)
				task.secondArg = value
				task
			}
		}
	}

	/**
	 * Creates a fresh task and runs it immediately; the first argument is cast to uj0 for cases 0
	 * to 5 and to o21 for the observer case, matching what those branches later read.
	 */
	override fun f(first: Any?, second: Any?): Any? {
		val unit = ky3.a
		return when (caseIndex) {
			0, 1, 2, 3, 4, 5 -> (create(first as uj0?, second as sa0?) as ScreenLoadTask).invokeSuspend(unit)
			else -> (create(first as o21?, second as sa0?) as ScreenLoadTask).invokeSuspend(unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val unit = ky3.a
		val suspended = vj0.COROUTINE_SUSPENDED
		when (caseIndex) {
			0 -> {
				var mutex = fifthArg as hg1
				val label = state
				val lock: jd2
				val mutator: fg1
				lateinit var block: z61
				var outcome: Any? = null
				if (label == 0) {
					fl2.N(result)
					val scope = thirdArg as uj0
					val priority = sixthArg as bd2
					val job = scope.e().h(m6.V)
					mutator = fg1(priority, job as mh1)
					val current = mutex.a
					// Install this mutator, cancelling the running one unless it has a higher priority
					install@ while (true) {
						val previous = current.get() as fg1?
						if (previous != null && mutator.a.compareTo(previous.a) < 0) {
							throw CancellationException("Current mutation had a higher priority")
						}
						// The swap is retried while the slot still holds previous; if another
						// caller replaced it in between, the outer loop re-reads it and re-checks
						// priority against the newcomer.
						do {
							if (current.compareAndSet(previous, mutator)) {
								if (previous != null) {
									// Only a mutator that was actually replaced receives this
									// call, and only after the swap succeeded.
									previous.b.a(null)
								}
								break@install
							}
						} while (current.get() === previous)
					}
					lock = mutex.b
					block = seventhArg as z61
					// The locals are saved into slots before suspending because the label 1 branch
					// reads them back from exactly these slots.
					thirdArg = mutator
					firstArg = lock
					secondArg = block
					fourthArg = mutex
					state = 1
					if (lock.d(this) === suspended) {
						return suspended
					}
				} else if (label == 1) {
					mutex = fourthArg as hg1
					block = secondArg as z61
					lock = firstArg as jd2
					mutator = thirdArg as fg1
					fl2.N(result)
				} else if (label == 2) {
					// At label 2 the mutex is read from secondArg, not fourthArg, because the
					// slots were reassigned just before the block was called.
					mutex = secondArg as hg1
					lock = firstArg as jd2
					mutator = thirdArg as fg1
				} else {
					jo.o("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					if (label == 2) {
						fl2.N(result)
						outcome = result
					} else {
						thirdArg = mutator
						firstArg = lock
						secondArg = mutex
						// Clearing fourthArg drops the mutex reference, which now lives in
						// secondArg.
						fourthArg = null
						state = 2
						outcome = block.g(this)
						if (outcome === suspended) {
							return suspended
						}
					}
				} catch (error: Throwable) {
					// Clear the mutator if it is still current, unlock and rethrow
					try {
						val current = mutex.a
						// The slot is cleared only while it still holds this mutator, so a newer
						// mutator installed by another caller stays in place.
						while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
						}
						throw error
					} catch (thrown: Throwable) {
						lock.f(null)
						throw thrown
					}
				}
				// The same conditional clear runs on success; lock.f(null) runs on both the
				// success path and the failure path.
				try {
					val current = mutex.a
					do {
						if (current.compareAndSet(mutator, null)) {
							break
						}
					} while (current.get() === mutator)
				} catch (error: Throwable) {
					lock.f(null)
					throw error
				}
				lock.f(null)
				return outcome
			}
			// Loads categories for the key. It sets loading, clears both error holders, and
			// suspends on repository.loadCategories, which returns a w03-style result.
			1 -> {
				val categoryKey = firstArg as String?
				val error = fifthArg as wc2
				val errorMessage = fourthArg as wc2
				val loading = thirdArg as wc2
				val label = state
				val outcome: Any?
				if (label != 0) {
					if (label != 1) {
						jo.o("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					fl2.N(result)
					// On resumption the raw result is unwrapped through w03.g so both paths hand
					// the same kind of value to the code below.
					outcome = (result as w03).g
				} else {
					fl2.N(result)
					loading.value = true
					errorMessage.value = null
					error.value = null
					StringBuilder("开始加载分类数据: ").append(categoryKey)
					val repository = secondArg as AppRepository
					state = 1
					outcome = repository.loadCategories(categoryKey, this)
					if (outcome === suspended) {
						return suspended
					}
				}
				val categories = sixthArg as wc2
				val selectedKeys = seventhArg as wc2
				// A value that is not a v03 counts as success: items go to categories, and the
				// extras' keys, or gz0.g when extras is null, go to selectedKeys.
				if (outcome !is v03) {
					val page = outcome as PageResult
					categories.value = page.items
					val extras = page.extras
					selectedKeys.value = if (extras != null) a30.Y0(extras.keys) else gz0.g
					val size = page.items.size
					StringBuilder("加载成功: ").append(size).append(" 个分类")
				}
				// w03.a yields the failure for a failed outcome, which fills errorMessage and
				// error and is logged; loading is cleared after either outcome.
				val failure = w03.a(outcome)
				if (failure != null) {
					errorMessage.value = ErrorMessages.describe(failure, "加载分类")
					error.value = failure
					Log.e("ListCategoryScreen", "加载失败: " + failure.message, failure)
				}
				loading.value = false
				return unit
			}
			2 -> {
				// Same lock protocol as case 0, except that installing the mutator is delegated to
				// mutex.a(mutator) instead of the inline priority loop.
				var mutex = fifthArg as gd2
				val label = state
				val lock: jd2
				val mutator: ed2
				lateinit var block: z61
				var outcome: Any? = null
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							jo.o("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						mutex = secondArg as gd2
						lock = firstArg as jd2
						mutator = thirdArg as ed2
					} else {
						mutex = fourthArg as gd2
						block = secondArg as z61
						lock = firstArg as jd2
						mutator = thirdArg as ed2
						fl2.N(result)
					}
				} else {
					fl2.N(result)
					val scope = thirdArg as uj0
					val priority = sixthArg as bd2
					val job = scope.e().h(m6.V)
					mutator = ed2(priority, job as mh1)
					mutex.a(mutator)
					lock = mutex.b
					block = seventhArg as z61
					thirdArg = mutator
					firstArg = lock
					secondArg = block
					fourthArg = mutex
					state = 1
					if (lock.d(this) === suspended) {
						return suspended
					}
				}
				try {
					if (label == 2) {
						fl2.N(result)
						outcome = result
					} else {
						thirdArg = mutator
						firstArg = lock
						secondArg = mutex
						fourthArg = null
						state = 2
						outcome = block.g(this)
						if (outcome === suspended) {
							return suspended
						}
					}
				} catch (error: Throwable) {
					// Clear the mutator if it is still current, unlock and rethrow
					try {
						val current = mutex.a
						while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
						}
						throw error
					} catch (thrown: Throwable) {
						lock.f(null)
						throw thrown
					}
				}
				try {
					val current = mutex.a
					do {
						if (current.compareAndSet(mutator, null)) {
							break
						}
					} while (current.get() === mutator)
				} catch (error: Throwable) {
					lock.f(null)
					throw error
				}
				lock.f(null)
				return outcome
			}
			3 -> {
				// Payment polling runs a step machine: step 0 waits 3000 ms, step 1 calls
				// confirmPayment, and the remaining step reports the result and returns to step 0.
				// With an order pending, attempts therefore repeat about every 3 s plus the call
				// time until pendingOrder becomes null.
				val pendingOrder: sj3 = thirdArg as wc2
				val confirming = fourthArg as wc2
				val label = state
				var outcome: Any? = null
				var step = 0
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							jo.o("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						try {
							fl2.N(result)
							outcome = (result as w03).g
							step = 2
						} catch (e: Throwable) {
							confirming.value = false
							throw e
						}
					} else {
						try {
							fl2.N(result)
							step = 1
						} catch (e: Throwable) {
							confirming.value = false
							throw e
						}
					}
				} else {
					fl2.N(result)
					// Polling runs only on DESKTOP_NATIVE with a pending order; otherwise
					// confirming is cleared and the block ends.
					if (firstArg as PlatformType? != PlatformType.DESKTOP_NATIVE || pendingOrder.value as String? == null) {
						confirming.value = false
						return unit
					}
					step = 0
				}
				try {
					// Poll the payment confirmation every three seconds while an order is pending
					poll@ while (true) {
						when (step) {
							0 -> {
								// pendingOrder is re-checked before each wait and before each
								// call, so clearing it stops the loop at the next step.
								if (pendingOrder.value as String? == null) {
									break@poll
								}
								state = 1
								if (pu2.I(3000L, this) === suspended) {
									return suspended
								}
								step = 1
							}
							1 -> {
								if (pendingOrder.value as String? == null) {
									break@poll
								}
								confirming.value = true
								val repository = secondArg as AppRepository
								// The order number comes from fifthArg, not from pendingOrder; a
								// null value is sent as an empty string.
								var orderNumber = (fifthArg as wc2).value as String?
								if (orderNumber == null) {
									orderNumber = ""
								}
								state = 2
								outcome = repository.confirmPayment(orderNumber, this)
								if (outcome === suspended) {
									return suspended
								}
								step = 2
							}
							else -> {
								confirming.value = false
								val onConfirmed = sixthArg as d71
								// Success goes to the onConfirmed callback, and failure only sets
								// errorMessage; both lead back to step 0, so a failed check does
								// not stop polling.
								if (outcome !is v03) {
									onConfirmed.f(outcome as PaymentOrder?, "正在等待微信支付确认，完成后会自动刷新")
								}
								val errorMessage = seventhArg as wc2
								val failure = w03.a(outcome)
								if (failure != null) {
									errorMessage.value = ErrorMessages.describe(failure, "支付自动确认") + "；可稍后点击“支付完成”重试"
								}
								step = 0
							}
						}
					}
				} catch (e: Throwable) {
					confirming.value = false
					throw e
				}
				// confirming is cleared on every exit: early return, loop end, or thrown error.
				confirming.value = false
				return unit
			}
			4 -> {
				val error = sixthArg as wc2
				val errorMessage = fifthArg as wc2
				val loading = fourthArg as wc2
				val label = state
				// target is restored from firstArg on resumption, because it was saved there
				// before the suspending fetch.
				lateinit var target: wc2
				if (label != 0) {
					if (label != 1) {
						jo.o("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					target = firstArg as wc2
				} else {
					fl2.N(result)
					loading.value = true
					errorMessage.value = null
					error.value = null
				}
				try {
					try {
						val loaded: Any?
						if (label != 0) {
							fl2.N(result)
							loaded = result
						} else {
							target = seventhArg as wc2
							val repository = secondArg as AppRepository
							firstArg = target
							state = 1
							// Fetches with an empty string and 500, and the list result is written
							// straight into target.
							loaded = repository.api.fetchList("", 500, this)
							if (loaded === suspended) {
								return suspended
							}
						}
						target.value = loaded as List<*>?
					} catch (e: CancellationException) {
						throw e
					} catch (e: Exception) {
						val action = (thirdArg as LocalizedStrings).loadAction
						errorMessage.value = ErrorMessages.describe(e, action)
						error.value = e
					}
				} catch (e: Throwable) {
					loading.value = false
					throw e
				}
				// loading is cleared whether the fetch succeeded, failed, or was cancelled.
				loading.value = false
				return unit
			}
			5 -> {
				// Starts as the value in unit, so a resumption at label 1 or a run with a null key
				// returns it. It becomes the suspended marker only when reload suspends, and null
				// on an unexpected label.
				var outcome: Any? = unit
				val label = state
				if (label != 0) {
					if (label == 1) {
						fl2.N(result)
					} else {
						jo.o("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					fl2.N(result)
					(secondArg as wc2).value = bz0.g
					val firstFlag = thirdArg as wc2
					val no = false
					firstFlag.value = no
					(fourthArg as wc2).value = no
					(fifthArg as wc2).value = no
					(sixthArg as wc2).value = null
					// Reload runs only for a non-null key.
					if (firstArg as String? != null) {
						val reload = seventhArg as z61
						state = 1
						if (reload.g(this) === suspended) {
							outcome = suspended
						}
					}
				}
				return outcome
			}
			else -> {
				val observer = fifthArg as s64
				val resolver = thirdArg as ContentResolver
				val label = state
				lateinit var iterator: dy
				lateinit var collector: o21
				var hasNext: Any? = null
				var step = 0
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							jo.o("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						iterator = firstArg as dy
						collector = secondArg as o21
						try {
							fl2.N(result)
							step = 0
						} catch (e: Throwable) {
							resolver.unregisterContentObserver(observer)
							throw e
						}
					} else {
						iterator = firstArg as dy
						collector = secondArg as o21
						try {
							fl2.N(result)
							hasNext = result
							step = 1
						} catch (e: Throwable) {
							resolver.unregisterContentObserver(observer)
							throw e
						}
					}
				} else {
					fl2.N(result)
					collector = secondArg as o21
					// The observer is registered without descendant URIs and is unregistered on
					// every exit path, including exceptions from the iterator or the collector.
					resolver.registerContentObserver(fourthArg as Uri, false, observer)
					try {
						val channel = sixthArg as gy
						iterator = dy(channel)
						step = 0
					} catch (e: Throwable) {
						resolver.unregisterContentObserver(observer)
						throw e
					}
				}
				try {
					// Emit the current animator duration scale on every settings change
					while (true) {
						// Step 0 asks the channel iterator for the next element (state 1). The
						// other step stops when that answer is false, and otherwise emits the
						// current scale (state 2) and goes back to step 0.
						if (step == 0) {
							secondArg = collector
							firstArg = iterator
							state = 1
							hasNext = iterator.b(this)
							if (hasNext === suspended) {
								return suspended
							}
							step = 1
						} else {
							if (!(hasNext as Boolean)) {
								break
							}
							iterator.c()
							val context = seventhArg as Context
							t64.a
							// Reads the global animator duration scale, falling back to 1.0 when
							// the setting is absent.
							val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
							secondArg = collector
							firstArg = iterator
							state = 2
							if (collector.k(scale, this) === suspended) {
								return suspended
							}
							step = 0
						}
					}
				} catch (e: Throwable) {
					resolver.unregisterContentObserver(observer)
					throw e
				}
				resolver.unregisterContentObserver(observer)
				return unit
			}
		}
	}
}
