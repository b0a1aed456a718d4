/*
 * Routes each emitted value through one of several unrelated reactions, chosen by the kind fixed
 * at construction, with target cast to the type that branch expects. Some branches forward the
 * value, some convert it and some use it only as a trigger. A target of the wrong type for its
 * kind fails with a ClassCastException on the first emit.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose handling of each value is selected by [kind]. */
class ActionCallback(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The emitted value is ignored here; below SDK 34 this branch does nothing.
            0 -> {
                val host = target as oe1
                if (Build.VERSION.SDK_INT >= 34) {
                    host.w().startStylusHandwriting(host.j as View)
                }
            }
            1 -> {
                (target as (Any?) -> Any?)(value)
            }
            // If producer.l.c returns the suspension marker, emit stays suspended until that
            // continuation is resumed; any other return value completes emit at once.
            2 -> {
                val producer = target as uu2

                // Null values are passed on as a sentinel.
                val element = value ?: hw3.D0
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    producer.l.c(continuation, element)
                }
            }
            3 -> {
                if (value != null) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val request = value as xg2
                val analysisRepository = target as d62
                val text = request.b()
                analysisRepository.k0(text)
            }
            // Any Number is accepted, for example an Int 3 arrives as 3.0f.
            5 -> {
                val number = value as Number
                val v = number.toFloat()
                (target as pa2).k.i(v)
            }
            6 -> {
                if (value as Boolean) (target as o61).a()
            }
            else -> {
                // Every kind outside 0 to 6 lands here: du2 or r31 raises the index by one, eu2,
                // s31 or cu2 lowers it, so h() = 3 becomes 4 or 2, and any other value leaves it
                // unchanged.
                val inputState = value
                val selectionController = target as nn2
                when {
                    inputState is du2 || inputState is r31 ->
                        selectionController.i(selectionController.h() + 1)
                    inputState is eu2 ||
                        inputState is s31 ||
                        inputState is cu2 -> selectionController.i(selectionController.h() - 1)
                }
            }
        }
    }
}
