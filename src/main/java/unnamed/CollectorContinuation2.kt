/*
 * Submits the argument to source, wrapped as a GcMutationAction for variant 0 and unchanged
 * otherwise.
 */
package unnamed

class CollectorContinuation2(
    private val source: LegacySource,
    private val variant: Int,
) {
    suspend operator fun invoke(argument: Any?) {
        if (variant == 0) source.submit(GcMutationAction(argument as MutationPayload)) else source.submit(argument)
    }
}
