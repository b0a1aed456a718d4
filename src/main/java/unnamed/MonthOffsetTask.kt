/*
 * Suspendable block that turns a year and a date into a page index, wraps it with the repository
 * in yv, and passes that to repository.d with bd2.Default. State 0 computes the index and makes
 * the call, and state 1 is the resumption after that call suspended. create copies the captured
 * values for a new completion.
 */
package unnamed

class MonthOffsetTask(
	repository: ow1,
	year: Int,
	calendar: tf1,
	date: kz,
	completion: sa0?
) : om3(2, completion), d71 {
	@JvmField
	var state: Int = 0
	@JvmField
	val repository: ow1
	@JvmField
	val year: Int
	@JvmField
	val calendar: tf1
	@JvmField
	val date: kz

	init {
		this.repository = repository
		this.year = year
		this.calendar = calendar
		this.date = date
	}

	override fun create(value: Any?, completion: sa0?): sa0 {
		return MonthOffsetTask(repository, year, calendar, date, completion)
	}

	override fun f(first: Any?, second: Any?): Any? {
		return (create(first as uj0?, second as sa0?) as MonthOffsetTask).invokeSuspend(ky3.a)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val label = this.state
		val unit = ky3.a
		if (label != 0) {
			if (label != 1) {
				jo.o("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			fl2.N(result)
		} else {
			fl2.N(result)
			val firstYear = calendar.g
			// Page index: whole years since the first year times twelve plus the zero-based month
			val index = (year - firstYear) * 12 + date.b - 1
			// State is set before the call, so a resumption takes the label 1 path and the call is
			// not made again.
			this.state = 1
			ow1.y
			val scroll = yv(repository, index, 0, null)
			val outcome = repository.d(bd2.Default, scroll, this)
			val suspended = vj0.COROUTINE_SUSPENDED
			if ((if (outcome !== suspended) unit else outcome) === suspended) {
				return suspended
			}
		}
		return unit
	}
}
