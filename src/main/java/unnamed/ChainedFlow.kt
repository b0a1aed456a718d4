/*
 * Acts as a single flow collector whose handling of each value is picked by mode, with the three
 * untyped slots cast differently in each branch. Modes 0 to 3 restart a job per value, write a
 * predicate result into a state, skip a leading run of values, or pass only the first value on.
 * Any other mode hands the value and the slots to os2.a0. Each slot must hold the type its mode
 * casts to; otherwise the first value fails with a ClassCastException.
 */
package unnamed

class ChainedFlow(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val mode: Int
) : o21<Any?> {

    /**
     * This fills the slots in the order the else branch reads them: context, then bv2.q0(context),
     * then the downstream wrapped by ea3.
     */
    constructor(downstream: o21<Any?>, context: lj0) :
        this(context, bv2.q0(context), ea3(downstream, null), 4)

    override suspend fun k(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel and await the job of the previous value, then start one for this value
                val previousJob = first as jy2<Any?>
                val job = previousJob.g as mh1?
                if (job != null) {
                    job.a(ie())
                    job.u()
                }
                val scope = second as uj0
                previousJob.g = pu2.V(scope, null, h0(third as Function2<Any?, Any?, Any?>, value, scope, null, 2), 1)
            }
            1 -> {
                // A false value stores false without calling the predicate.
                val enabled = value as Boolean
                val source = second as jv3
                (first as tu2<Boolean>).value = if (enabled) {
                    ((third as wc2<*>).value as (Any?, Any?) -> Boolean)(source.currentKey(), source.valueState.value)
                } else {
                    false
                }
            }
            2 -> {
                // Skip values while the predicate holds, pass everything after the first miss
                val matched = first as fy2
                if (matched.g) {
                    (second as o21<Any?>).k(value)
                    return
                }
                // The value that fails the predicate is forwarded too, and from then on the
                // predicate is never called again.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.g = true
                    (second as o21<Any?>).k(value)
                }
            }
            3 -> {
                // Pass the first value, abort the flow on the second
                val counter = first as hy2
                val consumed = ++counter.g
                val downstream = second as o21<Any?>
                if (consumed >= 2) {
                    ts0.p(downstream, value, third)
                } else {
                    downstream.k(value)
                }
            }
            else -> os2.a0(first as lj0, value, second, third as ea3)
        }
    }
}
