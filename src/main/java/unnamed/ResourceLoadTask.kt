/*
 * Resolves a resource name from the context and input, then loads it with a callback chosen by
 * kind.
 */
package unnamed

class ResourceLoadTask(
    private val kind: Int,
    private val context: LoadContext,
    private val operations: LoadOperations,
    private val request: LoadRequest
) {
    suspend fun load(input: LoadInput): Any? {
        return when (kind) {
            0 -> {
                val name = ResourceNames.resolve(context, input).name
                val innerUrn = ResourceLoader.load(name, name, operations, LoadCallback(5))
                // Kind 0 never returns a value, because the load outcome is turned into a thrown
                // error.
                throw LoadFailures.toThrowable(innerUrn)
            }
            else -> {
                val name = ResourceNames.resolve(context, input).name
                val op = RequestCallback(14, request)
                // Other kinds expect a LoadResult and return its value, and any other result type
                // fails the cast.
                val envelope = ResourceLoader.load(name, name, operations, op)
                (envelope as LoadResult).value
            }
        }
    }
}
